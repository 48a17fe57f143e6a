package app.resources;

/**
 * Result handed to observers by the view models: a value and an error code (0 = success), with
 * the server's message when there is one.
 */
public class ApiResult<T> {
    public T value;
    public int code;
    public String message;

    public ApiResult(int code) {
        this.code = code;
    }

    public ApiResult(T value, int code) {
        this.value = value;
        this.code = code;
    }

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return message;
    }

    public T getResult() {
        return value;
    }

    public T getValue() {
        return value;
    }
}
