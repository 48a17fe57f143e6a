/*
 * Holds integer keys for an app's resources, sorted by kind into the nested classes attr,
 * drawable, mipmap, color, font, id, integer, layout, text, string, dimen and styleable. Every
 * field is public static final. Five of them copy a value from the R class of this package, and
 * all the others are set from literals. There is no behaviour, shared mutable logic or call order
 * to respect, so callers only read these fields. Outside styleable, each class's literal values
 * fall in a numeric band of its own, and no two bands overlap, so a literal value shown here
 * identifies its class. The styleable class pairs small int positions with int arrays whose larger
 * entries repeat drawable values.
 */
package app.resources;

/**
 * R2 is final and holds nothing but static nested classes, so it serves only as a namespace. The
 * fields set from literals are constant variables. javac copies their numbers into every class
 * that reads them, so a number changed here stays at its old value in compiled callers until those
 * are rebuilt as well. The same rule is what lets these fields serve as case labels and annotation
 * values.
 */
public final class R2 {

    /**
     * These twelve values are exactly the twelve consecutive integers 2130771968 through
     * 2130771979, and each is used once, but their order does not follow the names. attr_1 is the
     * lowest, attr_3 the next (2130771969), attr_8 the third (2130771970) and attr_12 the highest.
     * A field's name number therefore cannot be used to compute its value or its rank.
     */
    public static final class attr {

        /**
         * This is the lowest attr value. Subtracting it from any other attr value gives that
         * field's zero-based rank. For example, attr_2 minus attr_1 is 2130771977 minus
         * 2130771968, which is 9, so attr_2 is the tenth value in ascending order.
         */
        public static final int attr_1 = 2130771968;

        public static final int attr_2 = 2130771977;

        /**
         * This sits exactly one above attr_1. Together with attr_8 (2130771970) and attr_11
         * (2130771971), it continues the run upward from the bottom of the band.
         */
        public static final int attr_3 = 2130771969;

        public static final int attr_4 = 2130771973;

        public static final int attr_5 = 2130771974;

        public static final int attr_6 = 2130771976;

        public static final int attr_7 = 2130771978;

        public static final int attr_8 = 2130771970;

        public static final int attr_9 = 2130771972;

        public static final int attr_10 = 2130771975;

        public static final int attr_11 = 2130771971;

        /**
         * This is the highest attr value. attr_12 minus attr_1 equals 11, which is the field count
         * minus one, so the twelve values cover the span with no gaps and no repeats.
         */
        public static final int attr_12 = 2130771979;
    }

    /**
     * This class has 294 fields, numbered drawable_1 to drawable_294 with no gaps in the names.
     * The values run from 2130968579 (drawable_6) to 2130970255 (drawable_32). That span holds
     * 1677 possible integers, of which 294 are used, so most integers inside the band belong to no
     * field here. The band lies above attr's and below mipmap's. Many of these values also appear
     * as entries in the styleable arrays further down.
     */
    public static final class drawable {

        /**
         * drawable_1 is 2130970032, which lies near the top of the band. It is also one of the
         * entries of styleable_421, between 2130970031 and 2130970033.
         */
        public static final int drawable_1 = 2130970032;

        /**
         * drawable_2 is 2130968606. That value also appears in styleable_421, which holds every
         * integer from 2130968593 up to 2130968611.
         */
        public static final int drawable_2 = 2130968606;

        /**
         * This value, 2130968790, also appears in styleable_449, between that array's small
         * leading entries and 2130968882.
         */
        public static final int drawable_3 = 2130968790;

        public static final int drawable_4 = 2130969730;

        public static final int drawable_5 = 2130970114;

        /**
         * This is the lowest drawable value. It is also the first large entry of styleable_421,
         * coming right after that array's two small leading values.
         */
        public static final int drawable_6 = 2130968579;

        public static final int drawable_7 = 2130969236;

        public static final int drawable_8 = 2130969153;

        public static final int drawable_9 = 2130970250;

        public static final int drawable_10 = 2130969087;

        public static final int drawable_11 = 2130970027;

        public static final int drawable_12 = 2130969205;

        public static final int drawable_13 = 2130969441;

        public static final int drawable_14 = 2130968972;

        public static final int drawable_15 = 2130969235;

        public static final int drawable_16 = 2130970028;

        public static final int drawable_17 = 2130970092;

        public static final int drawable_18 = 2130968588;

        public static final int drawable_19 = 2130968594;

        public static final int drawable_20 = 2130970103;

        public static final int drawable_21 = 2130970029;

        public static final int drawable_22 = 2130969673;

        public static final int drawable_23 = 2130969207;

        public static final int drawable_24 = 2130968603;

        public static final int drawable_25 = 2130970135;

        public static final int drawable_26 = 2130968620;

        public static final int drawable_27 = 2130970109;

        public static final int drawable_28 = 2130969032;

        public static final int drawable_29 = 2130968670;

        public static final int drawable_30 = 2130969088;

        public static final int drawable_31 = 2130969663;

        /**
         * This is the highest drawable value, and also the last entry of styleable_421. The
         * distance from drawable_6 is 2130970255 minus 2130968579, which is 1676.
         */
        public static final int drawable_32 = 2130970255;

        public static final int drawable_33 = 2130969958;

        /**
         * This value, 2130968662, is the first entry of styleable_407 and also the first entry of
         * styleable_411.
         */
        public static final int drawable_34 = 2130968662;

        public static final int drawable_35 = 2130968973;

        public static final int drawable_36 = 2130968595;

        /**
         * drawable_195, drawable_293, drawable_147, drawable_82 and this field hold the five
         * consecutive values 2130968784 to 2130968788. All five appear together in styleable_421.
         */
        public static final int drawable_37 = 2130968788;

        public static final int drawable_38 = 2130969670;

        public static final int drawable_39 = 2130969156;

        public static final int drawable_40 = 2130970045;

        public static final int drawable_41 = 2130969642;

        public static final int drawable_42 = 2130970253;

        public static final int drawable_43 = 2130968671;

        public static final int drawable_44 = 2130970079;

        public static final int drawable_45 = 2130969791;

        public static final int drawable_46 = 2130969425;

        public static final int drawable_47 = 2130970034;

        public static final int drawable_48 = 2130969641;

        public static final int drawable_49 = 2130968691;

        public static final int drawable_50 = 2130969041;

        public static final int drawable_51 = 2130968882;

        public static final int drawable_52 = 2130969021;

        public static final int drawable_53 = 2130969845;

        public static final int drawable_54 = 2130970177;

        public static final int drawable_55 = 2130968797;

        public static final int drawable_56 = 2130968619;

        public static final int drawable_57 = 2130969734;

        public static final int drawable_58 = 2130969121;

        public static final int drawable_59 = 2130968672;

        public static final int drawable_60 = 2130970118;

        public static final int drawable_61 = 2130968987;

        public static final int drawable_62 = 2130969949;

        public static final int drawable_63 = 2130969053;

        public static final int drawable_64 = 2130969329;

        public static final int drawable_65 = 2130968960;

        public static final int drawable_66 = 2130968580;

        public static final int drawable_67 = 2130968611;

        public static final int drawable_68 = 2130969665;

        public static final int drawable_69 = 2130969434;

        public static final int drawable_70 = 2130970249;

        public static final int drawable_71 = 2130969090;

        public static final int drawable_72 = 2130968584;

        public static final int drawable_73 = 2130968616;

        public static final int drawable_74 = 2130969754;

        public static final int drawable_75 = 2130970254;

        public static final int drawable_76 = 2130970099;

        public static final int drawable_77 = 2130969399;

        public static final int drawable_78 = 2130968585;

        public static final int drawable_79 = 2130968654;

        public static final int drawable_80 = 2130970033;

        public static final int drawable_81 = 2130969082;

        public static final int drawable_82 = 2130968787;

        public static final int drawable_83 = 2130969199;

        public static final int drawable_84 = 2130970046;

        public static final int drawable_85 = 2130968977;

        public static final int drawable_86 = 2130968652;

        public static final int drawable_87 = 2130970100;

        public static final int drawable_88 = 2130968641;

        /**
         * This is 2130968592. styleable_421 holds every integer from 2130968579 to 2130968611
         * except this one. The value appears in styleable_437 instead.
         */
        public static final int drawable_89 = 2130968592;

        public static final int drawable_90 = 2130968591;

        public static final int drawable_91 = 2130970031;

        public static final int drawable_92 = 2130969792;

        public static final int drawable_93 = 2130968604;

        public static final int drawable_94 = 2130969436;

        public static final int drawable_95 = 2130970002;

        public static final int drawable_96 = 2130969740;

        public static final int drawable_97 = 2130969313;

        public static final int drawable_98 = 2130969696;

        public static final int drawable_99 = 2130969712;

        public static final int drawable_100 = 2130970171;

        public static final int drawable_101 = 2130968593;

        public static final int drawable_102 = 2130969674;

        public static final int drawable_103 = 2130968605;

        public static final int drawable_104 = 2130968897;

        public static final int drawable_105 = 2130968983;

        public static final int drawable_106 = 2130970146;

        public static final int drawable_107 = 2130968601;

        public static final int drawable_108 = 2130970102;

        public static final int drawable_109 = 2130969697;

        public static final int drawable_110 = 2130968904;

        public static final int drawable_111 = 2130969957;

        public static final int drawable_112 = 2130969428;

        public static final int drawable_113 = 2130969050;

        public static final int drawable_114 = 2130970106;

        public static final int drawable_115 = 2130969332;

        public static final int drawable_116 = 2130969437;

        public static final int drawable_117 = 2130969443;

        public static final int drawable_118 = 2130970104;

        public static final int drawable_119 = 2130968801;

        public static final int drawable_120 = 2130968971;

        public static final int drawable_121 = 2130970251;

        public static final int drawable_122 = 2130969668;

        public static final int drawable_123 = 2130969323;

        public static final int drawable_124 = 2130968800;

        public static final int drawable_125 = 2130969274;

        public static final int drawable_126 = 2130968799;

        /**
         * This is 2130969151, and it starts a run of five consecutive values: drawable_127,
         * drawable_158, drawable_8, drawable_131 and drawable_169 (2130969151 to 2130969155). The
         * run matches, in that order, the five entries of styleable_442 that follow its three
         * small values.
         */
        public static final int drawable_127 = 2130969151;

        public static final int drawable_128 = 2130969400;

        public static final int drawable_129 = 2130968621;

        public static final int drawable_130 = 2130969257;

        public static final int drawable_131 = 2130969154;

        public static final int drawable_132 = 2130969703;

        public static final int drawable_133 = 2130969203;

        public static final int drawable_134 = 2130970115;

        public static final int drawable_135 = 2130968902;

        public static final int drawable_136 = 2130969250;

        public static final int drawable_137 = 2130969073;

        public static final int drawable_138 = 2130968898;

        public static final int drawable_139 = 2130970069;

        public static final int drawable_140 = 2130968981;

        public static final int drawable_141 = 2130969739;

        public static final int drawable_142 = 2130969229;

        public static final int drawable_143 = 2130969644;

        public static final int drawable_144 = 2130968610;

        public static final int drawable_145 = 2130968614;

        public static final int drawable_146 = 2130969197;

        public static final int drawable_147 = 2130968786;

        public static final int drawable_148 = 2130969431;

        public static final int drawable_149 = 2130968795;

        public static final int drawable_150 = 2130968988;

        public static final int drawable_151 = 2130969825;

        public static final int drawable_152 = 2130969433;

        public static final int drawable_153 = 2130970107;

        public static final int drawable_154 = 2130968607;

        public static final int drawable_155 = 2130968609;

        public static final int drawable_156 = 2130968792;

        public static final int drawable_157 = 2130969385;

        public static final int drawable_158 = 2130969152;

        public static final int drawable_159 = 2130969438;

        public static final int drawable_160 = 2130968587;

        public static final int drawable_161 = 2130969432;

        public static final int drawable_162 = 2130968650;

        public static final int drawable_163 = 2130970087;

        public static final int drawable_164 = 2130968656;

        public static final int drawable_165 = 2130968929;

        public static final int drawable_166 = 2130969083;

        public static final int drawable_167 = 2130968836;

        public static final int drawable_168 = 2130970246;

        public static final int drawable_169 = 2130969155;

        public static final int drawable_170 = 2130968626;

        /**
         * drawable_171 is 2130969196. It is the first large entry of styleable_430, which goes on
         * with drawable_12, drawable_244 and drawable_23 (2130969205 to 2130969207).
         */
        public static final int drawable_171 = 2130969196;

