/*
 * Holds fixed integer identifiers grouped into nested holder classes, plus int arrays listing such
 * identifiers and int positions into those arrays. No logic runs here: every member is a public
 * static final field that callers read directly, and no field is reassigned after its holder class
 * is initialized. Most fields are compile-time constants that javac copies into each calling
 * class. The few assigned inside static blocks are instead read at run time, when their holder
 * class initializes. The Styleables arrays repeat numbers that also appear as AttrIdsB fields, and
 * the ATTR_INDEX fields are positions within arrays, so renumbering or reordering one table can
 * silently break another.
 */
package app.resources;

/** Resource mappings for application resources. */
public final class AppResources2 {

    /**
     * Twelve constants whose values fill the block 2130771968 through 2130771979 with no gap and
     * no repeat, as a sort of the twelve values shows. Field numbers do not follow value order:
     * ATTR_2 holds 2130771977 while ATTR_3 holds 2130771969. None of these values appears in the
     * Styleables arrays, whose entries all stay at or below 2130970255, so edits here do not
     * disturb any array position.
     */
    public static final class AttrIdsA {
        /**
         * Lowest value of the block; each other field here is this value plus an offset from 1 to
         * 11, e.g. ATTR_12 is plus 11.
         */
        public static final int ATTR_1 = 2130771968;
        /**
         * Second field, but its value is the block's tenth when sorted (offset 9), so value order
         * cannot be read from the field numbers.
         */
        public static final int ATTR_2 = 2130771977;
        public static final int ATTR_3 = 2130771969;
        public static final int ATTR_4 = 2130771973;
        public static final int ATTR_5 = 2130771974;
        public static final int ATTR_6 = 2130771976;
        public static final int ATTR_7 = 2130771978;
        public static final int ATTR_8 = 2130771970;
        public static final int ATTR_9 = 2130771972;
        public static final int ATTR_10 = 2130771975;
        public static final int ATTR_11 = 2130771971;
        /**
         * Highest value of the block, offset 11 from ATTR_1; a new field added without a gap would
         * take 2130771980.
         */
        public static final int ATTR_12 = 2130771979;
    }

    /**
     * 282 constants, ATTR_1 through ATTR_282, whose values range from 2130968579 (ATTR_6) to
     * 2130970255 (ATTR_99). Many of them reappear as literal numbers inside the Styleables arrays,
     * and Java does not link a field to those literals. Changing a value here therefore leaves the
     * arrays unchanged, and a caller comparing the two would stop finding a match. The reverse
     * holds too: several array entries, such as 2130969069, have no field here at all.
     */
    public static final class AttrIdsB {
        /**
         * Same number as the last entry of STYLEABLE_13, where it follows ATTR_20 (2130970085) and
         * ATTR_85 (2130970086); the three sit at positions 1, 2 and 3 of that array, after its one
         * smaller value.
         */
        public static final int ATTR_1 = 2130970087;
        public static final int ATTR_2 = 2130968606;
        /**
         * Appears in STYLEABLE_43 at position 2, right after that array's two eight-digit values.
         */
        public static final int ATTR_3 = 2130968790;
        public static final int ATTR_4 = 2130969793;
        public static final int ATTR_5 = 2130970247;
        /**
         * Smallest value in this class; in STYLEABLE_16 it sits at position 2, because the two
         * eight-digit values ahead of it are smaller and every array here is in ascending order.
         */
        public static final int ATTR_6 = 2130968579;
        public static final int ATTR_7 = 2130969325;
        public static final int ATTR_8 = 2130969205;
        public static final int ATTR_9 = 2130969197;
        public static final int ATTR_10 = 2130970080;
        public static final int ATTR_11 = 2130969252;
        public static final int ATTR_12 = 2130969665;
        public static final int ATTR_13 = 2130969021;
        public static final int ATTR_14 = 2130969323;
        public static final int ATTR_15 = 2130970081;
        public static final int ATTR_16 = 2130970114;
        public static final int ATTR_17 = 2130968588;
        public static final int ATTR_18 = 2130968594;
        public static final int ATTR_19 = 2130970136;
        public static final int ATTR_20 = 2130970085;
        public static final int ATTR_21 = 2130969739;
        public static final int ATTR_22 = 2130969264;
        public static final int ATTR_23 = 2130968603;
        public static final int ATTR_24 = 2130970253;
        public static final int ATTR_25 = 2130968620;
        public static final int ATTR_26 = 2130970246;
        public static final int ATTR_27 = 2130969083;
        public static final int ATTR_28 = 2130968670;
        public static final int ATTR_29 = 2130969198;
        public static final int ATTR_30 = 2130969712;
        public static final int ATTR_31 = 2130970031;
        /**
         * First entry of both STYLEABLE_2 and STYLEABLE_6, so it sits at position 0 in each. It is
         * the only field whose value leads both arrays.
         */
        public static final int ATTR_32 = 2130968662;
        public static final int ATTR_33 = 2130969032;
        public static final int ATTR_34 = 2130968595;
        public static final int ATTR_35 = 2130968788;
        public static final int ATTR_36 = 2130969734;
        public static final int ATTR_37 = 2130969214;
        public static final int ATTR_38 = 2130970095;
        public static final int ATTR_39 = 2130969697;
        public static final int ATTR_40 = 2130968671;
        public static final int ATTR_41 = 2130970102;
        public static final int ATTR_42 = 2130969849;
        public static final int ATTR_43 = 2130969443;
        public static final int ATTR_44 = 2130970093;
        public static final int ATTR_45 = 2130969696;
        public static final int ATTR_46 = 2130968691;
        public static final int ATTR_47 = 2130969087;
        public static final int ATTR_48 = 2130968902;
        public static final int ATTR_49 = 2130969082;
        public static final int ATTR_50 = 2130969957;
        public static final int ATTR_51 = 2130968797;
        public static final int ATTR_52 = 2130968619;
        public static final int ATTR_53 = 2130969816;
        public static final int ATTR_54 = 2130969201;
        public static final int ATTR_55 = 2130968672;
        public static final int ATTR_56 = 2130970250;
        public static final int ATTR_57 = 2130969073;
        public static final int ATTR_58 = 2130970025;
        public static final int ATTR_59 = 2130969152;
        public static final int ATTR_60 = 2130969434;
        public static final int ATTR_61 = 2130968976;
        public static final int ATTR_62 = 2130968580;
        public static final int ATTR_63 = 2130968611;
        public static final int ATTR_64 = 2130969730;
        public static final int ATTR_65 = 2130969641;
        public static final int ATTR_66 = 2130969200;
        public static final int ATTR_67 = 2130968584;
        public static final int ATTR_68 = 2130968616;
        public static final int ATTR_69 = 2130969845;
        public static final int ATTR_70 = 2130970118;
        public static final int ATTR_71 = 2130969440;
        public static final int ATTR_72 = 2130968585;
        public static final int ATTR_73 = 2130968654;
        public static final int ATTR_74 = 2130970092;
        public static final int ATTR_75 = 2130969156;
        public static final int ATTR_76 = 2130968787;
        public static final int ATTR_77 = 2130969235;
        public static final int ATTR_78 = 2130970099;
        public static final int ATTR_79 = 2130969044;
        public static final int ATTR_80 = 2130968652;
        public static final int ATTR_81 = 2130970120;
        public static final int ATTR_82 = 2130968641;
        public static final int ATTR_83 = 2130968592;
        public static final int ATTR_84 = 2130968591;
        public static final int ATTR_85 = 2130970086;
        public static final int ATTR_86 = 2130969851;
        public static final int ATTR_87 = 2130968604;
        public static final int ATTR_88 = 2130969644;
        public static final int ATTR_89 = 2130970069;
        public static final int ATTR_90 = 2130969825;
        public static final int ATTR_91 = 2130969431;
        public static final int ATTR_92 = 2130969748;
        public static final int ATTR_93 = 2130969792;
        public static final int ATTR_94 = 2130968593;
        public static final int ATTR_95 = 2130969740;
        public static final int ATTR_96 = 2130968605;
        public static final int ATTR_97 = 2130968929;
        public static final int ATTR_98 = 2130969055;
        /**
         * Largest value in this class and the last entry, position 126, of the 127-entry
         * STYLEABLE_16.
         */
        public static final int ATTR_99 = 2130970255;
        public static final int ATTR_100 = 2130968601;
        public static final int ATTR_101 = 2130970135;
        public static final int ATTR_102 = 2130969754;
        public static final int ATTR_103 = 2130968972;
        public static final int ATTR_104 = 2130970029;
        public static final int ATTR_105 = 2130969445;
        public static final int ATTR_106 = 2130969151;
        public static final int ATTR_107 = 2130970171;
        public static final int ATTR_108 = 2130969436;
        public static final int ATTR_109 = 2130969651;
        public static final int ATTR_110 = 2130969668;
        public static final int ATTR_111 = 2130970146;
        public static final int ATTR_112 = 2130968825;
        public static final int ATTR_113 = 2130968988;
        public static final int ATTR_114 = 2130969731;
        public static final int ATTR_115 = 2130969432;
        public static final int ATTR_116 = 2130968800;
        public static final int ATTR_117 = 2130969425;
        public static final int ATTR_118 = 2130968799;
        public static final int ATTR_119 = 2130969202;
        public static final int ATTR_120 = 2130969441;
        public static final int ATTR_121 = 2130968621;
        public static final int ATTR_122 = 2130969385;
        public static final int ATTR_123 = 2130969206;
        public static final int ATTR_124 = 2130969789;
        public static final int ATTR_125 = 2130969251;
        public static final int ATTR_126 = 2130970248;
        public static final int ATTR_127 = 2130968970;
        public static final int ATTR_128 = 2130969331;
        public static final int ATTR_129 = 2130969154;
        public static final int ATTR_130 = 2130968931;
        public static final int ATTR_131 = 2130970101;
        public static final int ATTR_132 = 2130969053;
        public static final int ATTR_133 = 2130969822;
        public static final int ATTR_134 = 2130969313;
        public static final int ATTR_135 = 2130969698;
        public static final int ATTR_136 = 2130968610;
        public static final int ATTR_137 = 2130968614;
        public static final int ATTR_138 = 2130969221;
        public static final int ATTR_139 = 2130968786;
        public static final int ATTR_140 = 2130969519;
        public static final int ATTR_141 = 2130968795;
        public static final int ATTR_142 = 2130969078;
        public static final int ATTR_143 = 2130969949;
        public static final int ATTR_144 = 2130969640;
        /**
         * Last entry of STYLEABLE_37, at position 28 of its 29 entries.
         */
        public static final int ATTR_145 = 2130970177;
        public static final int ATTR_146 = 2130968607;
        public static final int ATTR_147 = 2130968609;
        public static final int ATTR_148 = 2130968792;
        public static final int ATTR_149 = 2130969438;
        public static final int ATTR_150 = 2130969203;
        public static final int ATTR_151 = 2130969661;
        public static final int ATTR_152 = 2130968587;
        public static final int ATTR_153 = 2130969559;
        public static final int ATTR_154 = 2130968650;
        public static final int ATTR_155 = 2130970109;
        public static final int ATTR_156 = 2130968656;
        public static final int ATTR_157 = 2130968973;
        public static final int ATTR_158 = 2130969196;
        public static final int ATTR_159 = 2130968898;
        public static final int ATTR_160 = 2130969207;
        public static final int ATTR_161 = 2130968626;
        public static final int ATTR_162 = 2130969216;
        public static final int ATTR_163 = 2130968653;
        public static final int ATTR_164 = 2130969791;
        public static final int ATTR_165 = 2130970249;
        public static final int ATTR_166 = 2130969663;
        /**
         * Present in both STYLEABLE_2 (position 26) and STYLEABLE_6 (position 4). The same value
         * lands at different positions in different arrays, so a position is only meaningful
         * together with the array it was counted in.
         */
        public static final int ATTR_167 = 2130969959;
        public static final int ATTR_168 = 2130970034;
        public static final int ATTR_169 = 2130970252;
        public static final int ATTR_170 = 2130969788;
        public static final int ATTR_171 = 2130969155;
        public static final int ATTR_172 = 2130969967;
        public static final int ATTR_173 = 2130969433;
        public static final int ATTR_174 = 2130968836;
        public static final int ATTR_175 = 2130968589;
        public static final int ATTR_176 = 2130970104;
        public static final int ATTR_177 = 2130969045;
        public static final int ATTR_178 = 2130970068;
        public static final int ATTR_179 = 2130968600;
        public static final int ATTR_180 = 2130970107;
        public static final int ATTR_181 = 2130970033;
        public static final int ATTR_182 = 2130969848;
        public static final int ATTR_183 = 2130969229;
        public static final int ATTR_184 = 2130969043;
        public static final int ATTR_185 = 2130969090;
        public static final int ATTR_186 = 2130968784;
        public static final int ATTR_187 = 2130968798;
        public static final int ATTR_188 = 2130968901;
        public static final int ATTR_189 = 2130969711;
        public static final int ATTR_190 = 2130969290;
        public static final int ATTR_191 = 2130968903;
        public static final int ATTR_192 = 2130969673;
        public static final int ATTR_193 = 2130970117;
        public static final int ATTR_194 = 2130970106;
        public static final int ATTR_195 = 2130969826;
        public static final int ATTR_196 = 2130969121;
        public static final int ATTR_197 = 2130970027;
        public static final int ATTR_198 = 2130969041;
        public static final int ATTR_199 = 2130969240;
        public static final int ATTR_200 = 2130969437;
        public static final int ATTR_201 = 2130968581;
        public static final int ATTR_202 = 2130970028;
        public static final int ATTR_203 = 2130969858;
        public static final int ATTR_204 = 2130969939;
        public static final int ATTR_205 = 2130969930;
        public static final int ATTR_206 = 2130969741;
        public static final int ATTR_207 = 2130969333;
        public static final int ATTR_208 = 2130968602;
        public static final int ATTR_209 = 2130970125;
        public static final int ATTR_210 = 2130969153;
        public static final int ATTR_211 = 2130969954;
        public static final int ATTR_212 = 2130968960;
        public static final int ATTR_213 = 2130968596;
        public static final int ATTR_214 = 2130968871;
        public static final int ATTR_215 = 2130968974;
        public static final int ATTR_216 = 2130969703;
        public static final int ATTR_217 = 2130969642;
        public static final int ATTR_218 = 2130970115;
        public static final int ATTR_219 = 2130968583;
        public static final int ATTR_220 = 2130970045;
        public static final int ATTR_221 = 2130969966;
        public static final int ATTR_222 = 2130968598;
        public static final int ATTR_223 = 2130968953;
        public static final int ATTR_224 = 2130969428;
        public static final int ATTR_225 = 2130969965;
        public static final int ATTR_226 = 2130968742;
        public static final int ATTR_227 = 2130968627;
        public static final int ATTR_228 = 2130968618;
        public static final int ATTR_229 = 2130970079;
        public static final int ATTR_230 = 2130969089;
        public static final int ATTR_231 = 2130969271;
        public static final int ATTR_232 = 2130969675;
        public static final int ATTR_233 = 2130969257;
        public static final int ATTR_234 = 2130968883;
        public static final int ATTR_235 = 2130969250;
        public static final int ATTR_236 = 2130968971;
        public static final int ATTR_237 = 2130969042;
        public static final int ATTR_238 = 2130970254;
        public static final int ATTR_239 = 2130968669;
        public static final int ATTR_240 = 2130969332;
        public static final int ATTR_241 = 2130968599;
        public static final int ATTR_242 = 2130968882;
        public static final int ATTR_243 = 2130970032;
        public static final int ATTR_244 = 2130968894;
        public static final int ATTR_245 = 2130970100;
        public static final int ATTR_246 = 2130969963;
        public static final int ATTR_247 = 2130968878;
        public static final int ATTR_248 = 2130969919;
        public static final int ATTR_249 = 2130969050;
        public static final int ATTR_250 = 2130969794;
        public static final int ATTR_251 = 2130968586;
        public static final int ATTR_252 = 2130968975;
        public static final int ATTR_253 = 2130969236;
        public static final int ATTR_254 = 2130968640;
        public static final int ATTR_255 = 2130969955;
        public static final int ATTR_256 = 2130969399;
        public static final int ATTR_257 = 2130969836;
        public static final int ATTR_258 = 2130968897;
        public static final int ATTR_259 = 2130969274;
        public static final int ATTR_260 = 2130969199;
        public static final int ATTR_261 = 2130969088;
        public static final int ATTR_262 = 2130968655;
        public static final int ATTR_263 = 2130969670;
        public static final int ATTR_264 = 2130970103;
        public static final int ATTR_265 = 2130969968;
        public static final int ATTR_266 = 2130968899;
        public static final int ATTR_267 = 2130968625;
        public static final int ATTR_268 = 2130970002;
        public static final int ATTR_269 = 2130970046;
        public static final int ATTR_270 = 2130969958;
        public static final int ATTR_271 = 2130970251;
        public static final int ATTR_272 = 2130969329;
        public static final int ATTR_273 = 2130969435;
        public static final int ATTR_274 = 2130968582;
        public static final int ATTR_275 = 2130968612;
        public static final int ATTR_276 = 2130968904;
        public static final int ATTR_277 = 2130969847;
        public static final int ATTR_278 = 2130969674;
        public static final int ATTR_279 = 2130968987;
        public static final int ATTR_280 = 2130969400;
        public static final int ATTR_281 = 2130968785;
        /**
         * Highest field number in the class; its value, 2130968590, sits inside STYLEABLE_16.
         * Field numbers carry no order, so a new field can take any unused number, provided it
         * does not collide with an existing name.
         */
        public static final int ATTR_282 = 2130968590;
    }

