package app.resources;

/** The view binding contract of androidx.viewbinding, under the name this package uses. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
