/*
 * Extension-style helpers that build styled text for a TextView with SpannableStringBuilder. They
 * color, resize, bold or make clickable appended strings, index ranges, or every occurrence of a
 * search string found with TextSearch.indexOf. Several setters read the view's current text, wrap
 * it in spans and write it back with setText, so the text must be set before they are called;
 * setFormattedText and setTextHighlighted set it first and then call highlightAll. Methods that
 * return the view allow chaining, and the $default variants fill omitted arguments from a bit mask
 * before delegating.
 */
package app.resources;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpannableTextViewKt {
    /**
     * Appends text with a color and a pixel size read from the dimension resource, leaving earlier
     * content untouched; null or empty text appends nothing. The false flag to AbsoluteSizeSpan
     * means the size is in pixels, not dip.
     */
    @NotNull
    public static final TextView appendColorSized(@NotNull TextView $this$appendColorSized, @Nullable CharSequence text, @ColorInt int color, @DimenRes int size) {
        Intrinsics.checkNotNullParameter($this$appendColorSized, "<this>");
        if (!(text == null || text.length() == 0)) {
            SpannableStringBuilder spanText = new SpannableStringBuilder(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan($this$appendColorSized.getContext().getResources().getDimensionPixelSize(size), false);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the spans do not grow when text is
            // inserted at their edges; the same flag is used throughout.
            spanText.setSpan(colorSpan, 0, text.length(), 33);
            spanText.setSpan(sizeSpan, 0, text.length(), 33);
            $this$appendColorSized.append(spanText);
        }
        return $this$appendColorSized;
    }

    /**
     * Appends text in a single color; colorRes is passed straight to ForegroundColorSpan, so it
     * must already be a resolved color value, not a resource id.
     */
    @NotNull
    public static final TextView appendColor(@NotNull TextView $this$appendColor, @Nullable String text, int colorRes) {
        Intrinsics.checkNotNullParameter($this$appendColor, "<this>");
        if (!(text == null || text.length() == 0)) {
            SpannableStringBuilder spanText = new SpannableStringBuilder(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorRes);
            spanText.setSpan(colorSpan, 0, text.length(), 33);
            $this$appendColor.append(spanText);
        }
        return $this$appendColor;
    }

    /**
     * Makes every occurrence of str in the current text bold and colored, then replaces the text
     * with the styled copy. Existing spans are kept because the builder copies getText(). Nothing
     * happens if the view's text or str is empty.
     */
    @NotNull
    public static final TextView setBoldColored(@NotNull TextView $this$setBoldColored, @Nullable String str, @ColorInt int colorRes) {
        Intrinsics.checkNotNullParameter($this$setBoldColored, "<this>");
        CharSequence text = $this$setBoldColored.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        if (!(text.length() == 0)) {
            if (!(str == null || str.length() == 0)) {
                SpannableStringBuilder spanText = new SpannableStringBuilder($this$setBoldColored.getText());
                CharSequence searchText = $this$setBoldColored.getText();
                Intrinsics.checkNotNullExpressionValue(searchText, "getText(...)");
                int first = TextSearch.indexOf(searchText, str, 0, false, 6, null);
                while (first != -1) {
                    // Searching resumes at the end of each match, so matches never overlap: in
                    // "aaa" with str "aa" only 0..2 is styled.
                    int lastEnd = first + str.length();
                    // StyleSpan(1) is Typeface.BOLD.
                    StyleSpan boldSpan = new StyleSpan(1);
                    spanText.setSpan(boldSpan, first, lastEnd, 33);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorRes);
                    spanText.setSpan(colorSpan, first, lastEnd, 33);
                    CharSequence currentText = $this$setBoldColored.getText();
                    Intrinsics.checkNotNullExpressionValue(currentText, "getText(...)");
                    first = TextSearch.indexOf(currentText, str, lastEnd, false, 4, null);
                }
                $this$setBoldColored.setText(spanText);
            }
        }
        return $this$setBoldColored;
    }

    /**
     * Formats the string resource with highlight as its argument, a null highlight becoming an
     * empty string. highlightAll then colors each occurrence of highlight in the result, and does
     * nothing for a null or empty highlight.
     */
    @NotNull
    public static final TextView setFormattedText(@NotNull TextView $this$setFormattedText, @StringRes int stringResId, @Nullable String highlight, @ColorInt int colorId) {
        Intrinsics.checkNotNullParameter($this$setFormattedText, "<this>");
        $this$setFormattedText.setText($this$setFormattedText.getContext().getString(stringResId, highlight == null ? "" : highlight));
        highlightAll($this$setFormattedText, highlight, colorId);
        return $this$setFormattedText;
    }

    /**
     * Resizes each occurrence of find to the dimension size while the rest is pinned to the view's
     * current text size. The text must be set first, and earlier spans from it are kept.
     */
    @NotNull
    public static final TextView setSizedSubstrings(@NotNull TextView $this$setSizedSubstrings, @Nullable String find, @DimenRes int size) {
        Intrinsics.checkNotNullParameter($this$setSizedSubstrings, "<this>");
        CharSequence text = $this$setSizedSubstrings.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        if (!(text.length() == 0)) {
            if (!(find == null || find.length() == 0)) {
                SpannableStringBuilder spanText = new SpannableStringBuilder($this$setSizedSubstrings.getText());
                // This whole-text span is added first, so the match spans set later override it on
                // the matched ranges.
                AbsoluteSizeSpan defaultSizeSpan = new AbsoluteSizeSpan((int) $this$setSizedSubstrings.getTextSize(), false);
                spanText.setSpan(defaultSizeSpan, 0, $this$setSizedSubstrings.getText().length(), 33);
                CharSequence searchText = $this$setSizedSubstrings.getText();
                Intrinsics.checkNotNullExpressionValue(searchText, "getText(...)");
                int first = TextSearch.indexOf(searchText, find, 0, false, 6, null);
                while (first != -1) {
                    int lastEnd = first + find.length();
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan($this$setSizedSubstrings.getContext().getResources().getDimensionPixelSize(size), false);
                    spanText.setSpan(sizeSpan, first, lastEnd, 33);
                    CharSequence currentText = $this$setSizedSubstrings.getText();
                    Intrinsics.checkNotNullExpressionValue(currentText, "getText(...)");
                    first = TextSearch.indexOf(currentText, find, lastEnd, false, 4, null);
                }
                $this$setSizedSubstrings.setText(spanText);
            }
        }
        return $this$setSizedSubstrings;
    }

    /**
     * Colors every occurrence of find in the view's current text and writes it back, keeping
     * existing spans. Example: text "a-b-a" with find "a" gets color spans on 0..1 and 4..5. Empty
     * text or an empty find leaves the view unchanged.
     */
    @NotNull
    public static final TextView highlightAll(@NotNull TextView $this$highlightAll, @Nullable String find, @ColorInt int color) {
        Intrinsics.checkNotNullParameter($this$highlightAll, "<this>");
        CharSequence text = $this$highlightAll.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        if (!(text.length() == 0)) {
            if (!(find == null || find.length() == 0)) {
                SpannableStringBuilder spanText = new SpannableStringBuilder($this$highlightAll.getText());
                CharSequence searchText = $this$highlightAll.getText();
                Intrinsics.checkNotNullExpressionValue(searchText, "getText(...)");
                int first = TextSearch.indexOf(searchText, find, 0, false, 6, null);
                while (first != -1) {
                    int lastEnd = first + find.length();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    spanText.setSpan(colorSpan, first, lastEnd, 33);
                    CharSequence currentText = $this$highlightAll.getText();
                    Intrinsics.checkNotNullExpressionValue(currentText, "getText(...)");
                    first = TextSearch.indexOf(currentText, find, lastEnd, false, 4, null);
                }
                $this$highlightAll.setText(spanText);
            }
        }
        return $this$highlightAll;
    }

    /**
     * Sets plain text first so highlightAll has something to search; a null text leaves the view
     * empty and nothing is highlighted.
     */
    @NotNull
    public static final TextView setTextHighlighted(@NotNull TextView $this$setTextHighlighted, @Nullable String text, @Nullable String highlight, @ColorInt int color) {
        Intrinsics.checkNotNullParameter($this$setTextHighlighted, "<this>");
        $this$setTextHighlighted.setText(text);
        highlightAll($this$setTextHighlighted, highlight, color);
        return $this$setTextHighlighted;
    }

    /**
     * Fills omitted arguments from the mask bits before delegating: bit 4 makes inside false, bit
     * 8 sets startStr to "¥", and bit 16 sets endStr to ".".
     */
    public static void setTextWithSizedRange$default(TextView textView, String pattern, int size, boolean inside, String startStr, String endStr, int mask, Object marker) {
        if ((mask & 4) != 0) {
            inside = false;
        }
        if ((mask & 8) != 0) {
            startStr = "¥";
        }
        if ((mask & 16) != 0) {
            endStr = ".";
        }
        setTextWithSizedRange(textView, pattern, size, inside, startStr, endStr);
    }

    /**
     * Sets pattern as the text and gives one range a different size from the rest. The range runs
     * from one past the first startStr to the first endStr, or to the text's start or end when a
     * marker is absent. With inside false the range gets the resource size and the rest keeps the
     * view size; with inside true this is reversed. Example: "¥12.50" with the defaults gives
     * start 1 and end 3, so "12" is resized.
     */
    public static final void setTextWithSizedRange(@NotNull TextView $this$setTextWithSizedRange, @Nullable String pattern, @DimenRes int size, boolean inside, @NotNull String startStr, @NotNull String endStr) {
        Intrinsics.checkNotNullParameter($this$setTextWithSizedRange, "<this>");
        Intrinsics.checkNotNullParameter(startStr, "startStr");
        Intrinsics.checkNotNullParameter(endStr, "endStr");
        $this$setTextWithSizedRange.setText(pattern);
        if (!(pattern == null || pattern.length() == 0)) {
            CharSequence text = $this$setTextWithSizedRange.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            int startPosition = TextSearch.indexOf(text, startStr, 0, false, 6, null);
            CharSequence currentText = $this$setTextWithSizedRange.getText();
            Intrinsics.checkNotNullExpressionValue(currentText, "getText(...)");
            int endPosition = TextSearch.indexOf(currentText, endStr, 0, false, 6, null);
            // The range begins after the start marker
            if (startPosition == -1) {
                startPosition = 0;
            } else {
                // Only one character is skipped, which matches a one-character startStr.
                startPosition++;
            }
            if (endPosition == -1) {
                endPosition = pattern.length();
            }
            SpannableStringBuilder spanText = new SpannableStringBuilder($this$setTextWithSizedRange.getText());
            AbsoluteSizeSpan otherSizeSpan = new AbsoluteSizeSpan($this$setTextWithSizedRange.getContext().getResources().getDimensionPixelSize(size), false);
            AbsoluteSizeSpan defaultSizeSpan = new AbsoluteSizeSpan((int) $this$setTextWithSizedRange.getTextSize(), false);
            // The whole-text span is set before the range span, so the range's size overrides it
            // within startPosition..endPosition.
            if (inside) {
                spanText.setSpan(otherSizeSpan, 0, $this$setTextWithSizedRange.getText().length(), 33);
                spanText.setSpan(defaultSizeSpan, startPosition, endPosition, 33);
            } else {
                spanText.setSpan(defaultSizeSpan, 0, $this$setTextWithSizedRange.getText().length(), 33);
                spanText.setSpan(otherSizeSpan, startPosition, endPosition, 33);
            }
            $this$setTextWithSizedRange.setText(spanText);
        }
    }

    /**
     * Bit 16 of mask means useInitSize was omitted, so it defaults to false.
     */
    public static void setColoredSpans$default(TextView textView, String str, String find, int color, int size, boolean useInitSize, int mask, Object marker) {
        if ((mask & 16) != 0) {
            useInitSize = false;
        }
        setColoredSpans(textView, str, find, color, size, useInitSize);
    }

    /**
     * Builds styled text from str with every occurrence of find set apart from the rest, and
     * replaces the view's text only when both are non-empty. With useInitSize true the body gets
     * color and the resource size, while matches get the view's default text color and size. With
     * false the body keeps the view size, and matches get color and the resource size. Example:
     * str "Total 5", find "5", false: "5" at 6..7 is colored and resized.
     */
    public static final void setColoredSpans(@NotNull TextView textView, @Nullable String str, @Nullable String find, @ColorInt int color, @DimenRes int size, boolean useInitSize) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (!(str == null || str.length() == 0)) {
            if (!(find == null || find.length() == 0)) {
                SpannableStringBuilder spanText = new SpannableStringBuilder(str);
                if (useInitSize) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    AbsoluteSizeSpan tinySizeSpan = new AbsoluteSizeSpan(textView.getContext().getResources().getDimensionPixelSize(size), false);
                    spanText.setSpan(colorSpan, 0, str.length(), 33);
                    spanText.setSpan(tinySizeSpan, 0, str.length(), 33);
                } else {
                    spanText.setSpan(new AbsoluteSizeSpan((int) textView.getTextSize(), false), 0, str.length(), 33);
                }
                int found = TextSearch.indexOf(str, find, 0, false, 6, null);
                while (found != -1) {
                    int end = found + find.length();
                    // The match spans are set after the body spans, so they take precedence where
                    // they overlap.
                    ForegroundColorSpan matchColorSpan = new ForegroundColorSpan(useInitSize ? textView.getTextColors().getDefaultColor() : color);
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(useInitSize ? (int) textView.getTextSize() : textView.getContext().getResources().getDimensionPixelSize(size), false);
                    spanText.setSpan(matchColorSpan, found, end, 33);
                    spanText.setSpan(sizeSpan, found, end, 33);
                    found = TextSearch.indexOf(str, find, end, false, 4, null);
                }
                textView.setText(spanText);
            }
        }
    }

    /**
     * Replaces the text with str colored from start to end; toString() drops any spans str
     * carried. The color comes from ResourceUtils.getColor with the view's context, and start..end
     * must lie within str or setSpan throws.
     */
    public static final void setColorRange(@NotNull TextView $this$setColorRange, @NotNull CharSequence str, int start, int end, @ColorRes int colorRes) {
        Intrinsics.checkNotNullParameter($this$setColorRange, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        SpannableStringBuilder spanText = new SpannableStringBuilder(str.toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtils.getColor($this$setColorRange.getContext(), colorRes));
        spanText.setSpan(colorSpan, start, end, 33);
        $this$setColorRange.setText(spanText);
    }

    /**
     * Works like setColorRange but colors a range of the view's current text, keeping its existing
     * spans.
     */
    public static final void setColorRangeFromText(@NotNull TextView $this$setColorRangeFromText, int start, int end, @ColorRes int colorRes) {
        Intrinsics.checkNotNullParameter($this$setColorRangeFromText, "<this>");
        SpannableStringBuilder spanText = new SpannableStringBuilder($this$setColorRangeFromText.getText());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtils.getColor($this$setColorRangeFromText.getContext(), colorRes));
        spanText.setSpan(colorSpan, start, end, 33);
        $this$setColorRangeFromText.setText(spanText);
    }

    /**
     * Sets str as plain text. When str and find are both non-empty, it then replaces it with a
     * copy in which each occurrence of find is sized from the dimension resource; other characters
     * keep the view's size.
     */
    public static final void setTextWithSizedMatches(@NotNull TextView textView, @Nullable CharSequence str, @Nullable String find, @DimenRes int size) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText(str);
        if (!(str == null || str.length() == 0)) {
            if (!(find == null || find.length() == 0)) {
                int found = TextSearch.indexOf(str, find, 0, false, 6, null);
                SpannableStringBuilder spanText = new SpannableStringBuilder(str);
                while (found != -1) {
                    int end = found + find.length();
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textView.getContext().getResources().getDimensionPixelSize(size), false);
                    spanText.setSpan(sizeSpan, found, end, 33);
                    found = TextSearch.indexOf(str, find, end, false, 4, null);
                }
                textView.setText(spanText);
            }
        }
    }

    /**
     * Sets str with every occurrence of find colored. When str or find is null or empty, str is
     * set unstyled instead, so the view's text is updated in both cases. colorRes is used directly
     * as a color value.
     */
    @NotNull
    public static final TextView highlightMatches(@NotNull TextView $this$highlightMatches, @Nullable CharSequence str, @Nullable String find, @ColorInt int colorRes) {
        Intrinsics.checkNotNullParameter($this$highlightMatches, "<this>");
        if (!(str == null || str.length() == 0)) {
            if (!(find == null || find.length() == 0)) {
                SpannableStringBuilder spanText = new SpannableStringBuilder(str);
                int lastEnd;
                for (int first = TextSearch.indexOf(str, find, 0, false, 6, null); first != -1; first = TextSearch.indexOf(str, find, lastEnd, false, 4, null)) {
                    lastEnd = first + find.length();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorRes);
                    spanText.setSpan(colorSpan, first, lastEnd, 33);
                }
                $this$highlightMatches.setText(spanText);
                return $this$highlightMatches;
            }
        }
        $this$highlightMatches.setText(str);
        return $this$highlightMatches;
    }

    /**
     * Compares the plain string forms of both views' texts, so texts that differ only in spans
     * count as equal.
     */
    public static final boolean sameText(@NotNull TextView $this$sameText, @NotNull TextView tv) {
        Intrinsics.checkNotNullParameter($this$sameText, "<this>");
        Intrinsics.checkNotNullParameter(tv, "tv");
        return Intrinsics.areEqual($this$sameText.getText().toString(), tv.getText().toString());
    }

    /**
     * setFlags(8) replaces all paint flags with the underline flag, clearing anti-aliasing and any
     * other flags, which is why anti-aliasing is turned back on right after.
     */
    @Nullable
    public static final TextView underline(@NotNull TextView $this$underline) {
        Intrinsics.checkNotNullParameter($this$underline, "<this>");
        $this$underline.getPaint().setFlags(8);
        $this$underline.getPaint().setAntiAlias(true);
        return $this$underline;
    }

    /**
     * Works like underline but sets the strike-through flag (16); earlier flags such as underline
     * are cleared.
     */
    @Nullable
    public static final TextView strikethrough(@NotNull TextView $this$strikethrough) {
        Intrinsics.checkNotNullParameter($this$strikethrough, "<this>");
        $this$strikethrough.getPaint().setFlags(16);
        $this$strikethrough.getPaint().setAntiAlias(true);
        return $this$strikethrough;
    }

    /**
     * Appends text sized from the dimension resource without a color; null or empty text appends
     * nothing.
     */
    @NotNull
    public static final TextView appendSized(@NotNull TextView $this$appendSized, @Nullable String text, @DimenRes int size) {
        Intrinsics.checkNotNullParameter($this$appendSized, "<this>");
        if (!(text == null || text.length() == 0)) {
            SpannableStringBuilder spanText = new SpannableStringBuilder(text);
            String str = text;
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan($this$appendSized.getContext().getResources().getDimensionPixelSize(size), false);
            spanText.setSpan(sizeSpan, 0, str.length(), 33);
            $this$appendSized.append(spanText);
        }
        return $this$appendSized;
    }

    /**
     * True when the text is null or has length zero; whitespace counts as content.
     */
    public static final boolean isEmpty(@NotNull TextView $this$isEmpty) {
        Intrinsics.checkNotNullParameter($this$isEmpty, "<this>");
        CharSequence text = $this$isEmpty.getText();
        return text == null || text.length() == 0;
    }

    /**
     * Toggles synthetic bold on the view's paint and invalidates the view so the change is
     * redrawn.
     */
    @Nullable
    public static final TextView setFakeBold(@NotNull TextView $this$setFakeBold, boolean fake) {
        Intrinsics.checkNotNullParameter($this$setFakeBold, "<this>");
        $this$setFakeBold.getPaint().setFakeBoldText(fake);
        $this$setFakeBold.invalidate();
        return $this$setFakeBold;
    }

    /**
     * Makes each occurrence of every word in clickText clickable, calling clickListener with that
     * word. A null text clears the view instead. Matches of different words may overlap, and each
     * match gets its own span.
     */
    public static final void setClickableSpans(@NotNull TextView $this$setClickableSpans, @ColorInt int textColor, @Nullable String text, @NotNull String[] clickText, @NotNull Function1<? super String, Unit> clickListener) {
        Intrinsics.checkNotNullParameter($this$setClickableSpans, "<this>");
        Intrinsics.checkNotNullParameter(clickText, "clickText");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        if (text == null) {
            $this$setClickableSpans.setText("");
            return;
        }
        // A transparent highlight color removes the background shown on a tapped span, and
        // LinkMovementMethod is needed for ClickableSpan to receive touch events.
        $this$setClickableSpans.setHighlightColor(0);
        $this$setClickableSpans.setMovementMethod(new LinkMovementMethod());
        SpannableStringBuilder spanText = new SpannableStringBuilder(text);
        for (String clickWord : clickText) {
            int lastEnd;
            for (int first = TextSearch.indexOf(text, clickWord, 0, false, 6, null); first != -1; first = TextSearch.indexOf(text, clickWord, lastEnd, false, 4, null)) {
                lastEnd = first + clickWord.length();
                spanText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NotNull View widget) {
                        Intrinsics.checkNotNullParameter(widget, "widget");
                        // The listener receives the matched word, not the full text.
                        clickListener.invoke(clickWord);
                    }

                    @Override
                    public void updateDrawState(@NotNull TextPaint ds) {
                        Intrinsics.checkNotNullParameter(ds, "ds");
                        // Draws clickable text in textColor without the default link underline.
                        ds.setColor(textColor);
                        ds.setUnderlineText(false);
                    }
                }, first, lastEnd, 33);
            }
        }
        $this$setClickableSpans.setText(spanText);
    }
}
