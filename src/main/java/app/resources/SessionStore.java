/*
 * Process-wide static holder for a base URL, a token and a device id. setSession writes all three
 * at once, the getters return the values last set, and each is null until the first call.
 */
package app.resources;

public class SessionStore {
   public static String baseUrl;
   public static String token;
   public static String deviceId;

   public static String getBaseUrl() {
      return baseUrl;
   }

   public static String getToken() {
      return token;
   }

   public static void setSession(String url, String t, String d) {
      baseUrl = url;
      token = t;
      deviceId = d;
   }

   public static String getDeviceId() {
      return deviceId;
   }

   public static String getDefaultToken() {
      return "";
   }

   public static String getDefaultDeviceId() {
      return "";
   }
}
