/*
 * View holder registered for TextMessageContent2 items. onBind finds the title TextView in the
 * item view, shows the item's text, sends clicks to onItemClick and picks one of two text colours
 * based on a ChatManager flag.
 */
package app.resources;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.remote.ChatManager;

@ContentType(TextMessageContent2.class)
public class TextMessageViewHolder extends ContentViewHolder {
    public TextView textView;

    public TextMessageViewHolder(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBind(View itemView, ItemContent data) {
        String text = ((TextMessageContent2) data).getText();
        this.textView = (TextView) itemView.findViewById(com.brisafen.chat.kit.ResourceIds.ViewIds.title);
        this.textView.setText(text);
        this.textView.setOnClickListener(this::onItemClick);
        // Without a context the fragment is not attached to a host. The text and click listener
        // are already set at this point, so only the colour is skipped.
        if (this.fragment.getContext() == null) return;
        if (ChatManager.Instance().ሲ()) {
            this.textView.setTextColor(this.fragment.getContext().getColor(com.brisafen.chat.kit.ResourceIds.ResourceIdTable.textColorOwn));
        } else {
            this.textView.setTextColor(this.fragment.getContext().getColor(com.brisafen.chat.kit.ResourceIds.ResourceIdTable.textColorOther));
        }
    }

    public void onItemClick(View v) {
    }
}
