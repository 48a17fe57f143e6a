/*
 * A view model that gives the UI group data and group-management actions as LiveState values. Most
 * actions create a fresh LiveState, start a ChatManager, MessageApi, HTTP or GroupApi call, and
 * post the callback's outcome into that state. The member-list loaders that read blocking
 * ChatManager calls run on ChatManager's work handler and post their results from there. The
 * constructor adds the instance as a group-info and group-member update listener and onCleared
 * removes it, so the lazily created groupInfos and groupMembers states only receive pushed updates
 * between those two points. Group creation chains an HTTP create call, a join-type change, a
 * private-chat change and a save to contacts, and each step goes on to the next even when the one
 * before it fails.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.notification.ModifyGroupSettingsNotificationContent;
import cn.wildfirechat.message.notification.NotificationMessageContent;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.GroupMemberData;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.NullGroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.base.bean.CommonRsp;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.model.CreateGroupReq;
import com.brisafen.chat.kit.model.CreateGroupRsp;
import com.brisafen.chat.kit.model.SimpleGroupInfo;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.github.chat.model.OperateConfigInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The three listener interfaces are the push channel: the group-info and group-member callbacks
 * feed the shared lazy states, and onReceiveMessage triggers a ChatManager call for groups whose
 * settings notifications arrive.
 */
public class GroupViewModel extends BaseViewModel implements OnReceiveMessageListener, OnGroupInfosUpdateListener, OnGroupMembersUpdateListener {

    /**
     * Written only by loadGroupInfo, and only with a non-null result, so a failed or empty fetch
     * leaves the last value in place.
     */
    public LiveState<GroupInfo> groupInfo = new LiveState<>();

    /**
     * Both outcomes arrive as a StatusResult; on failure one is built from the error code and
     * message, so observers handle a single type.
     */
    public LiveState<StatusResult> muteStatus = new LiveState<>();

    public LiveState<StatusResult> operateStatus = new LiveState<>();

    /**
     * Filled by loadGroupConfig. configResult is filled by loadOperateConfig, muteStatus by
     * updateMuteStatus and operateStatus by setFrequencyLimit.
     */
    public LiveState<OperateConfigInfo> configInfo = new LiveState<>();

    /**
     * Each of the three calls here is undone in onCleared, in the same order, so every instance is
     * expected to reach onCleared.
     */
    public GroupViewModel() {
        ChatManager.Instance().ᬝ(this);
        ChatManager.Instance().addGroupInfoUpdateListener(this);
        ChatManager.Instance().addGroupMembersUpdateListener(this);
    }

    /**
     * On success the model is 1 or 0 with code 0; on failure only the code and message are set and
     * the model is left unassigned.
     */
    public LiveState<CommonRsp<Integer>> configResult = new LiveState<>();

    /**
     * Both list states stay null until their getters run; the listener callbacks test for null and
     * do nothing before then.
     */
    public LiveState<List<GroupInfo>> groupInfos;
    public LiveState<List<GroupMember>> groupMembers;

    @Override
    public void onGroupInfosUpdated(List<GroupInfo> groupInfos) {
        // Updates that arrive before getGroupInfos has been called are dropped, not buffered, so
        // the first observed value is the next push after the getter.
        if (this.groupInfos != null) {
            this.groupInfos.postValue(groupInfos);
        }
    }

    @Override
    public void onGroupMembersUpdated(String groupId, List<GroupMember> members) {
        // A null or empty member list is never posted, so an observer keeps the previous list
        // rather than being cleared.
        if (this.groupMembers != null && members != null && !members.isEmpty()) {
            this.groupMembers.postValue(members);
        }
    }

    /**
     * Creates the state on the first call and returns the same instance afterwards; this call is
     * what switches on forwarding from onGroupInfosUpdated.
     */
    public LiveState<List<GroupInfo>> getGroupInfos() {
        if (this.groupInfos == null) {
            this.groupInfos = new LiveState<>();
        }
        return this.groupInfos;
    }

    /**
     * Same lazy pattern as getGroupInfos; only after this call does onGroupMembersUpdated have a
     * state to post into.
     */
    public LiveState<List<GroupMember>> getGroupMembers() {
        if (this.groupMembers == null) {
            this.groupMembers = new LiveState<>();
        }
        return this.groupMembers;
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // A set is used so that a batch holding several notifications that yield the same string
        // leads to one entry; for example, three notifications with the same value give a set of
        // size one.
        Set<String> needUpdateGroups = new HashSet<>();
        for (Message msg : messages) {
            // Only messages that pass the ModifyGroupSettingsNotificationContent check contribute;
            // every other message in the batch is ignored.
            if (msg.ᣮ instanceof ModifyGroupSettingsNotificationContent) {
                needUpdateGroups.add(((ModifyGroupSettingsNotificationContent) msg.ᣮ).ỿ);
            }
        }

        // The ChatManager call is skipped for batches without such notifications, and the set is
        // copied into a list for it.
        if (needUpdateGroups.size() > 0)
            ChatManager.Instance().Ṩ(new ArrayList<>(needUpdateGroups), true);
    }

