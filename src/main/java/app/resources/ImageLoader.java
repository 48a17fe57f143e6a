package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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
