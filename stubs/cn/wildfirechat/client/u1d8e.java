// Stand-in for the chat SDK's client platform kinds, written from its callers.
package cn.wildfirechat.client;

public enum u1d8e {
    PlatformType_UNSET("Unknown"), PlatformType_iOS("iOS"), PlatformType_Android("Android"),
    PlatformType_Windows("Windows"), PlatformType_OSX("Mac"), PlatformType_WEB("Web"),
    PlatformType_WX("Mini program"), PlatformType_Linux("Linux"), PlatformType_iPad("iPad"),
    PlatformType_APad("Android pad"), PlatformType_Harmony("Harmony");

    private final String title;

    u1d8e(String title) {
        this.title = title;
    }

    /** The platform for its number; an unknown number gives PlatformType_UNSET. */
    public static u1d8e ᯙ(int value) {
        return value >= 0 && value < values().length ? values()[value] : PlatformType_UNSET;
    }

    /** Name for display. */
    public String ᏸ() {
        return title;
    }
}
