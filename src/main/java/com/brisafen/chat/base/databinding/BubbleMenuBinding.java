/*
 * Binds the bubble_menu layout to typed fields, namely an image and three text views. inflate
 * builds the view tree, and bind looks each view up by id, throwing when one is absent. The object
 * then holds those views and the root for the caller's lifetime.
 */
package com.brisafen.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brisafen.chat.base.R;

/** View binding of layout bubble_menu. */
public final class BubbleMenuBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDelete2;

    @NonNull
    public final TextView tvMove;

    /**
     * Private, so instances come only from bind after all four views are found.
     */
    private BubbleMenuBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull TextView tvDelete, @NonNull TextView tvDelete2, @NonNull TextView tvMove) {
        this.rootView = rootView;
        this.image = image;
        this.tvDelete = tvDelete;
        this.tvDelete2 = tvDelete2;
        this.tvMove = tvMove;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BubbleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubbleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only gives layout parameters; attaching
        // happens by hand when asked.
        View root = inflater.inflate(R.layout.bubble_menu, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BubbleMenuBinding bind(@NonNull View rootView) {
        // Searches rootView's descendants; a missing id raises NullPointerException naming the
        // id's resource name, and the same check repeats for each view.
        ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
        }
        TextView tvDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDelete);
        if (tvDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDelete));
        }
        TextView tvDelete2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDelete2);
        if (tvDelete2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDelete2));
        }
        TextView tvMove = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvMove);
        if (tvMove == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvMove));
        }
        // Reached only when every lookup succeeded.
        return new BubbleMenuBinding(rootView, image, tvDelete, tvDelete2, tvMove);
    }
}
