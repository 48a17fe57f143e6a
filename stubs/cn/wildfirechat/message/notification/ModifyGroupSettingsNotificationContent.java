// Stand-in for the chat SDK's group-settings-changed notification content, written from its callers.
package cn.wildfirechat.message.notification;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessagePayload;

public class ModifyGroupSettingsNotificationContent extends NotificationMessageContent {
    /** Group id. */
    public String ỿ;
    public String operator;
    public String setting;
    public String value;

    public ModifyGroupSettingsNotificationContent() {
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ỿ = ỿ;
        p.extra = operator;
        p.ᣮ = setting + "=" + value;
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        ỿ = p.ỿ;
        operator = p.extra;
        if (p.ᣮ != null && p.ᣮ.contains("=")) {
            setting = p.ᣮ.substring(0, p.ᣮ.indexOf('='));
            value = p.ᣮ.substring(p.ᣮ.indexOf('=') + 1);
        }
    }

    /**
     * This stub always gives the same fixed text, while the SDK's digest names the operator who
     * changed the group settings.
     */
    @Override
    public String digest(Message message) {
        return "[Group settings changed]";
    }
}
