/*
 * Holds fixed int values in nested holder classes, one group per kind named by each class, plus
 * StyleableIds, which pairs int arrays with small position values. Nothing runs here except the
 * building of the StyleableIds arrays when that class is first initialized. Every other member is
 * a compile-time constant that javac copies into each class that reads it, so a changed value
 * reaches those callers only after they are recompiled. Apart from StyleableIds, each group's
 * values sit in a numeric band that overlaps no other group's band, so a raw number can be placed
 * in its group by range alone. The larger numbers in the StyleableIds arrays fall inside the
 * LayoutIds band, and many equal a LayoutIds constant exactly.
 */
package app.resources;

/**
 * Acts only as an outer namespace: it declares no fields or methods of its own, and every value is
 * reached through a static nested class, as in ResourceIds16.LayoutIds.LAYOUT_1. Because the
 * nested classes are static, none needs an instance of this class. Because each is final, no
 * subclass can add members under the same qualified names. From lowest band to highest, the groups
 * run AttrIds, LayoutIds, ColorIds, ColorValueIds, MenuIds, DrawableIds, ViewIds, BoolIds,
 * StyleIds, ThemeIds and StringIds, whatever order they are declared in.
 */
public final class ResourceIds16 {
  /**
   * Ten ATTR_ constants whose values fill the block 2130771968 through 2130771977 with no gap, and
   * no value is used twice; this is the lowest band in the class. Names and values are not in
   * step: ATTR_1 takes the bottom of the block and ATTR_2 the top. Adding to one constant
   * therefore does not yield the next name, and each value has to be read from its own field.
   */
  public static final class AttrIds {
    /**
     * Bottom of the block. ATTR_3 is one above it and ATTR_7 two above, so the numeric order
     * follows no pattern in the names. A new value added to this class has to be compared with all
     * ten existing ones to keep them distinct, since the block has no free slot left inside it.
     */
    public static final int ATTR_1 = 2130771968;

    /**
     * Members appear in the string order of their names, not their numeric order, which is why
     * ATTR_10 sits between ATTR_1 and ATTR_2. Every nested class below keeps the same ordering. A
     * member is therefore found by comparing names character by character, and a new one goes
     * where its name sorts, not at the end.
     */
    public static final int ATTR_10 = 2130771971;

    public static final int ATTR_2 = 2130771977;

    public static final int ATTR_3 = 2130771969;

    public static final int ATTR_4 = 2130771973;

    public static final int ATTR_5 = 2130771974;

    public static final int ATTR_6 = 2130771976;

    public static final int ATTR_7 = 2130771970;

    public static final int ATTR_8 = 2130771972;

    public static final int ATTR_9 = 2130771975;
  }

  /**
   * LAYOUT_ constants spread from 2130968579 (LAYOUT_4) up to 2130970255 (LAYOUT_139). The names
   * end no higher than 229, while the band spans 1677 numbers, so most numbers in the band belong
   * to no constant here. The large numbers in the StyleableIds arrays fall inside this same band,
   * and many match a constant here exactly. Editing a value here breaks such a match while
   * everything still compiles, so both places have to be changed together.
   */
  public static final class LayoutIds {
    /**
     * The same number, 2130968606, sits at position 28 of STYLEABLE_12. It lies inside that
     * array's unbroken run from 2130968593 to 2130968611.
     */
    public static final int LAYOUT_1 = 2130968606;

    public static final int LAYOUT_10 = 2130969078;

    public static final int LAYOUT_100 = 2130969032;

    public static final int LAYOUT_101 = 2130969731;

    public static final int LAYOUT_102 = 2130969329;

    public static final int LAYOUT_103 = 2130968976;

    public static final int LAYOUT_104 = 2130969214;

    public static final int LAYOUT_105 = 2130970101;

    public static final int LAYOUT_106 = 2130969703;

    public static final int LAYOUT_107 = 2130970027;

    public static final int LAYOUT_108 = 2130968610;

    public static final int LAYOUT_109 = 2130968614;

    public static final int LAYOUT_11 = 2130969711;

    public static final int LAYOUT_110 = 2130969640;

    public static final int LAYOUT_111 = 2130968798;

    public static final int LAYOUT_112 = 2130969851;

    public static final int LAYOUT_113 = 2130968871;

    public static final int LAYOUT_114 = 2130969229;

    public static final int LAYOUT_115 = 2130970246;

    public static final int LAYOUT_116 = 2130969919;

    public static final int LAYOUT_117 = 2130968607;

    public static final int LAYOUT_118 = 2130968609;

    public static final int LAYOUT_119 = 2130968836;

    public static final int LAYOUT_12 = 2130968588;

    public static final int LAYOUT_120 = 2130969836;

    public static final int LAYOUT_121 = 2130969440;

    public static final int LAYOUT_122 = 2130969957;

    public static final int LAYOUT_123 = 2130968587;

    public static final int LAYOUT_124 = 2130969858;

    /**
     * The same number is the first element of both STYLEABLE_1 and STYLEABLE_5, and LAYOUT_62
     * (2130968669) is second in both. The two arrays therefore begin identically even though they
     * have different lengths, 29 and 6.
     */
    public static final int LAYOUT_125 = 2130968662;

    public static final int LAYOUT_126 = 2130968691;

    public static final int LAYOUT_127 = 2130969044;

    public static final int LAYOUT_128 = 2130969432;

    public static final int LAYOUT_129 = 2130968953;

    public static final int LAYOUT_13 = 2130968594;

    public static final int LAYOUT_130 = 2130969445;

    public static final int LAYOUT_131 = 2130968626;

    public static final int LAYOUT_132 = 2130969559;

    public static final int LAYOUT_133 = 2130968670;

    public static final int LAYOUT_134 = 2130970086;

    public static final int LAYOUT_135 = 2130969958;

    public static final int LAYOUT_136 = 2130970251;

    public static final int LAYOUT_137 = 2130970081;

    public static final int LAYOUT_138 = 2130969428;

    /**
     * Highest value in this class and the last element of STYLEABLE_12, at position 126. That
     * position equals the largest INDEX_ value, INDEX_69, so reading STYLEABLE_12 at INDEX_69
     * gives 2130970255, the same number as this constant.
     */
    public static final int LAYOUT_139 = 2130970255;

    public static final int LAYOUT_14 = 2130970046;

    public static final int LAYOUT_140 = 2130969793;

    public static final int LAYOUT_141 = 2130968898;

    public static final int LAYOUT_142 = 2130968589;

    public static final int LAYOUT_143 = 2130969090;

    public static final int LAYOUT_144 = 2130968600;

    public static final int LAYOUT_145 = 2130970109;

    public static final int LAYOUT_146 = 2130969641;

    public static final int LAYOUT_147 = 2130969088;

    public static final int LAYOUT_148 = 2130969264;

    public static final int LAYOUT_149 = 2130968795;

    public static final int LAYOUT_15 = 2130969675;

    public static final int LAYOUT_150 = 2130968882;

    public static final int LAYOUT_151 = 2130968971;

    public static final int LAYOUT_152 = 2130970031;

    public static final int LAYOUT_153 = 2130969698;

    public static final int LAYOUT_154 = 2130968973;

    public static final int LAYOUT_155 = 2130969966;

    public static final int LAYOUT_156 = 2130970103;

    /**
     * Second and last element of STYLEABLE_6, after LAYOUT_201's 2130969121. Because that array is
     * ascending, this larger number comes second.
     */
    public static final int LAYOUT_157 = 2130969271;

    public static final int LAYOUT_158 = 2130969083;

    public static final int LAYOUT_159 = 2130969661;

    public static final int LAYOUT_16 = 2130968603;

    public static final int LAYOUT_160 = 2130969825;

    public static final int LAYOUT_161 = 2130968581;

    public static final int LAYOUT_162 = 2130970125;

    public static final int LAYOUT_163 = 2130970177;

    public static final int LAYOUT_164 = 2130970136;

    public static final int LAYOUT_165 = 2130970069;

    public static final int LAYOUT_166 = 2130969739;

    public static final int LAYOUT_167 = 2130968602;

    public static final int LAYOUT_168 = 2130969325;

    public static final int LAYOUT_169 = 2130970247;

    public static final int LAYOUT_17 = 2130968620;

    public static final int LAYOUT_170 = 2130969021;

    public static final int LAYOUT_171 = 2130968596;

    public static final int LAYOUT_172 = 2130968899;

    public static final int LAYOUT_173 = 2130969045;

    public static final int LAYOUT_174 = 2130970029;

    public static final int LAYOUT_175 = 2130969949;

    public static final int LAYOUT_176 = 2130968583;

    public static final int LAYOUT_177 = 2130970254;

    public static final int LAYOUT_178 = 2130968598;

    public static final int LAYOUT_179 = 2130968987;

    public static final int LAYOUT_18 = 2130969236;

    public static final int LAYOUT_180 = 2130969789;

    public static final int LAYOUT_181 = 2130970253;

    public static final int LAYOUT_182 = 2130968790;

    public static final int LAYOUT_183 = 2130968640;

    public static final int LAYOUT_184 = 2130968618;

    public static final int LAYOUT_185 = 2130969257;

    public static final int LAYOUT_186 = 2130969696;

    public static final int LAYOUT_187 = 2130969968;

    public static final int LAYOUT_188 = 2130969674;

    public static final int LAYOUT_189 = 2130968903;

    public static final int LAYOUT_19 = 2130968785;

    public static final int LAYOUT_190 = 2130969665;

    public static final int LAYOUT_191 = 2130969042;

    public static final int LAYOUT_192 = 2130969087;

    public static final int LAYOUT_193 = 2130968784;

    public static final int LAYOUT_194 = 2130969734;

    public static final int LAYOUT_195 = 2130968599;

    public static final int LAYOUT_196 = 2130968902;

    public static final int LAYOUT_197 = 2130968929;

    public static final int LAYOUT_198 = 2130970252;

    public static final int LAYOUT_199 = 2130968901;

    public static final int LAYOUT_2 = 2130968825;

    public static final int LAYOUT_20 = 2130969434;

    public static final int LAYOUT_200 = 2130970135;

    /**
     * First element of STYLEABLE_6. A reader taking position 0 of that array gets 2130969121,
     * equal to this constant.
     */
    public static final int LAYOUT_201 = 2130969121;

    public static final int LAYOUT_202 = 2130970099;

    public static final int LAYOUT_203 = 2130968586;

    public static final int LAYOUT_204 = 2130969050;

    public static final int LAYOUT_205 = 2130969644;

    public static final int LAYOUT_206 = 2130968641;

    public static final int LAYOUT_207 = 2130970248;

    public static final int LAYOUT_208 = 2130969741;

    public static final int LAYOUT_209 = 2130970104;

    public static final int LAYOUT_21 = 2130970032;

    public static final int LAYOUT_210 = 2130968931;

    public static final int LAYOUT_211 = 2130969697;

    public static final int LAYOUT_212 = 2130969435;

    public static final int LAYOUT_213 = 2130969252;

    public static final int LAYOUT_214 = 2130968672;

    public static final int LAYOUT_215 = 2130969965;

    public static final int LAYOUT_216 = 2130968960;

    /**
     * Sole element of STYLEABLE_13. Position 0 of that array is the only valid position and holds
     * this same number.
     */
    public static final int LAYOUT_217 = 2130968625;

    public static final int LAYOUT_218 = 2130970250;

    public static final int LAYOUT_219 = 2130969730;

