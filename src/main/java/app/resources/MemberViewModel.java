package app.resources;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The state of a screen that picks users: the candidates, which of them are checked, which may not
 * be unchecked, and the most that may be checked. Every change of a check is posted, with the
 * changed item, to one LiveState; the members, participants and selected-contacts views of the
 * screens all read the checked items.
 */
public class MemberViewModel extends ViewModel {
    public final LiveState<ContactItem> checkedUsers = new LiveState<>();
    public List<ContactItem> contacts = new ArrayList<>();
    /** Checked items by user id, in the order they were checked. */
    public final Map<String, ContactItem> checked = new LinkedHashMap<>();
    public final Set<String> checkedIds = new HashSet<>();
    public final Set<String> uncheckableIds = new HashSet<>();
    /** 0 means no limit. */
    public int maxCount;

    public LiveState<ContactItem> getCheckedUsers() {
        return checkedUsers;
    }

    public LiveState<ContactItem> getMembersLiveData() {
        return checkedUsers;
    }

    public LiveState<ContactItem> getParticipantsLiveData() {
        return checkedUsers;
    }

    public LiveState<ContactItem> getSelectedContactsLiveData() {
        return checkedUsers;
    }

    public List<ContactItem> getMembers() {
        return new ArrayList<>(checked.values());
    }

    public List<ContactItem> getParticipants() {
        return new ArrayList<>(checked.values());
    }

    public List<ContactItem> getSelectedContacts() {
        return new ArrayList<>(checked.values());
    }

    /** The ids given as checked whose users are not among the checked items (see getSelectedContacts). */
    public List<String> getSelectedUserIds() {
        List<String> ids = new ArrayList<>();
        for (String id : checkedIds) {
            if (!checked.containsKey(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setUncheckableIds(Collection<String> ids) {
        uncheckableIds.clear();
        if (ids != null) {
            uncheckableIds.addAll(ids);
        }
    }

    public void setCheckedIds(Collection<String> ids) {
        checkedIds.clear();
        if (ids != null) {
            checkedIds.addAll(ids);
        }
        applyCheckedIds(contacts);
    }

    public void setInitialSelection(Collection<String> ids) {
        setCheckedIds(ids);
    }

    public void setCurrentParticipantIds(Collection<String> ids) {
        setCheckedIds(ids);
    }

    /** The candidates; those whose ids were given as checked are checked, those given as uncheckable are not checkable. */
    public void setContacts(List<ContactItem> items) {
        contacts = items == null ? new ArrayList<>() : items;
        applyCheckedIds(contacts);
    }

    public void setMembers(List<ContactItem> items) {
        setContacts(items);
    }

    /** Loads the users with the given ids and checks them. */
    public void loadParticipants(List<String> ids) {
        loadChecked(ids);
    }

    public void loadContacts(List<String> ids) {
        loadChecked(ids);
    }

    public void loadChecked(List<String> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        checkedIds.addAll(ids);
        List<UserInfo> users = ChatManager.Instance().getUserInfos(ids, null);
        if (users == null) {
            return;
        }
        for (UserInfo user : users) {
            if (user == null || checked.containsKey(user.uid)) {
                continue;
            }
            ContactItem item = new ContactItem(user);
            item.setChecked(true);
            checked.put(user.uid, item);
            checkedUsers.setState(item);
        }
    }

    /** Items whose name or id contain the keyword, ignoring case. */
    public List<ContactItem> search(String keyword) {
        List<ContactItem> result = new ArrayList<>();
        if (keyword == null) {
            return result;
        }
        String key = keyword.toLowerCase();
        for (ContactItem item : contacts) {
            UserInfo user = item.getUserInfo();
            if (user == null) {
                continue;
            }
            if (contains(user.displayName, key) || contains(user.uid, key)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Checks or unchecks an item and posts it. Returns false, changing nothing, when checking it
     * would pass the limit; an uncheckable item is left as it is.
     */
    public boolean setUserChecked(ContactItem item, boolean check) {
        UserInfo user = item.getUserInfo();
        if (user == null || uncheckableIds.contains(user.uid)) {
            return true;
        }
        if (check) {
            if (!checked.containsKey(user.uid) && maxCount > 0 && checked.size() >= maxCount) {
                return false;
            }
            checked.put(user.uid, item);
        } else {
            checked.remove(user.uid);
        }
        item.setChecked(check);
        checkedUsers.setState(item);
        return true;
    }

    public void applyCheckedIds(List<ContactItem> items) {
        for (ContactItem item : items) {
            UserInfo user = item.getUserInfo();
            item.setCheckable(user == null || !uncheckableIds.contains(user.uid));
            if (user != null && checkedIds.contains(user.uid)) {
                item.setChecked(true);
                checked.put(user.uid, item);
            }
        }
    }

    private static boolean contains(String text, String key) {
        return text != null && text.toLowerCase().contains(key);
    }
}
