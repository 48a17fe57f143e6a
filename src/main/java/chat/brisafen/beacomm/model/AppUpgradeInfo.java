/*
 * Model of an upgrade offer from the server: the newest version code and name, a download url and
 * a red-dot flag.
 */
package chat.brisafen.beacomm.model;

import app.resources.AppConfig;
import app.resources.BaseModel;
import app.resources.JsonField;

public class AppUpgradeInfo extends BaseModel {

    @JsonField("version_code")
    public int version_code;       // 最新可用版本号
    @JsonField("version_name")
    public String version_name;
    @JsonField("url")
    public String url;           // 下载链接
    @JsonField("red_dot")
    public boolean red_dot;

    /**
     * Compares the offered version_code with the running app's code from AppConfig; e.g. 120
     * against an installed 118 gives true, while equal or lower codes give false.
     */
    public boolean isNeedUpgrade() {
        return version_code > AppConfig.INSTANCE.getVersionCode();
    }
}
