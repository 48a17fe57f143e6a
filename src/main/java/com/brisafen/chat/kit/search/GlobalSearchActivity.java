/*
 * Full-screen search screen that waits for an explicit search: typing only updates the clear
 * button and a search button labelled with the query, and the search runs when that button or the
 * keyboard's search action is used. initModules builds the list of search adapters from the
 * quick-actions extra, and performSearch hands that list to the single SearchResultFragment placed
 * in the result container. When the show_quick_actions extra is set, a panel with scan, QR code
 * and own-name shortcuts is shown while the query is empty, and the adapter list is cut down to
 * users plus a contact provider.
 */
package com.brisafen.chat.kit.search;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.model.GroupSearchResult;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.search.module.GroupSearchViewModule;

import java.util.ArrayList;
import java.util.List;

import app.resources.AbstractAdapter;
import app.resources.ApiConfig;
import app.resources.AppConfig2;
import app.resources.BaseSearchActivity;
import app.resources.ContactSearchProvider;
import app.resources.FileSearchAdapter;
import app.resources.FileViewHolder;
import app.common.SearchResultViewHolder;
import app.resources.MessageSearchAdapter;
import app.resources.MessageViewHolder;
import androidx.annotation.Nullable;
import app.resources.SearchResultFragment;
import app.resources.ToastHelper;
import app.resources.UserSearchAdapter;
import app.resources.UserViewHolder;

public class GlobalSearchActivity extends BaseSearchActivity {
    /**
     * Optional initial query; when non-empty, initData puts it in the field, moves the cursor to
     * its end and searches at once.
     */
    public static final String EXTRA_QUERY = "query";
    /**
     * Boolean extra, false when absent; it decides both whether the quick-actions panel is used
     * and which adapters initModules adds.
     */
    public static final String EXTRA_SHOW_QUICK_ACTIONS = "show_quick_actions";
    public EditText searchEditText;
    public View clearButton;
    public View quickActionsView;
    public TextView searchButton;
    /**
     * Bound to the result container: performSearch makes it visible and onQueryChanged and
     * resetSearch hide it, so results only appear after an explicit search.
     */
    public View progressView;
    public SearchResultFragment searchFragment;
    public boolean showQuickActions;
    /**
     * Adapters handed to the fragment on every search; filled by initModules and reused for each
     * later search.
     */
    public final List<AbstractAdapter> searchModules = new ArrayList<>();

    private void onCloseClicked(View v) {
        finish();
    }

    private void onClearClicked(View v) {
        searchEditText.setText("");
    }

    private void onQrCodeClicked(View v) {
        startActivity(new Intent(this, com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity.class));
    }

    private void onSearchClicked(View v) {
        performSearch(searchEditText.getText().toString().trim());
    }

    private void onScanClicked(View v) {
        Intent intent = new Intent(this, com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity.class);
        intent.putExtra("start_scan", true);
        startActivity(intent);
    }

    public final void onUserNameClicked(String displayName, View v) {
        copyToClipboard(displayName);
    }

    public final void onIdClicked(String displayName, View v) {
        copyToClipboard(displayName);
    }

    /**
     * Returns true so the long press counts as handled; the copy itself is skipped when the name
     * is empty.
     */
    public final boolean onNameLongClicked(String displayName, View v) {
        copyToClipboard(displayName);
        return true;
    }