    public static final int LAYOUT_22 = 2130968742;

    public static final int LAYOUT_220 = 2130969816;

    public static final int LAYOUT_221 = 2130968582;

    public static final int LAYOUT_222 = 2130968612;

    public static final int LAYOUT_223 = 2130968974;

    public static final int LAYOUT_224 = 2130970107;

    public static final int LAYOUT_225 = 2130969967;

    public static final int LAYOUT_226 = 2130969055;

    public static final int LAYOUT_227 = 2130969754;

    public static final int LAYOUT_228 = 2130968797;

    public static final int LAYOUT_229 = 2130968590;

    public static final int LAYOUT_23 = 2130969082;

    public static final int LAYOUT_24 = 2130968595;

    public static final int LAYOUT_25 = 2130968800;

    public static final int LAYOUT_26 = 2130970045;

    public static final int LAYOUT_27 = 2130969519;

    public static final int LAYOUT_28 = 2130970025;

    public static final int LAYOUT_29 = 2130968786;

    public static final int LAYOUT_3 = 2130970095;

    public static final int LAYOUT_30 = 2130970114;

    public static final int LAYOUT_31 = 2130969848;

    /**
     * The same number, 2130970002, appears in two arrays: at position 20 of STYLEABLE_11 and at
     * position 14 of STYLEABLE_29. It is the only LayoutIds value found in STYLEABLE_11.
     */
    public static final int LAYOUT_32 = 2130970002;

    public static final int LAYOUT_33 = 2130968788;

    public static final int LAYOUT_34 = 2130969240;

    public static final int LAYOUT_35 = 2130968972;

    public static final int LAYOUT_36 = 2130969235;

    public static final int LAYOUT_37 = 2130970249;

    public static final int LAYOUT_38 = 2130968878;

    public static final int LAYOUT_39 = 2130968619;

    /**
     * Lowest value in this class. It is also the first large number in STYLEABLE_12, at position
     * 2, right after that array's two small numbers. LAYOUT_47 (2130968580) and LAYOUT_161
     * (2130968581) follow at positions 3 and 4.
     */
    public static final int LAYOUT_4 = 2130968579;

    public static final int LAYOUT_40 = 2130970100;

    public static final int LAYOUT_41 = 2130969437;

    public static final int LAYOUT_42 = 2130968787;

    public static final int LAYOUT_43 = 2130969221;

    public static final int LAYOUT_44 = 2130969290;

    public static final int LAYOUT_45 = 2130969794;

    public static final int LAYOUT_46 = 2130969053;

    public static final int LAYOUT_47 = 2130968580;

    public static final int LAYOUT_48 = 2130968611;

    public static final int LAYOUT_49 = 2130970033;

    public static final int LAYOUT_5 = 2130969712;

    /**
     * Sole element of STYLEABLE_24, so that array's position 0 equals this constant.
     */
    public static final int LAYOUT_50 = 2130969930;

    public static final int LAYOUT_51 = 2130969436;

    public static final int LAYOUT_52 = 2130968584;

    public static final int LAYOUT_53 = 2130968616;

    public static final int LAYOUT_54 = 2130970106;

    public static final int LAYOUT_55 = 2130969845;

    public static final int LAYOUT_56 = 2130968585;

    public static final int LAYOUT_57 = 2130968671;

    public static final int LAYOUT_58 = 2130969431;

    public static final int LAYOUT_59 = 2130968799;

    public static final int LAYOUT_6 = 2130969441;

    public static final int LAYOUT_60 = 2130969642;

    public static final int LAYOUT_61 = 2130969089;

    public static final int LAYOUT_62 = 2130968669;

    public static final int LAYOUT_63 = 2130968650;

    /**
     * STYLEABLE_12 skips this number: its run goes 2130968591 then 2130968593. STYLEABLE_21 does
     * hold it, as its first large number, at position 13.
     */
    public static final int LAYOUT_64 = 2130968592;

    public static final int LAYOUT_65 = 2130968591;

    public static final int LAYOUT_66 = 2130970115;

    public static final int LAYOUT_67 = 2130968604;

    public static final int LAYOUT_68 = 2130969954;

    public static final int LAYOUT_69 = 2130970102;

    public static final int LAYOUT_7 = 2130969433;

    public static final int LAYOUT_70 = 2130969791;

    public static final int LAYOUT_71 = 2130970079;

    public static final int LAYOUT_72 = 2130970087;

    public static final int LAYOUT_73 = 2130968593;

    public static final int LAYOUT_74 = 2130970068;

    public static final int LAYOUT_75 = 2130968605;

    public static final int LAYOUT_76 = 2130968975;

    public static final int LAYOUT_77 = 2130969216;

    public static final int LAYOUT_78 = 2130968601;

    public static final int LAYOUT_79 = 2130970080;

    public static final int LAYOUT_8 = 2130969673;

    public static final int LAYOUT_80 = 2130969043;

    public static final int LAYOUT_81 = 2130969849;

    public static final int LAYOUT_82 = 2130969274;

    public static final int LAYOUT_83 = 2130969822;

    public static final int LAYOUT_84 = 2130969955;

    public static final int LAYOUT_85 = 2130969963;

    public static final int LAYOUT_86 = 2130968897;

    /**
     * STYLEABLE_11 holds the run 2130969069 through 2130969077 but leaves out exactly this number.
     * STYLEABLE_16 does contain it, at position 4.
     */
    public static final int LAYOUT_87 = 2130969073;

    public static final int LAYOUT_88 = 2130970034;

    public static final int LAYOUT_89 = 2130969792;

    public static final int LAYOUT_9 = 2130969959;

    public static final int LAYOUT_90 = 2130968894;

    public static final int LAYOUT_91 = 2130969788;

    public static final int LAYOUT_92 = 2130968883;

    public static final int LAYOUT_93 = 2130969438;

    public static final int LAYOUT_94 = 2130969847;

    public static final int LAYOUT_95 = 2130968621;

    public static final int LAYOUT_96 = 2130969740;

    public static final int LAYOUT_97 = 2130969443;

    public static final int LAYOUT_98 = 2130970085;

    public static final int LAYOUT_99 = 2130969668;
  }

  /**
   * Two runs of values. Twelve constants fill 2131232403 through 2131232414, each number used
   * once. The rest lie between 2131231291 (DRAWABLE_3) and 2131231369 (DRAWABLE_61). None of these
   * numbers appears in any StyleableIds array, whose large numbers stop at 2130970255, so no array
   * position depends on them.
   */
  public static final class DrawableIds {
    public static final int DRAWABLE_1 = 2131231319;

    public static final int DRAWABLE_10 = 2131231309;

    public static final int DRAWABLE_11 = 2131231356;

    public static final int DRAWABLE_12 = 2131231346;

    public static final int DRAWABLE_13 = 2131231348;

    /**
     * Falls inside the upper run. DRAWABLE_72 (2131232403) starts that run and DRAWABLE_32
     * (2131232414) ends it.
     */
    public static final int DRAWABLE_14 = 2131232411;

    public static final int DRAWABLE_15 = 2131231360;

    public static final int DRAWABLE_16 = 2131231329;

    public static final int DRAWABLE_17 = 2131231347;

    public static final int DRAWABLE_18 = 2131231292;

    public static final int DRAWABLE_19 = 2131231323;

    public static final int DRAWABLE_2 = 2131231357;

    public static final int DRAWABLE_20 = 2131231297;

    public static final int DRAWABLE_21 = 2131231326;

    public static final int DRAWABLE_22 = 2131231298;

    public static final int DRAWABLE_23 = 2131231340;

    public static final int DRAWABLE_24 = 2131231353;

    public static final int DRAWABLE_25 = 2131231338;

    public static final int DRAWABLE_26 = 2131231336;

    public static final int DRAWABLE_27 = 2131231306;

    public static final int DRAWABLE_28 = 2131231305;

    public static final int DRAWABLE_29 = 2131231317;

    /**
     * Lowest value in this class; DRAWABLE_18 (2131231292) is one above it.
     */
    public static final int DRAWABLE_3 = 2131231291;

    public static final int DRAWABLE_30 = 2131231307;

    public static final int DRAWABLE_31 = 2131231318;

    public static final int DRAWABLE_32 = 2131232414;

    public static final int DRAWABLE_33 = 2131231314;

    public static final int DRAWABLE_34 = 2131231367;

    public static final int DRAWABLE_35 = 2131231366;

    public static final int DRAWABLE_36 = 2131231365;

    public static final int DRAWABLE_37 = 2131231331;

    public static final int DRAWABLE_38 = 2131231322;

    public static final int DRAWABLE_39 = 2131231325;

    public static final int DRAWABLE_4 = 2131231302;

    public static final int DRAWABLE_40 = 2131231352;

    public static final int DRAWABLE_41 = 2131231359;

    public static final int DRAWABLE_42 = 2131231320;

    public static final int DRAWABLE_43 = 2131231321;

    public static final int DRAWABLE_44 = 2131231358;

    public static final int DRAWABLE_45 = 2131231300;

    public static final int DRAWABLE_46 = 2131231337;

    public static final int DRAWABLE_47 = 2131231342;

    public static final int DRAWABLE_48 = 2131232408;

    public static final int DRAWABLE_49 = 2131231333;

    public static final int DRAWABLE_5 = 2131231308;

    public static final int DRAWABLE_50 = 2131231339;

    public static final int DRAWABLE_51 = 2131231368;

    public static final int DRAWABLE_52 = 2131231303;

    public static final int DRAWABLE_53 = 2131231313;

    public static final int DRAWABLE_54 = 2131231350;

    public static final int DRAWABLE_55 = 2131231364;

    public static final int DRAWABLE_56 = 2131232410;

    public static final int DRAWABLE_57 = 2131232412;

    public static final int DRAWABLE_58 = 2131231293;

    public static final int DRAWABLE_59 = 2131231315;

    public static final int DRAWABLE_6 = 2131231316;

    public static final int DRAWABLE_60 = 2131231310;

    public static final int DRAWABLE_61 = 2131231369;

    public static final int DRAWABLE_62 = 2131231296;

    public static final int DRAWABLE_63 = 2131231311;

    public static final int DRAWABLE_64 = 2131231349;

    public static final int DRAWABLE_65 = 2131231334;

    public static final int DRAWABLE_66 = 2131231328;

    public static final int DRAWABLE_67 = 2131232405;

    public static final int DRAWABLE_68 = 2131231344;

    public static final int DRAWABLE_69 = 2131231312;

    public static final int DRAWABLE_7 = 2131231330;

    public static final int DRAWABLE_70 = 2131232404;

    public static final int DRAWABLE_71 = 2131232406;

    public static final int DRAWABLE_72 = 2131232403;

    public static final int DRAWABLE_73 = 2131231299;

    public static final int DRAWABLE_74 = 2131231335;

    public static final int DRAWABLE_75 = 2131232407;

    public static final int DRAWABLE_76 = 2131231341;

    public static final int DRAWABLE_77 = 2131232409;

    public static final int DRAWABLE_78 = 2131231332;

    public static final int DRAWABLE_79 = 2131231294;

    public static final int DRAWABLE_8 = 2131231345;

    public static final int DRAWABLE_80 = 2131231324;

    public static final int DRAWABLE_81 = 2131232413;

    public static final int DRAWABLE_82 = 2131231351;

    public static final int DRAWABLE_83 = 2131231304;

    public static final int DRAWABLE_9 = 2131231343;
  }

