/*
 * Supplies fixed integer identifiers, sorted by kind into nested holder classes that callers read
 * by qualified name, such as ResourceIds3.ColorIds.COLOR_1; there are no methods and no field can
 * be reassigned, so no call order applies. Every scalar field is a compile-time constant, so the
 * compiler copies its value into each class that reads it, and changing a number here has no
 * effect on those classes until they are recompiled. Each holder's values occupy a numeric band
 * that overlaps no other holder's band, rising from AttrGroupIds at 2130771968 to StringIds ending
 * at 2132018077. StyleableIds adds 43 int arrays, many of whose entries repeat AttrIds values;
 * they are created once when that holder is initialized and then shared by every reader.
 */
package app.resources;

/** Generated resource IDs. */
public final class ResourceIds3 {

    /**
     * Holds 24 distinct values that lie between 2130771968 and 2130771994. That span has 27
     * numbers, and removing the three absent ones, 2130771980, 2130771981 and 2130771982, leaves
     * exactly the 24 declared. Declaration order does not follow numeric order: ITEM_1 is the
     * lowest value, while ITEM_4, declared fourth, is the highest. MenuIds reuses the simple names
     * ITEM_1 onward with different values, so importing both holders statically on demand makes a
     * bare ITEM_n ambiguous. Callers must therefore qualify each name with its holder.
     */
    public static final class AttrGroupIds {
        /**
         * Lowest value in the group. Every other ITEM here equals this value plus an offset from 1
         * to 26; for example, ITEM_2 is 2130771968 + 9, and ITEM_6 is 2130771968 + 1.
         */
        public static final int ITEM_1 = 2130771968;
        public static final int ITEM_2 = 2130771977;
        public static final int ITEM_3 = 2130771986;
        /**
         * Highest value in the group, 26 above ITEM_1 (2130771994 − 2130771968). It closes the
         * upper run that starts at ITEM_10.
         */
        public static final int ITEM_4 = 2130771994;
        public static final int ITEM_5 = 2130771987;
        public static final int ITEM_6 = 2130771969;
        public static final int ITEM_7 = 2130771973;
        public static final int ITEM_8 = 2130771974;
        public static final int ITEM_9 = 2130771984;
        /**
         * At 2130771983, this is the bottom of the upper run, which climbs without a hole to
         * ITEM_4 at 2130771994. In rising order the run is ITEM_10, ITEM_9, ITEM_11, ITEM_3,
         * ITEM_5, ITEM_18, ITEM_20, ITEM_21, ITEM_15, ITEM_12, ITEM_17 and ITEM_4, so no suffix
         * order can be used to step through it.
         */
        public static final int ITEM_10 = 2130771983;
        public static final int ITEM_11 = 2130771985;
        public static final int ITEM_12 = 2130771992;
        public static final int ITEM_13 = 2130771976;
        public static final int ITEM_14 = 2130771978;
        public static final int ITEM_15 = 2130771991;
        public static final int ITEM_16 = 2130771970;
        public static final int ITEM_17 = 2130771993;
        public static final int ITEM_18 = 2130771988;
        public static final int ITEM_19 = 2130771972;
        public static final int ITEM_20 = 2130771989;
        public static final int ITEM_21 = 2130771990;
        public static final int ITEM_22 = 2130771975;
        public static final int ITEM_23 = 2130771971;
        /**
         * At 2130771979, this is the top of the lower run 2130771968–2130771979. Its twelve
         * values, ITEM_1, ITEM_6, ITEM_16, ITEM_23, ITEM_19, ITEM_7, ITEM_8, ITEM_22, ITEM_13,
         * ITEM_2, ITEM_14 and this one, fill that run without a hole. A value added in the gap
         * from 2130771980 to 2130771982 would collide with no existing ITEM.
         */
        public static final int ITEM_24 = 2130771979;
    }

    /**
     * Holds 288 values between 2130968579 (ATTR_6) and 2130970255 (ATTR_67), declared in no
     * numeric order. The span has 1677 numbers, so most numbers inside it carry no name here. Many
     * of these values reappear in the StyleableIds arrays, but those arrays spell out the number
     * itself rather than naming the field. Editing a value here therefore leaves the arrays
     * unchanged, and the two must be kept in step by hand. Some array entries in this band have no
     * name here; for example, 2130969096 in STYLEABLE_ARRAY_14 and 2130969204 in
     * STYLEABLE_ARRAY_20 match no ATTR field.
     */
    public static final class AttrIds {
        /**
         * 2130970069 is the last of the eight entries of STYLEABLE_ARRAY_19, at position 7.
         */
        public static final int ATTR_1 = 2130970069;
        /**
         * 2130968606 occurs in STYLEABLE_ARRAY_15 at position 28. It sits inside that array's run
         * from 2130968593 to 2130968611, where the numbers 2130968597 and 2130968608 appear in the
         * array but have no ATTR name.
         */
        public static final int ATTR_2 = 2130968606;
        public static final int ATTR_3 = 2130968789;
        public static final int ATTR_4 = 2130969748;
        public static final int ATTR_5 = 2130970135;
        /**
         * Lowest value in the group. It is entry 2 of STYLEABLE_ARRAY_15, directly after that
         * array's two entries below 17000000 (16842839 and 16842926). Reading that array at
         * position 2 yields exactly this value.
         */
        public static final int ATTR_6 = 2130968579;
        public static final int ATTR_7 = 2130969252;
        public static final int ATTR_8 = 2130969196;
        /**
         * 2130969121 is entry 0 of the two-entry STYLEABLE_ARRAY_6, and ATTR_246 (2130969271) is
         * entry 1. Every number in that array therefore has a name here.
         */
        public static final int ATTR_9 = 2130969121;
        public static final int ATTR_10 = 2130970045;
        public static final int ATTR_11 = 2130969216;
        public static final int ATTR_12 = 2130969641;
        public static final int ATTR_13 = 2130969021;
        public static final int ATTR_14 = 2130969251;
        public static final int ATTR_15 = 2130970046;
        public static final int ATTR_16 = 2130970102;
        public static final int ATTR_17 = 2130968588;
        public static final int ATTR_18 = 2130968594;
        public static final int ATTR_19 = 2130970115;
        public static final int ATTR_20 = 2130970057;
        public static final int ATTR_21 = 2130969703;
        public static final int ATTR_22 = 2130969229;
        public static final int ATTR_23 = 2130968603;
        public static final int ATTR_24 = 2130970247;
        public static final int ATTR_25 = 2130968620;
        public static final int ATTR_26 = 2130970125;
        public static final int ATTR_27 = 2130969072;
        public static final int ATTR_28 = 2130968670;
        public static final int ATTR_29 = 2130969151;
        public static final int ATTR_30 = 2130969675;
        public static final int ATTR_31 = 2130970002;
        /**
         * 2130968662 is entry 0 of both STYLEABLE_ARRAY_1 and STYLEABLE_ARRAY_5, and ATTR_245
         * (2130968669) is entry 1 of both. The two arrays therefore agree at positions 0 and 1 and
         * first differ at position 2.
         */
        public static final int ATTR_32 = 2130968662;
        public static final int ATTR_33 = 2130969032;
        public static final int ATTR_34 = 2130968595;
        public static final int ATTR_35 = 2130968788;
        public static final int ATTR_36 = 2130969698;
        public static final int ATTR_37 = 2130969199;
        public static final int ATTR_38 = 2130970081;
        public static final int ATTR_39 = 2130969668;
        public static final int ATTR_40 = 2130968671;
        public static final int ATTR_41 = 2130970092;
        public static final int ATTR_42 = 2130969825;
        public static final int ATTR_43 = 2130969438;
        public static final int ATTR_44 = 2130970080;
        public static final int ATTR_45 = 2130969665;
        public static final int ATTR_46 = 2130968691;
        public static final int ATTR_47 = 2130969073;
        public static final int ATTR_48 = 2130968901;
        public static final int ATTR_49 = 2130969071;
        public static final int ATTR_50 = 2130969919;
        public static final int ATTR_51 = 2130970251;
        public static final int ATTR_52 = 2130968795;
        public static final int ATTR_53 = 2130968619;
        public static final int ATTR_54 = 2130969788;
        public static final int ATTR_55 = 2130969154;
        public static final int ATTR_56 = 2130968672;
        public static final int ATTR_57 = 2130970171;
        public static final int ATTR_58 = 2130969069;
        public static final int ATTR_59 = 2130969965;
        public static final int ATTR_60 = 2130969082;
        public static final int ATTR_61 = 2130969431;
        /**
         * 2130968975 is the fifth of six consecutive numbers, 2130968971 to 2130968976, that
         * STYLEABLE_ARRAY_1 and STYLEABLE_ARRAY_40 both contain in the same order. The other five
         * are named ATTR_106, ATTR_160, ATTR_221, ATTR_258 and ATTR_285.
         */
        public static final int ATTR_62 = 2130968975;
        public static final int ATTR_63 = 2130968580;
        public static final int ATTR_64 = 2130968611;
        public static final int ATTR_65 = 2130969696;
        public static final int ATTR_66 = 2130969443;
        /**
         * Highest value in the group. It is the last entry of STYLEABLE_ARRAY_15, at position 126,
         * and closes that array's run of ten consecutive numbers from 2130970246 (ATTR_173) to
         * this one.
         */
        public static final int ATTR_67 = 2130970255;
        public static final int ATTR_68 = 2130969153;
        public static final int ATTR_69 = 2130968584;
        public static final int ATTR_70 = 2130968616;
        public static final int ATTR_71 = 2130969794;
        public static final int ATTR_72 = 2130970106;
        public static final int ATTR_73 = 2130969436;
        public static final int ATTR_74 = 2130968585;
        public static final int ATTR_75 = 2130968654;
        public static final int ATTR_76 = 2130970079;
        public static final int ATTR_77 = 2130969089;
        public static final int ATTR_78 = 2130968787;
        public static final int ATTR_79 = 2130969203;
        /**
         * ATTR_80, ATTR_251 and ATTR_134 hold the consecutive numbers 2130970085, 2130970086 and
         * 2130970087. They form entries 1 to 3 of STYLEABLE_ARRAY_12, after that array's single
         * low entry 16843074.
         */
        public static final int ATTR_80 = 2130970085;
        public static final int ATTR_81 = 2130969044;
        public static final int ATTR_82 = 2130968652;
        public static final int ATTR_83 = 2130970107;
        public static final int ATTR_84 = 2130968641;
        public static final int ATTR_85 = 2130968592;
        public static final int ATTR_86 = 2130968591;
        public static final int ATTR_87 = 2130970068;
        public static final int ATTR_88 = 2130969826;
        public static final int ATTR_89 = 2130968604;
        public static final int ATTR_90 = 2130969519;
        public static final int ATTR_91 = 2130970033;
        public static final int ATTR_92 = 2130969791;
        public static final int ATTR_93 = 2130969428;
        public static final int ATTR_94 = 2130969730;
        public static final int ATTR_95 = 2130969741;
        public static final int ATTR_96 = 2130970250;
        public static final int ATTR_97 = 2130968593;
        public static final int ATTR_98 = 2130969711;
        public static final int ATTR_99 = 2130968605;
        public static final int ATTR_100 = 2130968904;
        public static final int ATTR_101 = 2130969055;
        public static final int ATTR_102 = 2130970249;
        public static final int ATTR_103 = 2130968601;
        public static final int ATTR_104 = 2130970114;
        public static final int ATTR_105 = 2130969731;
        /**
         * 2130968971 is the first of the six consecutive numbers shared by STYLEABLE_ARRAY_1
         * (positions 3 to 8) and STYLEABLE_ARRAY_40 (positions 5 to 10). A change to this number
         * has to be made in both arrays and here to keep them matching.
         */
        public static final int ATTR_106 = 2130968971;
        public static final int ATTR_107 = 2130969968;
        public static final int ATTR_108 = 2130969439;
        public static final int ATTR_109 = 2130969078;
        public static final int ATTR_110 = 2130970118;
        public static final int ATTR_111 = 2130969433;
        public static final int ATTR_112 = 2130969559;
        public static final int ATTR_113 = 2130969642;
        public static final int ATTR_114 = 2130970117;
        public static final int ATTR_115 = 2130968800;
        public static final int ATTR_116 = 2130968987;
        /**
         * 2130969697 appears in three arrays: STYLEABLE_ARRAY_1, STYLEABLE_ARRAY_40, and
         * STYLEABLE_ARRAY_35, where it is the last entry. It is one of the few ATTR values
         * repeated across that many arrays.
         */
        public static final int ATTR_117 = 2130969697;
        public static final int ATTR_118 = 2130969429;
        public static final int ATTR_119 = 2130968799;
        public static final int ATTR_120 = 2130969329;
        public static final int ATTR_121 = 2130968798;
        public static final int ATTR_122 = 2130969155;
        public static final int ATTR_123 = 2130969437;
        public static final int ATTR_124 = 2130968621;
        public static final int ATTR_125 = 2130969290;
        /**
         * 2130969197 appears in both STYLEABLE_ARRAY_14 and STYLEABLE_ARRAY_39, together with
         * ATTR_204 (2130969206), ATTR_31 (2130970002) and ATTR_20 (2130970057). Those four are the
         * only AttrIds-band entries of STYLEABLE_ARRAY_39.
         */
        public static final int ATTR_126 = 2130969197;
        public static final int ATTR_127 = 2130969739;
        public static final int ATTR_128 = 2130969214;
        public static final int ATTR_129 = 2130970136;
        public static final int ATTR_130 = 2130968960;
        public static final int ATTR_131 = 2130969264;
        public static final int ATTR_132 = 2130969087;
        public static final int ATTR_133 = 2130968929;
        public static final int ATTR_134 = 2130970087;
        public static final int ATTR_135 = 2130969053;
        public static final int ATTR_136 = 2130969789;
        public static final int ATTR_137 = 2130969250;
        /**
         * 2130969670 is entry 1 of STYLEABLE_ARRAY_32, after ATTR_238 (2130969663). The two
         * numbers differ by 7, and the six numbers between them are not in that array.
         */
        public static final int ATTR_138 = 2130969670;
        public static final int ATTR_139 = 2130968610;
        public static final int ATTR_140 = 2130968614;
        public static final int ATTR_141 = 2130969201;
        public static final int ATTR_142 = 2130968786;
        public static final int ATTR_143 = 2130969440;
        public static final int ATTR_144 = 2130968792;
        public static final int ATTR_145 = 2130969070;
        public static final int ATTR_146 = 2130969849;
        public static final int ATTR_147 = 2130969442;
        public static final int ATTR_148 = 2130970120;
        public static final int ATTR_149 = 2130968607;
        public static final int ATTR_150 = 2130968609;
        public static final int ATTR_151 = 2130968790;
        public static final int ATTR_152 = 2130969435;
        public static final int ATTR_153 = 2130969156;
        public static final int ATTR_154 = 2130969560;
        public static final int ATTR_155 = 2130968587;
        public static final int ATTR_156 = 2130969441;
        public static final int ATTR_157 = 2130968650;
        public static final int ATTR_158 = 2130970101;
        public static final int ATTR_159 = 2130968656;
        public static final int ATTR_160 = 2130968972;
        public static final int ATTR_161 = 2130969090;
        public static final int ATTR_162 = 2130968897;
        public static final int ATTR_163 = 2130970252;
        /**
         * 2130969198 opens STYLEABLE_ARRAY_20, whose seven entries are the consecutive numbers
         * 2130969198 to 2130969204. In order they are ATTR_164, ATTR_37, ATTR_166, ATTR_141,
         * ATTR_187, ATTR_79 and the last, 2130969204, which has no ATTR name.
         */
        public static final int ATTR_164 = 2130969198;
        public static final int ATTR_165 = 2130968626;
        public static final int ATTR_166 = 2130969200;
        public static final int ATTR_167 = 2130968653;
        public static final int ATTR_168 = 2130969740;
        public static final int ATTR_169 = 2130970146;
        public static final int ATTR_170 = 2130969640;
        public static final int ATTR_171 = 2130969949;
        public static final int ATTR_172 = 2130970028;
        public static final int ATTR_173 = 2130970246;
        public static final int ATTR_174 = 2130969734;
        public static final int ATTR_175 = 2130969088;
        public static final int ATTR_176 = 2130969958;
        public static final int ATTR_177 = 2130969430;
        public static final int ATTR_178 = 2130968825;
        public static final int ATTR_179 = 2130968589;
        public static final int ATTR_180 = 2130970095;
        public static final int ATTR_181 = 2130969045;
        public static final int ATTR_182 = 2130970032;
        public static final int ATTR_183 = 2130968600;
        public static final int ATTR_184 = 2130970100;
        public static final int ATTR_185 = 2130970027;
        public static final int ATTR_186 = 2130969822;
        public static final int ATTR_187 = 2130969202;
        public static final int ATTR_188 = 2130969043;
        public static final int ATTR_189 = 2130969076;
        public static final int ATTR_190 = 2130968784;
        public static final int ATTR_191 = 2130968797;
        public static final int ATTR_192 = 2130968899;
        public static final int ATTR_193 = 2130969674;
        public static final int ATTR_194 = 2130969240;
        public static final int ATTR_195 = 2130970253;
        public static final int ATTR_196 = 2130968902;
        public static final int ATTR_197 = 2130969651;
        public static final int ATTR_198 = 2130970104;
        public static final int ATTR_199 = 2130970099;
        public static final int ATTR_200 = 2130969792;
        public static final int ATTR_201 = 2130969077;
        public static final int ATTR_202 = 2130969966;
        public static final int ATTR_203 = 2130969041;
        /**
         * 2130969206 occurs in three arrays: STYLEABLE_ARRAY_14, STYLEABLE_ARRAY_21 and
         * STYLEABLE_ARRAY_39. It is a shared entry that any renumbering must update in all three.
         */
        public static final int ATTR_204 = 2130969206;
        public static final int ATTR_205 = 2130969434;
        public static final int ATTR_206 = 2130968581;
        public static final int ATTR_207 = 2130969967;
        public static final int ATTR_208 = 2130969836;
        public static final int ATTR_209 = 2130969848;
        public static final int ATTR_210 = 2130969847;
        public static final int ATTR_211 = 2130969712;
        public static final int ATTR_212 = 2130969274;
        public static final int ATTR_213 = 2130968602;
        public static final int ATTR_214 = 2130970109;
        public static final int ATTR_215 = 2130969083;
        public static final int ATTR_216 = 2130969851;
        public static final int ATTR_217 = 2130968953;
        public static final int ATTR_218 = 2130970254;
        public static final int ATTR_219 = 2130968596;
        public static final int ATTR_220 = 2130968836;
        public static final int ATTR_221 = 2130968973;
        public static final int ATTR_222 = 2130969673;
        public static final int ATTR_223 = 2130969445;
        public static final int ATTR_224 = 2130970103;
        public static final int ATTR_225 = 2130968583;
        public static final int ATTR_226 = 2130970029;
        public static final int ATTR_227 = 2130969957;
        public static final int ATTR_228 = 2130968598;
        public static final int ATTR_229 = 2130968931;
        public static final int ATTR_230 = 2130969425;
        public static final int ATTR_231 = 2130969955;
        public static final int ATTR_232 = 2130968742;
        public static final int ATTR_233 = 2130968627;
        public static final int ATTR_234 = 2130968618;
        public static final int ATTR_235 = 2130970034;
        public static final int ATTR_236 = 2130969075;
        public static final int ATTR_237 = 2130969235;
        /**
         * 2130969663 is entry 0 of STYLEABLE_ARRAY_32; ATTR_138 fills entry 1.
         */
        public static final int ATTR_238 = 2130969663;
        public static final int ATTR_239 = 2130969221;
        public static final int ATTR_240 = 2130968882;
        public static final int ATTR_241 = 2130969207;
        public static final int ATTR_242 = 2130968970;
        public static final int ATTR_243 = 2130969042;
        public static final int ATTR_244 = 2130970248;
        public static final int ATTR_245 = 2130968669;
        /**
         * 2130969271 is the last entry of STYLEABLE_ARRAY_6, at position 1.
         */
        public static final int ATTR_246 = 2130969271;
        public static final int ATTR_247 = 2130968599;
        public static final int ATTR_248 = 2130968878;
        public static final int ATTR_249 = 2130970025;
        public static final int ATTR_250 = 2130968883;
        public static final int ATTR_251 = 2130970086;
        public static final int ATTR_252 = 2130969954;
        public static final int ATTR_253 = 2130968871;
        public static final int ATTR_254 = 2130969845;
        public static final int ATTR_255 = 2130969050;
        public static final int ATTR_256 = 2130969754;
        public static final int ATTR_257 = 2130968586;
        public static final int ATTR_258 = 2130968974;
        public static final int ATTR_259 = 2130969205;
        public static final int ATTR_260 = 2130968640;
        public static final int ATTR_261 = 2130969858;
        public static final int ATTR_262 = 2130969323;
        public static final int ATTR_263 = 2130969793;
        public static final int ATTR_264 = 2130968894;
        public static final int ATTR_265 = 2130969236;
        public static final int ATTR_266 = 2130969152;
        public static final int ATTR_267 = 2130969074;
        public static final int ATTR_268 = 2130968655;
        public static final int ATTR_269 = 2130969644;
        public static final int ATTR_270 = 2130970093;
        public static final int ATTR_271 = 2130969959;
        public static final int ATTR_272 = 2130968898;
        /**
         * 2130968625 is the only entry of STYLEABLE_ARRAY_16, so that array's length is 1 and
         * position 0 yields this value.
         */
        public static final int ATTR_273 = 2130968625;
        public static final int ATTR_274 = 2130969963;
        public static final int ATTR_275 = 2130970031;
        /**
         * 2130969930 is the only entry of STYLEABLE_ARRAY_31.
         */
        public static final int ATTR_276 = 2130969930;
        public static final int ATTR_277 = 2130970177;
        public static final int ATTR_278 = 2130969257;
        public static final int ATTR_279 = 2130969432;
        public static final int ATTR_280 = 2130968582;
        public static final int ATTR_281 = 2130968612;
        public static final int ATTR_282 = 2130968903;
        public static final int ATTR_283 = 2130969816;
        public static final int ATTR_284 = 2130969661;
        public static final int ATTR_285 = 2130968976;
        public static final int ATTR_286 = 2130969325;
        public static final int ATTR_287 = 2130968785;
        public static final int ATTR_288 = 2130968590;
    }

