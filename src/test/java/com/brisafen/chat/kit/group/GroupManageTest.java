package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.brisafen.backend.BackendServer;
import com.brisafen.chat.kit.group.manage.GroupMemberAdapter;
import com.brisafen.chat.kit.group.manage.GroupMemberFeatureActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** D8: the owner makes a member a group manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupManageTest {
    @Test
    public void theOwnerMakesAMemberAManager() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("chief");
        BackendServer.Account mia = ScreensSession.newAccount("Mia");
        ScreensSession.signIn(me, "secret1");
        String groupId = "g_admin_" + me.userId;
        ChatServer.get().createGroup(me.userId, groupId, "Team", null, Arrays.asList(me.userId, mia.userId));
        GroupMemberFeatureActivity screen = Robolectric.buildActivity(GroupMemberFeatureActivity.class,
                GroupMemberFeatureActivity.buildIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                        ChatManager.Instance().getGroupInfo(groupId, false), GroupMemberAdapter.ManageMode.ADMIN)).setup().get();
        View[] row = new View[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (row[0] = ScreensSession.rowWithText(screen.findViewById(R.id.recyclerView), "Mia")) != null;
        });
        ((CompoundButton) row[0].findViewById(R.id.muteSwitch)).performClick();
        await(() -> ChatManager.Instance().getGroupMember(groupId, mia.userId).type == GroupMember.GroupMemberType.Manager);
        assertEquals(GroupMember.GroupMemberType.Manager, ChatManager.Instance().getGroupMember(groupId, mia.userId).type);
    }
}
