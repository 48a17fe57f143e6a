/*
 * View binding for a layout whose root is itself a ShapeableImageView, so rootView and imageView
 * are the same instance. bind casts the given view and wraps it. The inflate overloads inflate the
 * layout and then call bind on the new root.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.ResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView rootView;
    @NonNull
    public final ShapeableImageView imageView;

    public ShapeImageBinding(@NonNull ShapeableImageView rootView,
                             @NonNull ShapeableImageView rootView1) {
        super();
        this.rootView = rootView;
        this.imageView = rootView1;
    }

    @NonNull
    public static ShapeImageBinding bind(@NonNull View view) {
        // A null view raises a NullPointerException with the message "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast fails with ClassCastException if the root is not a ShapeableImageView.
            ShapeableImageView shapeableImageView = (ShapeableImageView) view;
            return new ShapeImageBinding(shapeableImageView, shapeableImageView);
        }
    }

    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root rather than the parent, so bind
        // gets the image view; attaching is then done by hand with addView.
        View root = inflater.inflate(ResourceIds.PrimaryResourceIds.SHAPE_IMAGE_LAYOUT, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ShapeableImageView getRoot() {
        return this.rootView;
    }
}
