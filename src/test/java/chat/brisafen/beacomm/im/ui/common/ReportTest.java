/*
 * Drives the report screen through the Phone helper, from a single chat's info and from a group's
 * info page, and checks the complaints the backend records. reporter() builds the accounts, the
 * friendship, the group and the gallery, then signs in; it must run first, since it sets the me
 * field and launches the phone. Each test records the complaints list size before submitting.
 * filedAfter() waits for the list to grow past that size and reads the entry at that index, so
 * complaints left by earlier tests in the JVM are never mistaken for the new one.
 */
package chat.brisafen.beacomm.im.ui.common;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import chat.brisafen.beacomm.model.ComplaintTypes;
import cn.wildfirechat.remote.ChatServer;

/**
 * I1: a user is reported from the chat's info and a group from its page: a type and an image are
 * required, the text stops at 200 characters and may stay empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReportTest {
    /**
     * One phone per test instance; every helper below drives this same launched app.
     */
    final Phone phone = new Phone(System.out);
    /**
     * Set by reporter() to the account that signs in and files the report.
     */
    BackendServer.Account me;

    /** Picks that many of the gallery's pictures from the report screen's add tile. */
    void addImages(int count) {
        ScreensSession.pickerReady();
        phone.click("imageViewId#1");
        // The prompt is answered only if the screen shows it, so the helper works whether or not
        // gallery access was already granted.
        if (phone.screen().contains("asks for permission")) phone.allow();
        // The picker reads the gallery on a thread of its own.
        for (int i = 0; i < 20 && !phone.screen().contains("btnCheck"); i++) phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("btnCheck"));
        // Check boxes are numbered from 1, so a count of 2 ticks btnCheck#1 and btnCheck#2; count
        // must not exceed the two pictures reporter() put in the gallery.
        for (int i = 1; i <= count; i++) phone.click("btnCheck#" + i);
        phone.click("ps_complete_select");
    }

    /** The complaint filed last, once the server has more than it had. */
    Map<String, Object> filedAfter(int before) throws InterruptedException {
        // before is the size taken ahead of the submit, so the new complaint sits at index before:
        // with 3 earlier complaints it is get(3).
        await(() -> BackendServer.get().complaints.size() > before);
        return BackendServer.get().complaints.get(before);
    }

    /** A new account, its friend Bea and their group "Trio"; two pictures in the gallery; the account signs in on the phone. */
    BackendServer.Account reporter(String name) throws Exception {
        me = ScreensSession.newAccount(name);
        BackendServer.Account bea = ScreensSession.newAccount("Bea");
        ChatServer.get().addFriend(me.userId, bea.userId);
        // The group id carries the reporter's id, so each test gets its own group; the group test
        // checks only the g_trio_ prefix.
        ChatServer.get().createGroup(bea.userId, "g_trio_" + me.userId, "Trio", null, Arrays.asList(bea.userId, me.userId));
        phone.launch();
        // Two pictures cover the largest pick, addImages(2).
        ScreensSession.putPictures(phone, 2);
        ScreensSession.signIn(phone, me);
        return bea;
    }

    @Test
    public void aUserIsReportedWithATypeTwoImagesAndAtMost200CharactersButNotWithoutThem() throws Exception {
        BackendServer.Account bea = reporter("reporter");
        phone.click("createConversationButton");
        phone.click("Bea");
        phone.click("confirmButton");
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("reportRow");
        // Counted before any submit, so the failed submits below can be shown to add nothing.
        int before = BackendServer.get().complaints.size();
        // Drains the toasts shown so far, so the next newToasts() holds only what the submit
        // produced.
        phone.newToasts();
        phone.click("submitButtonId");
        // With no type chosen, the submit is refused with the reason prompt.
        assertEquals(List.of(phone.top().getString(R.string.req_reason)), phone.newToasts());
        phone.click("typeSpinnerId");
        phone.click("Fraud");
        phone.click("submitButtonId");
        // With a type but no image, the image prompt follows, and the complaint count is
        // unchanged.
        assertEquals(List.of(phone.top().getString(R.string.req_select_image)), phone.newToasts());
        assertEquals(before, BackendServer.get().complaints.size());

        addImages(2);
        // The sentence is 52 characters long, so five of them make 260; the field stops at 200 and
        // the counter reads 200/200.
        String text = "She asked for money for a trip that never happened. ".repeat(5);
        phone.type("descInputView", text);
        assertEquals("200/200", ((TextView) phone.top().findViewById(R.id.descCounterView)).getText().toString());
        phone.click("submitButtonId");
        Map<String, Object> filed = filedAfter(before);
        assertEquals(bea.userId, filed.get("complainedId"));
        assertEquals("user", filed.get("complainedIdType"));
        assertEquals(ComplaintTypes.canonical("Fraud"), filed.get("reportType"));
        // Only the first 200 of the 260 typed characters reach the server.
        assertEquals(text.substring(0, 200), filed.get("desc"));
        assertEquals(2, ((List<?>) filed.get("images")).size());
        // The Finish button on the result closes the report screen.
        phone.click(phone.top().getString(R.string.Finish));
        assertFalse(phone.screen(), phone.top() instanceof FeedbackAct);
    }

    @Test
    public void aGroupIsReportedFromItsPageWithAnImageAndNoText() throws Exception {
        reporter("watcher");
        // Switches to the Chats tab so that the group's row can be tapped by its name.
        phone.click(phone.top().getString(R.string.mainTabChats));
        phone.click("Trio");
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("complaintRow");
        phone.click("typeSpinnerId");
        phone.click("Gambling");
        addImages(1);
        // Counted after the images are picked and just before the only submit.
        int before = BackendServer.get().complaints.size();
        phone.click("submitButtonId");
        Map<String, Object> filed = filedAfter(before);
        assertEquals("group", filed.get("complainedIdType"));
        assertTrue(String.valueOf(filed.get("complainedId")).startsWith("g_trio_"));
        // An untouched text field is sent as no desc at all, not as an empty string.
        assertEquals(null, filed.get("desc"));
        assertEquals(1, ((List<?>) filed.get("images")).size());
    }
}
