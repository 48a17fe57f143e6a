/*
 * Drives the app's screens through a simulated phone in one long scenario. Two accounts are made
 * friends on the chat server, and the first signs in and opens a chat with the second. The emoji
 * panel, the sticker manager and then the sticker tab are used in turn. Stickers are picked from a
 * gallery of three seeded pictures, and their order and count are read back from the sticker store
 * on disk through collected(). The second account's connected client feeds what it gets into
 * receivedByB, which the last steps wait on to see the sent sticker.
 */
package chat.brisafen.beacomm.sticker;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.resources.StickerManager;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * G: from a chat's emoji panel an emoji goes into the text; its sticker management collects
 * pictures from the gallery, moves one to the front and deletes one; the panel's sticker page
 * sends a collected sticker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StickerManageTest {
    /**
     * Filled by Receiver from the second account's client; it is read only after await has seen an
     * image in it.
     */
    private final List<Message> receivedByB = new ArrayList<>();
    private final Phone phone = new Phone(System.out);

    /** B's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            receivedByB.addAll(messages);
        }
    }

    /**
     * Reads the collected sticker files straight from the store the manager screen shows, so list
     * positions can be compared with grid positions.
     */
    private List<File> collected() {
        return StickerManager.getInstance().getCollectFiles(ApplicationProvider.getApplicationContext());
    }

    /**
     * Adds gallery picture number picture (1 to 3, matching the three put in the gallery) through
     * the grid's first entry, which opens the picker. Permission is granted only when the screen
     * asks for it, and the picker gets up to 20 settles to list its pictures before the tap.
     */
    private void collect(int picture) {
        ScreensSession.pickerReady();
        phone.click("imageViewId#1");
        if (phone.screen().contains("asks for permission")) phone.allow();
        // The picker reads the gallery on a thread of its own.
        for (int i = 0; i < 20 && !phone.screen().contains("ivPicture"); i++) phone.settle();
        phone.click("ivPicture#" + picture);
    }

    @Test
    public void stickersCollectedFromTheGalleryAreMovedDeletedAndSentFromThePanel() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("collector");
        BackendServer.Account bob = ScreensSession.newAccount("Bob");
        ChatServer.get().addFriend(me.userId, bob.userId);
        ChatServer.get().registerUser(bob.userId, "Bob", "tb");
        ChatManager clientB = ChatServer.get().newClient();
        clientB.connect(bob.userId, "tb");
        clientB.ᬝ(new Receiver());
        phone.launch();
        // Three pictures are put in the gallery before signing in, so collect can pick ivPicture#1
        // to #3.
        ScreensSession.putPictures(phone, 3);
        ScreensSession.signIn(phone, me);
        phone.click("createConversationButton");
        phone.click("Bob");
        phone.click("confirmButton");
        Context app = ApplicationProvider.getApplicationContext();

        phone.click("emotionToggleButton");
        phone.click("\uD83D\uDE00");
        // The tapped emoji's surrogate pair must be the whole of the input box's text, so the box
        // starts empty and the tap adds nothing else.
        assertEquals("\uD83D\uDE00", ((TextView) phone.top().findViewById(R.id.editText)).getText().toString());
        phone.click(app.getString(R.string.emotion_manage));
        assertTrue(phone.screen(), phone.top() instanceof StickerManageAct);
        for (int picture = 1; picture <= 3; picture++) collect(picture);
        // The label is built from the sticker_count format with 3 while the grid holds four
        // entries, so the header counts stickers and not the add entry.
        assertEquals(app.getString(R.string.sticker_count, 3), ((TextView) phone.top().findViewById(R.id.tvCount)).getText().toString());

        // Newest first, after the add entry: the first one collected is last; moved, it comes first.
        byte[] first = Files.readAllBytes(collected().get(2).toPath());
        phone.click("tvComplete");
        phone.click("imageViewId#4");
        phone.click("tvMove");
        // The byte comparison waits until the store lists three files again; the same three must
        // remain, only reordered.
        await(() -> collected().size() == 3);
        assertArrayEquals(first, Files.readAllBytes(collected().get(0).toPath()));
        phone.click("tvComplete");
        // After the move, the second sticker in the grid is deleted and confirmed, leaving two in
        // both the store and the count label.
        phone.click("imageViewId#3");
        phone.click("deleteContainer");
        phone.click("tvConfirm");
        assertEquals(2, collected().size());
        assertEquals(app.getString(R.string.sticker_count, 2), ((TextView) phone.top().findViewById(R.id.tvCount)).getText().toString());

        // Back in the chat, the sticker tab's first icon sends a sticker, and the test waits for
        // the second account to receive an image.
        phone.back();
        phone.click(app.getString(R.string.emotion_tab_sticker));
        phone.click("icon#1");
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof ImageMessageContent));
        ImageMessageContent sticker = (ImageMessageContent) receivedByB.stream().filter(m -> m.ᣮ instanceof ImageMessageContent).findFirst().get().ᣮ;
        // The received sticker's extra must be the first stored file's name without its extension:
        // a file abc.png gives abc. This relies on the name containing a dot.
        String name = collected().get(0).getName();
        assertEquals(name.substring(0, name.lastIndexOf('.')), sticker.extra);
    }
}
