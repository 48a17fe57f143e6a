package app.resources;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.conversation.ConversationFragment;

/**
 * A message row of the conversation screen: made with the screen's fragment and adapter, it shows
 * the message given to bindMessage. Rows without media have nothing to play or fetch.
 */
public abstract class MessageViewHolderBase extends MessageViewHolder {
    public final ConversationFragment conversationFragment;
    public final RecyclerView.Adapter adapter;
    public final Context context;

    public MessageViewHolderBase(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.conversationFragment = fragment;
        this.adapter = adapter;
        this.context = itemView.getContext();
    }

    public abstract void bindMessage(AudioState message);

    @Override
    public void playOrDownload() {
    }
}