        public static final int drawable_172 = 2130968653;

        public static final int drawable_173 = 2130969711;

        public static final int drawable_174 = 2130970117;

        public static final int drawable_175 = 2130969440;

        public static final int drawable_176 = 2130969848;

        public static final int drawable_177 = 2130969965;

        public static final int drawable_178 = 2130970125;

        public static final int drawable_179 = 2130969698;

        public static final int drawable_180 = 2130969078;

        public static final int drawable_181 = 2130969919;

        public static final int drawable_182 = 2130969325;

        public static final int drawable_183 = 2130968802;

        public static final int drawable_184 = 2130968589;

        public static final int drawable_185 = 2130970081;

        public static final int drawable_186 = 2130968978;

        public static final int drawable_187 = 2130969968;

        public static final int drawable_188 = 2130968600;

        public static final int drawable_189 = 2130970086;

        public static final int drawable_190 = 2130969963;

        public static final int drawable_191 = 2130969789;

        /**
         * drawable_192 is 2130969198. drawable_192, drawable_83, drawable_265, drawable_209,
         * drawable_246 and drawable_133 hold the consecutive values 2130969198 to 2130969203,
         * which are the first six of styleable_429's seven entries.
         */
        public static final int drawable_192 = 2130969198;

        public static final int drawable_193 = 2130968976;

        public static final int drawable_194 = 2130969044;

        public static final int drawable_195 = 2130968784;

        public static final int drawable_196 = 2130968798;

        public static final int drawable_197 = 2130968878;

        public static final int drawable_198 = 2130969661;

        public static final int drawable_199 = 2130969221;

        public static final int drawable_200 = 2130970247;

        public static final int drawable_201 = 2130968883;

        public static final int drawable_202 = 2130969519;

        public static final int drawable_203 = 2130970095;

        public static final int drawable_204 = 2130970085;

        public static final int drawable_205 = 2130969741;

        public static final int drawable_206 = 2130969045;

        public static final int drawable_207 = 2130969954;

        public static final int drawable_208 = 2130968974;

        public static final int drawable_209 = 2130969201;

        public static final int drawable_210 = 2130969333;

        public static final int drawable_211 = 2130968581;

        public static final int drawable_212 = 2130969955;

        public static final int drawable_213 = 2130969793;

        public static final int drawable_214 = 2130969822;

        public static final int drawable_215 = 2130969816;

        public static final int drawable_216 = 2130969675;

        public static final int drawable_217 = 2130969252;

        public static final int drawable_218 = 2130968602;

        public static final int drawable_219 = 2130970101;

        public static final int drawable_220 = 2130969055;

        public static final int drawable_221 = 2130969826;

        public static final int drawable_222 = 2130968901;

        public static final int drawable_223 = 2130970248;

        public static final int drawable_224 = 2130968596;

        public static final int drawable_225 = 2130968803;

        public static final int drawable_226 = 2130968931;

        public static final int drawable_227 = 2130969651;

        public static final int drawable_228 = 2130969435;

        public static final int drawable_229 = 2130970093;

        public static final int drawable_230 = 2130968583;

        public static final int drawable_231 = 2130969966;

        public static final int drawable_232 = 2130969858;

        public static final int drawable_233 = 2130968598;

        public static final int drawable_234 = 2130968899;

        public static final int drawable_235 = 2130969290;

        public static final int drawable_236 = 2130969851;

        public static final int drawable_237 = 2130968742;

        public static final int drawable_238 = 2130968627;

        public static final int drawable_239 = 2130968618;

        public static final int drawable_240 = 2130970025;

        public static final int drawable_241 = 2130969043;

        public static final int drawable_242 = 2130969214;

        public static final int drawable_243 = 2130969640;

        public static final int drawable_244 = 2130969206;

        public static final int drawable_245 = 2130968807;

        public static final int drawable_246 = 2130969202;

        public static final int drawable_247 = 2130970252;

        public static final int drawable_248 = 2130968903;

        public static final int drawable_249 = 2130968975;

        public static final int drawable_250 = 2130970136;

        public static final int drawable_251 = 2130968669;

        public static final int drawable_252 = 2130969251;

        public static final int drawable_253 = 2130968599;

        public static final int drawable_254 = 2130968806;

        public static final int drawable_255 = 2130969959;

        public static final int drawable_256 = 2130968808;

        public static final int drawable_257 = 2130970068;

        public static final int drawable_258 = 2130969849;

        public static final int drawable_259 = 2130968805;

        public static final int drawable_260 = 2130969794;

        public static final int drawable_261 = 2130968980;

        public static final int drawable_262 = 2130969731;

        public static final int drawable_263 = 2130968586;

        public static final int drawable_264 = 2130968953;

        public static final int drawable_265 = 2130969200;

        public static final int drawable_266 = 2130968640;

        public static final int drawable_267 = 2130969836;

        public static final int drawable_268 = 2130969264;

        public static final int drawable_269 = 2130969748;

        public static final int drawable_270 = 2130968825;

        public static final int drawable_271 = 2130969216;

        public static final int drawable_272 = 2130969089;

        public static final int drawable_273 = 2130969042;

        public static final int drawable_274 = 2130968655;

        public static final int drawable_275 = 2130969445;

        public static final int drawable_276 = 2130970080;

        public static final int drawable_277 = 2130969930;

        public static final int drawable_278 = 2130968871;

        public static final int drawable_279 = 2130968625;

        public static final int drawable_280 = 2130969939;

        public static final int drawable_281 = 2130969967;

        public static final int drawable_282 = 2130969847;

        public static final int drawable_283 = 2130970120;

        public static final int drawable_284 = 2130969240;

        public static final int drawable_285 = 2130969331;

        public static final int drawable_286 = 2130968582;

        public static final int drawable_287 = 2130968612;

        public static final int drawable_288 = 2130968894;

        public static final int drawable_289 = 2130969788;

        public static final int drawable_290 = 2130969559;

        public static final int drawable_291 = 2130968970;

        public static final int drawable_292 = 2130969271;

        public static final int drawable_293 = 2130968785;

        /**
         * drawable_294 is 2130968590. As the last name in the class, its value says nothing about
         * where a new field's value would fall, because name order and value order are unrelated
         * here.
         */
        public static final int drawable_294 = 2130968590;
    }

    /**
     * There are only two fields, with consecutive values, so mipmap_1 + 1 == mipmap_2. The names
     * mipmap_3 onward belong to the text class below, not to this one, so R2.mipmap.mipmap_3 does
     * not compile.
     */
    public static final class mipmap {

        /**
         * This value, 2131034112, lies between the top of drawable's band (2130970255) and the
         * bottom of color's (2131099666).
         */
        public static final int mipmap_1 = 2131034112;

        public static final int mipmap_2 = 2131034113;
    }

    /**
     * This class has 87 fields, color_1 to color_87. The values run from 2131099666 (color_3) to
     * 2131100662 (color_38), a span of 996 in which only 87 integers are used. As in the other
     * classes, a field's name number does not give its rank.
     */
    public static final class color {

        public static final int color_1 = 2131099698;

        public static final int color_2 = 2131100414;

        /**
         * This is the lowest color value. color_3, color_18, color_60, color_83 and color_65 hold
         * the five consecutive values 2131099666 to 2131099670.
         */
        public static final int color_3 = 2131099666;

        public static final int color_4 = 2131099677;

        public static final int color_5 = 2131099683;

        public static final int color_6 = 2131099691;

        public static final int color_7 = 2131099767;

        public static final int color_8 = 2131100329;

        public static final int color_9 = 2131099893;

        public static final int color_10 = 2131099684;

        public static final int color_11 = 2131100413;

        public static final int color_12 = 2131100330;

        public static final int color_13 = 2131100333;

        public static final int color_14 = 2131100651;

        public static final int color_15 = 2131100558;

        public static final int color_16 = 2131099766;

        public static final int color_17 = 2131100331;

        public static final int color_18 = 2131099667;

        public static final int color_19 = 2131099723;

        public static final int color_20 = 2131099673;

        public static final int color_21 = 2131099726;

        public static final int color_22 = 2131099674;

        public static final int color_23 = 2131099877;

        public static final int color_24 = 2131100412;

        public static final int color_25 = 2131099875;

        public static final int color_26 = 2131099873;

        public static final int color_27 = 2131099681;

        public static final int color_28 = 2131099680;

        public static final int color_29 = 2131099692;

        public static final int color_30 = 2131099682;

        public static final int color_31 = 2131099697;

        public static final int color_32 = 2131100654;

        public static final int color_33 = 2131099689;

        public static final int color_34 = 2131100571;

        public static final int color_35 = 2131100570;

        public static final int color_36 = 2131100566;

        public static final int color_37 = 2131099808;

        /**
         * This is the highest color value, 2131100662. It is 8 above color_67 (2131100654), which
         * lies in the same upper cluster as color_39 (2131100655).
         */
        public static final int color_38 = 2131100662;

        public static final int color_39 = 2131100655;

        public static final int color_40 = 2131099722;

        public static final int color_41 = 2131099725;

        public static final int color_42 = 2131100411;

        public static final int color_43 = 2131100557;

        public static final int color_44 = 2131099699;

        public static final int color_45 = 2131099700;

        public static final int color_46 = 2131100415;

        public static final int color_47 = 2131099676;

        public static final int color_48 = 2131099874;

        public static final int color_49 = 2131099879;

        public static final int color_50 = 2131100639;

        public static final int color_51 = 2131099810;

        public static final int color_52 = 2131099876;

        public static final int color_53 = 2131100573;

        public static final int color_54 = 2131099678;

        public static final int color_55 = 2131099688;

        public static final int color_56 = 2131100409;

        public static final int color_57 = 2131100565;

        public static final int color_58 = 2131100643;

        public static final int color_59 = 2131100652;

        public static final int color_60 = 2131099668;

        public static final int color_61 = 2131099690;

        public static final int color_62 = 2131100661;

        public static final int color_63 = 2131099685;

        public static final int color_64 = 2131100574;

        public static final int color_65 = 2131099670;

        public static final int color_66 = 2131099686;

        public static final int color_67 = 2131100656;

        public static final int color_68 = 2131100334;

        public static final int color_69 = 2131099811;

        public static final int color_70 = 2131099727;

        public static final int color_71 = 2131100635;

        public static final int color_72 = 2131099894;

        public static final int color_73 = 2131099687;

        public static final int color_74 = 2131100576;

        public static final int color_75 = 2131100636;

        public static final int color_76 = 2131100575;

        public static final int color_77 = 2131099675;

        public static final int color_78 = 2131099872;

        public static final int color_79 = 2131100638;

        public static final int color_80 = 2131099878;

        public static final int color_81 = 2131100642;

        public static final int color_82 = 2131099809;

        public static final int color_83 = 2131099669;

        public static final int color_84 = 2131099724;

        public static final int color_85 = 2131100653;

        public static final int color_86 = 2131100410;

        public static final int color_87 = 2131099679;
    }

    /**
     * This class has 88 fields. Most values fall between 2131231291 (font_3) and 2131231369
     * (font_77). font_75 and font_71 sit apart at 2131231991 and 2131231992. Twelve further fields
     * fill 2131232403 to 2131232414, and font_38 and font_72 take 2131232532 and 2131232533.
     */
    public static final class font {

        public static final int font_1 = 2131231319;

        public static final int font_2 = 2131231356;

        public static final int font_3 = 2131231291;

        public static final int font_4 = 2131231302;

        public static final int font_5 = 2131231308;

        public static final int font_6 = 2131231316;

        public static final int font_7 = 2131231329;

        public static final int font_8 = 2131231344;

        public static final int font_9 = 2131231342;

        public static final int font_10 = 2131231309;

        public static final int font_11 = 2131231353;

        public static final int font_12 = 2131231345;

        public static final int font_13 = 2131231347;

        /**
         * This is 2131232408, one of the twelve consecutive values 2131232403 to 2131232414. Going
         * upward, those values belong to font_76, font_80, font_50, font_82, font_58, font_14,
         * font_59, font_86, font_32, font_39, font_67 and font_62.
         */
        public static final int font_14 = 2131232408;

        public static final int font_15 = 2131231359;

        public static final int font_16 = 2131231328;

        public static final int font_17 = 2131231346;

        public static final int font_18 = 2131231292;

        public static final int font_19 = 2131231323;

        public static final int font_20 = 2131231297;

        public static final int font_21 = 2131231326;

