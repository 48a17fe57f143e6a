package app.resources;

import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A user row of a contact or member list: the user, the key it sorts and is indexed by, its group
 * role and the state the row shows (subtitle, matched text, check state).
 */
public class ContactItem extends ContactListAdapter.ContactItem {
    private final boolean mentionAll;
    private String sortKey = "";
    private GroupMember.GroupMemberType role;
    private String roleLabel;
    private boolean firstInSection;
    private String subtitle;
    private String matchedText;
    private boolean checkable = true;
    private boolean checked;

    public ContactItem(UserInfo userInfo) {
        super(userInfo);
        this.mentionAll = false;
    }

    /** The "mention everyone" row when {@code mentionAll} is true. */
    public ContactItem(boolean mentionAll) {
        super((UserInfo) null);
        this.mentionAll = mentionAll;
    }

    public static List<ContactItem> fromUserInfos(List<UserInfo> users) {
        return fromUserInfos(users, false);
    }

    /**
     * One item per user, keyed by the pinyin of its display name; keys that do not start with a
     * letter get a "{" prefix so that they sort after the letters. With {@code sort} the items
     * are sorted by key.
     */
    public static List<ContactItem> fromUserInfos(List<UserInfo> users, boolean sort) {
        List<ContactItem> items = new ArrayList<>();
        if (users == null) {
            return items;
        }
        for (UserInfo user : users) {
            ContactItem item = new ContactItem(user);
            String name = user.displayName;
            if (name != null && !name.isEmpty()) {
                String key = PinyinUtils.toPinyin(name);
                char first = key.toUpperCase().charAt(0);
                item.setSortKey(first >= 'A' && first <= 'Z' ? key : "{" + key);
            } else {
                item.setSortKey("{");
            }
            items.add(item);
        }
        if (sort) {
            Collections.sort(items, (a, b) -> a.sortKey.compareToIgnoreCase(b.sortKey));
        }
        return items;
    }

    public UserInfo getUserInfo() {
        return user;
    }

    public boolean isMentionAll() {
        return mentionAll;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey == null ? "" : sortKey;
    }

    /** The upper-case first letter of the sort key, or "#" for keys that do not start with one. */
    public String getIndexLetter() {
        if (sortKey.isEmpty()) {
            return "#";
        }
        char first = Character.toUpperCase(sortKey.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public GroupMember.GroupMemberType getRole() {
        return role;
    }

    public void setRole(GroupMember.GroupMemberType role) {
        this.role = role;
    }

    public void setRoleLabel(String roleLabel) {
        this.roleLabel = roleLabel;
    }

    public void setFirstInSection(boolean firstInSection) {
        this.firstInSection = firstInSection;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setMatchedText(String matchedText) {
        this.matchedText = matchedText;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