    /**
     * Only the keyboard's search action starts a search and is consumed; returning false for other
     * actions leaves them to the field's default handling.
     */
    public final boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch(searchEditText.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.global_search_status_bar);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.global_search_activity;
    }

    @Override
    public void initViews() {
        searchEditText = findViewById(R.id.search_edit_text);
        clearButton = findViewById(R.id.clear_button);
        quickActionsView = findViewById(R.id.quick_actions_view);
        searchButton = findViewById(R.id.search_button);
        progressView = findViewById(R.id.result_container);
    }

    @Override
    public void initData() {
        // Read before initModules, which branches on this flag.
        showQuickActions = getIntent().getBooleanExtra(EXTRA_SHOW_QUICK_ACTIONS, false);
        initModules();
        searchFragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("hideSearchDescView", true);
        searchFragment.setArguments(bundle);
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.result_container, searchFragment)
            .commit();

        if (showQuickActions) {
            searchEditText.setHint(R.string.search_hint);
            quickActionsView.setVisibility(View.VISIBLE);
            View scanButton = findViewById(R.id.scan_button);
            scanButton.setOnClickListener(this::onScanClicked);

            View qrButton = findViewById(R.id.qr_button);
            qrButton.setOnClickListener(this::onQrCodeClicked);

            // Own profile, which may be null; getDisplayName turns a null profile into an empty
            // string, and then the copy handlers below do nothing.
            UserInfo self = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
            TextView userName = findViewById(R.id.user_name_view);
            String displayName = getDisplayName(self);
            // The name view is null-checked before its text and click handler are set.
            if (userName != null) {
                userName.setText(displayName);
                userName.setOnClickListener(v -> onUserNameClicked(displayName, v));
            }

            View idButton = findViewById(R.id.id_button);
            idButton.setOnClickListener(v -> onIdClicked(displayName, v));
            qrButton.setOnLongClickListener(v -> onNameLongClicked(displayName, v));
        }

        searchEditText.requestFocus();
        String query = getIntent().getStringExtra(EXTRA_QUERY);
        // With a prefilled query, setSelection places the cursor after its last character before
        // the search runs.
        if (!TextUtils.isEmpty(query)) {
            searchEditText.setText(query);
            searchEditText.setSelection(query.length());
            performSearch(query);
        }
    }

    @Override
    public void initListeners() {
        findViewById(R.id.back_button).setOnClickListener(this::onCloseClicked);
        clearButton.setOnClickListener(this::onClearClicked);
        searchButton.setOnClickListener(this::onSearchClicked);
        searchEditText.setOnEditorActionListener(this::onSearchAction);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a query of only spaces counts as empty and resets the screen.
                onQueryChanged(s.toString().trim());
            }
        });
    }

    /**
     * Clears first, so calling it again rebuilds the list rather than duplicating it. Resulting
     * order: the user adapter, then either the quick-action contact provider (page size 90) and
     * stop, or an optional contact provider (page size 110, only when AppConfig2.showGroupSearch),
     * followed by the group, message and file adapters.
     */
    public final void initModules() {
        searchModules.clear();
        AbstractAdapter<UserInfo, UserViewHolder> userModule = new UserSearchAdapter();
        userModule.setEnabled(true);
        searchModules.add(userModule);
        // With quick actions shown, only users and contacts are searched
        if (showQuickActions) {
            ContactSearchProvider provider = new ContactSearchProvider(this, ApiConfig.serverAddress());
            provider.setEnabled(true);
            provider.setExcludeContacts(true);
            provider.setTitleRes(R.string.contact_search_title);
            provider.setPageSize(90);
            searchModules.add(provider);
            return;
        }
        if (AppConfig2.showGroupSearch) {
            ContactSearchProvider provider = new ContactSearchProvider(this, ApiConfig.serverAddress());
            provider.setEnabled(true);
            provider.setExcludeContacts(true);
            provider.setPageSize(110);
            searchModules.add(provider);
        }
        AbstractAdapter<GroupSearchResult, SearchResultViewHolder> groupModule =
            new GroupSearchViewModule(true);
        groupModule.setEnabled(true);
        searchModules.add(groupModule);
        AbstractAdapter<Message, MessageViewHolder> messageModule =
            new MessageSearchAdapter(null);
        messageModule.setEnabled(true);
        searchModules.add(messageModule);
        AbstractAdapter<FileRecord, FileViewHolder> fileModule =
            new FileSearchAdapter();
        fileModule.setEnabled(true);
        searchModules.add(fileModule);
    }

    /**
     * Falls back to the uid when the name is null or empty; for example name "" and uid "u1" gives
     * "u1", and a null profile gives "".
     */
    public static String getDisplayName(UserInfo self) {
        if (self == null) {
            return "";
        }
        return TextUtils.isEmpty(self.name) ? self.uid : self.name;
    }

    /**
     * Typing never searches. For a non-empty query such as "abc" it hides the quick-actions panel
     * and the results, clears the fragment, and shows the search button with "abc" formatted into
     * search_result_format, so the user must confirm. An empty query goes to resetSearch(true)
     * instead.
     */
    public final void onQueryChanged(String query) {
        clearButton.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        if (query.isEmpty()) {
            resetSearch(true);
            return;
        }
        if (showQuickActions && quickActionsView != null) {
            quickActionsView.setVisibility(View.GONE);
        }
        searchButton.setVisibility(View.VISIBLE);
        searchButton.setText(getString(R.string.search_result_format,query));
        progressView.setVisibility(View.GONE);
        if (searchFragment != null) {
            searchFragment.clearSearch();
        }
    }

    /**
     * The parameter shadows the field: the field says whether this screen has a quick-actions
     * panel at all, and the parameter says whether to show it now.
     */
    public final void resetSearch(boolean showQuickActions) {
        searchButton.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        if (searchFragment != null) {
            searchFragment.clearSearch();
        }
        if (this.showQuickActions && quickActionsView != null) {
            quickActionsView.setVisibility(showQuickActions ? View.VISIBLE : View.GONE);
        }
    }

    public final void performSearch(String query) {
        // No-op for an empty query, or before initData has created the fragment.
        if (TextUtils.isEmpty(query) || searchFragment == null) {
            return;
        }
        // Hides the keyboard and the search button and reveals the result container before
        // starting the fragment's search with the full adapter list.
        hideKeyboard();
        searchButton.setVisibility(View.GONE);
        if (showQuickActions && quickActionsView != null) {
            quickActionsView.setVisibility(View.GONE);
        }
        progressView.setVisibility(View.VISIBLE);
        searchFragment.search(query, searchModules);
    }

    public final void copyToClipboard(String value) {
        // Nothing is copied and no toast is shown for a null or empty value; the toast also needs
        // the clipboard service to be available.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label is "id" whatever value is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("id", value));
            ToastHelper.INSTANCE.showToast(this, getString(R.string.copied_toast));
        }
    }
}
