/*
 * Gives screens user data backed by ChatManager. Some getters call it directly and return at once,
 * while others hand back a LiveState that is filled later by a work-handler task, a server HTTP
 * call or an SDK callback. As a UserInfoUpdateListener, the view model pushes non-empty update
 * batches into userInfoData, but only once getUserInfoData has created that holder. Every
 * uploadPortrait outcome lands in the single resultData holder, so a screen observing it sees each
 * upload's result in turn.
 */
package app.resources;

import androidx.lifecycle.LiveData;

import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.model.SimpleUserInfo;
import com.brisafen.chat.kit.net.base.StatusResult;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keep the constructor's ChatManager.Instance().ᕙ(this) paired with ChatManager.Instance().ỽ(this) in onCleared.
 * Every ᕙ call needs its ỽ, or the instance stays passed to Instance() after the view model is cleared.
 */
public class UserInfoViewModel extends BaseViewModel implements UserInfoUpdateListener {

    /**
     * Created lazily by getUserInfoData; until then, onUserInfoUpdate discards incoming updates.
     */
    private LiveState<List<UserInfo>>userInfoData;

    /**
     * The LiveState is returned empty. It gets the UserInfo, which may be null, only when the task
     * posted through getWorkHandler() runs, and it goes out through postState.
     */
    public LiveData<UserInfo> getUserInfoLiveData(String userId, boolean refresh) {
        // Each call makes its own holder, so every caller observes a single separate result.
        LiveState userInfo = new LiveState();
        ChatManager.Instance().getWorkHandler().post(() -> {
            UserInfo info = ChatManager.Instance().getUserInfo(userId, refresh);
            postUserInfo(info, userInfo);
        });
        return userInfo;
    }

    public String getCurrentUserId() {
        return ChatManager.Instance().getUserId();
    }

