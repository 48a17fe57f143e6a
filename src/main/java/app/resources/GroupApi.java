/*
 * Sends group and configuration requests to the server; each URL is AppConfig.baseUrl plus a path,
 * and the body goes through HttpClient.post. Most methods pass the caller's callback straight
 * through, while setFrequencyLimit and setAllowMemberUpdateAlias wrap it to relay through
 * notifySuccess and notifyFailure. fetchOperateConfig parses the JSON reply itself and writes each
 * switch into both an AppConfig static and Prefs under the key constants. notifySendFail keeps the
 * last reported message id in a static field so a repeat is skipped. Several short methods only
 * delegate to these requests, and callers reach the class through INSTANCE.
 */
package app.resources;

import android.text.TextUtils;

import com.brisafen.chat.kit.model.GroupPreview;
import com.brisafen.chat.kit.model.GroupQrCodeToken;
import com.brisafen.chat.kit.model.PublicGroupSearchResult;
import com.brisafen.chat.kit.model.SendFailPushInfo;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.github.chat.model.OperateConfigInfo;
import com.github.chat.model.OperateConfigRsp;

import java.util.HashMap;
import java.util.Map;

/**
 * 群组聊天工具类。
 * <p>
 * 处理群组相关的 API：设置频率限制、预览群组、搜索加群、发送失败通知、
 * 操作配置获取、群组设置管理、二维码加群等。
 * 提供单例实例。
 * </p>
 */
public class GroupApi {

    /**
     * Created when the class loads; getInstance returns this object. lastNotifyMsgId is static, so
     * its duplicate check is shared by every caller either way.
     */
    public static final GroupApi INSTANCE = new GroupApi();
    // Preference 键名常量
    public static final String ENABLE_VIDEO_CALL_KEY = "enable_video_call";
    /**
     * These keys name the Prefs entries that fetchOperateConfig writes, so anything reading those
     * preferences must use the same strings.
     */
    public static final String ENABLE_AUDIO_CALL_KEY = "enable_audio_call";
    public static final String FORBIDDEN_USER_CREATE_GROUP_KEY = "forbidden_user_create_group";
    public static final String FORBIDDEN_USER_BROADCAST_KEY = "forbidden_user_broadcast";
    public static final String RECALL_TIME_LIMIT_KEY = "recall_time_limit";
    public static final String FORBIDDEN_USER_ADD_FRIEND_KEY = "forbidden_user_add_friend";
    public static final String DISPLAY_GROUP_MEMBER_COUNT_KEY = "display_group_member_count";

    public static GroupApi getInstance() {
        return INSTANCE;
    }

    /**
     * 设置频率限制
     *
     * @param groupId        群组 ID
     * @param frequencyLimit 频率限制值
     * @param callback       回调
     */
    public void setFrequencyLimit(String groupId, int frequencyLimit, final ChatCallback<StatusResult> callback) {
        // Posts to the same settings endpoint as setGroupSetting, but sends an int value rather
        // than a boolean.
        String url = AppConfig.baseUrl + "/group/settings/save";
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("frequencyLimit", frequencyLimit);
        // The wrapper relays results to the caller's notifyFailure and notifySuccess rather than
        // its onFailure and onSuccess. callback must be non-null, or the response path throws
        // NullPointerException.
        HttpClient.post(url, map, new ChatCallback<StatusResult>() {
            @Override
            public void onFailure(int code, String reason) {
                callback.notifyFailure(code, reason);
            }

            @Override
            public void onSuccess(StatusResult status) {
                callback.notifySuccess(status);
            }
        });
    }

    // 防止重复通知相同消息 ID
    public static long lastNotifyMsgId = -1;

    /**
     * 群组预览
     *
     * @param groupId 群组 ID
     * @param source  来源
     * @param qrToken 扫码 token
     * @param callback 回调
     */
    public void previewGroup(String groupId, String source, String qrToken, final ChatCallback<GroupPreview> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("source", source);
        map.put("qrToken", qrToken);
        String url = AppConfig.baseUrl + "/group/preview";
        HttpClient.post(url, map, callback);
    }

    /**
     * 搜索加群
     *
     * @param groupId 群组 ID
     * @param callback 回调
     */
    public void searchJoinGroup(String groupId, final ChatCallback<StatusResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        String url = AppConfig.baseUrl + "/group/join/search";
        HttpClient.post(url, map, callback);
    }