    /**
     * Holds five distinct values. Four lie close to 2131427328, at offsets 0, 1, 4 and 5, while
     * BOOL_4 sits 69 above that base. The group is therefore not a contiguous run, and no BOOL can
     * be reached from another by a fixed step.
     */
    public static final class BoolIds {
        public static final int BOOL_1 = 2131427328;
        public static final int BOOL_2 = 2131427329;
        /**
         * 2131427330 and 2131427331 fall between BOOL_2 and this value and carry no name in this
         * holder.
         */
        public static final int BOOL_3 = 2131427332;
        /**
         * Highest value in the group. It is declared before BOOL_5 although it is larger by 64
         * (2131427397 − 2131427333).
         */
        public static final int BOOL_4 = 2131427397;
        public static final int BOOL_5 = 2131427333;
    }

    /**
     * Holds 143 values from 2131361827 (COLOR_3) to 2131363713 (COLOR_10). That span has 1887
     * numbers, so most numbers in it carry no name here. Neither declaration order nor suffix
     * order follows numeric order: COLOR_1 is 2131361853, which is above both COLOR_3 and COLOR_8
     * (2131361836). Code must not infer one COLOR from another's suffix.
     */
    public static final class ColorIds {
        public static final int COLOR_1 = 2131361853;
        public static final int COLOR_2 = 2131362187;
        /**
         * Lowest value in the group. COLOR_33 (2131361828) and COLOR_103 (2131361829) follow it
         * one and two above, so three non-adjacent declarations form the bottom of the range.
         */
        public static final int COLOR_3 = 2131361827;
        public static final int COLOR_4 = 2131363213;
        public static final int COLOR_5 = 2131363202;
        /**
         * 2131363624 is one of four values above 2131363600, together with COLOR_63 (2131363622),
         * COLOR_117 (2131363635) and COLOR_10 (2131363713). Everything else in the group lies at
         * or below 2131363275.
         */
        public static final int COLOR_6 = 2131363624;
        public static final int COLOR_7 = 2131362955;
        public static final int COLOR_8 = 2131361836;
        public static final int COLOR_9 = 2131361842;
        /**
         * Highest value in the group, 1886 above COLOR_3 (2131363713 − 2131361827).
         */
        public static final int COLOR_10 = 2131363713;
        public static final int COLOR_11 = 2131361850;
        public static final int COLOR_12 = 2131361875;
        public static final int COLOR_13 = 2131363065;
        public static final int COLOR_14 = 2131361896;
        public static final int COLOR_15 = 2131363203;
        public static final int COLOR_16 = 2131361893;
        public static final int COLOR_17 = 2131363008;
        public static final int COLOR_18 = 2131361843;
        public static final int COLOR_19 = 2131362180;
        public static final int COLOR_20 = 2131363219;
        public static final int COLOR_21 = 2131361898;
        public static final int COLOR_22 = 2131361949;
        public static final int COLOR_23 = 2131363066;
        public static final int COLOR_24 = 2131362594;
        public static final int COLOR_25 = 2131363064;
        public static final int COLOR_26 = 2131362236;
        public static final int COLOR_27 = 2131361874;
        public static final int COLOR_28 = 2131363206;
        public static final int COLOR_29 = 2131361917;
        public static final int COLOR_30 = 2131363062;
        public static final int COLOR_31 = 2131363141;
        public static final int COLOR_32 = 2131362857;
        public static final int COLOR_33 = 2131361828;
        public static final int COLOR_34 = 2131361857;
        public static final int COLOR_35 = 2131363205;
        public static final int COLOR_36 = 2131361832;
        public static final int COLOR_37 = 2131361872;
        public static final int COLOR_38 = 2131361833;
        public static final int COLOR_39 = 2131361889;
        public static final int COLOR_40 = 2131363185;
        public static final int COLOR_41 = 2131362113;
        public static final int COLOR_42 = 2131363246;
        public static final int COLOR_43 = 2131363045;
        public static final int COLOR_44 = 2131361887;
        public static final int COLOR_45 = 2131361883;
        /**
         * COLOR_46 and COLOR_47 are declared side by side and hold 2131361840 and 2131361839. They
         * are one apart but in falling order, which shows that suffix order cannot be used to sort
         * or search these values.
         */
        public static final int COLOR_46 = 2131361840;
        public static final int COLOR_47 = 2131361839;
        public static final int COLOR_48 = 2131361851;
        public static final int COLOR_49 = 2131361841;
        public static final int COLOR_50 = 2131361852;
        public static final int COLOR_51 = 2131362600;
        public static final int COLOR_52 = 2131363060;
        public static final int COLOR_53 = 2131361848;
        public static final int COLOR_54 = 2131362815;
        public static final int COLOR_55 = 2131363128;
        public static final int COLOR_56 = 2131362338;
        public static final int COLOR_57 = 2131362915;
        public static final int COLOR_58 = 2131362302;
        public static final int COLOR_59 = 2131362257;
        public static final int COLOR_60 = 2131363210;
        public static final int COLOR_61 = 2131361876;
        public static final int COLOR_62 = 2131363214;
        public static final int COLOR_63 = 2131363622;
        public static final int COLOR_64 = 2131362808;
        public static final int COLOR_65 = 2131363148;
        public static final int COLOR_66 = 2131362706;
        public static final int COLOR_67 = 2131363059;
        public static final int COLOR_68 = 2131361856;
        public static final int COLOR_69 = 2131361859;
        public static final int COLOR_70 = 2131363223;
        public static final int COLOR_71 = 2131362112;
        public static final int COLOR_72 = 2131362226;
        public static final int COLOR_73 = 2131363063;
        public static final int COLOR_74 = 2131361854;
        public static final int COLOR_75 = 2131361855;
        public static final int COLOR_76 = 2131362225;
        public static final int COLOR_77 = 2131363212;
        public static final int COLOR_78 = 2131361835;
        public static final int COLOR_79 = 2131361886;
        public static final int COLOR_80 = 2131361891;
        public static final int COLOR_81 = 2131362816;
        public static final int COLOR_82 = 2131363186;
        public static final int COLOR_83 = 2131362511;
        public static final int COLOR_84 = 2131363218;
        public static final int COLOR_85 = 2131361878;
        public static final int COLOR_86 = 2131363222;
        public static final int COLOR_87 = 2131361888;
        public static final int COLOR_88 = 2131363149;
        public static final int COLOR_89 = 2131362339;
        public static final int COLOR_90 = 2131361837;
        public static final int COLOR_91 = 2131363046;
        public static final int COLOR_92 = 2131361847;
        public static final int COLOR_93 = 2131363242;
        public static final int COLOR_94 = 2131363044;
        public static final int COLOR_95 = 2131363076;
        public static final int COLOR_96 = 2131362060;
        public static final int COLOR_97 = 2131362238;
        public static final int COLOR_98 = 2131362530;
        public static final int COLOR_99 = 2131362595;
        public static final int COLOR_100 = 2131363102;
        public static final int COLOR_101 = 2131363009;
        public static final int COLOR_102 = 2131363262;
        public static final int COLOR_103 = 2131361829;
        public static final int COLOR_104 = 2131361849;
        public static final int COLOR_105 = 2131363147;
        public static final int COLOR_106 = 2131362807;
        public static final int COLOR_107 = 2131361844;
        public static final int COLOR_108 = 2131362409;
        public static final int COLOR_109 = 2131362819;
        public static final int COLOR_110 = 2131361831;
        public static final int COLOR_111 = 2131361845;
        public static final int COLOR_112 = 2131362761;
        public static final int COLOR_113 = 2131362009;
        public static final int COLOR_114 = 2131361880;
        public static final int COLOR_115 = 2131361873;
        public static final int COLOR_116 = 2131363069;
        public static final int COLOR_117 = 2131363635;
        public static final int COLOR_118 = 2131362468;
        public static final int COLOR_119 = 2131363275;
        public static final int COLOR_120 = 2131362814;
        public static final int COLOR_121 = 2131363041;
        public static final int COLOR_122 = 2131361895;
        public static final int COLOR_123 = 2131361846;
        public static final int COLOR_124 = 2131362459;
        public static final int COLOR_125 = 2131362478;
        public static final int COLOR_126 = 2131362440;
        public static final int COLOR_127 = 2131363058;
        public static final int COLOR_128 = 2131361834;
        public static final int COLOR_129 = 2131362821;
        public static final int COLOR_130 = 2131363248;
        public static final int COLOR_131 = 2131361881;
        public static final int COLOR_132 = 2131362483;
        public static final int COLOR_133 = 2131363204;
        public static final int COLOR_134 = 2131363067;
        public static final int COLOR_135 = 2131361890;
        public static final int COLOR_136 = 2131362529;
        public static final int COLOR_137 = 2131361877;
        public static final int COLOR_138 = 2131361830;
        public static final int COLOR_139 = 2131361858;
        public static final int COLOR_140 = 2131362599;
        public static final int COLOR_141 = 2131362914;
        public static final int COLOR_142 = 2131362111;
        public static final int COLOR_143 = 2131361838;
    }

