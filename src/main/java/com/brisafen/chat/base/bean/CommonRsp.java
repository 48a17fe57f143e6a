/*
 * Holds a decoded reply for view-model requests: a numeric code, its message text and a payload,
 * where only code 0 counts as success.
 */
package com.brisafen.chat.base.bean;

/**
 * Reply envelope used by the view-model requests: {"code":0,"message":"...","model":...}. Code 0
 * is success.
 */
public class CommonRsp<T> {
    public int code;
    public String message;
    public T model;

    public CommonRsp() {
    }

    /**
     * Sets only the message, so code stays 0 and isSuccess returns true for this instance.
     */
    public CommonRsp(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }
}
