/*
 * Opens a user's profile from a parcelable "userInfo" extra, along with optional group, company
 * and real-name extras. A missing user finishes the activity. Viewing yourself with no group id
 * redirects to PersonalInfoActivity. In every other case the activity hosts UserProfileFragment
 * with the extras it received.
 */
package com.brisafen.chat.kit.user;

import android.content.Intent;
import android.text.TextUtils;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import app.resources.GroupApi;
import app.resources.Logger2;
import app.resources.StringUtils;
import app.resources.UserProfileFragment;

public class UserInfoActivity extends KitBaseActivity {
    public UserInfo userInfo;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_info_cp;
    }

    @Override
    public void loadData() {

        userInfo = getIntent().getParcelableExtra("userInfo");
        String companyName = getIntent().getStringExtra("company_name");
        String companyCode = getIntent().getStringExtra("company_code");
        String groupId = getIntent().getStringExtra("groupId");
        // The real-name flag defaults to false when the extra is absent.
        boolean showRealName = getIntent().getBooleanExtra("boolean_key", false);

        if (userInfo == null) {
            finish();
            return;
        }

        // 没有群ID且是本人时，跳转到个人信息页
        if (TextUtils.isEmpty(groupId) && StringUtils.isSameUser(ChatManager.Instance().getUserId(), userInfo.uid)) {
            Intent intent = new Intent(UserInfoActivity.this, PersonalInfoActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        // Replaces the fragment container contents, passing every extra read above through
        // newInstance.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, UserProfileFragment.newInstance(userInfo, groupId, companyName, companyCode, showRealName)).commit();

        Logger2.debug(TAG, "uid = " + userInfo.uid);
        GroupApi.getInstance().init();
    }
}
