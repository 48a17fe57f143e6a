package app.resources;

/**
 * Hides most of the name part of an email address for display.
 */
public final class EmailMasker {
    private EmailMasker() {
    }

    /**
     * Keeps the first character of the name (and the last, when it has more than two) and the
     * domain; the rest of the name becomes asterisks. A value without '@' is returned unchanged.
     */
    public static String mask(String email) {
        if (email == null) {
            return null;
        }
        int at = email.indexOf('@');
        if (at <= 0) {
            return email;
        }
        String name = email.substring(0, at);
        StringBuilder sb = new StringBuilder();
        sb.append(name.charAt(0));
        if (name.length() > 2) {
            for (int i = 1; i < name.length() - 1; i++) {
                sb.append('*');
            }
            sb.append(name.charAt(name.length() - 1));
        } else {
            sb.append('*');
        }
        return sb.append(email.substring(at)).toString();
    }
}
