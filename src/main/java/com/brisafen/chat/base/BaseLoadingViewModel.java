/*
 * Publishes the screen's loading and feedback state through one observable holder. Each show*
 * method and dismissLoading replaces the held value with a new LoadingState whose type selects
 * success, tips, error, loading, warning or dismiss, together with text and icon resources. The
 * static *Default helpers fill in the default text or icon chosen by a bit mask before calling the
 * matching show* method. Views are expected to observe loadingLiveData, or the holder returned by
 * getLoadingLiveData, to react to these changes.
 */
package com.brisafen.chat.base;

import org.jetbrains.annotations.NotNull;

import app.resources.LiveState;
import app.resources.LoadingState;
import app.resources.LoadingTypes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModel;
import app.resources.t00;

abstract public class BaseLoadingViewModel extends ViewModel {

    /**
     * The holder is public and can be replaced through setLoadingLiveData. Observers attached to
     * the old instance will not see states set after the swap.
     */
    @NotNull
    public LiveState<LoadingState> loadingLiveData = new LiveState<>();

    /**
     * 显示成功信息
     */
    public static void showSuccessDefault(BaseLoadingViewModel viewModel, int textRes, int iconRes, int mask, Object marker) {
        // A non-null marker throws before any state is set. Bit 1 of mask swaps in the default
        // text and bit 2 the default icon. For example, mask 3 replaces both, while mask 2 keeps
        // the caller's textRes and uses the default success icon.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSuccess");
        } else {
            if ((mask & 1) != 0) {
                textRes = R.string.success_text;
            }

            if ((mask & 2) != 0) {
                iconRes = R.drawable.success_icon;
            }

            viewModel.showSuccess(textRes, iconRes);
        }
    }

    /**
     * 空实现，供子类覆盖
     */
    public void resetState() {
    }

    /**
     * 显示提示信息
     */
    public static void showTipsDefault(BaseLoadingViewModel viewModel, int textRes, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showTips");
        } else {
            // Tips carry no icon, so only bit 1 of mask matters here.
            if ((mask & 1) != 0) {
                textRes = R.string.tips_text;
            }

            viewModel.showTips(textRes);
        }
    }


    /**
     * 显示警告信息
     */
    public static void showWarningDefault(BaseLoadingViewModel viewModel, int textRes, int iconRes, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showWarring");
        } else {
            // Same rule as the success helper: bit 1 selects the default text and bit 2 the
            // default icon. The result goes to showWarring.
            if ((mask & 1) != 0) {
                textRes = R.string.warning_text;
            }

            if ((mask & 2) != 0) {
                iconRes = R.drawable.warning_icon;
            }

            viewModel.showWarring(textRes, iconRes);
        }
    }

    /**
     * 显示加载框信息
     */
    public static void showLoadingDefault(BaseLoadingViewModel viewModel, int textRes, int iconRes, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoading");
        } else {
            // Unlike the other helpers, the default loading icon is taken from mipmap, not
            // drawable.
            if ((mask & 1) != 0) {
                textRes = R.string.loading_text;
            }

            if ((mask & 2) != 0) {
                iconRes = R.mipmap.loading_icon;
            }

            viewModel.showLoading(textRes, iconRes);
        }
    }

    /**
     * 显示错误信息
     */
    public static void showErrorDefault(BaseLoadingViewModel viewModel, int textRes, int iconRes, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
        } else {
            // Bit 1 selects the default error text and bit 2 the default error icon. Any other
            // mask bits are ignored.
            if ((mask & 1) != 0) {
                textRes = R.string.error_text;
            }

            if ((mask & 2) != 0) {
                iconRes = R.drawable.error_icon;
            }

            viewModel.showError(textRes, iconRes);
        }
    }

    public final void showSuccess(@StringRes int textRes, @DrawableRes int iconRes) {
        loadingLiveData.setValue(new LoadingState(LoadingTypes.LOADING_TYPE_SUCCESS, textRes, iconRes));
    }

    public final void showTips(@StringRes int textRes) {
        // Uses the longer constructor with 0 for the icon, so a tips state never carries an image.
        loadingLiveData.setValue(new LoadingState(LoadingTypes.LOADING_TYPE_TIPS, textRes, 0, 4, null));
    }

    public final void showError(@StringRes int textRes, @DrawableRes int iconRes) {
        loadingLiveData.setValue(new LoadingState(LoadingTypes.LOADING_TYPE_ERROR, textRes, iconRes));
    }

    public final void showLoading(@StringRes int textRes, @DrawableRes int iconRes) {
        // The default loading type is the one used for an in-progress indicator, with
        // caller-supplied text and icon.
        LoadingState state = new LoadingState(LoadingTypes.LOADING_TYPE_DEFAULT, textRes, iconRes);
        loadingLiveData.setValue(state);
    }

    public final void showWarring(@StringRes int textRes, @DrawableRes int iconRes) {
        loadingLiveData.setValue(new LoadingState(LoadingTypes.LOADING_TYPE_WARRING, textRes, iconRes));
    }

    public final void dismissLoading() {
        // Dismissal sends 0 for both text and icon because only the type matters.
        loadingLiveData.setValue(new LoadingState(LoadingTypes.LOADING_TYPE_DISMISS, 0, 0, 6, null));
    }

    @NotNull
    public final LiveState<LoadingState> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final void setLoadingLiveData(@NotNull LiveState<LoadingState> liveState) {
        t00.ᇶ(liveState, "<set-?>");
        // Swaps the whole holder instead of setting a value on it, so it emits nothing to existing
        // observers.
        loadingLiveData = liveState;
    }
}
