package app.resources;

import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Company lookup by server address: the server the user typed answers with the company it
 * serves. save makes that company the current one.
 */
public class CompanyRepository {

    /**
     * Runs on the caller's thread. Throws when the server cannot be reached or answers with an
     * HTTP error.
     */
    public static CommonResult<CompanyServerInfo> fetch(String serverUrl) throws IOException {
        Request request = new Request.Builder()
                .url(UrlBuilder.join(UrlBuilder.withScheme(serverUrl), "/company/info"))
                .post(RequestBody.create("{}", HttpClient.JSON))
                .build();
        try (Response response = HttpClient.getClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            String body = response.body().string();
            return JsonUtils.fromJsonType(body,
                    TypeToken.getParameterized(CommonResult.class, CompanyServerInfo.class).getType());
        }
    }

    public static void save(String serverUrl, CompanyServerInfo info) {
        Prefs.putString("active_company_address_host", serverUrl);
        BaseApplication.getInstance().applyCompanyInfo(info);
        ApiConfig.update();
    }
}
