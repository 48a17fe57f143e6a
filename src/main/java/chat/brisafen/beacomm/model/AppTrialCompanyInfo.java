/*
 * Model of trial company data whose JSON keys are mapped by JsonField annotations; the ent_id key
 * fills trialCompanyId, and the other keys keep the field names they fill.
 */
package chat.brisafen.beacomm.model;

import app.resources.BaseModel;
import app.resources.JsonField;

public class AppTrialCompanyInfo extends BaseModel {

    @JsonField("ent_id")
    public String trialCompanyId;
    @JsonField("version_name") // 渠道包版本号
    public boolean version_name;
    @JsonField("version_code") // 渠道包版本code
    public int version_code;

    @JsonField("channel_name") // 渠道名称
    public String channel_name;
    @JsonField("show_button") // 是否显示按钮
    public boolean show_button;
}
