/*
 * Gathers integer resource ids into nested classes by kind, plus five int arrays of attribute ids
 * with slot constants into them and four alias classes whose fields copy entries of R. The only
 * method, getString, turns a string id into text by handing it to AppConfig. Every field set from
 * an int literal is a compile-time constant, so Java copies its value into each class that reads
 * it; changing a value here reaches those classes only when they are recompiled. None of the
 * nested classes holds state beyond these constants.
 */
package app.resources;

public final class AppResources {

    /**
     * Adds no lookup of its own: the id goes to AppConfig.getString as given and its result or
     * exception comes back unchanged, so string.STRING_7F13079F can be read through here.
     */
    public static String getString(int resId) {
        return AppConfig.getString(resId);
    }

    /**
     * Holds one id; unlike the attr values, it appears in no styleable array.
     */
    public static final class integer {
        public static final int INTEGER_7F0B0045 = 2131427397;
    }

    /**
     * 67 ids, declared in no order of value; as compile-time constants they can serve as case
     * labels in a switch over an id.
     */
    public static final class id {
        public static final int ID_7F0A003D = 2131361853;
        public static final int ID_7F0A058D = 2131363213;
        public static final int ID_7F0A0023 = 2131361827;
        public static final int ID_7F0A002C = 2131361836;
        public static final int ID_7F0A0032 = 2131361842;
        public static final int ID_7F0A003A = 2131361850;
        public static final int ID_7F0A0065 = 2131361893;
        public static final int ID_7F0A03FF = 2131362815;
        public static final int ID_7F0A03F8 = 2131362808;
        public static final int ID_7F0A0033 = 2131361843;
        public static final int ID_7F0A058C = 2131363212;
        public static final int ID_7F0A0400 = 2131362816;
        public static final int ID_7F0A04C1 = 2131363009;
        public static final int ID_7F0A0593 = 2131363219;
        public static final int ID_7F0A005E = 2131361886;
        public static final int ID_7F0A04C0 = 2131363008;
        public static final int ID_7F0A0024 = 2131361828;
        public static final int ID_7F0A0041 = 2131361857;
        public static final int ID_7F0A0028 = 2131361832;
        public static final int ID_7F0A0058 = 2131361880;
        public static final int ID_7F0A0029 = 2131361833;
        public static final int ID_7F0A02E1 = 2131362529;
        public static final int ID_7F0A058A = 2131363210;
        public static final int ID_7F0A02AE = 2131362478;
        public static final int ID_7F0A0269 = 2131362409;
        public static final int ID_7F0A0030 = 2131361840;
        public static final int ID_7F0A002F = 2131361839;
        public static final int ID_7F0A003B = 2131361851;
        public static final int ID_7F0A0031 = 2131361841;
        public static final int ID_7F0A003C = 2131361852;
        public static final int ID_7F0A0038 = 2131361848;
        public static final int ID_7F0A05AE = 2131363246;
        public static final int ID_7F0A0067 = 2131361895;
        public static final int ID_7F0A0040 = 2131361856;
        public static final int ID_7F0A0043 = 2131361859;
        public static final int ID_7F0A0586 = 2131363206;
        public static final int ID_7F0A0592 = 2131363218;
        public static final int ID_7F0A003E = 2131361854;
        public static final int ID_7F0A003F = 2131361855;
        public static final int ID_7F0A058E = 2131363214;
        public static final int ID_7F0A002B = 2131361835;
        public static final int ID_7F0A02A4 = 2131362468;
        public static final int ID_7F0A0323 = 2131362595;
        public static final int ID_7F0A00D9 = 2131362009;
        public static final int ID_7F0A02CF = 2131362511;
        public static final int ID_7F0A002D = 2131361837;
        public static final int ID_7F0A0037 = 2131361847;
        public static final int ID_7F0A0584 = 2131363204;
        public static final int ID_7F0A05AA = 2131363242;
        public static final int ID_7F0A0025 = 2131361829;
        public static final int ID_7F0A0039 = 2131361849;
        public static final int ID_7F0A0034 = 2131361844;
        public static final int ID_7F0A0027 = 2131361831;
        public static final int ID_7F0A0035 = 2131361845;
        public static final int ID_7F0A0583 = 2131363203;
        public static final int ID_7F0A0141 = 2131362113;
        public static final int ID_7F0A005B = 2131361883;
        public static final int ID_7F0A03FE = 2131362814;
        public static final int ID_7F0A0036 = 2131361846;
        public static final int ID_7F0A002A = 2131361834;
        public static final int ID_7F0A01D1 = 2131362257;
        public static final int ID_7F0A0322 = 2131362594;
        public static final int ID_7F0A009D = 2131361949;
        public static final int ID_7F0A0026 = 2131361830;
        public static final int ID_7F0A0042 = 2131361858;
        public static final int ID_7F0A0585 = 2131363205;
        public static final int ID_7F0A002E = 2131361838;
    }

