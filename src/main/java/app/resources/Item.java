package app.resources;

/** An item that an ItemViewModel holds. */
public interface Item {
}