  /**
   * Values range from 2131361863 (VIEW_3) to 2131363713 (VIEW_17), and neighbouring numbers often
   * carry unrelated names. For example, 2131363065, 2131363066 and 2131363067 belong to VIEW_72,
   * VIEW_16 and VIEW_73.
   */
  public static final class ViewIds {
    public static final int VIEW_1 = 2131362076;

    public static final int VIEW_10 = 2131362594;

    public static final int VIEW_100 = 2131362511;

    public static final int VIEW_101 = 2131363064;

    public static final int VIEW_102 = 2131362322;

    public static final int VIEW_103 = 2131361874;

    public static final int VIEW_104 = 2131362225;

    public static final int VIEW_105 = 2131363069;

    public static final int VIEW_106 = 2131363185;

    public static final int VIEW_107 = 2131362807;

    public static final int VIEW_108 = 2131361886;

    public static final int VIEW_11 = 2131363218;

    public static final int VIEW_12 = 2131361891;

    public static final int VIEW_13 = 2131362815;

    public static final int VIEW_14 = 2131362600;

    public static final int VIEW_15 = 2131362717;

    public static final int VIEW_16 = 2131363066;

    /**
     * Highest value in this class. VIEW_54 (2131363708) is the closest below it, five lower.
     */
    public static final int VIEW_17 = 2131363713;

    public static final int VIEW_18 = 2131362915;

    public static final int VIEW_19 = 2131362261;

    public static final int VIEW_2 = 2131362816;

    public static final int VIEW_20 = 2131362686;

    public static final int VIEW_21 = 2131363636;

    public static final int VIEW_22 = 2131363175;

    public static final int VIEW_23 = 2131361872;

    public static final int VIEW_24 = 2131362187;

    public static final int VIEW_25 = 2131361876;

    public static final int VIEW_26 = 2131362236;

    public static final int VIEW_27 = 2131361877;

    public static final int VIEW_28 = 2131362483;

    public static final int VIEW_29 = 2131362814;

    /**
     * Lowest value in this class. VIEW_23, VIEW_75, VIEW_103 and VIEW_81 take 2131361872 through
     * 2131361875, nine to twelve above it.
     */
    public static final int VIEW_3 = 2131361863;

    public static final int VIEW_30 = 2131363246;

    public static final int VIEW_31 = 2131362478;

    public static final int VIEW_32 = 2131362460;

    public static final int VIEW_33 = 2131361888;

    public static final int VIEW_34 = 2131361887;

    public static final int VIEW_35 = 2131362012;

    public static final int VIEW_36 = 2131361889;

    public static final int VIEW_37 = 2131362060;

    public static final int VIEW_38 = 2131363076;

    public static final int VIEW_39 = 2131363635;

    public static final int VIEW_4 = 2131363202;

    public static final int VIEW_40 = 2131361917;

    public static final int VIEW_41 = 2131363141;

    public static final int VIEW_42 = 2131363041;

    public static final int VIEW_43 = 2131363186;

    public static final int VIEW_44 = 2131363009;

    public static final int VIEW_45 = 2131363008;

    public static final int VIEW_46 = 2131362318;

    public static final int VIEW_47 = 2131363105;

    public static final int VIEW_48 = 2131363102;

    public static final int VIEW_49 = 2131363275;

    public static final int VIEW_5 = 2131361881;

    public static final int VIEW_50 = 2131362128;

    public static final int VIEW_51 = 2131362226;

    public static final int VIEW_52 = 2131362808;

    public static final int VIEW_53 = 2131362914;

    public static final int VIEW_54 = 2131363708;

    public static final int VIEW_55 = 2131362111;

    public static final int VIEW_56 = 2131362113;

    public static final int VIEW_57 = 2131362857;

    public static final int VIEW_58 = 2131361880;

    public static final int VIEW_59 = 2131362468;

    public static final int VIEW_6 = 2131361890;

    public static final int VIEW_60 = 2131362530;

    public static final int VIEW_61 = 2131363147;

    public static final int VIEW_62 = 2131363063;

    public static final int VIEW_63 = 2131362338;

    public static final int VIEW_64 = 2131362480;

    public static final int VIEW_65 = 2131363044;

    public static final int VIEW_66 = 2131361883;

    public static final int VIEW_67 = 2131363262;

    public static final int VIEW_68 = 2131361898;

    public static final int VIEW_69 = 2131363242;

    public static final int VIEW_7 = 2131362003;

    public static final int VIEW_70 = 2131362793;

    public static final int VIEW_71 = 2131362955;

    public static final int VIEW_72 = 2131363065;

    public static final int VIEW_73 = 2131363067;

    public static final int VIEW_74 = 2131363219;

    public static final int VIEW_75 = 2131361873;

    public static final int VIEW_76 = 2131361928;

    public static final int VIEW_77 = 2131363104;

    public static final int VIEW_78 = 2131361893;

    public static final int VIEW_79 = 2131363045;

    public static final int VIEW_8 = 2131362302;

    public static final int VIEW_80 = 2131363148;

    public static final int VIEW_81 = 2131361875;

    public static final int VIEW_82 = 2131361895;

    public static final int VIEW_83 = 2131363103;

    public static final int VIEW_84 = 2131362761;

    public static final int VIEW_85 = 2131362339;

    public static final int VIEW_86 = 2131362238;

    public static final int VIEW_87 = 2131363059;

    public static final int VIEW_88 = 2131363128;

    public static final int VIEW_89 = 2131363222;

    public static final int VIEW_9 = 2131362599;

    public static final int VIEW_90 = 2131362595;

    public static final int VIEW_91 = 2131361896;

    public static final int VIEW_92 = 2131363058;

    public static final int VIEW_93 = 2131363060;

    public static final int VIEW_94 = 2131363046;

    public static final int VIEW_95 = 2131363270;

    public static final int VIEW_96 = 2131361878;

    public static final int VIEW_97 = 2131363149;

    public static final int VIEW_98 = 2131362459;

    public static final int VIEW_99 = 2131363062;
  }

  /**
   * Values fall into three groups. A lower group runs from 2131558400 to 2131558426 and leaves
   * 2131558410 and 2131558411 unused. A middle run fills all fifteen numbers from 2131559041 to
   * 2131559055. Four more sit from 2131559123 upward.
   */
  public static final class StyleIds {
    /**
     * Second value of the complete middle run; STYLE_19 (2131559041) starts that run one below.
     */
    public static final int STYLE_1 = 2131559042;

    public static final int STYLE_10 = 2131559046;

    public static final int STYLE_11 = 2131558405;

    public static final int STYLE_12 = 2131559049;

    public static final int STYLE_13 = 2131558406;

    public static final int STYLE_14 = 2131559125;

    public static final int STYLE_15 = 2131558415;

    public static final int STYLE_16 = 2131558414;

    public static final int STYLE_17 = 2131558426;

    public static final int STYLE_18 = 2131558416;

    public static final int STYLE_19 = 2131559041;

    /**
     * Lowest value in this class. STYLE_9 (2131558401) and STYLE_31 (2131558402) follow it
     * directly.
     */
    public static final int STYLE_2 = 2131558400;

    public static final int STYLE_20 = 2131558423;

    public static final int STYLE_21 = 2131559053;

    public static final int STYLE_22 = 2131559045;

    public static final int STYLE_23 = 2131559048;

    public static final int STYLE_24 = 2131559043;

    public static final int STYLE_25 = 2131559044;

    public static final int STYLE_26 = 2131558408;

    /**
     * Highest value in this class. It is seven above STYLE_14 (2131559125) and stands apart from
     * the other three values in the top group.
     */
    public static final int STYLE_27 = 2131559132;

    public static final int STYLE_28 = 2131559055;

    public static final int STYLE_29 = 2131558412;

    public static final int STYLE_3 = 2131558409;

    public static final int STYLE_30 = 2131558422;

    public static final int STYLE_31 = 2131558402;

    public static final int STYLE_32 = 2131558424;

    public static final int STYLE_33 = 2131558419;

    public static final int STYLE_34 = 2131558404;

    public static final int STYLE_35 = 2131558420;

    public static final int STYLE_36 = 2131559123;

    public static final int STYLE_37 = 2131559050;

    public static final int STYLE_38 = 2131558421;

    public static final int STYLE_39 = 2131558407;

    public static final int STYLE_4 = 2131558417;

    public static final int STYLE_40 = 2131559124;

    public static final int STYLE_41 = 2131559054;

    public static final int STYLE_42 = 2131558403;

    public static final int STYLE_43 = 2131559047;

    public static final int STYLE_44 = 2131558413;

    public static final int STYLE_5 = 2131558425;

    public static final int STYLE_6 = 2131559052;

    public static final int STYLE_7 = 2131558418;

    public static final int STYLE_8 = 2131559051;

    public static final int STYLE_9 = 2131558401;
  }

  /**
   * Only two members, holding the consecutive values 2131034112 and 2131034113. Their band lies
   * just above LayoutIds and below ColorValueIds.
   */
  public static final class ColorIds {
    public static final int COLOR_1 = 2131034112;

    public static final int COLOR_2 = 2131034113;
  }

  /**
   * Values range from 2131099666 (COLOR_VALUE_3) to 2131100656 (COLOR_VALUE_54) in several
   * separate runs. For example, 2131100409 through 2131100415 are filled in turn by COLOR_VALUE_9,
   * 65, 8, 12, 16, 13 and 61, so adjacent numbers again carry unrelated names.
   */
  public static final class ColorValueIds {
    public static final int COLOR_VALUE_1 = 2131099699;

    public static final int COLOR_VALUE_10 = 2131099685;

    public static final int COLOR_VALUE_11 = 2131100566;

    public static final int COLOR_VALUE_12 = 2131100412;

    public static final int COLOR_VALUE_13 = 2131100414;

    public static final int COLOR_VALUE_14 = 2131100574;

    public static final int COLOR_VALUE_15 = 2131099767;

    public static final int COLOR_VALUE_16 = 2131100413;

    public static final int COLOR_VALUE_17 = 2131099667;

    public static final int COLOR_VALUE_18 = 2131099724;

    public static final int COLOR_VALUE_19 = 2131099674;

    public static final int COLOR_VALUE_2 = 2131100570;

    public static final int COLOR_VALUE_20 = 2131099727;

    public static final int COLOR_VALUE_21 = 2131099675;

    public static final int COLOR_VALUE_22 = 2131100331;

    public static final int COLOR_VALUE_23 = 2131100565;

    public static final int COLOR_VALUE_24 = 2131100329;

    public static final int COLOR_VALUE_25 = 2131099893;

    public static final int COLOR_VALUE_26 = 2131099682;

    public static final int COLOR_VALUE_27 = 2131099681;

    public static final int COLOR_VALUE_28 = 2131099697;

    public static final int COLOR_VALUE_29 = 2131099683;

    /**
     * Lowest value in this class. COLOR_VALUE_17 (2131099667) and COLOR_VALUE_55 (2131099668) take
     * the next two numbers.
     */
    public static final int COLOR_VALUE_3 = 2131099666;

    public static final int COLOR_VALUE_30 = 2131099698;

    public static final int COLOR_VALUE_31 = 2131099690;

    public static final int COLOR_VALUE_32 = 2131100636;

    public static final int COLOR_VALUE_33 = 2131100635;

    public static final int COLOR_VALUE_34 = 2131100576;

    public static final int COLOR_VALUE_35 = 2131099873;

    public static final int COLOR_VALUE_36 = 2131099723;

