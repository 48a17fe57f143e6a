/*
 * Maps a chat message to the file its media takes on this device and to the url it is fetched
 * from, and fetches a url into a file. getLocalFile and getRemoteUrl check the same four content
 * types, sound, image, video and file, and read a path and a url from each; resolveFile just calls
 * getLocalFile. download streams the url into a temporary .part file on a new thread, renames it
 * into place, and reports progress and the outcome to a Callback on the main thread.
 */
package app.resources;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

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
        // A null message gives null content, so no branch matches and null is returned before
        // message.ᒅ is read.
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
            // For file contents the url is read from ỿ.
            remote = ((FileMessageContent) c).ỿ;
        }
        // A set local path wins even if that file no longer exists; existence is not checked.
        if (!TextUtils.isEmpty(local)) return new File(local);
        if (TextUtils.isEmpty(remote)) return null;
        // For a url whose path ends in voice.amr the file is media/ followed by the ᒅ value, an
        // underscore and voice.amr; a url with no last path segment uses the name media. The
        // folder is not created here.
        String name = Uri.parse(remote).getLastPathSegment();
        File dir = new File(ChatManager.Instance().ᑓ().getFilesDir(), "media");
        return new File(dir, message.ᒅ + "_" + (TextUtils.isEmpty(name) ? "media" : name));
    }

    public static File resolveFile(Message message) {
        return getLocalFile(message);
    }

    /** The url the message's media is fetched from, or null. */
    public static String getRemoteUrl(Message message) {
        MessageContent c = message == null ? null : message.ᣮ;
        if (c instanceof SoundMessageContent) return ((SoundMessageContent) c).remoteUrl;
        if (c instanceof ImageMessageContent) return ((ImageMessageContent) c).remoteUrl;
        if (c instanceof VideoMessageContent) return ((VideoMessageContent) c).remoteUrl;
        if (c instanceof FileMessageContent) return ((FileMessageContent) c).ỿ;
        return null;
    }

    /** Fetches the url into dir/name off the main thread; the callback hears on the main thread. */
    public static void download(String url, String dir, String name, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File target = new File(dir, name);
            // Data goes to name.part, so a file with the final name appears only once the whole
            // body is written.
            File part = new File(dir, name + ".part");
            try {
                target.getParentFile().mkdirs();
                URLConnection connection = new URL(url).openConnection();
                // getContentLengthLong is -1 when the length is unknown.
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int shown = -1;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // With total 200000, the first 8192 bytes give 819200 / 200000 = 4
                        // percent; an unknown length keeps progress at 0, so only one progress
                        // post is made.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posting only when the percentage changes limits onProgress to at most
                        // 101 calls, for 0 through 100.
                        if (progress != shown) {
                            shown = progress;
                            main.post(() -> callback.onProgress(progress));
                        }
                    }
                }
                // A failed rename goes down the same failure path as a failed read.
                if (!part.renameTo(target)) throw new IOException("cannot rename " + part);
                main.post(() -> callback.onSuccess(target));
            } catch (IOException e) {
                // Any IOException removes the partial .part file; the target is never touched.
                part.delete();
                main.post(callback::onFailed);
            }
        }).start();
    }

    /**
     * Every method runs on the main thread; onProgress may come several times before onSuccess or
     * onFailed.
     */
    public interface Callback {
        void onFailed();

        void onProgress(int progress);

        void onSuccess(File file);
    }
}
