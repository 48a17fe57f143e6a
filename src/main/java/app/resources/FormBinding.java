/*
 * Holds direct references to the views of the form layout. inflate builds the layout, optionally
 * attaches it to a parent, and passes it to bind. bind looks up each required child by ID and, if
 * any lookup fails, throws with the missing view's resource name.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.beacomm.R;

public final class FormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout inputRow;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public FormBinding(@NonNull LinearLayout root, @NonNull Button submitButton,
            @NonNull LinearLayout inputRow, @NonNull EditText editText,
            @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.root = root;
        this.submitButton = submitButton;
        this.inputRow = inputRow;
        this.editText = editText;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then adds the view by hand only when asked; passing
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.form_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID before searching, so when a lookup breaks out of the block, id
        // names the first missing view.
        missingId: {
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.inputRow;
            LinearLayout inputRow = ViewBindings.findChildViewById(rootView, id);
            if (inputRow == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with a ClassCastException.
            return new FormBinding((LinearLayout) rootView, submitButton, inputRow, editText,
                    titleView, subtitleView);
        }
        // Converts the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
