/*
 * Binds the create_conversation layout's back button, title and create button to typed fields.
 * Both inflate methods inflate the layout and hand its root to bind, which looks each view up by
 * id, so a caller gets either a binding with every field set or an exception.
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

/** View binding of layout create_conversation. */
public final class CreateConversationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button createButton;

    private CreateConversationBinding(@NonNull View rootView, @NonNull ImageView backButton, @NonNull TextView titleView, @NonNull Button createButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.createButton = createButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root takes no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout parameters; the
        // root is added by hand afterwards, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.create_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateConversationBinding bind(@NonNull View rootView) {
        // Each required view is looked up under the root in turn; the first one missing stops
        // binding with a NullPointerException naming its resource, so the public fields are never
        // null.
        ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
        }
        TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleView));
        }
        Button createButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.createButton);
        if (createButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.createButton));
        }
        return new CreateConversationBinding(rootView, backButton, titleView, createButton);
    }
}