    public static final int COLOR_VALUE_37 = 2131099726;

    public static final int COLOR_VALUE_38 = 2131100559;

    public static final int COLOR_VALUE_39 = 2131100573;

    public static final int COLOR_VALUE_4 = 2131099678;

    public static final int COLOR_VALUE_40 = 2131099700;

    public static final int COLOR_VALUE_41 = 2131099722;

    public static final int COLOR_VALUE_42 = 2131100571;

    public static final int COLOR_VALUE_43 = 2131099677;

    public static final int COLOR_VALUE_44 = 2131099894;

    public static final int COLOR_VALUE_45 = 2131100334;

    /**
     * Sits inside a complete run from 2131100651 to 2131100656, taken in order by COLOR_VALUE_64,
     * 68, 72, 46, 74 and 54.
     */
    public static final int COLOR_VALUE_46 = 2131100654;

    public static final int COLOR_VALUE_47 = 2131099875;

    public static final int COLOR_VALUE_48 = 2131100330;

    public static final int COLOR_VALUE_49 = 2131100638;

    public static final int COLOR_VALUE_5 = 2131099684;

    public static final int COLOR_VALUE_50 = 2131099679;

    public static final int COLOR_VALUE_51 = 2131099689;

    public static final int COLOR_VALUE_52 = 2131100557;

    public static final int COLOR_VALUE_53 = 2131100575;

    public static final int COLOR_VALUE_54 = 2131100656;

    public static final int COLOR_VALUE_55 = 2131099668;

    public static final int COLOR_VALUE_56 = 2131099691;

    public static final int COLOR_VALUE_57 = 2131099686;

    public static final int COLOR_VALUE_58 = 2131100639;

    public static final int COLOR_VALUE_59 = 2131099673;

    public static final int COLOR_VALUE_6 = 2131099692;

    public static final int COLOR_VALUE_60 = 2131099687;

    public static final int COLOR_VALUE_61 = 2131100415;

    public static final int COLOR_VALUE_62 = 2131099878;

    public static final int COLOR_VALUE_63 = 2131099766;

    public static final int COLOR_VALUE_64 = 2131100651;

    public static final int COLOR_VALUE_65 = 2131100410;

    public static final int COLOR_VALUE_66 = 2131099688;

    public static final int COLOR_VALUE_67 = 2131100643;

    public static final int COLOR_VALUE_68 = 2131100652;

    public static final int COLOR_VALUE_69 = 2131100642;

    public static final int COLOR_VALUE_7 = 2131099872;

    public static final int COLOR_VALUE_70 = 2131099676;

    public static final int COLOR_VALUE_71 = 2131099879;

    public static final int COLOR_VALUE_72 = 2131100653;

    public static final int COLOR_VALUE_73 = 2131100333;

    public static final int COLOR_VALUE_74 = 2131100655;

    public static final int COLOR_VALUE_75 = 2131099874;

    public static final int COLOR_VALUE_76 = 2131099670;

    public static final int COLOR_VALUE_77 = 2131099725;

    public static final int COLOR_VALUE_78 = 2131100558;

    public static final int COLOR_VALUE_79 = 2131099680;

    public static final int COLOR_VALUE_8 = 2131100411;

    public static final int COLOR_VALUE_9 = 2131100409;
  }

  /**
   * Values range from 2131165188 (MENU_3) to 2131166153 (MENU_11). The top fifteen numbers,
   * 2131166139 through 2131166153, are all in use, with a wide unused stretch below them.
   */
  public static final class MenuIds {
    public static final int MENU_1 = 2131165216;

    public static final int MENU_10 = 2131165245;

    /**
     * Highest value in this class and the end of the complete top run, which MENU_35 (2131166139)
     * starts.
     */
    public static final int MENU_11 = 2131166153;

    public static final int MENU_12 = 2131165204;

    public static final int MENU_13 = 2131165259;

    public static final int MENU_14 = 2131165251;

    public static final int MENU_15 = 2131165253;

    public static final int MENU_16 = 2131165452;

    public static final int MENU_17 = 2131165263;

    public static final int MENU_18 = 2131165228;

    public static final int MENU_19 = 2131165252;

    public static final int MENU_2 = 2131165260;

    public static final int MENU_20 = 2131166149;

    public static final int MENU_21 = 2131165189;

    public static final int MENU_22 = 2131165222;

    public static final int MENU_23 = 2131165193;

    public static final int MENU_24 = 2131165225;

    public static final int MENU_25 = 2131165194;

    public static final int MENU_26 = 2131165242;

    public static final int MENU_27 = 2131165258;

    public static final int MENU_28 = 2131165240;

    public static final int MENU_29 = 2131165235;

    /**
     * Lowest value in this class. MENU_21, MENU_66, MENU_92 and MENU_72 take 2131165189 through
     * 2131165192 directly above it.
     */
    public static final int MENU_3 = 2131165188;

    public static final int MENU_30 = 2131165201;

    public static final int MENU_31 = 2131165200;

    public static final int MENU_32 = 2131165213;

    public static final int MENU_33 = 2131165202;

    public static final int MENU_34 = 2131165214;

    public static final int MENU_35 = 2131166139;

    public static final int MENU_36 = 2131165210;

    public static final int MENU_37 = 2131166145;

    public static final int MENU_38 = 2131165267;

    public static final int MENU_39 = 2131166151;

    public static final int MENU_4 = 2131166152;

    public static final int MENU_40 = 2131165266;

    public static final int MENU_41 = 2131165265;

    public static final int MENU_42 = 2131165230;

    public static final int MENU_43 = 2131166143;

    public static final int MENU_44 = 2131166140;

    public static final int MENU_45 = 2131165219;

    public static final int MENU_46 = 2131165224;

    public static final int MENU_47 = 2131165257;

    public static final int MENU_48 = 2131165262;

    public static final int MENU_49 = 2131165217;

    public static final int MENU_5 = 2131165197;

    public static final int MENU_50 = 2131165218;

    public static final int MENU_51 = 2131165261;

    public static final int MENU_52 = 2131165196;

    public static final int MENU_53 = 2131165239;

    public static final int MENU_54 = 2131165244;

    public static final int MENU_55 = 2131166146;

    public static final int MENU_56 = 2131165444;

    public static final int MENU_57 = 2131165232;

    public static final int MENU_58 = 2131165241;

    public static final int MENU_59 = 2131165268;

    public static final int MENU_6 = 2131165203;

    public static final int MENU_60 = 2131165198;

    public static final int MENU_61 = 2131165209;

    public static final int MENU_62 = 2131165255;

    public static final int MENU_63 = 2131165264;

    public static final int MENU_64 = 2131165446;

    public static final int MENU_65 = 2131165453;

    public static final int MENU_66 = 2131165190;

    public static final int MENU_67 = 2131165211;

    public static final int MENU_68 = 2131166142;

    public static final int MENU_69 = 2131165206;

    public static final int MENU_7 = 2131165212;

    public static final int MENU_70 = 2131165381;

    public static final int MENU_71 = 2131166147;

    public static final int MENU_72 = 2131165192;

    public static final int MENU_73 = 2131165207;

    public static final int MENU_74 = 2131166141;

    public static final int MENU_75 = 2131165254;

    public static final int MENU_76 = 2131165233;

    public static final int MENU_77 = 2131165227;

    public static final int MENU_78 = 2131165441;

    public static final int MENU_79 = 2131166144;

    public static final int MENU_8 = 2131165229;

    public static final int MENU_80 = 2131165246;

    public static final int MENU_81 = 2131165208;

    public static final int MENU_82 = 2131165440;

    public static final int MENU_83 = 2131165442;

    public static final int MENU_84 = 2131165382;

    public static final int MENU_85 = 2131165195;

    public static final int MENU_86 = 2131166148;

    public static final int MENU_87 = 2131165234;

    public static final int MENU_88 = 2131165443;

    public static final int MENU_89 = 2131165243;

    public static final int MENU_9 = 2131165250;

    public static final int MENU_90 = 2131165445;

    public static final int MENU_91 = 2131165231;

    public static final int MENU_92 = 2131165191;

    public static final int MENU_93 = 2131165223;

    public static final int MENU_94 = 2131165454;

    public static final int MENU_95 = 2131166150;

    public static final int MENU_96 = 2131165256;

    public static final int MENU_97 = 2131165199;
  }

  /**
   * Four values: 2131427328 and 2131427329 are consecutive, 2131427332 follows after a gap of two,
   * and 2131427397 stands well above the rest.
   */
  public static final class BoolIds {
    public static final int BOOL_1 = 2131427328;

    public static final int BOOL_2 = 2131427329;

    public static final int BOOL_3 = 2131427332;

    public static final int BOOL_4 = 2131427397;
  }

  /**
   * The highest band in the class, from 2132017152 (STRING_7) to 2132018075 (STRING_2). Its values
   * are scattered through the band in no order tied to the names.
   */
  public static final class StringIds {
    public static final int STRING_1 = 2132017800;

    public static final int STRING_10 = 2132018042;

    public static final int STRING_100 = 2132018071;

    public static final int STRING_101 = 2132017656;

    public static final int STRING_102 = 2132017794;

    public static final int STRING_103 = 2132017689;

    public static final int STRING_104 = 2132017565;

    public static final int STRING_105 = 2132017678;

    public static final int STRING_106 = 2132017684;

    public static final int STRING_107 = 2132018036;

    public static final int STRING_108 = 2132017216;

    public static final int STRING_109 = 2132017676;

    public static final int STRING_11 = 2132017417;

    public static final int STRING_110 = 2132017227;

    public static final int STRING_111 = 2132017368;

    public static final int STRING_112 = 2132017405;

    public static final int STRING_113 = 2132018035;

    public static final int STRING_114 = 2132017223;

    public static final int STRING_115 = 2132018019;

    public static final int STRING_116 = 2132017679;

    public static final int STRING_117 = 2132017382;

    public static final int STRING_118 = 2132017784;

    public static final int STRING_119 = 2132017579;

    public static final int STRING_12 = 2132017798;

    public static final int STRING_120 = 2132017410;

    public static final int STRING_121 = 2132018024;

    public static final int STRING_122 = 2132017571;

    public static final int STRING_123 = 2132017657;

    public static final int STRING_124 = 2132017661;

    public static final int STRING_125 = 2132018023;

    public static final int STRING_126 = 2132017270;

    public static final int STRING_127 = 2132017390;

    public static final int STRING_128 = 2132018043;

    public static final int STRING_129 = 2132017673;

    public static final int STRING_13 = 2132018060;

    public static final int STRING_130 = 2132017567;

    public static final int STRING_131 = 2132017269;

    public static final int STRING_132 = 2132017563;

    public static final int STRING_133 = 2132017268;

    public static final int STRING_134 = 2132017422;

    public static final int STRING_135 = 2132017577;

    public static final int STRING_136 = 2132017240;

    public static final int STRING_137 = 2132017560;

    public static final int STRING_138 = 2132017425;

    public static final int STRING_139 = 2132017681;

    public static final int STRING_14 = 2132017436;

    public static final int STRING_140 = 2132017435;

    public static final int STRING_141 = 2132018028;

    public static final int STRING_142 = 2132017380;

    public static final int STRING_143 = 2132017553;

    public static final int STRING_144 = 2132017413;

    public static final int STRING_145 = 2132017369;

    public static final int STRING_146 = 2132018008;

    public static final int STRING_147 = 2132017399;

