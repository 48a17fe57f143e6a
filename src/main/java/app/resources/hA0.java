package app.resources;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Builds a JSON POST call to the app server with the signed-in user's token; the caller enqueues
 * or cancels it.
 */
public final class hA0 {
    private hA0() {
    }

    public static Call ᒆ(String url, String json) {
        return HttpClient.getClient().newCall(
                HttpClient.newRequest(HttpUrl.get(url)).post(RequestBody.create(json, HttpClient.JSON)).build());
    }
}