        public static final int font_22 = 2131231298;

        public static final int font_23 = 2131231339;

        public static final int font_24 = 2131231352;

        public static final int font_25 = 2131231337;

        public static final int font_26 = 2131231335;

        public static final int font_27 = 2131231306;

        public static final int font_28 = 2131231305;

        public static final int font_29 = 2131231317;

        public static final int font_30 = 2131231307;

        public static final int font_31 = 2131231318;

        public static final int font_32 = 2131232411;

        public static final int font_33 = 2131231314;

        public static final int font_34 = 2131231366;

        public static final int font_35 = 2131231365;

        public static final int font_36 = 2131231364;

        public static final int font_37 = 2131231330;

        /**
         * This is 2131232532. With font_72 (2131232533), it is the highest pair in the class, 1241
         * above font_3.
         */
        public static final int font_38 = 2131232532;

        public static final int font_39 = 2131232412;

        public static final int font_40 = 2131231322;

        public static final int font_41 = 2131231325;

        public static final int font_42 = 2131231351;

        public static final int font_43 = 2131231358;

        public static final int font_44 = 2131231320;

        public static final int font_45 = 2131231321;

        public static final int font_46 = 2131231357;

        public static final int font_47 = 2131231300;

        public static final int font_48 = 2131231336;

        public static final int font_49 = 2131231341;

        public static final int font_50 = 2131232405;

        public static final int font_51 = 2131231332;

        public static final int font_52 = 2131231338;

        public static final int font_53 = 2131231367;

        public static final int font_54 = 2131231303;

        public static final int font_55 = 2131231313;

        public static final int font_56 = 2131231349;

        public static final int font_57 = 2131231360;

        public static final int font_58 = 2131232407;

        public static final int font_59 = 2131232409;

        public static final int font_60 = 2131231293;

        public static final int font_61 = 2131231315;

        public static final int font_62 = 2131232414;

        public static final int font_63 = 2131231310;

        public static final int font_64 = 2131231368;

        public static final int font_65 = 2131231296;

        public static final int font_66 = 2131231311;

        public static final int font_67 = 2131232413;

        public static final int font_68 = 2131231348;

        public static final int font_69 = 2131231333;

        public static final int font_70 = 2131231327;

        /**
         * font_71 (2131231992) and font_75 (2131231991) are adjacent to each other but stand about
         * 620 above the main font cluster.
         */
        public static final int font_71 = 2131231992;

        public static final int font_72 = 2131232533;

        public static final int font_73 = 2131231343;

        public static final int font_74 = 2131231312;

        public static final int font_75 = 2131231991;

        public static final int font_76 = 2131232403;

        public static final int font_77 = 2131231369;

        public static final int font_78 = 2131231299;

        public static final int font_79 = 2131231334;

        public static final int font_80 = 2131232404;

        public static final int font_81 = 2131231340;

        public static final int font_82 = 2131232406;

        public static final int font_83 = 2131231331;

        public static final int font_84 = 2131231294;

        public static final int font_85 = 2131231324;

        public static final int font_86 = 2131232410;

        public static final int font_87 = 2131231350;

        public static final int font_88 = 2131231304;
    }

    /**
     * 164 fields; values are not in name order. Because they are compile-time constants, they may
     * be used as switch case labels only while all values in one switch stay distinct.
     */
    public static final class id {

        /**
         * This field and the three after it take their values from R.id instead of from literals.
         * With no import, R resolves to the R class of this same package. Each field equals the
         * R.id field with the same name, so either name gives the same number. Whether the copy
         * counts as a compile-time constant, and so whether it can be a case label, depends on how
         * R declares the source field.
         */
        public static final int load_more_loading = R.id.load_more_loading;

        public static final int load_more_complete = R.id.load_more_complete;

        public static final int load_more_end = R.id.load_more_end;

        /**
         * These four load_more names are the only id fields that are not numbered. Their values
         * come from R, so they are not covered by this class's band of literal values.
         */
        public static final int load_more_fail = R.id.load_more_fail;

        /**
         * id_1 is 2131361849. It sits directly between id_53 (2131361848) and id_82 (2131361850).
         */
        public static final int id_1 = 2131361849;

        public static final int id_2 = 2131362060;

        /**
         * This is the lowest literal id value. id_3, id_35, id_112 and id_154 hold the consecutive
         * values 2131361795 to 2131361798.
         */
        public static final int id_3 = 2131361795;

        public static final int id_4 = 2131363223;

        public static final int id_5 = 2131363128;

        public static final int id_6 = 2131363064;

        public static final int id_7 = 2131363206;

        public static final int id_8 = 2131362622;

        public static final int id_9 = 2131363222;

        public static final int id_10 = 2131361832;

        public static final int id_11 = 2131361838;

        public static final int id_12 = 2131363212;

        public static final int id_13 = 2131361846;

        public static final int id_14 = 2131361859;

        public static final int id_15 = 2131362955;

        public static final int id_16 = 2131361890;

        public static final int id_17 = 2131363065;

        public static final int id_18 = 2131361888;

        public static final int id_19 = 2131362706;

        public static final int id_20 = 2131361839;

        public static final int id_21 = 2131362012;

        public static final int id_22 = 2131363148;

        public static final int id_23 = 2131361891;

        public static final int id_24 = 2131361895;

        public static final int id_25 = 2131363004;

        public static final int id_26 = 2131362468;

        public static final int id_27 = 2131362915;

        public static final int id_28 = 2131362180;

        public static final int id_29 = 2131361858;

        public static final int id_30 = 2131363069;

        public static final int id_31 = 2131361893;

        public static final int id_32 = 2131362857;

        public static final int id_33 = 2131363046;

        public static final int id_34 = 2131362617;

        public static final int id_35 = 2131361796;

        public static final int id_36 = 2131361853;

        public static final int id_37 = 2131363067;

        public static final int id_38 = 2131361828;

        public static final int id_39 = 2131361856;

        public static final int id_40 = 2131361829;

        public static final int id_41 = 2131361883;

        public static final int id_42 = 2131363062;

        public static final int id_43 = 2131362009;

        public static final int id_44 = 2131363186;

        public static final int id_45 = 2131362814;

        public static final int id_46 = 2131361880;

        public static final int id_47 = 2131361877;

        public static final int id_48 = 2131361836;

        public static final int id_49 = 2131361835;

        public static final int id_50 = 2131361847;

        public static final int id_51 = 2131363635;

        public static final int id_52 = 2131361837;

        public static final int id_53 = 2131361848;

        public static final int id_54 = 2131362511;

        public static final int id_55 = 2131362823;

        public static final int id_56 = 2131361844;

        public static final int id_57 = 2131362599;

        public static final int id_58 = 2131363045;

        public static final int id_59 = 2131362230;

        public static final int id_60 = 2131362621;

        /**
         * This is the highest literal id value, 2131363713. It is 1918 above id_3, so the 160
         * numbered ids are spread thinly over that span.
         */
        public static final int id_61 = 2131363713;

        public static final int id_62 = 2131362226;

        public static final int id_63 = 2131363361;

        public static final int id_64 = 2131362225;

        public static final int id_65 = 2131363076;

        public static final int id_66 = 2131361872;

        public static final int id_67 = 2131363262;

        public static final int id_68 = 2131363141;

        public static final int id_69 = 2131363205;

        public static final int id_70 = 2131362594;

        public static final int id_71 = 2131363242;

        public static final int id_72 = 2131363059;

        public static final int id_73 = 2131362529;

        public static final int id_74 = 2131362822;

        public static final int id_75 = 2131363219;

        public static final int id_76 = 2131361852;

        public static final int id_77 = 2131361855;

        public static final int id_78 = 2131363158;

        public static final int id_79 = 2131361949;

        public static final int id_80 = 2131362113;

        public static final int id_81 = 2131362914;

        public static final int id_82 = 2131361850;

        public static final int id_83 = 2131361851;

        public static final int id_84 = 2131362111;

        public static final int id_85 = 2131363102;

        public static final int id_86 = 2131361831;

        public static final int id_87 = 2131361878;

        public static final int id_88 = 2131361887;

        public static final int id_89 = 2131362600;

        public static final int id_90 = 2131363063;

        public static final int id_91 = 2131362409;

        public static final int id_92 = 2131363147;

        public static final int id_93 = 2131361874;

        public static final int id_94 = 2131363149;

        public static final int id_95 = 2131361881;

        public static final int id_96 = 2131363060;

        public static final int id_97 = 2131362236;

        public static final int id_98 = 2131361833;

        public static final int id_99 = 2131362815;

        public static final int id_100 = 2131361843;

        public static final int id_101 = 2131363185;

        public static final int id_102 = 2131362808;

        public static final int id_103 = 2131363041;

        public static final int id_104 = 2131361898;

        public static final int id_105 = 2131362187;

        public static final int id_106 = 2131362459;

        public static final int id_107 = 2131363218;

        public static final int id_108 = 2131362478;

        public static final int id_109 = 2131363044;

        public static final int id_110 = 2131362761;

        public static final int id_111 = 2131363203;

        public static final int id_112 = 2131361797;

        public static final int id_113 = 2131363248;

        public static final int id_114 = 2131361845;

        public static final int id_115 = 2131363058;

        public static final int id_116 = 2131362586;

        public static final int id_117 = 2131361840;

        public static final int id_118 = 2131362238;

        public static final int id_119 = 2131362615;

        public static final int id_120 = 2131361827;

        public static final int id_121 = 2131361841;

        public static final int id_122 = 2131362530;

        /**
         * id_123 is 2131363624, and id_51 is 2131363635. Together with id_61, these are the only
         * literal ids above 2131363300.
         */
        public static final int id_123 = 2131363624;

        public static final int id_124 = 2131361896;

        public static final int id_125 = 2131361875;

        public static final int id_126 = 2131361857;

        public static final int id_127 = 2131363009;

        public static final int id_128 = 2131363213;

        public static final int id_129 = 2131363210;

        public static final int id_130 = 2131362318;

        public static final int id_131 = 2131363204;

        public static final int id_132 = 2131362595;

        public static final int id_133 = 2131362807;

        public static final int id_134 = 2131361889;

        public static final int id_135 = 2131363246;

        public static final int id_136 = 2131361842;

        public static final int id_137 = 2131362302;

        public static final int id_138 = 2131362338;

        public static final int id_139 = 2131362257;

        public static final int id_140 = 2131362816;

        public static final int id_141 = 2131361830;

        public static final int id_142 = 2131362616;

        public static final int id_143 = 2131363202;

        public static final int id_144 = 2131361876;

        public static final int id_145 = 2131363270;

        public static final int id_146 = 2131362339;

        public static final int id_147 = 2131363214;

        public static final int id_148 = 2131363066;

        public static final int id_149 = 2131363008;

        public static final int id_150 = 2131361886;

        public static final int id_151 = 2131362440;

        public static final int id_152 = 2131361873;

        public static final int id_153 = 2131363227;

        public static final int id_154 = 2131361798;

        public static final int id_155 = 2131361854;

        public static final int id_156 = 2131362483;

        public static final int id_157 = 2131362618;

        public static final int id_158 = 2131363275;

        public static final int id_159 = 2131361917;

        public static final int id_160 = 2131361834;
    }

    /**
     * This class has five fields. integer_1 and integer_2 are consecutive (2131427328 and
     * 2131427329), and integer_3 and integer_5 are consecutive as well (2131427332 and
     * 2131427333). integer_4 stands apart, 64 above integer_5. In ascending order by value, the
     * names run 1, 2, 3, 5, 4.
     */
    public static final class integer {

        public static final int integer_1 = 2131427328;

        public static final int integer_2 = 2131427329;

        public static final int integer_3 = 2131427332;

        /**
         * This is 2131427397, the largest integer value. It is the only one of the five that is
         * not adjacent to another.
         */
        public static final int integer_4 = 2131427397;

        public static final int integer_5 = 2131427333;
    }

    /**
     * 41 fields; values are not in name order.
     */
    public static final class layout {

        /**
         * This field takes its value from R.layout.view_load_more in the same-package R class, so
         * it always reads the same number as that field, not a literal kept here.
         */
        public static final int view_load_more = R.layout.view_load_more;

        /**
         * layout_1 is 2131558426. Twenty-eight numbered layouts fill every integer from 2131558400
         * to 2131558427 exactly once, and this is the second highest of them.
         */
        public static final int layout_1 = 2131558426;

