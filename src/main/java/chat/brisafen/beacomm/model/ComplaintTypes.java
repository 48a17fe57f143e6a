/*
 * Maps free-text complaint report types, given in several languages and spellings, to a row of
 * TYPES. It then returns either that row's first-column title or a localized title from a
 * string-array resource. Matching trims the input and ignores case, and text that matches nothing
 * passes through unchanged.
 */
package chat.brisafen.beacomm.model;

import android.content.Context;

import com.xianan.qixunda.im.ResourceIds;

// Complaint categories with their aliases. The first entry of each row is the
// canonical title; the UI shows translated titles from the resources.
public final class ComplaintTypes {

    /**
     * Row order matters: row i is paired with resource entry i + 1 in title, so adding or
     * reordering rows must be matched in the resource array.
     */
    private static final String[][] TYPES = {
            {"诈骗", "Fraud", "Scam", "詐騙"},
            {"赌博", "Gambling", "賭博"},
            {"盗号、冒充他人", "Account theft or impersonation", "盜號、冒充他人", "盜用帳號、冒充他人"},
            {"色情低俗", "Pornography or vulgar content", "Pornographic or vulgar content",
                    "Inappropriate content"},
            {"暴恐血腥", "Violence or gore", "Violence, terrorism or gore", "Violence"},
            {"发布政治谣言", "Political rumors", "Misinformation", "發布政治謠言", "發佈政治謠言"},
            {"假冒伪劣、违禁品", "Counterfeit or prohibited goods", "假冒偽劣、違禁品"},
            {"其他", "Other"}
    };

    private ComplaintTypes() {
    }

    /**
     * E.g. " fraud " returns 诈骗; text with no matching alias, null included, is returned as given.
     */
    public static String canonical(String reportType) {
        int found = indexOf(reportType);
        return found >= 0 ? TYPES[found][0] : reportType;
    }

    private static int indexOf(String value) {
        // Null becomes an empty string, which matches no alias, so the result is -1.
        String text = value == null ? "" : value.trim();
        for (int i = 0; i < TYPES.length; i++) {
            for (String alias : TYPES[i]) {
                if (alias.equalsIgnoreCase(text)) {
                    // The first matching row wins, so an alias listed in two rows resolves to the
                    // earlier one.
                    return i;
                }
            }
        }
        return -1;
    }

    public static String title(Context context, String reportType) {
        int found = indexOf(reportType);
        String[] titles = context.getResources().getStringArray(ResourceIds.LayoutIds.complaintTypeTitles);
        // Row i reads titles[i + 1]; e.g. Gambling in row 1 reads titles[2]. An array too short
        // for the row falls back to the raw report type instead of throwing.
        if (found >= 0 && found + 1 < titles.length) {
            return titles[found + 1];
        }
        // Null becomes an empty string, so callers always get text to show.
        return reportType == null ? "" : reportType;
    }
}
