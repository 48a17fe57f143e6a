package app.resources;

import org.joda.time.field.AbstractPartialFieldProperty;

/** A field of a partial bound to that partial (Joda's partial field property), read through getValue. */
public abstract class AbstractProperty extends AbstractPartialFieldProperty {
    public abstract int getValue();

    @Override
    public int get() {
        return getValue();
    }
}
