/*
 * Searches users for a contact-search screen by running a remote HTTP query and a local
 * ChatManager search at the same time, merging both into one list, then de-duplicating and
 * filtering it before display. search blocks its caller on a CountDownLatch of two until each path
 * has counted down or 15 seconds pass, so searchRemote and searchUsers must each count down once
 * on every outcome. Both callbacks append to one shared ArrayList, and every access to it is
 * synchronized on the list itself. Binding adds the matching email or account name as a subtitle,
 * and tapping a row opens a one-to-one conversation and finishes the host activity.
 */
package app.resources;

import com.google.gson.reflect.TypeToken;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.base.bean.CommonRsp;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.contact.model.CSSearchReq;
import com.brisafen.chat.kit.contact.model.CSSearchRsp;
import com.brisafen.chat.kit.conversation.ConversationActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 通讯录搜索提供者
 * 用于在通讯录界面搜索联系人
 */
public class ContactSearchProvider extends AbstractAdapter<UserInfo, UserViewHolder> {
    /**
     * When true, filterResults drops users that ChatManager reports by uid, or whose uid or
     * name/email key matches one of the session user's friends.
     */
    public boolean excludeContacts;
    /**
     * String resource used as the title, and it is shown only while a search is active.
     */
    public int hintResId = ResourceIds.StringIds.contactSearchHint;
    public final String serverUrl;
    /**
     * Reported to the base adapter through getPageSize; the remote request ignores it and always
     * asks for 200 results.
     */
    public int pageSize = 90;

    /**
     * The context is not stored; only serverUrl is kept, and a null or empty URL turns the remote
     * half of the search off.
     */
    public ContactSearchProvider(Context context,String serverUrl) {
        this.serverUrl = serverUrl;

    }
    public void setHintResId(@StringRes int hintResId) {
        this.hintResId = hintResId;
    }

    /**
     * Title and hint share the same field, so this overwrites any hint set earlier.
     */
    public void setTitleRes(@StringRes int titleResId) {
        setHintResId(titleResId);
    }

