/*
 * Lists a group's members for picking. loadData asks the activity-scoped GroupViewModel for the
 * member list. onMembersLoaded stores that list in the shared MemberViewModel, can drop the
 * current user, can sort by role and clear checks, and then hands the list to the adapter. The
 * flags come from the arguments written by newInstance.
 */
package app.resources;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MemberPickerFragment extends BaseFragment2 {
    public GroupInfo groupInfo;
    public boolean isShowSelf;
    public boolean sortByRole;
    public boolean hidePickedList;

    public static MemberPickerFragment newInstance(GroupInfo groupInfo, boolean isShowSelf, boolean isAddManager) {
        return newInstance(groupInfo, isShowSelf, isAddManager, false, false);
    }


    public static MemberPickerFragment newInstance(GroupInfo groupInfo, boolean isShowSelf, boolean isAddManager, boolean sortByRole) {
        return newInstance(groupInfo, isShowSelf, isAddManager, sortByRole, false);
    }

    public static MemberPickerFragment newInstance(GroupInfo groupInfo, boolean isShowSelf, boolean isAddManager, boolean sortByRole, boolean hidePickedList) {
        Bundle args = new Bundle();
        args.putParcelable("groupInfo", groupInfo);
        args.putBoolean("isShowSelf", isShowSelf);
        args.putBoolean("isAddManager", isAddManager);
        args.putBoolean("sortByRole", sortByRole);
        args.putBoolean("hidePickedList", hidePickedList);
        MemberPickerFragment fragment = new MemberPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Managers sort first with 0, the owner next with 1 and everyone else last with 2; for
     * example, a member, the owner and a manager come out as manager, owner, member.
     */
    public static int roleOrder(GroupMember.GroupMemberType type) {
        if (type == GroupMember.GroupMemberType.Manager) return 0;
        if (type == GroupMember.GroupMemberType.Owner) return 1;
        return 2;
    }

    public static int compareByRole(ContactItem a, ContactItem b) {
        return Integer.compare(roleOrder(a.getRole()), roleOrder(b.getRole()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupInfo = getArguments().getParcelable("groupInfo");
        // A missing isShowSelf defaults to true, so the current user is shown unless the arguments
        // say otherwise.
        isShowSelf = getArguments().getBoolean("isShowSelf", true);
        sortByRole = getArguments().getBoolean("sortByRole", false);
        hidePickedList = getArguments().getBoolean("hidePickedList", false);
        // Role sorting turns selection off.
        if (sortByRole) {
            setSelectable(false);
        }
    }

    public final void onMembersReady() {

    }

    public final void onMembersLoaded(MemberViewModel memberViewModel, List<ContactItem> orderedGroupMembers) {
        // The loading indicator is hidden before the null check, so a null list still ends
        // loading.
        hideLoading();
        if (orderedGroupMembers == null) {
            return;
        }

        memberViewModel.setMembers(orderedGroupMembers);
        // Removes only the first entry whose uid equals the signed-in user's id, then stops.
        if (!isShowSelf) {
            Iterator<ContactItem> iterator = orderedGroupMembers.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getUserInfo().uid.equals(ChatManager.Instance().getUserId())) {
                    iterator.remove();
                    break;
                }
            }
        }

        if (sortByRole) {
            // Collections.sort is stable, so members with the same role keep their loaded order;
            // every check mark is then cleared.
            Collections.sort(orderedGroupMembers, (a, b) -> compareByRole(a, b));
            for (ContactItem member : orderedGroupMembers) {
                member.setChecked(false);
            }
        }

        adapter.submitList(orderedGroupMembers);
    }

    @Override
    public void onUserClick(UserInfo userInfo) {

    }

    @Override
    public void loadData() {
        MemberViewModel memberViewModel = ViewModelProviders.of(getActivity()).get(MemberViewModel.class);
        GroupViewModel groupViewModel = ViewModelProviders.of(getActivity()).get(GroupViewModel.class);
        // The observer is bound to the fragment's own lifecycle, and onMembersReady runs right
        // after the observer is registered, not after the list arrives.
        groupViewModel
                .loadGroupMemberListAsync(groupInfo.target, false, includeAll)
                .observe(this, orderedGroupMembers -> onMembersLoaded(memberViewModel, orderedGroupMembers));
        onMembersReady();
    }

    /**
     * Shows the picked list unless hidePickedList was set.
     */
    @Override
    public boolean showPickedList() {
        return !hidePickedList;
    }
}
