package app.resources;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads url into view; callers pass the Context to load with.
 */
public interface ImageLoader {
    /**
     * 加载图片
     * @param context 上下文
     * @param url 图片地址
     * @param view 图片控件
     */
    void loadImage(Context context, String url, ImageView view);
}
