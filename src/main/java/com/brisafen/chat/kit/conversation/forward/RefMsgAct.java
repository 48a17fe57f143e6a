/*
 * Shows the text of one referenced message, found by the id in the "chat_msg_id" extra, in a
 * single TextView, and closes without a transition animation when the close button is pressed.
 * loadData reads the message through getMessage first and falls back to the asynchronous ῳ call
 * only when that returns null. Both paths show the content of a non-empty TextMessageContent, and
 * the can_not_get_msg string otherwise.
 */
package com.brisafen.chat.kit.conversation.forward;

import android.view.View;
import android.widget.TextView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import app.common.AppConfig;
import app.resources.MessageCallback;
import app.common.StringUtils;

public class RefMsgAct extends KitBaseActivity implements View.OnClickListener {
    public static final String TAG3 = "RefMsgAct";
    public long messageId;
    public TextView contentView;

    @Override
    public int getLayoutResId() {
        return R.layout.com_ref_msg;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make the close appear instant.
        overridePendingTransition(0, 0);
    }

    @Override
    public void initViews() {
        super.initViews();
        contentView = findViewById(R.id.mainContent);
    }

    @Override
    public void loadData() {
        // A missing extra defaults to -1, and any id of zero or below closes the activity before
        // any lookup.
        messageId = getIntent().getLongExtra("chat_msg_id", -1);
        setTitle(R.string.ref_msg_title);
        Message message = null;
        if (messageId <= 0) {
            finish();
            return;
        }
        message = ChatManager.Instance().getMessage(messageId);
        if (message == null) {
            // The callback can arrive after the activity is gone, so each branch checks
            // isActivityAlive before touching contentView.
            ChatManager.Instance().ῳ(messageId, new MessageCallback() {
                @Override
                public void onFail(int errorCode) {
                    if (!AppConfig.isActivityAlive(RefMsgAct.this)) {
                        return;
                    }
                    contentView.setText(R.string.can_not_get_msg);
                }

                @Override
                public void onSuccess(Message message) {
                    if (!AppConfig.isActivityAlive(RefMsgAct.this)) {
                        return;
                    }
                    if (message.content instanceof TextMessageContent && StringUtils.isNotEmpty(((TextMessageContent) message.content).getContent())) {
                        contentView.setText(((TextMessageContent) message.content).getContent());
                    } else {
                        contentView.setText(R.string.can_not_get_msg);
                    }
                }

            });
        } else {
            if (message.content instanceof TextMessageContent && StringUtils.isNotEmpty(((TextMessageContent) message.content).getContent())) {
                contentView.setText(((TextMessageContent) message.content).getContent());
            } else {
                contentView.setText(R.string.can_not_get_msg);
            }
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The close button is routed to onClick, which only finishes the activity.
        findViewById(R.id.close).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Focus is cleared both on pause and on destroy, and the null check skips this when
        // contentView was never set.
        if (contentView != null) {
            contentView.clearFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (contentView != null) {
            contentView.clearFocus();
        }
    }

}
