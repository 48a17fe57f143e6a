package app.resources;

import android.content.Context;

import cn.wildfirechat.remote.ChatManager;

/**
 * Push registration for the chat SDK. No push provider is reachable from this build, so the SDK
 * is told there is none. Written from its callers (BaseApplication).
 */
public class PushService {

    public enum PushType {
        None(0), Google(8);

        private final int value;

        PushType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static void init(Context context) {
        ChatManager.Instance().setPushInfo(PushType.None.getValue(), null);
    }
}
