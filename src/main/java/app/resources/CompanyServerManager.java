package app.resources;

import chat.brisafen.beacomm.model.CompanyServerInfo;

/** Gives the company server settings the app is signed in to. */
public final class CompanyServerManager {
    private static final CompanyServerManager INSTANCE = new CompanyServerManager();

    private CompanyServerManager() {
    }

    public static CompanyServerManager getInstance() {
        return INSTANCE;
    }

    public CompanyServerInfo getCompanyServerInfo() {
        BaseApplication app = BaseApplication.getInstance();
        return app != null ? app.getCompanyServerInfo() : null;
    }
}
