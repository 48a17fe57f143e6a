package app.resources;

/** Told of each change of the chat connection status. */
public interface CompanyProvider {
    void onConnectionStatusChanged(int status);
}
