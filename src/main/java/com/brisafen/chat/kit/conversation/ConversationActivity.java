/*
 * Chat screen that hosts a ConversationFragment and wires a toolbar with avatar, title, an info
 * entry and two call actions. The static builders store the Conversation and its options as intent
 * extras. loadData adds the fragment and subscribes to ConversationStateModel's ready state. The
 * first true value feeds those extras to the fragment, sets banner and action visibility, and
 * fetches operate config, which refreshes visibility again when it succeeds. onNewIntent repeats
 * the extra handling for a reused instance, and the screen finishes when ChatManager's ᱴ check on
 * the conversation returns true, tested on resume and on every BlockedGroupManager.versionState
 * change.
 */
package com.brisafen.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;
import com.github.chat.model.OperateConfigInfo;

import app.resources.AppConfig2;
import app.resources.BlockedGroupManager;
import app.resources.ChatCallback;
import androidx.core.content.ContextCompat;
import app.resources.ConversationStateModel;
import androidx.annotation.DrawableRes;
import app.resources.GlideRequest;
import app.resources.GroupApi;
import androidx.annotation.Nullable;
import app.resources.StringUtils;
import app.resources.ToastHelper;
import app.resources.WallpaperUtils;

/**
 * 消息界面
 */
public class ConversationActivity extends KitBaseActivity {

    /**
     * Null until loadConversation or onNewIntent reads it from the intent. updateVisibility,
     * isSingleChatWithOtherUser and showConversationInfo check it for null first.
     */
    public Conversation conversation;
    /**
     * Set after the first load so later ready signals do not load again. Nothing shown resets it.
     */
    public boolean conversationLoaded = false;

    public ImageView avatarImage;
    public ImageView bannerImage;
    public TextView titleText;
    public View primaryActionView;
    public View secondaryActionView;

    public ConversationFragment conversationFragment;


    private final Observer<Boolean> conversationReadyObserver = this::onConversationReady;

    /**
     * Called from the operate-config success callback. It recomputes visibility so the action
     * views follow AppConfig2's flags as they stand once the fetch has succeeded.
     */
    public static void onConfigLoaded(ConversationActivity activity) {
        activity.updateVisibility();
    }

    /**
     * Passes no focus message (-1) and no channel private chat user, then adds the title that
     * loadConversation and onNewIntent both read.
     */
    public static Intent buildIntent(Context context, Conversation.ConversationType conversationType, String target, int line, String conversationTitle) {
        Intent intent = buildIntentWithFocus(context, new Conversation(conversationType, target, line), null, -1);
        intent.putExtra("conversationTitle", conversationTitle);
        return intent;
    }

    /**
     * Sets no title extra, so the fragment receives a null title for intents built here.
     */
    public static Intent buildIntentWithMessage(Context context, Conversation.ConversationType conversationType, String target, int line, long toFocusMessageId) {
        Conversation conversation = new Conversation(conversationType, target, line);
        return buildIntentWithFocus(context, conversation, null, toFocusMessageId);
    }

    public static Intent buildIntentWithoutFocus(Context context, Conversation.ConversationType conversationType, String target, int line) {
        Conversation conversation = new Conversation(conversationType, target, line);
        return buildIntentWithFocus(context, conversation, null, -1);
    }

    /**
     * Only this builder sets isPreJoinedChatRoom. It leaves toFocusMessageId and
     * channelPrivateChatUser unset, so readers fall back to -1 and null.
     */
    public static Intent buildChatRoomIntent(Context context, String chatRoomId, int line, String conversationTitle, boolean isPreJoinedChatRoom) {
        Conversation conversation = new Conversation(Conversation.ConversationType.ChatRoom, chatRoomId, line);
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", conversation);
        intent.putExtra("conversationTitle", conversationTitle);
        intent.putExtra("isPreJoinedChatRoom", isPreJoinedChatRoom);
        return intent;
    }

    /**
     * A toFocusMessageId of -1 matches the default the readers use when the extra is missing.
     */
    public static Intent buildIntentWithFocus(Context context, Conversation conversation, String channelPrivateChatUser, long toFocusMessageId) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", conversation);
        intent.putExtra("toFocusMessageId", toFocusMessageId);
        intent.putExtra("channelPrivateChatUser", channelPrivateChatUser);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // The fragment gets first chance at back presses; the activity closes only when
        // handleBackPressed returns false.
        if (conversationFragment.handleBackPressed()) return;

