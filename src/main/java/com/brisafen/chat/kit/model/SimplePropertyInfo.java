/*
 * Version, hardware, OS and identifier strings used both as the header of SimpleAppReportInfo and
 * as the properties of SimpleAppEventInfo. Every field is a plain String mapped by its JsonField
 * key and stays null until it is set.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SimplePropertyInfo extends BaseModel {
    @JsonField("version")
    public String version;
    @JsonField("imei")
    public String imei;
    @JsonField("meid")
    public String meid;
    @JsonField("mac")
    public String mac;
    @JsonField("idfa")
    public String idfa;
    @JsonField("rom")
    public String rom;
    @JsonField("manufacturers")
    public String manufacturers;
    @JsonField("model")
    public String model;
    @JsonField("os")
    public String os;
    @JsonField("cid")
    public String cid;
    @JsonField("androidId")
    public String androidId;

}
