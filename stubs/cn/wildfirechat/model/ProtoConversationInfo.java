// Stand-in for the chat SDK's low-level conversation record, written from its callers.
package cn.wildfirechat.model;

public class ProtoConversationInfo {

    /** The last message's time. */
    public static class ProtoLastMessage {
        private final long timestamp;

        public ProtoLastMessage(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    private final int conversationType;
    private final String target;
    private final int line;
    private final ProtoLastMessage lastMessage;
    private final long timestamp;
    private final String draft;
    private final int isTop;
    private final boolean silent;

    public ProtoConversationInfo(int conversationType, String target, int line, ProtoLastMessage lastMessage,
                                 long timestamp, String draft, int isTop, boolean silent) {
        this.conversationType = conversationType;
        this.target = target;
        this.line = line;
        this.lastMessage = lastMessage;
        this.timestamp = timestamp;
        this.draft = draft;
        this.isTop = isTop;
        this.silent = silent;
    }

    public int getConversationType() {
        return conversationType;
    }

    public String getTarget() {
        return target;
    }

    public int getLine() {
        return line;
    }

    public ProtoLastMessage getLastMessage() {
        return lastMessage;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDraft() {
        return draft;
    }

    public int getIsTop() {
        return isTop;
    }

    public boolean isSilent() {
        return silent;
    }
}
