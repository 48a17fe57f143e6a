package com.brisafen.chat.kit.conversation.ext.core;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.resources.AudioPlayer;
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

    public ExtensionHelper(Fragment fragment, View panel, View pager) {
        this.fragment = fragment;
        this.panel = panel;
        this.pager = pager;
    }

    public void bind(AudioPlayer messageViewModel, Conversation conversation) {
        this.messageViewModel = messageViewModel;
        this.conversation = conversation;
    }

    public void reset() {
        if (pager != null) pager.setVisibility(View.GONE);
    }

    public void pause() {
        reset();
    }

    /** True when an extension took the result; no extension starts activities yet. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
