/*
 * Binds a layout whose root is a LinearLayout holding a required FrameLayout with id container,
 * either by inflating container_layout or by wrapping an already inflated view. Both inflate
 * overloads end in bind, which checks for the child and builds the binding.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.R;

/**
 * View binding for a layout with a LinearLayout root and a FrameLayout container.
 */
public final class ContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout container;

    public ContentBinding(@NonNull LinearLayout root, @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for layout params but returns the layout's
        // own root, which bind needs; attaching is then done by hand.
        View view = inflater.inflate(R.layout.container_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View view) {
        int id;
        id = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (container == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast unchecked, so a view whose root is not a LinearLayout throws
        // ClassCastException here.
        return new ContentBinding((LinearLayout) view, container);
    }
}