    public static final int STRING_148 = 2132017688;

    public static final int STRING_149 = 2132017443;

    public static final int STRING_15 = 2132017660;

    public static final int STRING_150 = 2132017668;

    public static final int STRING_151 = 2132017231;

    public static final int STRING_152 = 2132018069;

    public static final int STRING_153 = 2132017234;

    public static final int STRING_154 = 2132017429;

    public static final int STRING_155 = 2132017317;

    public static final int STRING_156 = 2132017580;

    public static final int STRING_157 = 2132018073;

    public static final int STRING_158 = 2132017266;

    public static final int STRING_159 = 2132017400;

    public static final int STRING_16 = 2132017391;

    public static final int STRING_160 = 2132017777;

    public static final int STRING_161 = 2132018058;

    public static final int STRING_162 = 2132017583;

    public static final int STRING_163 = 2132018025;

    public static final int STRING_164 = 2132017229;

    public static final int STRING_165 = 2132017230;

    public static final int STRING_166 = 2132017265;

    public static final int STRING_167 = 2132017581;

    public static final int STRING_168 = 2132017423;

    public static final int STRING_169 = 2132017658;

    public static final int STRING_17 = 2132017444;

    public static final int STRING_170 = 2132018053;

    public static final int STRING_171 = 2132017208;

    public static final int STRING_172 = 2132018057;

    public static final int STRING_173 = 2132017582;

    public static final int STRING_174 = 2132017246;

    public static final int STRING_175 = 2132018014;

    public static final int STRING_176 = 2132017253;

    public static final int STRING_177 = 2132017383;

    public static final int STRING_178 = 2132017416;

    public static final int STRING_179 = 2132018074;

    public static final int STRING_18 = 2132017796;

    public static final int STRING_180 = 2132017363;

    public static final int STRING_181 = 2132018038;

    public static final int STRING_182 = 2132017426;

    public static final int STRING_183 = 2132017242;

    public static final int STRING_184 = 2132018067;

    public static final int STRING_185 = 2132018056;

    public static final int STRING_186 = 2132017428;

    public static final int STRING_187 = 2132017250;

    public static final int STRING_188 = 2132017683;

    public static final int STRING_189 = 2132018029;

    public static final int STRING_19 = 2132018020;

    public static final int STRING_190 = 2132017659;

    public static final int STRING_191 = 2132017889;

    public static final int STRING_192 = 2132017791;

    public static final int STRING_193 = 2132018032;

    public static final int STRING_194 = 2132017680;

    public static final int STRING_195 = 2132017414;

    public static final int STRING_196 = 2132017779;

    public static final int STRING_197 = 2132017568;

    public static final int STRING_198 = 2132017272;

    public static final int STRING_199 = 2132018052;

    /**
     * Highest value in the whole class. STRING_179 (2132018074) and STRING_157 (2132018073) sit
     * directly below it.
     */
    public static final int STRING_2 = 2132018075;

    public static final int STRING_20 = 2132017207;

    public static final int STRING_200 = 2132017212;

    public static final int STRING_201 = 2132018011;

    public static final int STRING_202 = 2132017397;

    public static final int STRING_203 = 2132017793;

    public static final int STRING_204 = 2132017222;

    public static final int STRING_205 = 2132018013;

    public static final int STRING_206 = 2132017788;

    public static final int STRING_207 = 2132017696;

    public static final int STRING_208 = 2132017430;

    public static final int STRING_209 = 2132017395;

    public static final int STRING_21 = 2132017217;

    public static final int STRING_210 = 2132017408;

    public static final int STRING_211 = 2132017315;

    public static final int STRING_212 = 2132017271;

    public static final int STRING_213 = 2132017356;

    public static final int STRING_214 = 2132017670;

    public static final int STRING_215 = 2132017441;

    public static final int STRING_216 = 2132018039;

    public static final int STRING_217 = 2132017358;

    public static final int STRING_218 = 2132017663;

    public static final int STRING_219 = 2132018015;

    public static final int STRING_22 = 2132018022;

    public static final int STRING_220 = 2132018012;

    public static final int STRING_221 = 2132017690;

    public static final int STRING_222 = 2132018070;

    public static final int STRING_223 = 2132017409;

    public static final int STRING_224 = 2132017783;

    public static final int STRING_225 = 2132017393;

    public static final int STRING_226 = 2132017433;

    public static final int STRING_227 = 2132017574;

    public static final int STRING_228 = 2132017154;

    public static final int STRING_229 = 2132017786;

    public static final int STRING_23 = 2132017797;

    public static final int STRING_230 = 2132018064;

    public static final int STRING_231 = 2132017699;

    public static final int STRING_232 = 2132017776;

    public static final int STRING_233 = 2132017701;

    public static final int STRING_234 = 2132017677;

    public static final int STRING_235 = 2132017559;

    public static final int STRING_236 = 2132017224;

    public static final int STRING_237 = 2132018018;

    public static final int STRING_238 = 2132017412;

    public static final int STRING_239 = 2132017778;

    public static final int STRING_24 = 2132017675;

    public static final int STRING_240 = 2132017384;

    public static final int STRING_241 = 2132018040;

    public static final int STRING_242 = 2132017219;

    public static final int STRING_243 = 2132017273;

    public static final int STRING_244 = 2132017385;

    public static final int STRING_245 = 2132017669;

    public static final int STRING_246 = 2132017655;

    public static final int STRING_247 = 2132018021;

    public static final int STRING_248 = 2132018059;

    public static final int STRING_249 = 2132017201;

    public static final int STRING_25 = 2132017438;

    public static final int STRING_250 = 2132017789;

    public static final int STRING_251 = 2132017894;

    public static final int STRING_252 = 2132017220;

    public static final int STRING_253 = 2132017370;

    public static final int STRING_254 = 2132017564;

    public static final int STRING_255 = 2132017893;

    public static final int STRING_256 = 2132017314;

    public static final int STRING_257 = 2132018055;

    public static final int STRING_258 = 2132018068;

    public static final int STRING_259 = 2132017243;

    public static final int STRING_26 = 2132017225;

    public static final int STRING_260 = 2132017236;

    public static final int STRING_261 = 2132017795;

    public static final int STRING_262 = 2132017407;

    public static final int STRING_263 = 2132017439;

    public static final int STRING_264 = 2132017665;

    public static final int STRING_265 = 2132017437;

    public static final int STRING_266 = 2132018050;

    public static final int STRING_267 = 2132017275;

    public static final int STRING_268 = 2132018049;

    public static final int STRING_269 = 2132017434;

    public static final int STRING_27 = 2132018033;

    public static final int STRING_270 = 2132018044;

    public static final int STRING_271 = 2132017381;

    public static final int STRING_272 = 2132017394;

    public static final int STRING_273 = 2132018034;

    public static final int STRING_274 = 2132017255;

    public static final int STRING_275 = 2132017558;

    public static final int STRING_276 = 2132017221;

    public static final int STRING_277 = 2132017278;

    public static final int STRING_278 = 2132017787;

    public static final int STRING_279 = 2132017276;

    public static final int STRING_28 = 2132017238;

    public static final int STRING_280 = 2132018007;

    public static final int STRING_281 = 2132017892;

    public static final int STRING_282 = 2132017274;

    public static final int STRING_283 = 2132017700;

    public static final int STRING_284 = 2132017398;

    public static final int STRING_285 = 2132017686;

    public static final int STRING_286 = 2132017204;

    public static final int STRING_287 = 2132017386;

    public static final int STRING_288 = 2132017432;

    public static final int STRING_289 = 2132018063;

    public static final int STRING_29 = 2132018026;

    public static final int STRING_290 = 2132017244;

    public static final int STRING_291 = 2132017886;

    public static final int STRING_292 = 2132017561;

    public static final int STRING_293 = 2132017691;

    public static final int STRING_294 = 2132017277;

    public static final int STRING_295 = 2132017440;

    public static final int STRING_296 = 2132017419;

    public static final int STRING_297 = 2132017404;

    public static final int STRING_298 = 2132017252;

    public static final int STRING_299 = 2132017662;

    public static final int STRING_3 = 2132017228;

    public static final int STRING_30 = 2132018048;

    public static final int STRING_300 = 2132018010;

    public static final int STRING_301 = 2132017780;

    public static final int STRING_302 = 2132017355;

    public static final int STRING_303 = 2132017241;

    public static final int STRING_304 = 2132017781;

    public static final int STRING_305 = 2132017790;

    public static final int STRING_306 = 2132017888;

    public static final int STRING_307 = 2132018031;

    public static final int STRING_308 = 2132017552;

    public static final int STRING_309 = 2132018051;

    public static final int STRING_31 = 2132017402;

    public static final int STRING_310 = 2132017570;

    public static final int STRING_311 = 2132017155;

    public static final int STRING_312 = 2132017233;

    public static final int STRING_313 = 2132018054;

    public static final int STRING_314 = 2132017367;

    public static final int STRING_315 = 2132017695;

    public static final int STRING_316 = 2132017664;

    public static final int STRING_317 = 2132017389;

    public static final int STRING_318 = 2132017562;

    public static final int STRING_319 = 2132017316;

    public static final int STRING_32 = 2132017256;

    public static final int STRING_320 = 2132017213;

    public static final int STRING_321 = 2132018062;

    public static final int STRING_33 = 2132017418;

    public static final int STRING_34 = 2132017671;

    public static final int STRING_35 = 2132018047;

    public static final int STRING_36 = 2132017785;

    public static final int STRING_37 = 2132017254;

    public static final int STRING_38 = 2132017392;

    public static final int STRING_39 = 2132017218;

    public static final int STRING_4 = 2132017320;

    public static final int STRING_40 = 2132017319;

    public static final int STRING_41 = 2132017674;

    public static final int STRING_42 = 2132017427;

    public static final int STRING_43 = 2132018005;

    public static final int STRING_44 = 2132017667;

    public static final int STRING_45 = 2132018045;

    public static final int STRING_46 = 2132017262;

    public static final int STRING_47 = 2132018009;

    public static final int STRING_48 = 2132017697;

    public static final int STRING_49 = 2132017578;

    public static final int STRING_5 = 2132017685;

    public static final int STRING_50 = 2132018004;

    public static final int STRING_51 = 2132017666;

    public static final int STRING_52 = 2132017264;

    public static final int STRING_53 = 2132017403;

    public static final int STRING_54 = 2132017357;

    public static final int STRING_55 = 2132017401;

    public static final int STRING_56 = 2132017887;

    public static final int STRING_57 = 2132018037;

    public static final int STRING_58 = 2132017267;

    public static final int STRING_59 = 2132017237;

    public static final int STRING_6 = 2132018027;

    public static final int STRING_60 = 2132017687;

    public static final int STRING_61 = 2132017421;

    public static final int STRING_62 = 2132017263;

    public static final int STRING_63 = 2132018030;

    public static final int STRING_64 = 2132018066;

    public static final int STRING_65 = 2132017406;

    public static final int STRING_66 = 2132018061;

    public static final int STRING_67 = 2132017782;

    public static final int STRING_68 = 2132017411;

    public static final int STRING_69 = 2132018065;

    /**
     * Lowest value in this class. STRING_72, STRING_228 and STRING_311 take 2132017153 through
     * 2132017155 right after it.
     */
    public static final int STRING_7 = 2132017152;

    public static final int STRING_70 = 2132017569;

    public static final int STRING_71 = 2132017388;

    public static final int STRING_72 = 2132017153;

