package app.resources;

import java.util.List;

/** The adapter an item binder is attached to; it holds the items of every type. */
public interface ItemBinderAdapter {
    List<Object> getData();
}
