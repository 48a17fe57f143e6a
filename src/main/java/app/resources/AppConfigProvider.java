/*
 * Declares what the app must supply to the config layer, mostly as plain getters, plus two
 * built-in helpers. getVersionCode asks the package manager for the package that getPackageName
 * names, through the context from getAppContext. The static getAppCommonServerInfo parses the
 * common server list with Gson, preferring a copy in the app's files directory over the one
 * bundled in the assets, and always returns an object.
 */
package app.resources;

import android.content.Context;
import android.content.pm.PackageManager;

import chat.brisafen.beacomm.model.AppCommonServerInfo;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** What the app tells {@link AppConfig} about itself: context, user, company and diagnostics. */
public interface AppConfigProvider {
    Context getAppContext();

    boolean isDebugEnabled();

    String getCurrentUserId();

    String getPackageName();

    String getCompanyName();

    String getCompanyCode();

    String getAppKey();

    String getPushInfo();

    String buildDiagnosticInfo();

    int getProductId();

    String getSdkKey();

    String getVersionName();

    /** The app's version code, read from its package. */
    default int getVersionCode() {
        try {
            // getLongVersionCode is a long, and the int cast keeps only its low 32 bits; an
            // unknown package name gives 0 instead of an exception.
            return (int) getAppContext().getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    String getLegalUrl(String document, String language);

    String getPushChannelId();

    String getNotificationChannelId();

    boolean isTurnServerConfigured();

    String getUserScheme();

    String getGroupScheme();

    String getChannelScheme();

    String getConferenceScheme();

    String getPcSessionScheme();

    /**
     * The common server list, read from {@link AppConstants#COM_SVR_FILE_NAME} in the app's files
     * directory, else from the assets. Empty when neither holds it.
     */
    static AppCommonServerInfo getAppCommonServerInfo() {
        Context context = AppConfig.getAppContext();
        AppCommonServerInfo info = null;
        if (context != null) {
            File file = new File(context.getFilesDir(), AppConstants.COM_SVR_FILE_NAME);
            // The files-directory copy wins whenever it exists, even if it cannot be parsed; the
            // asset is opened only when it is absent. Both streams are closed by the
            // try-with-resources.
            try (InputStream in = file.exists() ? new FileInputStream(file) : context.getAssets().open(AppConstants.COM_SVR_FILE_NAME);
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                info = new Gson().fromJson(reader, AppCommonServerInfo.class);
            } catch (Exception ignored) {
                // A missing asset, an unreadable file or malformed JSON all end here.
                info = null;
            }
        }
        // Covers a null context, a failed read and a null result from Gson, such as for an empty
        // document, so callers never get null.
        return info != null ? info : new AppCommonServerInfo();
    }
}
