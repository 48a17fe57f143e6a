package app.resources;

/** Phone number display. */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    /**
     * Hides the middle of a phone number: "13812345678" becomes "138****5678". Numbers shorter than
     * eight characters are returned as they are; null gives "".
     */
    public static String mask(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 8) {
            return phone;
        }
        int keepEnd = 4;
        int start = 3;
        int end = phone.length() - keepEnd;
        StringBuilder sb = new StringBuilder(phone.substring(0, start));
        for (int i = start; i < end; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(end)).toString();
    }
}