    /**
     * Twelve ids whose values run without gaps from 2131232403 to 2131232414, each used once,
     * though declared out of order.
     */
    public static final class drawable {
        public static final int DRAWABLE_7F080693 = 2131232403;
        public static final int DRAWABLE_7F08069C = 2131232412;
        public static final int DRAWABLE_7F080694 = 2131232404;
        public static final int DRAWABLE_7F080698 = 2131232408;
        public static final int DRAWABLE_7F080699 = 2131232409;
        public static final int DRAWABLE_7F08069B = 2131232411;
        public static final int DRAWABLE_7F08069D = 2131232413;
        public static final int DRAWABLE_7F080695 = 2131232405;
        public static final int DRAWABLE_7F080697 = 2131232407;
        public static final int DRAWABLE_7F08069A = 2131232410;
        public static final int DRAWABLE_7F080696 = 2131232406;
        public static final int DRAWABLE_7F08069E = 2131232414;
    }

    /**
     * 22 ids in two gapless runs, seven from 2131165318 to 2131165324 and fifteen from 2131166139
     * to 2131166153, each run declared out of order.
     */
    public static final class dimen {
        public static final int DIMEN_7F070086 = 2131165318;
        public static final int DIMEN_7F0703BD = 2131166141;
        public static final int DIMEN_7F0703C3 = 2131166147;
        public static final int DIMEN_7F0703C4 = 2131166148;
        public static final int DIMEN_7F070087 = 2131165319;
        public static final int DIMEN_7F07008B = 2131165323;
        public static final int DIMEN_7F07008C = 2131165324;
        public static final int DIMEN_7F0703C1 = 2131166145;
        public static final int DIMEN_7F0703C0 = 2131166144;
        public static final int DIMEN_7F0703C2 = 2131166146;
        public static final int DIMEN_7F0703C9 = 2131166153;
        public static final int DIMEN_7F0703BC = 2131166140;
        public static final int DIMEN_7F0703BE = 2131166142;
        public static final int DIMEN_7F0703C8 = 2131166152;
        public static final int DIMEN_7F070088 = 2131165320;
        public static final int DIMEN_7F0703C5 = 2131166149;
        public static final int DIMEN_7F07008A = 2131165322;
        public static final int DIMEN_7F0703C6 = 2131166150;
        public static final int DIMEN_7F0703C7 = 2131166151;
        public static final int DIMEN_7F0703BB = 2131166139;
        public static final int DIMEN_7F070089 = 2131165321;
        public static final int DIMEN_7F0703BF = 2131166143;
    }

    /**
     * Seven ids in two groups: 2131558846 alone and six values between 2131559041 and 2131559055.
     */
    public static final class layout {
        public static final int LAYOUT_7F0D01BE = 2131558846;
        public static final int LAYOUT_7F0D0281 = 2131559041;
        public static final int LAYOUT_7F0D028E = 2131559054;
        public static final int LAYOUT_7F0D028F = 2131559055;
        public static final int LAYOUT_7F0D0282 = 2131559042;
        public static final int LAYOUT_7F0D028A = 2131559050;
        public static final int LAYOUT_7F0D0289 = 2131559049;
    }

