/*
 * Deletes the selected messages through the fragment-scoped AudioPlayer view model once the user
 * confirms a dialog; an empty selection, or one whose first entry is null, only shows a hint
 * toast.
 */
package app.resources;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.brisafen.chat.kit.R;

import java.util.List;

public class DeleteMessagesAction extends MultiMessageAction {
    @Override
    public boolean requiresConfirmation() {
        // execute already asks for confirmation with its own dialog.
        return false;
    }

    @Override
    public String getName() {
        return AppConfig.getString(R.string.action_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.action_icon;
    }

    @Override
    public void execute(List<AudioState> audioStates) {
        if (audioStates.isEmpty() || audioStates.get(0) == null) {
            ToastHelper.INSTANCE.show(fragment.getActivity(), AppConfig.getString(R.string.selection_empty_hint));
            return;
        }

        // Scoped to the fragment, so the provider returns the same instance that other code in
        // that fragment gets.
        AudioPlayer audioPlayerViewModel = new ViewModelProvider(fragment).get(AudioPlayer.class);

        new ConfirmDialog.Builder(fragment.getContext())
                .title(AppConfig.getString(R.string.dialog_title))
                .content(AppConfig.getString(R.string.dialog_content))
                .cancelable(true)
                .positiveText(AppConfig.getString(R.string.dialog_confirm))
                .negativeText(AppConfig.getString(R.string.dialog_cancel))
                .onPositive((dialog, which) -> deleteMessages(audioStates, audioPlayerViewModel, dialog, which))
                .show();
    }

    /**
     * Issues one deleteMessage call per entry, in list order.
     */
    public static void deleteMessages(List<AudioState> audioStates, AudioPlayer audioPlayerViewModel, ConfirmDialog dialog, DialogAction which) {
        for (AudioState multiMessageAction : audioStates) {
            audioPlayerViewModel.deleteMessage(multiMessageAction.message);
        }
    }


    @Override
    public String getLabel(Context context) {
        return context.getString(R.string.action_label);
    }
}
