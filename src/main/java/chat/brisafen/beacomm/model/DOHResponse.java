/*
 * Model of a JSON DNS reply with its Status code and its Answer list of DNSResolveInfo records.
 */
package chat.brisafen.beacomm.model;

import java.util.List;

import app.resources.BaseModel;
import app.resources.JsonField;

public class DOHResponse extends BaseModel {
    @JsonField("Answer") public List<DNSResolveInfo> answers;
    @JsonField("Status") public int status;

}
