/*
 * Exposes two LiveState channels for group management screens: updateResult receives the outcome
 * of a group info update posted over HTTP, and memberResult the outcome of a member flag change
 * made through GroupApi. Each call sets one value on its channel for success or failure, with
 * failures wrapped as StatusResult(code, msg), so observers read every outcome from the same type.
 */
package com.brisafen.chat.kit.group;

import com.brisafen.chat.base.viewmodel.BaseVMViewModel;
import com.brisafen.chat.kit.model.SimpleGroupInfo;
import com.brisafen.chat.kit.net.base.StatusResult;

import app.resources.AppConfig;
import app.resources.ChatCallback;
import app.resources.Checks;
import app.resources.GroupApi;
import app.resources.HttpClient;
import app.resources.LiveState;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class GroupInfoManageViewModel extends BaseVMViewModel {

    @NotNull
    private final LiveState<StatusResult> updateResult = new LiveState<>();

    @NotNull
    private LiveState<StatusResult> memberResult = new LiveState<>();

    public final void setMemberResult(@NotNull LiveState<StatusResult> st) {
        Checks.checkNotNullParameter(st, "<set-?>");
        memberResult = st;
    }

    @NotNull
    public final LiveState<StatusResult> getUpdateResult() {
        return updateResult;
    }

    public final void updateMemberFlag(@Nullable String groupId, int flag) {
        GroupApi.getInstance().setFrequencyLimit(groupId, flag, new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(@Nullable StatusResult result) {
                // A null result is passed on unchanged, unlike in updateGroupInfo.
                GroupInfoManageViewModel.this.getMemberResult().setValue(result);
            }

            @Override
            public void onFailure(int code, @NotNull String msg) {
                Checks.checkNotNullParameter(msg, "msg");
                GroupInfoManageViewModel.this.getMemberResult().setValue(new StatusResult(code, msg));
            }
        });
    }

    @NotNull
    public final LiveState<StatusResult> getMemberResult() {
        return memberResult;
    }

    public final void updateGroupInfo(@NotNull SimpleGroupInfo params) {
        Checks.checkNotNullParameter(params, "params");
        showPageLoading();
        // Posts params to BASE_URL plus "/group/update".
        HttpClient.post(AppConfig.BASE_URL + "/group/update", params,
            new ChatCallback<StatusResult>() {
                @Override
                public void onSuccess(@Nullable StatusResult result) {
                    if (result != null) {
                        GroupInfoManageViewModel.this.getUpdateResult().setValue(result);
                    } else {
                        // A missing body becomes StatusResult(-1), so observers of updateResult
                        // never receive null from this call.
                        new GroupInfoManageViewModel$2$1(GroupInfoManageViewModel.this).invoke();
                    }
                }

                @Override
                public void onFailure(int code, @Nullable String msg) {
                    GroupInfoManageViewModel.this.getUpdateResult().setValue(new StatusResult(code, msg));
                }
            });
    }
}