        /**
         * This is the lowest layout value and the bottom of the run of twenty-eight consecutive
         * values. The next value up, 2131558401, is layout_9.
         */
        public static final int layout_2 = 2131558400;

        public static final int layout_3 = 2131558409;

        public static final int layout_4 = 2131558415;

        public static final int layout_5 = 2131558423;

        /**
         * layout_6 is 2131559123. It is one of the twelve numbered layouts outside the main run.
         * Those twelve lie between 2131558747 (layout_24) and 2131559132 (layout_26).
         */
        public static final int layout_6 = 2131559123;

        public static final int layout_7 = 2131558416;

        public static final int layout_8 = 2131559055;

        public static final int layout_9 = 2131558401;

        public static final int layout_10 = 2131559041;

        public static final int layout_11 = 2131558405;

        public static final int layout_12 = 2131559050;

        public static final int layout_13 = 2131558406;

        public static final int layout_14 = 2131558413;

        public static final int layout_15 = 2131558412;

        public static final int layout_16 = 2131558424;

        public static final int layout_17 = 2131558414;

        public static final int layout_18 = 2131558425;

        public static final int layout_19 = 2131558421;

        public static final int layout_20 = 2131559124;

        public static final int layout_21 = 2131558846;

        public static final int layout_22 = 2131559049;

        public static final int layout_23 = 2131558427;

        public static final int layout_24 = 2131558747;

        public static final int layout_25 = 2131558408;

        /**
         * This is the highest layout value, 2131559132. It is 732 above layout_2.
         */
        public static final int layout_26 = 2131559132;

        public static final int layout_27 = 2131558410;

        public static final int layout_28 = 2131558420;

        public static final int layout_29 = 2131558402;

        public static final int layout_30 = 2131558422;

        public static final int layout_31 = 2131558417;

        public static final int layout_32 = 2131558404;

        public static final int layout_33 = 2131558418;

        public static final int layout_34 = 2131559054;

        public static final int layout_35 = 2131558419;

        public static final int layout_36 = 2131558407;

        public static final int layout_37 = 2131559125;

        public static final int layout_38 = 2131558403;

        public static final int layout_39 = 2131559042;

        public static final int layout_40 = 2131558411;
    }

    /**
     * These 33 fields are named mipmap_3 to mipmap_35 but belong to this class. A reference must
     * therefore be written R2.text.mipmap_3, not R2.mipmap.mipmap_3. Twenty-seven of them fill
     * every integer from 2131951619 to 2131951645 exactly once. The other six lie higher:
     * 2131952279 to 2131952282, then 2131953484 and 2131953567.
     */
    public static final class text {

        /**
         * This is 2131951645, the top of the run of twenty-seven consecutive text values. The
         * bottom of that run is mipmap_4, at 2131951619.
         */
        public static final int mipmap_3 = 2131951645;

        public static final int mipmap_4 = 2131951619;

        public static final int mipmap_5 = 2131951628;

        public static final int mipmap_6 = 2131951634;

        public static final int mipmap_7 = 2131951642;

        public static final int mipmap_8 = 2131951635;

        public static final int mipmap_9 = 2131951620;

        /**
         * mipmap_10 is 2131952282. mipmap_21, mipmap_22, mipmap_19 and mipmap_10 hold the four
         * consecutive values 2131952279 to 2131952282.
         */
        public static final int mipmap_10 = 2131952282;

        public static final int mipmap_11 = 2131951624;

        public static final int mipmap_12 = 2131951625;

        public static final int mipmap_13 = 2131951632;

        public static final int mipmap_14 = 2131951631;

        public static final int mipmap_15 = 2131951643;

        public static final int mipmap_16 = 2131951633;

        public static final int mipmap_17 = 2131951644;

        public static final int mipmap_18 = 2131951640;

        public static final int mipmap_19 = 2131952281;

        /**
         * This is 2131953567, the highest value in this class. It is 83 above mipmap_34
         * (2131953484).
         */
        public static final int mipmap_20 = 2131953567;

        public static final int mipmap_21 = 2131952279;

        public static final int mipmap_22 = 2131952280;

        public static final int mipmap_23 = 2131951627;

        public static final int mipmap_24 = 2131951629;

        public static final int mipmap_25 = 2131951639;

        public static final int mipmap_26 = 2131951621;

        public static final int mipmap_27 = 2131951641;

        public static final int mipmap_28 = 2131951636;

        public static final int mipmap_29 = 2131951623;

        public static final int mipmap_30 = 2131951637;

        public static final int mipmap_31 = 2131951638;

        public static final int mipmap_32 = 2131951626;

        public static final int mipmap_33 = 2131951622;

        public static final int mipmap_34 = 2131953484;

        public static final int mipmap_35 = 2131951630;
    }

    /**
     * This class has 350 fields. The values run from 2132017152 (string_7) to 2132018387
     * (string_109). Name order again says nothing about value order: string_1 is 2132017887, while
     * string_2 is 2132018048.
     */
    public static final class string {

        public static final int string_1 = 2132017887;

        public static final int string_2 = 2132018048;

        public static final int string_3 = 2132017225;

        public static final int string_4 = 2132017314;

        public static final int string_5 = 2132017666;

        public static final int string_6 = 2132017799;

        /**
         * This is the lowest string value. string_7, string_81, string_246, string_336 and
         * string_270 hold the consecutive values 2132017152 to 2132017156.
         */
        public static final int string_7 = 2132017152;

        public static final int string_8 = 2132017432;

        public static final int string_9 = 2132017412;

        public static final int string_10 = 2132018055;

        public static final int string_11 = 2132018021;

        public static final int string_12 = 2132017403;

        public static final int string_13 = 2132017776;

        public static final int string_14 = 2132018034;

        public static final int string_15 = 2132017424;

        public static final int string_16 = 2132017572;

        public static final int string_17 = 2132018077;

        public static final int string_18 = 2132017379;

        public static final int string_19 = 2132017431;

        public static final int string_20 = 2132017777;

        public static final int string_21 = 2132017785;

        public static final int string_22 = 2132017205;

        public static final int string_23 = 2132017214;

        public static final int string_24 = 2132017794;

        public static final int string_25 = 2132017778;

        public static final int string_26 = 2132017657;

        public static final int string_27 = 2132017426;

        public static final int string_28 = 2132017222;

        public static final int string_29 = 2132018007;

        public static final int string_30 = 2132018071;

        public static final int string_31 = 2132017235;

        public static final int string_32 = 2132017797;

        public static final int string_33 = 2132018022;

        public static final int string_34 = 2132017392;

        public static final int string_35 = 2132018064;

        public static final int string_36 = 2132017250;

        public static final int string_37 = 2132017404;

        public static final int string_38 = 2132017583;

        public static final int string_39 = 2132018019;

        public static final int string_40 = 2132017698;

        public static final int string_41 = 2132017248;

        public static final int string_42 = 2132017384;

        public static final int string_43 = 2132017215;

        public static final int string_44 = 2132017264;

        public static final int string_45 = 2132017656;

        public static final int string_46 = 2132017415;

        public static final int string_47 = 2132018065;

        public static final int string_48 = 2132017892;

        public static final int string_49 = 2132018052;

        public static final int string_50 = 2132017578;

        public static final int string_51 = 2132018017;

        public static final int string_52 = 2132017251;

        public static final int string_53 = 2132018069;

        public static final int string_54 = 2132017780;

        public static final int string_55 = 2132017676;

        public static final int string_56 = 2132017560;

        public static final int string_57 = 2132017889;

        public static final int string_58 = 2132017577;

        public static final int string_59 = 2132017253;

        public static final int string_60 = 2132017393;

        public static final int string_61 = 2132017275;

        public static final int string_62 = 2132017391;

        public static final int string_63 = 2132017685;

        public static final int string_64 = 2132018011;

        public static final int string_65 = 2132017317;

        public static final int string_66 = 2132017234;

        public static final int string_67 = 2132017668;

        public static final int string_68 = 2132018075;

        public static final int string_69 = 2132017409;

        public static final int string_70 = 2132017252;

        public static final int string_71 = 2132018004;

        public static final int string_72 = 2132018040;

        public static final int string_73 = 2132018063;

        public static final int string_74 = 2132017389;

        public static final int string_75 = 2132018035;

        public static final int string_76 = 2132017694;

        public static final int string_77 = 2132017399;

        public static final int string_78 = 2132018039;

        public static final int string_79 = 2132017489;

        public static final int string_80 = 2132017376;

        public static final int string_81 = 2132017153;

        public static final int string_82 = 2132017229;

        public static final int string_83 = 2132017654;

        public static final int string_84 = 2132017565;

        public static final int string_85 = 2132018020;

        public static final int string_86 = 2132017408;

        /**
         * string_87 is 2132017201. string_87, string_93, string_308, string_185, string_22,
         * string_217, string_105 and string_349 hold the eight consecutive values 2132017201 to
         * 2132017208.
         */
        public static final int string_87 = 2132017201;

        public static final int string_88 = 2132017232;

        public static final int string_89 = 2132017673;

        public static final int string_90 = 2132018018;

        public static final int string_91 = 2132017791;

        public static final int string_92 = 2132017558;

        public static final int string_93 = 2132017202;

        public static final int string_94 = 2132017245;

        public static final int string_95 = 2132017888;

        public static final int string_96 = 2132017401;

        public static final int string_97 = 2132017263;

        public static final int string_98 = 2132017419;

        public static final int string_99 = 2132017893;

        public static final int string_100 = 2132017383;

        public static final int string_101 = 2132017243;

        public static final int string_102 = 2132017789;

        public static final int string_103 = 2132017241;

        public static final int string_104 = 2132017212;

        public static final int string_105 = 2132017207;

        public static final int string_106 = 2132017886;

        public static final int string_107 = 2132017677;

        public static final int string_108 = 2132017223;

        /**
         * This is the highest string value, and the highest int in the file. Integer.MAX_VALUE is
         * 2147483647, which is 15465260 above this value, so int arithmetic that adds more than
         * that to it overflows to a negative number.
         */
        public static final int string_109 = 2132018387;

        public static final int string_110 = 2132018045;

        public static final int string_111 = 2132017568;

        public static final int string_112 = 2132017708;

        public static final int string_113 = 2132017670;

        public static final int string_114 = 2132017443;

        public static final int string_115 = 2132017660;

        public static final int string_116 = 2132017665;

        public static final int string_117 = 2132018010;

        public static final int string_118 = 2132017213;

        public static final int string_119 = 2132017658;

        public static final int string_120 = 2132017224;

        public static final int string_121 = 2132017363;

        public static final int string_122 = 2132017388;

        public static final int string_123 = 2132018009;

        public static final int string_124 = 2132017220;

        public static final int string_125 = 2132017793;

        public static final int string_126 = 2132017661;

        public static final int string_127 = 2132017368;

        public static final int string_128 = 2132017697;

        public static final int string_129 = 2132017561;

        public static final int string_130 = 2132017398;

        public static final int string_131 = 2132017798;

        public static final int string_132 = 2132017491;

        public static final int string_133 = 2132017569;

        public static final int string_134 = 2132017573;

        public static final int string_135 = 2132017795;

        public static final int string_136 = 2132017265;

        public static final int string_137 = 2132017378;

        public static final int string_138 = 2132018015;

        public static final int string_139 = 2132017655;

        public static final int string_140 = 2132017444;

        public static final int string_141 = 2132017320;

        public static final int string_142 = 2132017440;

        public static final int string_143 = 2132017319;

        public static final int string_144 = 2132018068;

        public static final int string_145 = 2132017410;

        public static final int string_146 = 2132018070;

        public static final int string_147 = 2132017559;

        public static final int string_148 = 2132017236;

        public static final int string_149 = 2132017437;

        public static final int string_150 = 2132017413;

        public static final int string_151 = 2132017663;

        public static final int string_152 = 2132017423;

        public static final int string_153 = 2132017800;

        public static final int string_154 = 2132017358;

        public static final int string_155 = 2132017434;

        public static final int string_156 = 2132017406;

        public static final int string_157 = 2132017355;

        public static final int string_158 = 2132017779;

        public static final int string_159 = 2132017387;

        public static final int string_160 = 2132017669;

        public static final int string_161 = 2132018062;

        public static final int string_162 = 2132017430;

        public static final int string_163 = 2132017579;

        public static final int string_164 = 2132017228;

        public static final int string_165 = 2132018043;

        public static final int string_166 = 2132017231;

        public static final int string_167 = 2132018056;

        public static final int string_168 = 2132017417;

        public static final int string_169 = 2132017262;

