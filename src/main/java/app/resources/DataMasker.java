package app.resources;

/** Hides most of an e-mail address or number for display. */
public final class DataMasker {
    private DataMasker() {
    }

    /**
     * Keeps the first and last character of an address's name part ("a***b@mail.com") or, for
     * other text, the first three and last two characters.
     */
    public static String mask(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        int at = value.indexOf('@');
        if (at > 0) {
            String name = value.substring(0, at);
            String masked = name.length() <= 2 ? name.charAt(0) + "***"
                    : name.charAt(0) + "***" + name.charAt(name.length() - 1);
            return masked + value.substring(at);
        }
        if (value.length() <= 5) {
            return value.charAt(0) + "***";
        }
        return value.substring(0, 3) + "****" + value.substring(value.length() - 2);
    }
}
