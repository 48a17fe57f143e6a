package app.resources;

import android.content.Context;
import android.widget.ImageView;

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
}
