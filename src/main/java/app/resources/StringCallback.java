package app.resources;

import androidx.annotation.NonNull;

/**
 * 字符串回调
 */
public interface StringCallback {

    /**
     * 有返回值时，始终不为空
     *
     * @param result 返回值
     */
    void onResult(@NonNull String result);
}