    /**
     * Four ids forming two consecutive pairs, 2131099693 with 2131099694 and 2131100557 with
     * 2131100558.
     */
    public static final class color {
        public static final int COLOR_7F06002D = 2131099693;
        public static final int COLOR_7F06002E = 2131099694;
        public static final int COLOR_7F06038D = 2131100557;
        public static final int COLOR_7F06038E = 2131100558;
    }

    /**
     * The only string id here; pass it to getString above to get its text.
     */
    public static final class string {
        public static final int STRING_7F13079F = 2131953567;
    }

    /**
     * Each of these 12 ids also appears in exactly one styleable array: ATTR_7F040032 in ATTRS_5,
     * six in ATTRS_7 and five in ATTRS_10, so a value changed here must change there too.
     */
    public static final class attr {
        /**
         * Same value as ATTRS_5[3], the slot that ATTRS_5_INDEX_3 names.
         */
        public static final int ATTR_7F040032 = 2130968626;
        public static final int ATTR_7F040276 = 2130969206;
        /**
         * Same value as ATTRS_10[5], reached through ATTRS_10_INDEX_5.
         */
        public static final int ATTR_7F04026C = 2130969196;
        public static final int ATTR_7F040271 = 2130969201;
        public static final int ATTR_7F040272 = 2130969202;
        public static final int ATTR_7F040275 = 2130969205;
        public static final int ATTR_7F040277 = 2130969207;
        /**
         * ATTR_7F04026E through ATTR_7F040273 fill ATTRS_7 slots 0 to 5 in value order.
         */
        public static final int ATTR_7F04026E = 2130969198;
        public static final int ATTR_7F040270 = 2130969200;
        public static final int ATTR_7F040273 = 2130969203;
        public static final int ATTR_7F04026F = 2130969199;
        /**
         * Same value as ATTRS_10[9], the last slot of that array.
         */
        public static final int ATTR_7F040622 = 2130970146;
    }