    /**
     * Holds 29 distinct values. Twenty-seven of them fill 2131951619 through 2131951645 without a
     * hole, and the other two, DIMEN_16 and DIMEN_17, sit far above that run. A loop from the
     * lowest to the highest number of the run reaches 27 names but misses those two.
     */
    public static final class DimenIds {
        /**
         * Top of the contiguous run at 2131951645, the number just below the gap that separates
         * the run from DIMEN_16.
         */
        public static final int DIMEN_1 = 2131951645;
        /**
         * Bottom of the run at 2131951619 and the lowest value in the group. DIMEN_7 (2131951620)
         * and DIMEN_21 (2131951621) follow it.
         */
        public static final int DIMEN_2 = 2131951619;
        public static final int DIMEN_3 = 2131951628;
        public static final int DIMEN_4 = 2131951634;
        public static final int DIMEN_5 = 2131951642;
        public static final int DIMEN_6 = 2131951635;
        public static final int DIMEN_7 = 2131951620;
        public static final int DIMEN_8 = 2131951624;
        public static final int DIMEN_9 = 2131951625;
        public static final int DIMEN_10 = 2131951632;
        public static final int DIMEN_11 = 2131951631;
        public static final int DIMEN_12 = 2131951643;
        public static final int DIMEN_13 = 2131951633;
        public static final int DIMEN_14 = 2131951644;
        public static final int DIMEN_15 = 2131951640;
        /**
         * 2131953484 lies 1839 above the top of the run (2131953484 − 2131951645), so it is
         * outside any range check that covers only the run.
         */
        public static final int DIMEN_16 = 2131953484;
        /**
         * Highest value in the group. It is 83 above DIMEN_16 (2131953567 − 2131953484) and 1922
         * above the top of the run.
         */
        public static final int DIMEN_17 = 2131953567;
        public static final int DIMEN_18 = 2131951627;
        public static final int DIMEN_19 = 2131951629;
        public static final int DIMEN_20 = 2131951639;
        public static final int DIMEN_21 = 2131951621;
        public static final int DIMEN_22 = 2131951641;
        public static final int DIMEN_23 = 2131951636;
        public static final int DIMEN_24 = 2131951623;
        public static final int DIMEN_25 = 2131951637;
        public static final int DIMEN_26 = 2131951638;
        public static final int DIMEN_27 = 2131951626;
        public static final int DIMEN_28 = 2131951622;
        public static final int DIMEN_29 = 2131951630;
    }

    /**
     * Holds 123 values from 2131165188 (DRAWABLE_3) to 2131166228 (DRAWABLE_12), grouped in
     * clusters separated by wide gaps. One cluster of seven fills 2131165318–2131165324, one of
     * fifteen fills 2131166139–2131166153, and one of eight fills 2131166221–2131166228. As in the
     * other holders, the suffix says nothing about where a value falls.
     */
    public static final class DrawableIds {
        public static final int DRAWABLE_1 = 2131165214;
        public static final int DRAWABLE_2 = 2131165252;
        /**
         * Lowest value in the group. DRAWABLE_28 (2131165189) and DRAWABLE_87 (2131165190) follow
         * it directly.
         */
        public static final int DRAWABLE_3 = 2131165188;
        /**
         * 2131166227 belongs to the top cluster 2131166221–2131166228, which holds DRAWABLE_26,
         * DRAWABLE_89, DRAWABLE_55, DRAWABLE_74, DRAWABLE_34, DRAWABLE_70, this one and
         * DRAWABLE_12, in rising order.
         */
        public static final int DRAWABLE_4 = 2131166227;
        public static final int DRAWABLE_5 = 2131165445;
        public static final int DRAWABLE_6 = 2131165197;
        public static final int DRAWABLE_7 = 2131165203;
        public static final int DRAWABLE_8 = 2131165211;
        public static final int DRAWABLE_9 = 2131165224;
        /**
         * 2131166147 belongs to the fifteen-value cluster 2131166139–2131166153. That cluster runs
         * from DRAWABLE_36 at its bottom to DRAWABLE_48 at its top.
         */
        public static final int DRAWABLE_10 = 2131166147;
        public static final int DRAWABLE_11 = 2131165239;
        /**
         * Highest value in the group, 1040 above DRAWABLE_3 (2131166228 − 2131165188).
         */
        public static final int DRAWABLE_12 = 2131166228;
        public static final int DRAWABLE_13 = 2131165237;
        public static final int DRAWABLE_14 = 2131165446;
        public static final int DRAWABLE_15 = 2131165204;
        public static final int DRAWABLE_16 = 2131165251;
        public static final int DRAWABLE_17 = 2131165240;
        public static final int DRAWABLE_18 = 2131165242;
        public static final int DRAWABLE_19 = 2131166148;
        /**
         * 2131165319 belongs to the seven-value cluster 2131165318–2131165324. In rising order it
         * holds DRAWABLE_83, this one, DRAWABLE_84, DRAWABLE_120, DRAWABLE_44, DRAWABLE_56 and
         * DRAWABLE_96.
         */
        public static final int DRAWABLE_20 = 2131165319;
        public static final int DRAWABLE_21 = 2131166146;
        public static final int DRAWABLE_22 = 2131165255;
        public static final int DRAWABLE_23 = 2131165223;
        public static final int DRAWABLE_24 = 2131165241;
        public static final int DRAWABLE_25 = 2131166144;
        public static final int DRAWABLE_26 = 2131166221;
        public static final int DRAWABLE_27 = 2131165442;
        public static final int DRAWABLE_28 = 2131165189;
        public static final int DRAWABLE_29 = 2131165218;
        public static final int DRAWABLE_30 = 2131165193;
        public static final int DRAWABLE_31 = 2131165221;
        public static final int DRAWABLE_32 = 2131165194;
        public static final int DRAWABLE_33 = 2131165234;
        public static final int DRAWABLE_34 = 2131166225;
        public static final int DRAWABLE_35 = 2131165250;
        public static final int DRAWABLE_36 = 2131166139;
        public static final int DRAWABLE_37 = 2131165232;
        public static final int DRAWABLE_38 = 2131165230;
        public static final int DRAWABLE_39 = 2131165201;
        public static final int DRAWABLE_40 = 2131165200;
        public static final int DRAWABLE_41 = 2131165212;
        public static final int DRAWABLE_42 = 2131165202;
        public static final int DRAWABLE_43 = 2131165213;
        public static final int DRAWABLE_44 = 2131165322;
        public static final int DRAWABLE_45 = 2131166143;
        public static final int DRAWABLE_46 = 2131165209;
        public static final int DRAWABLE_47 = 2131165436;
        public static final int DRAWABLE_48 = 2131166153;
        public static final int DRAWABLE_49 = 2131165259;
        public static final int DRAWABLE_50 = 2131165444;
        public static final int DRAWABLE_51 = 2131165258;
        public static final int DRAWABLE_52 = 2131165257;
        public static final int DRAWABLE_53 = 2131165225;
        public static final int DRAWABLE_54 = 2131165382;
        public static final int DRAWABLE_55 = 2131166223;
        public static final int DRAWABLE_56 = 2131165323;
        public static final int DRAWABLE_57 = 2131166142;
        public static final int DRAWABLE_58 = 2131165217;
        public static final int DRAWABLE_59 = 2131165220;
        public static final int DRAWABLE_60 = 2131165246;
        public static final int DRAWABLE_61 = 2131165254;
        public static final int DRAWABLE_62 = 2131166145;
        public static final int DRAWABLE_63 = 2131165215;
        public static final int DRAWABLE_64 = 2131165216;
        public static final int DRAWABLE_65 = 2131165253;
        public static final int DRAWABLE_66 = 2131165196;
        public static final int DRAWABLE_67 = 2131165231;
        public static final int DRAWABLE_68 = 2131165236;
        public static final int DRAWABLE_69 = 2131165437;
        public static final int DRAWABLE_70 = 2131166226;
        public static final int DRAWABLE_71 = 2131165267;
        public static final int DRAWABLE_72 = 2131165227;
        public static final int DRAWABLE_73 = 2131165233;
        public static final int DRAWABLE_74 = 2131166224;
        public static final int DRAWABLE_75 = 2131165260;
        public static final int DRAWABLE_76 = 2131165198;
        public static final int DRAWABLE_77 = 2131166140;
        public static final int DRAWABLE_78 = 2131165208;
        public static final int DRAWABLE_79 = 2131165454;
        public static final int DRAWABLE_80 = 2131166151;
        public static final int DRAWABLE_81 = 2131165244;
        public static final int DRAWABLE_82 = 2131165256;
        public static final int DRAWABLE_83 = 2131165318;
        public static final int DRAWABLE_84 = 2131165320;
        public static final int DRAWABLE_85 = 2131166152;
        public static final int DRAWABLE_86 = 2131165452;
        public static final int DRAWABLE_87 = 2131165190;
        public static final int DRAWABLE_88 = 2131165210;
        public static final int DRAWABLE_89 = 2131166222;
        public static final int DRAWABLE_90 = 2131165381;
        public static final int DRAWABLE_91 = 2131165205;
        public static final int DRAWABLE_92 = 2131165261;
        public static final int DRAWABLE_93 = 2131165440;
        public static final int DRAWABLE_94 = 2131165192;
        public static final int DRAWABLE_95 = 2131165206;
        public static final int DRAWABLE_96 = 2131165324;
        public static final int DRAWABLE_97 = 2131165243;
        public static final int DRAWABLE_98 = 2131165228;
        public static final int DRAWABLE_99 = 2131165222;
        public static final int DRAWABLE_100 = 2131166150;
        public static final int DRAWABLE_101 = 2131165264;
        public static final int DRAWABLE_102 = 2131165435;
        public static final int DRAWABLE_103 = 2131165453;
        public static final int DRAWABLE_104 = 2131165238;
        public static final int DRAWABLE_105 = 2131165207;
        public static final int DRAWABLE_106 = 2131165263;
        public static final int DRAWABLE_107 = 2131165265;
        public static final int DRAWABLE_108 = 2131165262;
        public static final int DRAWABLE_109 = 2131166141;
        public static final int DRAWABLE_110 = 2131165195;
        public static final int DRAWABLE_111 = 2131165441;
        public static final int DRAWABLE_112 = 2131165229;
        public static final int DRAWABLE_113 = 2131165266;
        public static final int DRAWABLE_114 = 2131166149;
        public static final int DRAWABLE_115 = 2131165235;
        public static final int DRAWABLE_116 = 2131165268;
        public static final int DRAWABLE_117 = 2131165226;
        public static final int DRAWABLE_118 = 2131165191;
        public static final int DRAWABLE_119 = 2131165219;
        public static final int DRAWABLE_120 = 2131165321;
        public static final int DRAWABLE_121 = 2131165443;
        public static final int DRAWABLE_122 = 2131165245;
        public static final int DRAWABLE_123 = 2131165199;
    }

    /**
     * Holds two consecutive values, 2131034112 and 2131034113, so ID_2 is ID_1 + 1. No other value
     * in this file falls between the top of AttrIds (2130970255) and the bottom of LayoutIds
     * (2131099666), so these two alone fill that band.
     */
    public static final class IdValues {
        public static final int ID_1 = 2131034112;
        public static final int ID_2 = 2131034113;
    }

