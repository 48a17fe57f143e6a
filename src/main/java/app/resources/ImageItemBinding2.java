/*
 * View binding for the image_item layout, holding its FrameLayout root and its ShapeableImageView;
 * inflate builds the views and bind finds the child and wraps both.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageItemBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView imageView;

    public ImageItemBinding2(@NonNull FrameLayout rootView, @NonNull ShapeableImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so passing true for attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding2 bind(@NonNull View rootView) {
        int id;
        id = R.id.imageView;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        // A missing imageView throws a NullPointerException that names its resource; otherwise
        // rootView must be a FrameLayout for the cast below.
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            return new ImageItemBinding2((FrameLayout) rootView, imageView);
        }
    }
}