    /**
     * Two constants with consecutive values, 2131034112 and 2131034113. Neither appears in any
     * Styleables array.
     */
    public static final class BoolIds {
        public static final int BOOL_1 = 2131034112;
        public static final int BOOL_2 = 2131034113;
    }

    /**
     * 84 constants with values from 2131099666 (COLOR_3) to 2131100662 (COLOR_38). They fall in
     * short runs, e.g. 2131100329 to 2131100334 and 2131100409 to 2131100415, with large gaps
     * between runs. No Styleables entry is this large, so these values are referenced only by name
     * from callers.
     */
    public static final class ColorIds {
        /**
         * Field numbers here are unrelated to value order: COLOR_1 is 2131099698, above COLOR_3 at
         * 2131099666, the class minimum.
         */
        public static final int COLOR_1 = 2131099698;
        public static final int COLOR_2 = 2131100558;
        public static final int COLOR_3 = 2131099666;
        public static final int COLOR_4 = 2131099677;
        public static final int COLOR_5 = 2131099683;
        public static final int COLOR_6 = 2131099691;
        public static final int COLOR_7 = 2131099767;
        /**
         * Belongs to the run 2131100329 to 2131100334; COLOR_48, COLOR_9, COLOR_69, COLOR_8 and
         * COLOR_12 hold most of the rest of that run.
         */
        public static final int COLOR_8 = 2131100333;
        public static final int COLOR_9 = 2131100330;
        public static final int COLOR_10 = 2131099684;
        public static final int COLOR_11 = 2131100557;
        public static final int COLOR_12 = 2131100334;
        public static final int COLOR_13 = 2131100410;
        public static final int COLOR_14 = 2131100654;
        public static final int COLOR_15 = 2131100570;
        public static final int COLOR_16 = 2131099766;
        public static final int COLOR_17 = 2131100409;
        public static final int COLOR_18 = 2131099667;
        public static final int COLOR_19 = 2131099723;
        public static final int COLOR_20 = 2131099673;
        public static final int COLOR_21 = 2131099726;
        public static final int COLOR_22 = 2131099674;
        public static final int COLOR_23 = 2131099894;
        public static final int COLOR_24 = 2131100415;
        public static final int COLOR_25 = 2131099879;
        public static final int COLOR_26 = 2131099877;
        public static final int COLOR_27 = 2131099681;
        public static final int COLOR_28 = 2131099680;
        public static final int COLOR_29 = 2131099692;
        public static final int COLOR_30 = 2131099682;
        public static final int COLOR_31 = 2131099697;
        public static final int COLOR_32 = 2131100661;
        public static final int COLOR_33 = 2131099689;
        public static final int COLOR_34 = 2131100575;
        public static final int COLOR_35 = 2131100574;
        public static final int COLOR_36 = 2131100573;
        public static final int COLOR_37 = 2131099872;
        /**
         * Largest value in the class, one above COLOR_32 (2131100661).
         */
        public static final int COLOR_38 = 2131100662;
        public static final int COLOR_39 = 2131099722;
        public static final int COLOR_40 = 2131099725;
        public static final int COLOR_41 = 2131100414;
        public static final int COLOR_42 = 2131100566;
        public static final int COLOR_43 = 2131099699;
        public static final int COLOR_44 = 2131099700;
        public static final int COLOR_45 = 2131100565;
        public static final int COLOR_46 = 2131099676;
        public static final int COLOR_47 = 2131099878;
        public static final int COLOR_48 = 2131100329;
        public static final int COLOR_49 = 2131100651;
        public static final int COLOR_50 = 2131099874;
        public static final int COLOR_51 = 2131099893;
        public static final int COLOR_52 = 2131100576;
        public static final int COLOR_53 = 2131099678;
        public static final int COLOR_54 = 2131099688;
        public static final int COLOR_55 = 2131100412;
        public static final int COLOR_56 = 2131100571;
        public static final int COLOR_57 = 2131100653;
        public static final int COLOR_58 = 2131100655;
        public static final int COLOR_59 = 2131099668;
        public static final int COLOR_60 = 2131099690;
        public static final int COLOR_61 = 2131099685;
        public static final int COLOR_62 = 2131100635;
        public static final int COLOR_63 = 2131099670;
        public static final int COLOR_64 = 2131099686;
        public static final int COLOR_65 = 2131100411;
        public static final int COLOR_66 = 2131099875;
        public static final int COLOR_67 = 2131099727;
        public static final int COLOR_68 = 2131100639;
        public static final int COLOR_69 = 2131100331;
        public static final int COLOR_70 = 2131099687;
        public static final int COLOR_71 = 2131100638;
        public static final int COLOR_72 = 2131100642;
        public static final int COLOR_73 = 2131100636;
        public static final int COLOR_74 = 2131099675;
        public static final int COLOR_75 = 2131099876;
        public static final int COLOR_76 = 2131100643;
        public static final int COLOR_77 = 2131099895;
        public static final int COLOR_78 = 2131100652;
        public static final int COLOR_79 = 2131099873;
        public static final int COLOR_80 = 2131099669;
        public static final int COLOR_81 = 2131099724;
        public static final int COLOR_82 = 2131100656;
        public static final int COLOR_83 = 2131100413;
        public static final int COLOR_84 = 2131099679;
    }

    /**
     * 89 constants; most values lie between 2131231291 and 2131231369, and a second group lies
     * between 2131232403 and 2131232414. A few stand apart, such as 2131231986, 2131232314,
     * 2131232532 and 2131232533. All but LAYOUT_39 are compile-time constants.
     */
    public static final class LayoutIdsA {
        public static final int LAYOUT_1 = 2131231319;
        public static final int LAYOUT_2 = 2131231356;
        public static final int LAYOUT_3 = 2131231291;
        public static final int LAYOUT_4 = 2131231302;
        public static final int LAYOUT_5 = 2131231308;
        public static final int LAYOUT_6 = 2131231316;
        public static final int LAYOUT_7 = 2131231329;
        public static final int LAYOUT_8 = 2131231344;
        public static final int LAYOUT_9 = 2131231342;
        public static final int LAYOUT_10 = 2131231309;
        public static final int LAYOUT_11 = 2131231353;
        public static final int LAYOUT_12 = 2131231345;
        public static final int LAYOUT_13 = 2131231347;
        /**
         * Belongs to the second group, 2131232403 to 2131232414, with LAYOUT_32, LAYOUT_40,
         * LAYOUT_51 and others.
         */
        public static final int LAYOUT_14 = 2131232408;
        public static final int LAYOUT_15 = 2131231359;
        public static final int LAYOUT_16 = 2131231328;
        public static final int LAYOUT_17 = 2131231346;
        public static final int LAYOUT_18 = 2131231292;
        public static final int LAYOUT_19 = 2131231323;
        public static final int LAYOUT_20 = 2131231297;
        public static final int LAYOUT_21 = 2131231326;
        public static final int LAYOUT_22 = 2131231298;
        public static final int LAYOUT_23 = 2131231339;
        public static final int LAYOUT_24 = 2131231352;
        public static final int LAYOUT_25 = 2131231337;
        public static final int LAYOUT_26 = 2131231335;
        public static final int LAYOUT_27 = 2131231306;
        public static final int LAYOUT_28 = 2131231305;
        public static final int LAYOUT_29 = 2131231317;
        public static final int LAYOUT_30 = 2131231307;
        public static final int LAYOUT_31 = 2131231318;
        public static final int LAYOUT_32 = 2131232411;
        public static final int LAYOUT_33 = 2131231314;
        public static final int LAYOUT_34 = 2131232533;
        public static final int LAYOUT_35 = 2131231366;
        public static final int LAYOUT_36 = 2131231365;
        public static final int LAYOUT_37 = 2131231364;
        public static final int LAYOUT_38 = 2131231330;
        /**
         * Declared without a value and assigned once in the static block below, so it is not a
         * compile-time constant. Other classes read it at run time, which initializes LayoutIdsA
         * first, instead of having the number copied in at compile time. It cannot serve as a
         * switch case label or annotation value. Unlike the other fields, a change to its value
         * reaches callers without recompiling them.
         */
        public static final int LAYOUT_39;
        public static final int LAYOUT_40 = 2131232412;
        public static final int LAYOUT_41 = 2131231322;
        public static final int LAYOUT_42 = 2131231325;
        public static final int LAYOUT_43 = 2131231351;
        public static final int LAYOUT_44 = 2131231358;
        public static final int LAYOUT_45 = 2131231320;
        public static final int LAYOUT_46 = 2131231321;
        public static final int LAYOUT_47 = 2131231357;
        public static final int LAYOUT_48 = 2131231300;
        public static final int LAYOUT_49 = 2131231336;
        public static final int LAYOUT_50 = 2131231341;
        public static final int LAYOUT_51 = 2131232405;
        public static final int LAYOUT_52 = 2131231332;
        public static final int LAYOUT_53 = 2131231338;
        public static final int LAYOUT_54 = 2131231367;
        public static final int LAYOUT_55 = 2131231303;
        public static final int LAYOUT_56 = 2131231313;
        public static final int LAYOUT_57 = 2131231349;
        public static final int LAYOUT_58 = 2131231360;
        public static final int LAYOUT_59 = 2131232407;
        public static final int LAYOUT_60 = 2131232409;
        public static final int LAYOUT_61 = 2131231293;
        public static final int LAYOUT_62 = 2131231315;
        public static final int LAYOUT_63 = 2131232414;
        public static final int LAYOUT_64 = 2131231310;
        public static final int LAYOUT_65 = 2131231368;
        public static final int LAYOUT_66 = 2131231296;
        public static final int LAYOUT_67 = 2131231311;
        public static final int LAYOUT_68 = 2131232413;
        public static final int LAYOUT_69 = 2131231348;
        public static final int LAYOUT_70 = 2131231333;
        public static final int LAYOUT_71 = 2131231327;
        public static final int LAYOUT_72 = 2131232314;
        public static final int LAYOUT_73 = 2131232532;
        public static final int LAYOUT_74 = 2131231343;
        public static final int LAYOUT_75 = 2131231312;
        public static final int LAYOUT_76 = 2131231986;
        public static final int LAYOUT_77 = 2131232403;
        public static final int LAYOUT_78 = 2131231369;
        public static final int LAYOUT_79 = 2131231299;
        public static final int LAYOUT_80 = 2131231334;
        public static final int LAYOUT_81 = 2131232404;
        public static final int LAYOUT_82 = 2131231340;
        public static final int LAYOUT_83 = 2131232406;
        public static final int LAYOUT_84 = 2131231331;
        public static final int LAYOUT_85 = 2131231294;
        public static final int LAYOUT_86 = 2131231324;
        public static final int LAYOUT_87 = 2131232410;
        public static final int LAYOUT_88 = 2131231350;
        public static final int LAYOUT_89 = 2131231304;

