package app.resources;

/** A list item that names the layout it is shown with. */
public interface LayoutItem {
    int getLayoutId();
}
