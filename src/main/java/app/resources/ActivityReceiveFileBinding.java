/*
 * Gives layout activity_receive_file a concrete binding class; the constructor hands the component
 * and root view to ReceiveFileBinding, which holds the views.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding that the mapper makes for layout activity_receive_file. */
public class ActivityReceiveFileBinding extends ReceiveFileBinding {
    public ActivityReceiveFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