        static {
            // A blank final static field must be assigned exactly once before initialization ends.
            // Deleting this line, or adding a second assignment, makes the class fail to compile.
            // The value, 2131232423, lies outside both main groups of this class.
            LAYOUT_39 = 2131232423;
        }
    }

    /**
     * 153 constants with values from 2131361827 (STRING_3) up to 2131363713 (STRING_109). Six of
     * them, STRING_34, STRING_56, STRING_66, STRING_85, STRING_127 and STRING_137, are blank
     * finals set in the static block at the end, so only those six are read at run time rather
     * than inlined. StringIdsB reuses the same field names with different values, so callers must
     * qualify each name with its class. Static on-demand imports of both classes would make a bare
     * STRING_1 ambiguous and fail to compile.
     */
    public static final class StringIdsA {
        public static final int STRING_1 = 2131361853;
        public static final int STRING_2 = 2131362187;
        /**
         * Lowest value in this class.
         */
        public static final int STRING_3 = 2131361827;
        public static final int STRING_4 = 2131363270;
        public static final int STRING_5 = 2131363158;
        public static final int STRING_6 = 2131363076;
        public static final int STRING_7 = 2131363218;
        public static final int STRING_8 = 2131362807;
        public static final int STRING_9 = 2131363262;
        public static final int STRING_10 = 2131361836;
        public static final int STRING_11 = 2131361842;
        public static final int STRING_12 = 2131363222;
        public static final int STRING_13 = 2131361850;
        public static final int STRING_14 = 2131361875;
        public static final int STRING_15 = 2131363044;
        public static final int STRING_16 = 2131361896;
        public static final int STRING_17 = 2131363102;
        public static final int STRING_18 = 2131361893;
        public static final int STRING_19 = 2131362808;
        public static final int STRING_20 = 2131361843;
        public static final int STRING_21 = 2131362180;
        public static final int STRING_22 = 2131363202;
        public static final int STRING_23 = 2131361898;
        public static final int STRING_24 = 2131361949;
        public static final int STRING_25 = 2131363045;
        public static final int STRING_26 = 2131362529;
        public static final int STRING_27 = 2131363041;
        public static final int STRING_28 = 2131362236;
        public static final int STRING_29 = 2131361874;
        public static final int STRING_30 = 2131363147;
        public static final int STRING_31 = 2131361917;
        public static final int STRING_32 = 2131363008;
        public static final int STRING_33 = 2131363063;
        /**
         * Blank final, assigned 2131362634 in the static block. That is the top of the seven-value
         * run 2131362628 to 2131362634; STRING_115 holds 2131362632 as an ordinary constant, and
         * the six blank finals hold the other six.
         */
        public static final int STRING_34;
        public static final int STRING_35 = 2131361828;
        public static final int STRING_36 = 2131361857;
        public static final int STRING_37 = 2131363141;
        public static final int STRING_38 = 2131361832;
        public static final int STRING_39 = 2131361872;
        public static final int STRING_40 = 2131361833;
        public static final int STRING_41 = 2131361889;
        public static final int STRING_42 = 2131363067;
        public static final int STRING_43 = 2131362113;
        public static final int STRING_44 = 2131363206;
        public static final int STRING_45 = 2131362857;
        public static final int STRING_46 = 2131361887;
        public static final int STRING_47 = 2131361883;
        public static final int STRING_48 = 2131361840;
        public static final int STRING_49 = 2131361839;
        public static final int STRING_50 = 2131361851;
        public static final int STRING_51 = 2131361841;
        public static final int STRING_52 = 2131361852;
        public static final int STRING_53 = 2131362594;
        public static final int STRING_54 = 2131363004;
        public static final int STRING_55 = 2131361848;
        /**
         * Blank final, assigned 2131362630 in the static block, the third value of the run
         * 2131362628 to 2131362634.
         */
        public static final int STRING_56;
        public static final int STRING_57 = 2131363062;
        public static final int STRING_58 = 2131362318;
        public static final int STRING_59 = 2131362761;
        public static final int STRING_60 = 2131362302;
        public static final int STRING_61 = 2131362257;
        public static final int STRING_62 = 2131363148;
        public static final int STRING_63 = 2131361876;
        public static final int STRING_64 = 2131363185;
        public static final int STRING_65 = 2131363214;
        /**
         * Blank final, assigned 2131362628 in the static block, the lowest value of that
         * seven-value run.
         */
        public static final int STRING_66;
        public static final int STRING_67 = 2131363624;
        public static final int STRING_68 = 2131363065;
        public static final int STRING_69 = 2131362595;
        public static final int STRING_70 = 2131362955;
        public static final int STRING_71 = 2131363248;
        public static final int STRING_72 = 2131361856;
        public static final int STRING_73 = 2131361859;
        public static final int STRING_74 = 2131363204;
        public static final int STRING_75 = 2131362111;
        public static final int STRING_76 = 2131362226;
        public static final int STRING_77 = 2131363009;
        public static final int STRING_78 = 2131361854;
        public static final int STRING_79 = 2131361855;
        public static final int STRING_80 = 2131362225;
        public static final int STRING_81 = 2131363149;
        public static final int STRING_82 = 2131361835;
        public static final int STRING_83 = 2131361886;
        public static final int STRING_84 = 2131361891;
        /**
         * Blank final, assigned 2131362631 in the static block, between STRING_56 (…630) and
         * STRING_115 (…632).
         */
        public static final int STRING_85;
        public static final int STRING_86 = 2131363069;
        public static final int STRING_87 = 2131362478;
        public static final int STRING_88 = 2131363186;
        public static final int STRING_89 = 2131361878;
        public static final int STRING_90 = 2131363203;
        public static final int STRING_91 = 2131361888;
        public static final int STRING_92 = 2131363066;
        public static final int STRING_93 = 2131362338;
        public static final int STRING_94 = 2131361837;
        public static final int STRING_95 = 2131362914;
        public static final int STRING_96 = 2131361847;
        public static final int STRING_97 = 2131363205;
        public static final int STRING_98 = 2131362816;
        public static final int STRING_99 = 2131363059;
        public static final int STRING_100 = 2131362012;
        public static final int STRING_101 = 2131362238;
        public static final int STRING_102 = 2131362511;
        public static final int STRING_103 = 2131363246;
        public static final int STRING_104 = 2131362530;
        public static final int STRING_105 = 2131363060;
        public static final int STRING_106 = 2131362814;
        public static final int STRING_107 = 2131363212;
        public static final int STRING_108 = 2131361829;
        /**
         * Highest value in this class, well above the next highest, STRING_130 at 2131363635.
         */
        public static final int STRING_109 = 2131363713;
        public static final int STRING_110 = 2131361849;
        public static final int STRING_111 = 2131363064;
        public static final int STRING_112 = 2131362600;
        public static final int STRING_113 = 2131361844;
        public static final int STRING_114 = 2131362339;
        /**
         * The only member of the run 2131362628 to 2131362634 that is a compile-time constant; the
         * other six are assigned in the static block.
         */
        public static final int STRING_115 = 2131362632;
        public static final int STRING_116 = 2131361831;
        public static final int STRING_117 = 2131361845;
        public static final int STRING_118 = 2131362599;
        public static final int STRING_119 = 2131362009;
        public static final int STRING_120 = 2131361880;
        public static final int STRING_121 = 2131361873;
        public static final int STRING_122 = 2131363058;
        public static final int STRING_123 = 2131363223;
        public static final int STRING_124 = 2131363219;
        public static final int STRING_125 = 2131362440;
        public static final int STRING_126 = 2131363213;
        /**
         * Blank final, assigned 2131362629 in the static block, just above STRING_66.
         */
        public static final int STRING_127;
        public static final int STRING_128 = 2131362815;
        public static final int STRING_129 = 2131361895;
        public static final int STRING_130 = 2131363635;
        public static final int STRING_131 = 2131361846;
        public static final int STRING_132 = 2131362425;
        public static final int STRING_133 = 2131362459;
        public static final int STRING_134 = 2131362409;
        public static final int STRING_135 = 2131362915;
        public static final int STRING_136 = 2131361834;
        /**
         * Blank final, assigned 2131362633 in the static block, just below STRING_34.
         */
        public static final int STRING_137;
        public static final int STRING_138 = 2131363210;
        public static final int STRING_139 = 2131361881;
        public static final int STRING_140 = 2131362468;
        public static final int STRING_141 = 2131363242;
        public static final int STRING_142 = 2131363128;
        public static final int STRING_143 = 2131363046;
        public static final int STRING_144 = 2131361890;
        public static final int STRING_145 = 2131362483;
        public static final int STRING_146 = 2131361877;
        public static final int STRING_147 = 2131363275;
        public static final int STRING_148 = 2131361830;
        public static final int STRING_149 = 2131361858;
        public static final int STRING_150 = 2131362586;
        public static final int STRING_151 = 2131362706;
        public static final int STRING_152 = 2131362060;
        public static final int STRING_153 = 2131361838;

        static {
            // These six assignments complete the blank finals declared above. Each field must be
            // assigned exactly once, and a read from another class triggers this block before
            // returning a value. Order within the block does not matter, because no assignment
            // reads another field.
            STRING_34 = 2131362634;
            STRING_56 = 2131362630;
            STRING_66 = 2131362628;
            STRING_85 = 2131362631;
            STRING_127 = 2131362629;
            STRING_137 = 2131362633;
        }
    }

    /**
     * Five constants: 2131427328, 2131427329, 2131427332 and 2131427333 sit close together, while
     * INTEGER_4 at 2131427397 stands apart. No Styleables entry reaches this range.
     */
    public static final class IntegerIds {
        public static final int INTEGER_1 = 2131427328;
        public static final int INTEGER_2 = 2131427329;
        public static final int INTEGER_3 = 2131427332;
        public static final int INTEGER_4 = 2131427397;
        public static final int INTEGER_5 = 2131427333;
    }

    /**
     * 42 constants. 28 of them cover 2131558400 through 2131558427 with no gap and no repeat. The
     * other 14 lie between 2131558846 and 2131559149, including the two blank finals set in the
     * static block.
     */
    public static final class LayoutIdsB {
        public static final int LAYOUT_1 = 2131558426;
        /**
         * Lowest value in this class, the start of the gap-free run that ends at LAYOUT_23
         * (2131558427).
         */
        public static final int LAYOUT_2 = 2131558400;
        public static final int LAYOUT_3 = 2131558409;
        public static final int LAYOUT_4 = 2131558415;
        public static final int LAYOUT_5 = 2131558423;
        public static final int LAYOUT_6 = 2131559124;
        public static final int LAYOUT_7 = 2131558416;
        public static final int LAYOUT_8 = 2131559123;
        public static final int LAYOUT_9 = 2131558401;
        public static final int LAYOUT_10 = 2131559042;
        public static final int LAYOUT_11 = 2131558405;
        public static final int LAYOUT_12 = 2131559054;
        public static final int LAYOUT_13 = 2131558406;
        public static final int LAYOUT_14 = 2131558413;
        public static final int LAYOUT_15 = 2131558412;
        public static final int LAYOUT_16 = 2131558424;
        public static final int LAYOUT_17 = 2131558414;
        public static final int LAYOUT_18 = 2131558425;
        public static final int LAYOUT_19 = 2131558421;
        public static final int LAYOUT_20 = 2131559125;
        public static final int LAYOUT_21 = 2131559041;
        public static final int LAYOUT_22 = 2131559050;
        public static final int LAYOUT_23 = 2131558427;
        public static final int LAYOUT_24 = 2131558846;
        public static final int LAYOUT_25 = 2131558408;
        /**
         * Blank final assigned 2131559147 in the static block; with LAYOUT_34 (…148) and LAYOUT_38
         * (…149) it forms a run of three. Being a blank final, it is read at run time rather than
         * inlined into callers.
         */
        public static final int LAYOUT_26;
        public static final int LAYOUT_27 = 2131558410;
        public static final int LAYOUT_28 = 2131558420;
        public static final int LAYOUT_29 = 2131558402;
        public static final int LAYOUT_30 = 2131558422;
        public static final int LAYOUT_31 = 2131558417;
        public static final int LAYOUT_32 = 2131558404;
        public static final int LAYOUT_33 = 2131558418;
        /**
         * Blank final assigned 2131559148 in the static block, between LAYOUT_26 and LAYOUT_38.
         */
        public static final int LAYOUT_34;
        public static final int LAYOUT_35 = 2131559055;
        public static final int LAYOUT_36 = 2131558419;
        public static final int LAYOUT_37 = 2131558407;
        /**
         * Highest value in this class, directly after the two static-block values.
         */
        public static final int LAYOUT_38 = 2131559149;
        public static final int LAYOUT_39 = 2131559132;
        public static final int LAYOUT_40 = 2131558403;
        public static final int LAYOUT_41 = 2131559049;
        public static final int LAYOUT_42 = 2131558411;