    /**
     * Returns the state at once; the member read and user lookup run later on the work handler,
     * and the state receives null when no member has the requested Allowed or Muted type, because
     * buildMemberItems returns null for an empty list.
     */
    public LiveState<List<ContactItem>> loadFilteredMemberItems(String groupId, boolean allowed, boolean needFilter) {
        LiveState<List<ContactItem>> result = new LiveState<>();
        ChatManager.Instance().getWorkHandler().post(() -> loadMemberItems(groupId, allowed, result));
        return result;
    }

    /**
     * Never returns null: when ChatManager has no info for the id without refreshing, a
     * NullGroupInfo carrying that id takes its place.
     */
    @NonNull
    public GroupInfo getGroupInfoOrEmpty(String groupId) {
        GroupInfo info = ChatManager.Instance().getGroupInfo(groupId, false);
        return info != null ? info : new NullGroupInfo(groupId);
    }

    /**
     * The page number is passed through unchanged, and the read runs on the work handler rather
     * than on the caller's thread.
     */
    public LiveState<List<GroupMember>> loadGroupMembersAsync(String groupId, int pageno) {
        LiveState<List<GroupMember>> result = new LiveState<>();
        ChatManager.Instance().getWorkHandler().post(() -> loadGroupMembers(groupId,pageno,result));
        return result;
    }

    /**
     * The state gets an empty list, not null, when ChatManager has no members for the group.
     */
    public LiveState<List<GroupMemberData>> loadMemberDataAsync(String groupId) {
        LiveState<List<GroupMemberData>> result = new LiveState<>();
        ChatManager.Instance().getWorkHandler().post(() -> loadMemberDataList(groupId,result));
        return result;
    }

    /**
     * The state receives null when the group has neither a Manager nor an Owner member, since
     * buildRoleItems returns null for an empty list.
     */
    public LiveState<List<ContactItem>> loadManagerItemsAsync(String groupId, boolean isManager) {
        LiveState<List<ContactItem>> result = new LiveState<>();
        ChatManager.Instance().getWorkHandler().post(() -> loadManagerItems(groupId, result));
        return result;
    }

    /**
     * refresh is forwarded to ChatManager.getGroupMembers, and excludeManagers drops Manager and
     * Owner members before users are looked up.
     */
    public LiveState<List<ContactItem>> loadGroupMemberListAsync(String groupId, boolean refresh, boolean excludeManagers) {
        LiveState<List<ContactItem>> result = new LiveState<>();
        ChatManager.Instance().getWorkHandler().post(() -> loadGroupMemberList(groupId,refresh,excludeManagers,result));
        return result;
    }

    /**
     * Static and blocking, so callers run it off the main thread; whatever ChatManager returns,
     * including null, is posted as is.
     */
    public static void loadGroupMembers(String gId, int pageno, LiveState<List<GroupMember>> result) {
        List<GroupMember> members = ChatManager.Instance().ᅳ(gId,pageno);
        result.postValue(members);
    }

