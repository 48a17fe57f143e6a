package app.resources;

import android.content.Context;

/**
 * Links to the legal pages, whose addresses the app gives through getLegalUrl in the chosen
 * language.
 */
public class AppLinks {
    public static final String PRIVACY = "privacy";
    public static final String USER_AGREEMENT = "agreement";

    public static String getPrivacyPolicyUrl(Context context) {
        return BaseApplication.getInstance().getLegalUrl(PRIVACY, AppConfig.getLanguage());
    }

    public static String getUserAgreementUrl(Context context) {
        return BaseApplication.getInstance().getLegalUrl(USER_AGREEMENT, AppConfig.getLanguage());
    }
}
