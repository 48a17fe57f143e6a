/*
 * Binds the image grid layout to typed fields: a LinearLayout root holding an ImageView, a
 * GridLayout and a badge ImageView. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, then call bind. bind checks the three children in order and throws
 * naming the first one it cannot find. A binding exists only when all three are present.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.ResourceIds;

/**
 * 图片网格布局绑定类。
 * <p>
 * 使用 LayoutInflater.inflate() 方式加载布局。
 * </p>
 */
public final class ImageGridBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView badgeImage;

    public ImageGridBinding(@NonNull LinearLayout rootView,
                            @NonNull ImageView imageView,
                            @NonNull GridLayout gridLayout,
                            @NonNull ImageView badgeImage) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.gridLayout = gridLayout;
        this.badgeImage = badgeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent supplies layout params only, so the view returned is the inflated root itself
        // and bind searches inside it. Passing attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(ResourceIds.LayoutIds.imageGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGridBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it set to the missing child. For
        // example, if gridLayout is absent, badgeImage is never looked up and the message names
        // gridLayoutId.
        missingId: {
            id = ResourceIds.ViewIds.imageViewId;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.gridLayoutId;
            GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.badgeImageId;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
            // ClassCastException even though all children were found.
            return new ImageGridBinding((LinearLayout) rootView, imageView, gridLayout, badgeImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
