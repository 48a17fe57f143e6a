package app.resources;

import cn.wildfirechat.message.Message;

/**
 * Result of loading one message. The loader calls onSuccess or onFail; these hand on to
 * onMessageLoaded and onFailure, so a caller may override either pair.
 */
public abstract class MessageCallback {
    public void onSuccess(Message message) {
        onMessageLoaded(message);
    }

    public void onMessageLoaded(Message message) {
    }

    public void onFail(int errorCode) {
        onFailure(errorCode);
    }

    public void onFailure(int errorCode) {
    }
}
