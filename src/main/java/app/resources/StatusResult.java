package app.resources;

/** An error that carries a numeric reason code. */
public class StatusResult extends Exception {
    public final int code;

    public StatusResult(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
