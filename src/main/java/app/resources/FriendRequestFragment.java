/*
 * Lists the friend requests the user received. onCreateView sets up the list and clears the view
 * model's requests. It then observes the unread count, and each emission runs loadRequests.
 * loadRequests rebuilds the shared requests list in place, and the adapter and holders read that
 * list. An accept goes through the view model. On success the fragment refreshes and reloads. On
 * failure it shows the server's message, or a default text.
 */
package app.resources;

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

import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.net.base.StatusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend requests this user received, newest first: who asked and why, with an accept button
 * on the ones still waiting. Opening the list marks them read.
 */
public class FriendRequestFragment extends Fragment {
    public ContactViewModel contactViewModel;
    public RecyclerView requestList;
    public TextView emptyView;
    public final List<FriendRequest> requests = new ArrayList<>();
    public final RequestAdapter adapter = new RequestAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_request, container, false);
        requestList = view.findViewById(R.id.requestList);
        emptyView = view.findViewById(R.id.emptyView);
        requestList.setLayoutManager(new LinearLayoutManager(getActivity()));
        requestList.setAdapter(adapter);

        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        contactViewModel.clearFriendRequests();
        // A request that arrives while the list is open changes the unread count and reloads it.
        contactViewModel.observeUnreadCount().observe(getViewLifecycleOwner(), count -> loadRequests());
        return view;
    }

    public void loadRequests() {
        // The list is rebuilt in place because the adapter keeps no copy: it reads this list for
        // each count and position.
        requests.clear();
        requests.addAll(contactViewModel.getFriendRequests());
        // Sorts by descending timestamp: requests at 300 and 500 end up as 500, then 300.
        // Long.compare can't overflow the way a subtraction could.
        requests.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        adapter.notifyDataSetChanged();
        // The empty view shows only when the list has no requests.
        emptyView.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void accept(FriendRequest request) {
        // Each accept adds a new observer on the LiveData it gets back. The observer is tied to
        // the view's lifecycle, so it stops when the view is destroyed.
        contactViewModel.acceptFriendRequest(request.target).observe(getViewLifecycleOwner(), this::onAcceptResult);
    }

    public final void onAcceptResult(StatusResult status) {
        // A null status is ignored. isAdded stops getActivity and getString from running below
        // once the fragment has left its activity.
        if (status == null || !isAdded()) {
            return;
        }
        if (status.isSuccess()) {
            contactViewModel.refresh();
            loadRequests();
        } else {
            // If the status message has no text, the msgRequestFailed string is shown in its
            // place.
            ToastHelper.showToast(getActivity(), StringUtils.hasText(status.getMessage()) ? status.getMessage() : getString(R.string.msgRequestFailed));
        }
    }

    /**
     * Has no data of its own. It stays in step with requests only through the notifyDataSetChanged
     * call in loadRequests.
     */
    public class RequestAdapter extends RecyclerView.Adapter<RequestHolder> {
        @NonNull
        @Override
        public RequestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RequestHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_request_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RequestHolder holder, int position) {
            holder.bind(requests.get(position));
        }

        @Override
        public int getItemCount() {
            return requests.size();
        }
    }

    public class RequestHolder extends RecyclerView.ViewHolder {
        public final ImageView portraitView;
        public final TextView nameView;
        public final TextView reasonView;
        public final Button acceptButton;
        public final TextView statusView;

        public RequestHolder(View itemView) {
            super(itemView);
            portraitView = itemView.findViewById(R.id.portraitImageView);
            nameView = itemView.findViewById(R.id.nameTextView);
            reasonView = itemView.findViewById(R.id.reasonTextView);
            acceptButton = itemView.findViewById(R.id.acceptButton);
            statusView = itemView.findViewById(R.id.statusTextView);
        }

        public void bind(FriendRequest request) {
            UserInfo userInfo = ChatManager.Instance().getUserInfo(request.target, false);
            nameView.setText(ChatManager.Instance().getUserDisplayName(userInfo));
            PortraitLoader.load(portraitView, userInfo.portrait);
            reasonView.setText(request.reason);
            reasonView.setVisibility(StringUtils.hasText(request.reason) ? View.VISIBLE : View.GONE);
            // Status 0 is waiting for an answer, 1 accepted, 2 refused.
            boolean waiting = request.status == 0;
            acceptButton.setVisibility(waiting ? View.VISIBLE : View.GONE);
            // The listener is set again on each bind, so a recycled holder accepts the request it
            // now shows.
            acceptButton.setOnClickListener(v -> accept(request));
            statusView.setVisibility(waiting ? View.GONE : View.VISIBLE);
            // The text is set for every request but shown only when it isn't waiting. Any status
            // other than 1 shows the refused text.
            statusView.setText(request.status == 1 ? R.string.friendRequestAccepted : R.string.friendRequestRefused);
        }
    }
}
