// Stand-in for the chat SDK's kinds of own-profile change, written from its callers.
package cn.wildfirechat.model;

public enum ModifyMyInfoType {
    Modify_Portrait, Modify_Gender
}
