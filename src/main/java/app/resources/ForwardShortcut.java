/*
 * A shortcut action that forwards the selected messages. It shows the forward icon and label, and
 * on click it opens ForwardActivity with the selected Message objects.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.conversation.forward.ForwardActivity;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;

/** Forwards the selected messages: the forward picker gets them under "messages", in the chat's order. */
public class ForwardShortcut extends ShortcutItem {

    @Override
    public int iconResId() {
        return MessageActions.FORWARD_PRIMARY;
    }

    @Override
    public String label(Context context) {
        return context.getString(R.string.action_forward);
    }

    @Override
    public void onClick(List<UiMessage> selectedMessages) {
        // Keeps the order of selectedMessages. An empty selection still opens the picker, with an
        // empty list.
        ArrayList<Message> messages = new ArrayList<>();
        for (UiMessage uiMessage : selectedMessages) {
            messages.add(uiMessage.message);
        }
        Intent intent = new Intent(fragment.getContext(), ForwardActivity.class);
        // A parcelable list extra, so each Message goes into the intent as a Parcelable.
        intent.putParcelableArrayListExtra("messages", messages);
        fragment.startActivity(intent);
    }
}
