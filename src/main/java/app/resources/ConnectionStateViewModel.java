package app.resources;

import cn.wildfirechat.remote.ChatManager;

/**
 * Exposes the chat connection status through a LiveState.
 */
public class ConnectionStateViewModel extends bL1 implements CompanyProvider {
    public LiveState<Integer> connectionState;

    public ConnectionStateViewModel() {
        super();
        connectionState = new LiveState<>();

        ChatManager.Instance().ᥐ(this);
    }

    @Override
    public void ᙘ() {
        super.ᙘ();
        ChatManager.Instance().ẏ(this);
    }

    public LiveState<Integer> getConnectionState() {
        // Every call rereads the status from ChatManager before returning the same LiveState
        // instance.
        int state = ChatManager.Instance().ᨒ();
        connectionState.setValue(state);
        return connectionState;
    }

    @Override
    public void onConnectionStatusChanged(int status) {
        if (connectionState != null) {
            connectionState.setValue(status);
        }
    }
}
