package app.resources;

import android.widget.ActionMenuView;

/**
 * Empty class; the annotation maps onMenuItemClick to setOnMenuItemClickListener.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY})
@AttributeBindings({@AttributeBinding(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = ActionMenuView.class)})
public class ActionMenuBindingAdapter {
}
