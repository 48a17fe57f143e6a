package app.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import app.resources.ApiResult;

/**
 * Sends copies of messages into another conversation. forwardCount counts the conversations that
 * received all of their messages.
 */
public class ForwardViewModel extends ViewModel {

    private final MutableLiveData<Integer> forwardCount = new MutableLiveData<>(0);

    public LiveData<Integer> forwardCount() {
        return forwardCount;
    }

    /**
     * Sends the messages' contents in order; the result is the number sent, or the error code of
     * the first one the server refused (the rest are then not sent).
     */
    public MutableLiveData<ApiResult<Integer>> forward(Conversation conversation, Message... messages) {
        MutableLiveData<ApiResult<Integer>> result = new MutableLiveData<>();
        sendFrom(0, conversation, messages, result);
        return result;
    }

    private void sendFrom(int index, Conversation conversation, Message[] messages, MutableLiveData<ApiResult<Integer>> result) {
        if (index >= messages.length) {
            result.setValue(new ApiResult<>(messages.length, 0));
            Integer count = forwardCount.getValue();
            forwardCount.setValue((count == null ? 0 : count) + 1);
            return;
        }
        Message message = messages[index];
        MessageContent content = message.ᣮ != null ? message.ᣮ : message.content;
        ChatManager.Instance().sendMessage(conversation, content, new Object() {
            public void onSuccess(long messageUid, long timestamp) {
                sendFrom(index + 1, conversation, messages, result);
            }

            public void onFailure(int errorCode) {
                result.setValue(new ApiResult<>(errorCode));
            }
        });
    }
}
