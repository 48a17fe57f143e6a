/*
 * Carries the data behind a QR code screen as a plain bean that setters fill and the screen reads
 * back. It implements Serializable, so a whole instance can be put in an Intent extra or a Bundle.
 * The user flag tells which kind of owner the code stands for. The owner is read through userId.
 */
package com.brisafen.chat.base.bean;

import java.io.Serializable;

/**
 * What a QR code screen shows: the code's token and the user or group it stands for.
 */
public class QrCodeInfo implements Serializable {
    private String scene;
    private String appId;
    private String token;
    private String portrait;
    private String name;
    private String account;
    private String extra1;
    private String extra2;
    private String userId;
    private String desc;
    /**
     * Defaults to false until setUser is called.
     */
    private boolean user;

    public void setScene(String scene) { this.scene = scene; }
    public void setAppId(String appId) { this.appId = appId; }
    public void setToken(String token) { this.token = token; }
    public String getToken() { return token; }
    public void setPortrait(String portrait) { this.portrait = portrait; }
    public String getPortrait() { return portrait; }
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public void setAccount(String account) { this.account = account; }
    public void setExtra1(String extra1) { this.extra1 = extra1; }
    public void setExtra2(String extra2) { this.extra2 = extra2; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserId() { return userId; }
    /**
     * Returns the same userId field as getUserId; no separate owner field exists.
     */
    public String getOwnerId() { return userId; }
    public String getDesc() { return desc; }
    public void setUser(boolean user) { this.user = user; }
    public boolean isUser() { return user; }
}
