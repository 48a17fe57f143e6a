/*
 * Supplies group results to a search screen and opens the chosen result. search starts from the
 * list returned by ChatManager.Instance().ᇒ(query) and, only when publicSearch is set and the
 * query has non-blank text, blocks the calling thread on GroupApi.searchPublicGroups, then appends
 * remote groups not already present. Remote entries are built as PublicGroupMatch instances, and
 * onItemClick uses that subtype to send them to a group info screen instead of a group
 * conversation. Every row is inflated from one shared layout and filled by
 * SearchResultViewHolder.bind.
 */
package com.brisafen.chat.kit.search.module;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupSearchResult;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.model.PublicGroupSearchResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.resources.AbstractAdapter;
import app.common.AppConfig;
import app.resources.ChatCallback;
import app.resources.GroupApi;
import app.common.InviteResult;
import androidx.annotation.NonNull;
import app.common.SearchResultViewHolder;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.group.GroupInfoActivity;

public class GroupSearchViewModule extends AbstractAdapter<GroupSearchResult, SearchResultViewHolder> {
    /**
     * When false, search returns the first list unchanged and makes no remote call; the
     * no-argument constructor leaves it false.
     */
    public final boolean publicSearch;

    public GroupSearchViewModule() {
        this(false);
    }

    public GroupSearchViewModule(boolean publicSearch) {
        this.publicSearch = publicSearch;
    }

    @Override
    public int getOrder() {
        return 90;
    }

    @Override
    public String getSearchHint() {
        // Returns an empty string rather than null when isSearchEnabled is false.
        return isSearchEnabled() ? AppConfig.getString(ResourceIds.StringIds.groupSearchHint) : "";
    }

    @Override
    public List<GroupSearchResult> search(String query) {
        List<GroupSearchResult> localMatches = ChatManager.Instance().ᇒ(query);
        // Blank queries such as "  " skip the remote call; on this path the list is returned as
        // is, so entries without groupInfo are kept and a null list stays null.
        if (!publicSearch || TextUtils.isEmpty(query) || TextUtils.isEmpty(query.trim())) {
            return localMatches;
        }

        // Keyed by group id with insertion order kept, so first-list results come first and a
        // later entry with the same id is dropped; for first-list ids A, B and remote ids B, C the
        // output is A, B from the first list, then C.
        Map<String, GroupSearchResult> merged = new LinkedHashMap<>();
        if (localMatches != null) {
            for (GroupSearchResult item : localMatches) {
                if (item != null && item.groupInfo != null) {
                    merged.put(item.groupInfo.target, item);
                }
            }
        }

        // The callback may run on another thread, so the latch and AtomicReference hand the result
        // back; onSuccess and onFailure both count down, so the wait ends as soon as either runs.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        java.util.concurrent.atomic.AtomicReference<PublicGroupSearchResult> resultRef =
                new java.util.concurrent.atomic.AtomicReference<>();
        GroupApi.getInstance().searchPublicGroups(query, 0, new ChatCallback<PublicGroupSearchResult>() {
            @Override
            public void onSuccess(PublicGroupSearchResult result) {
                resultRef.set(result);
                countDownLatch.countDown();
            }

            @Override
            public void onFailure(int code, String message) {
                countDownLatch.countDown();
            }
        });

        // Wait up to 15 seconds for the remote search before merging.
        try {
            countDownLatch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and carries on with whatever result has been stored so
            // far, if any.
            Thread.currentThread().interrupt();
        }

        // Read once: a response arriving after the timeout is ignored, and on failure or timeout
        // only the first list's usable entries are returned.
        PublicGroupSearchResult publicResult = resultRef.get();
        if (publicResult != null && publicResult.list != null) {
            for (PublicGroupSearchResult.Item item : publicResult.list) {
                if (item == null || TextUtils.isEmpty(item.groupId) || merged.containsKey(item.groupId)) {
                    continue;
                }

                GroupSearchResult remoteItem = new PublicGroupMatch();
                remoteItem.groupInfo = new GroupInfo();
                remoteItem.groupInfo.target = item.groupId;
                remoteItem.groupInfo.name = item.name;
                remoteItem.groupInfo.portrait = item.portrait;

                // extra is set only when displayGid is non-empty, as the string form of an
                // InviteResult holding it under the key displayGid.
                if (!TextUtils.isEmpty(item.displayGid)) {
                    InviteResult extra = new InviteResult();
                    extra.put("displayGid", item.displayGid);
                    remoteItem.groupInfo.extra = extra.toString();
                }

                remoteItem.groupInfo.type = GroupInfo.GroupType.Restricted;
                remoteItem.marchedType = 1;
                merged.put(item.groupId, remoteItem);
            }
        }

        return new ArrayList<>(merged.values());
    }

    @Override
    public SearchResultViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(ResourceIds.PrimaryResourceIds.searchResultItemLayout, parent, false);
        return new SearchResultViewHolder(fragment, itemView);
    }

    @Override
    public void onItemClick(Fragment fragment, SearchResultViewHolder viewHolder, View view, GroupSearchResult item) {
        // Public matches open GroupInfoActivity with the id, the group info and a search join
        // source, and the current screen stays open.
        if (item instanceof PublicGroupMatch) {
            Intent intent = new Intent(fragment.requireContext(), GroupInfoActivity.class);
            intent.putExtra("groupId", item.groupInfo.target);
            intent.putExtra("joinSource", "search");
            intent.putExtra("groupInfo", item.groupInfo);
            fragment.startActivity(intent);
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
        // Other results open the group conversation and then finish the hosting activity.
        intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Group, item.groupInfo.target, 0));
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }

    @Override
    public int getItemLayoutId(GroupSearchResult item) {
        return ResourceIds.PrimaryResourceIds.searchResultItemLayout;
    }

    @Override
    public void bindViewHolder(Fragment fragment, SearchResultViewHolder viewHolder, GroupSearchResult item) {
        viewHolder.bind(fragment.getContext(), item);
    }

    // Marks a result that came from the public group search.
    public static class PublicGroupMatch extends GroupSearchResult {
    }
}
