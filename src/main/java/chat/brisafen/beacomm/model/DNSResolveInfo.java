/*
 * Model of one DNS answer record read from the JSON keys name, data, type and TTL; TTL fills the
 * lowercase ttl field.
 */
package chat.brisafen.beacomm.model;

import app.resources.BaseModel;
import app.resources.JsonField;

public class DNSResolveInfo extends BaseModel {

    @JsonField("name") public String name;

    @JsonField("data") public String data;

    @JsonField("type") public int type;

    @JsonField("TTL") public int ttl;
}
