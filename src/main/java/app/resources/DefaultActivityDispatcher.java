package app.resources;

import android.os.Handler;

/** Posts runnables to the activity's main thread through the handler obtained for it. */
public class DefaultActivityDispatcher extends ActivityDispatcher {
    public final Handler handler;

    public DefaultActivityDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public ActivityDispatcher post(Runnable runnable) {
        handler.post(runnable);
        return this;
    }
}
