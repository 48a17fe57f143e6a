/*
 * post and get build an HttpUrl, newRequest adds the token header, and enqueue runs the call on
 * one shared OkHttpClient. When the reply arrives, enqueue reads the body on an OkHttp worker
 * thread and deliver decodes it according to resultType. succeed and fail then post the callback
 * to a main-looper Handler. The client and handler are static, created lazily under the class
 * lock, and reset drops the client so the next call builds a new one. test is separate: a blocking
 * socket probe that uses no client.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brisafen.chat.kit.net.base.StatusResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asynchronous JSON calls to the app server. Every body is sent as JSON with the signed-in
 * user's token in the "authToken" header. Replies are read as {"code":0,"message":"...",
 * "result":...}; the callback's type argument decides what it gets:
 * String - the raw reply body; a StatusResult type - the whole reply; any other type - the
 * "result" part, and a non-zero code goes to onFailure. Callbacks run on the main thread.
 */
public class HttpClient {
    /**
     * Media type of every POST body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public static final String TOKEN_HEADER = "authToken";

    /** The request could not be built (for example a malformed URL). */
    public static final int ERROR_LOCAL = -1001;
    /** The server could not be reached. */
    public static final int ERROR_NETWORK = -1002;
    /** The server did not answer in time. */
    public static final int ERROR_TIMEOUT = -1003;
    /** The server answered with an HTTP error status. */
    public static final int ERROR_HTTP = -1004;
    /** The reply could not be read. */
    public static final int ERROR_PARSE = -1005;

    /**
     * Shared by every call so connections are pooled; built by getClient and nulled by reset, both
     * synchronized on the class.
     */
    private static OkHttpClient client;
    /**
     * Created on the first runOnMain and kept for every later post.
     */
    private static Handler mainHandler;

