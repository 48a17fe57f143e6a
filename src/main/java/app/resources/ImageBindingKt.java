/*
 * Data-binding adapters for ImageView. They load URLs plainly, blurred, rounded, circular or
 * shaped; show or hide views from text or resource ids; and start a rotation animation from play
 * status. Null URLs and text are replaced with an empty string first, so the loaders and TextUtils
 * always receive a non-null value. The $default helpers fill omitted arguments from a bitmask and
 * then call the matching adapter.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ImageBindingKt {

    @BindingAdapter("blurUrl")
    public static final void loadBlurred(@NotNull ImageView $this$loadBlurred, @Nullable String url) {
        Intrinsics.checkNotNullParameter($this$loadBlurred, "<this>");
        if (url == null) {
            url = "";
        }
        ImageLoader.blur$default($this$loadBlurred, url, 0, 0, 12, null);
    }

    @BindingAdapter("bindVisible")
    public static final void setVisibleIfNotEmpty(@NotNull ImageView $this$setVisibleIfNotEmpty, @Nullable String text) {
        Intrinsics.checkNotNullParameter($this$setVisibleIfNotEmpty, "<this>");
        if (text == null) {
            text = "";
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so null or empty text removes the image from the
        // layout entirely.
        $this$setVisibleIfNotEmpty.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
    }

    public static void setVisibleIfNotEmpty$default(ImageView imageView, String str, int i, Object obj) {
        // Bit 1 marks the text as omitted, which becomes "" and therefore hides the view.
        if ((i & 1) != 0) {
            str = "";
        }
        setVisibleIfNotEmpty(imageView, str);
    }

    @BindingAdapter("bindPlayRotation")
    public static final void setPlayRotation(@NotNull ImageView $this$setPlayRotation, @Nullable PlayStatusModel status) {
        Intrinsics.checkNotNullParameter($this$setPlayRotation, "<this>");
        if (status == null) {
            $this$setPlayRotation.clearAnimation();
            return;
        }
        // The icon rotates only when the player is ready and the play status is 3; any other
        // status, or a null model, stops the animation.
        if (status.isPlayReady() && status.getPlayStatus() == 3) {
            Animation anim2 = AnimationUtils.loadAnimation($this$setPlayRotation.getContext(), com.brisafen.chat.base.ResourceIds.ResourceAttrs.rotateAnim);
            LinearInterpolator lin2 = new LinearInterpolator();
            // Throws if the animation resource could not be loaded, before the interpolator is set
            // on it.
            Intrinsics.checkNotNull(anim2);
            // A linear interpolator keeps the rotation at a constant speed instead of easing at
            // each cycle.
            anim2.setInterpolator(lin2);
            $this$setPlayRotation.startAnimation(anim2);
            return;
        }
        $this$setPlayRotation.clearAnimation();
    }

    @BindingAdapter(requireAll = false, value = {"corner", "bindUrl", "isCircle", "defaultIcon"})
    public static final void loadCornered(@NotNull ImageView $this$loadCornered, float corner, @Nullable String url, boolean isCircle, @Nullable Drawable defaultIcon) {
        Intrinsics.checkNotNullParameter($this$loadCornered, "<this>");
        if (url == null) {
            url = "";
        }
        // Precedence is circle first, then a positive corner radius, then a plain load; corner is
        // ignored when isCircle is true, and defaultIcon is used at each level when given.
        if (isCircle) {
            if (defaultIcon != null) {
                ImageLoader.loadCircle($this$loadCornered, url, defaultIcon);
            } else {
                ImageLoader.loadCircle($this$loadCornered, url);
            }
        } else if (corner > 0.0f) {
            if (defaultIcon != null) {
                ImageLoader.loadCornered(corner, $this$loadCornered, url, defaultIcon);
            } else {
                ImageLoader.loadCornered(corner, $this$loadCornered, url);
            }
        } else if (defaultIcon != null) {
            ImageLoader.loadUrl($this$loadCornered, url, defaultIcon);
        } else {
            ImageLoader.loadUrl$default($this$loadCornered, url, 0, 4, (Object) null);
        }
    }

    public static void loadCornered$default(ImageView imageView, float f, String str, boolean z2, Drawable drawable, int i, Object obj) {
        // For example, mask 13 (1 + 4 + 8) gives corner 0, isCircle false and no default icon, so
        // loadCornered falls through to loadUrl$default; the URL has no bit and passes as given.
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        if ((i & 8) != 0) {
            drawable = null;
        }
        loadCornered(imageView, f, str, z2, drawable);
    }

    @BindingAdapter({"shapeBindUrl", "shapeDefaultIcon"})
    public static final void loadShapeUrl(@NotNull ShapeableImageView $this$loadShapeUrl, @Nullable String url, @Nullable Drawable defaultIcon) {
        Intrinsics.checkNotNullParameter($this$loadShapeUrl, "<this>");
        if (url == null) {
            url = "";
        }
        // Glide loads the URL with centre cropping and shows defaultIcon on error; any rounding
        // comes from the ShapeableImageView's own shape.
        Glide.with($this$loadShapeUrl.getContext()).load(url).apply(new ImageOptions().centerCrop().error(defaultIcon)).into((ImageView) $this$loadShapeUrl);
    }

    public static void loadShapeUrl$default(ShapeableImageView shapeableImageView, String str, Drawable drawable, int i, Object obj) {
        if ((i & 2) != 0) {
            drawable = null;
        }
        loadShapeUrl(shapeableImageView, str, drawable);
    }

    @BindingAdapter("bindSrc")
    public static final void setSrc(@NotNull ImageView $this$setSrc, int resId) {
        Intrinsics.checkNotNullParameter($this$setSrc, "<this>");
        // A zero or negative id hides the view with GONE instead of setting an image.
        if (resId > 0) {
            $this$setSrc.setVisibility(0);
            $this$setSrc.setImageResource(resId);
        } else {
            $this$setSrc.setVisibility(8);
        }
    }

    @BindingAdapter("bindSrc")
    public static final void setSrcIfPositive(@NotNull ImageView $this$setSrcIfPositive, @Nullable Integer resId) {
        Intrinsics.checkNotNullParameter($this$setSrcIfPositive, "<this>");
        // Null is treated like a non-positive id and hides the view with GONE.
        if (resId == null || resId.intValue() <= 0) {
            $this$setSrcIfPositive.setVisibility(8);
            return;
        }
        $this$setSrcIfPositive.setVisibility(0);
        $this$setSrcIfPositive.setImageResource(resId.intValue());
    }

    @BindingAdapter("bindSrcInvisible")
    public static final void setSrcInvisible(@NotNull ImageView $this$setSrcInvisible, @Nullable Integer resId) {
        Intrinsics.checkNotNullParameter($this$setSrcInvisible, "<this>");
        if (resId == null || resId.intValue() <= 0) {
            // 4 is View.INVISIBLE, so the view keeps its space in the layout, unlike the bindSrc
            // adapters.
            $this$setSrcInvisible.setVisibility(4);
            return;
        }
        $this$setSrcInvisible.setVisibility(0);
        $this$setSrcInvisible.setImageResource(resId.intValue());
    }
}
