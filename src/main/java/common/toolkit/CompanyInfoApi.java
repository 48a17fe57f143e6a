package common.toolkit;

import android.text.TextUtils;

import app.resources.ErrorReporter;
import app.resources.HttpClient;
import app.resources.JsonUtils;
import app.resources.SyncApiClient;

import chat.brisafen.beacomm.model.AppCommonServerInfo;
import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Company lookups ({@link SyncApiClient}) and the look-ups that find the servers to ask: DNS TXT
 * records through a DNS JSON API, the common server list, and a host's addresses. All of them
 * block, so callers stay off the main thread.
 */
public class CompanyInfoApi extends SyncApiClient {

    /** The lookup on a listed server; a failure is thrown. */
    public static CommonResult<CompanyServerInfo> queryCompanyInfo(String url, RequestBody body, Map<String, String> extra,
                                                                   String remoteAddress) throws IOException {
        return queryCompanyInfoWithHostOrThrow(url, body, extra, remoteAddress);
    }

    /** The lookup on a common server; a failure is thrown. */
    public static CommonResult<CompanyServerInfo> queryCompanyInfoDefault(String url, RequestBody body, Map<String, String> extra)
            throws IOException {
        return queryCompanyInfoOrThrow(url, body, extra);
    }

    /**
     * The TXT records of a DNS JSON API address (its answer: {"Answer":[{"data":"..."}]}), each
     * record split at commas. Empty when no address is given.
     */
    public static List<String> fetchTxtRecords(String dnsApi, String type) throws IOException {
        List<String> records = new ArrayList<>();
        HttpUrl url = TextUtils.isEmpty(dnsApi) ? null : HttpUrl.parse(dnsApi);
        if (url == null) {
            return records;
        }
        if (!TextUtils.isEmpty(type)) {
            url = url.newBuilder().setQueryParameter("type", type).build();
        }
        JsonElement answer = JsonParser.parseString(get(url.toString())).getAsJsonObject().get("Answer");
        if (answer == null || !answer.isJsonArray()) {
            return records;
        }
        for (JsonElement item : answer.getAsJsonArray()) {
            JsonElement data = item.isJsonObject() ? ((JsonObject) item).get("data") : null;
            if (data == null || data.isJsonNull()) {
                continue;
            }
            for (String part : data.getAsString().replace("\"", "").split("[,\\s]+")) {
                if (!part.isEmpty()) {
                    records.add(part);
                }
            }
        }
        return records;
    }

    /**
     * The servers to look a company up on: with type "txt" the TXT records of source, else the
     * list published at the address source, or the app's own list when source is empty.
     */
    public static AppCommonServerInfo fetchCommonServerInfo(String source, String type) throws IOException {
        if ("txt".equalsIgnoreCase(type)) {
            AppCommonServerInfo info = new AppCommonServerInfo();
            info.commonServer = fetchTxtRecords(source, type);
            return info;
        }
        if (TextUtils.isEmpty(source)) {
            return ErrorReporter.getCommonServerInfo();
        }
        AppCommonServerInfo info = JsonUtils.fromJson(get(source), AppCommonServerInfo.class);
        if (info == null) {
            info = ErrorReporter.emptyCommonServerInfo();
        } else if (info.commonServer == null) {
            info.commonServer = new ArrayList<>();
        }
        return info;
    }

    /** The addresses a host name resolves to; IPv6 ones in brackets, so they can stand in a URL. */
    public static List<String> resolveHosts(String host) throws IOException {
        List<String> hosts = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(host)) {
            String text = address.getHostAddress();
            hosts.add(text.contains(":") ? "[" + text + "]" : text);
        }
        return hosts;
    }

    private static String get(String url) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = HttpClient.getClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
