/*
 * Puts DeleteMessagesAction on the selection shortcut bar, taking its icon and label from the
 * action.
 */
package app.resources;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Deletes the selected messages through DeleteMessagesAction, which asks first. */
public class DeleteShortcut extends ShortcutItem {

    private final DeleteMessagesAction action = new DeleteMessagesAction();

    @Override
    public int iconResId() {
        return action.getIconRes();
    }

    @Override
    public String label(Context context) {
        return action.getLabel(context);
    }

    @Override
    public void onClick(List<UiMessage> selectedMessages) {
        // The action works on AudioState values, so each selected message that is not one already
        // is wrapped around its message.
        List<AudioState> audioStates = new ArrayList<>();
        for (UiMessage uiMessage : selectedMessages) {
            audioStates.add(uiMessage instanceof AudioState ? (AudioState) uiMessage : new AudioState(uiMessage.message));
        }
        // The action is attached to this shortcut's fragment before it runs on the list.
        action.attach(fragment);
        action.execute(audioStates);
    }
}
