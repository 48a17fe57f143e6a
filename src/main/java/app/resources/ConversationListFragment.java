/*
 * Shows a contact list in a fragment, with a header row above the contacts. View models supply
 * friends, contacts and the count of unread friend requests. The observers drop excluded uids and
 * push the rows into the inherited adapter. The toolbar title is set up on resume, when the page
 * becomes visible, and after company server info arrives. onCreate must create the view models
 * before onViewCreated attaches the observers. The contact and user models belong to this
 * fragment, while the shared and company models come from the activity.
 */
package app.resources;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import chat.brisafen.beacomm.model.CompanyServerInfo;

import com.brisafen.chat.kit.group.GroupListActivity;
import com.brisafen.chat.kit.widget.QuickIndexBar;
import com.xianan.qixunda.im.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import com.brisafen.chat.kit.search.GlobalSearchActivity;
import com.brisafen.chat.kit.conversation.CreateConversationActivity;
import com.brisafen.chat.kit.contact.newfriend.FriendRequestListActivity;

public class ConversationListFragment extends ContactListFragment
        implements QuickIndexBar.Listener, UserProfileHolder.Callback2 {

    /**
     * Uids whose contacts are removed by both applyContacts and onContactsLoaded. The list starts
     * empty, so nothing is hidden until callers add uids.
     */
    public List<String> excludedUids;

    public Toolbar toolbar;
    public ContactViewModel conversationViewModel;
    public UserInfoViewModel userViewModel;
    public ConversationSharedViewModel sharedViewModel;
    /**
     * Created only in onViewCreated, and only when AppConfig.isActive passes for the activity;
     * otherwise it stays null.
     */
    public AppConfigInfoViewModel companyViewModel;
    /** The header's number: the friend requests not yet read. */
    public final HolderValue requestCount = new HolderValue(0);

    public ConversationListFragment() {
        excludedUids = new ArrayList<>();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.conversation_list_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two models are scoped to this fragment. The shared model below is scoped to the
        // activity, so other fragments in the same activity receive the same instance.
        conversationViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(ConversationSharedViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both this call and refreshTitle end in updateTitle, which does nothing until
        // onViewCreated has found the toolbar.
        updateTitle();

        if (this.isVisible()) {
            refreshTitle();
        }
        // A null item list means no data has arrived yet, so contacts and the unread count are
        // requested first. User infos are reloaded on every resume.
        if (adapter.getItems() == null) {
            conversationViewModel.refresh();
            conversationViewModel.refreshUnreadCount();
        }
        if (this.conversationViewModel != null) {
            conversationViewModel.loadUserInfos();
        }
    }

    private void refreshTitle() {
        updateTitle();
    }

    private void updateTitle() {
        // Skips setup when the toolbar has not been found yet or the fragment is not attached to
        // an activity.
        if (this.toolbar != null && isAdded()) {
            ChatServerViews.setupToolbar(this.toolbar, R.string.stringMessages);
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // 切换过来
            if (this.sharedViewModel != null) {
                // The null checks guard calls to setMenuVisibility that arrive before onCreate has
                // created the view models.
                sharedViewModel.refresh();
            }
            if (this.conversationViewModel != null) {
                conversationViewModel.loadUserInfos();
            }
            this.refreshTitle();
        }
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Turns on the header row, whose type onAdapterAttached registers with the shared
        // requestCount holder.
        adapter.setHeaderEnabled(true);
        toolbar = view.findViewById(R.id.toolbar);
        ChatServerViews.setupToolbar(toolbar, R.string.stringMessages);
        ChatServerViews.showImage(view, R.drawable.emptyImage);
        view.findViewById(R.id.searchButton)
                .setOnClickListener(this::openGlobalSearch);
        view.findViewById(R.id.createConversationButton)
                .setOnClickListener(this::openCreateConversation);
        // Each observer is tied to the view lifecycle, so its callbacks stop when the view is
        // destroyed and are attached again for a new view.
        conversationViewModel.getFriends()
                .observe(getViewLifecycleOwner(), this::onContactsLoaded);
        userViewModel.getUserInfoData()
                .observe(getViewLifecycleOwner(), this::onUnreadChanged);
        conversationViewModel.getContacts()
                .observe(getViewLifecycleOwner(), this::applyContacts);
        conversationViewModel.observeUnreadCount()
                .observe(getViewLifecycleOwner(), this::onRequestCountChanged);

        // The company model is fetched from the activity, so its server info is shared with the
        // activity's other fragments.
        FragmentActivity activity = this.getActivity();
        if (AppConfig.isActive(activity)) {
            companyViewModel = new ViewModelProvider(activity).get(AppConfigInfoViewModel.class);
            companyViewModel.getCompanyServerInfo()
                    .observe(this.getViewLifecycleOwner(), this::onServerInfoChanged);
        }
    }

    private void applyContacts(List contactItems) {
        // Filters the given list in place, so the caller's list object itself loses the excluded
        // contacts. A null list skips filtering and is passed to the adapter unchanged.
        if (excludedUids != null && contactItems != null) {
            contactItems.removeIf((Predicate<ContactItem>) this::isExcluded);
        }
        adapter.setItems(contactItems);
        updateIndexBar();
    }

    /**
     * Matches on the contact's uid. A uid listed once or several times in excludedUids is excluded
     * the same way.
     */
    public final boolean isExcluded(ContactItem item) {
        return excludedUids.contains(item.getUserInfo().uid);
    }

    @Override
    public void onAdapterAttached() {
        // Passes the requestCount object itself, so later changes to requestCount.value appear
        // once the adapter redraws.
        registerItemType(UserProfileHolder.class, R.layout.profileItemLayout, requestCount);
    }

    @Override
    public void onAdapterReady() {
        registerViewType(ContactsFragment.class, R.layout.contactsItemLayout, new ContactSource());
    }

    public final void onRequestCountChanged(Integer count) {
        // A null count shows as 0. notifyDataSetChanged then redraws every row, so the row bound
        // to requestCount picks up the new value.
        requestCount.value = count == null ? 0 : count;
        adapter.notifyDataSetChanged();
    }

    /** The header row opens the friend requests. */
    @Override
    public void onItemClick(HeaderHolder item) {
        IntentUtils.start(getActivity(), FriendRequestListActivity.class);
    }

    private void openGlobalSearch(View v) {
        IntentUtils.start(getActivity(), GlobalSearchActivity.class);
    }

    private void openCreateConversation(View v) {
        IntentUtils.start(getActivity(), CreateConversationActivity.class);
    }

    public final void onContactsLoaded(List contacts) {
        // Clears the old items first, then adds a filtered copy, so the incoming list is left
        // unchanged. applyContacts, by contrast, filters its list in place.
        this.clearItems();
        if (contacts != null) {
            contacts = new ArrayList<ContactItem>(contacts);
            contacts.removeIf((Predicate<ContactItem>) this::isExcluded);
        }
        adapter.addItems(contacts);
        updateIndexBar();
    }

    public final void openGroupList() {
        Intent groupList = new Intent(getActivity(), GroupListActivity.class);
        startActivity(groupList);
    }

    public final void onServerInfoChanged(CompanyServerInfo serverInfo) {
        // Company info is applied only when companyCode is non-empty. The title is updated in
        // every case, including when serverInfo is null.
        if(null != serverInfo && StringUtils.isNotEmpty(serverInfo.companyCode)){
            BaseApplication baseApplication = BaseApplication.getInstance();
            baseApplication.applyCompanyInfo(serverInfo);
        }
        this.updateTitle();
    }

    public final void onUnreadChanged(List contacts) {
        // The list itself is ignored; any change to the user info data just triggers a reload of
        // user infos.
        conversationViewModel.loadUserInfos();
    }

    @Override
    public void onRequested() {
        // A request through UserProfileHolder.Callback2 opens the group list.
        this.openGroupList();
    }

    @Override
    public void onContactClick(ContactItem contact) {
        Intent fs = new Intent(getActivity(), com.brisafen.chat.kit.user.UserInfoActivity.class);
        // Passes the contact's user info as the extra under the key userInfo.
        fs.putExtra("userInfo", contact.getUserInfo());
        startActivity(fs);
    }
}