    /**
     * Holds 96 values from 2131231291 (IMAGE_3) to 2131232533 (IMAGE_4). Eight of them fill
     * 2131231993–2131232000, twelve fill 2131232403–2131232414, and IMAGE_38 and IMAGE_4 form the
     * top pair at 2131232532 and 2131232533. The remaining 74 lie between 2131231291 and
     * 2131231369.
     */
    public static final class ImageIds {
        /**
         * 2131231317 lies in the lower cluster 2131231291–2131231369, which holds most of the
         * group.
         */
        public static final int IMAGE_1 = 2131231317;
        public static final int IMAGE_2 = 2131231352;
        public static final int IMAGE_3 = 2131231291;
        /**
         * Highest value in the group, one above IMAGE_38 (2131232532). Together they form a pair
         * that lies 118 above the twelve-value cluster ending at IMAGE_94 (2131232414).
         */
        public static final int IMAGE_4 = 2131232533;
        public static final int IMAGE_5 = 2131231300;
        public static final int IMAGE_6 = 2131231306;
        public static final int IMAGE_7 = 2131231314;
        public static final int IMAGE_8 = 2131231327;
        public static final int IMAGE_9 = 2131231342;
        public static final int IMAGE_10 = 2131231340;
        public static final int IMAGE_11 = 2131231307;
        public static final int IMAGE_12 = 2131231351;
        public static final int IMAGE_13 = 2131231343;
        public static final int IMAGE_14 = 2131231345;
        /**
         * 2131231998 belongs to the eight-value cluster 2131231993–2131232000. In rising order it
         * holds IMAGE_82, IMAGE_87, IMAGE_55, IMAGE_89, IMAGE_63, this one, IMAGE_64 and IMAGE_93.
         */
        public static final int IMAGE_15 = 2131231998;
        public static final int IMAGE_16 = 2131231357;
        public static final int IMAGE_17 = 2131231326;
        public static final int IMAGE_18 = 2131231344;
        /**
         * 2131232413 belongs to the twelve-value cluster 2131232403–2131232414, which runs from
         * IMAGE_34 at its bottom to IMAGE_94 at its top.
         */
        public static final int IMAGE_19 = 2131232413;
        public static final int IMAGE_20 = 2131231292;
        public static final int IMAGE_21 = 2131231321;
        public static final int IMAGE_22 = 2131231296;
        public static final int IMAGE_23 = 2131231324;
        public static final int IMAGE_24 = 2131231297;
        public static final int IMAGE_25 = 2131231337;
        public static final int IMAGE_26 = 2131231350;
        public static final int IMAGE_27 = 2131231335;
        public static final int IMAGE_28 = 2131231333;
        public static final int IMAGE_29 = 2131231304;
        public static final int IMAGE_30 = 2131231303;
        public static final int IMAGE_31 = 2131231315;
        public static final int IMAGE_32 = 2131231305;
        public static final int IMAGE_33 = 2131231316;
        public static final int IMAGE_34 = 2131232403;
        public static final int IMAGE_35 = 2131231312;
        public static final int IMAGE_36 = 2131232409;
        public static final int IMAGE_37 = 2131231364;
        public static final int IMAGE_38 = 2131232532;
        public static final int IMAGE_39 = 2131231360;
        public static final int IMAGE_40 = 2131231359;
        public static final int IMAGE_41 = 2131231328;
        public static final int IMAGE_42 = 2131232407;
        public static final int IMAGE_43 = 2131232404;
        public static final int IMAGE_44 = 2131231320;
        public static final int IMAGE_45 = 2131231323;
        public static final int IMAGE_46 = 2131231349;
        public static final int IMAGE_47 = 2131231356;
        public static final int IMAGE_48 = 2131231318;
        public static final int IMAGE_49 = 2131231319;
        public static final int IMAGE_50 = 2131231353;
        public static final int IMAGE_51 = 2131231299;
        public static final int IMAGE_52 = 2131231334;
        public static final int IMAGE_53 = 2131231339;
        public static final int IMAGE_54 = 2131232410;
        public static final int IMAGE_55 = 2131231995;
        public static final int IMAGE_56 = 2131231330;
        public static final int IMAGE_57 = 2131231336;
        public static final int IMAGE_58 = 2131231365;
        public static final int IMAGE_59 = 2131231301;
        public static final int IMAGE_60 = 2131231311;
        public static final int IMAGE_61 = 2131231347;
        public static final int IMAGE_62 = 2131231358;
        public static final int IMAGE_63 = 2131231997;
        public static final int IMAGE_64 = 2131231999;
        public static final int IMAGE_65 = 2131231293;
        public static final int IMAGE_66 = 2131231313;
        public static final int IMAGE_67 = 2131232406;
        public static final int IMAGE_68 = 2131231308;
        public static final int IMAGE_69 = 2131231366;
        public static final int IMAGE_70 = 2131232411;
        public static final int IMAGE_71 = 2131231295;
        public static final int IMAGE_72 = 2131231309;
        public static final int IMAGE_73 = 2131232405;
        public static final int IMAGE_74 = 2131231346;
        public static final int IMAGE_75 = 2131231331;
        public static final int IMAGE_76 = 2131231325;
        public static final int IMAGE_77 = 2131231369;
        public static final int IMAGE_78 = 2131232408;
        public static final int IMAGE_79 = 2131231341;
        public static final int IMAGE_80 = 2131231310;
        public static final int IMAGE_81 = 2131231368;
        public static final int IMAGE_82 = 2131231993;
        public static final int IMAGE_83 = 2131231367;
        public static final int IMAGE_84 = 2131231298;
        public static final int IMAGE_85 = 2131232412;
        public static final int IMAGE_86 = 2131231332;
        public static final int IMAGE_87 = 2131231994;
        public static final int IMAGE_88 = 2131231338;
        public static final int IMAGE_89 = 2131231996;
        public static final int IMAGE_90 = 2131231329;
        public static final int IMAGE_91 = 2131231294;
        public static final int IMAGE_92 = 2131231322;
        public static final int IMAGE_93 = 2131232000;
        public static final int IMAGE_94 = 2131232414;
        public static final int IMAGE_95 = 2131231348;
        public static final int IMAGE_96 = 2131231302;
    }

    /**
     * Holds seven values that fill 2131492864 through 2131492870 without a hole, declared out of
     * numeric order. INTEGER_1 and INTEGER_2 are the two lowest, then INTEGER_5, INTEGER_7,
     * INTEGER_6, INTEGER_3 and INTEGER_4 follow in rising value. Computing a value as INTEGER_1
     * plus suffix minus one works only for the first two; INTEGER_3, for example, is 2131492864 +
     * 5, not + 2.
     */
    public static final class IntegerIds {
        public static final int INTEGER_1 = 2131492864;
        public static final int INTEGER_2 = 2131492865;
        /**
         * 2131492869 is the second highest value, only INTEGER_4 (2131492870) being above it,
         * despite the low suffix.
         */
        public static final int INTEGER_3 = 2131492869;
        public static final int INTEGER_4 = 2131492870;
        public static final int INTEGER_5 = 2131492866;
        public static final int INTEGER_6 = 2131492868;
        public static final int INTEGER_7 = 2131492867;
    }

    /**
     * Holds 85 values from 2131099666 (LAYOUT_3) to 2131100662 (LAYOUT_65), declared in no numeric
     * order. Some clusters are contiguous: 2131099872–2131099879 holds eight values,
     * 2131100409–2131100415 holds seven, and 2131100651–2131100656 holds six. Other stretches,
     * such as 2131100329–2131100334, have holes.
     */
    public static final class LayoutIds {
        public static final int LAYOUT_1 = 2131099694;
        public static final int LAYOUT_2 = 2131100557;
        /**
         * Lowest value in the group. LAYOUT_18 (2131099667) and LAYOUT_59 (2131099668) follow it
         * directly.
         */
        public static final int LAYOUT_3 = 2131099666;
        public static final int LAYOUT_4 = 2131099677;
        public static final int LAYOUT_5 = 2131099683;
        public static final int LAYOUT_6 = 2131099691;
        public static final int LAYOUT_7 = 2131099727;
        public static final int LAYOUT_8 = 2131100331;
        public static final int LAYOUT_9 = 2131100329;
        public static final int LAYOUT_10 = 2131099684;
        public static final int LAYOUT_11 = 2131100415;
        public static final int LAYOUT_12 = 2131100333;
        /**
         * 2131100409 opens the contiguous cluster 2131100409–2131100415. In rising order it holds
         * this one, LAYOUT_66, LAYOUT_55, LAYOUT_84, LAYOUT_41, LAYOUT_24 and LAYOUT_11.
         */
        public static final int LAYOUT_13 = 2131100409;
        public static final int LAYOUT_14 = 2131100653;
        public static final int LAYOUT_15 = 2131100566;
        public static final int LAYOUT_16 = 2131099726;
        public static final int LAYOUT_17 = 2131100334;
        public static final int LAYOUT_18 = 2131099667;
        public static final int LAYOUT_19 = 2131099700;
        public static final int LAYOUT_20 = 2131099673;
        public static final int LAYOUT_21 = 2131099724;
        public static final int LAYOUT_22 = 2131099674;
        public static final int LAYOUT_23 = 2131099879;
        public static final int LAYOUT_24 = 2131100414;
        public static final int LAYOUT_25 = 2131099877;
        public static final int LAYOUT_26 = 2131099875;
        public static final int LAYOUT_27 = 2131099681;
        public static final int LAYOUT_28 = 2131099680;
        public static final int LAYOUT_29 = 2131099692;
        public static final int LAYOUT_30 = 2131099682;
        public static final int LAYOUT_31 = 2131099693;
        public static final int LAYOUT_32 = 2131100656;
        public static final int LAYOUT_33 = 2131099689;
        public static final int LAYOUT_34 = 2131100574;
        public static final int LAYOUT_35 = 2131100573;
        public static final int LAYOUT_36 = 2131100571;
        public static final int LAYOUT_37 = 2131099766;
        public static final int LAYOUT_38 = 2131100661;
        public static final int LAYOUT_39 = 2131099699;
        public static final int LAYOUT_40 = 2131099723;
        public static final int LAYOUT_41 = 2131100413;
        public static final int LAYOUT_42 = 2131100565;
        public static final int LAYOUT_43 = 2131099697;
        public static final int LAYOUT_44 = 2131099698;
        public static final int LAYOUT_45 = 2131100558;
        public static final int LAYOUT_46 = 2131099676;
        public static final int LAYOUT_47 = 2131099876;
        public static final int LAYOUT_48 = 2131099894;
        public static final int LAYOUT_49 = 2131100643;
        /**
         * 2131099872 opens the eight-value cluster that LAYOUT_23 closes at 2131099879.
         */
        public static final int LAYOUT_50 = 2131099872;
        public static final int LAYOUT_51 = 2131099878;
        public static final int LAYOUT_52 = 2131100575;
        public static final int LAYOUT_53 = 2131099678;
        public static final int LAYOUT_54 = 2131099688;
        public static final int LAYOUT_55 = 2131100411;
        public static final int LAYOUT_56 = 2131100570;
        public static final int LAYOUT_57 = 2131100652;
        public static final int LAYOUT_58 = 2131100654;
        public static final int LAYOUT_59 = 2131099668;
        public static final int LAYOUT_60 = 2131099690;
        public static final int LAYOUT_61 = 2131099685;
        public static final int LAYOUT_62 = 2131100576;
        public static final int LAYOUT_63 = 2131099670;
        public static final int LAYOUT_64 = 2131099686;
        /**
         * Highest value in the group, 996 above LAYOUT_3 (2131100662 − 2131099666).
         */
        public static final int LAYOUT_65 = 2131100662;
        public static final int LAYOUT_66 = 2131100410;
        public static final int LAYOUT_67 = 2131099873;
        public static final int LAYOUT_68 = 2131099725;
        public static final int LAYOUT_69 = 2131100638;
        public static final int LAYOUT_70 = 2131100330;
        public static final int LAYOUT_71 = 2131099687;
        public static final int LAYOUT_72 = 2131100636;
        public static final int LAYOUT_73 = 2131100639;
        public static final int LAYOUT_74 = 2131100635;
        public static final int LAYOUT_75 = 2131099675;
        public static final int LAYOUT_76 = 2131099874;
        public static final int LAYOUT_77 = 2131100642;
        public static final int LAYOUT_78 = 2131099893;
        public static final int LAYOUT_79 = 2131100651;
        public static final int LAYOUT_80 = 2131099767;
        public static final int LAYOUT_81 = 2131099669;
        public static final int LAYOUT_82 = 2131099722;
        public static final int LAYOUT_83 = 2131100655;
        public static final int LAYOUT_84 = 2131100412;
        public static final int LAYOUT_85 = 2131099679;
    }

    /**
     * Holds 39 distinct values. Twenty-eight fill 2131558400 through 2131558427 without a hole,
     * and eleven lie above, from ITEM_24 at 2131558846 to ITEM_36 at 2131559132. The simple names
     * repeat those of AttrGroupIds, but no value is shared, because the two holders' bands are far
     * apart; the holder name is the only thing that tells the two ITEM_1 fields apart in source.
     */
    public static final class MenuIds {
        /**
         * 2131558426 is the second highest value of the contiguous run; ITEM_23 (2131558427) tops
         * it.
         */
        public static final int ITEM_1 = 2131558426;
        /**
         * Lowest value in the group and the bottom of the 28-value run.
         */
        public static final int ITEM_2 = 2131558400;
        public static final int ITEM_3 = 2131558409;
        public static final int ITEM_4 = 2131558415;
        public static final int ITEM_5 = 2131558423;
        public static final int ITEM_6 = 2131559124;
        public static final int ITEM_7 = 2131558416;
        public static final int ITEM_8 = 2131559123;
        public static final int ITEM_9 = 2131558401;
        public static final int ITEM_10 = 2131559042;
        public static final int ITEM_11 = 2131558405;
        public static final int ITEM_12 = 2131559054;
        public static final int ITEM_13 = 2131558406;
        public static final int ITEM_14 = 2131558413;
        public static final int ITEM_15 = 2131558412;
        public static final int ITEM_16 = 2131558424;
        public static final int ITEM_17 = 2131558414;
        public static final int ITEM_18 = 2131558425;
        public static final int ITEM_19 = 2131558421;
        public static final int ITEM_20 = 2131559125;
        public static final int ITEM_21 = 2131559041;
        public static final int ITEM_22 = 2131559050;
        public static final int ITEM_23 = 2131558427;
        /**
         * First value above the contiguous run, 419 beyond its top (2131558846 − 2131558427). No
         * other value lies between them.
         */
        public static final int ITEM_24 = 2131558846;
        public static final int ITEM_25 = 2131558408;
        public static final int ITEM_26 = 2131558410;
        public static final int ITEM_27 = 2131558420;
        public static final int ITEM_28 = 2131558402;
        public static final int ITEM_29 = 2131558422;
        public static final int ITEM_30 = 2131558417;
        public static final int ITEM_31 = 2131558404;
        public static final int ITEM_32 = 2131558418;
        public static final int ITEM_33 = 2131559055;
        public static final int ITEM_34 = 2131558419;
        public static final int ITEM_35 = 2131558407;
        /**
         * Highest value in the group. The three values just below it are ITEM_8 (2131559123),
         * ITEM_6 (2131559124) and ITEM_20 (2131559125).
         */
        public static final int ITEM_36 = 2131559132;
        public static final int ITEM_37 = 2131558403;
        public static final int ITEM_38 = 2131559049;
        public static final int ITEM_39 = 2131558411;
    }

