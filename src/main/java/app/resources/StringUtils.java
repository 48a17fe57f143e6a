/*
 * Static string helpers where null counts as empty or blank and never throws. Several names are
 * aliases: isEqual and isSame call equals, hasText and isNotBlank both negate isBlank.
 */
package app.resources;

import java.util.Locale;

/** Null-safe string checks and comparisons. */
public class StringUtils {

    /**
     * The constructor is protected, not private, so StrUtils and StringUtils2 can extend this
     * class and inherit every helper.
     */
    protected StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        // Character.isWhitespace decides. "  \t\n" is blank, but a no-break space (U+00A0) is not
        // whitespace to it, so a string of those counts as not blank.
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /** True when the text holds at least one non-whitespace character. */
    public static boolean hasText(CharSequence s) {
        return !isBlank(s);
    }

    /** True when the value is non-blank and not the literal "null". */
    public static boolean isValid(String s) {
        // The isBlank check runs first and guards the trim against null. " NULL " trims to "NULL"
        // and is rejected, and so is "null".
        return !isBlank(s) && !"null".equalsIgnoreCase(s.trim());
    }

    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        // Comparing lengths first rejects most unequal pairs cheaply. The identity check above
        // already made two nulls equal.
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        // contentEquals compares characters only, so a String and a StringBuilder holding "ab" are
        // equal here. areEqual would say false for that pair.
        return a.toString().contentEquals(b);
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isSame(CharSequence a, CharSequence b) {
        return equals(a, b);
    }

    public static boolean isSameUser(String uid, String otherUid) {
        // An empty or null uid never matches, so two users without ids are not treated as the same
        // user.
        return !isEmpty(uid) && uid.equals(otherUid);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean containsIgnoreCase(String s, String part) {
        if (s == null || part == null) {
            return false;
        }
        // Locale.ROOT keeps lower-casing the same on every device locale, for example for the
        // Turkish dotted I. An empty part always matches a non-null s.
        return s.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    public static boolean startsWith(String s, String prefix) {
        return s != null && prefix != null && s.startsWith(prefix);
    }

    public static boolean endsWith(String s, String suffix) {
        return s != null && suffix != null && s.endsWith(suffix);
    }

    /** A key part for preferences: the trimmed value, or "" for null. */
    public static String normalizeKey(String key) {
        // Whitespace-only keys become "", the same as null. For example, "  a " becomes "a".
        return key == null ? "" : key.trim();
    }
}
