package app.resources;

/** What a toolbar gives back for one of its menu item views. */
public interface ToolbarItemView {
}
