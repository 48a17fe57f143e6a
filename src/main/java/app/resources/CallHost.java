package app.resources;

/** The activity hosting a multi-party call's screens. */
public interface CallHost {
    String getFocusedUserId();

    void setFocusedUserId(String userId);

    void onVideoUpgraded();

    void showVideoScreen();
}
