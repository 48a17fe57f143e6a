package app.resources;

/** Told when the chat data shown (contacts, messages) must be reloaded. */
public interface ChatRefreshListener {
    void onContactsRefresh();
}
