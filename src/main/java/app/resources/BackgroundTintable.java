package app.resources;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Getters may return null when no tint or tint mode has been set.
 */
public interface BackgroundTintable {

    /**
     * 获取 backgroundTint
     */
    @Nullable2
    ColorStateList getSupportBackgroundTintList();

    /**
     * 设置 backgroundTint
     */
    void setSupportBackgroundTintList(@Nullable2 ColorStateList tint);

    /**
     * 获取 backgroundTintMode
     */
    @Nullable2
    PorterDuff.Mode getSupportBackgroundTintMode();

    /**
     * 设置 backgroundTintMode
     */
    void setSupportBackgroundTintMode(@Nullable2 PorterDuff.Mode tintMode);
}
