/*
 * Model of global app settings: latest and minimum version strings for iOS, Android and PC, plus
 * app agreement, privacy and personal-information text fields and a trial field, all plain public
 * strings.
 */
package chat.brisafen.beacomm.model;

import app.resources.BaseModel;

public class AppGlobalConfig extends BaseModel {

    public String ios_latest;    // iOS最新版本
    public String ios_min_ver;   // iOS最低版本号
    public String android_latest; // Android最新版本
    public String android_min_ver; // Android最低版本号
    public String pc_latest;      // PC最新版本
    public String pc_min_ver;     // PC最低版本号
    public String app_agreement;   // APP用户协议
    public String app_privacy;     // APP隐私政策
    public String app_info_collected; // APP个人信息收集
    public String app_info_sharing;   // APP个人信息共享
    public String yyb_trial;        // 应用宝试用
}
