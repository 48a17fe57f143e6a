/*
 * Contract for views that expose a background tint list and a PorterDuff blend mode through getter
 * and setter pairs, where either value may be null.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;

public interface BackgroundTintable {

    /**
     * 获取 backgroundTint
     */
    @Nullable
    ColorStateList getSupportBackgroundTintList();

    /**
     * 设置 backgroundTint
     */
    void setSupportBackgroundTintList(@Nullable ColorStateList tint);

    /**
     * 获取 backgroundTintMode
     */
    @Nullable
    PorterDuff.Mode getSupportBackgroundTintMode();

    /**
     * 设置 backgroundTintMode
     */
    void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode);
}
