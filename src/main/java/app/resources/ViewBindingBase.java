package app.resources;

import androidx.viewbinding.ViewBinding;

/** A view binding: gives the root view of the inflated layout. */
public interface ViewBindingBase extends ViewBinding {
}
