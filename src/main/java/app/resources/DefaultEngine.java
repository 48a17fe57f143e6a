package app.resources;

import android.content.Context;

/** The engine of the given type, for the context. */
public class DefaultEngine implements Engine {
    public final Context context;
    public final EngineType type;

    public DefaultEngine(Context context, EngineType type) {
        this.context = context;
        this.type = type;
    }
}