        public static final int string_170 = 2132017562;

        public static final int string_171 = 2132018046;

        public static final int string_172 = 2132017316;

        public static final int string_173 = 2132017390;

        public static final int string_174 = 2132017682;

        public static final int string_175 = 2132018032;

        public static final int string_176 = 2132017564;

        public static final int string_177 = 2132017796;

        public static final int string_178 = 2132017226;

        public static final int string_179 = 2132017227;

        public static final int string_180 = 2132017315;

        public static final int string_181 = 2132017553;

        public static final int string_182 = 2132017411;

        public static final int string_183 = 2132017570;

        public static final int string_184 = 2132018027;

        public static final int string_185 = 2132017204;

        public static final int string_186 = 2132018031;

        public static final int string_187 = 2132017563;

        public static final int string_188 = 2132017242;

        public static final int string_189 = 2132017784;

        public static final int string_190 = 2132017247;

        public static final int string_191 = 2132017369;

        public static final int string_192 = 2132017402;

        public static final int string_193 = 2132018047;

        public static final int string_194 = 2132017273;

        public static final int string_195 = 2132018012;

        public static final int string_196 = 2132018074;

        public static final int string_197 = 2132017414;

        public static final int string_198 = 2132017238;

        public static final int string_199 = 2132018041;

        public static final int string_200 = 2132018030;

        public static final int string_201 = 2132018066;

        public static final int string_202 = 2132017416;

        public static final int string_203 = 2132017244;

        public static final int string_204 = 2132017664;

        public static final int string_205 = 2132018003;

        public static final int string_206 = 2132017571;

        public static final int string_207 = 2132017687;

        public static final int string_208 = 2132017701;

        public static final int string_209 = 2132018006;

        public static final int string_210 = 2132017662;

        public static final int string_211 = 2132017400;

        public static final int string_212 = 2132018057;

        public static final int string_213 = 2132017691;

        public static final int string_214 = 2132017445;

        public static final int string_215 = 2132017266;

        public static final int string_216 = 2132018026;

        public static final int string_217 = 2132017206;

        public static final int string_218 = 2132017782;

        public static final int string_219 = 2132017385;

        public static final int string_220 = 2132017705;

        public static final int string_221 = 2132017219;

        public static final int string_222 = 2132017786;

        public static final int string_223 = 2132017700;

        public static final int string_224 = 2132017675;

        public static final int string_225 = 2132017418;

        public static final int string_226 = 2132017382;

        public static final int string_227 = 2132017396;

        public static final int string_228 = 2132017255;

        public static final int string_229 = 2132017318;

        public static final int string_230 = 2132017278;

        public static final int string_231 = 2132017582;

        public static final int string_232 = 2132017429;

        public static final int string_233 = 2132018013;

        public static final int string_234 = 2132017276;

        public static final int string_235 = 2132017575;

        public static final int string_236 = 2132017788;

        public static final int string_237 = 2132017783;

        public static final int string_238 = 2132017671;

        public static final int string_239 = 2132018044;

        public static final int string_240 = 2132017397;

        public static final int string_241 = 2132017695;

        public static final int string_242 = 2132017380;

        public static final int string_243 = 2132017421;

        public static final int string_244 = 2132017552;

        public static final int string_245 = 2132018061;

        public static final int string_246 = 2132017154;

        public static final int string_247 = 2132017696;

        public static final int string_248 = 2132018073;

        public static final int string_249 = 2132018038;

        public static final int string_250 = 2132017678;

        public static final int string_251 = 2132018054;

        public static final int string_252 = 2132017681;

        public static final int string_253 = 2132017680;

        public static final int string_254 = 2132017659;

        public static final int string_255 = 2132017436;

        public static final int string_256 = 2132017221;

        public static final int string_257 = 2132017790;

        public static final int string_258 = 2132017405;

        public static final int string_259 = 2132017683;

        public static final int string_260 = 2132017357;

        public static final int string_261 = 2132018014;

        public static final int string_262 = 2132017216;

        public static final int string_263 = 2132017267;

        public static final int string_264 = 2132017370;

        public static final int string_265 = 2132017580;

        public static final int string_266 = 2132017567;

        public static final int string_267 = 2132018067;

        public static final int string_268 = 2132017787;

        public static final int string_269 = 2132018033;

        public static final int string_270 = 2132017156;

        public static final int string_271 = 2132018060;

        public static final int string_272 = 2132017702;

        public static final int string_273 = 2132017690;

        public static final int string_274 = 2132017217;

        public static final int string_275 = 2132017356;

        public static final int string_276 = 2132017441;

        public static final int string_277 = 2132017689;

        public static final int string_278 = 2132017254;

        public static final int string_279 = 2132018029;

        public static final int string_280 = 2132018042;

        public static final int string_281 = 2132017239;

        public static final int string_282 = 2132017233;

        public static final int string_283 = 2132017710;

        public static final int string_284 = 2132017395;

        public static final int string_285 = 2132017427;

        public static final int string_286 = 2132017576;

        public static final int string_287 = 2132017425;

        public static final int string_288 = 2132018024;

        public static final int string_289 = 2132017269;

        public static final int string_290 = 2132018023;

        public static final int string_291 = 2132017422;

        public static final int string_292 = 2132018016;

        public static final int string_293 = 2132017367;

        public static final int string_294 = 2132017381;

        public static final int string_295 = 2132018008;

        public static final int string_296 = 2132017249;

        public static final int string_297 = 2132017435;

        public static final int string_298 = 2132017218;

        public static final int string_299 = 2132017268;

        public static final int string_300 = 2132017699;

        public static final int string_301 = 2132017270;

        public static final int string_302 = 2132017894;

        public static final int string_303 = 2132017688;

        public static final int string_304 = 2132017271;

        public static final int string_305 = 2132017679;

        public static final int string_306 = 2132017386;

        public static final int string_307 = 2132017667;

        public static final int string_308 = 2132017203;

        public static final int string_309 = 2132017375;

        public static final int string_310 = 2132018076;

        public static final int string_311 = 2132017420;

        public static final int string_312 = 2132018037;

        public static final int string_313 = 2132017240;

        public static final int string_314 = 2132017684;

        public static final int string_315 = 2132017438;

        public static final int string_316 = 2132017672;

        public static final int string_317 = 2132017272;

        public static final int string_318 = 2132017428;

        public static final int string_319 = 2132017407;

        public static final int string_320 = 2132017394;

        public static final int string_321 = 2132017246;

        public static final int string_322 = 2132017574;

        public static final int string_323 = 2132017781;

        public static final int string_324 = 2132017692;

        public static final int string_325 = 2132017274;

        public static final int string_326 = 2132017237;

        public static final int string_327 = 2132018050;

        public static final int string_328 = 2132017693;

        public static final int string_329 = 2132017703;

        public static final int string_330 = 2132017686;

        public static final int string_331 = 2132018005;

        public static final int string_332 = 2132017433;

        public static final int string_333 = 2132018025;

        public static final int string_334 = 2132017490;

        public static final int string_335 = 2132018051;

        public static final int string_336 = 2132017155;

        public static final int string_337 = 2132017230;

        public static final int string_338 = 2132018028;

        public static final int string_339 = 2132017277;

        public static final int string_340 = 2132018053;

        public static final int string_341 = 2132018059;

        public static final int string_342 = 2132017674;

        public static final int string_343 = 2132018058;

        public static final int string_344 = 2132017581;

        public static final int string_345 = 2132018049;

        public static final int string_346 = 2132017377;

        public static final int string_347 = 2132017439;

        public static final int string_348 = 2132017256;

        public static final int string_349 = 2132017208;

        public static final int string_350 = 2132018036;
    }

    /**
     * This class has 128 fields. The values run from 2131165188 (dimen_3) to 2131166228
     * (dimen_69). The class is declared after string, but its band lies numerically between
     * color's and font's.
     */
    public static final class dimen {

        public static final int dimen_1 = 2131165214;

        public static final int dimen_2 = 2131165255;

        /**
         * This is the lowest dimen value. dimen_3, dimen_29, dimen_91 and dimen_123 hold the
         * consecutive values 2131165188 to 2131165191.
         */
        public static final int dimen_3 = 2131165188;

        public static final int dimen_4 = 2131166222;

        public static final int dimen_5 = 2131165441;

        public static final int dimen_6 = 2131165197;

        public static final int dimen_7 = 2131165203;

        public static final int dimen_8 = 2131165211;

        public static final int dimen_9 = 2131165224;

        public static final int dimen_10 = 2131166143;

        public static final int dimen_11 = 2131165242;

        public static final int dimen_12 = 2131166223;

        public static final int dimen_13 = 2131165240;

        public static final int dimen_14 = 2131165442;

        public static final int dimen_15 = 2131165204;

        public static final int dimen_16 = 2131165254;

        public static final int dimen_17 = 2131165243;

        public static final int dimen_18 = 2131165245;

        public static final int dimen_19 = 2131166144;

        public static final int dimen_20 = 2131165319;

        public static final int dimen_21 = 2131166142;

        public static final int dimen_22 = 2131165258;

        public static final int dimen_23 = 2131165223;

        public static final int dimen_24 = 2131166226;

        public static final int dimen_25 = 2131165244;

        public static final int dimen_26 = 2131166140;

        public static final int dimen_27 = 2131166150;

        public static final int dimen_28 = 2131165436;

        public static final int dimen_29 = 2131165189;

        public static final int dimen_30 = 2131165218;

        public static final int dimen_31 = 2131166225;

        public static final int dimen_32 = 2131165193;

        public static final int dimen_33 = 2131165221;

        public static final int dimen_34 = 2131165194;

        public static final int dimen_35 = 2131165234;

        public static final int dimen_36 = 2131166200;

        public static final int dimen_37 = 2131165253;

        public static final int dimen_38 = 2131165446;

        public static final int dimen_39 = 2131165232;

        public static final int dimen_40 = 2131165230;

        public static final int dimen_41 = 2131165201;

        public static final int dimen_42 = 2131165200;

        public static final int dimen_43 = 2131165212;

        public static final int dimen_44 = 2131165202;

        public static final int dimen_45 = 2131165213;

        public static final int dimen_46 = 2131165322;

        public static final int dimen_47 = 2131166139;

        public static final int dimen_48 = 2131165209;

        public static final int dimen_49 = 2131165398;

        public static final int dimen_50 = 2131166149;

        public static final int dimen_51 = 2131165262;

        public static final int dimen_52 = 2131165440;

        public static final int dimen_53 = 2131165261;

        public static final int dimen_54 = 2131165260;

        public static final int dimen_55 = 2131166227;

        public static final int dimen_56 = 2131165225;

        public static final int dimen_57 = 2131165381;

        public static final int dimen_58 = 2131166152;

        public static final int dimen_59 = 2131165323;

        public static final int dimen_60 = 2131165454;

        public static final int dimen_61 = 2131165217;

        public static final int dimen_62 = 2131165220;

        public static final int dimen_63 = 2131165252;

        public static final int dimen_64 = 2131165257;

        public static final int dimen_65 = 2131166141;

        public static final int dimen_66 = 2131165215;

        public static final int dimen_67 = 2131165216;

        public static final int dimen_68 = 2131165256;

        /**
         * This is the highest dimen value. dimen_74, dimen_4, dimen_12, dimen_118, dimen_31,
         * dimen_24, dimen_55 and this field hold the eight consecutive values 2131166221 to
         * 2131166228.
         */
        public static final int dimen_69 = 2131166228;

        public static final int dimen_70 = 2131165196;

        public static final int dimen_71 = 2131165231;

        public static final int dimen_72 = 2131165239;

        public static final int dimen_73 = 2131165417;

        public static final int dimen_74 = 2131166221;

        public static final int dimen_75 = 2131165313;

        public static final int dimen_76 = 2131165227;

        public static final int dimen_77 = 2131165233;

        public static final int dimen_78 = 2131166153;

        public static final int dimen_79 = 2131165263;

        public static final int dimen_80 = 2131165198;

        public static final int dimen_81 = 2131165452;

        public static final int dimen_82 = 2131165208;

        public static final int dimen_83 = 2131165445;

        public static final int dimen_84 = 2131166147;

        public static final int dimen_85 = 2131165250;

        public static final int dimen_86 = 2131165259;

        public static final int dimen_87 = 2131165318;

        public static final int dimen_88 = 2131165320;

        public static final int dimen_89 = 2131166148;

        public static final int dimen_90 = 2131165443;

        public static final int dimen_91 = 2131165190;

