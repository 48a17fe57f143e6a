package app.resources;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a message row. bindMessage keeps the fragment and the message; subclasses
 * show the content, and those whose message has media play or fetch it in playOrDownload.
 */
public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    public Fragment fragment;
    public MessageItem messageItem;

    public MessageViewHolder(View itemView) {
        super(itemView);
    }

    public void bindMessage(Fragment fragment, MessageItem messageItem) {
        this.fragment = fragment;
        this.messageItem = messageItem;
    }

    public abstract void playOrDownload();
}
