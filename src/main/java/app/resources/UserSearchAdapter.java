/*
 * Searches users for a keyword. search merges the list ChatManager's ᓔ returns for the keyword
 * with entries from ữ for the signed-in user's id, keeping the second list's entries only when
 * their email or name contains the keyword, ignoring case. Each uid appears once, in first-seen
 * order. When a row is bound, the matched email or name is attached for display. A click opens
 * either a profile or a single-chat conversation, chosen by showUserInfo, and then finishes the
 * host activity.
 */
package app.resources;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import com.brisafen.chat.kit.conversation.ConversationActivity;

public class UserSearchAdapter extends AbstractAdapter<UserInfo, UserViewHolder> {
    public boolean showUserInfo;  // 显示用户，而不是拉起会话

    private static boolean containsIgnoreCase(String source, String keyword) {
        // A null or empty value on either side is no match, so a user without an email never
        // matches on it and an empty keyword matches nothing.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(keyword)) {
            return false;
        }
        // Both sides are lowercased in the device locale, so keyword "LI" matches name "Alice".
        return source.toLowerCase(Locale.getDefault()).contains(keyword.toLowerCase(Locale.getDefault()));
    }

    @Override
    public String getTitle() {
        // The title is empty unless a search is in progress.
        if (!isSearching()) {
            return "";
        }
        return AppConfig.getString(com.brisafen.chat.kit.ResourceIds.StringIds.stringResource325);
    }

    public void setShowUserInfo(boolean showUserInfo) {
        this.showUserInfo = showUserInfo;
    }

    @Override
    public List<UserInfo> search(String keyword) {
        List<UserInfo> result = new ArrayList<>();
        // distinctUids is shared by both loops, so a user already returned by ᓔ is not added again
        // from the second list.
        Set<String> distinctUids = new HashSet<>();
        List<UserInfo> searchResults = ChatManager.Instance().ᓔ(keyword);
        if (searchResults != null) {
            for (UserInfo userInfo : searchResults) {
                // Entries with a null or empty uid are dropped; for example, ᓔ giving u1, u2 and ữ
                // giving u2, u3 (u3 matching) yields u1, u2, u3.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.uid) && distinctUids.add(userInfo.uid)) {
                    result.add(userInfo);
                }
            }
        }

        List<UserInfo> myFriendList = ChatManager.Instance().ữ(Session2.getUserId(), null);
        if (myFriendList != null) {
            for (UserInfo userInfo : myFriendList) {
                // The uid is recorded before the keyword test, so a non-matching entry is still
                // marked as seen.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.uid) && distinctUids.add(userInfo.uid)) {
                    if (containsIgnoreCase(userInfo.email, keyword)
                            || containsIgnoreCase(userInfo.name, keyword)) {
                        result.add(userInfo);
                    }
                }
            }
        }
        return result;
    }


    @Override
    public void onItemClick(Fragment fragment, UserViewHolder holder, View view, UserInfo userInfo) {
        // showUserInfo true opens the profile with the whole UserInfo as an extra; false opens a
        // Single conversation keyed by the user's uid.
        if (showUserInfo) {
            Intent intent = new Intent(fragment.getActivity(), com.brisafen.chat.kit.user.UserInfoActivity.class);
            intent.putExtra("userInfo", userInfo);
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
            Conversation conversation = new Conversation(Conversation.ConversationType.Single, userInfo.uid, 0);
            intent.putExtra("conversation", conversation);
            fragment.startActivity(intent);
        }
        // Finishing the host activity takes the search screen off the back stack; getActivity can
        // be null after the fragment detaches, so it is checked first.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void bindViewHolder(Fragment fragment, UserViewHolder holder, UserInfo userInfo) {
        holder.setKeyword(searchKey);
        ContactItem contactItem = new ContactItem(userInfo);
        // Email wins: when both fields match, the email is shown. A name match is skipped when the
        // name equals displayName.
        if (containsIgnoreCase(userInfo.email, searchKey)) {
            contactItem.setMatchedText(userInfo.email);
        } else if (containsIgnoreCase(userInfo.name, searchKey) && !TextUtils.equals(userInfo
                .name, userInfo.displayName)) {
            contactItem.setMatchedText(userInfo.name);
        }
        holder.bind(contactItem);
    }

    @Override
    public UserViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached, leaving
        // attachment to the list.
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds.userItemLayout, parent, false);
        return new UserViewHolder(fragment, null, itemView);
    }

    @Override
    public int getLayoutRes(UserInfo data) {
        return com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds.userItemLayout;
    }

    @Override
    public int getPageSize() {
        // A fixed page size of 100 for every query.
        return 100;
    }


}
