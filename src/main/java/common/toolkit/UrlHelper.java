package common.toolkit;

import app.resources.AddressUtils;

/** The host of a server address, and whether it is an IP address. */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String getHost(String url) {
        return AddressUtils.getHost(url);
    }

    /** True when the address's host is an IPv4 or IPv6 address rather than a name. */
    public static boolean isIpAddress(String url) {
        String host = getHost(url).replaceAll("^\\[|\\]$", "");
        return host.matches("\\d{1,3}(\\.\\d{1,3}){3}") || host.contains(":");
    }
}
