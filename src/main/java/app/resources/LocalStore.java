package app.resources;

import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.ConfigItemInfo;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Keeps what the common servers answer on the device: the company info becomes the current
 * company (as BaseApplication.applyCompanyInfo keeps it), and the app configuration items become
 * the setting that ErrorReporter.getAppConfig reads.
 */
public final class LocalStore {
    private LocalStore() {
    }

    public static void saveCompanyInfo(CompanyServerInfo info) {
        BaseApplication.getInstance().applyCompanyInfo(info);
    }

    /**
     * The items replace the saved configuration; each key is a field of AppConfigInfo.
     */
    public static void saveConfigItems(List<ConfigItemInfo> items) {
        if (items == null) {
            return;
        }
        JsonObject values = new JsonObject();
        for (ConfigItemInfo item : items) {
            if (item != null && StringUtils.isNotEmpty(item.key)) {
                values.addProperty(item.key, item.value);
            }
        }
        Prefs.putString(ErrorReporter.KEY_APP_CONFIG, values.toString());
        // getAppConfig reads the setting again on its next call.
        ErrorReporter.appConfig = null;
    }
}
