package chat.brisafen.beacomm.model;

import app.resources.BaseModel;

/**
 * Model of one configuration entry as a key string and a value string.
 */
public class ConfigItemInfo extends BaseModel {

    public String key;
    public String value;
}