    /**
     * Static and blocking; it turns the member list into ContactItems that carry each member's
     * role.
     */
    public static void loadGroupMemberList(String groupId, boolean refresh, boolean excludeManagers, LiveState<List<ContactItem>> result) {
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupId,refresh);
        if(members!=null){
            List<String> userIds = new ArrayList<>(members.size());
            for (GroupMember member : members) {
                // With excludeManagers set, only members whose type is neither Manager nor Owner
                // contribute ids; for example, members A (Owner) and B (Manager) and C (any other
                // type) yield just [C].
                if(excludeManagers){
                    if(member.type != GroupMember.GroupMemberType.Manager && member.type != GroupMember.GroupMemberType.Owner){
                        userIds.add(member.memberId);
                    }
                }else {
                    userIds.add(member.memberId);
                }
         }
            // The group id is passed with the ids so ChatManager can resolve user info in the
            // context of this group.
            List<UserInfo> users = ChatManager.Instance().getUserInfos(userIds, groupId);

            List<ContactItem> items = ContactItem.fromUserInfos(users);
            // fromUserInfos may yield null, which is replaced so that the role loop and the posted
            // value always work on a list.
            if (items == null) {
                items = new ArrayList<>();
            }
            // The map holds every member, not just the included ones, and turns the role lookup
            // into one map read per item instead of a scan over all members; null entries and null
            // ids are left out.
            Map<String, GroupMember> memberById = new HashMap<>();
            for (GroupMember member : members) {
                if (member != null && member.memberId != null) {
                    memberById.put(member.memberId, member);
                }
            }
            // Items without user info, or whose uid has no matching member, keep whatever role
            // ContactItem starts with.
            for (ContactItem item : items) {
                if (item.getUserInfo() == null) {
                    continue;
                }
                GroupMember member = memberById.get(item.getUserInfo().uid);
                if (member != null) {
                    item.setRole(member.type);
                }
            }
            result.postValue(items);
        }else {
            // A null member list posts an empty list, so observers of this loader never see null,
            // unlike loadManagerItems.
            result.postValue(new ArrayList<>());
        }
    }

    /**
     * Runs on the work handler through loadManagerItemsAsync; the member read and user lookup
     * inside are synchronous.
     */
    public final void loadManagerItems(String groupId, LiveState<List<ContactItem>> result) {
        List<GroupMember> managers = this.getManagers(groupId);
        result.postValue(buildRoleItems(groupId, managers));
    }

    /**
     * allowed picks which mute state is listed, and the same flag chooses the role label inside
     * buildMemberItems.
     */
    public final void loadMemberItems(String groupId, boolean allowed, LiveState<List<ContactItem>> result) {
        List<GroupMember> members = this.getMembersByMuteState(groupId, allowed);
        result.postValue(buildMemberItems(groupId, allowed, members));
    }

    /**
     * Each member is wrapped in a GroupMemberData with null as the second argument, keeping member
     * order; a null member list gives an empty list.
     */
    public static void loadMemberDataList(String groupId, LiveState<List<GroupMemberData>> result) {
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupId,false);
        if(members==null){
            result.postValue(new ArrayList<>());
        }else {
            List<String> userIds = new ArrayList<>(members.size());
            List<GroupMemberData> items = new ArrayList<>(members.size());
            for (int i = 0; i < members.size(); i++) {
                GroupMember member = members.get(i);
                GroupMemberData data = new GroupMemberData(member, null);
                userIds.add(member.memberId);
                items.add(data);
            }
            result.postValue(items);
        }
    }

    /**
     * The member fetch uses ChatManager's callback form; the empty-list outcomes are set directly
     * inside the callback, while the success result is posted later from the work handler.
     */
    public LiveState<List<UserInfo>> loadMembersCreatedBefore(String groupId, boolean alwaysRefresh, long beforeTime) {
        LiveState<List<UserInfo>> result = new LiveState<>();
        ChatManager.Instance().getGroupMembers(groupId,alwaysRefresh,new MembersCallback() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                if (members == null) {
                    result.setValue(new ArrayList<>());
                    return;
                }
                List<String> userIds = new ArrayList<>(members.size());
                for (GroupMember member : members) {
                    // The comparison is inclusive, so a member created exactly at beforeTime is
                    // kept; getMemberUsers passes Long.MAX_VALUE to keep every member.
                    if (member.createDt <= beforeTime) {
                        userIds.add(member.memberId);
                    }
                }
                // The user lookup runs in a task posted through getWorkHandler(). The result is set from there,
                // not inside this callback.
                ChatManager.Instance().getWorkHandler().post(() -> result.postValue(ChatManager.Instance().getUserInfos(userIds, groupId)));
            }

            @Override
            public void onFailure(int errorCode) {
                // Failure gives an empty list rather than null, the same as a null member list.
                result.setValue(new ArrayList<>());
            }
        });
        return result;
    }

    /**
     * Static forwarder that forms the last step of the creation chain started in createGroup.
     */
    public static void continueCreateGroup(GroupViewModel viewModel, GroupInfo info, LiveState<ApiResult<GroupInfo>> state) {
        viewModel.saveGroupToContacts(info, state);
    }

    /**
     * Deduplicates the chosen users by uid, keeping first-occurrence order and using a linear
     * contains check; for example [u1, u2, u1] becomes [u1, u2].
     */
    public LiveState<ApiResult<GroupInfo>> createGroup(Context context, List<UserInfo> members, String name, MessageContent notificationContent, List<Integer> notifyParts) {
        List<String> memberIds = new ArrayList<>(members.size());
        List<UserInfo> allMembers = new ArrayList<>();
        for (UserInfo member : members) {
            if (!memberIds.contains(member.uid)) {
                memberIds.add(member.uid);
                allMembers.add(member);
            }
        }

        String currentUserId = ChatManager.Instance().getUserId();
        if (!memberIds.contains(currentUserId)) {
            memberIds.add(currentUserId);
            // The user info is read with refresh false, so it comes from what ChatManager already
            // holds.
            allMembers.add(ChatManager.Instance().getUserInfo(currentUserId, false));
        }

        CreateGroupReq req = new CreateGroupReq();
        // TextUtils.isEmpty is true for null and "", so createGroupAutoName's null name and an
        // empty name both lead to a name formatted from allMembers.
        req.groupName = TextUtils.isEmpty(name) ? ChatLimitFormatter.formatGroupName(allMembers) : name;
        req.members = memberIds;

        LiveState<ApiResult<GroupInfo>> result = new LiveState<>();
        // The request body carries only the chosen name and the deduplicated ids;
        // notificationContent and notifyParts are used only after the server answers.
        HttpClient.post(AppConfig2.baseUrl + "/group/create", req, new ChatCallback<String>() {
            @Override
            public void onFailure(int i, String msg) {
                result.postValue(new ApiResult<>(i, msg));
            }

            @Override
            public void onSuccess(String s) {
                // An empty body leaves rsp null, which falls into the error branch and posts code
                // -1 with no message.
                CreateGroupRsp rsp = null;
                if (!TextUtils.isEmpty(s)){
                    rsp = JsonUtils.fromJson(s,CreateGroupRsp.class);
                }
                // Success requires a parsed response with a result holding a non-empty groupId;
                // anything else is reported as an error.
                if (rsp != null && rsp.result != null && !TextUtils.isEmpty(rsp.result.groupId)) {
                    String groupId = rsp.result.groupId;
                    // The GroupInfo is built locally from request data rather than read back: the
                    // owner is the current user, the type is Restricted, and memberCount is the
                    // deduplicated id count, for example 3 for [u1, u2, me].
                    GroupInfo group = new GroupInfo();
                    group.target = groupId;
                    group.name = req.groupName;
                    group.owner = currentUserId;
                    group.type = GroupInfo.GroupType.Restricted;
                    group.memberCount = memberIds.size();

                    // A null or empty notifyParts becomes singletonList(0), and that same list is
                    // reused for both modify steps that follow.
                    List<Integer> histParts = notifyParts == null || notifyParts.isEmpty()
                            ? Collections.singletonList(0) : notifyParts;
                    // Both callbacks continue the chain, so a failed join-type change is not
                    // reported and creation still reaches updatePrivateChat.
                    ChatManager.Instance().ᦿ(groupId, ModifyGroupInfoType.Modify_Group_JoinType, "2", histParts, notificationContent, new ModifyInfoCallback() {
                        @Override
                        public void onSuccess() {
                            continueUpdatePrivateChat(GroupViewModel.this, group, histParts, notificationContent, result);
                        }

                        @Override
                        public void onFailure(int i) {
                            continueUpdatePrivateChat(GroupViewModel.this, group, histParts, notificationContent, result);
                        }
                    });
                    // Returns right after starting the chain; the result is posted later, by
                    // saveGroupToContacts.
                    return;
                }else {
                    int code = -1;
                    if (rsp!=null){
                        // A server code of 0 is mapped to -1 here, because code 0 is what the
                        // success path posts; for example a response with code 0 and no groupId
                        // posts -1 with the server message.
                        code = rsp.getCode()==0?-1:rsp.getCode();
                        result.postValue(new ApiResult<>(code,rsp.getMessage()));
                    }else {
                        result.postValue(new ApiResult<>(code));
                    }
                }

            }
        });
        return result;
        }

    /**
     * Static forwarder used from the join-type callbacks in createGroup; it moves on to the
     * private-chat step.
     */
    public static void continueUpdatePrivateChat(
            GroupViewModel viewModel,
            GroupInfo groupInfo,
            List<Integer> types,
            MessageContent notificationContent,
            LiveState<ApiResult<GroupInfo>> result) {
        viewModel.updatePrivateChat(groupInfo, types, notificationContent, result);
    }

    /**
     * Sends "0", the same value setGroupPrivateChat uses for enable true, and like the previous
     * step continues on both success and failure.
     */
    public final void updatePrivateChat(GroupInfo group, List<Integer> types, MessageContent content, LiveState<ApiResult<GroupInfo>> result) {
        ChatManager.Instance().ᦿ(group.target, ModifyGroupInfoType.Modify_Group_PrivateChat, "0", types, content, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                continueCreateGroup(GroupViewModel.this, group, result);
            }

            @Override
            public void onFailure(int i) {
                continueCreateGroup(GroupViewModel.this, group, result);
            }
        });
    }

    /**
     * Both outcomes post the group with code 0, so createGroup reports success even when saving
     * fails; only the success branch updates Session2's saved flag, and failure is only logged.
     */
    public final void saveGroupToContacts(final GroupInfo group, final LiveState<ApiResult<GroupInfo>> result) {
        ChatManager.Instance().ΰ(group.target, true, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                Session2.updateContactSaved(group.target, true);
                result.postValue(new ApiResult<>(group, 0));
            }

            @Override
            public void onFailure(int i) {
                Log.w("GroupViewModel", "Save created group to contacts failed: " + i);
                result.postValue(new ApiResult<>(group, 0));
            }
        });
    }

    /**
     * Reports only a boolean, so the failure code from the send call is not passed on.
     */
    public LiveState<Boolean> shareToMembers(GroupInfo group, List<String> members, MessageContent content, List<Integer> notifyParts) {
        LiveState<Boolean> result = new LiveState<>();
        MessageApi.instance.sendToMembers(group.target, members, notifyParts, content, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                result.postValue(true);
            }

            @Override
            public void onFailure(int i) {
                result.postValue(false);
            }
        });
        return result;
    }

    /**
     * Passing null as the name makes createGroup build the group name from the members.
     */
    public LiveState<ApiResult<GroupInfo>> createGroupAutoName(
            Context context, List<UserInfo> users, MessageContent content, List<Integer> types) {
        return createGroup(context, users, null, content, types);
    }

    /**
     * Success posts true with code 0; failure posts false with the ChatManager error code.
     */
    public LiveState<ApiResult<Boolean>> inviteMembers(String groupId, boolean notify, List<String> userIds, NotificationMessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> result = new LiveState<>();
        ChatManager.Instance().ᙶ(groupId, notify, userIds, types, content, new ModifyInfoCallback() {
            @Override
            public void onSuccess() { result.postValue(new ApiResult<>(true, 0)); }
            @Override
            public void onFailure(int code) { result.postValue(new ApiResult<>(false, code)); }
        });
        return result;
    }

    public void loadGroupInfo(String groupId) {
        // Asks ChatManager with refresh true; failures are ignored, so groupInfo keeps its
        // previous value.
        ChatManager.Instance().getGroupInfo(groupId, true, new GroupInfoCallback() {
            @Override
            public void onSuccess(GroupInfo updated) {
                if (updated != null) groupInfo.setValue(updated);
            }
            @Override
            public void onFailure(int errorCode) { }
        });
    }

    public String getGroupAlias(String groupId, String userId) {
        return ChatManager.Instance().getGroupMemberDisplayName(groupId, userId);
    }

    /**
     * May return null, unlike getGroupInfoOrEmpty, which always returns an object.
     */
    @Nullable
    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        return ChatManager.Instance().getGroupInfo(groupId, refresh);
    }

    public GroupMember getGroupMember(String groupId, String memberId) {
        return ChatManager.Instance().getGroupMember(groupId, memberId);
    }

    /**
     * Undoes the constructor's three registrations so ChatManager stops calling this instance
     * after it is cleared.
     */
    @Override
    public void onCleared() {
        ChatManager.Instance().ᤕ(this);
        ChatManager.Instance().removeGroupInfoUpdateListener(this);
        ChatManager.Instance().removeGroupMembersUpdateListener(this);
    }

    /**
     * The new name goes straight to ChatManager; the result is true with code 0, or false with the
     * error code.
     */
    public LiveState<ApiResult<Boolean>> updateGroupSetting(String groupId, String name) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        ChatManager.Instance().ᛛ(groupId, name, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(new ApiResult<>(true, 0)); }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(false, code)); }
        });
        return r;
    }

    /**
     * Two steps: upload the file through uploadMediaFile, then POST /group/update with the returned url.
     */
    public LiveState<ApiResult<String>> updateGroupPortrait(String groupId, String path) {
        LiveState<ApiResult<String>> r = new LiveState<>();
        // The upload only starts when FileUtils.getLocalFile finds a file for the path.
        if (FileUtils.getLocalFile(path) != null) {
            ChatManager.Instance().uploadMediaFile(path, ImageType.PORTRAIT.getValue(), new UploadCallback() {
                @Override
                public void onProgress(long current, long total) {

                }

                @Override
                public void onSuccess(String url) {
                    // The update request carries the group id, type 1 and the uploaded url as its
                    // value.
                    SimpleGroupInfo group = new SimpleGroupInfo();
                    group.groupId = groupId;
                    group.type = 1;
                    group.value = url;

                    HttpClient.post(AppConfig2.baseUrl + "/group/update",group, new ChatCallback<StatusResult>(){

                        @Override
                        public void onSuccess(StatusResult statusResult) {
                            // The server's message and code are both passed on, so a non-zero code
                            // from the update call reaches observers as that code; an upload
                            // failure posts the code alone.
                            r.postValue(new ApiResult<>(statusResult.getMessage(),statusResult.getCode()));
                        }

                        @Override
                        public void onFailure(int i, String s) {
                            r.postValue(new ApiResult<>(s,i));
                        }
                    });
                }

                @Override
                public void onFailure(int code) {
                    r.postValue(new ApiResult<>(code));
                }
            });
        }
        return r;
    }

    /**
     * Posts an ApiResult holding only a code: 0 on success, the ChatManager error code on failure.
     */
    public LiveState<ApiResult> setGroupRemark(String groupId, String remark, MessageContent content, List<Integer> notifyTypes) {
        {
            final LiveState<ApiResult> r = new LiveState<>();
            ChatManager.Instance().ᰟ(groupId, remark, notifyTypes, content, new ModifyInfoCallback() {
                @Override public void onSuccess() { r.postValue(new ApiResult<>(0)); }
                @Override public void onFailure(int code) { r.postValue(new ApiResult<>(code)); }
            });
            return r;
        }
    }

    /**
     * On failure the list is null and only the code says what went wrong.
     */
    public LiveState<ApiResult<List<GroupInfo>>> loadGroupList() {
        LiveState<ApiResult<List<GroupInfo>>> r = new LiveState<>();
        ChatManager.Instance().ᖅ(new GroupListCallback() {
            @Override
            public void onSuccess(List<GroupInfo> infos) { r.postValue(new ApiResult<>(infos, 0)); }
            @Override
            public void onFailure(int code) { r.postValue(new ApiResult<>(null, code)); }
        });
        return r;
    }

    /**
     * Returns the state at once; the invite runs through BlockedGroupManager with false as its
     * fourth argument.
     */
    public LiveState<Integer> sendToGroupWithToast(Activity activity, GroupInfo targetGroup, List<String> sortedIds, MessageContent content, List<Integer> permissions) {
        LiveState<Integer> r = new LiveState<>();
        BlockedGroupManager.inviteMembers(activity, targetGroup.target, sortedIds, false, new ChatCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean allowed) {
                // A null answer posts null, while any non-null answer, including false, posts 0.
                if (allowed == null) {
                    r.postValue(null);
                    return;
                }
                r.postValue(0);
            }
            @Override
            public void onFailure(int code, String message) {
                // A toast is shown only when the code is not -1, the activity is non-null and not
                // finishing, and the message is non-empty.
                if (code != -1 && activity != null && !activity.isFinishing() && !TextUtils.isEmpty(message)) {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }
                // A failure code of 0 is turned into -2 so that 0 always means success; for
                // example (0, "x") posts -2, while (-1, "x") posts -1 without a toast.
                r.postValue(code == 0 ? -2 : code);
            }
        });
        return r;
    }

    /**
     * managers is forwarded to the ChatManager call; failure leaves the state without a value, and
     * success sets the converted items directly.
     */
    public LiveState<List<ContactItem>> loadGroupUsers(String groupId, boolean managers) {
        LiveState<List<ContactItem>> result = new LiveState<>();
        ChatManager.Instance().ᬓ(groupId, managers, new UserListCallback() {
            @Override
            public void onSuccess(List<UserInfo> users) {
                List<ContactItem> items = ContactItem.fromUserInfos(users);
                result.setValue(items);
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
        return result;
    }

    /**
     * Long.MAX_VALUE makes the createDt filter in loadMembersCreatedBefore keep every member.
     */
    public LiveState<List<UserInfo>> getMemberUsers(String groupId, boolean forceRefresh) {
        return loadMembersCreatedBefore(groupId, forceRefresh, Long.MAX_VALUE);
    }

    /**
     * Reads the local member list (refresh false) and never returns null: allowed true keeps
     * Allowed members, false keeps Muted members, and every other type is dropped.
     */
    public List<GroupMember> getMembersByMuteState(String groupId, boolean allowed) {
        List<GroupMember> all = ChatManager.Instance().getGroupMembers(groupId, false);
        List<GroupMember> base = new ArrayList<>();
        if (all != null) {
            for (GroupMember m : all) {
                if ((allowed && m.type == GroupMember.GroupMemberType.Allowed)
                        || (!allowed && m.type == GroupMember.GroupMemberType.Muted))
                    base.add(m);
            }
        }
        return base;
    }

    /**
     * Ids keep the order of getMembersByMuteState, which follows ChatManager's member order.
     */
    public List<String> getMemberIds(String groupId, boolean allowed) {
        List<GroupMember> members = this.getMembersByMuteState(groupId, allowed);
        List<String> ids = new ArrayList<>();
        if (members != null) {
            for (GroupMember m : members) {
                ids.add(m.memberId);
            }
        }
        return ids;
    }

    /**
     * Includes the Owner as well as Managers, because getManagers keeps both types.
     */
    public List<String> getManagerIds(String groupId) {
        List<GroupMember> managers = getManagers(groupId);
        List<String> ids = new ArrayList<>();
        if (managers != null) {
            for (GroupMember m : managers) {
                ids.add(m.memberId);
            }
        }
        return ids;
    }

    /**
     * Keeps Manager and Owner members in ChatManager's order; an unknown group gives an empty
     * list, not null.
     */
    public List<GroupMember> getManagers(String groupId) {
        List<GroupMember> all = ChatManager.Instance().getGroupMembers(groupId, false);
        List<GroupMember> base = new ArrayList<>();
        if (all != null) {
            for (GroupMember m : all) {
                if (m.type == GroupMember.GroupMemberType.Manager
                        || m.type == GroupMember.GroupMemberType.Owner)
                    base.add(m);
            }
        }
        return base;
    }

    /**
     * Reports only true or false; the failure code is not kept.
     */
    public LiveState<Boolean> dismissGroup(String target, List<Integer> types, MessageContent content) {
        LiveState<Boolean> r = new LiveState<>();
        ChatManager.Instance().ᆊ(target, types, content, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                r.postValue(true);
            }

            @Override
            public void onFailure(int i) {
                r.postValue(false);
            }
        });
        return r;
    }

    /**
     * Uses only the target of the GroupInfo; the result is a boolean without the error code.
     */
    public LiveState<Boolean> removeGroupMembers(GroupInfo groupInfo, List<String> memberIds, MessageContent content, List<Integer> types) {
        LiveState<Boolean> r = new LiveState<>();
        ChatManager.Instance().removeGroupMembers(groupInfo.target, memberIds, types, content, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(true); }
            @Override public void onFailure(int code) { r.postValue(false); }
        });
        return r;
    }

    /**
     * The add flag and the ids are forwarded unchanged; the result holds only a code, 0 on
     * success.
     */
    public LiveState<ApiResult<Boolean>> changeMembersWithNotice(String groupId, boolean add, List<String> userIds, NotificationMessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        ChatManager.Instance().ᔜ(groupId, add, userIds, types, content, new ModifyInfoCallback() {
            @Override
            public void onSuccess() { r.postValue(new ApiResult<>(0)); }

            @Override
            public void onFailure(int code) { r.postValue(new ApiResult<>(code)); }
        });
        return r;
    }

    /**
     * The int is sent as its decimal string, for example 1 becomes "1", under the
     * Modify_Group_Searchable type.
     */
    public LiveState<ApiResult<Boolean>> setSearchable(String groupId, int code, MessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        ChatManager.Instance().ᦿ(groupId, ModifyGroupInfoType.Modify_Group_Searchable, "" + code, types, content, new ModifyInfoCallback() {
            @Override
            public void onSuccess() { r.postValue(new ApiResult<>(0)); }

            @Override
            public void onFailure(int c) { r.postValue(new ApiResult<>(c)); }
        });
        return r;
    }

    /**
     * Returns null for a null or empty list; otherwise the Owner item is placed first and Managers
     * follow in lookup order, for example users [M1, O, M2] give [O, M1, M2], with O and M1 marked
     * first in section.
     */
    public final List<ContactItem> buildRoleItems(String groupId, List<GroupMember> members) {
        List<UserInfo> users;
        if (members == null || members.isEmpty()) {
            return null;
        } else {
            List<String> userIds = new ArrayList<>(members.size());
            for (GroupMember m : members) {
                userIds.add(m.memberId);
            }

            // Only users that loadUserInfos returns become items, so a member without a user entry
            // does not appear.
            users = UserInfoViewModel.loadUserInfos(userIds,groupId);

            boolean hasManager = false;
            List<ContactItem> items = new ArrayList<>();
            for (UserInfo user : users) {
                ContactItem item = new ContactItem(user);
                String displayName = ChatManager.Instance().ᔋ(user);
                if (!TextUtils.isEmpty(displayName)) {
                    // The sort key is the pinyin of the display name; when its first letter, in
                    // upper case, is outside A to Z, the key gets a leading "{", which sorts after
                    // the letters, so a key "3ab" becomes "{3ab".
                    String sortKey = PinyinUtils.toPinyin(displayName);
                    char firstChar = sortKey.toUpperCase().charAt(0);
                    if (firstChar >= 'A' && firstChar <= 'Z') {
                        item.setSortKey(sortKey);
                    } else {
                        item.setSortKey("{" + sortKey);
                    }
                } else {
                    // An empty display name gives an empty key, which sorts ahead of every other
                    // key.
                    item.setSortKey("");
                }
                // Matches each user to its member by uid with a linear scan; the first match
                // decides the role and the loop stops there.
                for (GroupMember m : members) {
                    if (user.uid.equals(m.memberId)) {
                        if (m.type == GroupMember.GroupMemberType.Manager) {
                            item.setRole(GroupMember.GroupMemberType.Manager);
                            item.setRoleLabel(AppConfig.getString(ResourceIds.StringIds.roleManager));
                            if (!hasManager) {
                                item.setFirstInSection(true);
                                hasManager = true;
                            }
                            items.add(item);
                        } else {
                            item.setRole(GroupMember.GroupMemberType.Owner);
                            item.setRoleLabel(AppConfig.getString(ResourceIds.StringIds.roleOwner));
                            item.setFirstInSection(true);
                            items.add(0, item);
                        }
                        break;
                    }
                }
            }
            return items;
        }
    }

    /**
     * Same null-on-empty rule and sort-key scheme as buildRoleItems, but all items share one role
     * label and only the first item is marked first in section.
     */
    public final List<ContactItem> buildMemberItems(String groupId, boolean allowed, List<GroupMember> members) {
        if (members == null || members.isEmpty()) {
            return null;
        }
        List<String> userIds = new ArrayList<>(members.size());
        for (GroupMember m : members) {
            userIds.add(m.memberId);
        }

        boolean first = true;
        List<ContactItem> items = new ArrayList<>();
        for (UserInfo user : UserInfoViewModel.loadUserInfos(userIds, groupId)) {
            ContactItem item = new ContactItem(user);
            String displayName = ChatManager.Instance().ᔋ(user);
            if (!TextUtils.isEmpty(displayName)) {
                String sortKey = PinyinUtils.toPinyin(displayName);
                char firstChar = sortKey.toUpperCase().charAt(0);
                if (firstChar >= 'A' && firstChar <= 'Z') {
                    item.setSortKey(sortKey);
                } else {
                    item.setSortKey("{" + sortKey);
                }
            } else {
                item.setSortKey("");
            }
            // The label depends on the allowed flag rather than on each member's type, because the
            // list was already filtered by that flag.
            item.setRoleLabel(AppConfig.getString(allowed ? ResourceIds.StringIds.roleAllowed : ResourceIds.StringIds.roleMuted));
            if (first) {
                first = false;
                item.setFirstInSection(true);
            }
            items.add(item);
        }
        return items;
    }

    /**
     * Uses a different ChatManager call from inviteMembers, though both forward the same arguments
     * and report results the same way.
     */
    public LiveState<ApiResult<Boolean>> addGroupMembers(String groupId, boolean notify, List<String> userIds, NotificationMessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        ChatManager.Instance().ភ(groupId, notify, userIds, types, content, new ModifyInfoCallback() {
            @Override
            public void onSuccess() { r.postValue(new ApiResult<>(true, 0)); }
            @Override
            public void onFailure(int code) { r.postValue(new ApiResult<>(false, code)); }
        });
        return r;
    }

    /**
     * Session2's saved flag is updated only on success, before the code 0 is posted.
     */
    public LiveState<ApiResult<Boolean>> setContactSaved(String groupId, boolean save) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        ChatManager.Instance().ΰ(groupId, save, new ModifyInfoCallback() {
            @Override public void onSuccess() {
                Session2.updateContactSaved(groupId, save);
                r.postValue(new ApiResult<>(0));
            }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(code)); }
        });
        return r;
    }


    public LiveState<Boolean> quitGroup(String groupId, List<Integer> types, MessageContent content) {
        LiveState<Boolean> r = new LiveState<>();
        // On success a further ChatManager call runs with the group id and the current user's id
        // before true is posted; failure skips it.
        ChatManager.Instance().Ꮹ(groupId, types, content, new ModifyInfoCallback() {
            @Override public void onSuccess() {
                ChatManager.Instance().ᚩ(groupId, AppConfig.INSTANCE.getUserId());
                r.postValue(true);
            }
            @Override public void onFailure(int code) { r.postValue(false); }
        });
        return r;
    }

    /**
     * The generic form: any ModifyGroupInfoType and string value, passed as given.
     */
    public LiveState<ApiResult<Boolean>> modifyGroupInfo(String groupId, ModifyGroupInfoType type, String value, MessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        ChatManager.Instance().ᦿ(groupId, type, value, types, content, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(new ApiResult<>(true, 0)); }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(false, code)); }
        });
        return r;
    }

    public LiveState<ApiResult<Boolean>> setGroupMute(String groupId, boolean muted, MessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        // A muted flag of true is sent as "1" and false as "0" through ChatManager, unlike
        // updateMuteStatus, which goes through GroupApi.
        ChatManager.Instance().ᦿ(groupId, ModifyGroupInfoType.Modify_Group_Mute, muted ? "1" : "0", types, content, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(new ApiResult<>(0)); }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(code)); }
        });
        return r;
    }

    /**
     * Returns nothing; the outcome lands in the shared muteStatus state, so overlapping calls
     * overwrite each other's result.
     */
    public void updateMuteStatus(String groupId, boolean mute) {
        GroupApi.getInstance().setGroupMute(groupId, mute ? "1" : "0", new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                muteStatus.setValue(result);
            }

            @Override
            public void onFailure(int i, String s) {
                muteStatus.setValue(new StatusResult(i,s));
            }
        });
    }

    /**
     * The type int is passed to GroupApi unchanged, and the outcome lands in the shared
     * operateStatus state.
     */
    public void setFrequencyLimit(String groupId, int type) {
        GroupApi.getInstance().setFrequencyLimit(groupId, type, new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                operateStatus.setValue(result);
            }

            @Override
            public void onFailure(int i, String s) {
                operateStatus.setValue(new StatusResult(i,s));
            }
        });
    }

    public LiveState<ApiResult<Boolean>> setHistoryMessageSetting(String groupId, int historyDays, MessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        // The day count is sent as a decimal string, for example 7 becomes "7".
        ChatManager.Instance().ᦿ(groupId, ModifyGroupInfoType.Modify_Group_History_Message, historyDays + "", types, content, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(new ApiResult<>(0)); }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(code)); }
        });
        return r;
    }

    public LiveState<ApiResult<Boolean>> setJoinType(String groupId, int joinType, MessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        // joinType is sent as its decimal string; createGroup sends "2" through this same modify
        // type.
        ChatManager.Instance().ᦿ(groupId, ModifyGroupInfoType.Modify_Group_JoinType, joinType + "", types, content, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(new ApiResult<>(0)); }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(code)); }
        });
        return r;
    }

    public LiveState<ApiResult<Boolean>> setGroupPrivateChat(String groupId, boolean enable, MessageContent content, List<Integer> types) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        // enabling is sent as "0", disabling as "1"
        ChatManager.Instance().ᦿ(groupId, ModifyGroupInfoType.Modify_Group_PrivateChat, enable ? "0" : "1", types, content, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(new ApiResult<>(0)); }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(code)); }
        });
        return r;
    }

    public LiveState<ApiResult<Boolean>> setGroupPermission(String groupId, String value) {
        LiveState<ApiResult<Boolean>> r = new LiveState<>();
        // Always uses singletonList(0) and null content, unlike the other setters, which take both
        // from the caller.
        ChatManager.Instance().ᗯ(groupId, value, Collections.singletonList(0), null, new ModifyInfoCallback() {
            @Override public void onSuccess() { r.postValue(new ApiResult<>(true, 0)); }
            @Override public void onFailure(int code) { r.postValue(new ApiResult<>(false, code)); }
        });
        return r;
    }

    /**
     * Fetches the same settings as loadGroupConfig but reduces them to a flag in configResult.
     */
    public void loadOperateConfig(String groupId) {
        GroupApi.getInstance().fetchGroupSettings(groupId, new ChatCallback<OperateConfigInfo>() {
            @Override
            public void onSuccess(OperateConfigInfo operateConfigInfo) {
                CommonRsp<Integer> r = new CommonRsp<>("");
                r.setCode(0);
                // The model is 1 only when the config is non-null and its ᏸ() value equals 1; any
                // other value, or a null config, gives 0.
                r.model = operateConfigInfo != null && operateConfigInfo.ᏸ()==1 ?1:0;
                configResult.postValue(r);
            }

            @Override
            public void onFailure(int i, String s) {
                CommonRsp<Integer> r = new CommonRsp<>(s);
                r.setCode(i);
                configResult.postValue(r);
            }
        });
    }

    /**
     * On failure a default-constructed OperateConfigInfo is set, so configInfo observers always
     * receive a non-null object.
     */
    public void loadGroupConfig(String groupId){
        GroupApi.getInstance().fetchGroupSettings(groupId, new ChatCallback<OperateConfigInfo>() {
            @Override
            public void onSuccess(OperateConfigInfo operateConfigInfo) {
                configInfo.setValue(operateConfigInfo);
            }

            @Override
            public void onFailure(int i, String s) {
                configInfo.setValue(new OperateConfigInfo());
            }
        });
    }
}
