/*
 * Shows a contact list with a search bar whose matches appear in a separate result list, and lets
 * the user check contacts. Checked state lives in an activity-scoped MemberViewModel. Its
 * checked-users LiveData feeds onResultChanged, which refreshes both adapters so the two lists
 * agree. Friends loaded from ContactViewModel are stored in the view model and shown in the main
 * list. Focusing the search field swaps the main list for the result panel and reports the change
 * to an optional FocusListener.
 */
package app.resources;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;

import com.brisafen.chat.kit.contact.BaseContactListFragment;
import com.brisafen.chat.kit.contact.UserListAdapter;
import com.brisafen.chat.kit.widget.QuickIndexBar;

import java.util.List;

public class ContactSearchFragment extends BaseContactListFragment implements QuickIndexBar.OnIndexChangedListener {
    public SearchBarBinding binding;
    public FocusListener listener;
    public MemberViewModel viewModel;
    public CheckableUserListAdapter adapter;
    public CheckableUserListAdapter searchAdapter = null;
    /**
     * Kept as one final instance so the same observer can be added in onCreate and afterViews and
     * removed in onDestroyView.
     */
    public final Observer<ContactItem> resultObserver = bd -> onResultChanged(bd);

    public static ContactSearchFragment newInstance() {
        return new ContactSearchFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity that asks for MemberViewModel
        // gets this same instance and checked set.
        MemberViewModel memberViewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(MemberViewModel.class);
        this.viewModel = memberViewModel;
        memberViewModel.getCheckedUsers().observeForever(this.resultObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must be removed by hand, because observeForever registrations are not tied to a
        // lifecycle and would keep calling into this fragment after its view is gone.
        this.viewModel.getCheckedUsers().removeObserver(this.resultObserver);
    }

    @Override
    public void afterViews(View view) {
        super.afterViews(view);
        showQuickIndexBar(true);
        // Must run before setupRecycler, which reads the binding assigned here.
        setupListeners(view);
        setupRecycler();
        // Re-registers the observer that onDestroyView removed when the view is recreated;
        // LiveData ignores a repeat observeForever with the same observer, so the onCreate
        // registration is not doubled.
        this.viewModel.getCheckedUsers().observeForever(this.resultObserver);
        observeContacts();
    }

    private void setupListeners(View view) {
        SearchBarBinding binding = SearchBarBinding.bind(view.findViewById(com.brisafen.chat.kit.R.id.search_bar));
        this.binding = binding;
        binding.searchEditText.setOnFocusChangeListener(this::onFocusChange);
        this.binding.searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ContactSearchFragment.this.filterContacts(editable);
            }
        });
        this.binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes the search key after
                // focus is dropped and the keyboard hidden; other actions fall through to default
                // handling.
                if (actionId == 3) {
                    ContactSearchFragment.this.binding.searchEditText.clearFocus();
                    KeyboardUtils.hideSoftInput(ContactSearchFragment.this.getContext(), ContactSearchFragment.this.binding.searchEditText);
                    return true;
                }
                return false;
            }
        });
    }

    private void setupRecycler() {
        CheckableUserListAdapter resultAdapter = new CheckableUserListAdapter(this);
        this.adapter = resultAdapter;
        resultAdapter.setOnUserClickListener(this);
        this.binding.resultRecyclerView.setAdapter(this.adapter);
        this.binding.clearButton.setOnClickListener(view -> {
            onClearClick(view);
        });
        this.binding.cancelButton.setOnClickListener(view2 -> {
            clearSearch(view2);
        });
    }

    private void observeContacts() {
        ContactViewModel contactViewModel = new androidx.lifecycle.ViewModelProvider(this).get(ContactViewModel.class);
        // Observed with the view lifecycle owner, so this registration ends by itself when the
        // view is destroyed, unlike the checked-users observer.
        contactViewModel.getFriends().observe(getViewLifecycleOwner(), linked -> {
            onContactsLoaded(linked);
        });
    }

    private void onClearClick(View view) {
        this.binding.searchEditText.setText("");
    }

    /**
     * Unlike the clear button, which keeps focus and leaves the result panel open, cancel also
     * drops focus, and onFocusChange then hides the panel.
     */
    private void clearSearch(View view) {
        this.binding.searchEditText.setText("");
        this.binding.searchEditText.clearFocus();
        KeyboardUtils.hideSoftInput(view.getContext(), this.binding.searchEditText);
    }

    public void filterContacts(Editable editable) {
        String obj = editable.toString();
        // An empty query hides the clear button and empties the result list instead of searching.
        if (TextUtils.isEmpty(obj)) {
            clearResults();
            return;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, here and in the methods below.
        this.binding.clearButton.setVisibility(0);
        List<ContactItem> newArrayList = this.viewModel.search(obj);
        this.adapter.setUsers(newArrayList);
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Focused: result panel and cancel button visible and the main list gone; unfocused:
            // the reverse.
            int i = 0;
            if (!hasFocus) {
                i = 8;
            }
            this.binding.resultLayout.setVisibility(i);
            this.binding.cancelButton.setVisibility(i);
            this.recyclerView.setVisibility(hasFocus ? 8 : 0);
            FocusListener focusListener = this.listener;
            if (focusListener != null) {
                focusListener.onFocusChanged(hasFocus);
            }
        }
    }

    /**
     * Runs on each change of the checked-users LiveData. Either adapter may still be null: adapter
     * exists only after setupRecycler, and searchAdapter only after onCreateUserListAdapter.
     */
    public final void onResultChanged(ContactItem contactItem) {
        CheckableUserListAdapter resultAdapter = this.adapter;
        if (resultAdapter != null) {
            resultAdapter.updateUser(contactItem);
        }
        updateSearchAdapter(contactItem);
    }

    public final void updateSearchAdapter(ContactItem contactItem) {
        CheckableUserListAdapter listAdapter = this.searchAdapter;
        if (listAdapter != null) {
            listAdapter.updateUser(contactItem);
        }
    }

    @Override
    public void onUserClick(ContactItem contactItem) {
        // Only checkable contacts toggle. A false result from setUserChecked opens
        // LimitExceededDialog with getMaxCount(). Clicks on non-checkable contacts do nothing.
        if (contactItem.isCheckable() && !this.viewModel.setUserChecked(contactItem, !contactItem.isChecked())) {
            new LimitExceededDialog(getContext(), this.viewModel.getMaxCount()).show();
        }
    }

    @Override
    public int getContentLayout() {
        return com.brisafen.chat.kit.R.layout.fragment_contact_search;
    }

    public void setListener(FocusListener focusListener) {
        this.listener = focusListener;
    }

    public final void onContactsLoaded(List<ContactItem> list) {
        showContent();
        this.viewModel.setContacts(list);
        this.userListAdapter.setUsers(list);
    }

    @Override
    public UserListAdapter onCreateUserListAdapter() {
        // Created once and reused, so repeated calls return the same adapter that onResultChanged
        // updates.
        if (this.searchAdapter == null) {
            this.searchAdapter = new CheckableUserListAdapter(this);
        }
        return this.searchAdapter;
    }

    public void clearResults() {
        this.binding.clearButton.setVisibility(8);
        this.adapter.setUsers(null);
    }

    public interface FocusListener {
        void onFocusChanged(boolean z);
    }
}
