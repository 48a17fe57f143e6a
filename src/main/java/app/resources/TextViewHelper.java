/*
 * Wraps a TextView and hands input filters, transformation methods, all-caps and an enabled flag
 * to a TextFilterHelper built for it. loadFromAttributes reads the enabled flag from styled
 * attributes, defaulting to true, and applies it through setEnabled.
 */
package app.resources;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextViewHelper {
    @NonNull
    public final TextFilterHelper helper;
    @NonNull
    public final TextView textView;

    public TextViewHelper(@NonNull TextView view) {
        this.textView = view;
        this.helper = new TextFilterHelper(view, false);
    }

    @NonNull
    public InputFilter[] filterInputs(@NonNull InputFilter[] filters) {
        return this.helper.filterInputs(filters);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    @Nullable
    public TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod
                                                                             transformationMethod) {
        return this.helper.wrapTransformationMethod(transformationMethod);
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs,
                ResourceIds7.StyleableIds.ATTRS, defStyleAttr, 0);
        boolean enabled = true;
        try {
            // The hasValue check leaves enabled at true when the attribute is unset; the default
            // passed to getBoolean repeats that value.
            if (a.hasValue(ResourceIds7.StyleableIds.ENABLED)) {
                enabled = a.getBoolean(ResourceIds7.StyleableIds.ENABLED, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws, and the flag is
            // applied only afterwards.
            a.recycle();
        }
        setEnabled(enabled);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public void setAllCaps(boolean allCaps) {
        this.helper.setAllCaps(allCaps);
    }
}