    public static final int STRING_73 = 2132017232;

    public static final int STRING_74 = 2132017672;

    public static final int STRING_75 = 2132017654;

    public static final int STRING_76 = 2132018041;

    public static final int STRING_77 = 2132017420;

    public static final int STRING_78 = 2132017202;

    public static final int STRING_79 = 2132017235;

    public static final int STRING_8 = 2132017445;

    public static final int STRING_80 = 2132017692;

    public static final int STRING_81 = 2132018046;

    public static final int STRING_82 = 2132018016;

    public static final int STRING_83 = 2132017576;

    public static final int STRING_84 = 2132017203;

    public static final int STRING_85 = 2132017251;

    public static final int STRING_86 = 2132018003;

    public static final int STRING_87 = 2132017415;

    public static final int STRING_88 = 2132017318;

    public static final int STRING_89 = 2132017431;

    public static final int STRING_9 = 2132017424;

    public static final int STRING_90 = 2132018006;

    public static final int STRING_91 = 2132017396;

    public static final int STRING_92 = 2132017247;

    public static final int STRING_93 = 2132018017;

    public static final int STRING_94 = 2132017245;

    public static final int STRING_95 = 2132017215;

    public static final int STRING_96 = 2132017214;

    public static final int STRING_97 = 2132017799;

    public static final int STRING_98 = 2132017698;

    public static final int STRING_99 = 2132017226;
  }

  /**
   * Values form two complete runs, 2131951619 through 2131951626 (eight numbers) and 2131951637
   * through 2131951645 (nine numbers). THEME_14, THEME_16 and THEME_17 stand apart from both, well
   * above.
   */
  public static final class ThemeIds {
    /**
     * Bottom of the first complete run; THEME_5 (2131951620) and THEME_13 (2131951621) follow it.
     */
    public static final int THEME_1 = 2131951619;

    public static final int THEME_10 = 2131951643;

    public static final int THEME_11 = 2131951637;

    public static final int THEME_12 = 2131951639;

    public static final int THEME_13 = 2131951621;

    /**
     * Outside both runs, 67 above the top of the second run (2131951645).
     */
    public static final int THEME_14 = 2131951712;

    public static final int THEME_15 = 2131951623;

    public static final int THEME_16 = 2131953484;

    /**
     * Highest value in this class, 83 above THEME_16 (2131953484).
     */
    public static final int THEME_17 = 2131953567;

    public static final int THEME_18 = 2131951626;

    public static final int THEME_19 = 2131951622;

    public static final int THEME_2 = 2131951638;

    public static final int THEME_20 = 2131951640;

    public static final int THEME_3 = 2131951644;

    public static final int THEME_4 = 2131951645;

    public static final int THEME_5 = 2131951620;

    public static final int THEME_6 = 2131951624;

    public static final int THEME_7 = 2131951625;

    public static final int THEME_8 = 2131951642;

    public static final int THEME_9 = 2131951641;
  }

  /**
   * Two kinds of member: INDEX_ ints from 0 to 126 and STYLEABLE_ int arrays. The arrays are built
   * once, when this class is initialized. Because final fixes only the reference, every reader
   * shares the same array object and sees any change made to an element. Every non-empty array is
   * in strictly ascending order, so its small numbers, all under 17 million, come before its large
   * ones, all from 2130968579 up. Inserting a number shifts each later element up one position, so
   * any position worked out against the old layout then points one element off.
   */
  public static final class StyleableIds {
    /**
     * Index 2 is valid only in arrays with at least three elements. On STYLEABLE_2, STYLEABLE_19
     * or the empty STYLEABLE_4 it throws ArrayIndexOutOfBoundsException. Read against STYLEABLE_12
     * it gives 2130968579, the value of LAYOUT_4.
     */
    public static final int INDEX_1 = 2;

    public static final int INDEX_10 = 14;

    public static final int INDEX_100 = 21;

    /**
     * Zero is a valid position in every array except STYLEABLE_4, which has no elements. On a
     * one-element array such as STYLEABLE_13, zero is the only valid position.
     */
    public static final int INDEX_101 = 0;

    /**
     * 70 exceeds the last position of every array but STYLEABLE_12, so it fits that array alone.
     * There STYLEABLE_12[70] is 2130969089, equal to LAYOUT_61.
     */
    public static final int INDEX_102 = 70;

    public static final int INDEX_103 = 5;

    public static final int INDEX_104 = 0;

    public static final int INDEX_105 = 3;

    public static final int INDEX_106 = 23;

    public static final int INDEX_107 = 39;

    public static final int INDEX_108 = 6;

    public static final int INDEX_109 = 4;

    /**
     * 32 fits only STYLEABLE_12, because the next longest array, STYLEABLE_30, ends at position
     * 29. STYLEABLE_12[32] is 2130968610, equal to LAYOUT_108.
     */
    public static final int INDEX_11 = 32;

    public static final int INDEX_110 = 1;

    public static final int INDEX_111 = 4;

    public static final int INDEX_112 = 1;

    public static final int INDEX_113 = 12;

    public static final int INDEX_114 = 6;

    public static final int INDEX_115 = 0;

    public static final int INDEX_116 = 11;

    public static final int INDEX_117 = 1;

    /**
     * Read against STYLEABLE_12, the only array this long, position 118 holds 2130970247, the
     * value of LAYOUT_169.
     */
    public static final int INDEX_118 = 118;

    public static final int INDEX_119 = 23;

    public static final int INDEX_12 = 3;

    public static final int INDEX_120 = 25;

    public static final int INDEX_121 = 6;

    public static final int INDEX_122 = 79;

    public static final int INDEX_123 = 5;

    public static final int INDEX_124 = 24;

    public static final int INDEX_125 = 111;

    public static final int INDEX_126 = 62;

    public static final int INDEX_127 = 101;

    public static final int INDEX_128 = 106;

    public static final int INDEX_129 = 0;

    public static final int INDEX_13 = 17;

    public static final int INDEX_130 = 11;

    public static final int INDEX_131 = 13;

    public static final int INDEX_132 = 99;

    public static final int INDEX_133 = 24;

    public static final int INDEX_134 = 9;

    public static final int INDEX_135 = 10;

    public static final int INDEX_136 = 23;

    public static final int INDEX_137 = 28;

    public static final int INDEX_138 = 8;

    public static final int INDEX_139 = 10;

    public static final int INDEX_14 = 0;

    /**
     * 20 is in range for six arrays, those with 21 or more elements: STYLEABLE_1, 11, 12, 21, 26
     * and 30. It throws on every shorter one.
     */
    public static final int INDEX_140 = 20;

    public static final int INDEX_141 = 3;

    public static final int INDEX_142 = 102;

    public static final int INDEX_143 = 15;

    public static final int INDEX_144 = 2;

    public static final int INDEX_145 = 29;

    public static final int INDEX_146 = 73;

    public static final int INDEX_147 = 18;

    public static final int INDEX_148 = 67;

    public static final int INDEX_149 = 80;

    public static final int INDEX_15 = 25;

    public static final int INDEX_150 = 9;

    public static final int INDEX_151 = 84;

    public static final int INDEX_152 = 5;

    public static final int INDEX_153 = 3;

    public static final int INDEX_154 = 21;

    public static final int INDEX_155 = 18;

    public static final int INDEX_156 = 7;

    public static final int INDEX_157 = 96;

    public static final int INDEX_158 = 1;

    public static final int INDEX_159 = 63;

    public static final int INDEX_16 = 7;

    public static final int INDEX_160 = 2;

    public static final int INDEX_161 = 60;

    public static final int INDEX_162 = 12;

    public static final int INDEX_163 = 3;

    public static final int INDEX_164 = 1;

    public static final int INDEX_165 = 30;

    public static final int INDEX_166 = 8;

    public static final int INDEX_167 = 18;

    public static final int INDEX_168 = 71;

    public static final int INDEX_169 = 1;

    public static final int INDEX_17 = 12;

    public static final int INDEX_170 = 57;

    public static final int INDEX_171 = 33;

    public static final int INDEX_172 = 0;

    public static final int INDEX_173 = 104;

    public static final int INDEX_174 = 43;

    public static final int INDEX_175 = 16;

    public static final int INDEX_176 = 3;

    public static final int INDEX_177 = 13;

    public static final int INDEX_178 = 54;

    public static final int INDEX_179 = 2;

    public static final int INDEX_18 = 1;

    public static final int INDEX_180 = 21;

    public static final int INDEX_181 = 10;

    public static final int INDEX_182 = 8;

    public static final int INDEX_183 = 1;

    public static final int INDEX_184 = 0;

    public static final int INDEX_185 = 5;

    public static final int INDEX_186 = 0;

    public static final int INDEX_187 = 93;

    public static final int INDEX_188 = 49;

    public static final int INDEX_189 = 28;

    public static final int INDEX_19 = 44;

    public static final int INDEX_190 = 14;

    public static final int INDEX_191 = 7;

    public static final int INDEX_192 = 86;

    public static final int INDEX_193 = 27;

    public static final int INDEX_194 = 19;

    public static final int INDEX_195 = 2;

    public static final int INDEX_196 = 112;

    public static final int INDEX_197 = 5;

    public static final int INDEX_198 = 17;

    public static final int INDEX_199 = 7;

    public static final int INDEX_2 = 9;

    public static final int INDEX_20 = 83;

    public static final int INDEX_200 = 0;

    public static final int INDEX_201 = 1;

    public static final int INDEX_202 = 41;

    public static final int INDEX_203 = 68;

    public static final int INDEX_204 = 9;

    public static final int INDEX_205 = 1;

    public static final int INDEX_206 = 1;

    public static final int INDEX_207 = 20;

    public static final int INDEX_208 = 119;

    public static final int INDEX_209 = 2;

    public static final int INDEX_21 = 24;

    public static final int INDEX_210 = 122;

    public static final int INDEX_211 = 121;

    public static final int INDEX_212 = 10;

    public static final int INDEX_213 = 100;

    public static final int INDEX_214 = 7;

    public static final int INDEX_215 = 56;

    public static final int INDEX_216 = 21;

    public static final int INDEX_217 = 2;

    public static final int INDEX_218 = 20;

    public static final int INDEX_219 = 14;

    public static final int INDEX_22 = 51;

    public static final int INDEX_220 = 124;

    public static final int INDEX_221 = 12;

    public static final int INDEX_222 = 15;

    public static final int INDEX_223 = 16;

    public static final int INDEX_224 = 5;

    public static final int INDEX_225 = 17;

    public static final int INDEX_226 = 92;

    public static final int INDEX_227 = 78;

    public static final int INDEX_228 = 15;

    public static final int INDEX_229 = 1;

    public static final int INDEX_23 = 0;

    public static final int INDEX_230 = 0;

    public static final int INDEX_231 = 3;

    public static final int INDEX_232 = 8;

    public static final int INDEX_233 = 2;

    public static final int INDEX_234 = 1;

    public static final int INDEX_235 = 17;

    public static final int INDEX_236 = 11;

    public static final int INDEX_237 = 20;

    public static final int INDEX_238 = 61;

    public static final int INDEX_239 = 0;

    public static final int INDEX_24 = 8;

    public static final int INDEX_240 = 0;

    public static final int INDEX_241 = 6;

    public static final int INDEX_242 = 3;

    public static final int INDEX_243 = 4;

    public static final int INDEX_244 = 3;

    public static final int INDEX_245 = 6;

