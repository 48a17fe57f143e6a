package app.resources;

import cn.wildfirechat.model.ConversationInfo;

import java.util.List;

/** Result of a request for a list of conversations. */
public interface ConversationsCallback {
    void onSuccess(List<? extends ConversationInfo> conversations);

    void onFailure(int error);
}
