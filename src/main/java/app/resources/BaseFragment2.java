package app.resources;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.UserInfo;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.contact.BaseContactListFragment;
import com.brisafen.chat.kit.contact.UserListAdapter;

import java.util.List;

/**
 * A list of users to pick from. The picks live in the activity's MemberViewModel, so the host
 * activity sees each one; when showPickedList() is true the picked users are also listed above.
 * While the list is not selectable, a tap goes to onUserClick(UserInfo) instead. Subclasses load
 * the users in loadData, hand them to adapter.submitList and then call hideLoading.
 */
public abstract class BaseFragment2 extends BaseContactListFragment {
    public PickAdapter adapter;
    public PickAdapter pickedAdapter;
    public RecyclerView pickedRecyclerView;
    public MemberViewModel pickViewModel;
    public boolean selectable = true;
    /**
     * False unless a subclass sets it; subclasses pass it on when they load their users.
     */
    public boolean includeAll;
    public final androidx.lifecycle.Observer<ContactItem> pickObserver = this::onPickChanged;

    /**
     * The list adapter, taking its rows as a whole list.
     */
    public static class PickAdapter extends CheckableUserListAdapter {
        public PickAdapter(Fragment fragment) {
            super(fragment);
        }

        public void submitList(List<ContactItem> items) {
            setUsers(items);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickViewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);
        // Not tied to a lifecycle, so onDestroy removes it.
        pickViewModel.getMembersLiveData().observeForever(pickObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pickViewModel.getMembersLiveData().removeObserver(pickObserver);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_member_picker;
    }

    @Override
    public UserListAdapter onCreateUserListAdapter() {
        return new PickAdapter(this);
    }

    @Override
    public void afterViews(View view) {
        super.afterViews(view);
        adapter = (PickAdapter) userListAdapter;
        showQuickIndexBar(true);
        if (selectable && showPickedList()) {
            pickedRecyclerView = view.findViewById(R.id.pickedRecyclerView);
            pickedAdapter = new PickAdapter(this);
            pickedAdapter.setOnUserClickListener(this);
            pickedRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            pickedRecyclerView.setAdapter(pickedAdapter);
            showPicked();
        }
        loadData();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /** Off unless a subclass turns it on: the picks are ticked in the list itself. */
    public boolean showPickedList() {
        return false;
    }

    public void hideLoading() {
        showContent();
    }

    public abstract void loadData();

    /**
     * A tap on a user while the list is not selectable.
     */
    public void onUserClick(UserInfo userInfo) {
    }

    @Override
    public void onUserClick(ContactItem item) {
        if (!selectable) {
            onUserClick(item.getUserInfo());
            return;
        }
        // Only checkable items toggle; a pick past the maximum count shows the limit instead.
        if (item.isCheckable() && !pickViewModel.setUserChecked(item, !item.isChecked())) {
            new LimitExceededDialog(getContext(), pickViewModel.getMaxCount()).show();
        }
    }

    public final void onPickChanged(ContactItem item) {
        if (adapter != null) {
            adapter.updateUser(item);
        }
        showPicked();
    }

    private void showPicked() {
        if (pickedAdapter == null) {
            return;
        }
        List<ContactItem> picked = pickViewModel.getMembers();
        pickedAdapter.submitList(picked);
        pickedRecyclerView.setVisibility(picked.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
