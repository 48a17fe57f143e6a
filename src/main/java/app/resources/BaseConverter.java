package app.resources;

/** Converts objects of one class. */
public abstract class BaseConverter {
    /** The class of the objects this converter takes. */
    public abstract Class<?> getValueClass();
}