    /**
     * Holds 349 values from 2132017152 (STRING_7) to 2132018077 (STRING_17), the highest value in
     * the file. That top value is 15465570 below Integer.MAX_VALUE (2147483647 − 2132018077).
     * Arithmetic such as STRING_17 + 20000000 therefore overflows and wraps to −2142949219 instead
     * of giving a larger number.
     */
    public static final class StringIds {
        public static final int STRING_1 = 2132017890;
        public static final int STRING_2 = 2132018049;
        public static final int STRING_3 = 2132017226;
        public static final int STRING_4 = 2132017315;
        public static final int STRING_5 = 2132017669;
        public static final int STRING_6 = 2132017800;
        /**
         * Lowest value in the group. STRING_7, STRING_81, STRING_245, STRING_335 and STRING_269
         * hold 2132017152 through 2132017156, in that order. The next value up in this holder is
         * STRING_87, at 2132017201.
         */
        public static final int STRING_7 = 2132017152;
        public static final int STRING_8 = 2132017433;
        public static final int STRING_9 = 2132017413;
        public static final int STRING_10 = 2132018056;
        public static final int STRING_11 = 2132018015;
        public static final int STRING_12 = 2132017404;
        public static final int STRING_13 = 2132017886;
        public static final int STRING_14 = 2132018035;
        public static final int STRING_15 = 2132017425;
        public static final int STRING_16 = 2132017575;
        /**
         * Highest value in the group and in the file, 925 above STRING_7 (2132018077 −
         * 2132017152).
         */
        public static final int STRING_17 = 2132018077;
        public static final int STRING_18 = 2132017384;
        public static final int STRING_19 = 2132017432;
        public static final int STRING_20 = 2132017887;
        public static final int STRING_21 = 2132017787;
        public static final int STRING_22 = 2132017205;
        public static final int STRING_23 = 2132017215;
        public static final int STRING_24 = 2132017795;
        public static final int STRING_25 = 2132017888;
        public static final int STRING_26 = 2132017660;
        public static final int STRING_27 = 2132017427;
        public static final int STRING_28 = 2132017223;
        public static final int STRING_29 = 2132018008;
        public static final int STRING_30 = 2132018072;
        public static final int STRING_31 = 2132017236;
        public static final int STRING_32 = 2132017799;
        public static final int STRING_33 = 2132018023;
        public static final int STRING_34 = 2132017393;
        public static final int STRING_35 = 2132018065;
        public static final int STRING_36 = 2132017251;
        public static final int STRING_37 = 2132017407;
        public static final int STRING_38 = 2132017656;
        public static final int STRING_39 = 2132018022;
        public static final int STRING_40 = 2132017701;
        public static final int STRING_41 = 2132017249;
        public static final int STRING_42 = 2132017380;
        public static final int STRING_43 = 2132017216;
        public static final int STRING_44 = 2132017314;
        public static final int STRING_45 = 2132017659;
        public static final int STRING_46 = 2132017416;
        public static final int STRING_47 = 2132018066;
        public static final int STRING_48 = 2132017893;
        public static final int STRING_49 = 2132018053;
        public static final int STRING_50 = 2132017582;
        public static final int STRING_51 = 2132018018;
        public static final int STRING_52 = 2132017252;
        public static final int STRING_53 = 2132018070;
        public static final int STRING_54 = 2132017781;
        public static final int STRING_55 = 2132017679;
        public static final int STRING_56 = 2132017563;
        public static final int STRING_57 = 2132017892;
        public static final int STRING_58 = 2132017580;
        public static final int STRING_59 = 2132017254;
        public static final int STRING_60 = 2132017394;
        public static final int STRING_61 = 2132017276;
        public static final int STRING_62 = 2132017392;
        public static final int STRING_63 = 2132017688;
        public static final int STRING_64 = 2132018012;
        public static final int STRING_65 = 2132017318;
        public static final int STRING_66 = 2132017235;
        public static final int STRING_67 = 2132017671;
        public static final int STRING_68 = 2132018075;
        public static final int STRING_69 = 2132017410;
        public static final int STRING_70 = 2132017253;
        public static final int STRING_71 = 2132018005;
        public static final int STRING_72 = 2132018041;
        public static final int STRING_73 = 2132018064;
        public static final int STRING_74 = 2132017390;
        public static final int STRING_75 = 2132018036;
        public static final int STRING_76 = 2132017697;
        public static final int STRING_77 = 2132017405;
        public static final int STRING_78 = 2132018040;
        public static final int STRING_79 = 2132017552;
        public static final int STRING_80 = 2132017377;
        public static final int STRING_81 = 2132017153;
        public static final int STRING_82 = 2132017230;
        public static final int STRING_83 = 2132017657;
        public static final int STRING_84 = 2132017569;
        public static final int STRING_85 = 2132018021;
        public static final int STRING_86 = 2132017409;
        public static final int STRING_87 = 2132017201;
        public static final int STRING_88 = 2132017233;
        public static final int STRING_89 = 2132017676;
        public static final int STRING_90 = 2132018019;
        public static final int STRING_91 = 2132017789;
        public static final int STRING_92 = 2132017561;
        public static final int STRING_93 = 2132017202;
        public static final int STRING_94 = 2132017246;
        public static final int STRING_95 = 2132017891;
        public static final int STRING_96 = 2132017402;
        public static final int STRING_97 = 2132017264;
        public static final int STRING_98 = 2132017420;
        public static final int STRING_99 = 2132017894;
        public static final int STRING_100 = 2132017385;
        public static final int STRING_101 = 2132017244;
        public static final int STRING_102 = 2132017790;
        public static final int STRING_103 = 2132017242;
        public static final int STRING_104 = 2132017213;
        public static final int STRING_105 = 2132017212;
        public static final int STRING_106 = 2132017889;
        public static final int STRING_107 = 2132017680;
        public static final int STRING_108 = 2132017224;
        public static final int STRING_109 = 2132018046;
        public static final int STRING_110 = 2132017571;
        public static final int STRING_111 = 2132017777;
        public static final int STRING_112 = 2132017673;
        public static final int STRING_113 = 2132017443;
        public static final int STRING_114 = 2132017663;
        public static final int STRING_115 = 2132017668;
        public static final int STRING_116 = 2132018011;
        public static final int STRING_117 = 2132017214;
        public static final int STRING_118 = 2132017661;
        public static final int STRING_119 = 2132017225;
        public static final int STRING_120 = 2132017355;
        public static final int STRING_121 = 2132017389;
        public static final int STRING_122 = 2132018010;
        public static final int STRING_123 = 2132017221;
        public static final int STRING_124 = 2132017794;
        public static final int STRING_125 = 2132017664;
        public static final int STRING_126 = 2132017369;
        public static final int STRING_127 = 2132017700;
        public static final int STRING_128 = 2132017564;
        public static final int STRING_129 = 2132017399;
        public static final int STRING_130 = 2132017796;
        public static final int STRING_131 = 2132017558;
        public static final int STRING_132 = 2132017572;
        public static final int STRING_133 = 2132017581;
        public static final int STRING_134 = 2132017798;
        public static final int STRING_135 = 2132017266;
        public static final int STRING_136 = 2132017379;
        public static final int STRING_137 = 2132018016;
        public static final int STRING_138 = 2132017658;
        public static final int STRING_139 = 2132017444;
        public static final int STRING_140 = 2132017265;
        public static final int STRING_141 = 2132017441;
        public static final int STRING_142 = 2132017320;
        public static final int STRING_143 = 2132018069;
        public static final int STRING_144 = 2132017411;
        public static final int STRING_145 = 2132018071;
        public static final int STRING_146 = 2132017562;
        public static final int STRING_147 = 2132017237;
        public static final int STRING_148 = 2132017438;
        public static final int STRING_149 = 2132017414;
        public static final int STRING_150 = 2132017666;
        public static final int STRING_151 = 2132017424;
        public static final int STRING_152 = 2132018003;
        public static final int STRING_153 = 2132017367;
        public static final int STRING_154 = 2132017435;
        public static final int STRING_155 = 2132017400;
        public static final int STRING_156 = 2132017356;
        public static final int STRING_157 = 2132017780;
        public static final int STRING_158 = 2132017388;
        public static final int STRING_159 = 2132017672;
        public static final int STRING_160 = 2132018063;
        public static final int STRING_161 = 2132017431;
        public static final int STRING_162 = 2132017583;
        public static final int STRING_163 = 2132017229;
        public static final int STRING_164 = 2132018044;
        public static final int STRING_165 = 2132017232;
        public static final int STRING_166 = 2132018057;
        public static final int STRING_167 = 2132017418;
        public static final int STRING_168 = 2132017263;
        public static final int STRING_169 = 2132017565;
        public static final int STRING_170 = 2132018047;
        public static final int STRING_171 = 2132017317;
        public static final int STRING_172 = 2132017391;
        public static final int STRING_173 = 2132017685;
        public static final int STRING_174 = 2132018033;
        public static final int STRING_175 = 2132017568;
        public static final int STRING_176 = 2132017797;
        public static final int STRING_177 = 2132017227;
        public static final int STRING_178 = 2132017228;
        public static final int STRING_179 = 2132017316;
        public static final int STRING_180 = 2132017560;
        public static final int STRING_181 = 2132017412;
        public static final int STRING_182 = 2132017573;
        public static final int STRING_183 = 2132018028;
        public static final int STRING_184 = 2132017204;
        public static final int STRING_185 = 2132018032;
        public static final int STRING_186 = 2132017567;
        public static final int STRING_187 = 2132017243;
        public static final int STRING_188 = 2132017785;
        public static final int STRING_189 = 2132017248;
        public static final int STRING_190 = 2132017370;
        public static final int STRING_191 = 2132017403;
        public static final int STRING_192 = 2132018048;
        public static final int STRING_193 = 2132017274;
        public static final int STRING_194 = 2132018013;
        public static final int STRING_195 = 2132018074;
        public static final int STRING_196 = 2132017415;
        public static final int STRING_197 = 2132017239;
        public static final int STRING_198 = 2132018042;
        public static final int STRING_199 = 2132018031;
        public static final int STRING_200 = 2132018067;
        public static final int STRING_201 = 2132017417;
        public static final int STRING_202 = 2132017245;
        public static final int STRING_203 = 2132017667;
        public static final int STRING_204 = 2132018004;
        public static final int STRING_205 = 2132017574;
        public static final int STRING_206 = 2132017690;
        public static final int STRING_207 = 2132017705;
        public static final int STRING_208 = 2132018007;
        public static final int STRING_209 = 2132017665;
        public static final int STRING_210 = 2132017401;
        public static final int STRING_211 = 2132018058;
        public static final int STRING_212 = 2132017694;
        public static final int STRING_213 = 2132017445;
        public static final int STRING_214 = 2132017267;
        public static final int STRING_215 = 2132018027;
        public static final int STRING_216 = 2132017208;
        public static final int STRING_217 = 2132017783;
        public static final int STRING_218 = 2132017386;
        public static final int STRING_219 = 2132017776;
        public static final int STRING_220 = 2132017220;
        public static final int STRING_221 = 2132017784;
        public static final int STRING_222 = 2132017703;
        public static final int STRING_223 = 2132017678;
        public static final int STRING_224 = 2132017419;
        public static final int STRING_225 = 2132017383;
        public static final int STRING_226 = 2132017397;
        public static final int STRING_227 = 2132017256;
        public static final int STRING_228 = 2132017319;
        public static final int STRING_229 = 2132017275;
        public static final int STRING_230 = 2132017655;
        public static final int STRING_231 = 2132017430;
        public static final int STRING_232 = 2132018014;
        public static final int STRING_233 = 2132017277;
        public static final int STRING_234 = 2132017577;
        public static final int STRING_235 = 2132017791;
        public static final int STRING_236 = 2132017786;
        public static final int STRING_237 = 2132017674;
        public static final int STRING_238 = 2132018045;
        public static final int STRING_239 = 2132017398;
        public static final int STRING_240 = 2132017698;
        public static final int STRING_241 = 2132017381;
        public static final int STRING_242 = 2132017422;
        public static final int STRING_243 = 2132017559;
        public static final int STRING_244 = 2132018062;
        public static final int STRING_245 = 2132017154;
        public static final int STRING_246 = 2132017699;
        public static final int STRING_247 = 2132018073;
        public static final int STRING_248 = 2132018039;
        public static final int STRING_249 = 2132017681;
        public static final int STRING_250 = 2132018055;
        public static final int STRING_251 = 2132017684;
        public static final int STRING_252 = 2132017683;
        public static final int STRING_253 = 2132017662;
        public static final int STRING_254 = 2132017437;
        public static final int STRING_255 = 2132017222;
        public static final int STRING_256 = 2132017793;
        public static final int STRING_257 = 2132017406;
        public static final int STRING_258 = 2132017686;
        public static final int STRING_259 = 2132017358;
        public static final int STRING_260 = 2132018020;
        public static final int STRING_261 = 2132017217;
        public static final int STRING_262 = 2132017271;
        public static final int STRING_263 = 2132017375;
        public static final int STRING_264 = 2132017654;
        public static final int STRING_265 = 2132017570;
        public static final int STRING_266 = 2132018068;
        public static final int STRING_267 = 2132017788;
        public static final int STRING_268 = 2132018034;
        public static final int STRING_269 = 2132017156;
        public static final int STRING_270 = 2132018061;
        public static final int STRING_271 = 2132017708;
        public static final int STRING_272 = 2132017693;
        public static final int STRING_273 = 2132017218;
        public static final int STRING_274 = 2132017357;
        public static final int STRING_275 = 2132017442;
        public static final int STRING_276 = 2132017692;
        public static final int STRING_277 = 2132017255;
        public static final int STRING_278 = 2132018030;
        public static final int STRING_279 = 2132018043;
        public static final int STRING_280 = 2132017240;
        public static final int STRING_281 = 2132017234;
        public static final int STRING_282 = 2132017778;
        public static final int STRING_283 = 2132017396;
        public static final int STRING_284 = 2132017428;
        public static final int STRING_285 = 2132017579;
        public static final int STRING_286 = 2132017426;
        public static final int STRING_287 = 2132018025;
        public static final int STRING_288 = 2132017270;
        public static final int STRING_289 = 2132018024;
        public static final int STRING_290 = 2132017423;
        public static final int STRING_291 = 2132018017;
        public static final int STRING_292 = 2132017368;
        public static final int STRING_293 = 2132017382;
        public static final int STRING_294 = 2132018009;
        public static final int STRING_295 = 2132017250;
        public static final int STRING_296 = 2132017436;
        public static final int STRING_297 = 2132017219;
        public static final int STRING_298 = 2132017269;
        public static final int STRING_299 = 2132017702;
        public static final int STRING_300 = 2132017272;
        public static final int STRING_301 = 2132017779;
        public static final int STRING_302 = 2132017691;
        public static final int STRING_303 = 2132017268;
        public static final int STRING_304 = 2132017682;
        public static final int STRING_305 = 2132017387;
        public static final int STRING_306 = 2132017670;
        public static final int STRING_307 = 2132017203;
        public static final int STRING_308 = 2132017376;
        public static final int STRING_309 = 2132018076;
        public static final int STRING_310 = 2132017421;
        public static final int STRING_311 = 2132018038;
        public static final int STRING_312 = 2132017241;
        public static final int STRING_313 = 2132017687;
        public static final int STRING_314 = 2132017439;
        public static final int STRING_315 = 2132017675;
        public static final int STRING_316 = 2132017273;
        public static final int STRING_317 = 2132017429;
        public static final int STRING_318 = 2132017408;
        public static final int STRING_319 = 2132017395;
        public static final int STRING_320 = 2132017247;
        public static final int STRING_321 = 2132017576;
        public static final int STRING_322 = 2132017782;
        public static final int STRING_323 = 2132017695;
        public static final int STRING_324 = 2132017278;
        public static final int STRING_325 = 2132017238;
        public static final int STRING_326 = 2132018051;
        public static final int STRING_327 = 2132017696;
        public static final int STRING_328 = 2132017710;
        public static final int STRING_329 = 2132017689;
        public static final int STRING_330 = 2132018006;
        public static final int STRING_331 = 2132017434;
        public static final int STRING_332 = 2132018026;
        public static final int STRING_333 = 2132017553;
        public static final int STRING_334 = 2132018052;
        public static final int STRING_335 = 2132017155;
        public static final int STRING_336 = 2132017231;
        public static final int STRING_337 = 2132018029;
        public static final int STRING_338 = 2132017363;
        public static final int STRING_339 = 2132018054;
        public static final int STRING_340 = 2132018060;
        public static final int STRING_341 = 2132017677;
        public static final int STRING_342 = 2132018059;
        public static final int STRING_343 = 2132017578;
        public static final int STRING_344 = 2132018050;
        public static final int STRING_345 = 2132017378;
        public static final int STRING_346 = 2132017440;
        public static final int STRING_347 = 2132017262;
        public static final int STRING_348 = 2132017207;
        public static final int STRING_349 = 2132018037;
    }