        public static final int dimen_92 = 2131165210;

        public static final int dimen_93 = 2131166151;

        public static final int dimen_94 = 2131165330;

        public static final int dimen_95 = 2131165205;

        public static final int dimen_96 = 2131165264;

        public static final int dimen_97 = 2131165418;

        public static final int dimen_98 = 2131165192;

        public static final int dimen_99 = 2131165206;

        public static final int dimen_100 = 2131165324;

        public static final int dimen_101 = 2131165246;

        public static final int dimen_102 = 2131165228;

        public static final int dimen_103 = 2131165222;

        public static final int dimen_104 = 2131166146;

        public static final int dimen_105 = 2131165267;

        public static final int dimen_106 = 2131165382;

        public static final int dimen_107 = 2131165444;

        public static final int dimen_108 = 2131165241;

        public static final int dimen_109 = 2131165207;

        public static final int dimen_110 = 2131165266;

        public static final int dimen_111 = 2131165268;

        public static final int dimen_112 = 2131165265;

        public static final int dimen_113 = 2131165453;

        public static final int dimen_114 = 2131165195;

        public static final int dimen_115 = 2131165435;

        public static final int dimen_116 = 2131165229;

        public static final int dimen_117 = 2131165312;

        public static final int dimen_118 = 2131166224;

        public static final int dimen_119 = 2131166145;

        public static final int dimen_120 = 2131165235;

        public static final int dimen_121 = 2131165314;

        public static final int dimen_122 = 2131165226;

        public static final int dimen_123 = 2131165191;

        public static final int dimen_124 = 2131165219;

        public static final int dimen_125 = 2131165321;

        public static final int dimen_126 = 2131165437;

        public static final int dimen_127 = 2131165251;

        public static final int dimen_128 = 2131165199;
    }

    /**
     * This class holds two kinds of fields. The int fields styleable_1 to styleable_406 and
     * styleable_453 to styleable_523 hold small values from 0 to 126. The int arrays are named
     * styleable_407 to styleable_452, which is why the int numbering skips those 46 names.
     */
    public static final class styleable {

        /**
         * Many of these small values repeat. For example, styleable_13, styleable_14,
         * styleable_18, styleable_23 and styleable_25 are all 2. Two names with equal values
         * cannot be told apart at run time, and they cannot both label cases in one switch.
         */
        public static final int styleable_1 = 7;

        public static final int styleable_2 = 25;

        public static final int styleable_3 = 21;

        public static final int styleable_4 = 92;

        public static final int styleable_5 = 12;

        public static final int styleable_6 = 8;

        public static final int styleable_7 = 3;

        public static final int styleable_8 = 4;

        public static final int styleable_9 = 37;

        /**
         * A value of 0 is an in-bounds position in every array here except styleable_410, which is
         * empty.
         */
        public static final int styleable_10 = 0;

        public static final int styleable_11 = 17;

        public static final int styleable_12 = 6;

        public static final int styleable_13 = 2;

        public static final int styleable_14 = 2;

        public static final int styleable_15 = 14;

        public static final int styleable_16 = 10;

        public static final int styleable_17 = 3;

        public static final int styleable_18 = 2;

        public static final int styleable_19 = 1;

        public static final int styleable_20 = 6;

        public static final int styleable_21 = 29;

        public static final int styleable_22 = 4;

        public static final int styleable_23 = 2;

        public static final int styleable_24 = 68;

        public static final int styleable_25 = 2;

        public static final int styleable_26 = 7;

        public static final int styleable_27 = 36;

        public static final int styleable_28 = 4;

        public static final int styleable_29 = 0;

        public static final int styleable_30 = 8;

        public static final int styleable_31 = 14;

        public static final int styleable_32 = 5;

        public static final int styleable_33 = 15;

        public static final int styleable_34 = 4;

        public static final int styleable_35 = 83;

        public static final int styleable_36 = 31;

        public static final int styleable_37 = 22;

        public static final int styleable_38 = 2;

        public static final int styleable_39 = 5;

        public static final int styleable_40 = 4;

        public static final int styleable_41 = 1;

        public static final int styleable_42 = 7;

        public static final int styleable_43 = 4;

        public static final int styleable_44 = 3;

        public static final int styleable_45 = 0;

        public static final int styleable_46 = 3;

        public static final int styleable_47 = 0;

        public static final int styleable_48 = 20;

        public static final int styleable_49 = 0;

        public static final int styleable_50 = 5;

        public static final int styleable_51 = 11;

        public static final int styleable_52 = 79;

        public static final int styleable_53 = 3;

        /**
         * Only styleable_421 has more than 30 entries, since it has 127. A value such as 124 is
         * therefore an in-bounds position only in that array. For example, styleable_449[124]
         * would throw ArrayIndexOutOfBoundsException because that array's length is 30.
         */
        public static final int styleable_54 = 124;

        public static final int styleable_55 = 3;

        public static final int styleable_56 = 8;

        public static final int styleable_57 = 15;

        public static final int styleable_58 = 5;

        public static final int styleable_59 = 82;

        public static final int styleable_60 = 20;

        public static final int styleable_61 = 1;

        public static final int styleable_62 = 10;

        public static final int styleable_63 = 3;

        public static final int styleable_64 = 75;

        public static final int styleable_65 = 5;

        public static final int styleable_66 = 6;

        public static final int styleable_67 = 2;

        public static final int styleable_68 = 1;

        public static final int styleable_69 = 9;

        public static final int styleable_70 = 0;

        public static final int styleable_71 = 102;

        public static final int styleable_72 = 57;

        public static final int styleable_73 = 22;

        public static final int styleable_74 = 9;

        public static final int styleable_75 = 74;

        public static final int styleable_76 = 11;

        public static final int styleable_77 = 9;

        public static final int styleable_78 = 21;

        public static final int styleable_79 = 13;

        public static final int styleable_80 = 3;

        public static final int styleable_81 = 7;

        public static final int styleable_82 = 0;

        public static final int styleable_83 = 19;

        public static final int styleable_84 = 111;

        public static final int styleable_85 = 3;

        public static final int styleable_86 = 6;

        public static final int styleable_87 = 94;

        public static final int styleable_88 = 0;

        public static final int styleable_89 = 9;

        public static final int styleable_90 = 14;

        public static final int styleable_91 = 5;

        public static final int styleable_92 = 26;

        public static final int styleable_93 = 7;

        public static final int styleable_94 = 7;

        public static final int styleable_95 = 15;

        public static final int styleable_96 = 10;

        public static final int styleable_97 = 17;

        public static final int styleable_98 = 2;

        public static final int styleable_99 = 120;

        public static final int styleable_100 = 4;

        public static final int styleable_101 = 6;

        public static final int styleable_102 = 50;

        public static final int styleable_103 = 8;

        public static final int styleable_104 = 4;

        public static final int styleable_105 = 0;

        public static final int styleable_106 = 1;

        public static final int styleable_107 = 15;

        public static final int styleable_108 = 80;

        public static final int styleable_109 = 62;

        public static final int styleable_110 = 21;

        public static final int styleable_111 = 1;

        public static final int styleable_112 = 13;

        public static final int styleable_113 = 11;

        public static final int styleable_114 = 4;

        public static final int styleable_115 = 0;

        public static final int styleable_116 = 0;

        public static final int styleable_117 = 99;

        public static final int styleable_118 = 6;

        public static final int styleable_119 = 3;

        public static final int styleable_120 = 55;

        public static final int styleable_121 = 5;

        public static final int styleable_122 = 4;

        public static final int styleable_123 = 0;

        public static final int styleable_124 = 8;

        public static final int styleable_125 = 8;

        public static final int styleable_126 = 4;

        public static final int styleable_127 = 24;

        public static final int styleable_128 = 5;

        public static final int styleable_129 = 11;

        public static final int styleable_130 = 12;

        public static final int styleable_131 = 1;

        public static final int styleable_132 = 12;

        public static final int styleable_133 = 12;

        public static final int styleable_134 = 20;

        public static final int styleable_135 = 8;

        public static final int styleable_136 = 11;

        public static final int styleable_137 = 10;

        public static final int styleable_138 = 6;

        public static final int styleable_139 = 103;

        public static final int styleable_140 = 23;

        public static final int styleable_141 = 1;

        public static final int styleable_142 = 3;

        public static final int styleable_143 = 64;

        public static final int styleable_144 = 1;

        public static final int styleable_145 = 14;

        public static final int styleable_146 = 1;

        public static final int styleable_147 = 96;

        public static final int styleable_148 = 47;

        public static final int styleable_149 = 25;

        public static final int styleable_150 = 86;

        public static final int styleable_151 = 91;

        public static final int styleable_152 = 3;

        public static final int styleable_153 = 5;

        public static final int styleable_154 = 13;

        public static final int styleable_155 = 19;

        public static final int styleable_156 = 84;

        public static final int styleable_157 = 24;

        public static final int styleable_158 = 2;

        public static final int styleable_159 = 13;

        public static final int styleable_160 = 6;

        public static final int styleable_161 = 16;

        public static final int styleable_162 = 4;

        public static final int styleable_163 = 20;

        public static final int styleable_164 = 1;

        public static final int styleable_165 = 87;

        public static final int styleable_166 = 0;

        public static final int styleable_167 = 123;

        public static final int styleable_168 = 19;

        public static final int styleable_169 = 58;

        public static final int styleable_170 = 3;

        public static final int styleable_171 = 1;

        public static final int styleable_172 = 52;

        public static final int styleable_173 = 65;

        public static final int styleable_174 = 0;

        public static final int styleable_175 = 69;

        public static final int styleable_176 = 0;

        public static final int styleable_177 = 3;

        public static final int styleable_178 = 6;

        public static final int styleable_179 = 3;

        public static final int styleable_180 = 2;

        public static final int styleable_181 = 81;

        public static final int styleable_182 = 4;

        public static final int styleable_183 = 4;

        public static final int styleable_184 = 48;

        public static final int styleable_185 = 2;

        public static final int styleable_186 = 1;

        public static final int styleable_187 = 3;

        public static final int styleable_188 = 3;

        public static final int styleable_189 = 45;

        public static final int styleable_190 = 1;

        public static final int styleable_191 = 17;

        public static final int styleable_192 = 11;

        public static final int styleable_193 = 1;

        public static final int styleable_194 = 1;

        public static final int styleable_195 = 15;

        public static final int styleable_196 = 18;

        public static final int styleable_197 = 11;

        public static final int styleable_198 = 3;

        public static final int styleable_199 = 56;

        public static final int styleable_200 = 1;

        public static final int styleable_201 = 42;

        public static final int styleable_202 = 18;

        public static final int styleable_203 = 1;

        public static final int styleable_204 = 89;

        public static final int styleable_205 = 28;

        public static final int styleable_206 = 6;

        public static final int styleable_207 = 5;

        public static final int styleable_208 = 6;

        public static final int styleable_209 = 1;

        public static final int styleable_210 = 20;

        public static final int styleable_211 = 39;

        public static final int styleable_212 = 3;

        public static final int styleable_213 = 12;

        public static final int styleable_214 = 6;

        public static final int styleable_215 = 3;

        public static final int styleable_216 = 13;

        public static final int styleable_217 = 6;

        public static final int styleable_218 = 0;

        public static final int styleable_219 = 1;

        public static final int styleable_220 = 15;

        public static final int styleable_221 = 4;

        public static final int styleable_222 = 95;

        public static final int styleable_223 = 3;

        public static final int styleable_224 = 25;

        public static final int styleable_225 = 35;

        public static final int styleable_226 = 76;

        public static final int styleable_227 = 28;

        public static final int styleable_228 = 10;

        public static final int styleable_229 = 7;

        public static final int styleable_230 = 22;

        public static final int styleable_231 = 5;

        public static final int styleable_232 = 3;

        public static final int styleable_233 = 59;

        public static final int styleable_234 = 0;

        public static final int styleable_235 = 6;

        public static final int styleable_236 = 1;

        public static final int styleable_237 = 18;

        public static final int styleable_238 = 0;

        public static final int styleable_239 = 28;

        public static final int styleable_240 = 108;

        public static final int styleable_241 = 2;

        public static final int styleable_242 = 61;

        public static final int styleable_243 = 2;

        public static final int styleable_244 = 26;

        public static final int styleable_245 = 0;

        public static final int styleable_246 = 27;

        public static final int styleable_247 = 0;

        public static final int styleable_248 = 11;

        public static final int styleable_249 = 54;

