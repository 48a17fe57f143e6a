/*
 * Base screen for picking members of a group. afterViews reads the group and selection settings
 * from the launching Intent, configures the activity-scoped MemberViewModel and then places the
 * picker fragment. The member list is observed for the whole activity lifetime, and each change
 * reaches the subclass through onMembersLoaded. A subclass may supply a stub layout, which
 * initViews inflates and hands to onViewInflated.
 */
package app.resources;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.GroupInfo;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupMemberSelectActivity extends KitBaseActivity {
    public GroupInfo groupInfo;
    public MemberViewModel viewModel;
    public boolean showSelf = true;
    public boolean addManager = false;
    public boolean sortByRole = false;

    public List<String> unCheckableMemberIds;
    public List<String> checkedMemberIds;

    public static final String GROUP_INFO_KEY = "groupInfo";
    public static final String MAX_COUNT_KEY = "maxCount";
    public static final String UNCHECKABLE_MEMBER_IDS_KEY = "unCheckableMemberIds";
    public static final String CHECKED_MEMBER_IDS_KEY = "checkedMemberIds";
    public static final String SHOW_SELF_KEY = "isShowSelf";
    public static final String ADD_MANAGER_KEY = "isAddManager";
    public static final String SORT_BY_ROLE_KEY = "sortByRole";

    @Override
    public void initViews() {
        super.initViews();
        // The stub is inflated only when a subclass returns a positive layout ID; the default 0
        // leaves it uninflated.
        if (getStubLayoutId() > 0) {
            ViewStub stub = (ViewStub) findViewById(ResourceIds. ViewIds. memberStub);
            stub.setLayoutResource(getStubLayoutId());
            // The listener is set before inflate, so onViewInflated receives the new view during
            // this same call.
            stub.setOnInflateListener((stub1, inflated) -> onStubInflated(stub1, inflated));
            stub.inflate();
        }
    }

    public final void onStubInflated(ViewStub stub, View inflated) {
        onViewInflated(inflated);
    }

    public void onViewInflated(View view) {
        //override in subclass
    }

    public int getStubLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds. PrimaryResourceIds. layoutMemberSelect;
    }

    public boolean isSelectable() {
        return false;
    }

    public Fragment createFragment() {
        // This uses the flags read in afterViews, so it must run after them; loadFragment calls it
        // at the very end of afterViews.
        return MemberPickerFragment.newInstance(groupInfo, showSelf, addManager, sortByRole, isSelectable());
    }

    @Override
    public boolean isHomeAsUp() {
        return false;
    }

    @Override
    public void afterViews() {
        groupInfo = getIntent().getParcelableExtra(GROUP_INFO_KEY);
        unCheckableMemberIds = getIntent().getStringArrayListExtra(UNCHECKABLE_MEMBER_IDS_KEY);
        checkedMemberIds = getIntent().getStringArrayListExtra(CHECKED_MEMBER_IDS_KEY);
        // Without a maxCount extra the selection is effectively unlimited, capped at
        // Integer.MAX_VALUE.
        int maxCount = getIntent().getIntExtra(MAX_COUNT_KEY, Integer.MAX_VALUE);
        // A group is required. When it is missing, the extras read above are dropped and no view
        // model or fragment is set up.
        if (groupInfo == null) {
            finish();
            return;
        }
        showSelf = getIntent().getBooleanExtra(SHOW_SELF_KEY, true);
        addManager = getIntent().getBooleanExtra(ADD_MANAGER_KEY, false);
        sortByRole = getIntent().getBooleanExtra(SORT_BY_ROLE_KEY, false);
        viewModel = ViewModelProviders.of(this).get(MemberViewModel.class);
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // onDestroy removes it.
        viewModel.getMembersLiveData().observeForever(membersObserver);
        if (checkedMemberIds != null && !checkedMemberIds.isEmpty()) {
            // Pre-checked members are also marked uncheckable. The branch below keeps them
            // when it sets uncheckable ids again.
            viewModel.setCheckedIds(checkedMemberIds);
            viewModel.setUncheckableIds(checkedMemberIds);
        }
        // The uncheckable set is the supplied uncheckable IDs plus the pre-checked IDs. When none
        // are supplied, the current user plus the pre-checked IDs are used instead. For example,
        // uncheckable [a] with checked [b] gives [a, b], while no uncheckable IDs and checked [b]
        // give [currentUser, b].
        if (unCheckableMemberIds != null && !unCheckableMemberIds.isEmpty()) {
            List<String> allUncheckableIds = new ArrayList<>(unCheckableMemberIds);
            if (checkedMemberIds != null) allUncheckableIds.addAll(checkedMemberIds);
            viewModel.setUncheckableIds(allUncheckableIds);
        } else {
            UserInfoViewModel userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
            List<String> uncheckableMemberIds = new ArrayList<>();
            uncheckableMemberIds.add(userInfoViewModel.getCurrentUserId());
            if (checkedMemberIds != null) uncheckableMemberIds.addAll(checkedMemberIds);
            viewModel.setUncheckableIds(uncheckableMemberIds);
        }
        viewModel.setMaxCount(maxCount);
        loadFragment();
    }

    private void loadFragment() {
        getSupportFragmentManager().beginTransaction().replace(ResourceIds. ViewIds. fragmentContainer, createFragment()).commit();
    }

    public Observer<ContactItem> membersObserver = new Observer<ContactItem>() {
        @Override
        public void onChanged(@Nullable ContactItem groupMembers) {
            // The delivered value is ignored; the full member list is read back from the view
            // model instead.
            List<ContactItem> members = viewModel.getMembers();
            GroupMemberSelectActivity.this.onMembersLoaded(members);
        }
    };
    public abstract void onMembersLoaded(List<ContactItem> members);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel stays null when afterViews() returned early
        if (viewModel != null) {
            viewModel.getMembersLiveData().removeObserver(membersObserver);
        }
    }
}
