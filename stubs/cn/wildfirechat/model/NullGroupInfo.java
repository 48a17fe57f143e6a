// Stand-in for the chat SDK's placeholder for a group that is not known (yet), written from its callers.
package cn.wildfirechat.model;

public class NullGroupInfo extends GroupInfo {
    public NullGroupInfo(String groupId) {
        this.target = groupId;
        this.name = "<" + groupId + ">";
    }
}