    // 属性数组按长度命名，索引常量为对应数组中的下标
    public static final class styleable {
        /**
         * Each array lists its ids in ascending value order and has one index constant per slot.
         * Inserting a value shifts every later slot, so each index constant at or after that point
         * must move up by one to keep reading the same id. ATTRS_5 shares its slot-0 value
         * 16843173 with ATTRS_2.
         */
        public static final int[] ATTRS_5 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969314};
        public static final int ATTRS_12_INDEX_0 = 0;
        public static final int ATTRS_7_INDEX_2 = 2;
        public static final int ATTRS_10_INDEX_0 = 0;
        /**
         * Slots 0 to 5 hold the values of ATTR_7F04026E to ATTR_7F040273; slot 6, 2130969204, has
         * no attr constant here.
         */
        public static final int[] ATTRS_7 = new int[]{2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204};
        public static final int ATTRS_10_INDEX_8 = 8;
        public static final int ATTRS_12_INDEX_10 = 10;
        public static final int ATTRS_10_INDEX_1 = 1;
        public static final int ATTRS_12_INDEX_9 = 9;
        public static final int ATTRS_5_INDEX_0 = 0;
        public static final int ATTRS_12_INDEX_4 = 4;
        /**
         * Worked read: ATTRS_10_INDEX_5 is 5 and ATTRS_10[5] is 2130969196, the value of
         * ATTR_7F04026C; slots 6 to 9 likewise match ATTR_7F040275, ATTR_7F040276, ATTR_7F040277
         * and ATTR_7F040622, while slots 0 to 4 have no attr constant.
         */
        public static final int[] ATTRS_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969196, 2130969205, 2130969206, 2130969207, 2130970146};
        public static final int ATTRS_5_INDEX_4 = 4;
        public static final int ATTRS_12_INDEX_7 = 7;
        public static final int ATTRS_7_INDEX_6 = 6;
        public static final int ATTRS_7_INDEX_5 = 5;
        public static final int ATTRS_10_INDEX_9 = 9;
        public static final int ATTRS_10_INDEX_6 = 6;
        public static final int ATTRS_12_INDEX_11 = 11;
        public static final int ATTRS_12_INDEX_3 = 3;
        public static final int ATTRS_12_INDEX_6 = 6;
        public static final int ATTRS_12_INDEX_1 = 1;
        public static final int ATTRS_12_INDEX_2 = 2;
        public static final int ATTRS_7_INDEX_1 = 1;
        public static final int ATTRS_2_INDEX_0 = 0;
        public static final int ATTRS_7_INDEX_3 = 3;
        public static final int ATTRS_10_INDEX_5 = 5;
        /**
         * All twelve values are below 2130968626, and none matches an attr constant here.
         */
        public static final int[] ATTRS_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int ATTRS_5_INDEX_1 = 1;
        public static final int ATTRS_10_INDEX_7 = 7;
        public static final int ATTRS_10_INDEX_2 = 2;
        public static final int ATTRS_5_INDEX_3 = 3;
        public static final int ATTRS_10_INDEX_3 = 3;
        public static final int ATTRS_2_INDEX_1 = 1;
        public static final int ATTRS_12_INDEX_8 = 8;
        public static final int ATTRS_10_INDEX_4 = 4;
        /**
         * Two slots, indexed by ATTRS_2_INDEX_0 and ATTRS_2_INDEX_1; slot 0 equals ATTRS_5[0].
         */
        public static final int[] ATTRS_2 = new int[]{16843173, 16844052};
        public static final int ATTRS_7_INDEX_0 = 0;
        public static final int ATTRS_5_INDEX_2 = 2;
        public static final int ATTRS_12_INDEX_5 = 5;
        public static final int ATTRS_7_INDEX_4 = 4;
    }

    /**
     * Seven ids in two groups: five values between 2132017702 and 2132017710, and the consecutive
     * pair 2132018076 and 2132018077.
     */
    public static final class style {
        public static final int STYLE_7F140226 = 2132017702;
        public static final int STYLE_7F140227 = 2132017703;
        public static final int STYLE_7F14039C = 2132018076;
        public static final int STYLE_7F14039D = 2132018077;
        public static final int STYLE_7F140229 = 2132017705;
        public static final int STYLE_7F14022E = 2132017710;
        public static final int STYLE_7F14022C = 2132017708;
    }

    /** Layouts of AboutActivity. */
    public static final class ViewIds {
        /**
         * Takes the value of R.layout.about_activity, so it follows R rather than keeping a number
         * of its own.
         */
        public static final int aboutActivity = R.layout.about_activity;
    }

    /** Views of AboutActivity. */
    public static final class ResourceIds {
        /**
         * Each field mirrors the R.id entry with the same stem; for example, resVersionText holds
         * R.id.versionText. Renaming an R entry makes this class fail to compile.
         */
        public static final int resVersionText = R.id.versionText;
        public static final int resHiddenInfoText = R.id.hiddenInfoText;
        public static final int resHiddenDetailText = R.id.hiddenDetailText;
        public static final int resVersionValue = R.id.versionValue;
        public static final int resVersionItem = R.id.versionItem;
        public static final int resPrivacyItem = R.id.privacyItem;
        public static final int resAgreementItem = R.id.agreementItem;
        public static final int resFeedbackItem = R.id.feedbackItem;
        public static final int resLicenseItem = R.id.licenseItem;
        public static final int resLogoView = R.id.logoView;
        public static final int resTitleView = R.id.titleView;
        public static final int resCopyContainer = R.id.copyContainer;
        public static final int resCopyItem = R.id.copyItem;
    }

    /** Strings of AboutActivity. */
    public static final class StringIds {
        /**
         * Each field copies one R.string value; pass it to getString to get the text.
         */
        public static final int aboutTitle = R.string.about_title;
        public static final int versionFormat = R.string.about_version_format;
        public static final int copyHint = R.string.about_copy_hint;
        public static final int licenseUrl = R.string.about_license_url;
        public static final int feedbackUnavailableTitle = R.string.feedback_unavailable_title;
        public static final int feedbackUnavailableMessage = R.string.feedback_unavailable_message;
    }

    /** Colours of AboutActivity. */
    public static final class ColorIds {
        /**
         * Copies the R.color.text_accent_color id into this alias class.
         */
        public static final int textAccentColor = R.color.text_accent_color;
    }
}
