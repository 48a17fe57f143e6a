package chat.brisafen.beacomm.model;

import app.resources.BaseModel;

/**
 * Model carrying the single url string of an upload result.
 */
public class UploadResultInfo extends BaseModel {

    public String url;
}
