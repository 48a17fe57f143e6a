package app.resources;

/**
 * Email helpers for display.
 */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** The address with most of its name part hidden; see EmailMasker. */
    public static String maskEmail(String email) {
        return EmailMasker.mask(email);
    }
}
