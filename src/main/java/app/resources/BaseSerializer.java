package app.resources;

import org.joda.time.Chronology;

/** A converter that may also handle events; unless a subclass says otherwise it handles none. */
public abstract class BaseSerializer extends BaseConverter {
    public boolean canHandle(Object e, Chronology t) {
        return false;
    }
}
