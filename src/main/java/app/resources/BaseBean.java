package app.resources;

/** Base of the kit's data beans. */
public abstract class BaseBean {
}
