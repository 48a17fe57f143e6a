package app.resources;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * Draws the emojis of a text a little larger than the letters around them, as the emotion panel
 * shows them. Spans it set earlier in the range are replaced.
 */
public final class EmojiRenderer {
    private static final float EMOJI_SCALE = 1.2f;

    private EmojiRenderer() {
    }

    public static void render(Context context, Spannable text, int start, int end) {
        for (EmojiSpan old : text.getSpans(start, end, EmojiSpan.class)) text.removeSpan(old);
        int i = start;
        while (i < end) {
            int cp = Character.codePointAt(text, i);
            int n = Character.charCount(cp);
            if (isEmoji(cp)) text.setSpan(new EmojiSpan(), i, i + n, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i += n;
        }
    }

    /** The pictographic planes: emoticons, symbols and pictographs, transport, supplemental symbols. */
    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F300 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF);
    }

    /** The size span of an emoji, so render can find its own spans again. */
    public static class EmojiSpan extends RelativeSizeSpan {
        public EmojiSpan() {
            super(EMOJI_SCALE);
        }
    }
}
