package app.resources;

/** Settings of the chat UI kit; {@link #create()} gives the app's defaults. */
public class ChatUIConfig {
    public static ChatUIConfig create() {
        return new ChatUIConfig();
    }
}
