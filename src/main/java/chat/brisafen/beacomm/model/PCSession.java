/*
 * Model of one PC login session holding its token, expiry, status, platform and device name. Each
 * field has a plain getter and setter pair that stores and returns the value with no checks.
 */
package chat.brisafen.beacomm.model;

import app.resources.BaseModel;

public class PCSession extends BaseModel {
    private String token;
    private long expired;
    private int status;
    private int platform;
    private String device_name;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getExpired() {
        return expired;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }
}