        public static final int styleable_250 = 16;

        public static final int styleable_251 = 4;

        public static final int styleable_252 = 66;

        public static final int styleable_253 = 5;

        public static final int styleable_254 = 7;

        public static final int styleable_255 = 1;

        public static final int styleable_256 = 9;

        public static final int styleable_257 = 16;

        public static final int styleable_258 = 10;

        public static final int styleable_259 = 60;

        public static final int styleable_260 = 24;

        public static final int styleable_261 = 0;

        public static final int styleable_262 = 2;

        public static final int styleable_263 = 8;

        public static final int styleable_264 = 1;

        public static final int styleable_265 = 9;

        public static final int styleable_266 = 1;

        public static final int styleable_267 = 1;

        public static final int styleable_268 = 7;

        public static final int styleable_269 = 2;

        public static final int styleable_270 = 19;

        public static final int styleable_271 = 3;

        public static final int styleable_272 = 8;

        public static final int styleable_273 = 12;

        public static final int styleable_274 = 8;

        public static final int styleable_275 = 21;

        public static final int styleable_276 = 2;

        public static final int styleable_277 = 90;

        public static final int styleable_278 = 6;

        public static final int styleable_279 = 67;

        public static final int styleable_280 = 113;

        public static final int styleable_281 = 8;

        public static final int styleable_282 = 1;

        public static final int styleable_283 = 88;

        public static final int styleable_284 = 7;

        public static final int styleable_285 = 1;

        public static final int styleable_286 = 8;

        public static final int styleable_287 = 20;

        public static final int styleable_288 = 7;

        public static final int styleable_289 = 117;

        public static final int styleable_290 = 49;

        public static final int styleable_291 = 29;

        public static final int styleable_292 = 4;

        public static final int styleable_293 = 9;

        public static final int styleable_294 = 2;

        public static final int styleable_295 = 13;

        public static final int styleable_296 = 0;

        public static final int styleable_297 = 19;

        public static final int styleable_298 = 4;

        /**
         * This is the largest int in the class. 126 is the last valid position in styleable_421,
         * whose 127 entries make it the longest array. Using 127 as a position would be out of
         * bounds in every array.
         */
        public static final int styleable_299 = 126;

        public static final int styleable_300 = 101;

        public static final int styleable_301 = 0;

        public static final int styleable_302 = 16;

        public static final int styleable_303 = 5;

        public static final int styleable_304 = 16;

        public static final int styleable_305 = 23;

        public static final int styleable_306 = 11;

        public static final int styleable_307 = 1;

        public static final int styleable_308 = 1;

        public static final int styleable_309 = 0;

        public static final int styleable_310 = 3;

        public static final int styleable_311 = 27;

        public static final int styleable_312 = 78;

        public static final int styleable_313 = 34;

        public static final int styleable_314 = 2;

        public static final int styleable_315 = 0;

        public static final int styleable_316 = 18;

        public static final int styleable_317 = 0;

        public static final int styleable_318 = 71;

        public static final int styleable_319 = 17;

        public static final int styleable_320 = 9;

        public static final int styleable_321 = 2;

        public static final int styleable_322 = 3;

        public static final int styleable_323 = 97;

        public static final int styleable_324 = 12;

        public static final int styleable_325 = 11;

        public static final int styleable_326 = 2;

        public static final int styleable_327 = 21;

        public static final int styleable_328 = 0;

        public static final int styleable_329 = 121;

        public static final int styleable_330 = 9;

        public static final int styleable_331 = 26;

        public static final int styleable_332 = 53;

        public static final int styleable_333 = 2;

        public static final int styleable_334 = 1;

        public static final int styleable_335 = 122;

        public static final int styleable_336 = 5;

        public static final int styleable_337 = 5;

        public static final int styleable_338 = 104;

        public static final int styleable_339 = 28;

        public static final int styleable_340 = 5;

        public static final int styleable_341 = 107;

        public static final int styleable_342 = 6;

        public static final int styleable_343 = 106;

        public static final int styleable_344 = 4;

        public static final int styleable_345 = 0;

        public static final int styleable_346 = 7;

        public static final int styleable_347 = 85;

        public static final int styleable_348 = 10;

        public static final int styleable_349 = 13;

        public static final int styleable_350 = 41;

        public static final int styleable_351 = 21;

        public static final int styleable_352 = 1;

        public static final int styleable_353 = 0;

        public static final int styleable_354 = 5;

        public static final int styleable_355 = 7;

        public static final int styleable_356 = 4;

        public static final int styleable_357 = 109;

        public static final int styleable_358 = 5;

        public static final int styleable_359 = 0;

        public static final int styleable_360 = 16;

        public static final int styleable_361 = 2;

        public static final int styleable_362 = 0;

        public static final int styleable_363 = 2;

        public static final int styleable_364 = 77;

        public static final int styleable_365 = 63;

        public static final int styleable_366 = 0;

        public static final int styleable_367 = 1;

        public static final int styleable_368 = 0;

        public static final int styleable_369 = 3;

        public static final int styleable_370 = 1;

        public static final int styleable_371 = 0;

        public static final int styleable_372 = 5;

        public static final int styleable_373 = 116;

        public static final int styleable_374 = 17;

        public static final int styleable_375 = 4;

        public static final int styleable_376 = 10;

        public static final int styleable_377 = 46;

        public static final int styleable_378 = 115;

        public static final int styleable_379 = 0;

        public static final int styleable_380 = 7;

        public static final int styleable_381 = 9;

        public static final int styleable_382 = 4;

        public static final int styleable_383 = 8;

        public static final int styleable_384 = 19;

        public static final int styleable_385 = 2;

        public static final int styleable_386 = 0;

        public static final int styleable_387 = 32;

        public static final int styleable_388 = 0;

        public static final int styleable_389 = 73;

        public static final int styleable_390 = 30;

        public static final int styleable_391 = 10;

        public static final int styleable_392 = 13;

        public static final int styleable_393 = 22;

        public static final int styleable_394 = 2;

        public static final int styleable_395 = 15;

        public static final int styleable_396 = 3;

        public static final int styleable_397 = 1;

        public static final int styleable_398 = 27;

        public static final int styleable_399 = 0;

        public static final int styleable_400 = 4;

        public static final int styleable_401 = 11;

        public static final int styleable_402 = 8;

        public static final int styleable_403 = 10;

        public static final int styleable_404 = 3;

        public static final int styleable_405 = 4;

        public static final int styleable_406 = 14;

        /**
         * The int fields resume here after the gap that the array names leave. The values stay
         * within 0 to 126, like those of styleable_1 to styleable_406.
         */
        public static final int styleable_453 = 40;

        public static final int styleable_454 = 18;

        public static final int styleable_455 = 23;

        public static final int styleable_456 = 2;

        public static final int styleable_457 = 125;

        public static final int styleable_458 = 12;

        public static final int styleable_459 = 14;

        public static final int styleable_460 = 9;

        public static final int styleable_461 = 114;

        public static final int styleable_462 = 23;

        public static final int styleable_463 = 5;

        public static final int styleable_464 = 1;

        public static final int styleable_465 = 105;

        public static final int styleable_466 = 2;

        public static final int styleable_467 = 14;

        public static final int styleable_468 = 2;

        public static final int styleable_469 = 93;

        public static final int styleable_470 = 6;

        public static final int styleable_471 = 3;

        public static final int styleable_472 = 1;

        public static final int styleable_473 = 25;

        public static final int styleable_474 = 4;

        public static final int styleable_475 = 5;

        public static final int styleable_476 = 110;

        public static final int styleable_477 = 43;

        public static final int styleable_478 = 98;

        public static final int styleable_479 = 0;

        public static final int styleable_480 = 33;

        public static final int styleable_481 = 12;

        public static final int styleable_482 = 2;

        public static final int styleable_483 = 27;

        public static final int styleable_484 = 1;

        public static final int styleable_485 = 70;

        public static final int styleable_486 = 1;

        public static final int styleable_487 = 118;

        public static final int styleable_488 = 26;

        public static final int styleable_489 = 18;

        public static final int styleable_490 = 2;

        public static final int styleable_491 = 2;

        public static final int styleable_492 = 1;

        public static final int styleable_493 = 119;

        public static final int styleable_494 = 112;

        public static final int styleable_495 = 0;

        public static final int styleable_496 = 38;

        public static final int styleable_497 = 0;

        public static final int styleable_498 = 3;

        public static final int styleable_499 = 7;

        public static final int styleable_500 = 51;

        public static final int styleable_501 = 2;

        public static final int styleable_502 = 2;

        public static final int styleable_503 = 0;

        public static final int styleable_504 = 24;

        public static final int styleable_505 = 6;

        public static final int styleable_506 = 6;

        public static final int styleable_507 = 1;

        public static final int styleable_508 = 9;

        public static final int styleable_509 = 17;

        public static final int styleable_510 = 4;

        public static final int styleable_511 = 0;

        public static final int styleable_512 = 100;

        public static final int styleable_513 = 7;

        public static final int styleable_514 = 72;

        public static final int styleable_515 = 0;

        public static final int styleable_516 = 5;

        public static final int styleable_517 = 44;

        public static final int styleable_518 = 2;

        public static final int styleable_519 = 0;

        public static final int styleable_520 = 10;

        public static final int styleable_521 = 5;

        public static final int styleable_522 = 22;

        /**
         * This is the last int field. Every array follows it in the declaration order.
         */
        public static final int styleable_523 = 3;

        /**
         * This is the first of 46 int arrays. In every non-empty array, the entries rise strictly,
         * and any entries below 2130000000 come first. Any lookup that assumes sorted input, such
         * as java.util.Arrays.binarySearch, depends on that order being kept. The final modifier
         * fixes only the reference: any code can overwrite an element, and every reader sees the
         * change. This array's 29 entries all lie in drawable's band. For example, 2130968662,
         * 2130968669 and 2130968670 equal drawable_34, drawable_251 and drawable_29.
         */
        public static final int[] styleable_407 = {
                2130968662,
                2130968669,
                2130968670,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130969021,
                2130969044,
                2130969045,
                2130969090,
                2130969221,
                2130969229,
                2130969235,
                2130969236,
                2130969240,
                2130969264,
                2130969290,
                2130969443,
                2130969644,
                2130969697,
                2130969711,
                2130969712,
                2130969955,
                2130969959,
                2130970095,
                2130970109
        };

        /**
         * This array has a single entry, 16842931. The same value is the first entry of
         * styleable_427 and of styleable_434.
         */
        public static final int[] styleable_408 = {
                16842931
        };

        /**
         * This array has a single entry, 16843071. The same value is the first of styleable_423's
         * thirteen entries.
         */
        public static final int[] styleable_409 = {
                16843071
        };

        /**
         * This array has length 0. Any position, 0 included, throws
         * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
         */
        public static final int[] styleable_410 = {};

        /**
         * This array has six entries. Five of them also appear in styleable_407: 2130968662,
         * 2130968669, 2130969221, 2130969959 and 2130970109. The one that does not, 2130968878,
         * equals drawable_197.
         */
        public static final int[] styleable_411 = {
                2130968662,
                2130968669,
                2130968878,
                2130969221,
                2130969959,
                2130970109
        };

        /**
         * This array has two entries, both drawable values: 2130969121 is drawable_58, and
         * 2130969271 is drawable_292.
         */
        public static final int[] styleable_412 = {
                2130969121,
                2130969271
        };

        /**
         * This array has eight entries: one small value followed by seven large ones. Each of the
         * large ones equals a drawable field, for example 2130968792 equals drawable_156 and
         * 2130969836 equals drawable_267. Its first entry, 16842994, is also the middle entry of
         * styleable_452.
         */
        public static final int[] styleable_413 = {
                16842994,
                2130968792,
                2130968795,
                2130969432,
                2130969433,
                2130969640,
                2130969826,
                2130969836
        };

        /**
         * This array has six small entries and none in drawable's band. styleable_445 has the same
         * six values in the same order but is a separate array object, so writing to an element of
         * one leaves the other unchanged.
         */
        public static final int[] styleable_414 = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };

        /**
         * This array has two entries. Its second, 16843161, is also the first entry of
         * styleable_416 and the only entry of styleable_446.
         */
        public static final int[] styleable_415 = {
                16842960,
                16843161
        };

        /**
         * This array has four entries, all small. It starts with 16843161 and then rises to
         * 16843849, 16843850 and 16843851.
         */
        public static final int[] styleable_416 = {
                16843161,
                16843849,
                16843850,
                16843851
        };