    /**
     * Holds 455 small int constants named STYLEABLE_VALUE_1 to STYLEABLE_VALUE_455, each between 0
     * and 126, and 43 int arrays. The scalars are compile-time constants copied into readers. The
     * arrays are built when the class initializes, so reading only a STYLEABLE_VALUE does not
     * initialize this class, while the first read of any STYLEABLE_ARRAY allocates all 43 arrays
     * at once. Each array field always refers to the same object, so every reader shares it, and a
     * write into an element is seen by all of them; a caller that needs to edit one should work on
     * a clone().
     */
    public static final class StyleableIds {
        /**
         * Values repeat freely; this one and STYLEABLE_VALUE_3 both hold 1. A switch that uses two
         * equal STYLEABLE_VALUE constants as case labels fails to compile with a duplicate-label
         * error, and two equal values cannot be told apart at run time.
         */
        public static final int STYLEABLE_VALUE_1 = 1;
        public static final int STYLEABLE_VALUE_2 = 25;
        public static final int STYLEABLE_VALUE_3 = 1;
        /**
         * 92 is among the larger values. Only STYLEABLE_ARRAY_15, with 127 entries, is long enough
         * to have a position 92; the next longest array, STYLEABLE_ARRAY_40, has 30 entries.
         */
        public static final int STYLEABLE_VALUE_4 = 92;
        public static final int STYLEABLE_VALUE_5 = 5;
        public static final int STYLEABLE_VALUE_6 = 20;
        public static final int STYLEABLE_VALUE_7 = 11;
        public static final int STYLEABLE_VALUE_8 = 4;
        public static final int STYLEABLE_VALUE_9 = 37;
        public static final int STYLEABLE_VALUE_10 = 12;
        public static final int STYLEABLE_VALUE_11 = 17;
        public static final int STYLEABLE_VALUE_12 = 6;
        public static final int STYLEABLE_VALUE_13 = 8;
        public static final int STYLEABLE_VALUE_14 = 12;
        public static final int STYLEABLE_VALUE_15 = 10;
        public static final int STYLEABLE_VALUE_16 = 3;
        public static final int STYLEABLE_VALUE_17 = 8;
        /**
         * Zero, the smallest value. Position 0 exists in every array here except the empty
         * STYLEABLE_ARRAY_4, where reading it throws ArrayIndexOutOfBoundsException.
         */
        public static final int STYLEABLE_VALUE_18 = 0;
        public static final int STYLEABLE_VALUE_19 = 29;
        public static final int STYLEABLE_VALUE_20 = 10;
        public static final int STYLEABLE_VALUE_21 = 3;
        public static final int STYLEABLE_VALUE_22 = 68;
        public static final int STYLEABLE_VALUE_23 = 3;
        public static final int STYLEABLE_VALUE_24 = 7;
        public static final int STYLEABLE_VALUE_25 = 36;
        public static final int STYLEABLE_VALUE_26 = 4;
        public static final int STYLEABLE_VALUE_27 = 0;
        public static final int STYLEABLE_VALUE_28 = 8;
        public static final int STYLEABLE_VALUE_29 = 14;
        public static final int STYLEABLE_VALUE_30 = 5;
        public static final int STYLEABLE_VALUE_31 = 83;
        public static final int STYLEABLE_VALUE_32 = 31;
        public static final int STYLEABLE_VALUE_33 = 22;
        public static final int STYLEABLE_VALUE_34 = 22;
        public static final int STYLEABLE_VALUE_35 = 2;
        public static final int STYLEABLE_VALUE_36 = 2;
        public static final int STYLEABLE_VALUE_37 = 5;
        public static final int STYLEABLE_VALUE_38 = 0;
        public static final int STYLEABLE_VALUE_39 = 3;
        public static final int STYLEABLE_VALUE_40 = 1;
        public static final int STYLEABLE_VALUE_41 = 20;
        public static final int STYLEABLE_VALUE_42 = 15;
        public static final int STYLEABLE_VALUE_43 = 5;
        public static final int STYLEABLE_VALUE_44 = 11;
        public static final int STYLEABLE_VALUE_45 = 79;
        public static final int STYLEABLE_VALUE_46 = 0;
        public static final int STYLEABLE_VALUE_47 = 4;
        public static final int STYLEABLE_VALUE_48 = 124;
        public static final int STYLEABLE_VALUE_49 = 3;
        public static final int STYLEABLE_VALUE_50 = 8;
        public static final int STYLEABLE_VALUE_51 = 15;
        public static final int STYLEABLE_VALUE_52 = 5;
        public static final int STYLEABLE_VALUE_53 = 82;
        public static final int STYLEABLE_VALUE_54 = 20;
        public static final int STYLEABLE_VALUE_55 = 16;
        public static final int STYLEABLE_VALUE_56 = 3;
        public static final int STYLEABLE_VALUE_57 = 75;
        public static final int STYLEABLE_VALUE_58 = 11;
        public static final int STYLEABLE_VALUE_59 = 6;
        public static final int STYLEABLE_VALUE_60 = 20;
        public static final int STYLEABLE_VALUE_61 = 0;
        public static final int STYLEABLE_VALUE_62 = 26;
        public static final int STYLEABLE_VALUE_63 = 0;
        public static final int STYLEABLE_VALUE_64 = 3;
        public static final int STYLEABLE_VALUE_65 = 102;
        public static final int STYLEABLE_VALUE_66 = 57;
        public static final int STYLEABLE_VALUE_67 = 3;
        public static final int STYLEABLE_VALUE_68 = 74;
        public static final int STYLEABLE_VALUE_69 = 3;
        public static final int STYLEABLE_VALUE_70 = 21;
        public static final int STYLEABLE_VALUE_71 = 6;
        public static final int STYLEABLE_VALUE_72 = 28;
        public static final int STYLEABLE_VALUE_73 = 19;
        public static final int STYLEABLE_VALUE_74 = 9;
        public static final int STYLEABLE_VALUE_75 = 19;
        public static final int STYLEABLE_VALUE_76 = 111;
        public static final int STYLEABLE_VALUE_77 = 9;
        public static final int STYLEABLE_VALUE_78 = 3;
        public static final int STYLEABLE_VALUE_79 = 94;
        public static final int STYLEABLE_VALUE_80 = 1;
        public static final int STYLEABLE_VALUE_81 = 9;
        public static final int STYLEABLE_VALUE_82 = 17;
        public static final int STYLEABLE_VALUE_83 = 6;
        public static final int STYLEABLE_VALUE_84 = 14;
        public static final int STYLEABLE_VALUE_85 = 17;
        public static final int STYLEABLE_VALUE_86 = 6;
        public static final int STYLEABLE_VALUE_87 = 7;
        public static final int STYLEABLE_VALUE_88 = 7;
        public static final int STYLEABLE_VALUE_89 = 7;
        public static final int STYLEABLE_VALUE_90 = 1;
        public static final int STYLEABLE_VALUE_91 = 23;
        public static final int STYLEABLE_VALUE_92 = 4;
        public static final int STYLEABLE_VALUE_93 = 14;
        public static final int STYLEABLE_VALUE_94 = 17;
        public static final int STYLEABLE_VALUE_95 = 1;
        public static final int STYLEABLE_VALUE_96 = 120;
        public static final int STYLEABLE_VALUE_97 = 4;
        public static final int STYLEABLE_VALUE_98 = 0;
        public static final int STYLEABLE_VALUE_99 = 50;
        public static final int STYLEABLE_VALUE_100 = 2;
        public static final int STYLEABLE_VALUE_101 = 4;
        public static final int STYLEABLE_VALUE_102 = 0;
        /**
         * Declaration order differs from suffix order. Suffixes 344 and 345 sit between 102 and
         * 103, and later the runs 346–400, 230–326, 401–455 and 327–343 follow one another. Every
         * suffix from 1 to 455 still occurs exactly once, so a new constant needs a suffix above
         * 455 to avoid a clash.
         */
        public static final int STYLEABLE_VALUE_344 = 7;
        public static final int STYLEABLE_VALUE_345 = 0;
        public static final int STYLEABLE_VALUE_103 = 80;
        public static final int STYLEABLE_VALUE_104 = 62;
        public static final int STYLEABLE_VALUE_105 = 7;
        public static final int STYLEABLE_VALUE_106 = 13;
        public static final int STYLEABLE_VALUE_107 = 2;
        public static final int STYLEABLE_VALUE_108 = 4;
        public static final int STYLEABLE_VALUE_109 = 11;
        public static final int STYLEABLE_VALUE_110 = 0;
        public static final int STYLEABLE_VALUE_111 = 99;
        public static final int STYLEABLE_VALUE_112 = 3;
        public static final int STYLEABLE_VALUE_113 = 55;
        public static final int STYLEABLE_VALUE_114 = 5;
        public static final int STYLEABLE_VALUE_115 = 29;
        public static final int STYLEABLE_VALUE_116 = 0;
        public static final int STYLEABLE_VALUE_117 = 2;
        public static final int STYLEABLE_VALUE_118 = 8;
        public static final int STYLEABLE_VALUE_119 = 4;
        public static final int STYLEABLE_VALUE_120 = 24;
        public static final int STYLEABLE_VALUE_121 = 15;
        public static final int STYLEABLE_VALUE_122 = 0;
        public static final int STYLEABLE_VALUE_123 = 12;
        public static final int STYLEABLE_VALUE_124 = 1;
        public static final int STYLEABLE_VALUE_125 = 4;
        public static final int STYLEABLE_VALUE_126 = 12;
        public static final int STYLEABLE_VALUE_127 = 2;
        public static final int STYLEABLE_VALUE_128 = 11;
        public static final int STYLEABLE_VALUE_129 = 18;
        public static final int STYLEABLE_VALUE_130 = 0;
        public static final int STYLEABLE_VALUE_131 = 103;
        public static final int STYLEABLE_VALUE_132 = 23;
        public static final int STYLEABLE_VALUE_133 = 26;
        public static final int STYLEABLE_VALUE_134 = 4;
        public static final int STYLEABLE_VALUE_135 = 3;
        public static final int STYLEABLE_VALUE_136 = 64;
        public static final int STYLEABLE_VALUE_137 = 1;
        public static final int STYLEABLE_VALUE_138 = 3;
        public static final int STYLEABLE_VALUE_139 = 96;
        public static final int STYLEABLE_VALUE_140 = 47;
        public static final int STYLEABLE_VALUE_141 = 86;
        public static final int STYLEABLE_VALUE_142 = 91;
        public static final int STYLEABLE_VALUE_143 = 15;
        public static final int STYLEABLE_VALUE_144 = 2;
        public static final int STYLEABLE_VALUE_145 = 13;
        public static final int STYLEABLE_VALUE_146 = 84;
        public static final int STYLEABLE_VALUE_147 = 24;
        public static final int STYLEABLE_VALUE_148 = 2;
        public static final int STYLEABLE_VALUE_149 = 8;
        public static final int STYLEABLE_VALUE_150 = 2;
        public static final int STYLEABLE_VALUE_151 = 7;
        public static final int STYLEABLE_VALUE_152 = 16;
        public static final int STYLEABLE_VALUE_153 = 1;
        public static final int STYLEABLE_VALUE_154 = 20;
        public static final int STYLEABLE_VALUE_155 = 6;
        public static final int STYLEABLE_VALUE_156 = 87;
        public static final int STYLEABLE_VALUE_157 = 0;
        public static final int STYLEABLE_VALUE_158 = 123;
        public static final int STYLEABLE_VALUE_159 = 58;
        public static final int STYLEABLE_VALUE_160 = 3;
        public static final int STYLEABLE_VALUE_161 = 1;
        public static final int STYLEABLE_VALUE_162 = 52;
        public static final int STYLEABLE_VALUE_163 = 65;
        public static final int STYLEABLE_VALUE_164 = 7;
        public static final int STYLEABLE_VALUE_165 = 69;
        public static final int STYLEABLE_VALUE_166 = 0;
        public static final int STYLEABLE_VALUE_167 = 3;
        public static final int STYLEABLE_VALUE_168 = 6;
        public static final int STYLEABLE_VALUE_169 = 9;
        public static final int STYLEABLE_VALUE_170 = 5;
        public static final int STYLEABLE_VALUE_171 = 81;
        public static final int STYLEABLE_VALUE_172 = 12;
        public static final int STYLEABLE_VALUE_173 = 16;
        public static final int STYLEABLE_VALUE_174 = 48;
        public static final int STYLEABLE_VALUE_175 = 2;
        public static final int STYLEABLE_VALUE_176 = 9;
        public static final int STYLEABLE_VALUE_177 = 13;
        public static final int STYLEABLE_VALUE_178 = 28;
        public static final int STYLEABLE_VALUE_179 = 9;
        public static final int STYLEABLE_VALUE_180 = 45;
        public static final int STYLEABLE_VALUE_181 = 10;
        public static final int STYLEABLE_VALUE_182 = 19;
        public static final int STYLEABLE_VALUE_183 = 1;
        public static final int STYLEABLE_VALUE_184 = 19;
        public static final int STYLEABLE_VALUE_185 = 15;
        public static final int STYLEABLE_VALUE_186 = 2;
        public static final int STYLEABLE_VALUE_187 = 23;
        public static final int STYLEABLE_VALUE_188 = 21;
        public static final int STYLEABLE_VALUE_189 = 56;
        public static final int STYLEABLE_VALUE_190 = 1;
        public static final int STYLEABLE_VALUE_191 = 42;
        public static final int STYLEABLE_VALUE_192 = 18;
        public static final int STYLEABLE_VALUE_193 = 11;
        public static final int STYLEABLE_VALUE_194 = 89;
        public static final int STYLEABLE_VALUE_195 = 28;
        public static final int STYLEABLE_VALUE_196 = 1;
        public static final int STYLEABLE_VALUE_197 = 5;
        public static final int STYLEABLE_VALUE_198 = 6;
        public static final int STYLEABLE_VALUE_199 = 13;
        public static final int STYLEABLE_VALUE_200 = 39;
        public static final int STYLEABLE_VALUE_201 = 13;
        public static final int STYLEABLE_VALUE_202 = 20;
        public static final int STYLEABLE_VALUE_203 = 6;
        public static final int STYLEABLE_VALUE_204 = 3;
        public static final int STYLEABLE_VALUE_205 = 2;
        public static final int STYLEABLE_VALUE_206 = 21;
        public static final int STYLEABLE_VALUE_207 = 14;
        public static final int STYLEABLE_VALUE_208 = 10;
        public static final int STYLEABLE_VALUE_209 = 4;
        public static final int STYLEABLE_VALUE_210 = 15;
        public static final int STYLEABLE_VALUE_211 = 95;
        public static final int STYLEABLE_VALUE_212 = 13;
        public static final int STYLEABLE_VALUE_213 = 5;
        public static final int STYLEABLE_VALUE_214 = 35;
        public static final int STYLEABLE_VALUE_215 = 76;
        public static final int STYLEABLE_VALUE_216 = 28;
        public static final int STYLEABLE_VALUE_217 = 1;
        public static final int STYLEABLE_VALUE_218 = 7;
        public static final int STYLEABLE_VALUE_219 = 22;
        public static final int STYLEABLE_VALUE_220 = 0;
        public static final int STYLEABLE_VALUE_221 = 3;
        public static final int STYLEABLE_VALUE_222 = 59;
        public static final int STYLEABLE_VALUE_223 = 4;
        public static final int STYLEABLE_VALUE_224 = 18;
        public static final int STYLEABLE_VALUE_225 = 2;
        public static final int STYLEABLE_VALUE_226 = 1;
        public static final int STYLEABLE_VALUE_227 = 18;
        public static final int STYLEABLE_VALUE_228 = 25;
        public static final int STYLEABLE_VALUE_229 = 8;
        /**
         * 108 opens the run of suffixes 346 to 400, which is declared after STYLEABLE_VALUE_229
         * and before STYLEABLE_VALUE_230.
         */
        public static final int STYLEABLE_VALUE_346 = 108;
        public static final int STYLEABLE_VALUE_347 = 8;
        public static final int STYLEABLE_VALUE_348 = 61;
        public static final int STYLEABLE_VALUE_349 = 2;
        public static final int STYLEABLE_VALUE_350 = 26;
        public static final int STYLEABLE_VALUE_351 = 10;
        public static final int STYLEABLE_VALUE_352 = 27;
        public static final int STYLEABLE_VALUE_353 = 0;
        public static final int STYLEABLE_VALUE_354 = 0;
        public static final int STYLEABLE_VALUE_355 = 54;
        public static final int STYLEABLE_VALUE_356 = 16;
        public static final int STYLEABLE_VALUE_357 = 5;
        public static final int STYLEABLE_VALUE_358 = 66;
        public static final int STYLEABLE_VALUE_359 = 3;
        public static final int STYLEABLE_VALUE_360 = 7;
        public static final int STYLEABLE_VALUE_361 = 11;
        public static final int STYLEABLE_VALUE_362 = 7;
        public static final int STYLEABLE_VALUE_363 = 0;
        public static final int STYLEABLE_VALUE_364 = 1;
        public static final int STYLEABLE_VALUE_365 = 60;
        public static final int STYLEABLE_VALUE_366 = 4;
        public static final int STYLEABLE_VALUE_367 = 0;
        public static final int STYLEABLE_VALUE_368 = 24;
        public static final int STYLEABLE_VALUE_369 = 2;
        public static final int STYLEABLE_VALUE_370 = 3;
        public static final int STYLEABLE_VALUE_371 = 1;
        public static final int STYLEABLE_VALUE_372 = 9;
        public static final int STYLEABLE_VALUE_373 = 5;
        public static final int STYLEABLE_VALUE_374 = 1;
        public static final int STYLEABLE_VALUE_375 = 4;
        public static final int STYLEABLE_VALUE_376 = 0;
        public static final int STYLEABLE_VALUE_377 = 14;
        public static final int STYLEABLE_VALUE_378 = 19;
        public static final int STYLEABLE_VALUE_379 = 3;
        public static final int STYLEABLE_VALUE_380 = 1;
        public static final int STYLEABLE_VALUE_381 = 6;
        public static final int STYLEABLE_VALUE_382 = 17;
        public static final int STYLEABLE_VALUE_383 = 21;
        public static final int STYLEABLE_VALUE_384 = 27;
        public static final int STYLEABLE_VALUE_385 = 90;
        public static final int STYLEABLE_VALUE_386 = 6;
        public static final int STYLEABLE_VALUE_387 = 67;
        public static final int STYLEABLE_VALUE_388 = 113;
        public static final int STYLEABLE_VALUE_389 = 16;
        public static final int STYLEABLE_VALUE_390 = 9;
        public static final int STYLEABLE_VALUE_391 = 88;
        public static final int STYLEABLE_VALUE_392 = 7;
        public static final int STYLEABLE_VALUE_393 = 8;
        public static final int STYLEABLE_VALUE_394 = 0;
        public static final int STYLEABLE_VALUE_395 = 0;
        public static final int STYLEABLE_VALUE_396 = 117;
        public static final int STYLEABLE_VALUE_397 = 49;
        public static final int STYLEABLE_VALUE_398 = 2;
        public static final int STYLEABLE_VALUE_399 = 9;
        public static final int STYLEABLE_VALUE_400 = 5;
        /**
         * The suffix sequence resumes here at 230, after the run 346–400, and continues without a
         * break to 326.
         */
        public static final int STYLEABLE_VALUE_230 = 13;
        public static final int STYLEABLE_VALUE_231 = 0;
        public static final int STYLEABLE_VALUE_232 = 19;
        public static final int STYLEABLE_VALUE_233 = 7;
        /**
         * 126 is the largest value in this holder and equals the last position of
         * STYLEABLE_ARRAY_15, whose 127 entries span positions 0 to 126. At that position the
         * array yields 2130970255 (ATTR_67). Applied as a position to any other array here, 126
         * throws ArrayIndexOutOfBoundsException, because none of the others has more than 30
         * entries.
         */
        public static final int STYLEABLE_VALUE_234 = 126;
        public static final int STYLEABLE_VALUE_235 = 101;
        public static final int STYLEABLE_VALUE_236 = 3;
        public static final int STYLEABLE_VALUE_237 = 1;
        public static final int STYLEABLE_VALUE_238 = 6;
        public static final int STYLEABLE_VALUE_239 = 5;
        public static final int STYLEABLE_VALUE_240 = 23;
        public static final int STYLEABLE_VALUE_241 = 11;
        public static final int STYLEABLE_VALUE_242 = 1;
        public static final int STYLEABLE_VALUE_243 = 1;
        public static final int STYLEABLE_VALUE_244 = 0;
        public static final int STYLEABLE_VALUE_245 = 3;
        public static final int STYLEABLE_VALUE_246 = 7;
        public static final int STYLEABLE_VALUE_247 = 78;
        public static final int STYLEABLE_VALUE_248 = 34;
        public static final int STYLEABLE_VALUE_249 = 25;
        public static final int STYLEABLE_VALUE_250 = 0;
        public static final int STYLEABLE_VALUE_251 = 5;
        public static final int STYLEABLE_VALUE_252 = 0;
        public static final int STYLEABLE_VALUE_253 = 71;
        public static final int STYLEABLE_VALUE_254 = 4;
        public static final int STYLEABLE_VALUE_255 = 2;
        public static final int STYLEABLE_VALUE_256 = 6;
        public static final int STYLEABLE_VALUE_257 = 97;
        public static final int STYLEABLE_VALUE_258 = 0;
        public static final int STYLEABLE_VALUE_259 = 2;
        public static final int STYLEABLE_VALUE_260 = 2;
        public static final int STYLEABLE_VALUE_261 = 3;
        public static final int STYLEABLE_VALUE_262 = 1;
        public static final int STYLEABLE_VALUE_263 = 121;
        public static final int STYLEABLE_VALUE_264 = 9;
        public static final int STYLEABLE_VALUE_265 = 26;
        public static final int STYLEABLE_VALUE_266 = 53;
        public static final int STYLEABLE_VALUE_267 = 12;
        public static final int STYLEABLE_VALUE_268 = 1;
        public static final int STYLEABLE_VALUE_269 = 122;
        public static final int STYLEABLE_VALUE_270 = 104;
        public static final int STYLEABLE_VALUE_271 = 5;
        public static final int STYLEABLE_VALUE_272 = 107;
        public static final int STYLEABLE_VALUE_273 = 0;
        public static final int STYLEABLE_VALUE_274 = 106;
        public static final int STYLEABLE_VALUE_275 = 14;
        public static final int STYLEABLE_VALUE_276 = 6;
        public static final int STYLEABLE_VALUE_277 = 1;
        public static final int STYLEABLE_VALUE_278 = 85;
        public static final int STYLEABLE_VALUE_279 = 22;
        public static final int STYLEABLE_VALUE_280 = 1;
        public static final int STYLEABLE_VALUE_281 = 41;
        public static final int STYLEABLE_VALUE_282 = 21;
        public static final int STYLEABLE_VALUE_283 = 5;
        public static final int STYLEABLE_VALUE_284 = 5;
        public static final int STYLEABLE_VALUE_285 = 15;
        public static final int STYLEABLE_VALUE_286 = 109;
        public static final int STYLEABLE_VALUE_287 = 5;
        public static final int STYLEABLE_VALUE_288 = 6;
        public static final int STYLEABLE_VALUE_289 = 16;
        public static final int STYLEABLE_VALUE_290 = 10;
        public static final int STYLEABLE_VALUE_291 = 0;
        public static final int STYLEABLE_VALUE_292 = 2;
        public static final int STYLEABLE_VALUE_293 = 77;
        public static final int STYLEABLE_VALUE_294 = 63;
        public static final int STYLEABLE_VALUE_295 = 18;
        public static final int STYLEABLE_VALUE_296 = 1;
        public static final int STYLEABLE_VALUE_297 = 3;
        public static final int STYLEABLE_VALUE_298 = 11;
        public static final int STYLEABLE_VALUE_299 = 0;
        public static final int STYLEABLE_VALUE_300 = 6;
        public static final int STYLEABLE_VALUE_301 = 116;
        public static final int STYLEABLE_VALUE_302 = 17;
        public static final int STYLEABLE_VALUE_303 = 4;
        public static final int STYLEABLE_VALUE_304 = 46;
        public static final int STYLEABLE_VALUE_305 = 115;
        public static final int STYLEABLE_VALUE_306 = 0;
        public static final int STYLEABLE_VALUE_307 = 5;
        public static final int STYLEABLE_VALUE_308 = 0;
        public static final int STYLEABLE_VALUE_309 = 4;
        public static final int STYLEABLE_VALUE_310 = 1;
        public static final int STYLEABLE_VALUE_311 = 1;
        public static final int STYLEABLE_VALUE_312 = 2;
        public static final int STYLEABLE_VALUE_313 = 24;
        public static final int STYLEABLE_VALUE_314 = 0;
        public static final int STYLEABLE_VALUE_315 = 32;
        public static final int STYLEABLE_VALUE_316 = 8;
        public static final int STYLEABLE_VALUE_317 = 73;
        public static final int STYLEABLE_VALUE_318 = 30;
        public static final int STYLEABLE_VALUE_319 = 3;
        public static final int STYLEABLE_VALUE_320 = 0;
        public static final int STYLEABLE_VALUE_321 = 2;
        public static final int STYLEABLE_VALUE_322 = 0;
        public static final int STYLEABLE_VALUE_323 = 4;
        public static final int STYLEABLE_VALUE_324 = 3;
        public static final int STYLEABLE_VALUE_325 = 27;
        public static final int STYLEABLE_VALUE_326 = 10;
        /**
         * The suffix run 401 to 455 starts here, declared between STYLEABLE_VALUE_326 and
         * STYLEABLE_VALUE_327.
         */
        public static final int STYLEABLE_VALUE_401 = 4;
        public static final int STYLEABLE_VALUE_402 = 1;
        public static final int STYLEABLE_VALUE_403 = 10;
        public static final int STYLEABLE_VALUE_404 = 0;
        public static final int STYLEABLE_VALUE_405 = 4;
        public static final int STYLEABLE_VALUE_406 = 22;
        public static final int STYLEABLE_VALUE_407 = 40;
        public static final int STYLEABLE_VALUE_408 = 18;
        public static final int STYLEABLE_VALUE_409 = 2;
        /**
         * 125 is the second largest value in this holder, one below STYLEABLE_VALUE_234. Like it,
         * 125 fits as a position only in STYLEABLE_ARRAY_15.
         */
        public static final int STYLEABLE_VALUE_410 = 125;
        public static final int STYLEABLE_VALUE_411 = 1;
        public static final int STYLEABLE_VALUE_412 = 2;
        public static final int STYLEABLE_VALUE_413 = 21;
        public static final int STYLEABLE_VALUE_414 = 114;
        public static final int STYLEABLE_VALUE_415 = 3;
        public static final int STYLEABLE_VALUE_416 = 13;
        public static final int STYLEABLE_VALUE_417 = 1;
        public static final int STYLEABLE_VALUE_418 = 105;
        public static final int STYLEABLE_VALUE_419 = 12;
        public static final int STYLEABLE_VALUE_420 = 14;
        public static final int STYLEABLE_VALUE_421 = 93;
        public static final int STYLEABLE_VALUE_422 = 6;
        public static final int STYLEABLE_VALUE_423 = 3;
        public static final int STYLEABLE_VALUE_424 = 2;
        public static final int STYLEABLE_VALUE_425 = 25;
        public static final int STYLEABLE_VALUE_426 = 3;
        public static final int STYLEABLE_VALUE_427 = 5;
        public static final int STYLEABLE_VALUE_428 = 110;
        public static final int STYLEABLE_VALUE_429 = 43;
        public static final int STYLEABLE_VALUE_430 = 98;
        public static final int STYLEABLE_VALUE_431 = 0;
        public static final int STYLEABLE_VALUE_432 = 33;
        public static final int STYLEABLE_VALUE_433 = 7;
        public static final int STYLEABLE_VALUE_434 = 12;
        public static final int STYLEABLE_VALUE_435 = 27;
        public static final int STYLEABLE_VALUE_436 = 1;
        public static final int STYLEABLE_VALUE_437 = 70;
        public static final int STYLEABLE_VALUE_438 = 4;
        public static final int STYLEABLE_VALUE_439 = 118;
        public static final int STYLEABLE_VALUE_440 = 0;
        public static final int STYLEABLE_VALUE_441 = 2;
        public static final int STYLEABLE_VALUE_442 = 2;
        public static final int STYLEABLE_VALUE_443 = 1;
        public static final int STYLEABLE_VALUE_444 = 119;
        public static final int STYLEABLE_VALUE_445 = 112;
        public static final int STYLEABLE_VALUE_446 = 8;
        public static final int STYLEABLE_VALUE_447 = 38;
        public static final int STYLEABLE_VALUE_448 = 8;
        public static final int STYLEABLE_VALUE_449 = 1;
        public static final int STYLEABLE_VALUE_450 = 0;
        public static final int STYLEABLE_VALUE_451 = 51;
        public static final int STYLEABLE_VALUE_452 = 2;
        public static final int STYLEABLE_VALUE_453 = 2;
        public static final int STYLEABLE_VALUE_454 = 0;
        public static final int STYLEABLE_VALUE_455 = 4;
        /**
         * The last run of scalars, suffixes 327 to 343, fills the gap left between the runs
         * 230–326 and 344–455.
         */
        public static final int STYLEABLE_VALUE_327 = 1;
        public static final int STYLEABLE_VALUE_328 = 2;
        public static final int STYLEABLE_VALUE_329 = 1;
        public static final int STYLEABLE_VALUE_330 = 4;
        public static final int STYLEABLE_VALUE_331 = 10;
        public static final int STYLEABLE_VALUE_332 = 100;
        public static final int STYLEABLE_VALUE_333 = 9;
        public static final int STYLEABLE_VALUE_334 = 8;
        public static final int STYLEABLE_VALUE_335 = 72;
        public static final int STYLEABLE_VALUE_336 = 0;
        public static final int STYLEABLE_VALUE_337 = 5;
        public static final int STYLEABLE_VALUE_338 = 44;
        public static final int STYLEABLE_VALUE_339 = 2;
        public static final int STYLEABLE_VALUE_340 = 10;
        public static final int STYLEABLE_VALUE_341 = 11;
        public static final int STYLEABLE_VALUE_342 = 4;
        public static final int STYLEABLE_VALUE_343 = 2;
        /**
         * All 42 non-empty arrays here are in strictly rising order, so an array never holds a
         * repeated number. In each array that mixes ranges, the entries below 17000000 come before
         * the AttrIds-band entries, because every number in the lower range is smaller. An entry
         * added out of place would break that order. This array's 29 entries are all AttrIds
         * values, starting with ATTR_32, ATTR_245 and ATTR_28. Its entries at positions 3 to 8,
         * 2130968971 to 2130968976, also appear in the same order in STYLEABLE_ARRAY_40.
         */
        public static final int[] STYLEABLE_ARRAY_1 = new int[] {2130968662, 2130968669, 2130968670, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969021, 2130969044, 2130969045, 2130969090, 2130969221, 2130969229, 2130969235, 2130969236, 2130969240, 2130969264, 2130969290, 2130969443, 2130969644, 2130969697, 2130969711, 2130969712, 2130969955, 2130969959, 2130970095, 2130970109};
        /**
         * A single entry below 17000000, outside every holder's band in this file.
         * STYLEABLE_ARRAY_25 starts with the same number, 16842931.
         */
        public static final int[] STYLEABLE_ARRAY_2 = new int[] {16842931};
        /**
         * A single entry, 16843071, from the same range below 17000000. Its length of 1 leaves
         * position 0 as its only valid position.
         */
        public static final int[] STYLEABLE_ARRAY_3 = new int[] {16843071};
        /**
         * Empty, with a length of 0. A loop over it runs zero times and any indexed read throws
         * ArrayIndexOutOfBoundsException. Every other array here has at least one entry.
         */
        public static final int[] STYLEABLE_ARRAY_4 = new int[] {};
        /**
         * Six AttrIds values: ATTR_32, ATTR_245, ATTR_248, ATTR_239, ATTR_271 and ATTR_214. Five
         * of them also occur in STYLEABLE_ARRAY_1; the exception is 2130968878 (ATTR_248). The two
         * arrays match at positions 0 and 1 and first differ at position 2, where this one holds
         * 2130968878 and STYLEABLE_ARRAY_1 holds 2130968670.
         */
        public static final int[] STYLEABLE_ARRAY_5 = new int[] {2130968662, 2130968669, 2130968878, 2130969221, 2130969959, 2130970109};
        /**
         * Both entries are named in AttrIds, as ATTR_9 (2130969121) and ATTR_246 (2130969271), 150
         * apart.
         */
        public static final int[] STYLEABLE_ARRAY_6 = new int[] {2130969121, 2130969271};
        /**
         * One low entry, 16842994, followed by seven AttrIds values: ATTR_144, ATTR_52, ATTR_279,
         * ATTR_111, ATTR_170, ATTR_88 and ATTR_208. The low entry also appears in
         * STYLEABLE_ARRAY_43, as its second entry.
         */
        public static final int[] STYLEABLE_ARRAY_7 = new int[] {16842994, 2130968792, 2130968795, 2130969432, 2130969433, 2130969640, 2130969826, 2130969836};
        /**
         * Holds the same six numbers, in the same order, as STYLEABLE_ARRAY_36. Each new int[]
         * builds a separate object, so the two fields are not == to each other, while
         * Arrays.equals returns true for them. Writing into one leaves the other unchanged.
         */
        public static final int[] STYLEABLE_ARRAY_8 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Its last entry, 16843161, is also the first entry of STYLEABLE_ARRAY_10 and the only
         * entry of STYLEABLE_ARRAY_37. Its first entry, 16842960, also appears in
         * STYLEABLE_ARRAY_27, STYLEABLE_ARRAY_28 and STYLEABLE_ARRAY_43.
         */
        public static final int[] STYLEABLE_ARRAY_9 = new int[] {16842960, 16843161};
        /**
         * Four low entries. After 16843161 come three consecutive numbers, 16843849 to 16843851.
         */
        public static final int[] STYLEABLE_ARRAY_10 = new int[] {16843161, 16843849, 16843850, 16843851};
        /**
         * One low entry followed by ATTR_261 (2130969858), ATTR_41 (2130970092) and ATTR_270
         * (2130970093). The last two are consecutive numbers.
         */
        public static final int[] STYLEABLE_ARRAY_11 = new int[] {16843033, 2130969858, 2130970092, 2130970093};
        /**
         * 16843074 comes first and is also the third entry of STYLEABLE_ARRAY_38. The remaining
         * three entries are the consecutive AttrIds values ATTR_80, ATTR_251 and ATTR_134.
         */
        public static final int[] STYLEABLE_ARRAY_12 = new int[] {16843074, 2130970085, 2130970086, 2130970087};
        /**
         * Seven entries, all below 17000000, with no AttrIds value. Its first entry, 16842804,
         * also opens STYLEABLE_ARRAY_14 and STYLEABLE_ARRAY_34.
         */
        public static final int[] STYLEABLE_ARRAY_13 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries: one low number and 21 AttrIds-band numbers. Every one of those 21
         * has an ATTR name except 2130969096. Its run 2130969069–2130969077 skips 2130969073
         * (ATTR_47), which appears instead in STYLEABLE_ARRAY_19.
         */
        public static final int[] STYLEABLE_ARRAY_14 = new int[] {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969096, 2130969156, 2130969197, 2130969206, 2130969323, 2130969425, 2130970002, 2130970057};
        /**
         * The longest array, with 127 entries at positions 0 to 126. It holds two low numbers and
         * then 125 AttrIds-band numbers, from ATTR_6 (2130968579) to ATTR_67 (2130970255). It
         * contains 2130968597 and 2130968608, which have no ATTR name, and it skips 2130968592
         * (ATTR_85). Its last ten entries are the consecutive numbers 2130970246 to 2130970255.
         */
        public static final int[] STYLEABLE_ARRAY_15 = new int[] {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968650, 2130968742, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968797, 2130968798, 2130968825, 2130968836, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968929, 2130968931, 2130968953, 2130968987, 2130969041, 2130969042, 2130969043, 2130969050, 2130969055, 2130969082, 2130969083, 2130969087, 2130969088, 2130969089, 2130969235, 2130969257, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969673, 2130969674, 2130969675, 2130969696, 2130969698, 2130969734, 2130969739, 2130969740, 2130969741, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848, 2130969849, 2130969967, 2130970025, 2130970027, 2130970028, 2130970029, 2130970031, 2130970032, 2130970033, 2130970034, 2130970045, 2130970046, 2130970114, 2130970115, 2130970117, 2130970118, 2130970171, 2130970246, 2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255};
        /**
         * One entry, ATTR_273 (2130968625).
         */
        public static final int[] STYLEABLE_ARRAY_16 = new int[] {2130968625};
        /**
         * Three low numbers followed by ATTR_165 (2130968626) and 2130969314, which has no ATTR
         * name. Its first entry, 16843173, is also the first entry of STYLEABLE_ARRAY_23.
         */
        public static final int[] STYLEABLE_ARRAY_17 = new int[] {16843173, 16843551, 16844359, 2130968626, 2130969314};
        /**
         * One low number followed by ATTR_3 (2130968789) and the consecutive pair ATTR_119
         * (2130968799) and ATTR_115 (2130968800).
         */
        public static final int[] STYLEABLE_ARRAY_18 = new int[] {16843015, 2130968789, 2130968799, 2130968800};
        /**
         * Eight entries, every one named in AttrIds: ATTR_260, ATTR_84, ATTR_46, ATTR_264,
         * ATTR_47, ATTR_128, ATTR_210 and ATTR_1. It has no number below 17000000.
         */
        public static final int[] STYLEABLE_ARRAY_19 = new int[] {2130968640, 2130968641, 2130968691, 2130968894, 2130969073, 2130969214, 2130969847, 2130970069};
        /**
         * Seven consecutive numbers, 2130969198 through 2130969204, so entry i equals 2130969198 +
         * i; position 3, for example, gives 2130969201 (ATTR_141). The first six are named in
         * AttrIds, but the last is not.
         */
        public static final int[] STYLEABLE_ARRAY_20 = new int[] {2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204};
        /**
         * Five low numbers followed by ATTR_8 (2130969196), ATTR_259 (2130969205), ATTR_204
         * (2130969206), ATTR_241 (2130969207) and ATTR_169 (2130970146).
         */
        public static final int[] STYLEABLE_ARRAY_21 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969196, 2130969205, 2130969206, 2130969207, 2130970146};
        /**
         * Twelve entries, all below 17000000, with no AttrIds value. The last four, 16844048 to
         * 16844051, are consecutive.
         */
        public static final int[] STYLEABLE_ARRAY_22 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two low numbers. The first is shared with STYLEABLE_ARRAY_17, and the second, 16844052,
         * is one above the last entry of STYLEABLE_ARRAY_22.
         */
        public static final int[] STYLEABLE_ARRAY_23 = new int[] {16843173, 16844052};
        /**
         * Five low numbers followed by ATTR_181 (2130969045), ATTR_135 (2130969053), ATTR_112
         * (2130969559) and ATTR_186 (2130969822). ATTR_181 also appears in STYLEABLE_ARRAY_1.
         */
        public static final int[] STYLEABLE_ARRAY_24 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130969045, 2130969053, 2130969559, 2130969822};
        /**
         * Four low numbers. The first, 16842931, is the whole of STYLEABLE_ARRAY_2.
         */
        public static final int[] STYLEABLE_ARRAY_25 = new int[] {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive low numbers, 16843436 and 16843437.
         */
        public static final int[] STYLEABLE_ARRAY_26 = new int[] {16843436, 16843437};
        /**
         * Six low numbers. Five of them also appear in STYLEABLE_ARRAY_28; 16843232 does not,
         * since that array goes from 16843231 straight to 16843233.
         */
        public static final int[] STYLEABLE_ARRAY_27 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries: thirteen low numbers, then ten AttrIds values. Those ten are
         * ATTR_85, ATTR_281, ATTR_140, ATTR_233, ATTR_242, ATTR_137, ATTR_14, ATTR_197, ATTR_283
         * and ATTR_148. Position 13 is the first AttrIds value, 2130968592.
         */
        public static final int[] STYLEABLE_ARRAY_28 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968970, 2130969250, 2130969251, 2130969651, 2130969816, 2130970120};
        /**
         * 16842926 and the six consecutive numbers 16843052 to 16843057, followed by ATTR_21
         * (2130969703) and ATTR_171 (2130969949).
         */
        public static final int[] STYLEABLE_ARRAY_29 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969703, 2130969949};
        /**
         * Two low numbers followed by ATTR_284 (2130969661). The first, 16843126, is also the
         * second entry of STYLEABLE_ARRAY_35.
         */
        public static final int[] STYLEABLE_ARRAY_30 = new int[] {16843126, 16843465, 2130969661};
        /**
         * One entry, ATTR_276 (2130969930).
         */
        public static final int[] STYLEABLE_ARRAY_31 = new int[] {2130969930};
        /**
         * Two entries, ATTR_238 and ATTR_138, which are 7 apart.
         */
        public static final int[] STYLEABLE_ARRAY_32 = new int[] {2130969663, 2130969670};
        /**
         * Three low numbers, then the consecutive ATTR_29, ATTR_266, ATTR_68, ATTR_55 and ATTR_122
         * (2130969151–2130969155), then ATTR_120, ATTR_256, ATTR_254 and ATTR_50. The next number
         * up, 2130969156 (ATTR_153), is not in this array; it appears in STYLEABLE_ARRAY_14.
         */
        public static final int[] STYLEABLE_ARRAY_33 = new int[] {16842948, 16842987, 16842993, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969329, 2130969754, 2130969845, 2130969919};
        /**
         * Twenty-nine entries: seven low numbers, then 22 AttrIds-band numbers. Eight of those 22,
         * such as 2130968633 and 2130970166, have no ATTR name. Its 2130968671 (ATTR_40) also
         * appears in STYLEABLE_ARRAY_42.
         */
        public static final int[] STYLEABLE_ARRAY_34 = new int[] {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968871, 2130968960, 2130969032, 2130969216, 2130969220, 2130969228, 2130969252, 2130969325, 2130969730, 2130969731, 2130969788, 2130969789, 2130969790, 2130969954, 2130969963, 2130970166, 2130970177};
        /**
         * Four low numbers followed by ATTR_117 (2130969697), which also appears in
         * STYLEABLE_ARRAY_1 and STYLEABLE_ARRAY_40.
         */
        public static final int[] STYLEABLE_ARRAY_35 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969697};
        /**
         * The same contents as STYLEABLE_ARRAY_8, held in a distinct object. A comparison of the
         * two must use Arrays.equals rather than ==.
         */
        public static final int[] STYLEABLE_ARRAY_36 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One entry, 16843161, which also ends STYLEABLE_ARRAY_9 and starts STYLEABLE_ARRAY_10.
         */
        public static final int[] STYLEABLE_ARRAY_37 = new int[] {16843161};
        /**
         * Three low numbers followed by eleven AttrIds values. The array ends with the consecutive
         * pair ATTR_5 (2130970135) and ATTR_129 (2130970136).
         */
        public static final int[] STYLEABLE_ARRAY_38 = new int[] {16843044, 16843045, 16843074, 2130969825, 2130969851, 2130969965, 2130969966, 2130969968, 2130970079, 2130970080, 2130970081, 2130970125, 2130970135, 2130970136};
        /**
         * Sixteen entries: twelve low numbers, then ATTR_126, ATTR_204, ATTR_31 and ATTR_20. All
         * four of those also occur in STYLEABLE_ARRAY_14.
         */
        public static final int[] STYLEABLE_ARRAY_39 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057};
        /**
         * Thirty entries, the second longest array after STYLEABLE_ARRAY_15. It holds two low
         * numbers, then 28 AttrIds values. It ends with the six consecutive numbers
         * 2130970099–2130970104, which are ATTR_199, ATTR_184, ATTR_158, ATTR_16, ATTR_224 and
         * ATTR_198, and then ATTR_72 and ATTR_83, skipping 2130970105.
         */
        public static final int[] STYLEABLE_ARRAY_40 = new int[] {16842927, 16843072, 2130968790, 2130968882, 2130968883, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969443, 2130969445, 2130969519, 2130969560, 2130969641, 2130969642, 2130969697, 2130969955, 2130969957, 2130969958, 2130970095, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970106, 2130970107};
        /**
         * Its first entry, 16842752, is the smallest number in any array here. Two low numbers are
         * followed by ATTR_45 (2130969665), ATTR_39 (2130969668) and ATTR_87 (2130970068).
         */
        public static final int[] STYLEABLE_ARRAY_41 = new int[] {16842752, 16842970, 2130969665, 2130969668, 2130970068};
        /**
         * One low number followed by the consecutive pair ATTR_40 (2130968671) and ATTR_56
         * (2130968672).
         */
        public static final int[] STYLEABLE_ARRAY_42 = new int[] {16842964, 2130968671, 2130968672};
        /**
         * Three low numbers. 16842960 also appears in STYLEABLE_ARRAY_9, STYLEABLE_ARRAY_27 and
         * STYLEABLE_ARRAY_28, and 16842994 is the first entry of STYLEABLE_ARRAY_7.
         */
        public static final int[] STYLEABLE_ARRAY_43 = new int[] {16842960, 16842994, 16842995};
    }
}
