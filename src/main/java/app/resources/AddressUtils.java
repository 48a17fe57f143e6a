package app.resources;

/** Host and port of "host:port" addresses (an optional scheme and path are ignored). */
public final class AddressUtils {
    private AddressUtils() {
    }

    private static String authority(String address) {
        if (address == null) {
            return "";
        }
        String value = address.trim();
        int scheme = value.indexOf("://");
        if (scheme >= 0) {
            value = value.substring(scheme + 3);
        }
        int path = value.indexOf('/');
        return path >= 0 ? value.substring(0, path) : value;
    }

    public static String getHost(String address) {
        String authority = authority(address);
        int colon = authority.lastIndexOf(':');
        return colon >= 0 ? authority.substring(0, colon) : authority;
    }

    /** The port, or -1 when the address has none. */
    public static int getPort(String address) {
        String authority = authority(address);
        int colon = authority.lastIndexOf(':');
        if (colon < 0) {
            return -1;
        }
        try {
            return Integer.parseInt(authority.substring(colon + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** "host:port", or the host alone when there is no port. */
    public static String describe(String address) {
        int port = getPort(address);
        return port > 0 ? getHost(address) + ":" + port : getHost(address);
    }
}
