package com.brisafen.chat.kit.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.widget.QuickIndexBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.resources.CheckableUserListAdapter;
import app.resources.ContactItem;

/**
 * A list of users with a quick-index bar. Subclasses give the layout (with the recyclerView,
 * indexBar, letterHint and contactLoadingView views), the list's adapter and what a tap on a user
 * does; the list shows a progress view until {@link #showContent()}.
 */
public abstract class BaseContactListFragment extends Fragment
        implements QuickIndexBar.OnLetterUpdateListener, CheckableUserListAdapter.OnUserClickListener {
    public RecyclerView recyclerView;
    public QuickIndexBar quickIndexBar;
    public TextView letterHint;
    public View loadingView;
    public LinearLayoutManager layoutManager;
    public CheckableUserListAdapter userListAdapter;

    public abstract int getContentLayout();

    /** The adapter of the list: a {@link CheckableUserListAdapter}, whose users and taps the list uses. */
    public UserListAdapter onCreateUserListAdapter() {
        return new CheckableUserListAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        afterViews(view);
    }

    public void afterViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        quickIndexBar = view.findViewById(R.id.indexBar);
        letterHint = view.findViewById(R.id.letterHint);
        loadingView = view.findViewById(R.id.contactLoadingView);
        userListAdapter = (CheckableUserListAdapter) onCreateUserListAdapter();
        userListAdapter.setOnUserClickListener(this);
        userListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateIndexLetters();
            }
        });
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userListAdapter);
        quickIndexBar.setOnLetterUpdateListener(this);
    }

    public void showQuickIndexBar(boolean show) {
        quickIndexBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Hides the progress view and shows the list. */
    public void showContent() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void updateIndexLetters() {
        Set<String> letters = new LinkedHashSet<>();
        for (ContactItem item : userListAdapter.getUsers()) {
            letters.add(item.getIndexLetter());
        }
        quickIndexBar.setLetters(new ArrayList<>(letters));
    }

    /** Scrolls to the first user under the letter and shows the letter. */
    @Override
    public void onLetterUpdate(String letter) {
        letterHint.setVisibility(View.VISIBLE);
        letterHint.setText(letter);
        List<ContactItem> users = userListAdapter.getUsers();
        for (int i = 0; i < users.size(); i++) {
            if (letter.equals(users.get(i).getIndexLetter())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    @Override
    public void hideLetterHint() {
        letterHint.setVisibility(View.GONE);
    }
}
