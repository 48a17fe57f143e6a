/*
 * A LinearLayout that inflates forward_prompt_layout into itself and serves as the body of the
 * forward confirmation dialog. It shows the target avatars, an optional "more" tip, either a text
 * summary or an image thumbnail, and a note field whose trimmed text the caller reads. Every
 * constructor runs initView, which inflates the layout and then binds the child views, so the
 * fields are set before any setter is called.
 */
package com.brisafen.chat.kit.conversation.forward;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.UserInfo;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseStickerAdapter;
import app.resources.ChatLimitFormatter;
import app.common.ForwardAvatarAdapter;
import app.common.ForwardAvatarItemBinding;
import androidx.annotation.Nullable;
import app.common.ScreenUtils;

public class ForwardPromptView extends LinearLayout {

    public TextView tipText;
    public RecyclerView avatarList;
    public TextView messageText;
    public EditText inputEdit;
    public ImageView imagePreview;

    public ForwardPromptView(Context context) {
        super(context);
        initView();
    }

    public String getEditText() {
        // The text is trimmed, so a note made only of spaces reads as empty and no note message is
        // added.
        return inputEdit.getText().toString().trim();
    }

    /**
     * Wraps one name and portrait in a single UserInfo and reuses setConversations with a total of
     * 1.
     */
    public void setSingleConversation(String name, String portrait, String message, Bitmap imagePreview) {
        List<UserInfo> infoList = new ArrayList<>();
        UserInfo info = new UserInfo();
        info.displayName = name;
        info.portrait = portrait;
        infoList.add(info);
        setConversations(infoList, 1, message, imagePreview);
    }

    public void setConversations(List<UserInfo> infoList, int total, String message, Bitmap imagePreview) {
        avatarList.setVisibility(VISIBLE);
        // A fresh adapter is built on every call, replacing any earlier avatar list.
        BaseStickerAdapter<UserInfo, BaseDataBindingHolder<ForwardAvatarItemBinding>> adapter = new ForwardAvatarAdapter();
        adapter.setList(infoList);
        avatarList.setAdapter(adapter);
        // The more_count tip showing the total appears only when more than three avatars are
        // passed.
        if (infoList.size() > 3) {
            tipText.setText(getContext().getString(R.string.more_count, total));
            tipText.setVisibility(VISIBLE);
        } else {
            tipText.setVisibility(GONE);
        }
        // Non-empty text takes priority over the thumbnail. When the text is empty and the bitmap
        // is null, neither view's visibility changes.
        if (!TextUtils.isEmpty(message)) {
            this.imagePreview.setVisibility(GONE);
            messageText.setVisibility(VISIBLE);
            messageText.setText(ChatLimitFormatter.format(message));
        } else if (imagePreview != null) {
            messageText.setVisibility(GONE);
            this.imagePreview.setVisibility(VISIBLE);
            // The bitmap's pixel width and height are passed to dpToPx, which sizes the view
            // before the bitmap is set.
            this.imagePreview.getLayoutParams().width = ScreenUtils.dpToPx(imagePreview.getWidth());
            this.imagePreview.getLayoutParams().height = ScreenUtils.dpToPx(imagePreview.getHeight());
            this.imagePreview.setImageBitmap(imagePreview);
        }
        invalidate();
    }

    public final void bindViews(View contentView) {
        avatarList = (RecyclerView) contentView.findViewById(R.id.avatarList);
        tipText = (TextView) contentView.findViewById(R.id.tipText);
        messageText = (TextView) contentView.findViewById(R.id.messageText);
        imagePreview = (ImageView) contentView.findViewById(R.id.imagePreview);
        inputEdit = (EditText) contentView.findViewById(R.id.inputEdit);
    }

    public final void initView() {
        // With attachToRoot set to true, the layout's views are placed under this view, so
        // bindViews can look them up on this view directly.
        LayoutInflater.from(getContext()).inflate(R.layout.forward_prompt_layout, this, true);
        View view = this;
        bindViews(view);
    }

    public ForwardPromptView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ForwardPromptView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ForwardPromptView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
