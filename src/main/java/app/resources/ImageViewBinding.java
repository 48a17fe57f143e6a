/*
 * View binding for a layout whose root is an ImageView: inflate builds the view, bind wraps it,
 * and getRoot returns it.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.ResourceIds;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Refers to the same ImageView as imageView, because bind passes the root view for both.
     */
    @NonNull
    public final ImageView imageViewAlt;

    public ImageViewBinding(@NonNull ImageView imageView,
                            @NonNull ImageView imageViewAlt) {
        this.imageView = imageView;
        this.imageViewAlt = imageViewAlt;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return imageView;
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates without attaching, so attachment happens only in the next step. When
        // attachToParent is true, parent must be non-null for that addView call.
        View root = inflater.inflate(ResourceIds.PrimaryResourceIds.IMAGE_VIEW, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the only image view of this layout
        ImageView imageView = (ImageView) rootView;

        // The cast throws ClassCastException when rootView is not an ImageView.
        return new ImageViewBinding((ImageView) rootView, imageView);
    }
}
