/*
 * Implements a chat input bar for one conversation: a text box, an emoji and sticker panel, a
 * quote preview and hold-to-record voice, turning what the user enters into text, sticker, audio
 * and typing messages sent through the view model. init must run first, because it inflates and
 * binds the views and creates the extension helper, recorder and view models that
 * setupConversation, draft handling and sending all use. Button visibility is recomputed centrally
 * by updateSendButtons from the recorder state, any in-progress message edit and whether the box
 * has text, while the keyboardShown and emotionLayoutShown flags decide when the bar may fall back
 * to the mic. Drafts round-trip through Draft with text, mention spans, emoji count and quote; in
 * secret chats every quote is re-checked against the stored message, and saved or sent quotes
 * carry an empty digest.
 */
package com.brisafen.chat.kit.conversation;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.TypingMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.QuoteInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.base.view.ShapeConstraintLayout;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.conversation.ext.core.ExtensionHelper;
import com.brisafen.chat.kit.conversation.mention.MentionGroupMemberActivity;
import com.brisafen.chat.kit.model.SendFailPushInfo;
import com.brisafen.chat.kit.widget.InputAwareLayout;
import com.brisafen.chat.kit.widget.KeyboardHeightFrameLayout;
import com.brisafen.chat.kit.widget.ViewPagerFixed;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.R;
import com.lqr.emoji.model.EmojiItem;
import com.lqr.emoji.model.StickerItem;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.resources.AppConfig;
import app.resources.AppHolder;
import app.resources.AudioPlayer;
import app.resources.AudioState;
import app.resources.CallEngine;
import app.resources.ConfirmDialog;
import app.resources.ContactNavigator;
import app.resources.ConversationViewModelBase;
import app.resources.DialogAction;
import app.resources.DialogHelper;
import app.resources.EmojiRenderer;
import app.resources.EmotionExtClickListener;
import app.resources.EmotionRecorder;
import app.resources.EmotionSelectedListener;
import app.resources.EmotionSession;
import app.resources.GroupApi;
import app.resources.GroupViewModel;
import app.resources.IntentUtils;
import app.resources.MentionSpan;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.PermissionListener;
import app.resources.PermissionRequest;
import app.resources.SimpleTextWatcher;
import app.resources.SpanRange;
import app.resources.StickerRepository;
import app.resources.ToastHelper;
import kotlin.Unit;
import app.resources.VoiceRecordTouchListener;

/**
 * Registering itself as the EmotionSelectedListener in init routes the emotion layout's emoji,
 * sticker, long-press, settings and confirm events to the overrides in this class.
 */
public class ConversationInputPanel extends FrameLayout implements EmotionSelectedListener {
    /**
     * Cap checked in onEmojiInserted: once emojiCount reaches 50, the next emoji is refused with a
     * toast instead of being inserted.
     */
    public static final int MAX_EMOJI_COUNT = 50;
    public static final int DEFAULT_LIMIT = 10;

    public TextView placeholderText;
    public LinearLayout secretChatHintLayout;
    public ImageView voiceButton;
    public ImageView atButton;
    public ImageView micButton;
    public ImageView keyboardButton;
    public EditText editText;
    public LinearLayout inputModeLayout;
    public ImageView emotionToggleButton;
    public ImageView stickerButton;
    public ImageView sendButton;
    public TextView hintTextView;
    public ShapeConstraintLayout quoteContainer;
    public TextView quoteUserNameText;
    public LinearLayout quoteContentLayout;
    public EmotionLayout emotionLayout;
    public KeyboardHeightFrameLayout emotionKeyboardContainer;
    public KeyboardHeightFrameLayout keyboardLayoutContainer;
    public ViewPagerFixed emotionPager;

    public ExtensionHelper extensionHelper;
    public InputAwareLayout inputAwareLayout;
    public VoiceRecordTouchListener audioRecordHelper;
    public ConversationFragment inputListener;
    public FragmentActivity activity;
    public AudioPlayer conversationViewModel;
    public ConversationViewModelBase conversationViewModelBase;
    public Conversation conversation;
    /**
     * Incremented per emoji inserted from the panel and decremented (never below 0) by the panel's
     * delete. sendMessage resets it to 0, and saveDraft stores it in the draft.
     */
    public int emojiCount = 0;
    public QuoteInfo quoteInfo;
    /**
     * Tracked by onKeyboardShown and onKeyboardHidden, and read by clearQuoteMessage to decide
     * whether the bar may collapse back to the mic.
     */
    public boolean keyboardShown = false;
    /**
     * True between showEmotionLayout and dismissEmotionLayout or resetInputState. It stops
     * onKeyboardHidden and clearQuoteMessage from collapsing the buttons while the panel is up.
     */
    public boolean emotionLayoutShown = false;
    /**
     * Starts at 0, so the first typing event after creation always passes the 10-second throttle
     * in sendTypingStatus.
     */
    public long lastTypingTime;
    /**
     * The "sticker" preferences file, opened in init. onStickerSent reads the stored path for a
     * sticker key from it.
     */
    public SharedPreferences stickerPreferences;
    /**
     * Null until the first long-press; showStickerPopup sets it back to null when a second tap
     * closes it.
     */
    public PopupWindow stickerPopupWindow = null;
    public PopupWindow emotionPopupWindow = null;
    public OnInputPanelStateChangeListener panelStateListener;
    /**
     * Text of the last restored draft, kept after restoreDraft builds the spanned text from it.
     */
    public String draftText;

