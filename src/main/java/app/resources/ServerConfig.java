package app.resources;

/**
 * Links written into QR codes: a user's or a group's address on the company's app server. The
 * paths are what QRCodeActivity matches a scanned link against.
 */
public class ServerConfig {
    public static final String USER_PATH = "/qr/user/";
    public static final String GROUP_PATH = "/qr/group/";
    public static final String SCANNED_ID_PATH = "/qr/id/";
    public static final String PARAMS_PATH = "/qr/params/";

    public static String getUserUrl() {
        return ApiConfig.serverAddress() + USER_PATH;
    }

    public static String getGroupUrl() {
        return ApiConfig.serverAddress() + GROUP_PATH;
    }

    public static String getQrCodePrefix() {
        return getUserUrl();
    }

    public static String getUserPath() {
        return USER_PATH;
    }

    public static String getGroupPath() {
        return GROUP_PATH;
    }

    public static String getScannedIdPath() {
        return SCANNED_ID_PATH;
    }

    public static String getParamsPath() {
        return PARAMS_PATH;
    }
}