    public UserInfo getGroupUserInfo(String userId, String groupId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, groupId, refresh);
    }

    public List<UserInfo> getUserInfos(List<String> userIds) {
        return ChatManager.Instance().getUserInfos(userIds, null);
    }

    public UserInfo getUserInfoSync(String userId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }

    /**
     * Delegates to getUserInfoSync, so the lookup runs synchronously on the calling thread.
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        return getUserInfoSync(userId, refresh);
    }

    public String getAliasFor(int chatType, String userId) {
        return ChatManager.Instance().Ὸ(chatType, userId);
    }

    /** This user's setting of the scope under key, or null. */
    public String getUserSetting(int scope, String key) {
        return ChatManager.Instance().ᒟ(scope).get(key);
    }

    public String getDisplayName(UserInfo userInfo) {
        return ChatManager.Instance().getUserDisplayName(userInfo);
    }

    public LiveData<Map<String, Object>> fetchUserInfo(String userId){

        LiveState<Map<String, Object>> userInfo = new LiveState<>();

        // The request body is an immutable map holding only the userId entry.
        Map<String, Object> map = Collections.singletonMap("userId", userId);

        ChatCallback<Map<String, Object>> callback = new ChatCallback<Map<String, Object>>() {

            @Override
            public void onSuccess(Map<String, Object> response) {
                // A null response and any failure both become an empty map, so observers never
                // receive null, and getStringValue then yields an empty string for every key.
                userInfo.setState(response != null ? response : Collections.emptyMap());
            }

            @Override
            public void onFailure(int code, String msg) {
                userInfo.setState(Collections.emptyMap());
            }
        };

        String url = AppConfig2.APP_SERVER_ADDRESS+"/userinfo/get";

       HttpHelper.post(url, map, callback);

        return userInfo;
    }

    public LiveState<List<UserInfo>> getUserInfoData() {
        if (userInfoData == null) {
            userInfoData = new LiveState<>();
        }
        return userInfoData;
    }

    /**
     * Created with the view model; getResultData recreates it lazily only when the field is null.
     */
    private LiveState<ApiResult<String>> resultData = new LiveState<>();

    public LiveState<ApiResult<String>> getResultData() {
        if (resultData== null) {
            resultData= new LiveState<>();
        }
        return resultData;
    }
        /**
         * Runs in two steps: upload the file with uploadMediaFile, then post the returned portrait to
         * "/user/update". Every outcome, including a missing file, ends up in getResultData().
         */
        public void uploadPortrait(String imagePath) {
        // A path that resolves to no file reports an ApiResult with an empty message and code -1
        // without contacting the server.
        if (FileUtils.getFileByPath(imagePath) != null) {
                ChatManager.Instance().uploadMediaFile(imagePath, MediaContentType.PORTRAIT.getValue(), new UploadCallback() {
                        @Override
                        public void onSuccess(String portrait) {
                           // Only the portrait field is set, so the update request carries just
                           // the value uploadMediaFile returned.
                           SimpleUserInfo simpleUserInfo = new SimpleUserInfo();
                           simpleUserInfo.portrait = portrait;


                            HttpHelper.post(AppConfig2.APP_SERVER_ADDRESS+"/user/update", simpleUserInfo, new ChatCallback<StatusResult>() {
                                @Override
                                public void onSuccess(StatusResult res) {
                                    // The server status's message and code become the posted
                                    // result.
                                    getResultData().setState(new ApiResult<>(res.getMessage(), res.getCode()));

                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    getResultData().setState(new ApiResult<>(msg, code));
                                }
                            });



                        }

                        // Upload progress is ignored; observers see only the final outcome.
                        @Override
                        public void onProgress(long progress, long total) {
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Upload errors carry only the error code, with no message.
                            getResultData().setState(new ApiResult<>(errorCode));

                        }
                    });
                }else{
            getResultData().setState(new ApiResult<>("",-1));

        }
    }


    /**
     * Success is reported as (true, 0) and failure as (false, errorCode), each on a fresh holder
     * per call.
     */
    public LiveState<ApiResult<Boolean>> modifyMyInfo(List<ModifyMyInfoEntry> modifyReq) {
        LiveState<ApiResult<Boolean>> result = new LiveState<>();
        ChatManager.Instance().modifyMyInfo(modifyReq, new ModifyInfoCallback() {

            @Override
            public void onSuccess() {
                result.setState(new ApiResult<>(true, 0));
            }

            @Override
            public void onError(int errorCode) {
                result.setState(new ApiResult<>(false, errorCode));
            }
        });
        return result;
    }

    /**
     * Success reports code 0 and failure reports the SDK's error code, each on a fresh holder per
     * call.
     */
    public LiveState<ApiResult<Integer>> updateAlias(int chatType, String target, String alias) {
        LiveState result = new LiveState<>();
        ChatManager.Instance().ᩇ(chatType, target, alias, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                result.setState(new ApiResult<>(0));
            }

            @Override
            public void onError(int errorCode) {
                result.setState(new ApiResult<>(errorCode));
            }
        });
        return result;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        ChatManager.Instance().ỽ(this);
    }

    private static void postUserInfo(UserInfo info, LiveState userInfo) {
        userInfo.postState(info);
    }

    public static List<UserInfo> loadUserInfos(List<String> userIds, String groupId) {
        return ChatManager.Instance().getUserInfos(userIds, groupId);
    }

    /**
     * Returns the trimmed string stored under key, or an empty string when the map is null, the
     * key is missing or its value is not a String. For example, a value of " x1 " gives "x1", and
     * an Integer value gives "".
     */
    public static String getStringValue(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return (value instanceof String) ? ((String) value).trim() : "";
    }

    public UserInfoViewModel() {
        ChatManager.Instance().ᕙ(this);
    }

    @Override
    public void onUserInfoUpdate(List<UserInfo> userInfos) {
        // Null or empty batches are skipped, so observers keep the last non-empty list.
        if(userInfoData!=null) {
            if (userInfos != null && !userInfos.isEmpty()) {
                userInfoData.setState(userInfos);
            }
        }
    }

}
