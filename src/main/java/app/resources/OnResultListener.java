/*
 * Callback that receives one result, which may be null.
 */
package app.resources;

import androidx.annotation.Nullable;

public interface OnResultListener {
    void onResult(@Nullable ResultData result);
}
