package app.resources;

import java.net.URI;

/**
 * Checks a server address the user typed: a host, optionally with scheme, port and path.
 */
public class HostValidator {
    public static boolean isValid(String address) {
        if (address == null || address.trim().isEmpty() || address.trim().contains(" ")) {
            return false;
        }
        try {
            URI uri = URI.create(UrlBuilder.withScheme(address.trim()));
            return uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
