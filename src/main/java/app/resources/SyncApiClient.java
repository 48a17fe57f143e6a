/*
 * Static wrapper around a SyncApiService taken from a ServiceFactory. init must run before any
 * query, because every query calls getApi, which returns the stored field. Each query builds a
 * call, runs it with execute(), and turns the response into a CommonResult or CommonRsp. On
 * failure the error is printed and sent to ErrorReporter, and then, depending on the method,
 * converted into a result, rethrown as IOException, or answered with null. Company lookups store
 * the last queried key in Prefs, and the WithHost variants rewrite the returned server address
 * through normalizeServerAddress.
 */
package app.resources;

import androidx.annotation.NonNull;
import chat.brisafen.beacomm.model.AppCommonServerInfo;
import chat.brisafen.beacomm.model.AppGlobalConfig;
import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.ConfigItemInfo;

import com.brisafen.chat.base.bean.CommonRsp;
import com.github.chat.model.GroupDeletedMsgInfo;
import com.xianan.qixunda.im.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SyncApiClient {
    public static final String TAG = "SyncApi";

    public static SyncApiService apiService;

    public static void init(ServiceFactory factory) {
        apiService = factory.getService(SyncApiService.class);
    }

    /**
     * API实例
     *
     * @return 同步 API 实例
     */
    public static SyncApiService getApi() {
        return apiService;
    }

    /**
     * @return 空列表
     */
    public static List<String> emptyStringList(String companyKey) {
        return new ArrayList<>();
    }

    /**
     * @return 默认服务器信息
     */
    public static AppCommonServerInfo emptyServerInfo(String companyKey, String serverIpAndPort) {
        AppCommonServerInfo appCommonServerInfo = new AppCommonServerInfo();
        return appCommonServerInfo;
    }

    public static List<String> unsupportedRequest(String wellKnownAppHostName) throws
            IOException {
        // Always throws; the message text comes from a string resource.
        throw new IOException(AppConfig.getString(R.string.id0000001450_warning_not_supported_operation));
    }

    public static RequestBody buildJsonBody(String mediaType, Map<String, Object> params) {
        // JSONObject serialises the map as the request text; jsonBody supplies a UTF-8 JSON media
        // type.
        return RequestBody.create(MediaType.parse(mediaType), new JSONObject(params).toString());
    }

    public static RequestBody jsonBody(Map<String, Object> params) {
        return buildJsonBody("application/json; charset=utf-8", params);
    }

    /**
     * 依据系统标识符查询指定的商户信息
     *
     * @param body       查询时附带的请求参数
     * @return 查询到的商户信息
     */
    public static CommonResult<CompanyServerInfo> queryCompanyInfo(String companyKey, @NonNull RequestBody body, Map<String, String> extra) {
        // Built outside the try, so if init was never called, the resulting NullPointerException
        // leaves this method instead of being reported.
        Call2<CommonResult<CompanyServerInfo>> call = getApi().queryCompanyInfoCall(companyKey, body);

        try {
            CommonResult<CompanyServerInfo> res = null;
            // Labelled block: on a non-success response, break skips storing the key and leaves
            // res null. A failed HTTP response therefore returns null, while an exception returns
            // an error CommonResult.
            rsp_header:
            {
                Response2<CommonResult<CompanyServerInfo>> response = call.execute();
                if (!response.isSuccess()) {
                    break rsp_header;
                }
                // Stored after a successful response and before the body is read, so it is stored
                // even when the body turns out null.
                Prefs.putString("last_query_company_key", companyKey);
                res = response.getBody();
            }
            return res;

        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.INSTANCE.reportException(e, companyKey, body.toString());
            ErrorReporter.INSTANCE.reportFailure("查询企业信息", companyKey, e.getMessage(), extra);
            // Exceptions become a CommonResult carrying the code and message from ErrorUtils
            // instead of propagating.
            return new CommonResult<>(ErrorUtils.codeOf(e), ErrorUtils.messageOf(e));
        }

    }

    /**
     * 依据系统标识符查询指定的商户信息
     *
     * @param body          查询时附带的请求参数
     * @param remoteAddress 网络访问的服务器地址
     * @return 查询到的商户信息
     */
    public static CommonResult<CompanyServerInfo> queryCompanyInfoWithHost(String companyKey, @NonNull RequestBody body, Map<String, String> extra, String remoteAddress) {
        Call2<CommonResult<CompanyServerInfo>> call = getApi().queryCompanyInfoCall(companyKey, body);

        try {
            CommonResult<CompanyServerInfo> res = null;
            rsp_header:
            {
                Response2<CommonResult<CompanyServerInfo>> response = call.execute();
                if (!response.isSuccess()) {
                    break rsp_header;
                }
                Prefs.putString("last_query_company_key", companyKey);
                res = response.getBody();
                // The rewrite needs both the body and its model; otherwise the body is returned as
                // received.
                if (res != null && res.model != null) {
                    res.model.applyServerAddress(normalizeServerAddress(remoteAddress));
                    Logger2.info(TAG, "replace app server host -> " + res.model.appServerHost);
                }
            }


            return res;

        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.INSTANCE.reportException(e, companyKey, body.toString());
            ErrorReporter.INSTANCE.reportFailure("查询企业信息", companyKey, e.getMessage(), extra);
            return new CommonResult<>(ErrorUtils.codeOf(e), ErrorUtils.messageOf(e));
        }

    }

    public static String normalizeServerAddress(String remoteAddress) {
        if (StringUtils.isEmpty(remoteAddress)) {
            return remoteAddress;
        }

        if (StringUtils.startsWith(remoteAddress, "https://")) {
            return remoteAddress;
        }

        if (StringUtils.startsWith(remoteAddress, "http://")) {
            return "https://" + remoteAddress.substring(7);
        }

        return "https://" + remoteAddress;
    }


    /**
     * 依据系统标识符查询指定的商户信息
     *
     * @param body       查询时附带的请求参数
     * @return 查询到的商户信息
     */
    public static CommonResult<CompanyServerInfo> queryCompanyInfoOrThrow(String companyKey, @NonNull RequestBody body, Map<String, String> extra) throws IOException {
        try {
            // Inside the try here, so even a missing apiService ends up reported and rethrown as
            // IOException.
            Call2<CommonResult<CompanyServerInfo>> call = getApi().queryCompanyInfoCall(companyKey, body);
            CommonResult<CompanyServerInfo> res = null;
            rsp_header:
            {
                Response2<CommonResult<CompanyServerInfo>> response = call.execute();
                if (!response.isSuccess()) {
                    // Caught by the catch below, reported, and wrapped again, so callers see an
                    // IOException whose cause is this one.
                    throw new IOException(response.errorMessage());
                }
                Prefs.putString("last_query_company_key", companyKey);

                res = response.getBody();
                // Can return null when the successful response has no body.
                return res;
            }


        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.INSTANCE.reportException(e, companyKey, body.toString());
            ErrorReporter.INSTANCE.reportFailure("查询企业信息", companyKey, e.getMessage(), extra);
            // Every failure, including the non-success case above, surfaces as IOException with
            // the ErrorUtils message and the original exception as its cause.
            throw new IOException(ErrorUtils.messageOf(e), e);
        }

    }

    /**
     * 依据系统标识符查询指定的商户信息
     *
     * @param body          查询时附带的请求参数
     * @param remoteAddress 网络访问的服务器地址
     * @return 查询到的商户信息
     */
    public static CommonResult<CompanyServerInfo> queryCompanyInfoWithHostOrThrow(String companyKey, @NonNull RequestBody body, Map<String, String> extra, String remoteAddress) throws IOException {
        try {
            // Same flow as queryCompanyInfoOrThrow, plus the address rewrite when body and model
            // are present.
            Call2<CommonResult<CompanyServerInfo>> call = getApi().queryCompanyInfoCall(companyKey, body);
            CommonResult<CompanyServerInfo> res = null;
            {
                Response2<CommonResult<CompanyServerInfo>> response = call.execute();
                if (!response.isSuccess()) {
                    throw new IOException(response.errorMessage());
                }
                Prefs.putString("last_query_company_key", companyKey);
                res = response.getBody();
                if (res != null && res.model != null) {
                    res.model.applyServerAddress(normalizeServerAddress(remoteAddress));
                    Logger2.info(TAG, "replace app server host -> " + res.model.appServerHost);
                }
            }


            return res;

        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.INSTANCE.reportException(e, companyKey, body.toString());
            ErrorReporter.INSTANCE.reportFailure("查询企业信息", companyKey, e.getMessage(), extra);
            throw new IOException(ErrorUtils.messageOf(e), e);
        }

    }

    public static CommonResult<List<ConfigItemInfo>> queryBaseConfig(String wellKnownAppHostName) {
        // Built outside the try, so a missing apiService is not reported here.
        Call2<CommonResult<AppGlobalConfig>> call = getApi().queryBaseConfigCall
                (wellKnownAppHostName);

        try {
            Response2<CommonResult<AppGlobalConfig>> response = call.execute();
            // A non-success response or an empty body falls through to return null, just like an
            // exception.
            if (response.isSuccess() && response.getBody() != null) {
                CommonResult<AppGlobalConfig> rsp = response.getBody();
                // Copies code and message into a result of another model type, whose model becomes
                // the flattened item list.
                CommonResult<List<ConfigItemInfo>> result = new CommonResult<>(rsp.getCode(), rsp.getMessage());
                result.model = toConfigItems(rsp.model);
                return result;
            }


        } catch (Exception e) {

            e.printStackTrace();
            ErrorReporter.INSTANCE.reportException(e, wellKnownAppHostName, wellKnownAppHostName);
            // The anonymous HashMap subclass adds the requested address under "url" to the failure
            // report.
            ErrorReporter.INSTANCE.reportFailure("查询 App 基础配置信息 -> \n" + ErrorUtils.messageOf(e), wellKnownAppHostName, e.getMessage(), new HashMap<String, String>() {
                {
                    put("url", wellKnownAppHostName);
                }
            });

        }
        return null;
    }

    /**
     * Flattens AppGlobalConfig into key/value items, and a null config gives an empty list.
     * Several fields are added under two keys: android_min_ver also appears as
     * android_version_limit, app_privacy as privacy_chuanshu, and so on. Readers of either key
     * therefore get the same value.
     */
    public static List<ConfigItemInfo> toConfigItems(AppGlobalConfig config) {
        List<ConfigItemInfo> items = new ArrayList<>();
        if (config == null) {
            return items;
        }

        addConfigItem(items, "android_min_ver", config.android_min_ver);
        addConfigItem(items, "android_version_limit", config.android_min_ver);
        addConfigItem(items, "ios_min_ver", config.ios_min_ver);
        addConfigItem(items, "pc_min_ver", config.pc_min_ver);

        addConfigItem(items, "app_privacy", config.app_privacy);
        addConfigItem(items, "privacy_chuanshu", config.app_privacy);
        addConfigItem(items, "app_agreement", config.app_agreement);
        addConfigItem(items, "agreement_chuanshu", config.app_agreement);

        addConfigItem(items, "app_info_collected", config.app_info_collected);
        addConfigItem(items, "personal_info_collected", config.app_info_collected);
        addConfigItem(items, "app_info_sharing", config.app_info_sharing);
        addConfigItem(items, "third_party_sharing", config.app_info_sharing);

        addConfigItem(items, "android_latest", config.android_latest);
        addConfigItem(items, "android_new_version", config.android_latest);
        addConfigItem(items, "ios_latest", config.ios_latest);
        addConfigItem(items, "ios_new_version", config.ios_latest);
        addConfigItem(items, "pc_latest", config.pc_latest);
        addConfigItem(items, "yyb_trial", config.yyb_trial);
        addConfigItem(items, "yyb_test_button", config.yyb_trial);

        return items;
    }

    public static void addConfigItem(
            List<ConfigItemInfo> items, String key, String value) {
        // Values that StringUtils.isEmpty rejects, and the text null in any letter case, produce
        // no item. For example, "NULL" is skipped, while "1.2.0" is added.
        if (!StringUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
            ConfigItemInfo item = new ConfigItemInfo();
            item.key = key;
            item.value = value;
            items.add(item);
        }
    }

    /**
     * 查询 App 全局配置信息
     *
     * @return 返回App全局配置信息
     */
    public static CommonResult<List<ConfigItemInfo>> queryAppConfig(String wellKnownAppHostName) {

        // Addresses containing "/app/base-config" go to queryBaseConfig, which reads
        // AppGlobalConfig; a null address skips this check and uses the item-list endpoint.
        if (wellKnownAppHostName != null && wellKnownAppHostName.contains("/app/base-config")) {
            return queryBaseConfig(wellKnownAppHostName);
        }

        Call2<CommonResult<List<ConfigItemInfo>>> call = getApi().queryAppConfigCall(wellKnownAppHostName);

        try {
            Response2<CommonResult<List<ConfigItemInfo>>> response = call.execute();
            // A non-success response returns null, the same as the exception path.
            if (response.isSuccess()) {
                return response.getBody();
            }


        } catch (Exception e) {

            e.printStackTrace();
            ErrorReporter.INSTANCE.reportException(e, wellKnownAppHostName, wellKnownAppHostName);
            ErrorReporter.INSTANCE.reportFailure("查询 App 全局配置信息 -> \n" + ErrorUtils.messageOf(e), wellKnownAppHostName, e.getMessage(), new HashMap<String, String>() {
                {
                    put("url", wellKnownAppHostName);
                }
            });

        }
        return null;
    }


    public static List<String> fetchAddresses(String companyKey, String remoteAddress) {
        return new ArrayList<>();
    }

    public static CommonRsp<GroupDeletedMsgInfo> queryDeletedGroupMessages(String companyKey, @NonNull RequestBody body, Map<String, String> extra) {
        // Delegates unchanged to queryDeletedGroupMsgs.
        return queryDeletedGroupMsgs(companyKey, body, extra);
    }

    public static CommonRsp<GroupDeletedMsgInfo> queryDeletedGroupMsgs(String companyKey, @NonNull RequestBody body, Map<String, String> extra) {
        Call2<CommonRsp<GroupDeletedMsgDto>> call = getApi().queryGroupDeletedCall(companyKey, body);
        CommonRsp<GroupDeletedMsgInfo> res = null;
        try {
            {
                Response2<CommonRsp<GroupDeletedMsgDto>> response = call.execute();
                if (!response.isSuccess()) {
                    // res is still null here, so a non-success response returns null.
                    return res;
                }
                CommonRsp<GroupDeletedMsgDto> temp = response.getBody();
                if (temp != null) {
                    // Rebuilds the response: the message goes through the constructor, the code is
                    // copied, and the DTO model is converted with toInfo, while a null model stays
                    // null.
                    res = new CommonRsp<>(temp.getMessage());
                    res.setCode(temp.getCode());
                    res.model = temp.model != null ? temp.model.toInfo() : null;
                }
            }
            return res;

        } catch (Exception e) {
            e.printStackTrace();
            // Only reportException is called here. If toInfo throws, res already holds code and
            // message, so that partial response is returned without a model.
            ErrorReporter.INSTANCE.reportException(e, companyKey, body.toString());
        }
        return res;
    }

}