    // 发送失败推送通知，仅处理特定错误码（246/248/253/8），并避免重复通知
    public void notifySendFail(long msgId, String targetId, int errorCode) {
        // Only error codes 246, 248, 253 and 8 produce a notice; any other code returns at once
        // without logging.
        if (246 != errorCode && 248 != errorCode
                && 253 != errorCode && 8 != errorCode) {
            return;
        }
        // An empty targetId, or the same msgId as the previous notice, is only logged. Only one id
        // is remembered, so only back-to-back repeats are dropped: the sequence A, B, A reports A
        // twice.
        if (StringUtils.isEmpty(targetId) || msgId == lastNotifyMsgId) {
            LogUtil.d("msgId -> " + msgId);
            LogUtil.d("targetId -> " + targetId);
            return;
        }
        // The id is recorded before the request is sent, so a later call for the same message is
        // skipped even if this post fails.
        lastNotifyMsgId = msgId;

        String url = AppConfig.baseUrl + "/user-chat-notify";
        SendFailPushInfo info = new SendFailPushInfo();
        info.targetId = targetId;
        info.code = errorCode;
        // No callback is given, so nothing here learns whether the notice reached the server.
        HttpClient.post(url, info, null);
    }

    /**
     * 获取聊天操作配置项
     * <p>
     * 从服务器获取各种操作开关配置，存入本地 Preference 并更新 AppConfig 中的静态配置。
     * </p>
     *
     * @param callback 回调（可为 null）
     */
    public void fetchOperateConfig(final ChatCallback<OperateConfigInfo> callback) {
        // The request carries an empty parameter map; the endpoint is called with no arguments.
        HashMap<String, Object> params = new HashMap<>();
        String url = AppConfig.baseUrl + "/operate_config";
        HttpClient.post(url, params, new ChatCallback<String>() {
            @Override
            public void onFailure(int code, String reason) { if (callback != null) callback.onFailure(code, reason); }
            @Override
            public void onSuccess(String json) {
                OperateConfigRsp response = null;
                if (!TextUtils.isEmpty(json)) {
                    // A null or empty body leaves response null. That path ends in the failure
                    // branch below with code -1 and an empty reason.
                    response = JsonUtils.fromJson(json, OperateConfigRsp.class);
                }
                // A reply that parses but has no result object is treated the same as no reply:
                // failure (-1, "").
                if (response != null && response.result != null) {
                    OperateConfigInfo result = response.result;
                    // 创建群组权限
                    if (result.forbiddenUserCreateGroupChat != null) {
                        // The assignment inside put updates AppConfig and stores the same value,
                        // keeping memory and Prefs in step. A null field leaves both at their
                        // previous values.
                        Prefs.put(FORBIDDEN_USER_CREATE_GROUP_KEY, AppConfig.forbiddenUserCreateGroup = result.forbiddenUserCreateGroupChat);
                    }
                    // 广播权限
                    if (result.forbiddenUserBroadcast != null) {
                        Prefs.put(FORBIDDEN_USER_BROADCAST_KEY, AppConfig.forbiddenUserBroadcast = result.forbiddenUserBroadcast);
                    }
                    // 消息撤回时限
                    if (result.messageRecallTimeLimit != null && result.messageRecallTimeLimit > 0) {
                        // Only a positive limit is applied. Zero, a negative value or a missing
                        // value keeps whatever limit was stored before.
                        Prefs.put(RECALL_TIME_LIMIT_KEY, AppConfig.messageRecallTimeLimit = result.messageRecallTimeLimit);
                    }
                    // 音视频通话权限
                    AppConfig.enableAudioCall = result.enableAudioVideoCall != null && result.enableAudioVideoCall == 1;
                    // Unlike the guarded switches, audio and video are rewritten on every
                    // successful reply. Audio is on only when enableAudioVideoCall equals 1, and
                    // video is on unless disableVideoCall equals 1. For example, with both fields
                    // null, audio is off and video is on.
                    AppConfig.enableVideoCall = result.disableVideoCall == null || result.disableVideoCall != 1;
                    Prefs.put(ENABLE_AUDIO_CALL_KEY, AppConfig.enableAudioCall);
                    Prefs.put(ENABLE_VIDEO_CALL_KEY, AppConfig.enableVideoCall);
                    // 显示群组成员数量
                    if (result.displayGroupMemberCount != null) {
                        Prefs.put(DISPLAY_GROUP_MEMBER_COUNT_KEY, AppConfig.displayGroupMemberCount = result.displayGroupMemberCount);
                    }
                    // The callback is optional here, so each report is null-checked, and results
                    // go to onSuccess directly rather than notifySuccess.
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(-1, "");
                    }
                }
            }
        });
    }

    /**
     * 不带回调地获取操作配置，调用 fetchOperateConfig(null)。
     */
    public void fetchOperateConfig() {
        fetchOperateConfig(null);
    }

    /**
     * 设置群组设置
     *
     * @param groupId 群组 ID
     * @param param   参数名
     * @param value    参数值
     * @param callback 回调
     */
    public void setGroupSetting(String groupId, String param, boolean value,
                                final ChatCallback<StatusResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        // param becomes the request field name, so the caller picks which setting is saved.
        // setGroupMute and updateOperateConfig both go through here with a boolean value.
        map.put(param, value);
        String url = AppConfig.baseUrl + "/group/settings/save";
        HttpClient.post(url, map, callback);
    }

    /**
     * 设置是否允许成员更新别名
     *
     * @param groupId        群组 ID
     * @param allowMemberUpdateAlias 是否允许（"1" 或 "true" 视为允许）
     * @param callback       回调
     */
    public void setAllowMemberUpdateAlias(String groupId, String allowMemberUpdateAlias,
                                          final ChatCallback<StatusResult> callback) {
        String url = AppConfig.baseUrl + "/group/settings/save";
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        // The string "1", or "true" in any letter case, gives true. Values such as "0", "yes" or
        // null give false, because Boolean.parseBoolean returns false for null.
        map.put("allowMemberUpdateAlias", "1".equals(allowMemberUpdateAlias) || Boolean.parseBoolean(allowMemberUpdateAlias));
        // This uses the same relay as setFrequencyLimit, so a null callback throws when the
        // response arrives.
        HttpClient.post(url, map, new ChatCallback<StatusResult>() {
            @Override
            public void onFailure(int code, String reason) {
                callback.notifyFailure(code, reason);
            }

            @Override
            public void onSuccess(StatusResult status) {
                callback.notifySuccess(status);
            }
        });
    }

    /**
     * 获取二维码 token
     *
     * @param groupId 群组 ID
     * @param callback 回调
     */
    public void fetchQrCodeToken(String groupId, final ChatCallback<GroupQrCodeToken> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        String url = AppConfig.baseUrl + "/group/qr-code/token";
        HttpClient.post(url, map, callback);
    }

    /**
     * 二维码加群
     * <p>
     * 使用二维码 token 和目标群组 ID 加入群组。
     * </p>
     *
     * @param targetId 群组 ID
     * @param qrCodeToken 二维码 token
     * @param callback 回调
     */
    public void joinByQrCode(String targetId, final String qrCodeToken,
                             final ChatCallback<StatusResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", targetId);
        map.put("qrToken", qrCodeToken);
        String url = AppConfig.baseUrl + "/group/join/qr-code";
        HttpClient.post(url, map, callback);
    }

    /**
     * 搜索公开群组
     * <p>
     * 按关键词搜索公开群组，每页 50 条。
     * </p>
     *
     * @param keyword  搜索关键词
     * @param page     页码
     * @param callback 回调返回 PublicGroupSearchResult
     */
    public void searchPublicGroups(String keyword, int page,
                                   ChatCallback<PublicGroupSearchResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", page);
        // The page size is fixed at 50, and page is sent unchanged; whether numbering starts at 0
        // or 1 is not decided here.
        params.put("pageSize", 50);
        HttpClient.post(AppConfig.baseUrl + "/group/search", params, callback);
    }

    /**
     * 获取群组设置信息
     * <p>
     * 调用 /group/settings/info 接口获取群组的各项设置。
     * </p>
     *
     * @param groupId 群组 ID
     * @param callback 回调返回 OperateConfigInfo
     */
    public void fetchGroupSettings(String groupId, ChatCallback<OperateConfigInfo> callback) {
        String url = AppConfig.baseUrl + "/group/settings/info";
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        HttpClient.post(url, params, callback);
    }

    /**
     * The send-failure notice under the name the conversation screen uses.
     */
    public void reportSendFail(long msgId, String targetId, int errorCode) {
        // Forwards unchanged, so it keeps the same error-code filter and duplicate check.
        notifySendFail(msgId, targetId, errorCode);
    }

    /**
     * Turns the group's private-chat ban on ("1") or off.
     */
    public void setGroupMute(String groupId, String mute, ChatCallback<StatusResult> callback) {
        // Only the exact string "1" turns privateChat on. "true", "0" or null all send false,
        // unlike the parsing in setAllowMemberUpdateAlias.
        setGroupSetting(groupId, "privateChat", "1".equals(mute), callback);
    }

    public void updateOperateConfig(String groupId, String option, boolean value, ChatCallback<StatusResult> callback) {
        // option is used as the settings field name, so this saves any boolean group setting
        // through /group/settings/save.
        setGroupSetting(groupId, option, value, callback);
    }

    public void getOperateConfig(String groupId, ChatCallback<OperateConfigInfo> callback) {
        // Reads the per-group settings from /group/settings/info, not the global switches that
        // fetchOperateConfig loads.
        fetchGroupSettings(groupId, callback);
    }

    /**
     * Loads the operation switches (who may add contacts, create groups, call) for the screens
     * that depend on them.
     */
    public void init() {
        // Starts the fetch without a callback, so results reach screens only through AppConfig and
        // Prefs; refreshContacts does the same.
        fetchOperateConfig();
    }

    public void refreshContacts() {
        fetchOperateConfig();
    }
}
