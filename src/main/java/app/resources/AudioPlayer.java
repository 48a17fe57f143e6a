/*
 * A ViewModel for one conversation screen that turns chat client events and send results into
 * LiveData updates and also plays voice messages. The constructor passes itself to the chat
 * client's ᬝ, and onCleared passes it to ᤕ. The send methods build a content and go through
 * sendMessage, whose callback object updates the message that ChatManager.sendMessage returned.
 * Playback state, the MediaPlayer and the AudioState now playing, is shared by play, download and
 * stopPlayAudio, and the cleared flag stops a late download from starting playback.
 */
package app.resources;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.model.SendFailPushInfo;

/**
 * The conversation screen's message view model (named AudioPlayer by its callers, since it also
 * plays voice messages): sends contents, and reports received, sending, updated, deleted and
 * delivered messages and send failures through LiveData. It listens to the chat client while it
 * lives.
 */
public class AudioPlayer extends ViewModel {
    /**
     * Each set replaces the last value, so an observer sees only the latest received batch, not a
     * running list.
     */
    private final MutableLiveData<List<UiMessage>> messageLiveData = new MutableLiveData<>();
    private final MutableLiveData<UiMessage> messageUpdateLiveData = new MutableLiveData<>();
    private final MutableLiveData<UiMessage> messageStartSendLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, Long>> messageIdPairLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Long>> messagesRemovedLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<String>> messageDeliverLiveData = new MutableLiveData<>();
    /** A send that failed, for the backend's send-fail notice. */
    public final MutableLiveData<SendFailPushInfo> sendFailPushLiveData = new MutableLiveData<>();
    /**
     * Both fields are the same object, so observing either one gets the same values.
     */
    public final MutableLiveData<SendFailPushInfo> sendFailInfo = sendFailPushLiveData;

    /**
     * Non-null only between a successful setup in play and the next stopPlayAudio.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The state of the message now playing; play compares its message to detect a second tap.
     */
    private AudioState playing;
    /**
     * Read by the download completion, which runs after the network fetch and may come after
     * onCleared.
     */
    private boolean cleared;

    public AudioPlayer() {
        ChatManager.Instance().ᬝ(this);
    }

    @Override
    protected void onCleared() {
        // Set before anything else so a download completion posted later sees it and does not
        // play.
        cleared = true;
        ChatManager.Instance().ᤕ(this);
        // Releases any player still running when the screen goes away.
        stopPlayAudio();
    }

    public LiveData<List<UiMessage>> messageLiveData() {
        return messageLiveData;
    }

    public LiveData<UiMessage> messageUpdateLiveData() {
        return messageUpdateLiveData;
    }

    public LiveData<UiMessage> messageStartSendLiveData() {
        return messageStartSendLiveData;
    }

    public LiveData<Pair<String, Long>> messageIdPairLiveData() {
        return messageIdPairLiveData;
    }

    public LiveData<List<Long>> messagesRemovedLiveData() {
        return messagesRemovedLiveData;
    }

    public LiveData<List<String>> messageDeliverLiveData() {
        return messageDeliverLiveData;
    }

