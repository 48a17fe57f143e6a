package app.resources;

import androidx.viewbinding.ViewBinding;

/** A view binding of one of this package's text layouts. */
public interface LayoutBinding extends ViewBinding {
}
