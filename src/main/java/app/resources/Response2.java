package app.resources;

/**
 * Reply to a Call2: the HTTP status and the body read into the call's type.
 */
public class Response2<T> {
    public final int code;
    public final String message;
    public final T body;

    public Response2(int code, String message, T body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public T getBody() {
        return body;
    }

    public String errorMessage() {
        return "HTTP " + code + (message == null || message.isEmpty() ? "" : " " + message);
    }
}
