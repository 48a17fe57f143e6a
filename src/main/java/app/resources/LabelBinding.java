/*
 * Binds the label layout. inflate builds the view tree from the label layout resource and passes
 * its root to bind. bind finds the single TextView by ID and wraps it together with the root.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView label;

    public LabelBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override @NonNull public LinearLayout getRoot() { return rootView; }

    @NonNull public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it and
     * a null parent throws NullPointerException.
     */
    @NonNull public static LabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(
                com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds.labelLayout,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the resource when the label ID is absent, and
     * ClassCastException when the root is not a LinearLayout.
     */
    @NonNull public static LabelBinding bind(@NonNull View rootView) {
        int id = com.brisafen.chat.kit.ResourceIds.ViewIds.label;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new LabelBinding((LinearLayout) rootView, label);
    }
}