        /**
         * This array has one small entry followed by three drawable values: 2130969858
         * (drawable_232), 2130970092 (drawable_17) and 2130970093 (drawable_229).
         */
        public static final int[] styleable_417 = {
                16843033,
                2130969858,
                2130970092,
                2130970093
        };

        /**
         * This array has one small entry followed by three consecutive drawable values:
         * 2130970085, 2130970086 and 2130970087, which are drawable_204, drawable_189 and
         * drawable_163. Its small value, 16843074, is also in styleable_447.
         */
        public static final int[] styleable_418 = {
                16843074,
                2130970085,
                2130970086,
                2130970087
        };

        /**
         * This array has seven small entries. Its first, 16842804, is also the first entry of
         * styleable_420 and of styleable_443.
         */
        public static final int[] styleable_419 = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };

        /**
         * This array has 22 entries: one small value and 21 large ones. 2130968652 to 2130968656
         * are consecutive and equal drawable_86, drawable_172, drawable_79, drawable_274 and
         * drawable_164. The four large entries of styleable_448 (2130969197, 2130969206,
         * 2130970002 and 2130970057) all occur here too.
         */
        public static final int[] styleable_420 = {
                16842804,
                2130968652,
                2130968653,
                2130968654,
                2130968655,
                2130968656,
                2130969069,
                2130969070,
                2130969071,
                2130969072,
                2130969074,
                2130969075,
                2130969076,
                2130969077,
                2130969096,
                2130969156,
                2130969197,
                2130969206,
                2130969323,
                2130969425,
                2130970002,
                2130970057
        };

        /**
         * This is the longest array, with 127 entries, so valid positions run from 0 to 126. Two
         * small values come first, then 125 large ones, running from 2130968579 (drawable_6, the
         * lowest drawable) to 2130970255 (drawable_32, the highest). It holds every integer from
         * 2130968579 to 2130968611 except 2130968592, which is drawable_89.
         */
        public static final int[] styleable_421 = {
                16842839,
                16842926,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968611,
                2130968616,
                2130968618,
                2130968619,
                2130968620,
                2130968621,
                2130968650,
                2130968742,
                2130968784,
                2130968785,
                2130968786,
                2130968787,
                2130968788,
                2130968797,
                2130968798,
                2130968825,
                2130968836,
                2130968897,
                2130968898,
                2130968899,
                2130968901,
                2130968902,
                2130968903,
                2130968904,
                2130968929,
                2130968931,
                2130968953,
                2130968987,
                2130969041,
                2130969042,
                2130969043,
                2130969050,
                2130969055,
                2130969082,
                2130969083,
                2130969087,
                2130969088,
                2130969089,
                2130969235,
                2130969257,
                2130969428,
                2130969429,
                2130969430,
                2130969431,
                2130969434,
                2130969435,
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969673,
                2130969674,
                2130969675,
                2130969696,
                2130969698,
                2130969734,
                2130969739,
                2130969740,
                2130969741,
                2130969791,
                2130969792,
                2130969793,
                2130969794,
                2130969848,
                2130969849,
                2130969967,
                2130970025,
                2130970027,
                2130970028,
                2130970029,
                2130970031,
                2130970032,
                2130970033,
                2130970034,
                2130970045,
                2130970046,
                2130970114,
                2130970115,
                2130970117,
                2130970118,
                2130970171,
                2130970246,
                2130970247,
                2130970248,
                2130970249,
                2130970250,
                2130970251,
                2130970252,
                2130970253,
                2130970254,
                2130970255
        };

        /**
         * This array has a single entry, 2130968625, which equals drawable_279.
         */
        public static final int[] styleable_422 = {
                2130968625
        };

        /**
         * This array has 13 entries: two consecutive small values, then eleven drawable values.
         * For example, 2130968801 is drawable_119 and 2130968983 is drawable_105.
         */
        public static final int[] styleable_423 = {
                16843071,
                16843072,
                2130968801,
                2130968802,
                2130968803,
                2130968805,
                2130968806,
                2130968807,
                2130968977,
                2130968978,
                2130968980,
                2130968981,
                2130968983
        };

        /**
         * This array has five entries, three small and then two large. Its first entry, 16843173,
         * also begins styleable_432. 2130968626 equals drawable_170.
         */
        public static final int[] styleable_424 = {
                16843173,
                16843551,
                16844359,
                2130968626,
                2130969314
        };

        /**
         * This array has four entries. The last two, 2130968799 and 2130968800, are consecutive
         * and equal drawable_126 and drawable_124.
         */
        public static final int[] styleable_425 = {
                16843015,
                2130968789,
                2130968799,
                2130968800
        };

        /**
         * This array has two entries: 2130969313 (drawable_97) and 2130969939 (drawable_280).
         */
        public static final int[] styleable_426 = {
                2130969313,
                2130969939
        };

        /**
         * This array has seven entries: 16842931, then six drawable values. The first three are
         * consecutive (2130969331 to 2130969333, which are drawable_285, drawable_115 and
         * drawable_210), followed by drawable_157, drawable_77 and drawable_128.
         */
        public static final int[] styleable_427 = {
                16842931,
                2130969331,
                2130969332,
                2130969333,
                2130969385,
                2130969399,
                2130969400
        };

        /**
         * This array has eight entries, with no small value at all. Every entry equals a drawable
         * field, starting with 2130968640 (drawable_266) and ending with 2130970069
         * (drawable_139).
         */
        public static final int[] styleable_428 = {
                2130968640,
                2130968641,
                2130968691,
                2130968894,
                2130969073,
                2130969214,
                2130969847,
                2130970069
        };

        /**
         * This array has seven consecutive entries, 2130969198 to 2130969204. The first six equal
         * drawable_192, drawable_83, drawable_265, drawable_209, drawable_246 and drawable_133, in
         * that order.
         */
        public static final int[] styleable_429 = {
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204
        };

        /**
         * This array has ten entries: five small, then 2130969196 (drawable_171), the consecutive
         * 2130969205 to 2130969207 (drawable_12, drawable_244, drawable_23) and 2130970146
         * (drawable_106).
         */
        public static final int[] styleable_430 = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969196,
                2130969205,
                2130969206,
                2130969207,
                2130970146
        };

        /**
         * This array has twelve entries, all small. The last four, 16844048 to 16844051, are
         * consecutive.
         */
        public static final int[] styleable_431 = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        /**
         * This array has two small entries. The first, 16843173, is shared with styleable_424.
         */
        public static final int[] styleable_432 = {
                16843173,
                16844052
        };

        /**
         * This array has nine entries: five small, then four drawable values, namely drawable_206,
         * drawable_63, drawable_290 and drawable_214.
         */
        public static final int[] styleable_433 = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130969045,
                2130969053,
                2130969559,
                2130969822
        };

        /**
         * This array has four small entries, starting with 16842931, the lone value of
         * styleable_408. The middle two, 16842996 and 16842997, are consecutive.
         */
        public static final int[] styleable_434 = {
                16842931,
                16842996,
                16842997,
                16843137
        };

        /**
         * This array has two consecutive small entries, 16843436 and 16843437.
         */
        public static final int[] styleable_435 = {
                16843436,
                16843437
        };

        /**
         * This array has six small entries. Five of them also appear in styleable_437. The
         * exception is 16843232, which styleable_437 skips, since that array goes from 16843231
         * straight to 16843233.
         */
        public static final int[] styleable_436 = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };

        /**
         * This array has 23 entries: 13 small values, then 10 drawable values. The first drawable
         * value is 2130968592 (drawable_89), the one value that styleable_421 lacks inside its
         * run. The last is 2130970120 (drawable_283).
         */
        public static final int[] styleable_437 = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968592,
                2130968612,
                2130968614,
                2130968627,
                2130968970,
                2130969250,
                2130969251,
                2130969651,
                2130969816,
                2130970120
        };

        /**
         * This array has nine entries: 16842926, six consecutive small values (16843052 to
         * 16843057), then drawable_132 and drawable_62.
         */
        public static final int[] styleable_438 = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969703,
                2130969949
        };

        /**
         * This array has three entries: two small, then 2130969661, which equals drawable_198. Its
         * first, 16843126, also appears in styleable_444.
         */
        public static final int[] styleable_439 = {
                16843126,
                16843465,
                2130969661
        };

        /**
         * This array has a single entry, 2130969930, which equals drawable_277.
         */
        public static final int[] styleable_440 = {
                2130969930
        };

        /**
         * This array has two entries: 2130969663 (drawable_31) and 2130969670 (drawable_38).
         */
        public static final int[] styleable_441 = {
                2130969663,
                2130969670
        };

        /**
         * This array has twelve entries: three small, then the consecutive 2130969151 to
         * 2130969155 (drawable_127, drawable_158, drawable_8, drawable_131 and drawable_169), then
         * drawable_64, drawable_74, drawable_53 and drawable_181.
         */
        public static final int[] styleable_442 = {
                16842948,
                16842987,
                16842993,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969329,
                2130969754,
                2130969845,
                2130969919
        };

        /**
         * This array has 29 entries, tying with styleable_407 for third longest: seven small
         * values, then 22 large ones. 2130968671 (drawable_43) also appears in styleable_451.
         */
        public static final int[] styleable_443 = {
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130968633,
                2130968634,
                2130968651,
                2130968659,
                2130968671,
                2130968871,
                2130968960,
                2130969032,
                2130969216,
                2130969220,
                2130969228,
                2130969252,
                2130969325,
                2130969730,
                2130969731,
                2130969788,
                2130969789,
                2130969790,
                2130969954,
                2130969963,
                2130970166,
                2130970177
        };

        /**
         * This array has five entries: four small, then 2130969697 (drawable_109), a value that
         * styleable_407 and styleable_449 hold too.
         */
        public static final int[] styleable_444 = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130969697
        };

        /**
         * These are the same six values as styleable_414 in the same order, held in a separate
         * array, so the two must be edited separately to stay equal.
         */
        public static final int[] styleable_445 = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };

        /**
         * This array has a single entry, 16843161, which is also found in styleable_415 and
         * styleable_416.
         */
        public static final int[] styleable_446 = {
                16843161
        };

        /**
         * This array has 14 entries: three small, then eleven drawable values. Examples are
         * 2130969825 (drawable_151), the consecutive 2130970079 to 2130970081 (drawable_44,
         * drawable_276, drawable_185) and 2130970136 (drawable_250).
         */
        public static final int[] styleable_447 = {
                16843044,
                16843045,
                16843074,
                2130969825,
                2130969851,
                2130969965,
                2130969966,
                2130969968,
                2130970079,
                2130970080,
                2130970081,
                2130970125,
                2130970135,
                2130970136
        };

        /**
         * This array has 16 entries: twelve small values, then four large ones that equal
         * drawable_146, drawable_244 and drawable_95, plus 2130970057. All four large values also
         * occur in styleable_420.
         */
        public static final int[] styleable_448 = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969197,
                2130969206,
                2130970002,
                2130970057
        };

        /**
         * This array has 30 entries, making it the second longest, so positions 0 to 29 are valid.
         * It has two small values and then 28 large ones. It shares the consecutive 2130968971 to
         * 2130968976 with styleable_407; those are drawable_120, drawable_14, drawable_35,
         * drawable_208, drawable_249 and drawable_193.
         */
        public static final int[] styleable_449 = {
                16842927,
                16843072,
                2130968790,
                2130968882,
                2130968883,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130969443,
                2130969445,
                2130969519,
                2130969560,
                2130969641,
                2130969642,
                2130969697,
                2130969955,
                2130969957,
                2130969958,
                2130970095,
                2130970099,
                2130970100,
                2130970101,
                2130970102,
                2130970103,
                2130970104,
                2130970106,
                2130970107
        };

        /**
         * This array has five entries: two small, then 2130969665 (drawable_68), 2130969668
         * (drawable_122) and 2130970068 (drawable_257).
         */
        public static final int[] styleable_450 = {
                16842752,
                16842970,
                2130969665,
                2130969668,
                2130970068
        };

        /**
         * This array has three entries: 16842964, then two consecutive drawable values, 2130968671
         * (drawable_43) and 2130968672 (drawable_59).
         */
        public static final int[] styleable_451 = {
                16842964,
                2130968671,
                2130968672
        };

        /**
         * This is the last array. Its three entries are all small, and the second and third
         * (16842994 and 16842995) are consecutive.
         */
        public static final int[] styleable_452 = {
                16842960,
                16842994,
                16842995
        };
    }
}
