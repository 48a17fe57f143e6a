package app.resources;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** Emoji support for a TextView's input filters and transformation method. */
public final class TextFilterHelper {
    private final EmojiTextViewHelper helper;

    public TextFilterHelper(TextView textView, boolean expectInitializedEmojiCompat) {
        helper = new EmojiTextViewHelper(textView, expectInitializedEmojiCompat);
    }

    public InputFilter[] filterInputs(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return helper.wrapTransformationMethod(transformationMethod);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }
}
