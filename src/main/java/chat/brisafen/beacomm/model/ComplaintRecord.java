/*
 * Model of one complaint a user filed: its description, images, report type, the target complained
 * about, creation time and a status field, with the STATUS constants giving the values 0, 1 and 2.
 */
package chat.brisafen.beacomm.model;

import java.util.List;

import app.resources.BaseModel;

public class ComplaintRecord extends BaseModel {
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_CLOSED = 1;
    public static final int STATUS_WITHDRAWN = 2;

    public String desc;
    public int status;
    public long id;
    public List<String> images;
    public String reportType;
    public long createTime;
    public String complainedId;
    public String complainedIdType;
    public String complainedDisplayId;
    public String nickname;
}
