package app.resources;

import android.text.TextUtils;

/** Builds the title line of a group conversation. */
public final class TitleFormatter {

    private TitleFormatter() {
    }

    /**
     * The group name (or {@code baseName} when there is none), then the member count in
     * parentheses when it is positive, then {@code verifiedTag} for a verified group.
     * e.g. "Team(12)".
     */
    public static String format(String groupName, int memberCount, boolean verified, String baseName, String verifiedTag) {
        StringBuilder sb = new StringBuilder(TextUtils.isEmpty(groupName) ? (baseName == null ? "" : baseName) : groupName);
        if (memberCount > 0) {
            sb.append('(').append(memberCount).append(')');
        }
        if (verified && !TextUtils.isEmpty(verifiedTag)) {
            sb.append(verifiedTag);
        }
        return sb.toString();
    }
}
