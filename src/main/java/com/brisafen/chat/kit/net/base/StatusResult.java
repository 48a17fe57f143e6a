package com.brisafen.chat.kit.net.base;

/**
 * Outcome of a call to the app server: a code (0 = success) and the server's message. Replies
 * that carry data extend it (for example CreateGroupRsp).
 */
public class StatusResult {
    public int code;
    public String message;

    public StatusResult() {
    }

    public StatusResult(int code) {
        this.code = code;
    }

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * A failure that carries only a message, such as an exception text.
     */
    public StatusResult(String message) {
        this(-1, message);
    }

    public static StatusResult failResultForNullResponse() {
        return new StatusResult(-1, "empty response");
    }

    public static StatusResult failResultForExceptionNull() {
        return new StatusResult(-1, "request failed");
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