        static {
            // Completes the two blank finals of this class; each must be assigned exactly once
            // here or the class does not compile.
            LAYOUT_26 = 2131559147;
            LAYOUT_34 = 2131559148;
        }
    }

    /**
     * 120 constants with values from 2131165188 (DIMEN_3) to 2131166228 (DIMEN_32). Most sit
     * between 2131165188 and 2131165268. Smaller groups sit near 2131165318 to 2131165324,
     * 2131165435 to 2131165454, 2131166139 to 2131166153 and 2131166221 to 2131166228. None of
     * these numbers appears in the Styleables arrays.
     */
    public static final class DimenIdsA {
        public static final int DIMEN_1 = 2131165214;
        public static final int DIMEN_2 = 2131165255;
        /**
         * Lowest value in this class.
         */
        public static final int DIMEN_3 = 2131165188;
        public static final int DIMEN_4 = 2131165453;
        public static final int DIMEN_5 = 2131165197;
        public static final int DIMEN_6 = 2131165203;
        public static final int DIMEN_7 = 2131165211;
        public static final int DIMEN_8 = 2131165224;
        public static final int DIMEN_9 = 2131166150;
        public static final int DIMEN_10 = 2131165242;
        public static final int DIMEN_11 = 2131165240;
        public static final int DIMEN_12 = 2131165454;
        public static final int DIMEN_13 = 2131165204;
        public static final int DIMEN_14 = 2131165254;
        public static final int DIMEN_15 = 2131165243;
        public static final int DIMEN_16 = 2131165245;
        public static final int DIMEN_17 = 2131166151;
        public static final int DIMEN_18 = 2131165322;
        public static final int DIMEN_19 = 2131166149;
        public static final int DIMEN_20 = 2131165258;
        public static final int DIMEN_21 = 2131165223;
        public static final int DIMEN_22 = 2131165244;
        public static final int DIMEN_23 = 2131166147;
        public static final int DIMEN_24 = 2131166224;
        public static final int DIMEN_25 = 2131165445;
        public static final int DIMEN_26 = 2131165189;
        public static final int DIMEN_27 = 2131165218;
        public static final int DIMEN_28 = 2131165193;
        public static final int DIMEN_29 = 2131165221;
        public static final int DIMEN_30 = 2131165194;
        public static final int DIMEN_31 = 2131165234;
        /**
         * Highest value in this class, closing the group 2131166221 to 2131166228.
         */
        public static final int DIMEN_32 = 2131166228;
        public static final int DIMEN_33 = 2131165253;
        public static final int DIMEN_34 = 2131166142;
        public static final int DIMEN_35 = 2131165232;
        public static final int DIMEN_36 = 2131165230;
        public static final int DIMEN_37 = 2131165201;
        public static final int DIMEN_38 = 2131165200;
        public static final int DIMEN_39 = 2131165212;
        public static final int DIMEN_40 = 2131165202;
        public static final int DIMEN_41 = 2131165213;
        public static final int DIMEN_42 = 2131165381;
        public static final int DIMEN_43 = 2131166146;
        public static final int DIMEN_44 = 2131165209;
        public static final int DIMEN_45 = 2131165441;
        public static final int DIMEN_46 = 2131166223;
        public static final int DIMEN_47 = 2131165262;
        public static final int DIMEN_48 = 2131165452;
        public static final int DIMEN_49 = 2131165261;
        public static final int DIMEN_50 = 2131165260;
        public static final int DIMEN_51 = 2131165225;
        public static final int DIMEN_52 = 2131165437;
        public static final int DIMEN_53 = 2131166226;
        public static final int DIMEN_54 = 2131165382;
        public static final int DIMEN_55 = 2131166145;
        public static final int DIMEN_56 = 2131165217;
        public static final int DIMEN_57 = 2131165220;
        public static final int DIMEN_58 = 2131165252;
        public static final int DIMEN_59 = 2131165257;
        public static final int DIMEN_60 = 2131166148;
        public static final int DIMEN_61 = 2131165215;
        public static final int DIMEN_62 = 2131165216;
        public static final int DIMEN_63 = 2131165256;
        public static final int DIMEN_64 = 2131165196;
        public static final int DIMEN_65 = 2131165231;
        public static final int DIMEN_66 = 2131165239;
        public static final int DIMEN_67 = 2131165442;
        public static final int DIMEN_68 = 2131165319;
        public static final int DIMEN_69 = 2131165227;
        public static final int DIMEN_70 = 2131165233;
        public static final int DIMEN_71 = 2131166227;
        public static final int DIMEN_72 = 2131165263;
        public static final int DIMEN_73 = 2131165198;
        public static final int DIMEN_74 = 2131166143;
        public static final int DIMEN_75 = 2131165208;
        public static final int DIMEN_76 = 2131166141;
        public static final int DIMEN_77 = 2131166221;
        public static final int DIMEN_78 = 2131165250;
        public static final int DIMEN_79 = 2131165259;
        public static final int DIMEN_80 = 2131165321;
        public static final int DIMEN_81 = 2131165323;
        public static final int DIMEN_82 = 2131166222;
        public static final int DIMEN_83 = 2131166139;
        public static final int DIMEN_84 = 2131165190;
        public static final int DIMEN_85 = 2131165210;
        public static final int DIMEN_86 = 2131166225;
        public static final int DIMEN_87 = 2131165436;
        public static final int DIMEN_88 = 2131165205;
        public static final int DIMEN_89 = 2131165264;
        public static final int DIMEN_90 = 2131165443;
        public static final int DIMEN_91 = 2131165192;
        public static final int DIMEN_92 = 2131165206;
        public static final int DIMEN_93 = 2131165435;
        public static final int DIMEN_94 = 2131165246;
        public static final int DIMEN_95 = 2131165228;
        public static final int DIMEN_96 = 2131165222;
        public static final int DIMEN_97 = 2131166153;
        public static final int DIMEN_98 = 2131165267;
        public static final int DIMEN_99 = 2131165440;
        public static final int DIMEN_100 = 2131166140;
        public static final int DIMEN_101 = 2131165241;
        public static final int DIMEN_102 = 2131165207;
        public static final int DIMEN_103 = 2131165266;
        public static final int DIMEN_104 = 2131165268;
        public static final int DIMEN_105 = 2131165265;
        public static final int DIMEN_106 = 2131166144;
        public static final int DIMEN_107 = 2131165195;
        public static final int DIMEN_108 = 2131165444;
        public static final int DIMEN_109 = 2131165229;
        public static final int DIMEN_110 = 2131165318;
        public static final int DIMEN_111 = 2131166152;
        public static final int DIMEN_112 = 2131165235;
        public static final int DIMEN_113 = 2131165320;
        public static final int DIMEN_114 = 2131165226;
        public static final int DIMEN_115 = 2131165191;
        public static final int DIMEN_116 = 2131165219;
        public static final int DIMEN_117 = 2131165324;
        public static final int DIMEN_118 = 2131165446;
        public static final int DIMEN_119 = 2131165251;
        public static final int DIMEN_120 = 2131165199;
    }

