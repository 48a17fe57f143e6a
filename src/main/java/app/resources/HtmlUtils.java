/*
 * Renders HTML into a TextView as styled text and makes its links respond to taps; a null view is
 * ignored and null HTML shows as empty text.
 */
package app.resources;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Shows HTML text in a TextView, with its links clickable.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static void setHtml(TextView textView, String html) {
        if (textView == null) {
            return;
        }
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
