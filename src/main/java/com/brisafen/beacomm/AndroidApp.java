/*
 * Supplies the base application's fixed configuration by overriding its getters, mostly with
 * constant names, deep-link schemes, keys and feature flags. Only two getters compute anything.
 * getLegalUrl builds a legal-document address whose path segment depends on the language tag.
 * isTurnServerConfigured reads the company server info held by the shared application instance.
 * The notification channel id delegates to the push channel id, which comes from a string
 * resource.
 */
package com.brisafen.beacomm;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.resources.BaseApplication;

public class AndroidApp extends BaseApplication {
    @Override
    public String getPackageName() {
        return "com.brisafen.beacomm";
    }

    @Override
    public String getAppName() {
        return "YOUR_APP_ID";
    }

    @Override
    public String getPcSessionScheme() {
        return "dotchat://pcsession/";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public int getProductId() {
        return 1051;
    }

    @Override
    public String getApiHost() {
        return "";
    }

    @Override
    public String getChannel() {
        return "+86";
    }

    @Override
    public String getAppSecret() {
        return "YOUR_APP_SECRET";
    }

    @Override
    public String getAppId() {
        return "pro";
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public String getVersionName() {
        return "1.0.0";
    }

    @Override
    public String getConferenceScheme() {
        return "dotchat://conference/";
    }

    @Override
    public String getChannelScheme() {
        return "dotchat://channel/";
    }

    @Override
    public boolean isLoginEnabled() {
        return true;
    }

    @Override
    public boolean isAutoLoginEnabled() {
        return true;
    }

    @Override
    public String getLegalUrl(String document, String language) {
        String extra = "";
        // Normalises the tag before it is split on hyphens: a null language is read as "en", then
        // the tag is trimmed, underscores become hyphens, and it is lower-cased with the root
        // locale so the device locale has no effect. For example, "zh_Hant_TW" becomes
        // ["zh","hant","tw"]. An empty tag splits into one empty element, so parts.get(0) never
        // throws.
        List<String> parts = Arrays.asList((language == null ? "en" : language).trim().replace('_', '-').toLowerCase(Locale.ROOT).split("-"));
        // Only Chinese tags add a segment, and it defaults to /zh-cn. An explicit "hans" keeps
        // /zh-cn even when a region follows. Otherwise hk or mo is tested before tw or hant. So
        // "zh-HK" gives /zh-hk, "zh-Hant-HK" also gives /zh-hk, "zh-Hant" gives /zh-tw and
        // "zh-Hans-HK" gives /zh-cn.
        if ("zh".equals(parts.get(0))) {
            extra ="/zh-cn";
            if (!parts.contains("hans")) {
                if (parts.contains("hk") || parts.contains("mo")) {
                    extra = "/zh-hk";
                } else if (parts.contains("tw") || parts.contains("hant")) {
                    extra = "/zh-tw";
                }
            }
        }

        // The document name is put between "/legal/" and a trailing slash as it is, without any
        // encoding.
        return "https://www.app-site.example" + extra + "/legal/" + document + '/';
    }

    @Override
    public String getPushChannelId() {
        return getString(R.string.push_notification_channel_id);
    }

    @Override
    public boolean isPushEnabled() {
        return true;
    }

    @Override
    public boolean isTurnServerConfigured() {
        boolean configured = false;
        // The server info is tested for null before its host is read. A null or empty
        // turnServerHost counts as not configured, the same as having no info at all.
        if (BaseApplication.getInstance().getCompanyServerInfo() != null) {
            configured = !TextUtils.isEmpty(getCompanyServerInfo().turnServerHost);
        }
        return configured;
    }

    @Override
    public String getSdkKey() {
        return "YOUR_SDK_KEY";
    }

    @Override
    public String getUserScheme() {
        return "dotchat://user/";
    }

    @Override
    public String getGroupScheme() {
        return "dotchat://group/";
    }

    @Override
    public String getNotificationChannelId() {
        // Notifications share the push channel, so changing the push channel resource moves both.
        return getPushChannelId();
    }
}