    /**
     * 347 constants with values from 2132017152 (STRING_7) to 2132018387 (STRING_67). Apart from
     * STRING_67, the highest value is 2132018077 (STRING_194), so STRING_67 stands over three
     * hundred above the rest. Field names repeat those in StringIdsA with different values, so the
     * class name must always be written when a name is used.
     */
    public static final class StringIdsB {
        public static final int STRING_1 = 2132017892;
        public static final int STRING_2 = 2132018051;
        public static final int STRING_3 = 2132017226;
        public static final int STRING_4 = 2132017315;
        public static final int STRING_5 = 2132017669;
        public static final int STRING_6 = 2132018004;
        /**
         * Lowest value in this class; STRING_80, STRING_244, STRING_333 and STRING_268 follow it
         * at 2132017153 through 2132017156.
         */
        public static final int STRING_7 = 2132017152;
        public static final int STRING_8 = 2132017433;
        public static final int STRING_9 = 2132017413;
        public static final int STRING_10 = 2132018058;
        public static final int STRING_11 = 2132018017;
        public static final int STRING_12 = 2132017404;
        public static final int STRING_13 = 2132017886;
        public static final int STRING_14 = 2132018037;
        public static final int STRING_15 = 2132017425;
        public static final int STRING_16 = 2132017575;
        public static final int STRING_17 = 2132017384;
        public static final int STRING_18 = 2132017432;
        public static final int STRING_19 = 2132017887;
        public static final int STRING_20 = 2132017791;
        public static final int STRING_21 = 2132017205;
        public static final int STRING_22 = 2132017215;
        public static final int STRING_23 = 2132017796;
        public static final int STRING_24 = 2132017888;
        public static final int STRING_25 = 2132017660;
        public static final int STRING_26 = 2132017427;
        public static final int STRING_27 = 2132017223;
        public static final int STRING_28 = 2132018010;
        public static final int STRING_29 = 2132018075;
        public static final int STRING_30 = 2132017236;
        public static final int STRING_31 = 2132018003;
        public static final int STRING_32 = 2132018025;
        public static final int STRING_33 = 2132017393;
        public static final int STRING_34 = 2132018067;
        public static final int STRING_35 = 2132017251;
        public static final int STRING_36 = 2132017407;
        public static final int STRING_37 = 2132017656;
        public static final int STRING_38 = 2132018024;
        public static final int STRING_39 = 2132017701;
        public static final int STRING_40 = 2132017249;
        public static final int STRING_41 = 2132017380;
        public static final int STRING_42 = 2132017216;
        public static final int STRING_43 = 2132017314;
        public static final int STRING_44 = 2132017659;
        public static final int STRING_45 = 2132017416;
        public static final int STRING_46 = 2132018068;
        public static final int STRING_47 = 2132017779;
        public static final int STRING_48 = 2132018055;
        public static final int STRING_49 = 2132017582;
        public static final int STRING_50 = 2132018022;
        public static final int STRING_51 = 2132017252;
        public static final int STRING_52 = 2132018073;
        public static final int STRING_53 = 2132017783;
        public static final int STRING_54 = 2132017679;
        public static final int STRING_55 = 2132017563;
        public static final int STRING_56 = 2132017894;
        public static final int STRING_57 = 2132017580;
        public static final int STRING_58 = 2132017254;
        public static final int STRING_59 = 2132017394;
        public static final int STRING_60 = 2132017276;
        public static final int STRING_61 = 2132017392;
        public static final int STRING_62 = 2132017688;
        public static final int STRING_63 = 2132018014;
        public static final int STRING_64 = 2132017318;
        public static final int STRING_65 = 2132017235;
        public static final int STRING_66 = 2132017671;
        /**
         * Highest value in the class, far above the next, STRING_194 at 2132018077.
         */
        public static final int STRING_67 = 2132018387;
        public static final int STRING_68 = 2132017410;
        public static final int STRING_69 = 2132017253;
        public static final int STRING_70 = 2132018007;
        public static final int STRING_71 = 2132018043;
        public static final int STRING_72 = 2132018066;
        public static final int STRING_73 = 2132017390;
        public static final int STRING_74 = 2132018038;
        public static final int STRING_75 = 2132017697;
        public static final int STRING_76 = 2132017405;
        public static final int STRING_77 = 2132018042;
        public static final int STRING_78 = 2132017552;
        public static final int STRING_79 = 2132017377;
        public static final int STRING_80 = 2132017153;
        public static final int STRING_81 = 2132017230;
        public static final int STRING_82 = 2132017657;
        public static final int STRING_83 = 2132017569;
        public static final int STRING_84 = 2132018016;
        public static final int STRING_85 = 2132017409;
        public static final int STRING_86 = 2132017201;
        public static final int STRING_87 = 2132017233;
        public static final int STRING_88 = 2132017676;
        public static final int STRING_89 = 2132018023;
        public static final int STRING_90 = 2132017793;
        public static final int STRING_91 = 2132017561;
        public static final int STRING_92 = 2132017202;
        public static final int STRING_93 = 2132017246;
        public static final int STRING_94 = 2132017893;
        public static final int STRING_95 = 2132017402;
        public static final int STRING_96 = 2132017264;
        public static final int STRING_97 = 2132017420;
        public static final int STRING_98 = 2132017780;
        public static final int STRING_99 = 2132017385;
        public static final int STRING_100 = 2132017244;
        public static final int STRING_101 = 2132017794;
        public static final int STRING_102 = 2132017242;
        public static final int STRING_103 = 2132017213;
        public static final int STRING_104 = 2132017212;
        public static final int STRING_105 = 2132017889;
        public static final int STRING_106 = 2132017680;
        public static final int STRING_107 = 2132017224;
        public static final int STRING_108 = 2132018048;
        public static final int STRING_109 = 2132017571;
        public static final int STRING_110 = 2132017777;
        public static final int STRING_111 = 2132017673;
        public static final int STRING_112 = 2132017444;
        public static final int STRING_113 = 2132017663;
        public static final int STRING_114 = 2132017668;
        public static final int STRING_115 = 2132018013;
        public static final int STRING_116 = 2132017214;
        public static final int STRING_117 = 2132017661;
        public static final int STRING_118 = 2132017225;
        public static final int STRING_119 = 2132017355;
        public static final int STRING_120 = 2132017389;
        public static final int STRING_121 = 2132018012;
        public static final int STRING_122 = 2132017221;
        public static final int STRING_123 = 2132017798;
        public static final int STRING_124 = 2132017664;
        public static final int STRING_125 = 2132017369;
        public static final int STRING_126 = 2132017700;
        public static final int STRING_127 = 2132017564;
        public static final int STRING_128 = 2132017399;
        public static final int STRING_129 = 2132017799;
        public static final int STRING_130 = 2132017558;
        public static final int STRING_131 = 2132017572;
        public static final int STRING_132 = 2132017581;
        public static final int STRING_133 = 2132017797;
        public static final int STRING_134 = 2132017266;
        public static final int STRING_135 = 2132017379;
        public static final int STRING_136 = 2132018018;
        public static final int STRING_137 = 2132017658;
        public static final int STRING_138 = 2132017445;
        public static final int STRING_139 = 2132017265;
        public static final int STRING_140 = 2132017441;
        public static final int STRING_141 = 2132017320;
        public static final int STRING_142 = 2132018071;
        public static final int STRING_143 = 2132017411;
        public static final int STRING_144 = 2132018074;
        public static final int STRING_145 = 2132017562;
        public static final int STRING_146 = 2132017237;
        public static final int STRING_147 = 2132017438;
        public static final int STRING_148 = 2132017414;
        public static final int STRING_149 = 2132017666;
        public static final int STRING_150 = 2132017424;
        public static final int STRING_151 = 2132018005;
        public static final int STRING_152 = 2132017367;
        public static final int STRING_153 = 2132017435;
        public static final int STRING_154 = 2132017400;
        public static final int STRING_155 = 2132017356;
        public static final int STRING_156 = 2132017782;
        public static final int STRING_157 = 2132017388;
        public static final int STRING_158 = 2132017672;
        public static final int STRING_159 = 2132018065;
        public static final int STRING_160 = 2132017431;
        public static final int STRING_161 = 2132017583;
        public static final int STRING_162 = 2132017229;
        public static final int STRING_163 = 2132018046;
        public static final int STRING_164 = 2132017232;
        public static final int STRING_165 = 2132018059;
        public static final int STRING_166 = 2132017418;
        public static final int STRING_167 = 2132017263;
        public static final int STRING_168 = 2132017565;
        public static final int STRING_169 = 2132018049;
        public static final int STRING_170 = 2132017317;
        public static final int STRING_171 = 2132017391;
        public static final int STRING_172 = 2132017685;
        public static final int STRING_173 = 2132018035;
        public static final int STRING_174 = 2132017568;
        public static final int STRING_175 = 2132017800;
        public static final int STRING_176 = 2132017227;
        public static final int STRING_177 = 2132017228;
        public static final int STRING_178 = 2132017316;
        public static final int STRING_179 = 2132017560;
        public static final int STRING_180 = 2132017412;
        public static final int STRING_181 = 2132017573;
        public static final int STRING_182 = 2132018030;
        public static final int STRING_183 = 2132017204;
        public static final int STRING_184 = 2132018034;
        public static final int STRING_185 = 2132017567;
        public static final int STRING_186 = 2132017243;
        public static final int STRING_187 = 2132017788;
        public static final int STRING_188 = 2132017248;
        public static final int STRING_189 = 2132017370;
        public static final int STRING_190 = 2132017403;
        public static final int STRING_191 = 2132018050;
        public static final int STRING_192 = 2132017274;
        public static final int STRING_193 = 2132018020;
        /**
         * Highest value in the class below STRING_67.
         */
        public static final int STRING_194 = 2132018077;
        public static final int STRING_195 = 2132017415;
        public static final int STRING_196 = 2132017239;
        public static final int STRING_197 = 2132018044;
        public static final int STRING_198 = 2132018033;
        public static final int STRING_199 = 2132018069;
        public static final int STRING_200 = 2132017417;
        public static final int STRING_201 = 2132017245;
        public static final int STRING_202 = 2132017667;
        public static final int STRING_203 = 2132018006;
        public static final int STRING_204 = 2132017574;
        public static final int STRING_205 = 2132017690;
        public static final int STRING_206 = 2132017705;
        public static final int STRING_207 = 2132018009;
        public static final int STRING_208 = 2132017665;
        public static final int STRING_209 = 2132017401;
        public static final int STRING_210 = 2132018060;
        public static final int STRING_211 = 2132017694;
        public static final int STRING_212 = 2132017506;
        public static final int STRING_213 = 2132017267;
        public static final int STRING_214 = 2132018029;
        public static final int STRING_215 = 2132017208;
        public static final int STRING_216 = 2132017784;
        public static final int STRING_217 = 2132017386;
        public static final int STRING_218 = 2132017776;
        public static final int STRING_219 = 2132017220;
        public static final int STRING_220 = 2132017787;
        public static final int STRING_221 = 2132017703;
        public static final int STRING_222 = 2132017678;
        public static final int STRING_223 = 2132017419;
        public static final int STRING_224 = 2132017383;
        public static final int STRING_225 = 2132017397;
        public static final int STRING_226 = 2132017256;
        public static final int STRING_227 = 2132017319;
        public static final int STRING_228 = 2132017275;
        public static final int STRING_229 = 2132017655;
        public static final int STRING_230 = 2132017430;
        public static final int STRING_231 = 2132018021;
        public static final int STRING_232 = 2132017277;
        public static final int STRING_233 = 2132017577;
        public static final int STRING_234 = 2132017790;
        public static final int STRING_235 = 2132017785;
        public static final int STRING_236 = 2132017674;
        public static final int STRING_237 = 2132018047;
        public static final int STRING_238 = 2132017398;
        public static final int STRING_239 = 2132017698;
        public static final int STRING_240 = 2132017381;
        public static final int STRING_241 = 2132017422;
        public static final int STRING_242 = 2132017559;
        public static final int STRING_243 = 2132018064;
        public static final int STRING_244 = 2132017154;
        public static final int STRING_245 = 2132017699;
        public static final int STRING_246 = 2132018076;
        public static final int STRING_247 = 2132018041;
        public static final int STRING_248 = 2132017681;
        public static final int STRING_249 = 2132018057;
        public static final int STRING_250 = 2132017684;
        public static final int STRING_251 = 2132017683;
        public static final int STRING_252 = 2132017662;
        public static final int STRING_253 = 2132017437;
        public static final int STRING_254 = 2132017222;
        public static final int STRING_255 = 2132017795;
        public static final int STRING_256 = 2132017406;
        public static final int STRING_257 = 2132017686;
        public static final int STRING_258 = 2132017358;
        public static final int STRING_259 = 2132018015;
        public static final int STRING_260 = 2132017217;
        public static final int STRING_261 = 2132017271;
        public static final int STRING_262 = 2132017375;
        public static final int STRING_263 = 2132017654;
        public static final int STRING_264 = 2132017570;
        public static final int STRING_265 = 2132018070;
        public static final int STRING_266 = 2132017789;
        public static final int STRING_267 = 2132018036;
        public static final int STRING_268 = 2132017156;
        public static final int STRING_269 = 2132018063;
        public static final int STRING_270 = 2132017708;
        public static final int STRING_271 = 2132017693;
        public static final int STRING_272 = 2132017218;
        public static final int STRING_273 = 2132017357;
        public static final int STRING_274 = 2132017443;
        public static final int STRING_275 = 2132017692;
        public static final int STRING_276 = 2132017255;
        public static final int STRING_277 = 2132018032;
        public static final int STRING_278 = 2132018045;
        public static final int STRING_279 = 2132017240;
        public static final int STRING_280 = 2132017234;
        public static final int STRING_281 = 2132017778;
        public static final int STRING_282 = 2132017396;
        public static final int STRING_283 = 2132017428;
        public static final int STRING_284 = 2132017579;
        public static final int STRING_285 = 2132017426;
        public static final int STRING_286 = 2132018027;
        public static final int STRING_287 = 2132017270;
        public static final int STRING_288 = 2132018026;
        public static final int STRING_289 = 2132017423;
        public static final int STRING_290 = 2132018019;
        public static final int STRING_291 = 2132017368;
        public static final int STRING_292 = 2132017382;
        public static final int STRING_293 = 2132018011;
        public static final int STRING_294 = 2132017250;
        public static final int STRING_295 = 2132017436;
        public static final int STRING_296 = 2132017219;
        public static final int STRING_297 = 2132017269;
        public static final int STRING_298 = 2132017702;
        public static final int STRING_299 = 2132017272;
        public static final int STRING_300 = 2132017781;
        public static final int STRING_301 = 2132017691;
        public static final int STRING_302 = 2132017268;
        public static final int STRING_303 = 2132017682;
        public static final int STRING_304 = 2132017387;
        public static final int STRING_305 = 2132017670;
        public static final int STRING_306 = 2132017203;
        public static final int STRING_307 = 2132017376;
        public static final int STRING_308 = 2132017421;
        public static final int STRING_309 = 2132018040;
        public static final int STRING_310 = 2132017241;
        public static final int STRING_311 = 2132017687;
        public static final int STRING_312 = 2132017439;
        public static final int STRING_313 = 2132017675;
        public static final int STRING_314 = 2132017273;
        public static final int STRING_315 = 2132017429;
        public static final int STRING_316 = 2132017408;
        public static final int STRING_317 = 2132017395;
        public static final int STRING_318 = 2132017247;
        public static final int STRING_319 = 2132017576;
        public static final int STRING_320 = 2132017786;
        public static final int STRING_321 = 2132017695;
        public static final int STRING_322 = 2132017278;
        public static final int STRING_323 = 2132017238;
        public static final int STRING_324 = 2132018053;
        public static final int STRING_325 = 2132017696;
        public static final int STRING_326 = 2132017710;
        public static final int STRING_327 = 2132017689;
        public static final int STRING_328 = 2132018008;
        public static final int STRING_329 = 2132017434;
        public static final int STRING_330 = 2132018028;
        public static final int STRING_331 = 2132017553;
        public static final int STRING_332 = 2132018054;
        public static final int STRING_333 = 2132017155;
        public static final int STRING_334 = 2132017231;
        public static final int STRING_335 = 2132018031;
        public static final int STRING_336 = 2132017363;
        public static final int STRING_337 = 2132018056;
        public static final int STRING_338 = 2132018062;
        public static final int STRING_339 = 2132017677;
        public static final int STRING_340 = 2132018061;
        public static final int STRING_341 = 2132017578;
        public static final int STRING_342 = 2132018052;
        public static final int STRING_343 = 2132017378;
        public static final int STRING_344 = 2132017440;
        public static final int STRING_345 = 2132017262;
        public static final int STRING_346 = 2132017207;
        public static final int STRING_347 = 2132018039;
    }

    /**
     * 30 constants. 27 of them cover 2131951619 through 2131951645 with no gap and no repeat.
     * STYLE_16, STYLE_17 and STYLE_18 lie apart at 2131953567, 2131951712 and 2131953484.
     */
    public static final class StyleIdsA {
        /**
         * Top of the gap-free run; STYLE_2 holds its bottom, 2131951619.
         */
        public static final int STYLE_1 = 2131951645;
        public static final int STYLE_2 = 2131951619;
        public static final int STYLE_3 = 2131951628;
        public static final int STYLE_4 = 2131951634;
        public static final int STYLE_5 = 2131951642;
        public static final int STYLE_6 = 2131951635;
        public static final int STYLE_7 = 2131951620;
        public static final int STYLE_8 = 2131951624;
        public static final int STYLE_9 = 2131951625;
        public static final int STYLE_10 = 2131951632;
        public static final int STYLE_11 = 2131951631;
        public static final int STYLE_12 = 2131951643;
        public static final int STYLE_13 = 2131951633;
        public static final int STYLE_14 = 2131951644;
        public static final int STYLE_15 = 2131951640;
        /**
         * Largest value in the class, outside the gap-free run.
         */
        public static final int STYLE_16 = 2131953567;
        public static final int STYLE_17 = 2131951712;
        public static final int STYLE_18 = 2131953484;
        public static final int STYLE_19 = 2131951627;
        public static final int STYLE_20 = 2131951629;
        public static final int STYLE_21 = 2131951639;
        public static final int STYLE_22 = 2131951621;
        public static final int STYLE_23 = 2131951641;
        public static final int STYLE_24 = 2131951636;
        public static final int STYLE_25 = 2131951623;
        public static final int STYLE_26 = 2131951637;
        public static final int STYLE_27 = 2131951638;
        public static final int STYLE_28 = 2131951626;
        public static final int STYLE_29 = 2131951622;
        public static final int STYLE_30 = 2131951630;
    }

