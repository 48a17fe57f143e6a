/*
 * Shows the users on the blacklist in a RecyclerView, with an empty-state view, and rebuilds the
 * list from the chat SDK each time the fragment resumes. Each row's remove button asks
 * ContactViewModel to unblock that user. The LiveData result then either reloads the list or shows
 * a failure toast. The fragment, its adapter and its holders all share the users list, so
 * loadBlacklist refills it in place before it notifies the adapter.
 */
package app.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.ApiResult;
import app.resources.ContactViewModel;
import app.resources.PortraitLoader;
import app.resources.ToastHelper;

/**
 * The users this user has blacklisted, each with a button that takes the user off the list. The
 * list is read again whenever the screen comes back, since users are blacklisted on other screens.
 */
public class BlacklistFragment extends Fragment {
    public ContactViewModel contactViewModel;
    public RecyclerView userList;
    public TextView emptyView;
    /**
     * The adapter's data. Only its contents are replaced, never the list object, so the adapter
     * always reads the current users.
     */
    public final List<UserInfo> users = new ArrayList<>();
    public final UserAdapter adapter = new UserAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blacklist, container, false);
        userList = view.findViewById(R.id.blacklistList);
        emptyView = view.findViewById(R.id.emptyView);
        userList.setLayoutManager(new LinearLayoutManager(getActivity()));
        userList.setAdapter(adapter);
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // and not the activity.
        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so the adapter and emptyView exist when the list is
        // loaded.
        loadBlacklist();
    }

    public void loadBlacklist() {
        users.clear();
        // Looks up the user infos of the ids that getBlackList(false) returns and replaces the
        // whole list, so a user who was removed is gone after the next load.
        users.addAll(ChatManager.Instance().getUserInfos(ChatManager.Instance().getBlackList(false), null));
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void removeFromBlacklist(UserInfo userInfo) {
        // Observed with the view lifecycle owner, so the callback stops once the view is
        // destroyed; the result is handled in onRemoveResult.
        contactViewModel.setBlocked(userInfo.uid, false).observe(getViewLifecycleOwner(), this::onRemoveResult);
    }

    public final void onRemoveResult(ApiResult<Boolean> result) {
        // A null result, or a fragment that is no longer attached, gets neither a reload nor a
        // toast, because both need an attached fragment and activity.
        if (result == null || !isAdded()) {
            return;
        }
        if (result.isSuccess()) {
            // On success the whole blacklist is read again rather than just the one row being
            // dropped.
            loadBlacklist();
        } else {
            ToastHelper.showToast(getActivity(), R.string.removeFailed);
        }
    }

    public class UserAdapter extends RecyclerView.Adapter<UserHolder> {
        @NonNull
        @Override
        public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.blacklist_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserHolder holder, int position) {
            // position indexes the shared users list, and getItemCount keeps it within range.
            holder.bind(users.get(position));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    public class UserHolder extends RecyclerView.ViewHolder {
        public final ImageView portraitView;
        public final TextView nameView;
        public final Button removeButton;

        public UserHolder(View itemView) {
            super(itemView);
            portraitView = itemView.findViewById(R.id.portraitImageView);
            nameView = itemView.findViewById(R.id.nameTextView);
            removeButton = itemView.findViewById(R.id.removeButton);
        }

        public void bind(UserInfo userInfo) {
            nameView.setText(ChatManager.Instance().getUserDisplayName(userInfo));
            PortraitLoader.load(portraitView, userInfo.portrait);
            // The listener captures this row's user, so when a recycled holder is bound again its
            // button acts on the new user.
            removeButton.setOnClickListener(v -> removeFromBlacklist(userInfo));
        }
    }
}
