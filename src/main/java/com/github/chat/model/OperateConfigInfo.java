package com.github.chat.model;

/**
 * Operation switches from the app server: the company-wide ones (/operate_config) and a group's
 * settings (/group/settings/info). A null field was not sent.
 */
public class OperateConfigInfo {
    public Integer frequencyLimit;
    public Integer messageRecallTimeLimit;
    public Integer forbiddenUserCreateGroupChat;
    public Integer forbiddenUserBroadcast;
    public Integer enableAudioVideoCall;
    public Integer disableVideoCall;
    public Integer displayGroupMemberCount;
    public Integer joinType;
    public Boolean allowSearch;
    public Boolean allowQrCodeJoin;
    public Integer privateChat;

    /** 1 when members may not chat privately with each other. */
    public int getPrivateChat() {
        return privateChat == null ? 0 : privateChat;
    }

    public int ᏸ() {
        return getPrivateChat();
    }
}