    /**
     * Holds two kinds of member: int arrays named STYLEABLE_n, and int fields named ATTR_INDEX_n
     * that give positions within such arrays. Every array here is in strictly ascending order, so
     * its eight-digit values always come before the ten-digit ones. Many ten-digit entries equal
     * AttrIdsB fields. Inserting or removing an entry shifts every later position in that array,
     * and any index constant counted against it then points at a different entry.
     */
    public static final class Styleables {

        /**
         * 29 entries, each equal to an AttrIdsB field: position 0 is ATTR_32 (2130968662),
         * position 9 is ATTR_13 (2130969021) and position 28 is ATTR_155 (2130970109). Valid
         * positions are 0 to 28, so reading it with a larger index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] STYLEABLE_2 = {
            2130968662, 2130968669, 2130968670, 2130968971,
            2130968972, 2130968973, 2130968974, 2130968975,
            2130968976, 2130969021, 2130969044, 2130969045,
            2130969090, 2130969221, 2130969229, 2130969235,
            2130969236, 2130969240, 2130969264, 2130969290,
            2130969443, 2130969644, 2130969697, 2130969711,
            2130969712, 2130969955, 2130969959, 2130970095,
            2130970109 };
        /**
         * 464 positions from ATTR_INDEX_1 onward, ranging from 0 to 126. Many values repeat, e.g.
         * 0 and 1 occur dozens of times, since each names a slot in some array rather than a
         * unique id. Nothing in the code ties an index to a particular array. Using one with an
         * array it was not counted for picks another entry or throws: 124 is far past the last
         * slot, 28, of STYLEABLE_2.
         */
        public static final int ATTR_INDEX_1 = 1;
        public static final int ATTR_INDEX_2 = 3;
        public static final int ATTR_INDEX_3 = 25;
        /**
         * 92 exceeds every array length here except STYLEABLE_16's 127; there, slot 92 holds
         * 2130969441, which equals AttrIdsB.ATTR_120.
         */
        public static final int ATTR_INDEX_4 = 92;
        public static final int ATTR_INDEX_5 = 11;
        public static final int ATTR_INDEX_6 = 9;
        /**
         * 0 is the first slot of any non-empty array; STYLEABLE_5 is empty, so even this index
         * throws on it.
         */
        public static final int ATTR_INDEX_7 = 0;
        public static final int ATTR_INDEX_8 = 1;
        public static final int ATTR_INDEX_9 = 37;
        public static final int ATTR_INDEX_10 = 1;
        public static final int ATTR_INDEX_11 = 17;
        public static final int ATTR_INDEX_12 = 2;
        public static final int ATTR_INDEX_13 = 8;
        public static final int ATTR_INDEX_14 = 1;
        public static final int ATTR_INDEX_15 = 4;
        public static final int ATTR_INDEX_16 = 10;
        public static final int ATTR_INDEX_17 = 3;
        public static final int ATTR_INDEX_18 = 0;
        public static final int ATTR_INDEX_19 = 5;
        public static final int ATTR_INDEX_20 = 29;
        public static final int ATTR_INDEX_21 = 7;
        public static final int ATTR_INDEX_22 = 68;
        public static final int ATTR_INDEX_23 = 16;
        public static final int ATTR_INDEX_24 = 7;
        public static final int ATTR_INDEX_25 = 36;
        public static final int ATTR_INDEX_26 = 4;
        public static final int ATTR_INDEX_27 = 6;
        public static final int ATTR_INDEX_28 = 8;
        public static final int ATTR_INDEX_29 = 14;
        public static final int ATTR_INDEX_30 = 5;
        public static final int ATTR_INDEX_31 = 29;
        public static final int ATTR_INDEX_32 = 9;
        public static final int ATTR_INDEX_33 = 83;
        public static final int ATTR_INDEX_34 = 31;
        public static final int ATTR_INDEX_35 = 22;
        public static final int ATTR_INDEX_36 = 19;
        public static final int ATTR_INDEX_37 = 11;
        public static final int ATTR_INDEX_38 = 6;
        public static final int ATTR_INDEX_39 = 21;
        public static final int ATTR_INDEX_40 = 0;
        public static final int ATTR_INDEX_41 = 0;
        public static final int ATTR_INDEX_42 = 3;
        public static final int ATTR_INDEX_43 = 20;
        public static final int ATTR_INDEX_44 = 4;
        public static final int ATTR_INDEX_45 = 5;
        public static final int ATTR_INDEX_46 = 11;
        public static final int ATTR_INDEX_47 = 79;
        public static final int ATTR_INDEX_48 = 2;
        public static final int ATTR_INDEX_49 = 8;
        /**
         * Of the arrays shown, only STYLEABLE_16 has a slot 124; in that array, slot 124 holds
         * 2130970253, equal to AttrIdsB.ATTR_24.
         */
        public static final int ATTR_INDEX_50 = 124;
        public static final int ATTR_INDEX_51 = 3;
        public static final int ATTR_INDEX_52 = 8;
        public static final int ATTR_INDEX_53 = 15;
        public static final int ATTR_INDEX_54 = 5;
        public static final int ATTR_INDEX_55 = 82;
        public static final int ATTR_INDEX_56 = 20;
        public static final int ATTR_INDEX_57 = 5;
        public static final int ATTR_INDEX_58 = 75;
        public static final int ATTR_INDEX_59 = 0;
        public static final int ATTR_INDEX_60 = 6;
        public static final int ATTR_INDEX_61 = 9;
        public static final int ATTR_INDEX_62 = 4;
        public static final int ATTR_INDEX_63 = 15;
        public static final int ATTR_INDEX_64 = 0;
        public static final int ATTR_INDEX_65 = 102;
        /**
         * 57 likewise fits only STYLEABLE_16 here, since the next longest arrays, STYLEABLE_43 and
         * STYLEABLE_2, hold 30 and 29 entries.
         */
        public static final int ATTR_INDEX_66 = 57;
        public static final int ATTR_INDEX_67 = 3;
        public static final int ATTR_INDEX_68 = 74;
        public static final int ATTR_INDEX_69 = 25;
        public static final int ATTR_INDEX_70 = 23;
        public static final int ATTR_INDEX_71 = 21;
        public static final int ATTR_INDEX_72 = 12;
        public static final int ATTR_INDEX_73 = 17;
        public static final int ATTR_INDEX_74 = 8;
        public static final int ATTR_INDEX_75 = 11;
        public static final int ATTR_INDEX_76 = 19;
        public static final int ATTR_INDEX_77 = 111;
        public static final int ATTR_INDEX_78 = 1;
        public static final int ATTR_INDEX_79 = 3;
        public static final int ATTR_INDEX_80 = 94;
        public static final int ATTR_INDEX_81 = 14;
        public static final int ATTR_INDEX_82 = 0;
        public static final int ATTR_INDEX_83 = 6;
        public static final int ATTR_INDEX_84 = 8;
        public static final int ATTR_INDEX_85 = 14;
        public static final int ATTR_INDEX_86 = 6;
        public static final int ATTR_INDEX_87 = 4;
        public static final int ATTR_INDEX_88 = 7;
        public static final int ATTR_INDEX_89 = 4;
        public static final int ATTR_INDEX_90 = 11;
        public static final int ATTR_INDEX_91 = 5;
        public static final int ATTR_INDEX_92 = 12;
        public static final int ATTR_INDEX_93 = 24;
        public static final int ATTR_INDEX_94 = 3;
        public static final int ATTR_INDEX_95 = 17;
        public static final int ATTR_INDEX_96 = 0;
        public static final int ATTR_INDEX_97 = 120;
        public static final int ATTR_INDEX_98 = 4;
        public static final int ATTR_INDEX_99 = 4;
        public static final int ATTR_INDEX_100 = 50;
        public static final int ATTR_INDEX_101 = 22;
        public static final int ATTR_INDEX_102 = 4;
        public static final int ATTR_INDEX_103 = 0;
        public static final int ATTR_INDEX_104 = 5;
        public static final int ATTR_INDEX_105 = 80;
        public static final int ATTR_INDEX_106 = 62;
        public static final int ATTR_INDEX_107 = 4;
        public static final int ATTR_INDEX_108 = 7;
        public static final int ATTR_INDEX_109 = 13;
        public static final int ATTR_INDEX_110 = 1;
        public static final int ATTR_INDEX_111 = 4;
        public static final int ATTR_INDEX_112 = 0;
        public static final int ATTR_INDEX_113 = 0;
        public static final int ATTR_INDEX_114 = 99;
        public static final int ATTR_INDEX_115 = 1;
        public static final int ATTR_INDEX_116 = 1;
        public static final int ATTR_INDEX_117 = 55;
        public static final int ATTR_INDEX_118 = 5;
        public static final int ATTR_INDEX_119 = 18;
        public static final int ATTR_INDEX_120 = 0;
        public static final int ATTR_INDEX_121 = 2;
        public static final int ATTR_INDEX_122 = 8;
        public static final int ATTR_INDEX_123 = 4;
        public static final int ATTR_INDEX_124 = 24;
        public static final int ATTR_INDEX_125 = 4;
        public static final int ATTR_INDEX_126 = 0;
        public static final int ATTR_INDEX_127 = 12;
        public static final int ATTR_INDEX_128 = 1;
        public static final int ATTR_INDEX_129 = 2;
        public static final int ATTR_INDEX_130 = 2;
        public static final int ATTR_INDEX_131 = 12;
        public static final int ATTR_INDEX_132 = 0;
        public static final int ATTR_INDEX_133 = 22;
        public static final int ATTR_INDEX_134 = 11;
        public static final int ATTR_INDEX_135 = 7;
        public static final int ATTR_INDEX_136 = 0;
        public static final int ATTR_INDEX_137 = 103;
        public static final int ATTR_INDEX_138 = 23;
        public static final int ATTR_INDEX_139 = 15;
        public static final int ATTR_INDEX_140 = 17;
        public static final int ATTR_INDEX_141 = 0;
        public static final int ATTR_INDEX_142 = 64;
        public static final int ATTR_INDEX_143 = 1;
        public static final int ATTR_INDEX_144 = 28;
        public static final int ATTR_INDEX_145 = 96;
        public static final int ATTR_INDEX_146 = 47;
        public static final int ATTR_INDEX_147 = 2;
        public static final int ATTR_INDEX_148 = 86;
        public static final int ATTR_INDEX_149 = 91;
        public static final int ATTR_INDEX_150 = 4;
        public static final int ATTR_INDEX_151 = 2;
        public static final int ATTR_INDEX_152 = 13;
        public static final int ATTR_INDEX_153 = 2;
        public static final int ATTR_INDEX_154 = 84;
        public static final int ATTR_INDEX_155 = 24;
        public static final int ATTR_INDEX_156 = 2;
        public static final int ATTR_INDEX_157 = 10;
        public static final int ATTR_INDEX_158 = 27;
        public static final int ATTR_INDEX_159 = 20;
        public static final int ATTR_INDEX_160 = 16;
        public static final int ATTR_INDEX_161 = 1;
        public static final int ATTR_INDEX_162 = 20;
        public static final int ATTR_INDEX_163 = 4;
        public static final int ATTR_INDEX_164 = 87;
        public static final int ATTR_INDEX_165 = 0;
        /**
         * 123 is the slot of 2130970252 in STYLEABLE_16, one below the slot given by
         * ATTR_INDEX_50.
         */
        public static final int ATTR_INDEX_166 = 123;
        public static final int ATTR_INDEX_167 = 3;
        public static final int ATTR_INDEX_168 = 58;
        public static final int ATTR_INDEX_169 = 3;
        public static final int ATTR_INDEX_170 = 7;
        public static final int ATTR_INDEX_171 = 52;
        public static final int ATTR_INDEX_172 = 65;
        public static final int ATTR_INDEX_173 = 9;
        public static final int ATTR_INDEX_174 = 69;
        public static final int ATTR_INDEX_175 = 6;
        public static final int ATTR_INDEX_176 = 3;
        public static final int ATTR_INDEX_177 = 6;
        public static final int ATTR_INDEX_178 = 9;
        public static final int ATTR_INDEX_179 = 7;
        public static final int ATTR_INDEX_180 = 81;
        public static final int ATTR_INDEX_181 = 1;
        public static final int ATTR_INDEX_182 = 5;
        public static final int ATTR_INDEX_183 = 48;
        public static final int ATTR_INDEX_184 = 2;
        public static final int ATTR_INDEX_185 = 15;
        public static final int ATTR_INDEX_186 = 2;
        public static final int ATTR_INDEX_187 = 17;
        public static final int ATTR_INDEX_188 = 13;
        public static final int ATTR_INDEX_189 = 45;
        public static final int ATTR_INDEX_190 = 7;
        public static final int ATTR_INDEX_191 = 8;
        public static final int ATTR_INDEX_192 = 1;
        public static final int ATTR_INDEX_193 = 8;
        public static final int ATTR_INDEX_194 = 15;
        public static final int ATTR_INDEX_195 = 1;
        public static final int ATTR_INDEX_196 = 12;
        public static final int ATTR_INDEX_197 = 10;
        public static final int ATTR_INDEX_198 = 56;
        public static final int ATTR_INDEX_199 = 1;
        public static final int ATTR_INDEX_200 = 42;
        public static final int ATTR_INDEX_201 = 18;
        public static final int ATTR_INDEX_202 = 0;
        public static final int ATTR_INDEX_203 = 89;
        public static final int ATTR_INDEX_204 = 28;
        public static final int ATTR_INDEX_205 = 20;
        public static final int ATTR_INDEX_206 = 2;
        public static final int ATTR_INDEX_207 = 6;
        public static final int ATTR_INDEX_208 = 2;
        public static final int ATTR_INDEX_209 = 3;
        public static final int ATTR_INDEX_210 = 39;
        public static final int ATTR_INDEX_211 = 2;
        public static final int ATTR_INDEX_212 = 9;
        public static final int ATTR_INDEX_213 = 6;
        public static final int ATTR_INDEX_214 = 3;
        public static final int ATTR_INDEX_215 = 10;
        public static final int ATTR_INDEX_216 = 3;
        public static final int ATTR_INDEX_217 = 6;
        public static final int ATTR_INDEX_218 = 15;
        public static final int ATTR_INDEX_219 = 3;
        public static final int ATTR_INDEX_220 = 95;
        public static final int ATTR_INDEX_221 = 2;
        public static final int ATTR_INDEX_222 = 3;
        public static final int ATTR_INDEX_223 = 35;
        public static final int ATTR_INDEX_224 = 76;
        public static final int ATTR_INDEX_225 = 28;
        public static final int ATTR_INDEX_226 = 8;
        public static final int ATTR_INDEX_227 = 3;
        public static final int ATTR_INDEX_228 = 22;
        public static final int ATTR_INDEX_229 = 19;
        public static final int ATTR_INDEX_230 = 3;
        public static final int ATTR_INDEX_231 = 59;
        public static final int ATTR_INDEX_232 = 1;
        public static final int ATTR_INDEX_233 = 7;
        public static final int ATTR_INDEX_234 = 4;
        public static final int ATTR_INDEX_235 = 1;
        public static final int ATTR_INDEX_236 = 18;
        public static final int ATTR_INDEX_237 = 14;
        public static final int ATTR_INDEX_238 = 108;
        public static final int ATTR_INDEX_239 = 0;
        public static final int ATTR_INDEX_240 = 61;
        public static final int ATTR_INDEX_241 = 26;
        public static final int ATTR_INDEX_242 = 27;
        public static final int ATTR_INDEX_243 = 0;
        public static final int ATTR_INDEX_244 = 25;
        public static final int ATTR_INDEX_245 = 54;
        public static final int ATTR_INDEX_246 = 16;
        public static final int ATTR_INDEX_247 = 18;
        public static final int ATTR_INDEX_248 = 66;
        public static final int ATTR_INDEX_249 = 8;
        public static final int ATTR_INDEX_250 = 7;
        public static final int ATTR_INDEX_251 = 0;
        public static final int ATTR_INDEX_252 = 0;
        public static final int ATTR_INDEX_253 = 60;
        public static final int ATTR_INDEX_254 = 2;
        public static final int ATTR_INDEX_255 = 0;
        public static final int ATTR_INDEX_256 = 5;
        public static final int ATTR_INDEX_257 = 13;
        public static final int ATTR_INDEX_258 = 2;
        public static final int ATTR_INDEX_259 = 22;
        public static final int ATTR_INDEX_260 = 1;
        public static final int ATTR_INDEX_261 = 9;
        public static final int ATTR_INDEX_262 = 2;
        public static final int ATTR_INDEX_263 = 1;
        public static final int ATTR_INDEX_264 = 4;
        public static final int ATTR_INDEX_265 = 13;
        public static final int ATTR_INDEX_266 = 3;
        public static final int ATTR_INDEX_267 = 19;
        public static final int ATTR_INDEX_268 = 3;
        public static final int ATTR_INDEX_269 = 6;
        public static final int ATTR_INDEX_270 = 26;
        public static final int ATTR_INDEX_271 = 11;
        public static final int ATTR_INDEX_272 = 6;
        public static final int ATTR_INDEX_273 = 21;
        public static final int ATTR_INDEX_274 = 16;
        public static final int ATTR_INDEX_275 = 90;
        public static final int ATTR_INDEX_276 = 3;
        public static final int ATTR_INDEX_277 = 67;
        public static final int ATTR_INDEX_278 = 113;
        public static final int ATTR_INDEX_279 = 5;
        public static final int ATTR_INDEX_280 = 6;
        public static final int ATTR_INDEX_281 = 88;
        public static final int ATTR_INDEX_282 = 7;
        public static final int ATTR_INDEX_283 = 4;
        public static final int ATTR_INDEX_284 = 4;
        public static final int ATTR_INDEX_285 = 6;
        public static final int ATTR_INDEX_286 = 117;
        public static final int ATTR_INDEX_287 = 49;
        public static final int ATTR_INDEX_288 = 2;
        public static final int ATTR_INDEX_289 = 7;
        public static final int ATTR_INDEX_290 = 9;
        public static final int ATTR_INDEX_291 = 2;
        public static final int ATTR_INDEX_292 = 13;
        public static final int ATTR_INDEX_293 = 0;
        public static final int ATTR_INDEX_294 = 19;
        public static final int ATTR_INDEX_295 = 4;
        /**
         * 126 is the largest index in this class and the last valid slot of the 127-entry
         * STYLEABLE_16, which holds 2130970255 (AttrIdsB.ATTR_99) there.
         */
        public static final int ATTR_INDEX_296 = 126;
        public static final int ATTR_INDEX_297 = 101;
        public static final int ATTR_INDEX_298 = 5;
        public static final int ATTR_INDEX_299 = 6;
        public static final int ATTR_INDEX_300 = 19;
        public static final int ATTR_INDEX_301 = 0;
        public static final int ATTR_INDEX_302 = 23;
        public static final int ATTR_INDEX_303 = 11;
        public static final int ATTR_INDEX_304 = 1;
        public static final int ATTR_INDEX_305 = 1;
        public static final int ATTR_INDEX_306 = 0;
        public static final int ATTR_INDEX_307 = 3;
        public static final int ATTR_INDEX_308 = 5;
        public static final int ATTR_INDEX_309 = 78;
        public static final int ATTR_INDEX_310 = 34;
        public static final int ATTR_INDEX_311 = 14;
        public static final int ATTR_INDEX_312 = 2;
        public static final int ATTR_INDEX_313 = 5;
        public static final int ATTR_INDEX_314 = 0;
        public static final int ATTR_INDEX_315 = 71;
        public static final int ATTR_INDEX_316 = 1;
        public static final int ATTR_INDEX_317 = 23;
        public static final int ATTR_INDEX_318 = 0;
        public static final int ATTR_INDEX_319 = 3;
        public static final int ATTR_INDEX_320 = 97;
        public static final int ATTR_INDEX_321 = 26;
        public static final int ATTR_INDEX_322 = 2;
        public static final int ATTR_INDEX_323 = 1;
        public static final int ATTR_INDEX_324 = 5;
        public static final int ATTR_INDEX_325 = 121;
        public static final int ATTR_INDEX_326 = 9;
        public static final int ATTR_INDEX_327 = 26;
        public static final int ATTR_INDEX_328 = 53;
        public static final int ATTR_INDEX_329 = 1;
        public static final int ATTR_INDEX_330 = 1;
        public static final int ATTR_INDEX_331 = 122;
        public static final int ATTR_INDEX_332 = 12;
        public static final int ATTR_INDEX_333 = 3;
        public static final int ATTR_INDEX_334 = 104;
        public static final int ATTR_INDEX_335 = 1;
        public static final int ATTR_INDEX_336 = 1;
        public static final int ATTR_INDEX_337 = 107;
        public static final int ATTR_INDEX_338 = 20;
        public static final int ATTR_INDEX_339 = 106;
        public static final int ATTR_INDEX_340 = 3;
        public static final int ATTR_INDEX_341 = 0;
        public static final int ATTR_INDEX_342 = 21;
        public static final int ATTR_INDEX_343 = 85;
        public static final int ATTR_INDEX_344 = 11;
        public static final int ATTR_INDEX_345 = 27;
        public static final int ATTR_INDEX_346 = 41;
        public static final int ATTR_INDEX_347 = 21;
        public static final int ATTR_INDEX_348 = 3;
        public static final int ATTR_INDEX_349 = 5;
        public static final int ATTR_INDEX_350 = 4;
        public static final int ATTR_INDEX_351 = 18;
        public static final int ATTR_INDEX_352 = 109;
        public static final int ATTR_INDEX_353 = 5;
        public static final int ATTR_INDEX_354 = 6;
        public static final int ATTR_INDEX_355 = 16;
        public static final int ATTR_INDEX_356 = 0;
        public static final int ATTR_INDEX_357 = 2;
        public static final int ATTR_INDEX_358 = 77;
        public static final int ATTR_INDEX_359 = 63;
        public static final int ATTR_INDEX_360 = 7;
        public static final int ATTR_INDEX_361 = 1;
        public static final int ATTR_INDEX_362 = 3;
        public static final int ATTR_INDEX_363 = 0;
        public static final int ATTR_INDEX_364 = 0;
        public static final int ATTR_INDEX_365 = 10;
        /**
         * 116 again points past the end of every array here except STYLEABLE_16.
         */
        public static final int ATTR_INDEX_366 = 116;
        public static final int ATTR_INDEX_367 = 17;
        public static final int ATTR_INDEX_368 = 4;
        public static final int ATTR_INDEX_369 = 24;
        public static final int ATTR_INDEX_370 = 46;
        public static final int ATTR_INDEX_371 = 115;
        public static final int ATTR_INDEX_372 = 0;
        public static final int ATTR_INDEX_373 = 10;
        public static final int ATTR_INDEX_374 = 7;
        public static final int ATTR_INDEX_375 = 4;
        public static final int ATTR_INDEX_376 = 3;
        public static final int ATTR_INDEX_377 = 2;
        public static final int ATTR_INDEX_378 = 13;
        public static final int ATTR_INDEX_379 = 0;
        public static final int ATTR_INDEX_380 = 32;
        public static final int ATTR_INDEX_381 = 14;
        public static final int ATTR_INDEX_382 = 73;
        public static final int ATTR_INDEX_383 = 30;
        public static final int ATTR_INDEX_384 = 9;
        public static final int ATTR_INDEX_385 = 3;
        public static final int ATTR_INDEX_386 = 0;
        public static final int ATTR_INDEX_387 = 5;
        public static final int ATTR_INDEX_388 = 3;
        public static final int ATTR_INDEX_389 = 4;
        public static final int ATTR_INDEX_390 = 27;
        public static final int ATTR_INDEX_391 = 10;
        public static final int ATTR_INDEX_392 = 7;
        public static final int ATTR_INDEX_393 = 10;
        public static final int ATTR_INDEX_394 = 0;
        public static final int ATTR_INDEX_395 = 4;
        public static final int ATTR_INDEX_396 = 11;
        public static final int ATTR_INDEX_397 = 40;
        public static final int ATTR_INDEX_398 = 18;
        public static final int ATTR_INDEX_399 = 0;
        public static final int ATTR_INDEX_400 = 2;
        public static final int ATTR_INDEX_401 = 125;
        public static final int ATTR_INDEX_402 = 1;
        public static final int ATTR_INDEX_403 = 28;
        public static final int ATTR_INDEX_404 = 10;
        public static final int ATTR_INDEX_405 = 114;
        public static final int ATTR_INDEX_406 = 1;
        public static final int ATTR_INDEX_407 = 2;
        public static final int ATTR_INDEX_408 = 1;
        public static final int ATTR_INDEX_409 = 105;
        public static final int ATTR_INDEX_410 = 1;
        public static final int ATTR_INDEX_411 = 14;
        public static final int ATTR_INDEX_412 = 93;
        public static final int ATTR_INDEX_413 = 6;
        public static final int ATTR_INDEX_414 = 3;
        public static final int ATTR_INDEX_415 = 15;
        public static final int ATTR_INDEX_416 = 25;
        public static final int ATTR_INDEX_417 = 2;
        public static final int ATTR_INDEX_418 = 5;
        public static final int ATTR_INDEX_419 = 110;
        public static final int ATTR_INDEX_420 = 43;
        public static final int ATTR_INDEX_421 = 98;
        public static final int ATTR_INDEX_422 = 0;
        public static final int ATTR_INDEX_423 = 33;
        public static final int ATTR_INDEX_424 = 13;
        public static final int ATTR_INDEX_425 = 12;
        public static final int ATTR_INDEX_426 = 16;
        public static final int ATTR_INDEX_427 = 0;
        public static final int ATTR_INDEX_428 = 1;
        public static final int ATTR_INDEX_429 = 70;
        public static final int ATTR_INDEX_430 = 1;
        public static final int ATTR_INDEX_431 = 118;
        public static final int ATTR_INDEX_432 = 8;
        public static final int ATTR_INDEX_433 = 2;
        public static final int ATTR_INDEX_434 = 2;
        public static final int ATTR_INDEX_435 = 0;
        public static final int ATTR_INDEX_436 = 119;
        public static final int ATTR_INDEX_437 = 112;
        public static final int ATTR_INDEX_438 = 5;
        public static final int ATTR_INDEX_439 = 38;
        public static final int ATTR_INDEX_440 = 12;
        public static final int ATTR_INDEX_441 = 6;
        public static final int ATTR_INDEX_442 = 2;
        public static final int ATTR_INDEX_443 = 51;
        public static final int ATTR_INDEX_444 = 1;
        public static final int ATTR_INDEX_445 = 2;
        public static final int ATTR_INDEX_446 = 0;
        public static final int ATTR_INDEX_447 = 1;
        public static final int ATTR_INDEX_448 = 1;
        public static final int ATTR_INDEX_449 = 9;
        public static final int ATTR_INDEX_450 = 1;
        public static final int ATTR_INDEX_451 = 8;
        public static final int ATTR_INDEX_452 = 0;
        public static final int ATTR_INDEX_453 = 0;
        public static final int ATTR_INDEX_454 = 100;
        public static final int ATTR_INDEX_455 = 5;
        public static final int ATTR_INDEX_456 = 21;
        public static final int ATTR_INDEX_457 = 72;
        public static final int ATTR_INDEX_458 = 5;
        public static final int ATTR_INDEX_459 = 44;
        public static final int ATTR_INDEX_460 = 2;
        public static final int ATTR_INDEX_461 = 10;
        public static final int ATTR_INDEX_462 = 0;
        public static final int ATTR_INDEX_463 = 2;
        /**
         * Last index constant; 1 is valid for every array here except the one-entry and empty ones
         * (STYLEABLE_3, 4, 5, 17, 34 and 40).
         */
        public static final int ATTR_INDEX_464 = 1;
        /**
         * One entry, so only index 0 is valid. The same number also opens STYLEABLE_21 and
         * STYLEABLE_28.
         */
        public static final int[] STYLEABLE_3 = {16842931};
        /**
         * One entry; the value appears in no other array here.
         */
        public static final int[] STYLEABLE_4 = {16843071};
        /**
         * Empty: its length is 0, a loop over it runs no iterations, and any index, even 0, throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] STYLEABLE_5 = new int[0];
        /**
         * Six entries, each an AttrIdsB field: ATTR_32, ATTR_239, ATTR_247, ATTR_138, ATTR_167,
         * ATTR_155. All but ATTR_247 (2130968878) are also in STYLEABLE_2, at other positions,
         * e.g. ATTR_167 is slot 4 here but slot 26 there.
         */
        public static final int[] STYLEABLE_6 = {2130968662, 2130968669, 2130968878, 2130969221, 2130969959, 2130970109};
        /**
         * Two entries, AttrIdsB.ATTR_196 then ATTR_231, in ascending order.
         */
        public static final int[] STYLEABLE_7 = {2130969121, 2130969271};
        /**
         * Eight entries: one eight-digit value at slot 0, then AttrIdsB fields ATTR_148, ATTR_141,
         * ATTR_115, ATTR_173, ATTR_144, ATTR_195 and ATTR_257 at slots 1 to 7.
         */
        public static final int[] STYLEABLE_8 = {16842994, 2130968792, 2130968795, 2130969432, 2130969433, 2130969640,
                2130969826, 2130969836};
        /**
         * Holds the same six values in the same order as STYLEABLE_39, but the two are separate
         * array objects. Arrays.equals reports them equal while == does not, and a write to one
         * leaves the other unchanged.
         */
        public static final int[] STYLEABLE_9 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two eight-digit entries. The value at slot 1 also starts STYLEABLE_11 and is the only
         * entry of STYLEABLE_40, and slot 0's value recurs in STYLEABLE_30, 31 and 46.
         */
        public static final int[] STYLEABLE_10 = {16842960, 16843161};
        /**
         * Four eight-digit entries; none match any AttrIdsB field, since those all start at
         * 2130968579.
         */
        public static final int[] STYLEABLE_11 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One eight-digit value, then AttrIdsB.ATTR_203, ATTR_74 and ATTR_44 at slots 1 to 3.
         */
        public static final int[] STYLEABLE_12 = {16843033, 2130969858, 2130970092, 2130970093};
        /**
         * Ends with three consecutive values, AttrIdsB.ATTR_20, ATTR_85 and ATTR_1, at slots 1 to
         * 3.
         */
        public static final int[] STYLEABLE_13 = {16843074, 2130970085, 2130970086, 2130970087};
        /**
         * Seven eight-digit entries and no ten-digit ones. Its first value, 16842804, also opens
         * STYLEABLE_15 and STYLEABLE_37.
         */
        public static final int[] STYLEABLE_14 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries (6, then 8, then 8 per row). It holds numbers with no AttrIdsB field, such as
         * 2130969069 through 2130969072. Its last four ten-digit values include 2130969197,
         * 2130969206, 2130970002 and 2130970057, which also close STYLEABLE_42.
         */
        public static final int[] STYLEABLE_15 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
                2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077,
                2130969096, 2130969156, 2130969197, 2130969206, 2130969323, 2130969425, 2130970002, 2130970057};
        /**
         * The largest array: 6 entries on the first row, fifteen rows of 8 and one final entry,
         * 127 in all, so valid slots run 0 to 126. That is why index constants up to 126 can only
         * be used with it among the arrays shown. Slot 2 holds AttrIdsB.ATTR_6, the smallest field
         * value, and slot 126 holds ATTR_99, the largest.
         */
        public static final int[] STYLEABLE_16 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620,
                2130968621, 2130968650, 2130968742, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
                2130968797, 2130968798, 2130968825, 2130968836, 2130968897, 2130968898, 2130968899, 2130968901,
                2130968902, 2130968903, 2130968904, 2130968929, 2130968931, 2130968953, 2130968987, 2130969041,
                2130969042, 2130969043, 2130969050, 2130969055, 2130969082, 2130969083, 2130969087, 2130969088,
                2130969089, 2130969235, 2130969257, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434,
                2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
                2130969673, 2130969674, 2130969675, 2130969696, 2130969698, 2130969734, 2130969739, 2130969740,
                2130969741, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848, 2130969849, 2130969967,
                2130970025, 2130970027, 2130970028, 2130970029, 2130970031, 2130970032, 2130970033, 2130970034,
                2130970045, 2130970046, 2130970114, 2130970115, 2130970117, 2130970118, 2130970171, 2130970246,
                2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254,
                2130970255};
        /**
         * One entry, equal to AttrIdsB.ATTR_267.
         */
        public static final int[] STYLEABLE_17 = {2130968625};
        /**
         * Three eight-digit values, then AttrIdsB.ATTR_161 at slot 3 and 2130969314, which has no
         * AttrIdsB field, at slot 4.
         */
        public static final int[] STYLEABLE_18 = {16843173, 16843551, 16844359, 2130968626, 2130969314};
        /**
         * Four entries; slots 2 and 3 equal AttrIdsB.ATTR_118 and ATTR_116, which are consecutive
         * numbers in reverse field order.
         */
        public static final int[] STYLEABLE_19 = {16843015, 2130968789, 2130968799, 2130968800};
        /**
         * Two entries, AttrIdsB.ATTR_134 and ATTR_204.
         */
        public static final int[] STYLEABLE_20 = {2130969313, 2130969939};
        /**
         * After one eight-digit value, slots 1 to 6 hold AttrIdsB.ATTR_128, ATTR_240, ATTR_207,
         * ATTR_122, ATTR_256 and ATTR_280.
         */
        public static final int[] STYLEABLE_21 = {16842931, 2130969331, 2130969332, 2130969333, 2130969385, 2130969399,
                2130969400};
        /**
         * Eight entries, every one an AttrIdsB field: ATTR_254, ATTR_82, ATTR_46, ATTR_244,
         * ATTR_57, ATTR_37, ATTR_277 and ATTR_89.
         */
        public static final int[] STYLEABLE_22 = {2130968640, 2130968641, 2130968691, 2130968894, 2130969073, 2130969214,
                2130969847, 2130970069};
        /**
         * Seven consecutive numbers, 2130969198 to 2130969204. The first six equal AttrIdsB
         * ATTR_29, ATTR_260, ATTR_66, ATTR_54, ATTR_119 and ATTR_150, and the last has no field.
         */
        public static final int[] STYLEABLE_23 = {2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
                2130969204};
        /**
         * Five eight-digit values at slots 0 to 4, then AttrIdsB.ATTR_158, ATTR_8, ATTR_123,
         * ATTR_160 and ATTR_111 at slots 5 to 9.
         */
        public static final int[] STYLEABLE_24 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969196, 2130969205,
                2130969206, 2130969207, 2130970146};
        /**
         * Twelve eight-digit entries with no ten-digit ones, so none match AttrIdsB.
         */
        public static final int[] STYLEABLE_25 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries; 16843173 also opens STYLEABLE_18.
         */
        public static final int[] STYLEABLE_26 = {16843173, 16844052};
        /**
         * Nine entries: five eight-digit values, then AttrIdsB.ATTR_177, ATTR_132, ATTR_153 and
         * ATTR_133 at slots 5 to 8.
         */
        public static final int[] STYLEABLE_27 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969045, 2130969053,
                2130969559, 2130969822};
        /**
         * Four eight-digit entries; slot 0 shares its value with STYLEABLE_3 and STYLEABLE_21.
         */
        public static final int[] STYLEABLE_28 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive eight-digit values.
         */
        public static final int[] STYLEABLE_29 = {16843436, 16843437};
        /**
         * Six eight-digit entries. Five of them, all but 16843232, also appear in STYLEABLE_31 at
         * different slots.
         */
        public static final int[] STYLEABLE_30 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries: thirteen eight-digit values, then ten AttrIdsB fields starting at slot 13
         * with ATTR_83 and ending at slot 22 with ATTR_81.
         */
        public static final int[] STYLEABLE_31 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968627, 2130968970, 2130969250, 2130969251, 2130969651, 2130969816, 2130970120};
        /**
         * Nine entries; AttrIdsB.ATTR_216 and ATTR_143 fill the last two slots, 7 and 8.
         */
        public static final int[] STYLEABLE_32 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969703, 2130969949};
        /**
         * Two eight-digit values, then AttrIdsB.ATTR_151 at slot 2.
         */
        public static final int[] STYLEABLE_33 = {16843126, 16843465, 2130969661};
        /**
         * One entry, equal to AttrIdsB.ATTR_205.
         */
        public static final int[] STYLEABLE_34 = {2130969930};
        /**
         * Two entries, AttrIdsB.ATTR_166 and ATTR_263.
         */
        public static final int[] STYLEABLE_35 = {2130969663, 2130969670};
        /**
         * Twelve entries. Slots 3 to 7 hold five consecutive numbers, AttrIdsB ATTR_106, ATTR_59,
         * ATTR_210, ATTR_129 and ATTR_171. Slots 8 to 11 hold ATTR_272, ATTR_102, ATTR_69 and
         * ATTR_248.
         */
        public static final int[] STYLEABLE_36 = {16842948, 16842987, 16842993, 2130969151, 2130969152, 2130969153,
                2130969154, 2130969155, 2130969329, 2130969754, 2130969845, 2130969919};
        /**
         * 29 entries (7, then 8, 8 and 6 per row), so slots run 0 to 28. Slot 28 holds
         * AttrIdsB.ATTR_145.
         */
        public static final int[] STYLEABLE_37 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968871, 2130968960, 2130969032,
                2130969216, 2130969220, 2130969228, 2130969252, 2130969325, 2130969730, 2130969731, 2130969788,
                2130969789, 2130969790, 2130969954, 2130969963, 2130970166, 2130970177};
        /**
         * Four eight-digit values, then AttrIdsB.ATTR_39 at slot 4; that number sits at slot 22 of
         * STYLEABLE_2.
         */
        public static final int[] STYLEABLE_38 = {16842930, 16843126, 16843131, 16843362, 2130969697};
        /**
         * Same content as STYLEABLE_9 but a separate array; changing one does not change the
         * other.
         */
        public static final int[] STYLEABLE_39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One entry, also found at slot 1 of STYLEABLE_10 and slot 0 of STYLEABLE_11.
         */
        public static final int[] STYLEABLE_40 = {16843161};
        /**
         * Fourteen entries: three eight-digit values, then eleven AttrIdsB fields, from ATTR_90 at
         * slot 3 to ATTR_19 at slot 13.
         */
        public static final int[] STYLEABLE_41 = {16843044, 16843045, 16843074, 2130969825, 2130969851, 2130969965,
                2130969966, 2130969968, 2130970079, 2130970080, 2130970081, 2130970125, 2130970135, 2130970136};
        /**
         * Sixteen entries: twelve eight-digit values, then 2130969197, 2130969206, 2130970002 and
         * 2130970057, which STYLEABLE_15 also holds at its end.
         */
        public static final int[] STYLEABLE_42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057};
        /**
         * 30 entries (6, then three rows of 8). It shares many numbers with STYLEABLE_2, including
         * the run 2130968971 to 2130968976 at slots 5 to 10, though at different slots than there.
         */
        public static final int[] STYLEABLE_43 = {16842927, 16843072, 2130968790, 2130968882, 2130968883, 2130968971,
                2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969443, 2130969445, 2130969519,
                2130969560, 2130969641, 2130969642, 2130969697, 2130969955, 2130969957, 2130969958, 2130970095,
                2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970106, 2130970107};
        /**
         * Five entries; slots 2 to 4 equal AttrIdsB.ATTR_12, ATTR_110 and ATTR_178.
         */
        public static final int[] STYLEABLE_44 = {16842752, 16842970, 2130969665, 2130969668, 2130970068};
        /**
         * Three entries; slots 1 and 2 equal AttrIdsB.ATTR_40 and ATTR_55, consecutive numbers.
         */
        public static final int[] STYLEABLE_45 = {16842964, 2130968671, 2130968672};
        /**
         * Three eight-digit entries; 16842960 at slot 0 also appears in STYLEABLE_10, 30 and 31.
         */
        public static final int[] STYLEABLE_46 = {16842960, 16842994, 16842995};
    }

}