    @Override
    public String getTitle() {
        // Returns an empty title when no search is running.
        return isSearching()? AppConfig.getString(hintResId):"";
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public boolean allowsEmptyKeyword() {
        // An empty keyword is never searched.
        return false;
    }

    @Override
    public int getLayoutRes(UserInfo info) {
        return ResourceIds.PrimaryResourceIds.contactItemLayout;
    }

    @Override
    public void bindViewHolder(Fragment fragment, UserViewHolder holder, UserInfo info) {
        // keyword is the base class's current query, passed on so the holder can mark it in the
        // row.
        holder.setKeyword(keyword);
        ContactItem contactItem = new ContactItem(info);
        // An email match takes priority over a name match, so a keyword found in both shows the
        // email; the name is shown only when it matches and differs from displayName, and
        // otherwise no subtitle is set.
        if (containsIgnoreCase(info.email, keyword)) {
            contactItem.setSubtitle(info.email);
        }else if(containsIgnoreCase(info.name, keyword) && !TextUtils.equals(info.name,info.displayName)){
            contactItem.setSubtitle(info.name);
        }
        holder.bind(contactItem);
    }

    /**
     * 设置是否排除已存在的联系人
     */
    public void setExcludeContacts(boolean exclude) {
        this.excludeContacts = exclude;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public List<UserInfo> search(final String query) {
        // 使用 CountDownLatch 等待两个回调完成
        final CountDownLatch latch = new CountDownLatch(2);
        // Both callbacks may run on other threads, so every add to and read of this list locks on
        // the list.
        final ArrayList<UserInfo> resList = new ArrayList<>();

        searchRemote(query,resList, latch);
        searchUsers(query,resList, latch);

        try {
            // The boolean result is ignored: after 15 seconds the method goes on with whatever has
            // arrived, and a late callback may still append, which is why filterResults also locks
            // resList.
            latch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can see it; the results gathered so far are
            // still filtered and returned.
            Thread.currentThread().interrupt();
        }

        return filterResults(resList);
    }
    public final void searchUsers(String query,final List<UserInfo> resList,final CountDownLatch latch){
        // onSuccess and onFailure each count the latch down once; a null list adds nothing but
        // still counts down.
        ChatManager.Instance().ᑶ(query,
            ChatManager.u1b8c.General, 0,
            new UserSearchCallback() {
                @Override
                public void onSuccess(List<UserInfo> list) {
                    if (list != null) {
                        synchronized (resList) {
                            resList.addAll(list);
                        }
                    }
                    latch.countDown();
                }

                @Override
                public void onFailure(int code) {
                    latch.countDown();
                }
            });

    }
    public final void searchRemote(String query,final List<UserInfo> resList,final CountDownLatch latch){
        // Without a server URL the remote half counts down at once, so search does not wait out
        // the full timeout.
        if (TextUtils.isEmpty(serverUrl)) {
            latch.countDown();
        }else {
            CSSearchReq csSearchReq = new CSSearchReq();
            csSearchReq.keyword = query;
            csSearchReq.page = 1;
            // Only page 1 is fetched, with a fixed size of 200 rather than pageSize.
            csSearchReq.pageSize = 200;
            HttpClient.post(serverUrl + "/user/search", csSearchReq, new HttpCallback<String>() {
                @Override
                public void onSuccess(String json) {
                    // The finally releases the latch even when JSON parsing throws.
                    try {
                        CommonRsp<CSSearchRsp> rsp = JsonUtils.fromJsonType(json, new TypeToken<CommonRsp<CSSearchRsp>>() {
                        }.getType());
                        // A missing response, model or data list adds nothing.
                        if (rsp != null && rsp.model != null && rsp.model.data != null) {
                            synchronized (resList) {
                                resList.addAll(rsp.model.data);
                            }
                        }
                    } finally {
                        latch.countDown();
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    latch.countDown();
                }
            });
        }

    }
    @Override
    public void onItemClick(Fragment fragment, UserViewHolder holder, View view, UserInfo info) {
        Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, info.uid, 0);
        intent.putExtra("conversation", conversation);
        fragment.startActivity(intent);
        // getActivity returns null once the fragment is detached, so the host is finished only
        // while the fragment is still attached.
        if(fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public UserViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup container, int resId) {
        View keywordView = LayoutInflater.from(fragment.getActivity()).inflate(ResourceIds.PrimaryResourceIds.contactItemLayout, container, false);
        // resId is ignored, and the contact item layout is always inflated.
        return new UserViewHolder(fragment,null,keywordView);
    }
    /**
     * 过滤并去重结果
     */
    public final List<UserInfo> filterResults(List<UserInfo> resList){
        // Output keeps the order of resList, and that order depends on which callback appended
        // first, so the first copy of each uid is the one kept.
        List<UserInfo> sources = new ArrayList<>();
        Set<String> existing = new HashSet<>();
        // Friend keys are collected once per call rather than once per user.
        Set<String> existingInSelection = excludeContacts ? collectFriendKeys(): null;

        String superUser = ChatManager.Instance().getUserId();
        synchronized (resList) {
            for (UserInfo u : resList) {
                if (u == null || TextUtils.isEmpty(u.uid)) {
                    continue;
                }
                // 按 uid 去重
                if (existing.add(u.uid)) {
                    // Drops the signed-in user from the results.
                    if(TextUtils.equals(superUser,u.uid)){
                        continue;
                    }
                    if( excludeContacts && isExistingContact(u, existingInSelection)){
                        continue;
                    }
                    sources.add(u);
                }
            }

        }
        return sources;
    }

    public static Set<String> collectFriendKeys() {
        Set<String> keys = new HashSet<>();
        // Reads the session user's friend list; a null list gives an empty set.
        List<UserInfo> friends = ChatManager.Instance().ữ(Session2.getUserId(), null);
        if (friends == null) {
            return keys;
        }
        for (UserInfo friend : friends) {
            if (friend == null) {
                continue;
            }
            if (!TextUtils.isEmpty(friend.uid)) {
                keys.add(friend.uid);
            }
            // Also adds a name or email key, so a result with another uid but the same name or
            // email still counts as an existing contact.
            String fallback = keyOf(friend);
            if (!TextUtils.isEmpty(fallback)) {
                keys.add(fallback);
            }
        }
        return keys;
    }
    public static boolean isExistingContact(UserInfo info, Set<String> existingKeys) {
        // ChatManager's check by uid decides first; the key set is consulted only when that is
        // false, and a null set means that check alone counts.
        boolean is = ChatManager.Instance().ᔄ(info.uid);
        if(is){
            return true;
        }
        return existingKeys!=null && (existingKeys.contains(info.uid) || existingKeys.contains(keyOf(info)));
    }
    public static boolean containsIgnoreCase(String source, String keyword) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(keyword)) {
            return false;
        }
        // Both sides are lowercased with the device's default locale, so matching can differ
        // between locales.
        return source.toLowerCase(Locale.getDefault()).contains(keyword.toLowerCase(Locale.getDefault()));
    }
    /**
     * Name wins over email, and the "name:" and "email:" prefixes keep the two kinds apart, so a
     * name of "Bob" gives "name:bob". Returns an empty string when info is null or has neither
     * field.
     */
    public static String keyOf(UserInfo info) {
        if (info == null) {
            return "";
        }
        if (!TextUtils.isEmpty(info.name)) {
            return "name:" + info.name.toLowerCase(Locale.getDefault());
        }
        if (!TextUtils.isEmpty(info.email)) {
            return "email:" + info.email.toLowerCase(Locale.getDefault());
        }
        return "";
    }
}
