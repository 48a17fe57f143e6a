/*
 * Subclasses the base module's generated binding for my_confirm_and_cancel_bottom_dialog under
 * this package. The constructor hands the component and root view straight to it and adds no
 * fields or behaviour.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding that the mapper makes for layout my_confirm_and_cancel_bottom_dialog. */
public class MyConfirmAndCancelBottomDialogBinding extends com.brisafen.chat.base.databinding.MyConfirmAndCancelBottomDialogBinding {
    public MyConfirmAndCancelBottomDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
