package com.brisafen.chat.kit.contact;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ContactItem;
import app.resources.HeaderHolder;

/**
 * Base of the contact list adapters: the fragment that shows the list and the listeners it
 * registers for item state changes, contact taps and header taps.
 */
public abstract class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The list's selection mode changed. */
    public interface ItemStateListener {
        void onItemStateChanged(int mode);
    }

    /** A contact row was tapped. */
    public interface ContactClickListener {
        void onContactClick(ContactItem item);
    }

    /** A header row was tapped. */
    public interface ItemClickListener {
        void onItemClick(HeaderHolder item);
    }

    protected final Fragment fragment;
    protected ItemStateListener itemStateListener;
    protected ContactClickListener contactClickListener;
    protected ItemClickListener itemClickListener;

    public UserListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setItemStateListener(ItemStateListener listener) {
        this.itemStateListener = listener;
    }

    public void setContactClickListener(ContactClickListener listener) {
        this.contactClickListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