        super.onBackPressed();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // API 33 and later use the typed getParcelableExtra; older versions use the untyped form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conversation = intent.getParcelableExtra("conversation", Conversation.class);
        } else {
            conversation = intent.getParcelableExtra("conversation");
        }
        // The field has already been overwritten, so a new intent without a conversation closes
        // the screen even if a chat was showing.
        if (conversation == null) {
            finish();
            return;
        }
        long toFocusMessageId = intent.getLongExtra("toFocusMessageId", -1);
        String channelPrivateChatUser = intent.getStringExtra("channelPrivateChatUser");
        String conversationTitle = intent.getStringExtra("conversationTitle");
        boolean isPreJoinedChatRoom = intent.getBooleanExtra("isPreJoinedChatRoom", false);
        // As in loadConversation, this path passes channelPrivateChatUser through to the
        // fragment.
        conversationFragment.setConversationWithFlag(conversation, conversationTitle, toFocusMessageId, channelPrivateChatUser, isPreJoinedChatRoom);
        // Recomputes banner and call-action visibility for the conversation that was just switched
        // in.
        updateVisibility();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.infoMenu) {
            showConversationInfo();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Each versionState emission triggers onUnreadChanged, which may finish the activity.
        BlockedGroupManager.versionState.observe(this, this::onUnreadChanged);
        avatarImage = findViewById(R.id.avatarImage);
        bannerImage = findViewById(R.id.bannerImage);
        titleText = findViewById(R.id.titleText);
        primaryActionView = findViewById(R.id.primaryAction);
        secondaryActionView = findViewById(R.id.secondaryAction);

        View infoButton = findViewById(R.id.infoButton);
        // Each view is null-checked, so layouts that lack these ids still inflate and work.
        if (infoButton != null) {
            infoButton.setOnClickListener(this::onInfoClick);
        }
        if (primaryActionView != null) {
            primaryActionView.setOnClickListener(this::onPrimaryActionClick);
        }
        if (secondaryActionView != null) {
            secondaryActionView.setOnClickListener(this::onSecondaryActionClick);
        }
    }

    @Override
    public boolean isHomeAsUp() {
        return false;
    }

    /**
     * The emitted value is unused. Each change runs the same ᱴ check as onResume and finishes the
     * screen when it returns true.
     */
    public final void onUnreadChanged(Integer value) {
        if (ChatManager.Instance().ᱴ(conversation)) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeated on every return to the foreground, so a conversation whose ᱴ result has changed
        // while the screen was away closes it.
        if (ChatManager.Instance().ᱴ(conversation)) {
            finish();
        }
    }

    @Override
    public void onMenuCreated(Menu menu) {
        super.onMenuCreated(menu);
        MenuItem infoMenuItem = menu.findItem(R.id.infoMenu);
        // Without a custom action view, the item is handled by onOptionsItemSelected instead.
        if (infoMenuItem == null || infoMenuItem.getActionView() == null) {
            return;
        }

        // With a custom action view, clicks reach this listener rather than onOptionsItemSelected,
        // so both paths lead to showConversationInfo.
        infoMenuItem.getActionView().setOnClickListener(this::onInfoIconClick);
    }

    @Override
    public void loadData() {
        ConversationStateModel conversationStateModel = ViewModelProviders.of(this).get(ConversationStateModel.class);
        // Reading the extras is deferred to onConversationReady, and the observer is tied to this
        // activity's lifecycle.
        conversationStateModel.getReadyState().observe(this, conversationReadyObserver);

        conversationFragment = new ConversationFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, conversationFragment, "content").commit();

        applyWindowInsets();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layoutConversation;
    }

    @Override
    public int getMenuResId() {
        return R.menu.menuConversation;
    }

    public ConversationFragment getConversationFragment() {
        return conversationFragment;
    }

    /**
     * Does nothing until the fragment exists and has created its view.
     */
    public final void applyWindowInsets() {
        if (conversationFragment == null || conversationFragment.getView() == null) {
            return;
        }
        WallpaperUtils.applyWallpaper(conversationFragment.getView());
    }

    public final void onConversationReady(Boolean ready) {
        // Runs at most once: false signals, and any signal after the first load, are ignored.
        if (conversationLoaded || !ready) {
            return;
        }
        loadConversation();
        // Set even when loadConversation finished early because the conversation extra was
        // missing.
        conversationLoaded = true;
    }

    private void loadConversation() {
        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conversation = intent.getParcelableExtra("conversation", Conversation.class);
        } else {
            conversation = intent.getParcelableExtra("conversation");
        }
        String title = intent.getStringExtra("conversationTitle");
        boolean isPreJoinedChatRoom = intent.getBooleanExtra("isPreJoinedChatRoom", false);
        long toFocusMessageId = intent.getLongExtra("toFocusMessageId", -1);
        String channelPrivateChatUser = intent.getStringExtra("channelPrivateChatUser");
        // The other extras are read before this check. A missing conversation closes the screen
        // without touching the fragment.
        if (conversation == null) {
            finish();
            return;
        }
        conversationFragment.setConversationWithFlag(conversation, title, toFocusMessageId, channelPrivateChatUser, isPreJoinedChatRoom);
        updateVisibility();
        // Failure is ignored, and visibility stays as computed just above.
        GroupApi.getInstance().fetchOperateConfig(new ChatCallback<OperateConfigInfo>() {
            @Override
            public void onSuccess(OperateConfigInfo data) {
                onConfigLoaded(ConversationActivity.this);
            }

            @Override
            public void onFailure(int code, String desc) {
            }
        });
    }

    public final void updateVisibility() {
        View bannerLayout = findViewById(R.id.secretChatBanner);
        if (bannerLayout != null) {
            // The banner is shown only for SecretChat conversations and is hidden while
            // conversation is still null.
            boolean showBanner = conversation != null && conversation.type == Conversation.ConversationType.SecretChat;
            bannerLayout.setVisibility(showBanner ? View.VISIBLE : View.GONE);
        }
        // Each action needs a one-to-one chat with another ordinary user plus its own AppConfig2
        // flag. For example, a Single chat whose target is the current user id hides both actions
        // even when both flags are true.
        boolean supportAction = isSingleChatWithOtherUser();
        if (primaryActionView != null) {
            primaryActionView.setVisibility(supportAction && AppConfig2.primaryActionEnabled ? View.VISIBLE : View.GONE);
        }
        if (secondaryActionView != null) {
            secondaryActionView.setVisibility(supportAction && AppConfig2.secondaryActionEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns false for non-single chats, an empty target, special users, "admin" in any letter
     * case, and a target equal to ChatManager.Instance().getUserId().
     */
    public final boolean isSingleChatWithOtherUser() {
        if (conversation == null || conversation.type != Conversation.ConversationType.Single) {
            return false;
        }
        String target = conversation.target;
        if (TextUtils.isEmpty(target) || AppConfig2.isSpecialUser(target) || StringUtils.equalsIgnoreCase(target, "admin")) {
            return false;
        }
        return !TextUtils.equals(target, ChatManager.Instance().getUserId());
    }

    /**
     * Starts a voice call; the secondary action starts a video call. The null check covers clicks
     * that arrive before loadData has created the fragment.
     */
    public final void onPrimaryActionClick(View view) {
        if (conversationFragment != null) {
            conversationFragment.startVoiceCall();
        }
    }

    public final void onSecondaryActionClick(View view) {
        if (conversationFragment != null) {
            conversationFragment.startVideoCall();
        }
    }

    public final void onInfoClick(View view) {
        showConversationInfo();
    }

    public final void onInfoIconClick(View view) {
        showConversationInfo();
    }

    public final void showConversationInfo() {
        if (conversation == null) {
            return;
        }
        Intent intent = new Intent(this, ConversationInfoActivity.class);
        // When ChatManager's ᢑ returns null for the conversation, a toast is shown instead of
        // opening the settings screen.
        ConversationInfo info = ChatManager.Instance().ᢑ(conversation);
        if (info == null) {
            ToastHelper.INSTANCE.showToast(this, R.string.msgConversationInfoUnavailable);
            return;
        }
        intent.putExtra("conversationInfo", info);
        intent.putExtra("boolean_key", true);
        startActivity(intent);
    }

    /**
     * A null or empty title hides titleText and makes the inherited titleView normal weight. A
     * title such as "Team" is shown and makes titleView bold.
     */
    public void setTitle2(@Nullable CharSequence title) {
        if (titleText == null) {
            return;
        }

        boolean textEmpty = TextUtils.isEmpty(title);
        boolean thisBold = !textEmpty;

        if (textEmpty) {
            titleText.setText("");
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        }

        if (titleView != null) {
            titleView.setTypeface(titleView.getTypeface(), thisBold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void setPortrait(@Nullable String url, @DrawableRes int placeholderResId, boolean isOnline, boolean isActive) {
        // Glide cannot load into a destroyed activity, so this returns before any request is made.
        if (isDestroyed() || avatarImage == null) {
            return;
        }

        // The same drawable is used as placeholder and error image, so a failed or null url ends
        // on placeholderResId.
        Glide.with(this).load(url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(avatarImage);

        // bannerImage works as a status dot: it is hidden when offline, and when online it is
        // tinted by isActive. For example, isOnline true and isActive false shows it with
        // colorInactive.
        if (bannerImage == null) {
            return;
        }
        if (!isOnline) {
            bannerImage.setVisibility(View.GONE);
            return;
        }
        bannerImage.setVisibility(View.VISIBLE);
        bannerImage.setColorFilter(ContextCompat.getColor(this, isActive ? R.color.colorActive : R.color.colorInactive));
    }
}
