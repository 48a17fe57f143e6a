// Stand-in for the chat SDK's kinds of group-setting change, written from its callers.
package cn.wildfirechat.model;

public enum ModifyGroupInfoType {
    Modify_Group_Mute, Modify_Group_JoinType, Modify_Group_PrivateChat, Modify_Group_Searchable, Modify_Group_History_Message, Modify_Group_Name
}
