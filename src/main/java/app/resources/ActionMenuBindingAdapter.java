/*
 * Tells data binding that the android:onMenuItemClick attribute on an ActionMenuView is set
 * through its setOnMenuItemClickListener method; the class itself has no body.
 */
package app.resources;

import android.widget.ActionMenuView;
import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = ActionMenuView.class)})
public class ActionMenuBindingAdapter {
}
