package com.brisafen.chat.kit.conversation.ext.core;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import app.resources.AudioPlayer;
import app.resources.ConversationAction;
import app.resources.TakePhotoAction;
import cn.wildfirechat.model.Conversation;

/**
 * The input panel's extension area (the "more" pager under the text box): bound to the
 * conversation it sends into, hidden on reset and on pause. Extensions that start an activity use
 * request codes from 32768 up; the results come back through handleActivityResult.
 */
public class ExtensionHelper {
    public final Fragment fragment;
    public final View panel;
    public final View pager;
    public AudioPlayer messageViewModel;
    public Conversation conversation;
    /** The panel's actions, in the order shown. */
    public final List<ConversationAction> actions = new ArrayList<>();

    public ExtensionHelper(Fragment fragment, View panel, View pager) {
        this.fragment = fragment;
        this.panel = panel;
        this.pager = pager;
        actions.add(new TakePhotoAction());
    }

    public void bind(AudioPlayer messageViewModel, Conversation conversation) {
        this.messageViewModel = messageViewModel;
        this.conversation = conversation;
        for (int i = 0; i < actions.size(); i++) actions.get(i).bind(fragment, messageViewModel, conversation, i);
    }

    public void reset() {
        if (pager != null) pager.setVisibility(View.GONE);
    }

    public void pause() {
        reset();
    }

    /** True when an action took the result (see ConversationAction.startActivityForResult). */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        int i = (requestCode - ConversationAction.REQUEST_CODE_BASE) / ConversationAction.REQUEST_CODE_SPAN;
        if (requestCode < ConversationAction.REQUEST_CODE_BASE || i >= actions.size()) return false;
        actions.get(i).onActivityResult(requestCode % ConversationAction.REQUEST_CODE_SPAN, resultCode, data);
        return true;
    }
}
