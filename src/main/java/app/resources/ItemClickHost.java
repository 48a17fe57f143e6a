package app.resources;

/**
 * A list adapter that reports item clicks to one listener.
 */
public interface ItemClickHost<T> {
    void setItemClickListener(ItemClickListener<T> listener);
}
