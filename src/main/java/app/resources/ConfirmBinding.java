/*
 * Binds the views of the confirm layout. inflate builds the layout's view tree, and bind looks up
 * its title and message text views and its confirm and cancel buttons by ID, then exposes them as
 * final fields beside the root. A binding is made only when all four views exist.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** View binding of layout confirm. */
public final class ConfirmBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnCancel;

    /**
     * Private, so instances come only from bind, once every view has been found.
     */
    private ConfirmBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull TextView tvMsg, @NonNull Button btnConfirm, @NonNull Button btnCancel) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvMsg = tvMsg;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so any layout params on the XML root are not resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so bind always receives the layout's own
        // root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmBinding bind(@NonNull View rootView) {
        // Each lookup searches the root's descendants by ID. A missing view throws
        // NullPointerException naming the resource, so a layout that lacks any of the four IDs
        // fails here rather than at first use.
        TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
        }
        TextView tvMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvMsg);
        if (tvMsg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvMsg));
        }
        Button btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnConfirm));
        }
        Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnCancel));
        }
        return new ConfirmBinding(rootView, tvTitle, tvMsg, btnConfirm, btnCancel);
    }
}