    /**
     * A connect timeout of 15 s or a read or write timeout of 30 s reaches the callback as
     * ERROR_TIMEOUT through enqueue.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static <T> void post(String url, Object body, ChatCallback<T> callback) {
        postJson(url, body, callback);
    }

    public static <T> void postJson(String url, Object body, ChatCallback<T> callback) {
        // A String body is sent unchanged as the JSON text; any other object is serialized by
        // JsonUtils.
        String json = body instanceof String ? (String) body : JsonUtils.toJson(body);
        // HttpUrl.parse returns null for a malformed or non-http(s) URL, so a bad URL, like a null
        // one, ends in ERROR_LOCAL without any network call.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, ERROR_LOCAL, "invalid url: " + url);
            return;
        }
        enqueue(newRequest(httpUrl).post(RequestBody.create(json, JSON)).build(), callback);
    }

    /**
     * GET with the parameters added to the query string.
     */
    public static <T> void get(String url, Map<String, ?> params, ChatCallback<T> callback) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, ERROR_LOCAL, "invalid url: " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Each value becomes text through String.valueOf, so a null value is sent as
                // "null"; the builder percent-encodes key and value.
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        enqueue(newRequest(builder.build()).get().build(), callback);
    }

    /**
     * Forgets the session and drops the connections, so the next call starts afresh.
     */
    public static synchronized void reset() {
        // cancelAll makes in-flight calls end in their onFailure path, so their callbacks still
        // get an error code.
        clearSession();
        if (client != null) {
            client.dispatcher().cancelAll();
            client.connectionPool().evictAll();
            // With the field null, the next getClient builds a fresh client with an empty pool.
            client = null;
        }
    }

    public static void clearSession() {
        SessionManager.INSTANCE.clear();
    }

    /**
     * Opens a TCP connection to host:port and reports how long it took.
     */
    public static TestResult test(String host, int port, int timeoutMs) {
        // Timing starts before the InetSocketAddress is built, so the latency includes resolving
        // the host name.
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            return new TestResult(true, System.currentTimeMillis() - start, null);
        } catch (IOException e) {
            // An unknown host, a refusal or a timeout all land here, still with the time spent;
            // String.valueOf turns a null message into "null".
            return new TestResult(false, System.currentTimeMillis() - start, String.valueOf(e.getMessage()));
        }
    }

    /**
     * The token is read again for each request, so a sign-in or clearSession takes effect on the
     * next call; with no token the header is left out.
     */
    public static Request.Builder newRequest(HttpUrl url) {
        Request.Builder builder = new Request.Builder().url(url);
        String token = SessionManager.INSTANCE.getToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header(TOKEN_HEADER, token);
        }
        return builder;
    }

    public static <T> void enqueue(Request request, final ChatCallback<T> callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception's message is passed on, with ERROR_TIMEOUT only for a socket
                // timeout and ERROR_NETWORK for any other failure.
                fail(callback, e instanceof SocketTimeoutException ? ERROR_TIMEOUT : ERROR_NETWORK,
                        String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // The whole body is read into a String before the response is closed; a
                    // missing body counts as empty.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    fail(callback, ERROR_NETWORK, String.valueOf(e.getMessage()));
                    return;
                } finally {
                    // Closing in finally releases the connection even when reading throws.
                    response.close();
                }
                // The status is checked after reading, so an error page's body is dropped and only
                // the code is reported, e.g. "HTTP 404".
                if (!response.isSuccessful()) {
                    fail(callback, ERROR_HTTP, "HTTP " + response.code());
                    return;
                }
                // Parsing happens here on the worker thread; only the callback call itself is
                // posted to the main thread.
                deliver(callback, body);
            }
        });
    }

    /**
     * Turns a reply body into the callback's type and hands it over on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static <T> void deliver(ChatCallback<T> callback, String body) {
        if (callback == null) {
            return;
        }
        // String and Object callbacks get the raw body unparsed, so for them a non-zero code is
        // not turned into a failure.
        Type type = resultType(callback);
        if (type == String.class || type == Object.class) {
            succeed(callback, (T) body);
            return;
        }
        JsonObject reply;
        try {
            // A body that is not a JSON object, such as an array, plain text or an empty string,
            // throws here and becomes ERROR_PARSE.
            reply = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            fail(callback, ERROR_PARSE, "unreadable reply");
            return;
        }
        // A missing or null code counts as 0; e.g. {"code":3,"message":"no"} reaches onFailure(3,
        // "no") whatever the callback's type.
        int code = reply.has("code") && !reply.get("code").isJsonNull() ? reply.get("code").getAsInt() : 0;
        String message = reply.has("message") && !reply.get("message").isJsonNull()
                ? reply.get("message").getAsString() : "";
        if (code != 0) {
            fail(callback, code, message);
            return;
        }
        // A Void callback learns only that the code was 0; result is never read.
        if (type == Void.class) {
            succeed(callback, null);
            return;
        }
        // The raw class, e.g. List for List<User>, decides whether the callback wants a
        // StatusResult.
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : null;
        if (raw != null && StatusResult.class.isAssignableFrom(raw)) {
            // StatusResult types get the whole reply parsed, code and message included.
            T whole = JsonUtils.fromJsonType(body, type);
            if (whole == null) {
                fail(callback, ERROR_PARSE, "unreadable reply");
            } else {
                succeed(callback, whole);
            }
            return;
        }
        JsonElement result = reply.get("result");
        // A missing or null result is a success with a null value, not a parse error.
        if (result == null || result.isJsonNull()) {
            succeed(callback, null);
            return;
        }
        // The result part is written back to text and parsed into the full generic type; a null
        // from JsonUtils is reported as ERROR_PARSE.
        T value = JsonUtils.fromJsonType(result.toString(), type);
        if (value == null) {
            fail(callback, ERROR_PARSE, "unreadable reply");
        } else {
            succeed(callback, value);
        }
    }

    /**
     * The type argument the callback's class gives ChatCallback; String when it gives none.
     */
    public static Type resultType(ChatCallback<?> callback) {
        // The walk starts at the runtime class because an anonymous subclass such as new
        // HttpCallback<User>() {} records User only in its generic superclass.
        Class<?> cls = callback.getClass();
        while (cls != null && cls != ChatCallback.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) superType;
                // The first superclass written as ChatCallback<X> or HttpCallback<X> decides; if X
                // is a type variable or wildcard, as in a generic subclass, the result falls back
                // to String.
                if (p.getRawType() == ChatCallback.class || p.getRawType() == HttpCallback.class) {
                    Type arg = p.getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : String.class;
                }
            }
            cls = cls.getSuperclass();
        }
        // A raw ChatCallback subclass, with no type argument anywhere, gets the raw body as a
        // String.
        return String.class;
    }

    public static <T> void succeed(final ChatCallback<T> callback, final T value) {
        if (callback != null) {
            // Posting defers the callback to a later pass of the main loop, even when already on
            // the main thread.
            runOnMain(() -> callback.onSuccess(value));
        }
    }

    public static void fail(final ChatCallback<?> callback, final int code, final String message) {
        if (callback != null) {
            runOnMain(() -> callback.onFailure(code, message));
        }
    }

    /**
     * Synchronized so that OkHttp worker threads calling at once create only one handler.
     */
    public static synchronized void runOnMain(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    /**
     * Outcome of test(): whether the port accepted a connection, the time taken and the error.
     */
    public static class TestResult {
        public final boolean success;
        /**
         * Milliseconds from the start of the attempt until it connected or failed.
         */
        public final long latency;
        /**
         * null on success, otherwise the exception's message.
         */
        public final String error;

        public TestResult(boolean success, long latency, String error) {
            this.success = success;
            this.latency = latency;
            this.error = error;
        }

        public boolean isSuccess() {
            return success;
        }

        public long latency() {
            return latency;
        }

        public String error() {
            return error;
        }
    }
}
