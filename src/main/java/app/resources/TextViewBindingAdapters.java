/*
 * Supplies static data-binding adapters that set a TextView's style, text, color or spans from
 * layout attributes. The two text adapters differ only in hiding an empty value as INVISIBLE or
 * GONE. The WithDefault variants substitute −1 for the length limit when bit 2 of their flag is
 * set. The other adapters handle bold toggling, memory size text, enabled/disabled color, masking
 * the middle of a number, choosing between a text and a default, and coloring every keyword match.
 */
package app.resources;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextViewBindingAdapters {

    @BindingAdapter("bindIsBold")
    public static final void bindIsBold(@NotNull TextView bbindIsBold, @Nullable Boolean bold) {
        // Null or false gives the normal typeface; only true gives bold.
        bbindIsBold.setTypeface(Boolean.TRUE.equals(bold) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @BindingAdapter(requireAll = false, value = {"bindTextPlace", "bindMaxLength"})
    public static final void bindTextPlace(@NotNull TextView bbindText, @Nullable Object bbindTextPlace, int bbindMaxLength) {
        if (bbindTextPlace == null) {
            // INVISIBLE keeps the view's layout space, unlike bindText, which uses GONE.
            bbindText.setVisibility(View.INVISIBLE);
            return;
        }
        if (!TextUtils.isEmpty(bbindTextPlace.toString())) {
            // A limit of 0 or less means no truncation; with a limit of 5, "abcdefgh" becomes
            // "abcde...".
            bbindText.setText(bbindMaxLength > 0 && bbindTextPlace.toString().length() > bbindMaxLength ? bbindTextPlace.toString().subSequence(0, bbindMaxLength) + "..." : bbindTextPlace.toString());
            bbindText.setVisibility(View.VISIBLE);
        } else {
            bbindText.setVisibility(View.INVISIBLE);
        }

    }

    public static void bindTextPlaceWithDefault(TextView view, Object obj, int i, int i2, Object obj2) {
        // When bit 2 of the flag is set, the limit becomes −1, so the text is not truncated; obj2
        // is not read.
        if ((i2 & 2) != 0) {
            i = -1;
        }
        bindTextPlace(view, obj, i);
    }

    @BindingAdapter(requireAll = false, value = {"bindText", "bindMaxLength"})
    public static final void bindText(@NotNull TextView bbindText, @Nullable Object bbindTextPlace, int bbindMaxLength) {
        if (bbindTextPlace == null) {
            // GONE removes the view from layout for null or empty text.
            bbindText.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(bbindTextPlace.toString())) {
            bbindText.setText(bbindMaxLength > 0 && bbindTextPlace.toString().length() > bbindMaxLength ? bbindTextPlace.toString().subSequence(0, bbindMaxLength) + "..." : bbindTextPlace.toString());
            bbindText.setVisibility(View.VISIBLE);
        } else {
            bbindText.setVisibility(View.GONE);
        }

    }

    public static void bindTextWithDefault(TextView view, Object obj, int i, int i2, Object obj2) {
        // Same flag rule as bindTextPlaceWithDefault: bit 2 means no length limit.
        if ((i2 & 2) != 0) {
            i = -1;
        }
        bindText(view, obj, i);
    }

    @BindingAdapter("bindMemoryText")
    public static final void bindMemoryText(@NotNull TextView bbindMemoryText, long memory) {
        bbindMemoryText.setText(SizeFormat.format(memory, 1));
    }

    @BindingAdapter("bindNextTextColor")
    public static final void bindNextTextColor(@NotNull TextView bbindNextTextColor, boolean next) {
        if (next) {
            ViewUtils.setTextColorRes(bbindNextTextColor, com.brisafen.chat.base.ResourceIds.StringIds.textColorEnabled);
        } else if (!next) {
            ViewUtils.setTextColorRes(bbindNextTextColor, com.brisafen.chat.base.ResourceIds.StringIds.textColorDisabled);
        }
    }

    @BindingAdapter("bindMiddleTxt")
    public static final void bindMiddleText(@NotNull TextView bbindMiddleText, @Nullable String phone) {
        // Null or empty input clears the text; null also skips the masking below.
        if (phone == null || phone.length() == 0) {
            bbindMiddleText.setText("");
        }
        if (phone != null) {
            // Mask the middle digits of the number
            if (phone.length() == 11) {
                // An 11-character number keeps its first 3 and last 4 digits, so "13812345678"
                // becomes "138****5678".
                phone = new TextRegex("(\\d{3})\\d{4}(\\d{4})").replace(phone, "$1****$2");
            } else if (phone.length() > 7) {
                // Longer-than-7 numbers of other lengths have the text at indices 3 to 6 replaced
                // by ****; for example, "12345678" becomes "123****8". Numbers of 7 characters or
                // fewer are shown unchanged.
                phone = TextReplace.replace(phone, phone.substring(3, 7), "****", false, 4, null);
            }
            bbindMiddleText.setText(phone);
        }
    }

    @BindingAdapter(requireAll = false, value = {"bindingShowText", "bindingDefaultText", "bindingShowStatus"})
    public static final void bindShowText(@NotNull TextView bbindShowText, @Nullable String bbindingCommTxt, @Nullable String bbindingDefaultText, @Nullable Boolean bindingShowStatus) {
        CharSequence charSequence;
        CharSequence charSequence2;
        // With both inputs null, the view keeps its current text.
        if (bbindingCommTxt == null && bbindingDefaultText == null) {
            return;
        }
        if (bindingShowStatus == null) {
            // String.valueOf turns a null text into "null", so a null, empty or literal "null"
            // text falls back to the default. For example, ("", "N/A", null) shows "N/A".
            if (TextUtils.isEmpty(String.valueOf(bbindingCommTxt)) || TextUtils.equals("null", String.valueOf(bbindingCommTxt))) {
                charSequence2 = String.valueOf(bbindingDefaultText);
            } else {
                charSequence2 = String.valueOf(bbindingCommTxt);
            }
            bbindShowText.setText(charSequence2);
            return;
        }
        // true shows the text and false shows the default. A null or "null" choice returns early
        // and leaves the previous text in place.
        if (bindingShowStatus.booleanValue()) {
            if (bbindingCommTxt == null || TextUtils.equals("null", bbindingCommTxt.toString()))
                return;
            charSequence = bbindingCommTxt.toString();
        } else {
            if (bbindingDefaultText == null || TextUtils.equals("null", bbindingDefaultText.toString()))
                return;
            charSequence = bbindingDefaultText.toString();
        }
        bbindShowText.setText(charSequence);
    }

    @BindingAdapter(requireAll = false, value = {"bindSpanContent", "bindSpanKeyword", "bindSpanColor"})
    public static final void bindSpanText(@NotNull TextView bbindSpanText, @Nullable String bbindSpanContent, @Nullable String bbindSpanKeyword,
                                          @ColorInt int bbindSpanColor) {
        // Empty content leaves the view untouched.
        if (bbindSpanContent == null || bbindSpanContent.length() == 0) {
            return;
        }
        if (bbindSpanKeyword == null || bbindSpanKeyword.length() == 0) {
            bbindSpanText.setText(bbindSpanContent);
            return;
        }
        // Collects the start and end of each match, searching again from the end of the previous
        // one, so matches never overlap: "abab" with "ab" gives [0,2] and [2,4].
        int i = TextSearch.indexOf(bbindSpanContent, bbindSpanKeyword, 0, false, 6, null);
        ArrayList<int[]> arrayList = new ArrayList<>();
        while (i != -1) {
            arrayList.add(new int[]{i, bbindSpanKeyword.length() + i});
            i = TextSearch.indexOf(bbindSpanContent, bbindSpanKeyword, i + bbindSpanKeyword.length(), false, 4, null);
        }
        final SpannableString spannableString = new SpannableString(bbindSpanContent);
        for (int[] position : arrayList) {
            // Each range needs its own span object, because setting the same span again would move
            // it rather than add it.
            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(bbindSpanColor);
            spannableString.setSpan(colorSpan, position[0], position[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        bbindSpanText.setText(spannableString);

    }
}