    // ---- chat client events (called by name on the main thread) ----

    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // Each message is wrapped in a new UiMessage and the whole batch is set as one list.
        List<UiMessage> list = new ArrayList<>();
        for (Message m : messages) list.add(new UiMessage(m));
        messageLiveData.setValue(list);
        // Collects the distinct ᙘ values in first-seen order, so three messages with ᙘ values a, b
        // and a give the list a, b.
        List<String> senders = new ArrayList<>();
        for (Message m : messages) if (!senders.contains(m.ᙘ)) senders.add(m.ᙘ);
        messageDeliverLiveData.setValue(senders);
    }

    public void onRecallMessage(Message message) {
        messageUpdateLiveData.setValue(new UiMessage(message));
    }

    public void onDeleteMessage(Message message) {
        // Only the ፄ of the one deleted message is reported, as a single-element list.
        messagesRemovedLiveData.setValue(Collections.singletonList(message.ፄ));
    }

    // ---- sending ----

    public void sendContent(Conversation conversation, MessageContent content) {
        sendMessage(conversation, content);
    }

    /**
     * Sends the content. A kept message is shown at once as sending; on success it is updated as
     * sent, on failure as failed, and the failure goes to sendFailPushLiveData.
     */
    public void sendMessage(Conversation conversation, MessageContent content) {
        // This placeholder is the message the callback updates if ChatManager.sendMessage returns
        // null.
        Message local = new Message();
        local.ሼ = local.conversation = conversation;
        local.ᣮ = local.content = content;
        local.ᙘ = ChatManager.Instance().getUserId();
        local.ᶎ = MessageDirection.Send;
        local.ỿ = MessageStatus.Sending;
        // The one-element array lets the callback object see the message put in place after it was
        // created, since captured locals must be effectively final.
        final Message[] sent = {local};
        // A plain Object with public onSuccess and onFailure methods; both work on whatever
        // message sent[0] holds when they run.
        Object callback = new Object() {
            public void onSuccess(long messageUid, long timestamp) {
                sent[0].ỿ = MessageStatus.Sent;
                // Uses the same ፄ check as the start-of-send post, so an update only comes for a
                // row that could have been shown.
                if (sent[0].ፄ > 0) {
                    messageUpdateLiveData.setValue(new UiMessage(sent[0]));
                    // the chat server hands the message over at once
                    messageDeliverLiveData.setValue(Collections.singletonList(conversation.target));
                }
            }

            public void onFailure(int code) {
                sent[0].ỿ = MessageStatus.Send_Failure;
                if (sent[0].ፄ > 0) messageUpdateLiveData.setValue(new UiMessage(sent[0]));
                // The failure notice goes out even when ፄ is not positive, so msgId then holds
                // that value.
                SendFailPushInfo info = new SendFailPushInfo();
                info.msgId = sent[0].ፄ;
                info.targetId = conversation.target;
                info.code = code;
                sendFailPushLiveData.setValue(info);
            }
        };
        Message m = ChatManager.Instance().sendMessage(conversation, content, callback);
        // With a null return nothing is shown as sending, and the callback keeps the placeholder.
        if (m != null) {
            sent[0] = m;
            // The returned message is marked Sending before it is posted.
            m.ỿ = MessageStatus.Sending;
            if (m.ፄ > 0) messageStartSendLiveData.setValue(new UiMessage(m));
        }
    }

    /** Sends a prepared message (conversation and content set) and reports the result. */
    public LiveData<ApiResult<Message>> sendMessageAsync(Message message) {
        // The result stays empty until the callback fires; success carries sent[0] with code 0,
        // failure only the code.
        MutableLiveData<ApiResult<Message>> result = new MutableLiveData<>();
        Message[] sent = new Message[1];
        // Reads ሼ and ᣮ, the fields that sendMessage fills with the conversation and the content.
        sent[0] = ChatManager.Instance().sendMessage(message.ሼ, message.ᣮ, new Object() {
            public void onSuccess(long messageUid, long timestamp) {
                result.setValue(new ApiResult<>(sent[0], 0));
            }

            public void onFailure(int code) {
                result.setValue(new ApiResult<>(code));
            }
        });
        return result;
    }

    public void sendTyping(Conversation conversation, MessageContent content) {
        sendMessage(conversation, content);
    }

    public void sendImgMsg(Conversation conversation, File thumbnail, File file) {
        ImageMessageContent content = new ImageMessageContent(file.getAbsolutePath());
        // A missing thumbnail or a read error only drops the preview; the image is still sent.
        if (thumbnail != null && thumbnail.exists()) {
            try {
                content.thumbnailBytes = java.nio.file.Files.readAllBytes(thumbnail.toPath());
            } catch (java.io.IOException e) {
                // sent without a preview
            }
        }
        sendMessage(conversation, content);
    }

    public void sendImageMessage(Conversation conversation, File thumbnail, File file) {
        sendImgMsg(conversation, thumbnail, file);
    }

    public void sendVideoMessage(Conversation conversation, File file) {
        sendVideoMsg(conversation, file);
    }

    public void sendVideoMsg(Conversation conversation, File file) {
        sendMessage(conversation, new VideoMessageContent(file.getAbsolutePath()));
    }

    public void sendFileMsg(Conversation conversation, File file) {
        sendMessage(conversation, new FileMessageContent(file.getAbsolutePath()));
    }

    /** A sticker (or GIF) is sent as an image of its file, or of its url when it has no file. */
    public void sendStickerMsg(Conversation conversation, String localPath, String remoteUrl) {
        ImageMessageContent content = new ImageMessageContent(localPath);
        // Both the local path and the url are set, so either can supply the image.
        content.remoteUrl = remoteUrl;
        sendMessage(conversation, content);
    }

    public void sendSticker(Conversation conversation, String stickerId, String path) {
        ImageMessageContent content = new ImageMessageContent(path);
        // The sticker id travels in the content's extra field.
        content.extra = stickerId;
        sendMessage(conversation, content);
    }

    public void sendAudio(Conversation conversation, Uri audioUri, int duration) {
        // The Uri's path is used as a file path, and the duration is passed on as given.
        sendMessage(conversation, new SoundMessageContent(audioUri.getPath(), duration));
    }

    public void saveDraft(Conversation conversation, String draft) {
        // Only the draft is given; the other three state values are passed as null.
        ChatManager.Instance().setConversationState(conversation, null, null, null, draft);
    }

    public void deleteMessage(Message message) {
        ChatManager.Instance().deleteMessage(message);
    }

    /** Recalls the message for everyone; the chat client's onRecallMessage updates the row. */
    public void recallMessage(Message message) {
        // Passes null as the second argument.
        ChatManager.Instance().recallMessage(message, null);
    }

    // ---- voice playback ----

    /** Plays the voice message's local file; a second tap on the playing message stops it. */
    public void play(AudioState state) {
        // The messages are compared by identity, and playback is stopped before the check, so
        // tapping the playing message only stops it while tapping another switches to it.
        boolean same = playing != null && playing.message == state.message;
        stopPlayAudio();
        if (same) return;
        MessageContent content = state.message.ᣮ;
        String path = content instanceof SoundMessageContent ? ((SoundMessageContent) content).localPath : null;
        File file = path == null ? null : new File(path);
        // Without a local file nothing plays; download fetches the file and then calls play.
        if (file == null || !file.exists()) return;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            // When the clip ends, the player is released and playing is cleared.
            mediaPlayer.setOnCompletionListener(mp -> stopPlayAudio());
            mediaPlayer.prepare();
            mediaPlayer.start();
            // playing is set only after start succeeds, so a failed setup leaves it null.
            playing = state;
        } catch (Exception e) {
            // Any failure while setting up releases the half-built player.
            stopPlayAudio();
        }
    }

    /** Fetches the voice message's media into file on the work thread, then plays it. */
    public void download(AudioState state, File file) {
        MessageContent content = state.message.ᣮ;
        String url = content instanceof SoundMessageContent ? ((SoundMessageContent) content).remoteUrl : null;
        // Only sound messages with a url are fetched; anything else returns without changing the
        // state.
        if (url == null) return;
        // Stays true until the completion post clears it, whether the fetch worked or not.
        state.downloading = true;
        ChatManager.Instance().getWorkHandler().post(() -> {
            boolean ok = false;
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            // Copies the whole body into file; any failure deletes what was written.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                ok = true;
            } catch (Exception e) {
                file.delete();
            }
            // A final copy of ok, since the lambda below can capture only effectively final
            // locals.
            boolean done = ok;
            // The outcome is posted through ῗ(), so the state and the playback change away from
            // the work thread.
            ChatManager.Instance().ῗ().post(() -> {
                state.downloading = false;
                if (done) {
                    ((SoundMessageContent) content).localPath = file.getAbsolutePath();
                    // A model cleared during the fetch keeps the file but does not start playback.
                    if (!cleared) play(state);
                }
            });
        });
    }

    public void stopPlayAudio() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                // not started
            }
            // Released even when stop threw, so the player's resources are always freed.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cleared in every case, including when no player existed.
        playing = null;
    }
}
