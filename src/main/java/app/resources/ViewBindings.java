/*
 * Data-binding adapters that map layout attributes to visibility, selection, tint and text, plus
 * helpers for finding child views and resolving theme colors. Several adapters share an attribute
 * name, such as isGone, isVisible, isInvisible2 and setSelected, but differ in view or value type;
 * data binding picks the one that matches the bound expression.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.List;
import androidx.databinding.BindingAdapter;

public class ViewBindings {

    /**
     * Delegates to the androidx helper of the same name; the return type is inferred at the call
     * site.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Resolves a theme attribute that points to a color resource and returns that color. If the
     * attribute holds a literal color instead of a reference, resourceId is 0 and the lookup
     * throws NotFoundException. The method then logs it and returns 0, which is fully transparent.
     */
    public static int resolveColor(Context context, int resId) {
        // create a TypedValue and resolve the reference into it
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(resId, typedValue, true);

        // get the resource identifier from the TypedValue
        int colorId = typedValue.resourceId;

        //get the color from your resource with the identifier
        int color = 0;
        try {
            color = context.getResources().getColor(colorId);
        } catch (Resources.NotFoundException e) {
            Logger2.log("", "Not found color resource by id: " + colorId);
        }
        return color;
    }

    @BindingAdapter(value = {"isGone"})
    public static void setLayoutGone(FrameLayout frameLayout, boolean gone) {
        frameLayout.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"list1", "list2"})
    public static void setListVisibility(View view, List list1, List list2) {
        // Visible when either list has at least one element; both null or empty hide with GONE.
        boolean b = (list1 != null && list1.size() > 0) || (list2 != null && list2.size() > 0);
        view.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"isVisible"})
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"isSelected"})
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter(value = {"isVisibleForIndicator"})
    public static void setVisibleForIndicator(View view, List list) {
        // Needs two or more items, so a single-item list hides the view.
        view.setVisibility(list != null && list.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"isGone"})
    public static void setGoneForList(View view, List list) {
        // Inverse of the list check: a non-empty list hides the view, while null or empty shows
        // it.
        view.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"isVisible"})
    public static void setVisibleForObservable(View view, ObservableInt observableInt) {
        // Visible for any value of zero or more; a negative value or a null field hides it.
        view.setVisibility(observableInt != null && observableInt.get() >= 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"isInvisible2"})
    public static void setInvisible2(View view, boolean visible) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(value = {"isVisible"})
    public static void setVisibleForList(View view, List list) {
        view.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("tintClr")
    public static void setTintColor(ImageView imageView, int color) {
        // Replaces any tint list with one color for all states.
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter(value = {"isGone"})
    public static void setGroupGone(ViewGroup viewGroup, boolean gone) {
        viewGroup.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"isInvisible2"})
    public static void setInvisibleForList(View view, List list) {
        // Unlike setVisibleForList, an empty list keeps the view's space by using INVISIBLE.
        view.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(value = {"setSelected"})
    public static void setSelectedFlag(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter(value = {"compatContent"})
    public static void setCompatContent(TextView textView, String content) {
        // Null or empty content shows "-" instead of a blank field.
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
        } else {
            textView.setText("-");
        }
    }

    @BindingAdapter("android:paddingLeft")
    public static void setPaddingLeft(View view, int oldLeftPadding, int newLeftPadding) {
        // With two value parameters the adapter gets the previous bound value as well. The left
        // padding is applied only when it changed, and the other three sides are kept.
        if (oldLeftPadding != newLeftPadding) {
            view.setPadding(newLeftPadding, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @BindingAdapter("editTextSelection")
    public static void setEditTextSelection(EditText input, String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                // Moves the cursor to the position given by the bound text's length. If the
                // EditText holds less text than that, setSelection throws and the exception is
                // ignored.
                input.setSelection(Math.max(0, text.length()));
            }
        } catch (Exception ignored) {

        }
    }

    @BindingAdapter("textFlags")
    public static void setTextFlags(TextView textView, int flags) {
        // Replaces all paint flags instead of adding to them, so flags such as anti-aliasing
        // remain only if the value includes them.
        textView.getPaint().setFlags(flags);
    }

    @BindingAdapter(value = {"setSelected"})
    public static void setSelectedObservable(View view, ObservableBoolean observableBoolean) {
        // Copies the observable's current value into the selected state.
        view.setSelected(observableBoolean.get());
    }

    @BindingAdapter(value = {"isGone"})
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"resId", "displayText"})
    public static void setTextWithResId(TextView textView, int resId, String text) {
        // resId must be a format string that takes one argument; empty text leaves the previous
        // text unchanged.
        if (!TextUtils.isEmpty(text))
            textView.setText(textView.getContext().getString(resId, text));
    }

    @BindingAdapter(value = {"isInvisible"})
    public static void setInvisible(View view, boolean invisible) {
        // Unlike the isGone adapters, hiding here keeps the view's layout space.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }
}
