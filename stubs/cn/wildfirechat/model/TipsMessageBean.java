// Stand-in for the chat SDK's printable digest of a message, written from its callers.
package cn.wildfirechat.model;

public class TipsMessageBean {
    private final String fullMsg;

    public TipsMessageBean(String fullMsg) {
        this.fullMsg = fullMsg == null ? "" : fullMsg;
    }

    public String getFullMsg() {
        return fullMsg;
    }
}
