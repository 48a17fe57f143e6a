/*
 * Handles the result of clearing one conversation within a batch: it calls ChatManager's ᱏ on that
 * conversation either way and counts down a count shared by the batch.
 */
package chat.brisafen.beacomm.my.utils;

import app.resources.AppSettings;
import app.resources.ModifyInfoCallback;

import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

public final class ClearConversationCallback implements ModifyInfoCallback {
    public final ConversationInfo conversationInfo;
    // counter[0] holds the number of conversations still being cleared
    public final int[] counter;

    public ClearConversationCallback(ConversationInfo conversationInfo,
                                     int[] counter) {
        this.conversationInfo = conversationInfo;
        this.counter = counter;
    }

    @Override
    public void onSuccess() {
        ChatManager.Instance().ᱏ(this.conversationInfo.conversation);
        // Example: three conversations start the count at {3}, and the success that brings it to 0
        // stores the time. A failure only decrements, so the time is not written when the last
        // result is a failure.
        int currentCount = --this.counter[0];
        if (currentCount == 0) {
            AppSettings.INSTANCE.getStore().putLong("key_timing_clear_TIME", System.currentTimeMillis());
        }
    }

    @Override
    public void onFailure(int error) {
        ChatManager.Instance().ᱏ(this.conversationInfo.conversation);
        --this.counter[0];
    }
}
