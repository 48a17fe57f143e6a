package com.brisafen.chat.base.bean;

/**
 * App configuration values from the common servers, by their configuration key.
 */
public class AppConfigInfo {
    public String bugly_android_switch;
    public String yyb_test_button;
    public String client_buy_new_server;
}
