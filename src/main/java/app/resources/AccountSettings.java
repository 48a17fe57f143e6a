package app.resources;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

/** Account state kept outside the chat session: the web sign-in data of the signed-in user. */
public final class AccountSettings {
    public static final AccountSettings instance = new AccountSettings();

    private boolean loggedOut;

    private AccountSettings() {
    }

    /**
     * Marks the account signed out; signing out removes the web cookies and storage of the
     * account. With {@code flush} the cookie removal is written to storage at once.
     */
    public void setLogout(boolean loggedOut, boolean flush) {
        this.loggedOut = loggedOut;
        if (loggedOut) {
            AppConfig.userId = "";
            CookieManager.getInstance().removeAllCookies(null);
            WebStorage.getInstance().deleteAllData();
        }
        if (flush) {
            CookieManager.getInstance().flush();
        }
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }
}