    public static final int INDEX_246 = 15;

    public static final int INDEX_247 = 47;

    public static final int INDEX_248 = 88;

    public static final int INDEX_249 = 45;

    public static final int INDEX_25 = 14;

    public static final int INDEX_250 = 1;

    public static final int INDEX_251 = 1;

    public static final int INDEX_252 = 25;

    public static final int INDEX_253 = 0;

    public static final int INDEX_254 = 0;

    public static final int INDEX_255 = 42;

    public static final int INDEX_256 = 19;

    public static final int INDEX_257 = 14;

    public static final int INDEX_258 = 2;

    public static final int INDEX_259 = 9;

    public static final int INDEX_26 = 4;

    public static final int INDEX_260 = 4;

    public static final int INDEX_261 = 55;

    public static final int INDEX_262 = 18;

    public static final int INDEX_263 = 1;

    public static final int INDEX_264 = 7;

    public static final int INDEX_265 = 6;

    public static final int INDEX_266 = 2;

    public static final int INDEX_267 = 6;

    public static final int INDEX_268 = 120;

    public static final int INDEX_269 = 1;

    public static final int INDEX_27 = 0;

    public static final int INDEX_270 = 6;

    public static final int INDEX_271 = 108;

    public static final int INDEX_272 = 6;

    public static final int INDEX_273 = 18;

    public static final int INDEX_274 = 23;

    public static final int INDEX_275 = 40;

    public static final int INDEX_276 = 0;

    public static final int INDEX_277 = 5;

    public static final int INDEX_278 = 125;

    public static final int INDEX_279 = 58;

    public static final int INDEX_28 = 98;

    public static final int INDEX_280 = 113;

    public static final int INDEX_281 = 2;

    public static final int INDEX_282 = 48;

    public static final int INDEX_283 = 27;

    public static final int INDEX_284 = 14;

    public static final int INDEX_285 = 1;

    public static final int INDEX_286 = 85;

    public static final int INDEX_287 = 0;

    public static final int INDEX_288 = 3;

    public static final int INDEX_289 = 4;

    public static final int INDEX_29 = 46;

    public static final int INDEX_290 = 4;

    public static final int INDEX_291 = 2;

    public static final int INDEX_292 = 11;

    public static final int INDEX_293 = 4;

    public static final int INDEX_294 = 3;

    public static final int INDEX_295 = 6;

    public static final int INDEX_296 = 53;

    public static final int INDEX_297 = 2;

    public static final int INDEX_298 = 2;

    public static final int INDEX_299 = 66;

    /**
     * 25 fits STYLEABLE_1, 12, 26 and 30. In STYLEABLE_1, position 25 holds 2130969955, equal to
     * LAYOUT_84, and that array ends at position 28.
     */
    public static final int INDEX_3 = 25;

    public static final int INDEX_30 = 22;

    public static final int INDEX_300 = 2;

    public static final int INDEX_301 = 0;

    public static final int INDEX_302 = 1;

    public static final int INDEX_303 = 5;

    public static final int INDEX_304 = 8;

    public static final int INDEX_305 = 1;

    public static final int INDEX_306 = 7;

    public static final int INDEX_307 = 115;

    public static final int INDEX_308 = 6;

    public static final int INDEX_309 = 87;

    public static final int INDEX_31 = 8;

    public static final int INDEX_310 = 10;

    public static final int INDEX_311 = 20;

    public static final int INDEX_312 = 59;

    public static final int INDEX_313 = 2;

    public static final int INDEX_314 = 10;

    public static final int INDEX_315 = 0;

    public static final int INDEX_316 = 8;

    public static final int INDEX_317 = 16;

    public static final int INDEX_318 = 15;

    public static final int INDEX_319 = 6;

    public static final int INDEX_32 = 19;

    public static final int INDEX_320 = 7;

    public static final int INDEX_321 = 110;

    public static final int INDEX_322 = 10;

    public static final int INDEX_323 = 4;

    public static final int INDEX_324 = 50;

    public static final int INDEX_325 = 91;

    public static final int INDEX_326 = 28;

    public static final int INDEX_327 = 4;

    public static final int INDEX_328 = 4;

    public static final int INDEX_329 = 37;

    public static final int INDEX_33 = 17;

    public static final int INDEX_330 = 15;

    public static final int INDEX_331 = 3;

    public static final int INDEX_332 = 74;

    public static final int INDEX_333 = 7;

    public static final int INDEX_334 = 3;

    public static final int INDEX_335 = 4;

    public static final int INDEX_336 = 3;

    public static final int INDEX_337 = 10;

    public static final int INDEX_338 = 10;

    public static final int INDEX_339 = 1;

    public static final int INDEX_34 = 9;

    public static final int INDEX_340 = 123;

    public static final int INDEX_341 = 76;

    public static final int INDEX_342 = 0;

    public static final int INDEX_343 = 26;

    public static final int INDEX_344 = 27;

    public static final int INDEX_345 = 2;

    public static final int INDEX_346 = 21;

    public static final int INDEX_347 = 69;

    public static final int INDEX_348 = 31;

    public static final int INDEX_349 = 26;

    public static final int INDEX_35 = 0;

    public static final int INDEX_350 = 81;

    public static final int INDEX_351 = 4;

    public static final int INDEX_352 = 7;

    public static final int INDEX_353 = 8;

    public static final int INDEX_354 = 2;

    public static final int INDEX_355 = 75;

    public static final int INDEX_356 = 3;

    public static final int INDEX_357 = 0;

    public static final int INDEX_358 = 9;

    public static final int INDEX_359 = 2;

    public static final int INDEX_36 = 1;

    public static final int INDEX_360 = 18;

    public static final int INDEX_361 = 16;

    public static final int INDEX_362 = 24;

    public static final int INDEX_363 = 8;

    public static final int INDEX_364 = 3;

    public static final int INDEX_365 = 13;

    public static final int INDEX_366 = 21;

    public static final int INDEX_367 = 34;

    public static final int INDEX_368 = 3;

    public static final int INDEX_369 = 2;

    public static final int INDEX_37 = 12;

    public static final int INDEX_370 = 22;

    public static final int INDEX_371 = 7;

    public static final int INDEX_372 = 14;

    public static final int INDEX_373 = 36;

    public static final int INDEX_374 = 12;

    public static final int INDEX_375 = 105;

    public static final int INDEX_376 = 4;

    public static final int INDEX_377 = 82;

    public static final int INDEX_378 = 0;

    public static final int INDEX_379 = 1;

    public static final int INDEX_38 = 12;

    public static final int INDEX_380 = 7;

    public static final int INDEX_381 = 103;

    public static final int INDEX_382 = 22;

    public static final int INDEX_383 = 5;

    public static final int INDEX_384 = 2;

    public static final int INDEX_385 = 64;

    public static final int INDEX_386 = 4;

    public static final int INDEX_387 = 3;

    public static final int INDEX_388 = 9;

    public static final int INDEX_389 = 1;

    public static final int INDEX_39 = 5;

    public static final int INDEX_390 = 5;

    public static final int INDEX_391 = 4;

    public static final int INDEX_392 = 19;

    public static final int INDEX_393 = 3;

    public static final int INDEX_394 = 0;

    public static final int INDEX_395 = 116;

    public static final int INDEX_396 = 5;

    public static final int INDEX_397 = 2;

    public static final int INDEX_398 = 27;

    public static final int INDEX_399 = 26;

    public static final int INDEX_4 = 1;

    public static final int INDEX_40 = 26;

    public static final int INDEX_400 = 38;

    public static final int INDEX_401 = 3;

    public static final int INDEX_402 = 16;

    public static final int INDEX_403 = 5;

    public static final int INDEX_41 = 94;

    public static final int INDEX_42 = 22;

    public static final int INDEX_43 = 3;

    public static final int INDEX_44 = 3;

    public static final int INDEX_45 = 0;

    public static final int INDEX_46 = 15;

    public static final int INDEX_47 = 0;

    public static final int INDEX_48 = 97;

    public static final int INDEX_49 = 35;

    public static final int INDEX_5 = 0;

    public static final int INDEX_50 = 13;

    public static final int INDEX_51 = 5;

    public static final int INDEX_52 = 0;

    public static final int INDEX_53 = 90;

    public static final int INDEX_54 = 20;

    public static final int INDEX_55 = 6;

    public static final int INDEX_56 = 17;

    public static final int INDEX_57 = 11;

    public static final int INDEX_58 = 1;

    public static final int INDEX_59 = 117;

    public static final int INDEX_6 = 107;

    public static final int INDEX_60 = 72;

    public static final int INDEX_61 = 4;

    public static final int INDEX_62 = 89;

    public static final int INDEX_63 = 13;

    public static final int INDEX_64 = 6;

    public static final int INDEX_65 = 13;

    public static final int INDEX_66 = 4;

    public static final int INDEX_67 = 11;

    public static final int INDEX_68 = 11;

    /**
     * Largest INDEX_ value in this class and exactly the last position of STYLEABLE_12, which
     * holds 127 elements. Any larger value would throw on every array here.
     */
    public static final int INDEX_69 = 126;

    public static final int INDEX_7 = 5;

    public static final int INDEX_70 = 13;

    public static final int INDEX_71 = 12;

    public static final int INDEX_72 = 109;

    public static final int INDEX_73 = 22;

    public static final int INDEX_74 = 2;

    public static final int INDEX_75 = 8;

    public static final int INDEX_76 = 29;

    public static final int INDEX_77 = 2;

    public static final int INDEX_78 = 7;

    public static final int INDEX_79 = 5;

    public static final int INDEX_8 = 2;

    public static final int INDEX_80 = 1;

    public static final int INDEX_81 = 11;

    public static final int INDEX_82 = 9;

    public static final int INDEX_83 = 2;

    public static final int INDEX_84 = 19;

    public static final int INDEX_85 = 0;

    public static final int INDEX_86 = 65;

    public static final int INDEX_87 = 19;

    public static final int INDEX_88 = 0;

    public static final int INDEX_89 = 11;

    public static final int INDEX_9 = 52;

    public static final int INDEX_90 = 1;

    public static final int INDEX_91 = 95;

    public static final int INDEX_92 = 77;

    public static final int INDEX_93 = 16;

    public static final int INDEX_94 = 28;

    public static final int INDEX_95 = 3;

    public static final int INDEX_96 = 4;

    public static final int INDEX_97 = 13;

    public static final int INDEX_98 = 0;

    public static final int INDEX_99 = 114;

    /**
     * Twenty-nine numbers at positions 0 to 28, with no small numbers. Each one equals a LayoutIds
     * constant: position 0 matches LAYOUT_125 and position 28 matches LAYOUT_145. Positions 3
     * through 8 hold the unbroken run 2130968971 to 2130968976, which STYLEABLE_30 also holds at
     * its positions 5 through 10.
     */
    public static final int[] STYLEABLE_1 = new int[] {
      2130968662, 2130968669, 2130968670, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969021, 
      2130969044, 2130969045, 2130969090, 2130969221, 2130969229, 2130969235, 2130969236, 2130969240, 2130969264, 2130969290, 
      2130969443, 2130969644, 2130969697, 2130969711, 2130969712, 2130969955, 2130969959, 2130970095, 2130970109 };

    /**
     * Seven small numbers at positions 0 to 6, including the run 16843117 through 16843120. Its
     * first number, 16842804, is also the first element of STYLEABLE_11 and STYLEABLE_26.
     */
    public static final int[] STYLEABLE_10 = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

