package app.resources;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.wildfirechat.model.Conversation;

import java.lang.reflect.Method;

/**
 * An action of the chat input panel's extension area (take a photo, ...). The panel binds it to
 * the conversation and, on a tap, runs its {@link ActionEntry} method with the tapped view and
 * the conversation. Activities it starts come back to {@link #onActivityResult} with its own
 * request code: the panel's code for an action is 32768 + 128 × its index + the action's code.
 */
public abstract class ConversationAction {
    public static final int REQUEST_CODE_BASE = 32768;
    public static final int REQUEST_CODE_SPAN = 128;

    public Fragment fragment;
    public FragmentActivity activity;
    public AudioPlayer messageViewModel;
    public Conversation conversation;
    public int index;

    public void bind(Fragment fragment, AudioPlayer messageViewModel, Conversation conversation, int index) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.messageViewModel = messageViewModel;
        this.conversation = conversation;
        this.index = index;
    }

    public abstract int getIconResId();

    public abstract String getTitle(Context context);

    public String getSubtitle(Context context, String commandName) {
        return getTitle(context);
    }

    /** The request code this action starts activities with (below 128). */
    public int getRequestCode() {
        return 0;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, REQUEST_CODE_BASE + REQUEST_CODE_SPAN * index + requestCode);
    }

    /** Runs the action's entry method for a tap on the view. */
    public void onClick(View view) {
        for (Method m : getClass().getMethods()) {
            if (m.isAnnotationPresent(ActionEntry.class)) {
                try {
                    m.invoke(this, view, conversation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
