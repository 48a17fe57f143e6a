/*
 * Holds a decoded server reply, made of a numeric code, its message text and a payload of any
 * type, and judges success only by a code of 0.
 */
package chat.brisafen.beacomm.model;

/**
 * Reply envelope of the company servers: {"code":0,"message":"...","model":...}. Code 0 is
 * success.
 */
public class CommonResult<T> {
    public int code;
    public String message;
    public T model;

    public CommonResult() {
    }

    /**
     * Leaves model null, so it builds a reply that has code and text but no payload.
     */
    public CommonResult(int code, String message) {
        this.code = code;
        this.message = message;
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
