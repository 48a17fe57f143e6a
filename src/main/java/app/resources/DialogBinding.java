/*
 * Binds the dialog layout's views. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds the icon, the detail text and the confirm button by id. If any of the three is
 * missing, bind throws. The binding keeps the root and the three views as final fields, so callers
 * reach them without looking them up again.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** View binding of layout dialog. */
public final class DialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final Button btnConfirm;

    private DialogBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull TextView detailText, @NonNull Button btnConfirm) {
        this.rootView = rootView;
        this.icon = icon;
        this.detailText = detailText;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the parent's layout params are not applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards, so when attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // Each lookup searches only below rootView. A missing view ends binding with a
        // NullPointerException that names the id's resource name.
        ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.icon));
        }
        TextView detailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detailText);
        if (detailText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.detailText));
        }
        Button btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnConfirm));
        }
        return new DialogBinding(rootView, icon, detailText, btnConfirm);
    }
}
