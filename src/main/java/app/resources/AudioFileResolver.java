package app.resources;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.remote.ChatManager;

/**
 * Where a media message's file is kept on this device: its own local path when it has one (sent
 * from here, or downloaded), else a file named after its url in the app's media folder, where a
 * download puts it. Messages without media have none.
 */
public final class AudioFileResolver {
    private AudioFileResolver() {
    }

    public static File getLocalFile(Message message) {
        MessageContent c = message == null ? null : message.ᣮ;
        String local = null, remote = null;
        if (c instanceof SoundMessageContent) {
            local = ((SoundMessageContent) c).localPath;
            remote = ((SoundMessageContent) c).remoteUrl;
        } else if (c instanceof ImageMessageContent) {
            local = ((ImageMessageContent) c).localPath;
            remote = ((ImageMessageContent) c).remoteUrl;
        } else if (c instanceof VideoMessageContent) {
            local = ((VideoMessageContent) c).localPath;
            remote = ((VideoMessageContent) c).remoteUrl;
        } else if (c instanceof FileMessageContent) {
            local = ((FileMessageContent) c).localPath;
        }
        if (!TextUtils.isEmpty(local)) return new File(local);
        if (TextUtils.isEmpty(remote)) return null;
        String name = Uri.parse(remote).getLastPathSegment();
        File dir = new File(ChatManager.ᐑ().ᑓ().getFilesDir(), "media");
        return new File(dir, message.ᒅ + "_" + (TextUtils.isEmpty(name) ? "media" : name));
    }

    public static File resolveFile(Message message) {
        return getLocalFile(message);
    }
}
