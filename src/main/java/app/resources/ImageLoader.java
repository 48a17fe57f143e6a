package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads url into view; callers pass the Context to load with.
 */
public interface ImageLoader {
    /** The app's loader, which loads with Glide. */
    ImageLoader INSTANCE = new lib.common.ImageLoader();

    /**
     * 加载图片
     * @param context 上下文
     * @param url 图片地址
     * @param view 图片控件
     */
    void loadImage(Context context, String url, ImageView view);

    /** Loads url into view with the view's context. */
    default void load(ImageView view, String url) {
        loadImage(view.getContext(), url, view);
    }

    /** Loads url into view, with placeholder shown while it loads and when it fails. */
    static void loadUrl(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Loads url into view, with the placeholder resource (0: none) while it loads and when it fails. */
    static void loadUrl(ImageView view, String url, int placeholderRes) {
        Glide.with(view).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    /** loadUrl without a placeholder where bit 4 of mask says it was left out. */
    static void loadUrl$default(ImageView view, String url, int placeholderRes, int mask, Object unused) {
        loadUrl(view, url, (mask & 4) != 0 ? 0 : placeholderRes);
    }

    /** Loads url into view cut to a circle. */
    static void loadCircle(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(view);
    }

    static void loadCircle(ImageView view, String url) {
        loadCircle(view, url, null);
    }

    /** Loads url into view, cropped to fill it, with corners rounded by the radius in pixels. */
    static void loadCornered(float radius, ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners((int) radius))
                .placeholder(placeholder).error(placeholder).into(view);
    }

    static void loadCornered(float radius, ImageView view, String url) {
        loadCornered(radius, view, url, null);
    }

    /** Loads url into view blurred by the radius, after scaling it down by sampling. */
    static void blur(ImageView view, String url, int radius, int sampling) {
        Glide.with(view).load(url).transform(new BlurTransformation(view.getContext(), radius, sampling)).into(view);
    }

    /** blur with radius 25 where bit 4 of mask says it was left out, and sampling 1 where bit 8 does. */
    static void blur$default(ImageView view, String url, int radius, int sampling, int mask, Object unused) {
        blur(view, url, (mask & 4) != 0 ? 25 : radius, (mask & 8) != 0 ? 1 : sampling);
    }

    /** Starts a Glide request for images shown in the view, bound to the view's screen. */
    static For with(View view) {
        return new For(view);
    }

    /** The requests of one view. */
    final class For {
        private final View view;

        For(View view) {
            this.view = view;
        }

        public ImageRequest<Drawable> load(String url) {
            Context context = view.getContext();
            ImageRequest<Drawable> request = new ImageRequest<>(Glide.get(context), Glide.with(view), Drawable.class, context);
            request.load(url);
            return request;
        }
    }
}
