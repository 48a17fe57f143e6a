package app.resources;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Links to the legal pages (the app gives their addresses through getLegalUrl) and the device
 * identity sent with sign-in.
 */
public class AppLinks {
    public static final String PRIVACY = "privacy";
    public static final String USER_AGREEMENT = "agreement";

    public static String getPrivacyUrl(Context context) {
        return BaseApplication.getInstance().getLegalUrl(PRIVACY, AppConfig.getLanguage());
    }

    public static String getPrivacyPolicyUrl(Context context) {
        return getPrivacyUrl(context);
    }

    public static String getPrivacyPolicy(Context context) {
        return getPrivacyUrl(context);
    }

    public static String getUserAgreementUrl(Context context) {
        return BaseApplication.getInstance().getLegalUrl(USER_AGREEMENT, AppConfig.getLanguage());
    }

    public static String getUserAgreement(Context context) {
        return getUserAgreementUrl(context);
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceName(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