    /**
     * Twenty-two numbers: one small one at position 0, then 21 large ones. Positions 6 to 13 cover
     * 2130969069 through 2130969077 but leave out 2130969073, the value of LAYOUT_87. Only
     * position 20, 2130970002 (LAYOUT_32), matches a LayoutIds constant. Its positions 16, 17, 20
     * and 21 hold the same four numbers that end STYLEABLE_29.
     */
    public static final int[] STYLEABLE_11 = new int[] {
      16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969069, 2130969070, 2130969071, 2130969072, 
      2130969074, 2130969075, 2130969076, 2130969077, 2130969096, 2130969156, 2130969197, 2130969206, 2130969323, 2130969425, 
      2130970002, 2130970057 };

    /**
     * The longest array, with 127 numbers at positions 0 to 126: two small ones, then 125 large
     * ones. It is the only array long enough for INDEX_ values above 29. Its large numbers begin
     * with the full run 2130968579 to 2130968591, skip 2130968592 (LAYOUT_64), and end with
     * 2130970255 (LAYOUT_139). Most of its entries equal LayoutIds constants.
     */
    public static final int[] STYLEABLE_12 = new int[] {
      16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 
      2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 
      2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 
      2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968650, 
      2130968742, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968797, 2130968798, 2130968825, 2130968836, 
      2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968929, 2130968931, 2130968953, 
      2130968987, 2130969041, 2130969042, 2130969043, 2130969050, 2130969055, 2130969082, 2130969083, 2130969087, 2130969088, 
      2130969089, 2130969235, 2130969257, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434, 2130969435, 2130969436, 2130969437, 
      2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969673, 2130969674, 2130969675, 2130969696, 2130969698, 
      2130969734, 2130969739, 2130969740, 2130969741, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848, 2130969849, 
      2130969967, 2130970025, 2130970027, 2130970028, 2130970029, 2130970031, 2130970032, 2130970033, 2130970034, 2130970045, 
      2130970046, 2130970114, 2130970115, 2130970117, 2130970118, 2130970171, 2130970246, 2130970247, 2130970248, 2130970249, 
      2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255 };

    /**
     * Holds one number, equal to LAYOUT_217. Position 0 is its only valid position.
     */
    public static final int[] STYLEABLE_13 = new int[] {
      2130968625 };

    /**
     * Five numbers: three small ones, including 16844359, the largest small number in any array
     * here. Then come 2130968626, which equals LAYOUT_131, and 2130969314, which matches no
     * LayoutIds constant.
     */
    public static final int[] STYLEABLE_14 = new int[] {
      16843173, 16843551, 16844359, 2130968626, 2130969314 };

    /**
     * Four numbers: 16843015, then 2130968789, 2130968799 (LAYOUT_59) and 2130968800 (LAYOUT_25).
     * The value 2130968789 falls between LAYOUT_33 and LAYOUT_182 and equals neither.
     */
    public static final int[] STYLEABLE_15 = new int[] {
      16843015, 2130968789, 2130968799, 2130968800 };

    /**
     * Eight large numbers, each equal to a LayoutIds constant. In position order they match
     * LAYOUT_183, 206, 126, 90, 87, 104, 94 and 165.
     */
    public static final int[] STYLEABLE_16 = new int[] {
      2130968640, 2130968641, 2130968691, 2130968894, 2130969073, 2130969214, 2130969847, 2130970069 };

    /**
     * Nine numbers: five small ones at positions 0 to 4, then four large ones that all match
     * LayoutIds constants (LAYOUT_173, 46, 132 and 83). The first of these, 2130969045, also sits
     * at position 11 of STYLEABLE_1.
     */
    public static final int[] STYLEABLE_17 = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130969045, 2130969053, 2130969559, 2130969822 };

    /**
     * Four small numbers. The first, 16842931, is also the only element of STYLEABLE_2.
     */
    public static final int[] STYLEABLE_18 = new int[] {
      16842931, 16842996, 16842997, 16843137 };

    /**
     * Two consecutive small numbers, 16843436 and 16843437, at positions 0 and 1.
     */
    public static final int[] STYLEABLE_19 = new int[] {
      16843436, 16843437 };

    /**
     * One small number, the same one that opens STYLEABLE_18.
     */
    public static final int[] STYLEABLE_2 = new int[] {
      16842931 };

    /**
     * Six small numbers. All but the last, 16843232, also appear in STYLEABLE_21, which jumps from
     * 16843231 to 16843233.
     */
    public static final int[] STYLEABLE_20 = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    /**
     * Twenty-three numbers: thirteen small ones at positions 0 to 12, then ten large ones at
     * positions 13 to 22. Four of the large ones equal LayoutIds constants: LAYOUT_64 at 13,
     * LAYOUT_222 at 14, LAYOUT_109 at 15 and LAYOUT_220 at 21. The values are spread over two
     * source lines of unequal length, but positions simply count on across the line break.
     */
    public static final int[] STYLEABLE_21 = new int[] {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 
      2130968627, 2130968970, 2130969250, 2130969251, 2130969651, 2130969816, 2130970120 };

    /**
     * Nine numbers: seven small ones, including the run 16843052 through 16843057, then LAYOUT_106
     * and LAYOUT_175 at positions 7 and 8. Its first number, 16842926, is also second in
     * STYLEABLE_12.
     */
    public static final int[] STYLEABLE_22 = new int[] {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969703, 2130969949 };

    /**
     * Three numbers. The middle one, 16843126, is also at position 1 of STYLEABLE_27, and the last
     * one equals LAYOUT_159.
     */
    public static final int[] STYLEABLE_23 = new int[] {
      16843126, 16843465, 2130969661 };

    /**
     * Holds one number, equal to LAYOUT_50.
     */
    public static final int[] STYLEABLE_24 = new int[] {
      2130969930 };

    /**
     * Twelve numbers: three small ones, then a five-long run, 2130969151 through 2130969155, at
     * positions 3 to 7 that matches no LayoutIds constant. The last four, at positions 8 to 11,
     * equal LAYOUT_102, 227, 55 and 116.
     */
    public static final int[] STYLEABLE_25 = new int[] {
      16842948, 16842987, 16842993, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969329, 2130969754, 
      2130969845, 2130969919 };

    /**
     * Twenty-nine numbers: seven small ones at positions 0 to 6 and 22 large ones at 7 to 28,
     * fourteen of which equal LayoutIds constants. Position 11, 2130968671 (LAYOUT_57), also
     * appears in STYLEABLE_32. The last position holds LAYOUT_163.
     */
    public static final int[] STYLEABLE_26 = new int[] {
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968651, 
      2130968659, 2130968671, 2130968871, 2130968960, 2130969032, 2130969216, 2130969220, 2130969228, 2130969252, 2130969325, 
      2130969730, 2130969731, 2130969788, 2130969789, 2130969790, 2130969954, 2130969963, 2130970166, 2130970177 };

    /**
     * Five numbers: four small ones, then 2130969697 (LAYOUT_211). That last number is also at
     * position 22 of STYLEABLE_1 and position 17 of STYLEABLE_30.
     */
    public static final int[] STYLEABLE_27 = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130969697 };

    /**
     * Fourteen numbers: three small ones at positions 0 to 2, then eleven large ones that all
     * match LayoutIds constants. Positions 8 to 10 hold the run 2130970079 through 2130970081,
     * which equal LAYOUT_71, LAYOUT_79 and LAYOUT_137.
     */
    public static final int[] STYLEABLE_28 = new int[] {
      16843044, 16843045, 16843074, 2130969825, 2130969851, 2130969965, 2130969966, 2130969968, 2130970079, 2130970080, 
      2130970081, 2130970125, 2130970135, 2130970136 };

    /**
     * Sixteen numbers: twelve small ones at positions 0 to 11, then four large ones at 12 to 15.
     * Those four are the same values STYLEABLE_11 holds at its positions 16, 17, 20 and 21;
     * position 14 matches LAYOUT_32.
     */
    public static final int[] STYLEABLE_29 = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
      16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057 };

    /**
     * One small number, 16843071, which appears in no other array here.
     */
    public static final int[] STYLEABLE_3 = new int[] {
      16843071 };

    /**
     * Thirty numbers at positions 0 to 29, the second longest array. Position 29 is the highest
     * valid position in any array other than STYLEABLE_12. After two small numbers come 28 large
     * ones, and all but 2130969560 at position 14 equal LayoutIds constants; that value sits one
     * above LAYOUT_132. Positions 22 to 27 hold the run 2130970099 to 2130970104.
     */
    public static final int[] STYLEABLE_30 = new int[] {
      16842927, 16843072, 2130968790, 2130968882, 2130968883, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 
      2130968976, 2130969443, 2130969445, 2130969519, 2130969560, 2130969641, 2130969642, 2130969697, 2130969955, 2130969957, 
      2130969958, 2130970095, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970106, 2130970107 };

    /**
     * Five numbers. The first, 16842752, is the smallest number in any array here. Then come
     * 16842970 and three large numbers equal to LAYOUT_190, LAYOUT_99 and LAYOUT_74.
     */
    public static final int[] STYLEABLE_31 = new int[] {
      16842752, 16842970, 2130969665, 2130969668, 2130970068 };

    /**
     * Three numbers: 16842964, then the consecutive values of LAYOUT_57 and LAYOUT_214.
     */
    public static final int[] STYLEABLE_32 = new int[] {
      16842964, 2130968671, 2130968672 };

    /**
     * Three small numbers. 16842960 also appears in STYLEABLE_20 and STYLEABLE_21, and 16842994 is
     * also the first element of STYLEABLE_7.
     */
    public static final int[] STYLEABLE_33 = new int[] {
      16842960, 16842994, 16842995 };

    /**
     * Length zero: a loop over it runs no times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_4 = new int[] { };

    /**
     * Six numbers, all equal to LayoutIds constants (LAYOUT_125, 62, 38, 43, 9 and 145). Every one
     * except 2130968878 (LAYOUT_38) is also in STYLEABLE_1.
     */
    public static final int[] STYLEABLE_5 = new int[] {
      2130968662, 2130968669, 2130968878, 2130969221, 2130969959, 2130970109 };

    /**
     * Two numbers, LAYOUT_201's value followed by LAYOUT_157's, kept in ascending order.
     */
    public static final int[] STYLEABLE_6 = new int[] {
      2130969121, 2130969271 };

    /**
     * Eight numbers: 16842994, then seven large ones. Five of the large ones equal LayoutIds
     * constants (LAYOUT_149, 128, 7, 110 and 120). The other two, 2130968792 and 2130969826, match
     * none.
     */
    public static final int[] STYLEABLE_7 = new int[] {
      16842994, 2130968792, 2130968795, 2130969432, 2130969433, 2130969640, 2130969826, 2130969836 };

    /**
     * Four numbers: 16843033, then 2130969858 (LAYOUT_124), then the consecutive 2130970092 and
     * 2130970093, which match no LayoutIds constant.
     */
    public static final int[] STYLEABLE_8 = new int[] {
      16843033, 2130969858, 2130970092, 2130970093 };

    /**
     * Four numbers: 16843074, which is also at position 2 of STYLEABLE_28, then the run 2130970085
     * through 2130970087. Those three equal LAYOUT_98, LAYOUT_134 and LAYOUT_72.
     */
    public static final int[] STYLEABLE_9 = new int[] {
      16843074, 2130970085, 2130970086, 2130970087 };
  }
}