    /**
     * An empty or null text is ignored, so the current box content stays. Otherwise the box is
     * replaced, the cursor goes to the end and the soft keyboard opens.
     */
    public void setInputText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        editText.setText(text);
        editText.setSelection(text.length());
        editText.requestFocus();
        inputAwareLayout.showSoftInput(editText);
    }

    public void setOnConversationInputPanelStateChangeListener(OnInputPanelStateChangeListener listener) {
        panelStateListener = listener;
    }


    public interface OnInputPanelStateChangeListener {
        void onInputPanelOpened();

        void onInputPanelClosed();

        void onInputTextChanged(String text, boolean isMention);

        void onKeyboardStateChanged();

        default void onEmotionLayoutShown() {}

        default void onEmotionLayoutHidden() {}
    }

    /**
     * When not ready, a placeholder replaces the input (showPlaceholder also cancels recording and
     * closes panels) and focus is cleared, so the keyboard cannot come back.
     */
    public void setSecretChatReady(boolean ready) {
        if (ready) {
            showSecretChatHint();
        } else {
            showPlaceholder(getContext().getString(ResourceIds.StringIds.secretChatDisabledHint));
            editText.clearFocus();
        }
        editText.setEnabled(ready);
        // Every control that can send or switch input mode is disabled or enabled together with
        // the text box.
        View[] views = new View[]{voiceButton, atButton, micButton, hintTextView, sendButton, emotionToggleButton, stickerButton};
        for (View view : views) {
            view.setEnabled(ready);
        }
    }

    /**
     * Needs init to have run: setSecretChatReady and restoreDraft use the views, extensionHelper
     * and view models created there. Non-secret chats are always treated as ready.
     */
    public void setupConversation(Conversation conversation) {
        this.conversation = conversation;
        boolean isSecretChat = conversation.type == Conversation.ConversationType.SecretChat;
        View secretChatIndicator = findViewById(ResourceIds.ViewIds.secretChatIndicator);
        secretChatIndicator.setVisibility(isSecretChat ? View.VISIBLE : View.GONE);
        boolean ready = !isSecretChat || ContactNavigator.isSecretChatReady(conversation);
        setSecretChatReady(ready);
        // Binds the extensions to the current conversation before the draft is restored into the
        // text box.
        extensionHelper.bind(conversationViewModel, conversation);
        restoreDraft();
    }

    /**
     * Opens the member picker for this group with request code 100, passing the group info from
     * the fragment-scoped GroupViewModel. It assumes conversation is a group.
     */
    public final void openMentionGroupMember() {
        Intent intent = new Intent(activity, MentionGroupMemberActivity.class);
        intent.putExtra("groupInfo", ViewModelProviders.of(inputListener).get(GroupViewModel.class).getGroupInfo(conversation.target, false));
        inputListener.startActivityForResult(intent, 100);
    }

    @Override
    public void onStickerSent(String url, String name, String stickerId) {
        if (conversation == null) {
            return;
        }
        // Secret chats keep sticker paths under a per-target key
        String key = stickerId;
        if (conversation.type == Conversation.ConversationType.SecretChat) {
            // For example, target g1 and sticker s9 give the key g1_s9. Other chat types use the
            // sticker id alone.
            key = conversation.target + "_" + stickerId;
        }
        // Null when no path was stored under the key; the value is passed on unchanged.
        String path = stickerPreferences.getString(key, null);
        conversationViewModel.sendSticker(conversation, stickerId, path);
        EmotionRecorder.recordSticker(activity, new StickerItem(url, name));
        EmotionSession session = EmotionLayout.currentSession;
        if (session != null) {
            com.lqr.emoji.EmotionKeyboard keyboard = session.keyboard;
        }
    }

    /**
     * Shows the secret-chat hint and hides the placeholder text, leaving the input usable.
     */
    public void showSecretChatHint() {
        secretChatHintLayout.setVisibility(VISIBLE);
        placeholderText.setVisibility(GONE);
    }

    /**
     * Click target of sendButton, wired in bindViews.
     */
    public final void onSendClicked(View view) {
        sendMessage();
    }

    public ConversationInputPanel(@NonNull Context context) {
        super(context);
    }

    public ConversationInputPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationInputPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ConversationInputPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Action button of the sticker popup: closes it and opens the emotion popup on the same
     * anchor.
     */
    public final void onStickerPopupAction(StickerItem item, int position, View anchor, View v) {
        stickerPopupWindow.dismiss();
        showEmotionPopup(item, position, anchor);
    }

    /**
     * Returns null to satisfy the Unit-returning callback shape used by showSecretChatConfirm,
     * then switches the emotion layout to page 1.
     */
    public final Unit openStickerStore() {
        EmotionRecorder.openStore(activity);
        emotionLayout.selectPage(1);
        return null;
    }

    /**
     * Menu button of the emotion popup: closes it and opens the sticker popup on the same anchor.
     */
    public final void onStickerMenuAction(StickerItem item, int position, View anchor, View v) {
        emotionPopupWindow.dismiss();
        showStickerPopup(item, position, anchor);
    }

    /**
     * The flag is set first, so listeners reacting to the panel already see it as shown.
     */
    public final void showEmotionLayout() {
        emotionLayoutShown = true;
        emotionLayout.show();
        Log.i("IMApp", "------------showEmotionLayout--------" + emotionLayoutShown);
        hintTextView.setVisibility(GONE);

        // The toggle now shows the keyboard icon, so the next tap on it reads as going back to the
        // keyboard (see toggleEmotionOrKeyboard).
        emotionToggleButton.setImageResource(ResourceIds.DrawableIds2.keyboardIcon);
        // Lets InputAwareLayout swap the soft keyboard out for the emotion container at keyboard
        // height.
        inputAwareLayout.showPanel(editText, emotionKeyboardContainer);
        if (panelStateListener != null) {
            panelStateListener.onEmotionLayoutShown();
        }
        // Reflects the current text: send when there is text, mic when the box is empty.
        updateSendButtons(!TextUtils.isEmpty(editText.getText()));
        focusEditText();

        EmotionSession session = EmotionLayout.currentSession;
        if (session != null) {
            com.lqr.emoji.EmotionKeyboard keyboard = session.keyboard;
            if (keyboard != null) {
                keyboard.reset();
            }
        }
    }

    /**
     * Clicking the emotion click area drops the quote and then saves. Clearing first means the
     * saved draft no longer holds the quote.
     */
    public void refreshQuoteAndDraft() {
        clearQuoteMessage();
        saveDraft();
    }

    /**
     * Any recording in progress is cancelled before the layout is reset, so no audio is sent after
     * the input has been replaced by the placeholder.
     */
    public void showPlaceholder(String text) {
        if (audioRecordHelper != null) {
            audioRecordHelper.cancelRecording();
        }
        resetInputState();
        secretChatHintLayout.setVisibility(GONE);
        quoteContainer.setVisibility(GONE);
        placeholderText.setVisibility(VISIBLE);
        placeholderText.setText(text);
    }

    public final void restoreInputFocus() {
        focusEditText();
    }

    @Override
    public void showSecretChatConfirm() {
        DialogHelper.INSTANCE.showConfirmDialog(activity, activity.getString(ResourceIds.StringIds.stickerDialogTitle), activity.getString(ResourceIds.StringIds.stickerDialogMessage), () -> openStickerStore());
    }

    public void setupInputPanel(FragmentActivity sourceActivity, InputAwareLayout layout) {
    }

    /**
     * Drops the quote preview and reference. In secret chats the quote object's message and digest
     * are also emptied in place, so any other holder of the same object sees them empty.
     */
    public final void clearQuoteMessage() {
        if (quoteInfo != null && conversation != null && conversation.type == Conversation.ConversationType.SecretChat) {
            quoteInfo.setMessage(null);
            quoteInfo.setMessageDigest("");
        }
        // Only tears down the preview when it is showing, so calling this with no quote is cheap.
        if (quoteContainer.getVisibility() == VISIBLE) {
            quoteContentLayout.removeAllViews();
            quoteUserNameText.setText("");
            quoteContainer.setVisibility(GONE);
        }
        quoteInfo = null;
        Log.i("IMApp", "--clearQuoteMessage--" + emotionLayoutShown + "---" + keyboardShown + "---" + TextUtils.isEmpty(editText.getText().toString()));
        // Collapses to the mic only when neither the emotion panel nor the keyboard is up and the
        // box is empty. Otherwise the current buttons stay.
        if (!emotionLayoutShown && !keyboardShown && TextUtils.isEmpty(editText.getText().toString())) {
            updateSendButtons(false);
        }
    }

    /**
     * Click target of emotionToggleButton: switches between the emotion panel and the soft
     * keyboard.
     */
    public final void onSendClick(View v) {
        toggleEmotionOrKeyboard();
    }

    public final void onStickerPopupRemove(StickerItem item, int position, View v) {
        stickerPopupWindow.dismiss();
        emotionLayout.removeSticker(item, position);
    }

    /**
     * Click target of atButton, the extension button. It is ignored while a recording is active
     * and otherwise tells the listener that the extension panel opens (the "more" menu: gallery,
     * camera, file, calls, contact card).
     */
    public final void onExtraClicked(View view) {
        if (audioRecordHelper != null && audioRecordHelper.isActive()) {
            return;
        }
        if (panelStateListener != null) {
            panelStateListener.onInputPanelOpened();
        }
    }

    /**
     * Key listener on the text box. Only an Enter key-down without Shift, and only with
     * enter-to-send on, is consumed; returning false lets Enter insert a newline as usual.
     */
    public final boolean onEnterKeyPressed(View view, int keyCode, KeyEvent event) {
        if (isEnterToSend() && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN && !event.isShiftPressed()) {
            sendMessage();
            return true;
        }
        return false;
    }

    /**
     * Shows keyboardButton (which clears the input) in place of both send and mic; setQuoteAndText
     * uses this after loading text.
     */
    public void showSendButton() {
        sendButton.setVisibility(GONE);
        micButton.setVisibility(GONE);
        keyboardButton.setVisibility(VISIBLE);
    }

    /**
     * Runs only while the text box has focus and only in group chats. Each change reports the text
     * and whether it contains '@' to the panel listener.
     */
    public void onMentionTextChanged(CharSequence s, int start, int before, int count) {
        if (activity.getCurrentFocus() == editText) {
            if (conversation != null && conversation.type == Conversation.ConversationType.Group) {
                if (!TextUtils.isEmpty(s) && s.toString().contains("@")) {
                    if (panelStateListener != null) {
                        panelStateListener.onInputTextChanged(s.toString(), true);
                    }
                } else {
                    if (panelStateListener != null) {
                        panelStateListener.onInputTextChanged(s.toString(), false);
                    }
                }

                // A single deleted character: drop the mention it belonged to
                if (before == 1 && count == 0) {
                    Editable editable = editText.getText();
                    MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
                    if (spans != null) {
                        for (MentionSpan span : spans) {
                            // onTextChanged runs after the edit, so start is the deleted position.
                            // With "hi @Tom" and a span over 3..7, deleting 'm' at 6 shrinks the
                            // span to 3..6; its end equals start, so the rest "@To" is deleted
                            // too. The flag check matches the SPAN_INCLUSIVE_EXCLUSIVE spans
                            // created in restoreDraft.
                            if (editable.getSpanEnd(span) == start && editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_EXCLUSIVE) {
                                editable.delete(editable.getSpanStart(span), editable.getSpanEnd(span));
                                editable.removeSpan(span);
                                break;
                            } else if (start >= editable.getSpanStart(span) && start < editable.getSpanEnd(span)) {
                                editable.removeSpan(span);
                                break;
                            }
                        }
                    }
                }

                // Text inserted inside a mention breaks it
                if (before == 0 && count > 0) {
                    Editable editable = editText.getText();
                    MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
                    if (spans != null) {
                        for (MentionSpan span : spans) {
                            // Typing strictly inside a mention's range unlinks it, leaving plain
                            // text. Only the first matching span is handled.
                            if (start >= editable.getSpanStart(span) && start < editable.getSpanEnd(span)) {
                                editable.removeSpan(span);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-null tag on hintTextView blocks this entirely. Otherwise the keyboard is hidden, the
     * toggle icon goes back to emotion, and the bar collapses to the mic when the box is empty and
     * no quote is shown.
     */
    public void hideEmotionLayout() {
        if (hintTextView.getTag() != null) {
            return;
        }
        hideKeyboardAndEmotion();
        emotionToggleButton.setImageResource(ResourceIds.DrawableIds2.emotionIcon);
        if (TextUtils.isEmpty(editText.getText().toString()) && quoteContainer.getVisibility() == GONE) {
            updateSendButtons(false);
        }
    }

    /**
     * Reads audioRecordHelper without a null check, so it needs init to have run. It does nothing
     * while recording.
     */
    public void toggleEmotionOrKeyboard() {
        if (audioRecordHelper.isActive()) {
            return;
        }
        // If the emotion container is the current input, it returns to the soft keyboard.
        // Otherwise the bar first switches to text mode and then opens the panel.
        if (inputAwareLayout.getCurrentInput() == emotionKeyboardContainer) {
            dismissEmotionLayout(false);
            inputAwareLayout.showSoftInput(editText);
        } else {
            showKeyboardInput();
            showEmotionLayout();
        }
    }

    /**
     * Switches the bar from hint mode to text-entry mode: the text box appears, the emotion and
     * sticker toggles are hidden, and the send/mic choice follows whether there is text.
     */
    public final void showKeyboardInput() {
        hintTextView.setVisibility(GONE);
        micButton.setImageResource(ResourceIds.DrawableIds2.micIcon);
        inputModeLayout.setVisibility(VISIBLE);
        editText.setVisibility(VISIBLE);
        emotionToggleButton.setVisibility(GONE);
        stickerButton.setVisibility(GONE);
        boolean hasText = !TextUtils.isEmpty(editText.getText());
        setEmotionVisible(hasText);
        updateSendButtons(hasText);
    }

    public final void saveDraft() {
        // This may clear an invalid quote and save a draft itself. That inner save does not
        // recurse because quoteInfo is already null by then.
        checkQuoteValidity();
        Editable text = editText.getText();
        QuoteInfo info = quoteInfo;
        // Secret chats save the quote without its digest
        if (info != null && conversation.type == Conversation.ConversationType.SecretChat) {
            // Copies the quote by encoding and decoding it, so emptying the digest for the draft
            // leaves the live quoteInfo, still shown in the bar, untouched.
            info = new QuoteInfo();
            info.decode(quoteInfo.encode());
            info.setMessageDigest("");
        }
        // The draft holds the editable text with its spans, the emoji count and the optional
        // quote.
        String draft = Draft.serialize(text, emojiCount, info);
        if (conversation != null) {
            conversationViewModel.saveDraft(conversation, draft);
        }
    }

    /**
     * Click target of micButton. Without the audio permission it starts a request with a
     * rationale; both grant callbacks call this method again, which then finds the permission
     * held.
     */
    public void onVoiceRecordClick(View view) {
        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        if (!PermissionChecker.checkSelfPermission(activity, permissions)) {
            PermissionRequest.with(activity)
                    .permissions(permissions)
                    .rationaleTitle(activity.getString(ResourceIds.StringIds.recordPermissionTitle))
                    .rationaleMessage(activity.getString(ResourceIds.StringIds.permissionMessage))
                    .listener(new PermissionListener() {
                        @Override
                        public void onGrantedReadMediaVisualUserSelected() {
                            onVoiceRecordClick(view);
                        }

                        @Override
                        public void onPermissionDenied() {
                            // The denial dialog is shown only if the activity is still valid,
                            // since the result can arrive after the screen has gone.
                            if (!AppConfig.isValidActivity(getActivity(ConversationInputPanel.this))) {
                                return;
                            }
                            new ConfirmDialog.Builder(getActivity(ConversationInputPanel.this))
                                    .setTitle(ResourceIds.StringIds.permissionDeniedTitle)
                                    .setMessage(ResourceIds.StringIds.permissionDeniedMessage)
                                    .setButtonText(ResourceIds.StringIds.goToSettingsText)
                                    .setButtonListener(new ConfirmDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(@NonNull ConfirmDialog dialog, @NonNull DialogAction action) {
                                            dialog.dismiss();
                                            // The dialog's only button leads to the app's system
                                            // settings page, where the permission can be granted
                                            // by hand.
                                            IntentUtils.openAppSettings(getActivity(ConversationInputPanel.this));
                                        }
                                    })
                                    .setCancelable(true)
                                    .show();
                        }

                        @Override
                        public void onPermissionGranted() {
                            onVoiceRecordClick(view);
                        }
                    })
                    .request();
            return;
        }
        // Reached only when the permission is already held; it shows the recordAudioDisabled
        // toast.
        ToastHelper.INSTANCE.show(activity, getContext().getString(ResourceIds.StringIds.recordAudioDisabled));
    }

    /**
     * Applies the enter-to-send preference to the text box. The box is always multi-line-capable
     * up to 5 lines and wraps instead of scrolling sideways.
     */
    public void configureInputType() {
        if (editText == null) {
            return;
        }

        // The selection is saved before setInputType, which can reset it, and restored below.
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        boolean isEnterToSend = isEnterToSend();

        editText.setMaxLines(5);
        editText.setHorizontallyScrolling(false);

        // With enter-to-send on, the field is single-logical-line text with a Send IME action.
        // Otherwise MULTI_LINE lets Enter insert newlines and no IME action is shown.
        if (isEnterToSend) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NONE);
        }

        int length = editText.getText() != null ? editText.getText().length() : 0;
        // Clamped to 0..length. For example, a saved selection of 7 in a 4-character text becomes
        // 4, and -1 becomes 0.
        int safeStart = Math.max(0, Math.min(selectionStart, length));
        int safeEnd = Math.max(0, Math.min(selectionEnd, length));
        try {
            editText.setSelection(safeStart, safeEnd);
        } catch (IndexOutOfBoundsException ignored) {
        }

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Makes a keyboard that is already attached pick up the new input type and IME
            // options.
            imm.restartInput(editText);
        }
    }

    /**
     * Secret-chat quotes are checked against the message store. If the returned message is null or
     * belongs to another conversation, the quote is dropped and the draft is re-saved without it.
     */
    public void checkQuoteValidity() {
        if (conversation != null && conversation.type == Conversation.ConversationType.SecretChat && quoteInfo != null) {
            Message message = ChatManager.Instance().ᡓ(quoteInfo.getMessageUid());
            if (message == null || !conversation.equals(message.conversation)) {
                clearQuoteMessage();
                saveDraft();
            }
        }
    }

    /**
     * The copy button sends the sticker at once, deriving its key from StickerRepository instead
     * of reading it from the item.
     */
    public final void onStickerCopy(StickerItem item, View v) {
        stickerPopupWindow.dismiss();
        onStickerSent(item.getUrl(), item.getName(), StickerRepository.getInstance().getStickerKey(item.getUrl(), item.getName()));
    }

    /**
     * Ends any recording and persists the current text and quote as the draft.
     */
    public void onPanelClosed() {
        audioRecordHelper.onRecordingEnded();
        saveDraft();
    }

    /**
     * Called from afterTextChanged on every edit.
     */
    public void onInputHasText(boolean hasText) {
        if (hasText) {
            // Typing status is sent only when the box has focus, so text set while another view is
            // focused reports no typing.
            if (activity.getCurrentFocus() == editText) {
                sendTypingStatus(0);
            }
            setEmotionVisible(true);
        } else {
            setEmotionVisible(false);
            // Emptying the box also ends an in-progress message edit.
            if (inputListener.hasEditingMessage()) {
                inputListener.clearEditingMessage();
            }
        }
        updateSendButtons(hasText);
    }

    /**
     * Only single and group chats send typing status. Type 0 comes from text input and 1 from
     * voice recording starting.
     */
    public final void sendTypingStatus(int type) {
        if (conversation == null) {
            return;
        }
        if (conversation.type == Conversation.ConversationType.Single || conversation.type == Conversation.ConversationType.Group) {
            long currentTime = System.currentTimeMillis();
            // Throttled to one event per 10 seconds. With lastTypingTime at 5000, a call at 12000
            // is skipped (7000 ms later) while one at 15001 sends and resets the clock.
            if (currentTime - lastTypingTime > 10000) {
                lastTypingTime = currentTime;
                TypingMessageContent content = new TypingMessageContent(type);
                conversationViewModel.sendTyping(conversation, content);
            }
        }
    }

    /**
     * Click target of voiceButton. It is ignored while recording and otherwise asks the fragment
     * to pick from the gallery.
     */
    public final void onVoiceClick(View v) {
        if (audioRecordHelper != null && audioRecordHelper.isActive()) {
            return;
        }
        ConversationFragment fragment = inputListener;
        if (fragment != null) {
            fragment.pickFromGallery();
        }
    }

    /**
     * Click target of keyboardButton: ends any message edit, empties the box and drops the quote.
     */
    public final void onClearClick(View v) {
        inputListener.clearEditingMessage();
        editText.setText("");
        clearQuoteMessage();
    }

    /**
     * Shown by sendMessage when the text is empty or only whitespace. It does nothing if the
     * activity is gone.
     */
    public final void showNoContentTip() {
        FragmentActivity activity = this.activity;
        if (activity == null || !AppConfig.isValidActivity(activity)) {
            return;
        }
        new ConfirmDialog.Builder(activity)
                .setTitle(ResourceIds.StringIds.emptyMessageTitle)
                .setButtonText(ResourceIds.StringIds.emptyMessageButton)
                .setCancelable(true)
                .show();
    }

    /**
     * With hideKeyboard true, the bar collapses to the mic only for an empty box with no quote.
     * With false, the keyboard is coming back, so the buttons follow the text alone.
     */
    public final void dismissEmotionLayout(boolean hideKeyboard) {
        emotionLayoutShown = false;
        Log.i("IMApp", "------------hideEmotionLayout--------" + emotionLayoutShown);
        emotionToggleButton.setImageResource(ResourceIds.DrawableIds2.emotionIcon);
        notifyEmotionHidden();
        if (hideKeyboard) {
            if (TextUtils.isEmpty(editText.getText().toString()) && quoteContainer.getVisibility() == GONE) {
                updateSendButtons(false);
            }
        } else {
            updateSendButtons(!TextUtils.isEmpty(editText.getText()));
        }
    }

    public final void onKeyboardToggleClicked(View view) {
        hideEmotionLayout();
    }

    /**
     * Collapses to the mic only if the emotion panel did not replace the keyboard, the box is
     * empty and no quote is shown.
     */
    public void onKeyboardHidden() {
        keyboardShown = false;
        Log.i("IMApp", "------------onKeyboardHidden--------" + keyboardShown);
        if (!emotionLayoutShown && TextUtils.isEmpty(editText.getText().toString()) && quoteContainer.getVisibility() == GONE) {
            updateSendButtons(false);
        }
    }

    public final void showKeyboardForEdit() {
        inputAwareLayout.showSoftInput(editText);
    }

    /**
     * Releasing the recorder here means that recording starts from scratch after a pause.
     */
    public void onPanelPaused() {
        extensionHelper.pause();
        if (audioRecordHelper != null) {
            audioRecordHelper.release();
        }
    }

    public final void setEmotionVisible(boolean visible) {
        emotionLayout.setLayoutVisible(visible);
    }

    /**
     * Focus is not taken while recording, since recording deliberately clears it.
     */
    public final void focusEditText() {
        if (audioRecordHelper != null && audioRecordHelper.isActive()) {
            return;
        }
        editText.requestFocus();
    }

    @Override
    public void onEmojiInserted(String code) {
        Editable editable = editText.getText();
        if (code.equals("/DEL")) {
            emojiCount -= 1;
            emojiCount = emojiCount < 0 ? 0 : emojiCount;
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // The limit is checked before counting, so the 51st insert is refused and emojiCount
            // stays at 50.
            if (emojiCount >= MAX_EMOJI_COUNT) {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                Context context = this.activity;
                toastHelper.show(context, context.getString(ResourceIds.StringIds.emojiLimitMessage, MAX_EMOJI_COUNT));
                return;
            }
            emojiCount += 1;
            // The code is an emoji code point, possibly outside the BMP
            char[] chars = Character.toChars(Integer.decode(code));
            // A code point above 0xFFFF yields two chars, a surrogate pair, and both are appended
            // so the emoji is not split.
            String text = Character.toString(chars[0]);
            for (int i = 1; i < chars.length; i++) {
                text += Character.toString(chars[i]);
            }

            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            // getSelectionStart/End return -1 when the box has no cursor; clamping to 0 inserts at
            // the start instead of failing.
            if (selectionStart < 0) {
                selectionStart = 0;
            }
            if (selectionEnd < 0) {
                selectionEnd = 0;
            }
            editable.replace(selectionStart, selectionEnd, text);
            // The cursor after the insert is captured before rendering re-styles the whole text,
            // then restored so it stays after the new emoji.
            int resultSelection = editText.getSelectionEnd();
            EmojiRenderer.render(AppHolder.getAppContext(), editable, 0, editable.toString().length());
            editText.setSelection(resultSelection);
            EmotionRecorder.recordEmoji(activity, new EmojiItem(code, ""));
        }
    }

    /**
     * Acts as a toggle: if the popup is already open, it is closed and cleared, and no new popup
     * is opened.
     */
    public final void showStickerPopup(StickerItem item, int position, View anchor) {
        if (stickerPopupWindow != null && stickerPopupWindow.isShowing()) {
            stickerPopupWindow.dismiss();
            stickerPopupWindow = null;
            return;
        }

        View popupView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.stickerPopupLayout, null);
        View copyButton = popupView.findViewById(R.id.copyButton);
        View removeButton = popupView.findViewById(R.id.removeButton);
        View actionButton = popupView.findViewById(R.id.actionButton);

        // Listeners are attached after the popup is created, and each handler dismisses it first.
        stickerPopupWindow = DialogHelper.INSTANCE.showPopupAtLocation(anchor.getContext(), popupView, anchor, 0, 0);
        copyButton.setOnClickListener(view -> onStickerCopy(item, view));
        removeButton.setOnClickListener(view -> onStickerPopupRemove(item, position, view));
        actionButton.setOnClickListener(view -> onStickerPopupAction(item, position, anchor, view));
    }

    /**
     * The emotion icon is restored because the keyboard has replaced the panel.
     */
    public void onKeyboardShown() {
        keyboardShown = true;
        Log.i("IMApp", "------------onKeyboardShown--------" + keyboardShown);
        emotionToggleButton.setImageResource(ResourceIds.DrawableIds2.emotionIcon);
        updateSendButtons(!TextUtils.isEmpty(editText.getText()));
        // Focus is restored 200 ms later, after the keyboard transition has settled; focusEditText
        // still skips this while recording.
        editText.postDelayed(() -> restoreInputFocus(), 200);
    }

    @Override
    public void onSettingsClick() {
        AppConfig.INSTANCE.openSettings(activity);
    }

    /**
     * The single place that decides the trailing buttons. It does nothing while recording, so the
     * recorder's own layout is not disturbed.
     */
    public void updateSendButtons(boolean hasText) {
        if (audioRecordHelper != null && audioRecordHelper.isActive()) {
            return;
        }
        // The emotion toggle always shows here, the sticker toggle never.
        emotionToggleButton.setVisibility(VISIBLE);
        stickerButton.setVisibility(GONE);
        // In hint mode the mic is always offered, whatever the text.
        if (hintTextView != null && hintTextView.isShown()) {
            sendButton.setVisibility(GONE);
            micButton.setVisibility(VISIBLE);
            keyboardButton.setVisibility(GONE);
        } else if (inputListener != null && inputListener.hasEditingMessage()) {
            String tag = editText.getText().toString();
            if (!TextUtils.isEmpty(tag) && inputListener.isEditingTag(tag)) {
                micButton.setVisibility(GONE);
                sendButton.setVisibility(GONE);
                keyboardButton.setVisibility(VISIBLE);
            } else {
                keyboardButton.setVisibility(GONE);
                micButton.setVisibility(GONE);
                sendButton.setVisibility(VISIBLE);
            }
        } else {
            // Normal mode: text shows send and an empty box shows the mic. For example, typing one
            // letter swaps the mic for send.
            if (hasText) {
                micButton.setVisibility(GONE);
                sendButton.setVisibility(VISIBLE);
            } else {
                sendButton.setVisibility(GONE);
                micButton.setVisibility(VISIBLE);
            }
            keyboardButton.setVisibility(GONE);
        }
    }

    public final void onEmotionDelete(StickerItem item, int position, View v) {
        emotionPopupWindow.dismiss();
        emotionLayout.removeEmotion(item, position);
    }

    /**
     * Read on every call from the "config" preferences, key pref_enter_to_send, default false, so
     * a changed setting applies to the next key press; configureInputType must still run to update
     * the IME.
     */
    public final boolean isEnterToSend() {
        SharedPreferences preferences = getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return preferences.getBoolean("pref_enter_to_send", false);
    }

    /**
     * Must run after the layout is inflated in init, since every lookup assumes the views exist.
     */
    public final void bindViews() {
        secretChatHintLayout = findViewById(ResourceIds.ViewIds.secretChatHintLayout);
        placeholderText = findViewById(ResourceIds.ViewIds.placeholderText);
        voiceButton = findViewById(ResourceIds.ViewIds.voiceButton);
        atButton = findViewById(ResourceIds.ViewIds.atButton);
        micButton = findViewById(ResourceIds.ViewIds.micButton);
        keyboardButton = findViewById(ResourceIds.ViewIds.keyboardButton);
        hintTextView = findViewById(ResourceIds.ViewIds.hintTextView);
        inputModeLayout = findViewById(ResourceIds.ViewIds.inputModeLayout);
        editText = findViewById(ResourceIds.ViewIds.editText);
        emotionToggleButton = findViewById(ResourceIds.ViewIds.emotionToggleButton);
        stickerButton = findViewById(ResourceIds.ViewIds.stickerButton);
        sendButton = findViewById(ResourceIds.ViewIds.sendButton);
        emotionKeyboardContainer = findViewById(ResourceIds.ViewIds.emotionKeyboardContainer);
        emotionLayout = findViewById(ResourceIds.ViewIds.emotionLayout);
        keyboardLayoutContainer = findViewById(ResourceIds.ViewIds.keyboardLayoutContainer);
        emotionPager = findViewById(ResourceIds.ViewIds.emotionPager);
        quoteContainer = findViewById(ResourceIds.ViewIds.quoteContainer);
        quoteUserNameText = findViewById(ResourceIds.ViewIds.quoteUserNameText);
        quoteContentLayout = findViewById(ResourceIds.ViewIds.quoteContentLayout);

        // The wiring does not follow the names: voiceButton opens the gallery, atButton opens the
        // extension ("more") menu, stickerButton hides the panel, emotionToggleButton toggles the
        // panel and keyboardButton clears the input.
        voiceButton.setOnClickListener(view -> onVoiceClick(view));
        atButton.setOnClickListener(view -> onExtraClicked(view));
        stickerButton.setOnClickListener(view -> onKeyboardToggleClicked(view));
        emotionToggleButton.setOnClickListener(view -> onSendClick(view));
        findViewById(ResourceIds.ViewIds.emotionClickArea).setOnClickListener(view -> onEmotionClick(view));
        micButton.setOnClickListener(this::onVoiceRecordClick);
        keyboardButton.setOnClickListener(view -> onClearClick(view));
        sendButton.setOnClickListener(view -> onSendClicked(view));
        editText.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
        editText.setOnKeyListener((view, keyCode, event) -> onEnterKeyPressed(view, keyCode, event));
        // Runs before the text watcher is attached, so applying the input type does not trigger
        // text callbacks here.
        configureInputType();

        // afterTextChanged drives the send/mic buttons and typing status, while onTextChanged
        // keeps mention spans consistent.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                onInputHasText(text.length() > 0);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMentionTextChanged(s, start, before, count);
            }
        });
    }

    /**
     * Secret chats rebuild the quote from the stored message, and a quote whose message is missing
     * or from another conversation is dropped instead of shown.
     */
    public final void showQuote(QuoteInfo quote) {
        if (conversation.type == Conversation.ConversationType.SecretChat) {
            Message message = ChatManager.Instance().ᡓ(quote.getMessageUid());
            if (message == null || !conversation.equals(message.conversation)) {
                clearQuoteMessage();
                return;
            }
            quote.setMessage(message);
            // The digest is filled fresh from the stored message, because saved and sent
            // secret-chat quotes carry an empty one.
            quote.setMessageDigest(message.content.ᏸ(message).getFullMsg());
        }
        quoteContainer.setVisibility(VISIBLE);
        quoteUserNameText.setText(quote.getUserDisplayName());
        View layout = LayoutInflater.from(getContext()).inflate(ResourceIds.PrimaryResourceIds.quotePreviewLayout, null);
        TextView quoteMessageText = layout.findViewById(ResourceIds.ViewIds.quoteMessageText);
        quoteMessageText.setText(quote.getMessageDigest());
        // The old preview is removed first so only one quote is ever shown.
        quoteContentLayout.removeAllViews();
        quoteContentLayout.addView(layout);
    }

    public final void showSoftInput() {
        inputAwareLayout.showSoftInput(editText);
    }

    /**
     * Order matters: layout, then views, then the references that setupConversation, recording and
     * sending depend on. The view models are scoped to the fragment, not the activity.
     */
    public void init(ConversationFragment inputListener, InputAwareLayout inputAwareLayout) {
        setClipChildren(false);
        setClipToPadding(false);

        LayoutInflater.from(getContext()).inflate(ResourceIds.PrimaryResourceIds.inputPanelLayout, this, true);
        bindViews();

        activity = inputListener.getActivity();
        this.inputListener = inputListener;
        this.inputAwareLayout = inputAwareLayout;
        extensionHelper = new ExtensionHelper(inputListener, this, emotionPager);
        stickerPreferences = getContext().getSharedPreferences("sticker", Context.MODE_PRIVATE);

        // The recorder is bound to micButton below and reports back through this callback.
        audioRecordHelper = new VoiceRecordTouchListener(getContext());
        audioRecordHelper.setCallback(new VoiceRecordTouchListener.RecordCallback() {
            @Override
            public boolean hasPermission() {
                // Recording is refused while editing a message or while the box has text, so voice
                // can only start from an empty input.
                if (inputListener.hasEditingMessage() || !TextUtils.isEmpty(editText.getText())) {
                    return false;
                }
                // Without permission, the request flow starts via onVoiceRecordClick and this
                // attempt is refused.
                if (!PermissionChecker.checkSelfPermission(getActivity(ConversationInputPanel.this), new String[]{Manifest.permission.RECORD_AUDIO})) {
                    onVoiceRecordClick(micButton);
                    return false;
                }
                // Recording is not allowed while a call is active
                CallEngine.CallSession session = CallEngine.getInstance().getSession();
                if (session != null && session.getState() != CallEngine.CallState.Idle) {
                    ToastHelper.INSTANCE.show(getActivity(ConversationInputPanel.this), getContext().getString(ResourceIds.StringIds.voiceBusyMessage));
                    return false;
                }
                return true;
            }

            @Override
            public void onRecordingStateChanged(boolean isRecording) {
                voiceButton.setVisibility(isRecording ? GONE : VISIBLE);
                atButton.setVisibility(isRecording ? GONE : VISIBLE);
                inputModeLayout.setVisibility(isRecording ? GONE : VISIBLE);
                micButton.setAlpha(isRecording ? 0f : 1f);
                if (isRecording) {
                    editText.clearFocus();
                    // The keyboard or emotion panel is closed and the layout reset so that
                    // recording has the bar to itself.
                    getInputAwareLayout(ConversationInputPanel.this).hideInputPanel(editText);
                    getInputAwareLayout(ConversationInputPanel.this).resetLayout(true);
                } else {
                    updateSendButtons(!TextUtils.isEmpty(editText.getText()));
                }
            }

            @Override
            public void onStateChanged(VoiceRecordTouchListener.RecordState state) {
                // The start of recording sends typing type 1 directly, without the 10-second
                // throttle.
                if (state == VoiceRecordTouchListener.RecordState.START) {
                    TypingMessageContent content = new TypingMessageContent(1);
                    getConversationViewModel(ConversationInputPanel.this).sendTyping(getConversation(ConversationInputPanel.this), content);
                }
            }

            @Override
            public void onRecordFinished(String path, int durationSeconds) {
                File file = new File(path);
                // Audio is sent only if the recorded file exists at the reported path.
                if (file.exists()) {
                    getConversationViewModel(ConversationInputPanel.this).sendAudio(getConversation(ConversationInputPanel.this), Uri.parse(path), durationSeconds);
                }
            }

            @Override
            public void onError(String message) {
                ToastHelper.INSTANCE.show(getActivity(ConversationInputPanel.this), message);
            }
        });
        audioRecordHelper.bind(this, micButton);

        // Emoji and sticker picks come back through the EmotionSelectedListener overrides in this
        // class.
        emotionLayout.setEmotionSelectedListener(this);
        emotionLayout.setEmotionExtClickListener(new EmotionExtClickListener() {
            @Override
            public void onStoreClick(View v) {
                AppConfig.INSTANCE.openSettings(getActivity(ConversationInputPanel.this));
            }

            @Override
            public void onManageClick(View v) {
                AppConfig.INSTANCE.openSettings(getActivity(ConversationInputPanel.this));
            }

            @Override
            public void onDeleteClick(View v) {
                // The panel's delete button reuses the /DEL path of onEmojiInserted.
                onEmojiInserted("/DEL");
            }
        });
        conversationViewModel = ViewModelProviders.of(inputListener).get(AudioPlayer.class);
        conversationViewModelBase = ViewModelProviders.of(inputListener).get(ConversationViewModelBase.class);
        // Observed with the fragment as owner, so the observer stops with the fragment's
        // lifecycle.
        conversationViewModel.sendFailInfo.observe(inputListener, ConversationInputPanel::onSendFailed);
    }

    /**
     * Clears both flags, closes extensions, keyboard and emotion panel, and collapses to the mic
     * only for an empty box with no quote.
     */
    public void resetInputState() {
        emotionLayoutShown = false;
        keyboardShown = false;
        extensionHelper.reset();
        emotionToggleButton.setImageResource(ResourceIds.DrawableIds2.emotionIcon);
        inputAwareLayout.resetLayout(true);
        inputAwareLayout.hideInputPanel(editText);
        notifyEmotionHidden();
        if (TextUtils.isEmpty(editText.getText().toString()) && quoteContainer.getVisibility() == GONE) {
            updateSendButtons(false);
        }
    }

    /**
     * The quote is validated first, then an unready secret chat sends nothing. emojiCount is reset
     * even when nothing ends up sent.
     */
    public void sendMessage() {
        checkQuoteValidity();
        if (conversation != null && conversation.type == Conversation.ConversationType.SecretChat && !ContactNavigator.isSecretChatReady(conversation)) {
            return;
        }
        emojiCount = 0;
        Editable editable = editText.getText();
        // The text is trimmed before sending, so "  hi " goes out as "hi", and whitespace-only
        // input shows the empty-message tip.
        if (!TextUtils.isEmpty(editable) && !editable.toString().trim().isEmpty()) {
            if (conversation == null) {
                return;
            }
            TextMessageContent content = new TextMessageContent(editable.toString().trim());
            if (quoteInfo != null) {
                // Secret chats send the quote with an empty digest, and this changes quoteInfo
                // itself.
                if (conversation.type == Conversation.ConversationType.SecretChat) {
                    quoteInfo.setMessageDigest("");
                }
                content.setQuoteInfo(quoteInfo);
            }
            if (conversation.type == Conversation.ConversationType.Group) {
                MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
                if (spans != null && spans.length > 0) {
                    // 1: specific members, 2: everyone
                    content.mentionedType = 1;
                    List<String> targets = new ArrayList<>();
                    // For example, spans for u1, u1 and u2 give targets [u1, u2] with type 1. If
                    // an @all span is reached, the type becomes 2, the loop stops and no target
                    // list is set.
                    for (MentionSpan span : spans) {
                        if (!targets.contains(span.getUserId())) {
                            targets.add(span.getUserId());
                        }
                        if (span.isAll()) {
                            content.mentionedType = 2;
                            break;
                        }
                    }
                    if (content.mentionedType == 1) {
                        content.mentionedTargets = targets;
                    }
                }
            }
            // During an edit, the edited message's text is replaced and edit mode ends; otherwise
            // a new message is sent.
            if (inputListener.hasEditingMessage()) {
                inputListener.updateEditingText(content);
                inputListener.clearEditingMessage();
            } else {
                conversationViewModel.sendContent(conversation, content);
            }
            // Clearing the box fires afterTextChanged, which collapses the buttons. Then the quote
            // is dropped.
            editText.setText("");
            clearQuoteMessage();
        } else {
            showNoContentTip();
        }
    }

    /**
     * Handles the IME action for enter-to-send: either the Send action or a hardware Enter down
     * without Shift sends. A null event is handled for IME-only actions.
     */
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (!isEnterToSend()) {
            return false;
        }
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN && !event.isShiftPressed())) {
            sendMessage();
            return true;
        }
        return false;
    }

    /**
     * Secret chats re-read the message and quietly ignore it if it cannot be found or belongs to
     * another conversation.
     */
    public void quoteMessage(Message message) {
        if (conversation.type == Conversation.ConversationType.SecretChat) {
            message = ChatManager.Instance().ᡓ(message.ᒅ);
            if (message == null || !conversation.equals(message.conversation)) {
                return;
            }
        }
        quoteInfo = QuoteInfo.initWithMessage(message);
        // Hint mode is left first so the text box is visible before the quote and keyboard appear.
        if (hintTextView.getVisibility() == VISIBLE) {
            showKeyboardInput();
        }
        showQuote(quoteInfo);
        editText.requestFocus();
        // The keyboard opens 100 ms later, after the quote preview has been laid out.
        inputAwareLayout.postDelayed(() -> showKeyboardForEdit(), 100);
    }

    /**
     * Loads an existing message back into the box. Its quote replaces quoteInfo, even with null,
     * but is only previewed when present. Empty text is ignored.
     */
    public void setQuoteAndText(AudioState ce, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        MessageContent content = ce.message.content;
        if (content instanceof TextMessageContent) {
            QuoteInfo info = ((TextMessageContent) content).getQuoteInfo();
            quoteInfo = info;
            if (info != null) {
                showQuote(info);
            }
        }
        editText.setText(text);
        editText.setSelection(text.length());
        showSendButton();
        editText.requestFocus();
        inputAwareLayout.postDelayed(() -> showSoftInput(), 100);
    }

    /**
     * A toggle like showStickerPopup: a second trigger while the popup is open just closes it.
     */
    public final void showEmotionPopup(StickerItem item, int position, View anchor) {
        if (emotionPopupWindow != null && emotionPopupWindow.isShowing()) {
            emotionPopupWindow.dismiss();
            emotionPopupWindow = null;
            return;
        }

        View popupView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.emotionPopupLayout, null);
        View menuButton = popupView.findViewById(R.id.menuButton);
        View actionButton = popupView.findViewById(R.id.actionButton);

        emotionPopupWindow = DialogHelper.INSTANCE.showPopupAtLocation(anchor.getContext(), popupView, anchor, 0, 0);
        menuButton.setOnClickListener(view -> onStickerMenuAction(item, position, anchor, view));
        actionButton.setOnClickListener(view -> onEmotionDelete(item, position, view));
    }

    /**
     * Old mention spans are removed first, even when there is no draft to restore.
     */
    public final void restoreDraft() {
        Spanned spanned = editText.getText();
        MentionSpan[] oldSpans = spanned.getSpans(0, editText.getText().length(), MentionSpan.class);
        if (oldSpans != null) {
            for (MentionSpan span : oldSpans) {
                editText.getText().removeSpan(span);
            }
        }
        ConversationInfo info = conversationViewModelBase.getConversationInfo(conversation);
        if (info == null || TextUtils.isEmpty(info.draft)) {
            return;
        }
        Draft draft = Draft.fromJson(info.draft);
        // A draft with neither text nor quote is treated as no draft at all.
        if (draft == null || (TextUtils.isEmpty(draft.getText()) && draft.getQuote() == null)) {
            return;
        }
        draftText = draft.getText();
        int selectionStart = draft.getSelectionStart();
        emojiCount = selectionStart;
        QuoteInfo info2 = draft.getQuote();
        quoteInfo = info2;
        if (info2 != null) {
            showQuote(info2);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(draftText);
        List<SpanRange> list = draft.getSpans();
        if (list != null) {
            for (SpanRange spanRange : list) {
                int start = spanRange.getStart();
                int end = spanRange.getEnd();
                // Ranges stored as -1 are skipped. SPAN_INCLUSIVE_EXCLUSIVE is the flag that
                // onMentionTextChanged checks to delete a whole mention on backspace.
                if (start != -1 && end != -1) {
                    if (spanRange.isAll()) {
                        spannableStringBuilder.setSpan(new MentionSpan(true), spanRange.getStart(), spanRange.getEnd(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableStringBuilder.setSpan(new MentionSpan(spanRange.getUserId()), spanRange.getStart(), spanRange.getEnd(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        editText.setText(spannableStringBuilder);
        // Secret chats save again right away, so the stored draft is rewritten with an empty quote
        // digest.
        if (conversation.type == Conversation.ConversationType.SecretChat) {
            saveDraft();
        }
        // Send is shown even for a quote-only draft with empty text.
        updateSendButtons(true);
    }

    public final void onEmotionClick(View view) {
        refreshQuoteAndDraft();
    }

    /**
     * Hides the soft keyboard and returns to text mode if the bar was in hint mode, then notifies
     * the listener.
     */
    public final void hideKeyboardAndEmotion() {
        inputAwareLayout.hideSoftInput(editText);
        if (hintTextView.isShown()) {
            showKeyboardInput();
        }
        if (panelStateListener != null) {
            panelStateListener.onEmotionLayoutShown();
            panelStateListener.onInputPanelClosed();
        }
    }

    public final void notifyEmotionHidden() {
        if (panelStateListener != null) {
            panelStateListener.onEmotionLayoutHidden();
        }
    }

    @Override
    public void onStickerLongClick(StickerItem item, int position, View view) {
        if (position > 0 && EmotionLayout.currentSession != null) {
            showStickerPopup(item, position, view);
        }
    }

    /**
     * A null push is ignored; otherwise the failure's message id, target and code are passed to
     * GroupApi.
     */
    public static void onSendFailed(SendFailPushInfo info) {
        if (info != null) {
            GroupApi.getInstance().notifySendFail(info.msgId, info.targetId, info.code);
        }
    }

    /**
     * Static accessors used by the anonymous callbacks in init to reach this panel's fields.
     */
    public static FragmentActivity getActivity(ConversationInputPanel panel) {
        return panel.activity;
    }

    public static AudioPlayer getConversationViewModel(ConversationInputPanel panel) {
        return panel.conversationViewModel;
    }

    public static Conversation getConversation(ConversationInputPanel panel) {
        return panel.conversation;
    }

    public static InputAwareLayout getInputAwareLayout(ConversationInputPanel panel) {
        return panel.inputAwareLayout;
    }


}
