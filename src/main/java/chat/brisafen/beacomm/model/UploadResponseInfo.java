/*
 * Wraps an upload reply made of a numeric code, a message and a result object that carries the
 * uploaded file's url.
 */
package chat.brisafen.beacomm.model;

import app.resources.BaseModel;

public class UploadResponseInfo extends BaseModel {

    public int code;           // 是否成功，成功为0
    public String message;

    public UploadResultInfo result;

    /**
     * Success means code is exactly 0; any other code, negative ones included, is a failure.
     */
    public boolean isSuccess() {
        return this.code == 0;
    }
}
