package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;

import com.brisafen.chat.kit.ResourceIds;

/**
 * Both fields refer to the same ImageView, the layout root.
 */
public final class ImageViewBinding implements ViewBindingBase {
    @NonNull2
    public final ImageView imageView;

    @NonNull2
    public final ImageView imageViewAlt;

    public ImageViewBinding(@NonNull2 ImageView imageView,
                            @NonNull2 ImageView imageViewAlt) {
        this.imageView = imageView;
        this.imageViewAlt = imageViewAlt;
    }

    @Override
    @NonNull2
    public ImageView getRoot() {
        return imageView;
    }

    @NonNull2
    public static ImageViewBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static ImageViewBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated unattached and added by hand. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(ResourceIds.PrimaryResourceIds.IMAGE_VIEW, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static ImageViewBinding bind(@NonNull2 View rootView) {
        // Checked explicitly because the annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the only image view of this layout
        ImageView imageView = (ImageView) rootView;

        // A root that is not an ImageView throws ClassCastException.
        return new ImageViewBinding((ImageView) rootView, imageView);
    }
}
