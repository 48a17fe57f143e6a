/*
 * getService returns a proxy that turns every method not declared by Object into a Call2 from
 * newCall. The reply type comes from the method's generic return type, so Call2<List<X>> reads the
 * reply as List<X>. The Call2 sends its request only when run, executing it synchronously on the
 * calling thread: GET without a body, POST with one.
 */
package app.resources;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Makes call interfaces such as SyncApiService: every method takes the URL first and an optional
 * RequestBody, and returns a Call2 whose type argument the JSON reply is read into.
 */
public class ServiceFactory {

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        // Methods such as toString and hashCode run on the factory, not as a
                        // request.
                        return method.invoke(this, args);
                    }
                    Type replyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                    String url = (String) args[0];
                    RequestBody body = args.length > 1 ? (RequestBody) args[1] : null;
                    return newCall(url, body, replyType);
                });
    }

    public static <R> Call2<R> newCall(String url, RequestBody body, Type replyType) {
        return () -> {
            Request.Builder builder = HttpClient.newRequest(okhttp3.HttpUrl.get(url));
            Request request = body == null ? builder.get().build() : builder.post(body).build();
            try (Response response = HttpClient.getClient().newCall(request).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                // A failed status yields a null value with the code and message kept; the try
                // block closes the response.
                R value = response.isSuccessful() ? JsonUtils.fromJsonType(text, replyType) : null;
                return new Response2<>(response.code(), response.message(), value);
            }
        };
    }
}
