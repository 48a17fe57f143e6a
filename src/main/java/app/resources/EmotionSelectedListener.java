package app.resources;

import android.view.View;

import com.lqr.emoji.model.StickerItem;

/**
 * Told what the user picks in the emotion panel.
 */
public interface EmotionSelectedListener {
    /** An emoji code was picked; "/DEL" stands for the delete key. */
    void onEmojiInserted(String code);

    void onStickerSent(String url, String name, String stickerId);

    void onStickerLongClick(StickerItem item, int position, View view);

    void onSettingsClick();

    void showSecretChatConfirm();
}
