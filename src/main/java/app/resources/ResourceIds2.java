/*
 * Groups fixed int values into nested holder classes. Within each holder of single values, every
 * value shares the same upper 16 bits and differs only in the lower 16. A last holder keeps small
 * index numbers and int arrays. The single values are Java constant variables, except five that
 * two static initializers assign; javac copies constant variables into each class that reads them.
 * There are no methods, instances or required call order. Reading one of the five static-block
 * fields, or any array, triggers initialization of its holder class.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * default one, but an instance would carry no fields. Every value lives in the static nested
 * classes.
 */
public final class ResourceIds2 {

	/**
	 * Holds ten values with upper half 0x7f01, and their lower halves are 0 through 9, each used
	 * exactly once. The run is therefore gap-free even though the declaration order is not:
	 * ATTR_FLAG_2 holds the top, 0x7f010009, while ATTR_FLAG_10 holds 0x7f010003. The next value
	 * that keeps the run contiguous is 0x7f01000a.
	 */
	public static final class AttrFlagIds {
		/**
		 * This is a static final int with a constant initializer, so javac inlines 0x7f010000
		 * (2130771968 in decimal) into each reading class. Editing the value here changes nothing
		 * in such a class until it is recompiled as well. The same holds for every
		 * inline-initialized int field in this file.
		 */
		public static final int ATTR_FLAG_1 = 0x7f010000;
		public static final int ATTR_FLAG_2 = 0x7f010009;
		public static final int ATTR_FLAG_3 = 0x7f010001;
		public static final int ATTR_FLAG_4 = 0x7f010005;
		public static final int ATTR_FLAG_5 = 0x7f010006;
		public static final int ATTR_FLAG_6 = 0x7f010008;
		public static final int ATTR_FLAG_7 = 0x7f010002;
		public static final int ATTR_FLAG_8 = 0x7f010004;
		public static final int ATTR_FLAG_9 = 0x7f010007;
		public static final int ATTR_FLAG_10 = 0x7f010003;
	}

	/**
	 * Holds 209 values, all with upper half 0x7f04. Their lower halves span 0x0003 (THEME_ATTR_4)
	 * to 0x068f (THEME_ATTR_148). The number in a name does not follow value order: THEME_ATTR_1
	 * is 0x7f04001e, yet THEME_ATTR_4 is lower at 0x7f040003.
	 */
	public static final class ThemeAttrIds {
		/**
		 * 0x7f04001e also appears as a literal entry in StyleableArrays.STYLEABLE_10. The array
		 * does not refer to this field, so changing the value here leaves the array entry at the
		 * old number.
		 */
		public static final int THEME_ATTR_1 = 0x7f04001e;
		public static final int THEME_ATTR_2 = 0x7f040127;
		public static final int THEME_ATTR_3 = 0x7f04068a;
		/**
		 * This is the smallest value in the group. Its top byte 0x7f keeps the int sign bit clear,
		 * so it reads as the positive 2130968579 (0x7f040000 = 2130968576, plus 3), and every
		 * value in these holders compares as positive. It is also entry 2 of STYLEABLE_10, right
		 * after that array's two 0x0101 values.
		 */
		public static final int THEME_ATTR_4 = 0x7f040003;
		public static final int THEME_ATTR_5 = 0x7f0404bc;
		public static final int THEME_ATTR_6 = 0x7f04042a;
		public static final int THEME_ATTR_7 = 0x7f040361;
		public static final int THEME_ATTR_8 = 0x7f04046f;
		public static final int THEME_ATTR_9 = 0x7f0405b1;
		public static final int THEME_ATTR_10 = 0x7f040201;
		public static final int THEME_ATTR_11 = 0x7f04048d;
		public static final int THEME_ATTR_12 = 0x7f04000c;
		public static final int THEME_ATTR_13 = 0x7f040012;
		public static final int THEME_ATTR_14 = 0x7f0405fd;
		public static final int THEME_ATTR_15 = 0x7f040482;
		public static final int THEME_ATTR_16 = 0x7f04001b;
		public static final int THEME_ATTR_17 = 0x7f04002c;
		/**
		 * The same number is the second entry of StyleableArrays.STYLEABLE_6, which is written
		 * there as a separate literal.
		 */
		public static final int THEME_ATTR_18 = 0x7f0402b7;
		public static final int THEME_ATTR_19 = 0x7f0400d2;
		public static final int THEME_ATTR_20 = 0x7f040363;
		public static final int THEME_ATTR_21 = 0x7f0405f7;
		public static final int THEME_ATTR_22 = 0x7f0400d0;
		public static final int THEME_ATTR_23 = 0x7f040202;
		public static final int THEME_ATTR_24 = 0x7f040013;
		public static final int THEME_ATTR_25 = 0x7f040104;
		public static final int THEME_ATTR_26 = 0x7f0405fb;
		public static final int THEME_ATTR_27 = 0x7f040441;
		public static final int THEME_ATTR_28 = 0x7f0405ef;
		public static final int THEME_ATTR_29 = 0x7f0400d3;
		public static final int THEME_ATTR_30 = 0x7f040567;
		public static final int THEME_ATTR_31 = 0x7f0405df;
		public static final int THEME_ATTR_32 = 0x7f0400db;
		public static final int THEME_ATTR_33 = 0x7f0402ba;
		public static final int THEME_ATTR_34 = 0x7f04019b;
		public static final int THEME_ATTR_35 = 0x7f0402b0;
		public static final int THEME_ATTR_36 = 0x7f040133;
		public static final int THEME_ATTR_37 = 0x7f04002b;
		public static final int THEME_ATTR_38 = 0x7f04068c;
		public static final int THEME_ATTR_39 = 0x7f0403d7;
		public static final int THEME_ATTR_40 = 0x7f0400d4;
		public static final int THEME_ATTR_41 = 0x7f0402a4;
		public static final int THEME_ATTR_42 = 0x7f040359;
		public static final int THEME_ATTR_43 = 0x7f0404fb;
		public static final int THEME_ATTR_44 = 0x7f0401fb;
		public static final int THEME_ATTR_45 = 0x7f040004;
		public static final int THEME_ATTR_46 = 0x7f040023;
		public static final int THEME_ATTR_47 = 0x7f0405f8;
		public static final int THEME_ATTR_48 = 0x7f040570;
		public static final int THEME_ATTR_49 = 0x7f0403af;
		public static final int THEME_ATTR_50 = 0x7f040008;
		public static final int THEME_ATTR_51 = 0x7f040028;
		public static final int THEME_ATTR_52 = 0x7f040565;
		public static final int THEME_ATTR_53 = 0x7f040009;
		public static final int THEME_ATTR_54 = 0x7f040060;
		public static final int THEME_ATTR_55 = 0x7f04035e;
		public static final int THEME_ATTR_56 = 0x7f0400f9;
		public static final int THEME_ATTR_57 = 0x7f04044b;
		public static final int THEME_ATTR_58 = 0x7f040285;
		public static final int THEME_ATTR_59 = 0x7f04005e;
		public static final int THEME_ATTR_60 = 0x7f040056;
		public static final int THEME_ATTR_61 = 0x7f040010;
		public static final int THEME_ATTR_62 = 0x7f04000f;
		public static final int THEME_ATTR_63 = 0x7f04001c;
		public static final int THEME_ATTR_64 = 0x7f0405a9;
		public static final int THEME_ATTR_65 = 0x7f04068e;
		public static final int THEME_ATTR_66 = 0x7f0404f7;
		public static final int THEME_ATTR_67 = 0x7f04060d;
		public static final int THEME_ATTR_68 = 0x7f040689;
		public static final int THEME_ATTR_69 = 0x7f040011;
		public static final int THEME_ATTR_70 = 0x7f040602;
		public static final int THEME_ATTR_71 = 0x7f04001d;
		public static final int THEME_ATTR_72 = 0x7f0401d2;
		public static final int THEME_ATTR_73 = 0x7f040298;
		public static final int THEME_ATTR_74 = 0x7f040019;
		public static final int THEME_ATTR_75 = 0x7f040641;
		public static final int THEME_ATTR_76 = 0x7f0401df;
		public static final int THEME_ATTR_77 = 0x7f04056b;
		public static final int THEME_ATTR_78 = 0x7f040358;
		/**
		 * Equal to the only entry of StyleableArrays.STYLEABLE_21. The two stay in step only if
		 * both are edited together.
		 */
		public static final int THEME_ATTR_79 = 0x7f04054a;
		public static final int THEME_ATTR_80 = 0x7f0405ab;
		public static final int THEME_ATTR_81 = 0x7f0405b2;
		public static final int THEME_ATTR_82 = 0x7f040145;
		public static final int THEME_ATTR_83 = 0x7f040200;
		public static final int THEME_ATTR_84 = 0x7f0405fa;
		public static final int THEME_ATTR_85 = 0x7f0404f8;
		public static final int THEME_ATTR_86 = 0x7f040143;
		public static final int THEME_ATTR_87 = 0x7f0404e1;
		public static final int THEME_ATTR_88 = 0x7f040141;
		public static final int THEME_ATTR_89 = 0x7f040428;
		public static final int THEME_ATTR_90 = 0x7f040566;
		public static final int THEME_ATTR_91 = 0x7f04002d;
		public static final int THEME_ATTR_92 = 0x7f0404c2;
		public static final int THEME_ATTR_93 = 0x7f04042c;
		public static final int THEME_ATTR_94 = 0x7f040687;
		public static final int THEME_ATTR_95 = 0x7f040467;
		public static final int THEME_ATTR_96 = 0x7f0401da;
		public static final int THEME_ATTR_97 = 0x7f0404bf;
		public static final int THEME_ATTR_98 = 0x7f04035c;
		public static final int THEME_ATTR_99 = 0x7f0401d3;
		public static final int THEME_ATTR_100 = 0x7f040294;
		public static final int THEME_ATTR_101 = 0x7f04068d;
		public static final int THEME_ATTR_102 = 0x7f04048c;
		public static final int THEME_ATTR_103 = 0x7f0405f4;
		public static final int THEME_ATTR_104 = 0x7f040022;
		public static final int THEME_ATTR_105 = 0x7f040026;
		public static final int THEME_ATTR_106 = 0x7f040449;
		public static final int THEME_ATTR_107 = 0x7f0400e0;
		public static final int THEME_ATTR_108 = 0x7f04056d;
		public static final int THEME_ATTR_109 = 0x7f040132;
		public static final int THEME_ATTR_110 = 0x7f0402a9;
		public static final int THEME_ATTR_111 = 0x7f04056f;
		public static final int THEME_ATTR_112 = 0x7f04001f;
		public static final int THEME_ATTR_113 = 0x7f040021;
		public static final int THEME_ATTR_114 = 0x7f04012e;
		public static final int THEME_ATTR_115 = 0x7f040563;
		public static final int THEME_ATTR_116 = 0x7f040429;
		public static final int THEME_ATTR_117 = 0x7f0405ad;
		public static final int THEME_ATTR_118 = 0x7f04000b;
		public static final int THEME_ATTR_119 = 0x7f04056e;
		public static final int THEME_ATTR_120 = 0x7f04005d;
		public static final int THEME_ATTR_121 = 0x7f0400a6;
		public static final int THEME_ATTR_122 = 0x7f0401f1;
		public static final int THEME_ATTR_123 = 0x7f040360;
		public static final int THEME_ATTR_124 = 0x7f04018d;
		public static final int THEME_ATTR_125 = 0x7f04043d;
		public static final int THEME_ATTR_126 = 0x7f040040;
		public static final int THEME_ATTR_127 = 0x7f040444;
		public static final int THEME_ATTR_128 = 0x7f04005f;
		public static final int THEME_ATTR_129 = 0x7f040688;
		public static final int THEME_ATTR_130 = 0x7f0405b0;
		public static final int THEME_ATTR_131 = 0x7f040686;
		public static final int THEME_ATTR_132 = 0x7f04035d;
		public static final int THEME_ATTR_133 = 0x7f0404f9;
		public static final int THEME_ATTR_134 = 0x7f040146;
		public static final int THEME_ATTR_135 = 0x7f04000d;
		public static final int THEME_ATTR_136 = 0x7f04028d;
		public static final int THEME_ATTR_137 = 0x7f040018;
		public static final int THEME_ATTR_138 = 0x7f04044a;
		public static final int THEME_ATTR_139 = 0x7f040280;
		public static final int THEME_ATTR_140 = 0x7f040354;
		public static final int THEME_ATTR_141 = 0x7f0400de;
		public static final int THEME_ATTR_142 = 0x7f04013e;
		public static final int THEME_ATTR_143 = 0x7f04018f;
		public static final int THEME_ATTR_144 = 0x7f0405f6;
		public static final int THEME_ATTR_145 = 0x7f04048b;
		public static final int THEME_ATTR_146 = 0x7f0401bd;
		public static final int THEME_ATTR_147 = 0x7f0405be;
		/**
		 * This is the largest value in the group, 0x7f04068f. It is also the last entry of
		 * STYLEABLE_10, at position 126.
		 */
		public static final int THEME_ATTR_148 = 0x7f04068f;
		public static final int THEME_ATTR_149 = 0x7f040357;
		/**
		 * Equal to the first entry of StyleableArrays.STYLEABLE_6; the array holds its own copy as
		 * a literal.
		 */
		public static final int THEME_ATTR_150 = 0x7f040221;
		public static final int THEME_ATTR_151 = 0x7f040461;
		public static final int THEME_ATTR_152 = 0x7f040562;
		public static final int THEME_ATTR_153 = 0x7f040005;
		public static final int THEME_ATTR_154 = 0x7f040603;
		public static final int THEME_ATTR_155 = 0x7f0404c1;
		public static final int THEME_ATTR_156 = 0x7f04001a;
		public static final int THEME_ATTR_157 = 0x7f04035b;
		public static final int THEME_ATTR_158 = 0x7f0401d5;
		public static final int THEME_ATTR_159 = 0x7f040014;
		public static final int THEME_ATTR_160 = 0x7f040147;
		public static final int THEME_ATTR_161 = 0x7f0401f6;
		public static final int THEME_ATTR_162 = 0x7f0405f5;
		public static final int THEME_ATTR_163 = 0x7f040592;
		public static final int THEME_ATTR_164 = 0x7f040007;
		public static final int THEME_ATTR_165 = 0x7f040016;
		public static final int THEME_ATTR_166 = 0x7f0401d4;
		public static final int THEME_ATTR_167 = 0x7f0404ec;
		public static final int THEME_ATTR_168 = 0x7f0400dd;
		public static final int THEME_ATTR_169 = 0x7f040041;
		public static final int THEME_ATTR_170 = 0x7f04002a;
		public static final int THEME_ATTR_171 = 0x7f0402ed;
		public static final int THEME_ATTR_172 = 0x7f040483;
		public static final int THEME_ATTR_173 = 0x7f0405d5;
		public static final int THEME_ATTR_174 = 0x7f040470;
		public static final int THEME_ATTR_175 = 0x7f040179;
		public static final int THEME_ATTR_176 = 0x7f040462;
		public static final int THEME_ATTR_177 = 0x7f0401dd;
		public static final int THEME_ATTR_178 = 0x7f04027e;
		public static final int THEME_ATTR_179 = 0x7f0400d1;
		public static final int THEME_ATTR_180 = 0x7f0404c0;
		public static final int THEME_ATTR_181 = 0x7f040017;
		public static final int THEME_ATTR_182 = 0x7f040163;
		public static final int THEME_ATTR_183 = 0x7f040180;
		public static final int THEME_ATTR_184 = 0x7f040161;
		public static final int THEME_ATTR_185 = 0x7f040293;
		public static final int THEME_ATTR_186 = 0x7f04068b;
		public static final int THEME_ATTR_187 = 0x7f04000a;
		public static final int THEME_ATTR_188 = 0x7f0401fa;
		public static final int THEME_ATTR_189 = 0x7f040460;
		public static final int THEME_ATTR_190 = 0x7f04004a;
		public static final int THEME_ATTR_191 = 0x7f0404d8;
		public static final int THEME_ATTR_192 = 0x7f04018b;
		public static final int THEME_ATTR_193 = 0x7f040486;
		public static final int THEME_ATTR_194 = 0x7f040365;
		public static final int THEME_ATTR_195 = 0x7f0402ca;
		public static final int THEME_ATTR_196 = 0x7f040073;
		public static final int THEME_ATTR_197 = 0x7f0405bd;
		public static final int THEME_ATTR_198 = 0x7f04018e;
		/**
		 * Equal to the single entry of StyleableArrays.STYLEABLE_11.
		 */
		public static final int THEME_ATTR_199 = 0x7f040031;
		public static final int THEME_ATTR_200 = 0x7f0404bd;
		public static final int THEME_ATTR_201 = 0x7f040502;
		public static final int THEME_ATTR_202 = 0x7f040006;
		public static final int THEME_ATTR_203 = 0x7f040024;
		public static final int THEME_ATTR_204 = 0x7f0401c8;
		public static final int THEME_ATTR_205 = 0x7f0405d4;
		public static final int THEME_ATTR_206 = 0x7f0401ff;
		public static final int THEME_ATTR_207 = 0x7f0404de;
		public static final int THEME_ATTR_208 = 0x7f0400df;
		public static final int THEME_ATTR_209 = 0x7f04000e;
	}

	/**
	 * Holds two consecutive values, 0x7f050000 and 0x7f050001.
	 */
	public static final class BoolIds {
		public static final int BOOL_1 = 0x7f050000;
		public static final int BOOL_2 = 0x7f050001;
	}

	/**
	 * Holds 67 values with upper half 0x7f06. The lower halves run from 0x0012 (STRING_3) to
	 * 0x03f0 (STRING_32) and are not contiguous. Declaration order again differs from numeric
	 * order.
	 */
	public static final class StringIds {
		public static final int STRING_1 = 0x7f060077;
		public static final int STRING_2 = 0x7f0603eb;
		/**
		 * This is the smallest value in this group, 0x7f060012.
		 */
		public static final int STRING_3 = 0x7f060012;
		public static final int STRING_4 = 0x7f060021;
		public static final int STRING_5 = 0x7f060031;
		public static final int STRING_6 = 0x7f06004e;
		public static final int STRING_7 = 0x7f0602aa;
		public static final int STRING_8 = 0x7f06039d;
		public static final int STRING_9 = 0x7f06039a;
		public static final int STRING_10 = 0x7f060032;
		public static final int STRING_11 = 0x7f0603e3;
		public static final int STRING_12 = 0x7f06039e;
		public static final int STRING_13 = 0x7f0603a0;
		public static final int STRING_14 = 0x7f0603ee;
		public static final int STRING_15 = 0x7f0602a9;
		public static final int STRING_16 = 0x7f06039f;
		public static final int STRING_17 = 0x7f060013;
		public static final int STRING_18 = 0x7f0600e3;
		public static final int STRING_19 = 0x7f06001d;
		public static final int STRING_20 = 0x7f0600f5;
		public static final int STRING_21 = 0x7f06001e;
		public static final int STRING_22 = 0x7f0602ff;
		public static final int STRING_23 = 0x7f0603e2;
		public static final int STRING_24 = 0x7f0602fd;
		public static final int STRING_25 = 0x7f0602fb;
		public static final int STRING_26 = 0x7f06002b;
		public static final int STRING_27 = 0x7f060024;
		public static final int STRING_28 = 0x7f06004f;
		public static final int STRING_29 = 0x7f06002c;
		public static final int STRING_30 = 0x7f060076;
		public static final int STRING_31 = 0x7f06004c;
		/**
		 * This is the largest value in this group, 0x7f0603f0.
		 */
		public static final int STRING_32 = 0x7f0603f0;
		public static final int STRING_33 = 0x7f0602ab;
		public static final int STRING_34 = 0x7f0600e2;
		public static final int STRING_35 = 0x7f0600e7;
		public static final int STRING_36 = 0x7f0603df;
		public static final int STRING_37 = 0x7f0603ed;
		public static final int STRING_38 = 0x7f0600e0;
		public static final int STRING_39 = 0x7f0600e1;
		public static final int STRING_40 = 0x7f0603ec;
		public static final int STRING_41 = 0x7f060020;
		public static final int STRING_42 = 0x7f0602fc;
		public static final int STRING_43 = 0x7f060396;
		public static final int STRING_44 = 0x7f0602ae;
		public static final int STRING_45 = 0x7f0602fe;
		public static final int STRING_46 = 0x7f060022;
		public static final int STRING_47 = 0x7f06004b;
		public static final int STRING_48 = 0x7f0603dc;
		public static final int STRING_49 = 0x7f0603ef;
		public static final int STRING_50 = 0x7f060016;
		public static final int STRING_51 = 0x7f06004d;
		public static final int STRING_52 = 0x7f060033;
		public static final int STRING_53 = 0x7f06001c;
		public static final int STRING_54 = 0x7f060034;
		public static final int STRING_55 = 0x7f0603db;
		public static final int STRING_56 = 0x7f0602f9;
		public static final int STRING_57 = 0x7f0600f6;
		public static final int STRING_58 = 0x7f06039b;
		public static final int STRING_59 = 0x7f06004a;
		public static final int STRING_60 = 0x7f06001f;
		public static final int STRING_61 = 0x7f0602fa;
		public static final int STRING_62 = 0x7f060395;
		public static final int STRING_63 = 0x7f0602ad;
		public static final int STRING_64 = 0x7f06001b;
		public static final int STRING_65 = 0x7f0600e6;
		public static final int STRING_66 = 0x7f0603de;
		public static final int STRING_67 = 0x7f060023;
	}

	/**
	 * Holds 61 values with upper half 0x7f08. Sixty of them lie between 0x023b (DRAWABLE_2) and
	 * 0x0288 (DRAWABLE_21). DRAWABLE_10 alone sits far above that band.
	 */
	public static final class DrawableIds {
		public static final int DRAWABLE_1 = 0x7f080260;
		public static final int DRAWABLE_2 = 0x7f08023b;
		public static final int DRAWABLE_3 = 0x7f080246;
		public static final int DRAWABLE_4 = 0x7f08024c;
		public static final int DRAWABLE_5 = 0x7f08025a;
		public static final int DRAWABLE_6 = 0x7f08026a;
		public static final int DRAWABLE_7 = 0x7f08027d;
		public static final int DRAWABLE_8 = 0x7f080279;
		public static final int DRAWABLE_9 = 0x7f08024d;
		/**
		 * At 0x069b, this value is the single outlier of the group. Any code that assumes the
		 * group's values form one compact band must account for it.
		 */
		public static final int DRAWABLE_10 = 0x7f08069b;
		public static final int DRAWABLE_11 = 0x7f08027e;
		public static final int DRAWABLE_12 = 0x7f080280;
		public static final int DRAWABLE_13 = 0x7f080269;
		public static final int DRAWABLE_14 = 0x7f08027f;
		public static final int DRAWABLE_15 = 0x7f08023c;
		public static final int DRAWABLE_16 = 0x7f080264;
		public static final int DRAWABLE_17 = 0x7f080241;
		public static final int DRAWABLE_18 = 0x7f080267;
		public static final int DRAWABLE_19 = 0x7f080242;
		public static final int DRAWABLE_20 = 0x7f080275;
		public static final int DRAWABLE_21 = 0x7f080288;
		public static final int DRAWABLE_22 = 0x7f080273;
		public static final int DRAWABLE_23 = 0x7f080271;
		public static final int DRAWABLE_24 = 0x7f08024a;
		public static final int DRAWABLE_25 = 0x7f080249;
		public static final int DRAWABLE_26 = 0x7f08025d;
		public static final int DRAWABLE_27 = 0x7f08024b;
		public static final int DRAWABLE_28 = 0x7f08025e;
		public static final int DRAWABLE_29 = 0x7f080258;
		public static final int DRAWABLE_30 = 0x7f08026b;
		public static final int DRAWABLE_31 = 0x7f080263;
		public static final int DRAWABLE_32 = 0x7f080266;
		public static final int DRAWABLE_33 = 0x7f080287;
		public static final int DRAWABLE_34 = 0x7f080261;
		public static final int DRAWABLE_35 = 0x7f080262;
		public static final int DRAWABLE_36 = 0x7f080244;
		public static final int DRAWABLE_37 = 0x7f080272;
		public static final int DRAWABLE_38 = 0x7f080278;
		public static final int DRAWABLE_39 = 0x7f08026d;
		public static final int DRAWABLE_40 = 0x7f080274;
		public static final int DRAWABLE_41 = 0x7f080247;
		public static final int DRAWABLE_42 = 0x7f080256;
		public static final int DRAWABLE_43 = 0x7f080285;
		public static final int DRAWABLE_44 = 0x7f08023d;
		public static final int DRAWABLE_45 = 0x7f080259;
		public static final int DRAWABLE_46 = 0x7f08024f;
		public static final int DRAWABLE_47 = 0x7f080240;
		public static final int DRAWABLE_48 = 0x7f080253;
		public static final int DRAWABLE_49 = 0x7f080284;
		public static final int DRAWABLE_50 = 0x7f08026f;
		public static final int DRAWABLE_51 = 0x7f080268;
		public static final int DRAWABLE_52 = 0x7f08027c;
		public static final int DRAWABLE_53 = 0x7f080255;
		public static final int DRAWABLE_54 = 0x7f080243;
		public static final int DRAWABLE_55 = 0x7f080270;
		public static final int DRAWABLE_56 = 0x7f080277;
		public static final int DRAWABLE_57 = 0x7f08026c;
		public static final int DRAWABLE_58 = 0x7f08023e;
		public static final int DRAWABLE_59 = 0x7f080265;
		public static final int DRAWABLE_60 = 0x7f080286;
		public static final int DRAWABLE_61 = 0x7f080248;
	}

	/**
	 * Holds 96 fields with upper half 0x7f0a, ranging from 0x0047 (ID_3) to 0x0781 (ID_4).
	 * Ninety-three are inline constant variables. Three are blank finals assigned by the static
	 * block at the end: ID_12, ID_54 and ID_75.
	 */
	public static final class IdIds {
		public static final int ID_1 = 0x7f0a01b2;
		public static final int ID_2 = 0x7f0a04f2;
		/**
		 * This is the smallest value in this group, 0x7f0a0047.
		 */
		public static final int ID_3 = 0x7f0a0047;
		/**
		 * This is the largest value in this group, 0x7f0a0781.
		 */
		public static final int ID_4 = 0x7f0a0781;
		public static final int ID_5 = 0x7f0a005b;
		public static final int ID_6 = 0x7f0a0068;
		public static final int ID_7 = 0x7f0a0150;
		public static final int ID_8 = 0x7f0a029c;
		public static final int ID_9 = 0x7f0a03f8;
		public static final int ID_10 = 0x7f0a03e9;
		public static final int ID_11 = 0x7f0a007d;
		/**
		 * This is a blank final, so Java requires the static block below to assign it exactly
		 * once. Dropping that assignment, or adding a second one, fails to compile. Readers fetch
		 * the value at run time instead of inlining it, and the first read initializes IdIds.
		 */
		public static final int ID_12;
		public static final int ID_13 = 0x7f0a0429;
		public static final int ID_14 = 0x7f0a0463;
		public static final int ID_15 = 0x7f0a054c;
		public static final int ID_16 = 0x7f0a04f6;
		public static final int ID_17 = 0x7f0a029b;
		public static final int ID_18 = 0x7f0a0462;
		public static final int ID_19 = 0x7f0a0733;
		public static final int ID_20 = 0x7f0a0050;
		public static final int ID_21 = 0x7f0a01fe;
		public static final int ID_22 = 0x7f0a0054;
		public static final int ID_23 = 0x7f0a0222;
		public static final int ID_24 = 0x7f0a0055;
		public static final int ID_25 = 0x7f0a037e;
		public static final int ID_26 = 0x7f0a04e6;
		public static final int ID_27 = 0x7f0a0327;
		public static final int ID_28 = 0x7f0a0322;
		public static final int ID_29 = 0x7f0a0062;
		public static final int ID_30 = 0x7f0a0061;
		public static final int ID_31 = 0x7f0a018b;
		public static final int ID_32 = 0x7f0a0063;
		public static final int ID_33 = 0x7f0a01b1;
		public static final int ID_34 = 0x7f0a0572;
		public static final int ID_35 = 0x7f0a013f;
		public static final int ID_36 = 0x7f0a05ae;
		public static final int ID_37 = 0x7f0a04fa;
		public static final int ID_38 = 0x7f0a077c;
		public static final int ID_39 = 0x7f0a04f9;
		public static final int ID_40 = 0x7f0a04f8;
		public static final int ID_41 = 0x7f0a02a4;
		public static final int ID_42 = 0x7f0a0596;
		public static final int ID_43 = 0x7f0a0582;
		public static final int ID_44 = 0x7f0a01d5;
		public static final int ID_45 = 0x7f0a0212;
		public static final int ID_46 = 0x7f0a04e5;
		public static final int ID_47 = 0x7f0a04f4;
		public static final int ID_48 = 0x7f0a01bc;
		public static final int ID_49 = 0x7f0a01be;
		public static final int ID_50 = 0x7f0a04f3;
		public static final int ID_51 = 0x7f0a0059;
		public static final int ID_52 = 0x7f0a0323;
		public static final int ID_53 = 0x7f0a03c9;
		/**
		 * This is another blank final assigned in the static block below. It follows the same
		 * once-only rule and has the same run-time read as ID_12.
		 */
		public static final int ID_54;
		public static final int ID_55 = 0x7f0a0538;
		public static final int ID_56 = 0x7f0a02b3;
		public static final int ID_57 = 0x7f0a0328;
		public static final int ID_58 = 0x7f0a04fb;
		public static final int ID_59 = 0x7f0a005f;
		public static final int ID_60 = 0x7f0a011c;
		public static final int ID_61 = 0x7f0a04e1;
		public static final int ID_62 = 0x7f0a04f7;
		public static final int ID_63 = 0x7f0a054b;
		public static final int ID_64 = 0x7f0a054d;
		public static final int ID_65 = 0x7f0a0051;
		public static final int ID_66 = 0x7f0a0141;
		public static final int ID_67 = 0x7f0a0593;
		public static final int ID_68 = 0x7f0a0088;
		public static final int ID_69 = 0x7f0a04fd;
		public static final int ID_70 = 0x7f0a05be;
		public static final int ID_71 = 0x7f0a0053;
		public static final int ID_72 = 0x7f0a00d3;
		public static final int ID_73 = 0x7f0a0592;
		public static final int ID_74 = 0x7f0a048b;
		/**
		 * This is the third blank final of this holder. Its value also comes only from the static
		 * block.
		 */
		public static final int ID_75;
		public static final int ID_76 = 0x7f0a0223;
		public static final int ID_77 = 0x7f0a051f;
		public static final int ID_78 = 0x7f0a05aa;
		public static final int ID_79 = 0x7f0a03f7;
		public static final int ID_80 = 0x7f0a010c;
		public static final int ID_81 = 0x7f0a051e;
		public static final int ID_82 = 0x7f0a0520;
		public static final int ID_83 = 0x7f0a0504;
		public static final int ID_84 = 0x7f0a0056;
		public static final int ID_85 = 0x7f0a05cb;
		public static final int ID_86 = 0x7f0a02cf;
		public static final int ID_87 = 0x7f0a0521;
		public static final int ID_88 = 0x7f0a039d;
		public static final int ID_89 = 0x7f0a0545;
		public static final int ID_90 = 0x7f0a02b0;
		public static final int ID_91 = 0x7f0a0052;
		public static final int ID_92 = 0x7f0a020e;
		public static final int ID_93 = 0x7f0a0567;
		public static final int ID_94 = 0x7f0a0734;
		public static final int ID_95 = 0x7f0a04e4;
		public static final int ID_96 = 0x7f0a0060;

		// Set here instead of inline, so these are not compile-time constants.
		static {
			// This runs once, when IdIds is first initialized. Because ID_12 is not a constant
			// expression, "case IdIds.ID_12:" does not compile in a switch, while "case
			// IdIds.ID_1:" does; branching on any of these three fields needs if/else comparisons.
			// 0x7f0a04e7 sits directly above ID_26's 0x7f0a04e6.
			ID_12 = 0x7f0a04e7;
			// 0x7f0a05bd is one below ID_70's 0x7f0a05be. Only this assignment sets ID_54.
			ID_54 = 0x7f0a05bd;
			// 0x7f0a02ce is one below ID_86's 0x7f0a02cf. This is the last of the three
			// assignments, and they take effect in textual order.
			ID_75 = 0x7f0a02ce;
		}
	}

	/**
	 * Holds 18 values with upper half 0x7f13. Seventeen fall between 0x0003 and 0x001d, and
	 * STYLE_14 stands alone at 0x079f.
	 */
	public static final class StyleIds {
		public static final int STYLE_1 = 0x7f130003;
		public static final int STYLE_2 = 0x7f130016;
		public static final int STYLE_3 = 0x7f13001c;
		public static final int STYLE_4 = 0x7f13001d;
		public static final int STYLE_5 = 0x7f130004;
		public static final int STYLE_6 = 0x7f130008;
		public static final int STYLE_7 = 0x7f130009;
		public static final int STYLE_8 = 0x7f13001a;
		public static final int STYLE_9 = 0x7f130019;
		public static final int STYLE_10 = 0x7f13001b;
		public static final int STYLE_11 = 0x7f130015;
		public static final int STYLE_12 = 0x7f130017;
		public static final int STYLE_13 = 0x7f130005;
		/**
		 * 0x7f13079f is the only value of the group outside the low band 0x0003 to 0x001d.
		 */
		public static final int STYLE_14 = 0x7f13079f;
		public static final int STYLE_15 = 0x7f130007;
		public static final int STYLE_16 = 0x7f13000a;
		public static final int STYLE_17 = 0x7f130006;
		public static final int STYLE_18 = 0x7f130018;
	}

	/**
	 * Holds 305 values with upper half 0x7f14. The lower halves run from 0x0000 (DIMEN_6) to
	 * 0x039b (DIMEN_153).
	 */
	public static final class DimenIds {
		public static final int DIMEN_1 = 0x7f140365;
		public static final int DIMEN_2 = 0x7f14004c;
		public static final int DIMEN_3 = 0x7f140073;
		public static final int DIMEN_4 = 0x7f140223;
		public static final int DIMEN_5 = 0x7f140379;
		/**
		 * The lower half is zero, so the whole value is exactly 0x7f140000. As an int it is still
		 * nonzero and positive, so a zero test cannot tell it apart from any other entry.
		 */
		public static final int DIMEN_6 = 0x7f140000;
		public static final int DIMEN_7 = 0x7f14019f;
		public static final int DIMEN_8 = 0x7f140116;
		public static final int DIMEN_9 = 0x7f140389;
		public static final int DIMEN_10 = 0x7f14010e;
		public static final int DIMEN_11 = 0x7f14035c;
		public static final int DIMEN_12 = 0x7f140124;
		public static final int DIMEN_13 = 0x7f140207;
		public static final int DIMEN_14 = 0x7f1400f4;
		public static final int DIMEN_15 = 0x7f14019d;
		public static final int DIMEN_16 = 0x7f14035d;
		public static final int DIMEN_17 = 0x7f14036d;
		public static final int DIMEN_18 = 0x7f140037;
		public static final int DIMEN_19 = 0x7f140041;
		public static final int DIMEN_20 = 0x7f140374;
		public static final int DIMEN_21 = 0x7f14035e;
		public static final int DIMEN_22 = 0x7f140217;
		public static final int DIMEN_23 = 0x7f140190;
		public static final int DIMEN_24 = 0x7f140049;
		public static final int DIMEN_25 = 0x7f14037f;
		public static final int DIMEN_26 = 0x7f140056;
		public static final int DIMEN_27 = 0x7f140378;
		public static final int DIMEN_28 = 0x7f14038f;
		public static final int DIMEN_29 = 0x7f140101;
		public static final int DIMEN_30 = 0x7f14006e;
		public static final int DIMEN_31 = 0x7f140110;
		public static final int DIMEN_32 = 0x7f140213;
		public static final int DIMEN_33 = 0x7f14038e;
		public static final int DIMEN_34 = 0x7f140353;
		public static final int DIMEN_35 = 0x7f140067;
		public static final int DIMEN_36 = 0x7f1400f5;
		public static final int DIMEN_37 = 0x7f140042;
		public static final int DIMEN_38 = 0x7f140072;
		public static final int DIMEN_39 = 0x7f140216;
		public static final int DIMEN_40 = 0x7f140119;
		public static final int DIMEN_41 = 0x7f140361;
		public static final int DIMEN_42 = 0x7f14020e;
		public static final int DIMEN_43 = 0x7f14038c;
		public static final int DIMEN_44 = 0x7f14006f;
		public static final int DIMEN_45 = 0x7f140367;
		public static final int DIMEN_46 = 0x7f1402e6;
		public static final int DIMEN_47 = 0x7f1401fc;
		public static final int DIMEN_48 = 0x7f140360;
		public static final int DIMEN_49 = 0x7f14020d;
		public static final int DIMEN_50 = 0x7f1400a2;
		public static final int DIMEN_51 = 0x7f140102;
		public static final int DIMEN_52 = 0x7f1400d9;
		public static final int DIMEN_53 = 0x7f140100;
		public static final int DIMEN_54 = 0x7f14027b;
		public static final int DIMEN_55 = 0x7f140384;
		public static final int DIMEN_56 = 0x7f140075;
		public static final int DIMEN_57 = 0x7f140055;
		public static final int DIMEN_58 = 0x7f140225;
		public static final int DIMEN_59 = 0x7f140113;
		public static final int DIMEN_60 = 0x7f140070;
		public static final int DIMEN_61 = 0x7f14037c;
		public static final int DIMEN_62 = 0x7f1400fc;
		public static final int DIMEN_63 = 0x7f140284;
		public static final int DIMEN_64 = 0x7f140108;
		public static final int DIMEN_65 = 0x7f1401af;
		public static final int DIMEN_66 = 0x7f1400f1;
		public static final int DIMEN_67 = 0x7f140001;
		public static final int DIMEN_68 = 0x7f140050;
		public static final int DIMEN_69 = 0x7f140214;
		public static final int DIMEN_70 = 0x7f140201;
		public static final int DIMEN_71 = 0x7f140388;
		public static final int DIMEN_72 = 0x7f140112;
		public static final int DIMEN_73 = 0x7f140032;
		public static final int DIMEN_74 = 0x7f140053;
		public static final int DIMEN_75 = 0x7f1402df;
		public static final int DIMEN_76 = 0x7f14038d;
		public static final int DIMEN_77 = 0x7f140370;
		public static final int DIMEN_78 = 0x7f1401fa;
		public static final int DIMEN_79 = 0x7f140033;
		public static final int DIMEN_80 = 0x7f140063;
		public static final int DIMEN_81 = 0x7f14035f;
		public static final int DIMEN_82 = 0x7f14010c;
		public static final int DIMEN_83 = 0x7f140071;
		public static final int DIMEN_84 = 0x7f14011d;
		public static final int DIMEN_85 = 0x7f140362;
		public static final int DIMEN_86 = 0x7f1400fe;
		public static final int DIMEN_87 = 0x7f14005f;
		public static final int DIMEN_88 = 0x7f140371;
		public static final int DIMEN_89 = 0x7f14005d;
		public static final int DIMEN_90 = 0x7f14003f;
		public static final int DIMEN_91 = 0x7f14003e;
		public static final int DIMEN_92 = 0x7f140364;
		public static final int DIMEN_93 = 0x7f140273;
		public static final int DIMEN_94 = 0x7f14004a;
		public static final int DIMEN_95 = 0x7f140203;
		public static final int DIMEN_96 = 0x7f14035a;
		public static final int DIMEN_97 = 0x7f140271;
		public static final int DIMEN_98 = 0x7f1401ab;
		public static final int DIMEN_99 = 0x7f14021a;
		public static final int DIMEN_100 = 0x7f140222;
		public static final int DIMEN_101 = 0x7f140382;
		public static final int DIMEN_102 = 0x7f140040;
		public static final int DIMEN_103 = 0x7f140218;
		public static final int DIMEN_104 = 0x7f14004b;
		public static final int DIMEN_105 = 0x7f1400e5;
		public static final int DIMEN_106 = 0x7f1400fb;
		public static final int DIMEN_107 = 0x7f140381;
		public static final int DIMEN_108 = 0x7f140047;
		public static final int DIMEN_109 = 0x7f140373;
		public static final int DIMEN_110 = 0x7f14021b;
		public static final int DIMEN_111 = 0x7f1400ed;
		public static final int DIMEN_112 = 0x7f140288;
		public static final int DIMEN_113 = 0x7f1401fd;
		public static final int DIMEN_114 = 0x7f140107;
		public static final int DIMEN_115 = 0x7f140376;
		public static final int DIMEN_116 = 0x7f1401f7;
		public static final int DIMEN_117 = 0x7f140204;
		public static final int DIMEN_118 = 0x7f140208;
		public static final int DIMEN_119 = 0x7f140375;
		public static final int DIMEN_120 = 0x7f14007a;
		public static final int DIMEN_121 = 0x7f1400f3;
		public static final int DIMEN_122 = 0x7f14038a;
		public static final int DIMEN_123 = 0x7f140215;
		public static final int DIMEN_124 = 0x7f1401ac;
		public static final int DIMEN_125 = 0x7f140079;
		public static final int DIMEN_126 = 0x7f1401a9;
		public static final int DIMEN_127 = 0x7f140078;
		public static final int DIMEN_128 = 0x7f140114;
		public static final int DIMEN_129 = 0x7f1401fb;
		public static final int DIMEN_130 = 0x7f140058;
		public static final int DIMEN_131 = 0x7f1401a6;
		public static final int DIMEN_132 = 0x7f140117;
		public static final int DIMEN_133 = 0x7f14021f;
		public static final int DIMEN_134 = 0x7f140123;
		public static final int DIMEN_135 = 0x7f14037a;
		public static final int DIMEN_136 = 0x7f1400ea;
		public static final int DIMEN_137 = 0x7f1401a1;
		public static final int DIMEN_138 = 0x7f14010a;
		public static final int DIMEN_139 = 0x7f1400e6;
		public static final int DIMEN_140 = 0x7f140366;
		public static final int DIMEN_141 = 0x7f1400fa;
		public static final int DIMEN_142 = 0x7f140270;
		public static final int DIMEN_143 = 0x7f140198;
		public static final int DIMEN_144 = 0x7f14020f;
		public static final int DIMEN_145 = 0x7f14004f;
		public static final int DIMEN_146 = 0x7f140052;
		public static final int DIMEN_147 = 0x7f14011b;
		public static final int DIMEN_148 = 0x7f1400a8;
		public static final int DIMEN_149 = 0x7f1401fe;
		public static final int DIMEN_150 = 0x7f140074;
		public static final int DIMEN_151 = 0x7f1400ff;
		public static final int DIMEN_152 = 0x7f14027a;
		/**
		 * This is the largest value in this group, 0x7f14039b.
		 */
		public static final int DIMEN_153 = 0x7f14039b;
		public static final int DIMEN_154 = 0x7f140200;
		public static final int DIMEN_155 = 0x7f140377;
		public static final int DIMEN_156 = 0x7f14004d;
		public static final int DIMEN_157 = 0x7f14004e;
		public static final int DIMEN_158 = 0x7f140077;
		public static final int DIMEN_159 = 0x7f1401f9;
		public static final int DIMEN_160 = 0x7f140115;
		public static final int DIMEN_161 = 0x7f140205;
		public static final int DIMEN_162 = 0x7f140395;
		public static final int DIMEN_163 = 0x7f140038;
		public static final int DIMEN_164 = 0x7f14039a;
		public static final int DIMEN_165 = 0x7f1401ff;
		public static final int DIMEN_166 = 0x7f14005e;
		public static final int DIMEN_167 = 0x7f14036c;
		public static final int DIMEN_168 = 0x7f140066;
		public static final int DIMEN_169 = 0x7f1400ee;
		public static final int DIMEN_170 = 0x7f14010d;
		public static final int DIMEN_171 = 0x7f1400ce;
		public static final int DIMEN_172 = 0x7f140385;
		public static final int DIMEN_173 = 0x7f140118;
		public static final int DIMEN_174 = 0x7f14005a;
		public static final int DIMEN_175 = 0x7f140399;
		public static final int DIMEN_176 = 0x7f14011a;
		public static final int DIMEN_177 = 0x7f140062;
		public static final int DIMEN_178 = 0x7f140220;
		public static final int DIMEN_179 = 0x7f14037b;
		public static final int DIMEN_180 = 0x7f140206;
		public static final int DIMEN_181 = 0x7f14027f;
		public static final int DIMEN_182 = 0x7f140356;
		public static final int DIMEN_183 = 0x7f14037e;
		public static final int DIMEN_184 = 0x7f14021c;
		public static final int DIMEN_185 = 0x7f14010b;
		public static final int DIMEN_186 = 0x7f140282;
		public static final int DIMEN_187 = 0x7f1401ae;
		public static final int DIMEN_188 = 0x7f14007e;
		public static final int DIMEN_189 = 0x7f140394;
		public static final int DIMEN_190 = 0x7f14003c;
		public static final int DIMEN_191 = 0x7f140369;
		public static final int DIMEN_192 = 0x7f1400f8;
		public static final int DIMEN_193 = 0x7f140359;
		public static final int DIMEN_194 = 0x7f140046;
		public static final int DIMEN_195 = 0x7f14036b;
		public static final int DIMEN_196 = 0x7f140355;
		public static final int DIMEN_197 = 0x7f1402e1;
		public static final int DIMEN_198 = 0x7f14011c;
		public static final int DIMEN_199 = 0x7f1400fd;
		public static final int DIMEN_200 = 0x7f140105;
		public static final int DIMEN_201 = 0x7f1400a4;
		public static final int DIMEN_202 = 0x7f140076;
		public static final int DIMEN_203 = 0x7f1400d8;
		public static final int DIMEN_204 = 0x7f140211;
		public static final int DIMEN_205 = 0x7f140197;
		public static final int DIMEN_206 = 0x7f140386;
		public static final int DIMEN_207 = 0x7f1400da;
		public static final int DIMEN_208 = 0x7f14020a;
		public static final int DIMEN_209 = 0x7f14036f;
		public static final int DIMEN_210 = 0x7f14036a;
		public static final int DIMEN_211 = 0x7f140272;
		public static final int DIMEN_212 = 0x7f140106;
		public static final int DIMEN_213 = 0x7f140285;
		public static final int DIMEN_214 = 0x7f1400f6;
		public static final int DIMEN_215 = 0x7f140120;
		public static final int DIMEN_216 = 0x7f1401f8;
		public static final int DIMEN_217 = 0x7f140002;
		public static final int DIMEN_218 = 0x7f140287;
		public static final int DIMEN_219 = 0x7f140274;
		public static final int DIMEN_220 = 0x7f140277;
		public static final int DIMEN_221 = 0x7f140276;
		public static final int DIMEN_222 = 0x7f140219;
		public static final int DIMEN_223 = 0x7f1401a3;
		public static final int DIMEN_224 = 0x7f140048;
		public static final int DIMEN_225 = 0x7f140372;
		public static final int DIMEN_226 = 0x7f140109;
		public static final int DIMEN_227 = 0x7f140278;
		public static final int DIMEN_228 = 0x7f1400e9;
		public static final int DIMEN_229 = 0x7f140387;
		public static final int DIMEN_230 = 0x7f140043;
		public static final int DIMEN_231 = 0x7f14007b;
		public static final int DIMEN_232 = 0x7f1400ef;
		public static final int DIMEN_233 = 0x7f140210;
		public static final int DIMEN_234 = 0x7f140202;
		public static final int DIMEN_235 = 0x7f14036e;
		public static final int DIMEN_236 = 0x7f140031;
		public static final int DIMEN_237 = 0x7f140357;
		public static final int DIMEN_238 = 0x7f140281;
		public static final int DIMEN_239 = 0x7f140044;
		public static final int DIMEN_240 = 0x7f1400e7;
		public static final int DIMEN_241 = 0x7f1401aa;
		public static final int DIMEN_242 = 0x7f14027e;
		public static final int DIMEN_243 = 0x7f1400a3;
		public static final int DIMEN_244 = 0x7f140397;
		public static final int DIMEN_245 = 0x7f14005b;
		public static final int DIMEN_246 = 0x7f140054;
		public static final int DIMEN_247 = 0x7f14035b;
		public static final int DIMEN_248 = 0x7f140104;
		public static final int DIMEN_249 = 0x7f140191;
		public static final int DIMEN_250 = 0x7f14020c;
		public static final int DIMEN_251 = 0x7f140125;
		public static final int DIMEN_252 = 0x7f140391;
		public static final int DIMEN_253 = 0x7f1400cb;
		public static final int DIMEN_254 = 0x7f140390;
		public static final int DIMEN_255 = 0x7f140121;
		public static final int DIMEN_256 = 0x7f14038b;
		public static final int DIMEN_257 = 0x7f1400ec;
		public static final int DIMEN_258 = 0x7f1400f7;
		public static final int DIMEN_259 = 0x7f140380;
		public static final int DIMEN_260 = 0x7f140068;
		public static final int DIMEN_261 = 0x7f1401a2;
		public static final int DIMEN_262 = 0x7f140045;
		public static final int DIMEN_263 = 0x7f14007d;
		public static final int DIMEN_264 = 0x7f140354;
		public static final int DIMEN_265 = 0x7f1400cc;
		public static final int DIMEN_266 = 0x7f140363;
		public static final int DIMEN_267 = 0x7f14027d;
		public static final int DIMEN_268 = 0x7f14007c;
		public static final int DIMEN_269 = 0x7f140275;
		public static final int DIMEN_270 = 0x7f1400f9;
		public static final int DIMEN_271 = 0x7f140224;
		public static final int DIMEN_272 = 0x7f140034;
		public static final int DIMEN_273 = 0x7f1400f0;
		public static final int DIMEN_274 = 0x7f14011e;
		public static final int DIMEN_275 = 0x7f14005c;
		public static final int DIMEN_276 = 0x7f140279;
		public static final int DIMEN_277 = 0x7f1401ad;
		public static final int DIMEN_278 = 0x7f1402de;
		public static final int DIMEN_279 = 0x7f1400cd;
		public static final int DIMEN_280 = 0x7f140196;
		public static final int DIMEN_281 = 0x7f140111;
		public static final int DIMEN_282 = 0x7f140103;
		public static final int DIMEN_283 = 0x7f140065;
		public static final int DIMEN_284 = 0x7f140209;
		public static final int DIMEN_285 = 0x7f140368;
		public static final int DIMEN_286 = 0x7f140283;
		public static final int DIMEN_287 = 0x7f1400d7;
		public static final int DIMEN_288 = 0x7f140059;
		public static final int DIMEN_289 = 0x7f140286;
		public static final int DIMEN_290 = 0x7f140358;
		public static final int DIMEN_291 = 0x7f14027c;
		public static final int DIMEN_292 = 0x7f14037d;
		public static final int DIMEN_293 = 0x7f1401a0;
		public static final int DIMEN_294 = 0x7f140392;
		public static final int DIMEN_295 = 0x7f1401f6;
		public static final int DIMEN_296 = 0x7f140003;
		public static final int DIMEN_297 = 0x7f140051;
		public static final int DIMEN_298 = 0x7f140396;
		public static final int DIMEN_299 = 0x7f1400e4;
		public static final int DIMEN_300 = 0x7f1402e0;
		public static final int DIMEN_301 = 0x7f14020b;
		public static final int DIMEN_302 = 0x7f1400f2;
		public static final int DIMEN_303 = 0x7f1401a8;
		public static final int DIMEN_304 = 0x7f1400a5;
		public static final int DIMEN_305 = 0x7f14003d;
	}

	/**
	 * Holds 72 values with upper half 0x7f07. The lower halves run from 0x0004 (COLOR_3) to 0x03c7
	 * (COLOR_64). This holder is declared after DimenIds (0x7f14) even though its upper half is
	 * lower, so the nesting order says nothing about numeric order.
	 */
	public static final class ColorIds {
		public static final int COLOR_1 = 0x7f070023;
		public static final int COLOR_2 = 0x7f070052;
		public static final int COLOR_3 = 0x7f070004;
		public static final int COLOR_4 = 0x7f07000f;
		public static final int COLOR_5 = 0x7f070016;
		public static final int COLOR_6 = 0x7f070020;
		public static final int COLOR_7 = 0x7f070030;
		public static final int COLOR_8 = 0x7f070047;
		public static final int COLOR_9 = 0x7f070045;
		public static final int COLOR_10 = 0x7f070017;
		public static final int COLOR_11 = 0x7f070051;
		public static final int COLOR_12 = 0x7f070048;
		public static final int COLOR_13 = 0x7f07004a;
		public static final int COLOR_14 = 0x7f0700c5;
		public static final int COLOR_15 = 0x7f07002f;
		public static final int COLOR_16 = 0x7f070049;
		public static final int COLOR_17 = 0x7f070006;
		public static final int COLOR_18 = 0x7f070029;
		public static final int COLOR_19 = 0x7f07000b;
		public static final int COLOR_20 = 0x7f07002d;
		public static final int COLOR_21 = 0x7f07000c;
		public static final int COLOR_22 = 0x7f070042;
		public static final int COLOR_23 = 0x7f070050;
		public static final int COLOR_24 = 0x7f07003d;
		public static final int COLOR_25 = 0x7f07003b;
		public static final int COLOR_26 = 0x7f070013;
		public static final int COLOR_27 = 0x7f070012;
		public static final int COLOR_28 = 0x7f070021;
		public static final int COLOR_29 = 0x7f070014;
		public static final int COLOR_30 = 0x7f070022;
		public static final int COLOR_31 = 0x7f07001d;
		/**
		 * COLOR_32 through COLOR_34 hold 0x0102, 0x0101 and 0x0100, descending as the names
		 * ascend. This is another case where the number in a name does not track the value.
		 */
		public static final int COLOR_32 = 0x7f070102;
		public static final int COLOR_33 = 0x7f070101;
		public static final int COLOR_34 = 0x7f070100;
		public static final int COLOR_35 = 0x7f070031;
		public static final int COLOR_36 = 0x7f070028;
		public static final int COLOR_37 = 0x7f07002c;
		public static final int COLOR_38 = 0x7f07004f;
		public static final int COLOR_39 = 0x7f070054;
		public static final int COLOR_40 = 0x7f070026;
		public static final int COLOR_41 = 0x7f070027;
		public static final int COLOR_42 = 0x7f070053;
		public static final int COLOR_43 = 0x7f07000e;
		public static final int COLOR_44 = 0x7f07003c;
		public static final int COLOR_45 = 0x7f070044;
		public static final int COLOR_46 = 0x7f070033;
		public static final int COLOR_47 = 0x7f07003e;
		public static final int COLOR_48 = 0x7f0703bf;
		public static final int COLOR_49 = 0x7f070010;
		public static final int COLOR_50 = 0x7f07001c;
		public static final int COLOR_51 = 0x7f07004c;
		public static final int COLOR_52 = 0x7f0700c6;
		public static final int COLOR_53 = 0x7f070007;
		public static final int COLOR_54 = 0x7f07001e;
		public static final int COLOR_55 = 0x7f070018;
		public static final int COLOR_56 = 0x7f0703c0;
		public static final int COLOR_57 = 0x7f07000a;
		public static final int COLOR_58 = 0x7f070019;
		public static final int COLOR_59 = 0x7f07004b;
		public static final int COLOR_60 = 0x7f070037;
		public static final int COLOR_61 = 0x7f07002e;
		public static final int COLOR_62 = 0x7f070046;
		public static final int COLOR_63 = 0x7f07001b;
		public static final int COLOR_64 = 0x7f0703c7;
		public static final int COLOR_65 = 0x7f07000d;
		public static final int COLOR_66 = 0x7f070038;
		public static final int COLOR_67 = 0x7f070043;
		public static final int COLOR_68 = 0x7f070032;
		public static final int COLOR_69 = 0x7f070008;
		public static final int COLOR_70 = 0x7f07002b;
		public static final int COLOR_71 = 0x7f07004d;
		public static final int COLOR_72 = 0x7f070011;
	}

	/**
	 * Holds four values with upper half 0x7f0b. Their lower halves are 0, 1, 4 and 0x45, so the
	 * set is not contiguous.
	 */
	public static final class LayoutIds {
		public static final int LAYOUT_1 = 0x7f0b0000;
		public static final int LAYOUT_2 = 0x7f0b0001;
		public static final int LAYOUT_3 = 0x7f0b0004;
		public static final int LAYOUT_4 = 0x7f0b0045;
	}

	/**
	 * Holds 37 fields with upper half 0x7f0d, ranging from 0x0000 (MENU_2) to 0x02dc (MENU_6).
	 * MENU_21 and MENU_36 are blank finals set by the static block at the end. The others are
	 * inline constant variables.
	 */
	public static final class MenuIds {
		public static final int MENU_1 = 0x7f0d0285;
		/**
		 * The lower half is zero, so the value is exactly 0x7f0d0000, the group's minimum.
		 */
		public static final int MENU_2 = 0x7f0d0000;
		public static final int MENU_3 = 0x7f0d0009;
		public static final int MENU_4 = 0x7f0d0011;
		public static final int MENU_5 = 0x7f0d001a;
		/**
		 * This is the largest value in this group, 0x7f0d02dc.
		 */
		public static final int MENU_6 = 0x7f0d02dc;
		public static final int MENU_7 = 0x7f0d0013;
		public static final int MENU_8 = 0x7f0d02d5;
		public static final int MENU_9 = 0x7f0d0001;
		public static final int MENU_10 = 0x7f0d028f;
		public static final int MENU_11 = 0x7f0d0005;
		public static final int MENU_12 = 0x7f0d02d3;
		public static final int MENU_13 = 0x7f0d0006;
		public static final int MENU_14 = 0x7f0d000f;
		public static final int MENU_15 = 0x7f0d000e;
		public static final int MENU_16 = 0x7f0d0283;
		public static final int MENU_17 = 0x7f0d0010;
		public static final int MENU_18 = 0x7f0d0284;
		public static final int MENU_19 = 0x7f0d0018;
		public static final int MENU_20 = 0x7f0d028e;
		/**
		 * This is a blank final, so the static block must assign it exactly once. Because it is
		 * not a constant expression, it cannot serve as a switch case label.
		 */
		public static final int MENU_21;
		public static final int MENU_22 = 0x7f0d0287;
		public static final int MENU_23 = 0x7f0d028c;
		public static final int MENU_24 = 0x7f0d0008;
		public static final int MENU_25 = 0x7f0d000c;
		public static final int MENU_26 = 0x7f0d0017;
		public static final int MENU_27 = 0x7f0d0002;
		public static final int MENU_28 = 0x7f0d0019;
		public static final int MENU_29 = 0x7f0d0014;
		public static final int MENU_30 = 0x7f0d0004;
		public static final int MENU_31 = 0x7f0d0015;
		public static final int MENU_32 = 0x7f0d02d4;
		public static final int MENU_33 = 0x7f0d0016;
		public static final int MENU_34 = 0x7f0d0007;
		public static final int MENU_35 = 0x7f0d0003;
		/**
		 * This is the second blank final here. It shares MENU_21's once-only assignment rule and
		 * its run-time read, which triggers initialization of MenuIds.
		 */
		public static final int MENU_36;
		public static final int MENU_37 = 0x7f0d000d;

		// Set here instead of inline, so these are not compile-time constants.
		static {
			// This runs once, at MenuIds initialization. 0x7f0d0292 is above MENU_10's 0x7f0d028f
			// and is not taken by any inline field.
			MENU_21 = 0x7f0d0292;
			// 0x7f0d0291 is one below MENU_21's value. These two assignments are the only writes
			// to MENU_36 and MENU_21.
			MENU_36 = 0x7f0d0291;
		}
	}

	/**
	 * Holds 375 plain int index constants and 29 int arrays. The indexes range from 0 to 126 and
	 * repeat freely; for example, STYLEABLE_INDEX_6, STYLEABLE_INDEX_12 and STYLEABLE_INDEX_22 are
	 * all 0. Nothing in this class ties any index to any particular array. The arrays are not
	 * constant variables, so the first read of any array initializes the class, which creates all
	 * 29 in declaration order.
	 */
	public static final class StyleableArrays {
		/**
		 * The index constants are constant variables, so javac inlines them. Reading one does not
		 * initialize StyleableArrays and does not create the arrays.
		 */
		public static final int STYLEABLE_INDEX_1 = 3;
		public static final int STYLEABLE_INDEX_2 = 28;
		public static final int STYLEABLE_INDEX_3 = 25;
		public static final int STYLEABLE_INDEX_4 = 1;
		public static final int STYLEABLE_INDEX_5 = 120;
		public static final int STYLEABLE_INDEX_6 = 0;
		public static final int STYLEABLE_INDEX_7 = 21;
		public static final int STYLEABLE_INDEX_8 = 65;
		public static final int STYLEABLE_INDEX_9 = 29;
		public static final int STYLEABLE_INDEX_10 = 45;
		public static final int STYLEABLE_INDEX_11 = 2;
		public static final int STYLEABLE_INDEX_12 = 0;
		public static final int STYLEABLE_INDEX_13 = 38;
		public static final int STYLEABLE_INDEX_14 = 12;
		public static final int STYLEABLE_INDEX_15 = 14;
		public static final int STYLEABLE_INDEX_16 = 57;
		public static final int STYLEABLE_INDEX_17 = 14;
		public static final int STYLEABLE_INDEX_18 = 96;
		public static final int STYLEABLE_INDEX_19 = 5;
		public static final int STYLEABLE_INDEX_20 = 12;
		public static final int STYLEABLE_INDEX_21 = 64;
		public static final int STYLEABLE_INDEX_22 = 0;
		public static final int STYLEABLE_INDEX_23 = 9;
		public static final int STYLEABLE_INDEX_24 = 8;
		public static final int STYLEABLE_INDEX_25 = 14;
		public static final int STYLEABLE_INDEX_26 = 16;
		public static final int STYLEABLE_INDEX_27 = 1;
		public static final int STYLEABLE_INDEX_28 = 111;
		public static final int STYLEABLE_INDEX_29 = 59;
		public static final int STYLEABLE_INDEX_30 = 22;
		public static final int STYLEABLE_INDEX_31 = 3;
		public static final int STYLEABLE_INDEX_32 = 0;
		public static final int STYLEABLE_INDEX_33 = 9;
		public static final int STYLEABLE_INDEX_34 = 0;
		public static final int STYLEABLE_INDEX_35 = 20;
		public static final int STYLEABLE_INDEX_36 = 2;
		public static final int STYLEABLE_INDEX_37 = 25;
		public static final int STYLEABLE_INDEX_38 = 8;
		public static final int STYLEABLE_INDEX_39 = 5;
		public static final int STYLEABLE_INDEX_40 = 39;
		public static final int STYLEABLE_INDEX_41 = 107;
		public static final int STYLEABLE_INDEX_42 = 1;
		public static final int STYLEABLE_INDEX_43 = 8;
		public static final int STYLEABLE_INDEX_44 = 3;
		public static final int STYLEABLE_INDEX_45 = 13;
		public static final int STYLEABLE_INDEX_46 = 15;
		public static final int STYLEABLE_INDEX_47 = 0;
		public static final int STYLEABLE_INDEX_48 = 110;
		public static final int STYLEABLE_INDEX_49 = 48;
		public static final int STYLEABLE_INDEX_50 = 9;
		public static final int STYLEABLE_INDEX_51 = 2;
		public static final int STYLEABLE_INDEX_52 = 103;
		public static final int STYLEABLE_INDEX_53 = 6;
		public static final int STYLEABLE_INDEX_54 = 13;
		public static final int STYLEABLE_INDEX_55 = 2;
		public static final int STYLEABLE_INDEX_56 = 12;
		public static final int STYLEABLE_INDEX_57 = 3;
		public static final int STYLEABLE_INDEX_58 = 0;
		public static final int STYLEABLE_INDEX_59 = 85;
		public static final int STYLEABLE_INDEX_60 = 5;
		public static final int STYLEABLE_INDEX_61 = 102;
		public static final int STYLEABLE_INDEX_62 = 26;
		public static final int STYLEABLE_INDEX_63 = 19;
		public static final int STYLEABLE_INDEX_64 = 26;
		public static final int STYLEABLE_INDEX_65 = 24;
		public static final int STYLEABLE_INDEX_66 = 4;
		public static final int STYLEABLE_INDEX_67 = 13;
		public static final int STYLEABLE_INDEX_68 = 7;
		public static final int STYLEABLE_INDEX_69 = 4;
		public static final int STYLEABLE_INDEX_70 = 122;
		public static final int STYLEABLE_INDEX_71 = 3;
		public static final int STYLEABLE_INDEX_72 = 23;
		public static final int STYLEABLE_INDEX_73 = 42;
		public static final int STYLEABLE_INDEX_74 = 3;
		public static final int STYLEABLE_INDEX_75 = 7;
		public static final int STYLEABLE_INDEX_76 = 0;
		public static final int STYLEABLE_INDEX_77 = 20;
		public static final int STYLEABLE_INDEX_78 = 7;
		public static final int STYLEABLE_INDEX_79 = 22;
		public static final int STYLEABLE_INDEX_80 = 15;
		public static final int STYLEABLE_INDEX_81 = 4;
		public static final int STYLEABLE_INDEX_82 = 32;
		public static final int STYLEABLE_INDEX_83 = 19;
		public static final int STYLEABLE_INDEX_84 = 78;
		public static final int STYLEABLE_INDEX_85 = 9;
		public static final int STYLEABLE_INDEX_86 = 0;
		public static final int STYLEABLE_INDEX_87 = 11;
		public static final int STYLEABLE_INDEX_88 = 1;
		public static final int STYLEABLE_INDEX_89 = 108;
		public static final int STYLEABLE_INDEX_90 = 90;
		public static final int STYLEABLE_INDEX_91 = 1;
		public static final int STYLEABLE_INDEX_92 = 41;
		public static final int STYLEABLE_INDEX_93 = 14;
		public static final int STYLEABLE_INDEX_94 = 4;
		public static final int STYLEABLE_INDEX_95 = 28;
		public static final int STYLEABLE_INDEX_96 = 0;
		public static final int STYLEABLE_INDEX_97 = 0;
		public static final int STYLEABLE_INDEX_98 = 12;
		public static final int STYLEABLE_INDEX_99 = 83;
		public static final int STYLEABLE_INDEX_100 = 5;
		public static final int STYLEABLE_INDEX_101 = 0;
		public static final int STYLEABLE_INDEX_102 = 4;
		public static final int STYLEABLE_INDEX_103 = 36;
		public static final int STYLEABLE_INDEX_104 = 52;
		public static final int STYLEABLE_INDEX_105 = 0;
		public static final int STYLEABLE_INDEX_106 = 17;
		public static final int STYLEABLE_INDEX_107 = 1;
		public static final int STYLEABLE_INDEX_108 = 15;
		public static final int STYLEABLE_INDEX_109 = 13;
		public static final int STYLEABLE_INDEX_110 = 12;
		public static final int STYLEABLE_INDEX_111 = 6;
		public static final int STYLEABLE_INDEX_112 = 11;
		public static final int STYLEABLE_INDEX_113 = 11;
		public static final int STYLEABLE_INDEX_114 = 2;
		public static final int STYLEABLE_INDEX_115 = 1;
		public static final int STYLEABLE_INDEX_116 = 23;
		public static final int STYLEABLE_INDEX_117 = 6;
		public static final int STYLEABLE_INDEX_118 = 25;
		public static final int STYLEABLE_INDEX_119 = 92;
		public static final int STYLEABLE_INDEX_120 = 0;
		public static final int STYLEABLE_INDEX_121 = 124;
		public static final int STYLEABLE_INDEX_122 = 75;
		public static final int STYLEABLE_INDEX_123 = 114;
		public static final int STYLEABLE_INDEX_124 = 119;
		public static final int STYLEABLE_INDEX_125 = 1;
		public static final int STYLEABLE_INDEX_126 = 6;
		public static final int STYLEABLE_INDEX_127 = 13;
		public static final int STYLEABLE_INDEX_128 = 112;
		public static final int STYLEABLE_INDEX_129 = 24;
		public static final int STYLEABLE_INDEX_130 = 25;
		public static final int STYLEABLE_INDEX_131 = 9;
		public static final int STYLEABLE_INDEX_132 = 21;
		public static final int STYLEABLE_INDEX_133 = 5;
		public static final int STYLEABLE_INDEX_134 = 20;
		public static final int STYLEABLE_INDEX_135 = 15;
		public static final int STYLEABLE_INDEX_136 = 115;
		public static final int STYLEABLE_INDEX_137 = 5;
		public static final int STYLEABLE_INDEX_138 = 7;
		public static final int STYLEABLE_INDEX_139 = 86;
		public static final int STYLEABLE_INDEX_140 = 31;
		public static final int STYLEABLE_INDEX_141 = 18;
		public static final int STYLEABLE_INDEX_142 = 80;
		public static final int STYLEABLE_INDEX_143 = 93;
		public static final int STYLEABLE_INDEX_144 = 24;
		public static final int STYLEABLE_INDEX_145 = 97;
		public static final int STYLEABLE_INDEX_146 = 17;
		public static final int STYLEABLE_INDEX_147 = 8;
		public static final int STYLEABLE_INDEX_148 = 11;
		public static final int STYLEABLE_INDEX_149 = 22;
		public static final int STYLEABLE_INDEX_150 = 109;
		public static final int STYLEABLE_INDEX_151 = 2;
		public static final int STYLEABLE_INDEX_152 = 76;
		public static final int STYLEABLE_INDEX_153 = 7;
		public static final int STYLEABLE_INDEX_154 = 73;
		public static final int STYLEABLE_INDEX_155 = 27;
		public static final int STYLEABLE_INDEX_156 = 3;
		public static final int STYLEABLE_INDEX_157 = 6;
		public static final int STYLEABLE_INDEX_158 = 12;
		public static final int STYLEABLE_INDEX_159 = 43;
		public static final int STYLEABLE_INDEX_160 = 84;
		public static final int STYLEABLE_INDEX_161 = 1;
		public static final int STYLEABLE_INDEX_162 = 70;
		public static final int STYLEABLE_INDEX_163 = 46;
		public static final int STYLEABLE_INDEX_164 = 117;
		public static final int STYLEABLE_INDEX_165 = 56;
		public static final int STYLEABLE_INDEX_166 = 22;
		public static final int STYLEABLE_INDEX_167 = 3;
		public static final int STYLEABLE_INDEX_168 = 67;
		public static final int STYLEABLE_INDEX_169 = 34;
		public static final int STYLEABLE_INDEX_170 = 0;
		public static final int STYLEABLE_INDEX_171 = 2;
		public static final int STYLEABLE_INDEX_172 = 21;
		public static final int STYLEABLE_INDEX_173 = 20;
		public static final int STYLEABLE_INDEX_174 = 123;
		public static final int STYLEABLE_INDEX_175 = 6;
		public static final int STYLEABLE_INDEX_176 = 63;
		public static final int STYLEABLE_INDEX_177 = 104;
		public static final int STYLEABLE_INDEX_178 = 28;
		public static final int STYLEABLE_INDEX_179 = 23;
		public static final int STYLEABLE_INDEX_180 = 0;
		public static final int STYLEABLE_INDEX_181 = 50;
		public static final int STYLEABLE_INDEX_182 = 3;
		public static final int STYLEABLE_INDEX_183 = 87;
		public static final int STYLEABLE_INDEX_184 = 26;
		public static final int STYLEABLE_INDEX_185 = 4;
		public static final int STYLEABLE_INDEX_186 = 19;
		public static final int STYLEABLE_INDEX_187 = 3;
		public static final int STYLEABLE_INDEX_188 = 23;
		public static final int STYLEABLE_INDEX_189 = 1;
		public static final int STYLEABLE_INDEX_190 = 1;
		public static final int STYLEABLE_INDEX_191 = 12;
		public static final int STYLEABLE_INDEX_192 = 89;
		public static final int STYLEABLE_INDEX_193 = 19;
		public static final int STYLEABLE_INDEX_194 = 26;
		public static final int STYLEABLE_INDEX_195 = 27;
		public static final int STYLEABLE_INDEX_196 = 2;
		public static final int STYLEABLE_INDEX_197 = 82;
		public static final int STYLEABLE_INDEX_198 = 44;
		public static final int STYLEABLE_INDEX_199 = 7;
		public static final int STYLEABLE_INDEX_200 = 94;
		public static final int STYLEABLE_INDEX_201 = 7;
		public static final int STYLEABLE_INDEX_202 = 7;
		public static final int STYLEABLE_INDEX_203 = 11;
		public static final int STYLEABLE_INDEX_204 = 13;
		public static final int STYLEABLE_INDEX_205 = 88;
		public static final int STYLEABLE_INDEX_206 = 0;
		public static final int STYLEABLE_INDEX_207 = 8;
		public static final int STYLEABLE_INDEX_208 = 0;
		public static final int STYLEABLE_INDEX_209 = 2;
		public static final int STYLEABLE_INDEX_210 = 6;
		public static final int STYLEABLE_INDEX_211 = 37;
		public static final int STYLEABLE_INDEX_212 = 27;
		public static final int STYLEABLE_INDEX_213 = 16;
		public static final int STYLEABLE_INDEX_214 = 8;
		public static final int STYLEABLE_INDEX_215 = 2;
		public static final int STYLEABLE_INDEX_216 = 0;
		public static final int STYLEABLE_INDEX_217 = 47;
		public static final int STYLEABLE_INDEX_218 = 3;
		public static final int STYLEABLE_INDEX_219 = 21;
		public static final int STYLEABLE_INDEX_220 = 10;
		public static final int STYLEABLE_INDEX_221 = 10;
		public static final int STYLEABLE_INDEX_222 = 49;
		public static final int STYLEABLE_INDEX_223 = 118;
		public static final int STYLEABLE_INDEX_224 = 95;
		public static final int STYLEABLE_INDEX_225 = 6;
		public static final int STYLEABLE_INDEX_226 = 1;
		public static final int STYLEABLE_INDEX_227 = 2;
		public static final int STYLEABLE_INDEX_228 = 116;
		public static final int STYLEABLE_INDEX_229 = 35;
		public static final int STYLEABLE_INDEX_230 = 1;
		public static final int STYLEABLE_INDEX_231 = 1;
		public static final int STYLEABLE_INDEX_232 = 77;
		public static final int STYLEABLE_INDEX_233 = 9;
		public static final int STYLEABLE_INDEX_234 = 6;
		public static final int STYLEABLE_INDEX_235 = 9;
		public static final int STYLEABLE_INDEX_236 = 5;
		public static final int STYLEABLE_INDEX_237 = 18;
		public static final int STYLEABLE_INDEX_238 = 19;
		public static final int STYLEABLE_INDEX_239 = 7;
		public static final int STYLEABLE_INDEX_240 = 0;
		public static final int STYLEABLE_INDEX_241 = 20;
		public static final int STYLEABLE_INDEX_242 = 2;
		public static final int STYLEABLE_INDEX_243 = 8;
		public static final int STYLEABLE_INDEX_244 = 51;
		public static final int STYLEABLE_INDEX_245 = 16;
		public static final int STYLEABLE_INDEX_246 = 29;
		public static final int STYLEABLE_INDEX_247 = 1;
		public static final int STYLEABLE_INDEX_248 = 5;
		public static final int STYLEABLE_INDEX_249 = 18;
		public static final int STYLEABLE_INDEX_250 = 106;
		public static final int STYLEABLE_INDEX_251 = 62;
		public static final int STYLEABLE_INDEX_252 = 20;
		public static final int STYLEABLE_INDEX_253 = 99;
		public static final int STYLEABLE_INDEX_254 = 11;
		public static final int STYLEABLE_INDEX_255 = 6;
		public static final int STYLEABLE_INDEX_256 = 125;
		public static final int STYLEABLE_INDEX_257 = 24;
		public static final int STYLEABLE_INDEX_258 = 30;
		public static final int STYLEABLE_INDEX_259 = 7;
		public static final int STYLEABLE_INDEX_260 = 5;
		public static final int STYLEABLE_INDEX_261 = 14;
		public static final int STYLEABLE_INDEX_262 = 54;
		public static final int STYLEABLE_INDEX_263 = 81;
		public static final int STYLEABLE_INDEX_264 = 5;
		public static final int STYLEABLE_INDEX_265 = 1;
		public static final int STYLEABLE_INDEX_266 = 6;
		public static final int STYLEABLE_INDEX_267 = 1;
		public static final int STYLEABLE_INDEX_268 = 18;
		public static final int STYLEABLE_INDEX_269 = 2;
		public static final int STYLEABLE_INDEX_270 = 4;
		public static final int STYLEABLE_INDEX_271 = 0;
		public static final int STYLEABLE_INDEX_272 = 10;
		public static final int STYLEABLE_INDEX_273 = 113;
		public static final int STYLEABLE_INDEX_274 = 2;
		public static final int STYLEABLE_INDEX_275 = 69;
		public static final int STYLEABLE_INDEX_276 = 21;
		public static final int STYLEABLE_INDEX_277 = 14;
		public static final int STYLEABLE_INDEX_278 = 33;
		public static final int STYLEABLE_INDEX_279 = 2;
		public static final int STYLEABLE_INDEX_280 = 2;
		public static final int STYLEABLE_INDEX_281 = 0;
		public static final int STYLEABLE_INDEX_282 = 16;
		public static final int STYLEABLE_INDEX_283 = 10;
		public static final int STYLEABLE_INDEX_284 = 7;
		public static final int STYLEABLE_INDEX_285 = 105;
		public static final int STYLEABLE_INDEX_286 = 91;
		public static final int STYLEABLE_INDEX_287 = 11;
		public static final int STYLEABLE_INDEX_288 = 10;
		public static final int STYLEABLE_INDEX_289 = 13;
		public static final int STYLEABLE_INDEX_290 = 3;
		public static final int STYLEABLE_INDEX_291 = 4;
		public static final int STYLEABLE_INDEX_292 = 2;
		public static final int STYLEABLE_INDEX_293 = 0;
		public static final int STYLEABLE_INDEX_294 = 17;
		public static final int STYLEABLE_INDEX_295 = 1;
		public static final int STYLEABLE_INDEX_296 = 74;
		public static final int STYLEABLE_INDEX_297 = 0;
		public static final int STYLEABLE_INDEX_298 = 9;
		public static final int STYLEABLE_INDEX_299 = 22;
		public static final int STYLEABLE_INDEX_300 = 4;
		public static final int STYLEABLE_INDEX_301 = 18;
		public static final int STYLEABLE_INDEX_302 = 5;
		public static final int STYLEABLE_INDEX_303 = 1;
		public static final int STYLEABLE_INDEX_304 = 28;
		public static final int STYLEABLE_INDEX_305 = 60;
		public static final int STYLEABLE_INDEX_306 = 101;
		public static final int STYLEABLE_INDEX_307 = 58;
		public static final int STYLEABLE_INDEX_308 = 4;
		public static final int STYLEABLE_INDEX_309 = 13;
		public static final int STYLEABLE_INDEX_310 = 3;
		public static final int STYLEABLE_INDEX_311 = 55;
		public static final int STYLEABLE_INDEX_312 = 0;
		public static final int STYLEABLE_INDEX_313 = 4;
		public static final int STYLEABLE_INDEX_314 = 15;
		public static final int STYLEABLE_INDEX_315 = 4;
		public static final int STYLEABLE_INDEX_316 = 4;
		public static final int STYLEABLE_INDEX_317 = 68;
		public static final int STYLEABLE_INDEX_318 = 18;
		public static final int STYLEABLE_INDEX_319 = 12;
		public static final int STYLEABLE_INDEX_320 = 14;
		public static final int STYLEABLE_INDEX_321 = 1;
		public static final int STYLEABLE_INDEX_322 = 1;
		public static final int STYLEABLE_INDEX_323 = 7;
		public static final int STYLEABLE_INDEX_324 = 11;
		public static final int STYLEABLE_INDEX_325 = 3;
		public static final int STYLEABLE_INDEX_326 = 19;
		public static final int STYLEABLE_INDEX_327 = 121;
		public static final int STYLEABLE_INDEX_328 = 6;
		public static final int STYLEABLE_INDEX_329 = 8;
		public static final int STYLEABLE_INDEX_330 = 4;
		public static final int STYLEABLE_INDEX_331 = 53;
		public static final int STYLEABLE_INDEX_332 = 17;
		public static final int STYLEABLE_INDEX_333 = 5;
		public static final int STYLEABLE_INDEX_334 = 3;
		public static final int STYLEABLE_INDEX_335 = 71;
		/**
		 * 126 is the largest index constant. It equals the last valid position of STYLEABLE_10,
		 * which has 127 entries, so every index here is in range for that array. For the
		 * one-element arrays only 0 is valid, and for the empty STYLEABLE_4 none is.
		 */
		public static final int STYLEABLE_INDEX_336 = 126;
		public static final int STYLEABLE_INDEX_337 = 15;
		public static final int STYLEABLE_INDEX_338 = 61;
		public static final int STYLEABLE_INDEX_339 = 40;
		public static final int STYLEABLE_INDEX_340 = 27;
		public static final int STYLEABLE_INDEX_341 = 1;
		public static final int STYLEABLE_INDEX_342 = 98;
		public static final int STYLEABLE_INDEX_343 = 4;
		public static final int STYLEABLE_INDEX_344 = 2;
		public static final int STYLEABLE_INDEX_345 = 4;
		public static final int STYLEABLE_INDEX_346 = 17;
		public static final int STYLEABLE_INDEX_347 = 2;
		public static final int STYLEABLE_INDEX_348 = 0;
		public static final int STYLEABLE_INDEX_349 = 3;
		public static final int STYLEABLE_INDEX_350 = 3;
		public static final int STYLEABLE_INDEX_351 = 5;
		public static final int STYLEABLE_INDEX_352 = 1;
		public static final int STYLEABLE_INDEX_353 = 66;
		public static final int STYLEABLE_INDEX_354 = 5;
		public static final int STYLEABLE_INDEX_355 = 17;
		public static final int STYLEABLE_INDEX_356 = 79;
		public static final int STYLEABLE_INDEX_357 = 1;
		public static final int STYLEABLE_INDEX_358 = 2;
		public static final int STYLEABLE_INDEX_359 = 0;
		public static final int STYLEABLE_INDEX_360 = 16;
		public static final int STYLEABLE_INDEX_361 = 8;
		public static final int STYLEABLE_INDEX_362 = 21;
		public static final int STYLEABLE_INDEX_363 = 3;
		public static final int STYLEABLE_INDEX_364 = 3;
		public static final int STYLEABLE_INDEX_365 = 0;
		public static final int STYLEABLE_INDEX_366 = 2;
		public static final int STYLEABLE_INDEX_367 = 10;
		public static final int STYLEABLE_INDEX_368 = 100;
		public static final int STYLEABLE_INDEX_369 = 10;
		public static final int STYLEABLE_INDEX_370 = 72;
		public static final int STYLEABLE_INDEX_371 = 2;
		public static final int STYLEABLE_INDEX_372 = 10;
		public static final int STYLEABLE_INDEX_373 = 15;
		public static final int STYLEABLE_INDEX_374 = 8;
		public static final int STYLEABLE_INDEX_375 = 16;

		/**
		 * Has 29 entries in strictly ascending order with no repeats; the same holds for every
		 * multi-element array here. Some entries, such as 0x7f04018c and 0x7f040190, match no
		 * named field in ThemeAttrIds. Inserting a value in order shifts every later entry up one
		 * position, and the index constants do not shift with it.
		 */
		public static final int[] STYLEABLE_1 = new int[] { 0x7f040056, 0x7f04005d, 0x7f04005e,
				0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190,
				0x7f0401bd, 0x7f0401d4, 0x7f0401d5, 0x7f040202, 0x7f040285, 0x7f04028d,
				0x7f040293, 0x7f040294, 0x7f040298, 0x7f0402b0, 0x7f0402ca, 0x7f040363,
				0x7f04042c, 0x7f040461, 0x7f04046f, 0x7f040470, 0x7f040563, 0x7f040567,
				0x7f0405ef, 0x7f0405fd };
		/**
		 * Has a single entry, so 0 is the only valid position. The same value, 0x010100b3, is also
		 * entry 0 of STYLEABLE_15.
		 */
		public static final int[] STYLEABLE_2 = new int[] { 0x010100b3 };
		/**
		 * Has a single entry, 0x0101013f, which appears in no other array here.
		 */
		public static final int[] STYLEABLE_3 = new int[] { 0x0101013f };
		/**
		 * Has length 0, so any indexed read throws ArrayIndexOutOfBoundsException, and loops over
		 * it run zero times. Each read of the field returns this one shared empty array.
		 */
		public static final int[] STYLEABLE_4 = new int[0];
		/**
		 * Has six entries, at positions 0 to 5: 0x7f040056, 0x7f04005d, 0x7f04012e, 0x7f040285,
		 * 0x7f040567, 0x7f0405fd. Inserting 0x7f040100 in order would move 0x7f04012e from
		 * position 2 to 3 and lengthen the array to 7.
		 */
		public static final int[] STYLEABLE_5 = new int[] { 0x7f040056, 0x7f04005d, 0x7f04012e,
				0x7f040285, 0x7f040567, 0x7f0405fd };
		/**
		 * Has two entries that equal THEME_ATTR_150 and THEME_ATTR_18. They are stored as
		 * literals, so editing those fields does not update this array.
		 */
		public static final int[] STYLEABLE_6 = new int[] { 0x7f040221, 0x7f0402b7 };
		/**
		 * Has eight entries. The single 0x0101 value comes first, then seven 0x7f04 values. Every
		 * array that mixes the two puts the 0x0101 values first, which ascending order forces,
		 * since any 0x0101xxxx is below any 0x7f04xxxx.
		 */
		public static final int[] STYLEABLE_7 = new int[] { 0x010100f2, 0x7f0400d8, 0x7f0400db,
				0x7f040358, 0x7f040359, 0x7f040428, 0x7f0404e2, 0x7f0404ec };
		/**
		 * Has four entries. Its second entry, 0x7f040502, equals THEME_ATTR_201.
		 */
		public static final int[] STYLEABLE_8 = new int[] { 0x01010119, 0x7f040502, 0x7f0405ec,
				0x7f0405ed };
		/**
		 * Has 22 entries: one 0x0101 value and 21 0x7f04 values. Its last four entries,
		 * 0x7f04026d, 0x7f040276, 0x7f040592 and 0x7f0405c9, are also the last four of
		 * STYLEABLE_25. There they sit at positions 12 to 15 instead of 18 to 21.
		 */
		public static final int[] STYLEABLE_9 = new int[] { 0x01010034, 0x7f04004c, 0x7f04004d,
				0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef,
				0x7f0401f0, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f040208,
				0x7f040244, 0x7f04026d, 0x7f040276, 0x7f0402eb, 0x7f040351, 0x7f040592,
				0x7f0405c9 };
		/**
		 * This is the longest array, with 127 entries: two 0x0101 values at positions 0 and 1,
		 * then 125 values from 0x7f040003 to 0x7f04068f. Those are the lowest and highest
		 * ThemeAttrIds values, at positions 2 and 126. Some runs, such as 0x7f040003 to
		 * 0x7f04000f, are contiguous, while others skip numbers, such as 0x7f040010.
		 */
		public static final int[] STYLEABLE_10 = new int[] { 0x01010057, 0x010100ae, 0x7f040003,
				0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009,
				0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f,
				0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016,
				0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c,
				0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022,
				0x7f040023, 0x7f040028, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f04002d,
				0x7f04004a, 0x7f0400a6, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3,
				0x7f0400d4, 0x7f0400dd, 0x7f0400de, 0x7f0400f9, 0x7f040104, 0x7f040141,
				0x7f040142, 0x7f040143, 0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148,
				0x7f040161, 0x7f040163, 0x7f040179, 0x7f04019b, 0x7f0401d1, 0x7f0401d2,
				0x7f0401d3, 0x7f0401da, 0x7f0401df, 0x7f0401fa, 0x7f0401fb, 0x7f0401ff,
				0x7f040200, 0x7f040201, 0x7f040293, 0x7f0402a9, 0x7f040354, 0x7f040355,
				0x7f040356, 0x7f040357, 0x7f04035a, 0x7f04035b, 0x7f04035c, 0x7f04035d,
				0x7f04035e, 0x7f04035f, 0x7f040360, 0x7f040361, 0x7f040362, 0x7f040449,
				0x7f04044a, 0x7f04044b, 0x7f040460, 0x7f040462, 0x7f040486, 0x7f04048b,
				0x7f04048c, 0x7f04048d, 0x7f0404bf, 0x7f0404c0, 0x7f0404c1, 0x7f0404c2,
				0x7f0404f8, 0x7f0404f9, 0x7f04056f, 0x7f0405a9, 0x7f0405ab, 0x7f0405ac,
				0x7f0405ad, 0x7f0405af, 0x7f0405b0, 0x7f0405b1, 0x7f0405b2, 0x7f0405bd,
				0x7f0405be, 0x7f040602, 0x7f040603, 0x7f040605, 0x7f040606, 0x7f04063b,
				0x7f040686, 0x7f040687, 0x7f040688, 0x7f040689, 0x7f04068a, 0x7f04068b,
				0x7f04068c, 0x7f04068d, 0x7f04068e, 0x7f04068f };
		/**
		 * Has a single entry, equal to THEME_ATTR_199, so 0 is its only valid position.
		 */
		public static final int[] STYLEABLE_11 = new int[] { 0x7f040031 };
		/**
		 * Has four entries. The last two, 0x7f0400df and 0x7f0400e0, equal THEME_ATTR_208 and
		 * THEME_ATTR_107.
		 */
		public static final int[] STYLEABLE_12 = new int[] { 0x01010107, 0x7f0400d5, 0x7f0400df,
				0x7f0400e0 };
		/**
		 * Has eight entries, all from the 0x7f04 group, with no 0x0101 value. Position 0 therefore
		 * holds 0x7f040040.
		 */
		public static final int[] STYLEABLE_13 = new int[] { 0x7f040040, 0x7f040041, 0x7f040073,
				0x7f04013e, 0x7f0401f1, 0x7f04027e, 0x7f0404f7, 0x7f0405d5 };
		/**
		 * Has nine entries: five 0x0101 values at positions 0 to 4, then four 0x7f04 values at
		 * positions 5 to 8.
		 */
		public static final int[] STYLEABLE_14 = new int[] { 0x010100af, 0x010100c4, 0x01010126,
				0x01010127, 0x01010128, 0x7f0401d5, 0x7f0401dd, 0x7f0403d7, 0x7f0404de };
		/**
		 * Has four entries, all 0x0101 values and none from the 0x7f04 group.
		 */
		public static final int[] STYLEABLE_15 = new int[] { 0x010100b3, 0x010100f4, 0x010100f5,
				0x01010181 };
		/**
		 * Has two adjacent entries, 0x010102ac and 0x010102ad, at positions 0 and 1.
		 */
		public static final int[] STYLEABLE_16 = new int[] { 0x010102ac, 0x010102ad };
		/**
		 * Has six entries, all 0x0101 values. Five of them also occur in STYLEABLE_18 at other
		 * positions: 0x0101000e is position 0 here but position 1 there. A position that is right
		 * for one array does not name the same value in the other.
		 */
		public static final int[] STYLEABLE_17 = new int[] { 0x0101000e, 0x010100d0, 0x01010194,
				0x010101de, 0x010101df, 0x010101e0 };
		/**
		 * Has 23 entries: 13 values from the 0x0101 group, then 10 from the 0x7f04 group starting
		 * at position 13. Its first entry, 0x01010002, is missing from STYLEABLE_17, which is why
		 * the shared values sit one place later here.
		 */
		public static final int[] STYLEABLE_18 = new int[] { 0x01010002, 0x0101000e, 0x010100d0,
				0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2,
				0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f040010, 0x7f040024,
				0x7f040026, 0x7f040033, 0x7f04018a, 0x7f0402a2, 0x7f0402a3, 0x7f040433,
				0x7f0404d8, 0x7f040608 };
		/**
		 * Has nine entries: seven 0x0101 values, including the run 0x0101012c to 0x01010131, then
		 * two 0x7f04 values at positions 7 and 8.
		 */
		public static final int[] STYLEABLE_19 = new int[] { 0x010100ae, 0x0101012c, 0x0101012d,
				0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040467, 0x7f04055d };
		/**
		 * Has three entries. The third, 0x7f04043d, equals THEME_ATTR_125.
		 */
		public static final int[] STYLEABLE_20 = new int[] { 0x01010176, 0x010102c9, 0x7f04043d };
		/**
		 * Has a single entry equal to THEME_ATTR_79, so only position 0 is valid.
		 */
		public static final int[] STYLEABLE_21 = new int[] { 0x7f04054a };
		/**
		 * Has 29 entries: seven 0x0101 values, then 22 0x7f04 values from position 7 onward. Its
		 * first entry, 0x01010034, is also the first entry of STYLEABLE_9.
		 */
		public static final int[] STYLEABLE_22 = new int[] { 0x01010034, 0x010100da, 0x0101011f,
				0x0101014f, 0x01010150, 0x01010220, 0x01010264, 0x7f040039, 0x7f04003a,
				0x7f04004b, 0x7f040053, 0x7f04005f, 0x7f040127, 0x7f040180, 0x7f0401c8,
				0x7f040280, 0x7f040284, 0x7f04028c, 0x7f0402a4, 0x7f0402ed, 0x7f040482,
				0x7f040483, 0x7f0404bc, 0x7f0404bd, 0x7f0404be, 0x7f040562, 0x7f04056b,
				0x7f040636, 0x7f040641 };
		/**
		 * Has five entries. The last, 0x7f040461, also appears in STYLEABLE_1 and STYLEABLE_26 and
		 * equals THEME_ATTR_151.
		 */
		public static final int[] STYLEABLE_23 = new int[] { 0x010100b2, 0x01010176, 0x0101017b,
				0x01010262, 0x7f040461 };
		/**
		 * Has 14 entries: three 0x0101 values, then eleven 0x7f04 values from position 3 onward.
		 */
		public static final int[] STYLEABLE_24 = new int[] { 0x01010124, 0x01010125, 0x01010142,
				0x7f0404e1, 0x7f0404fb, 0x7f04056d, 0x7f04056e, 0x7f040570, 0x7f0405df,
				0x7f0405e0, 0x7f0405e1, 0x7f04060d, 0x7f040617, 0x7f040618 };
		/**
		 * Has 16 entries: twelve 0x0101 values, then four 0x7f04 values at positions 12 to 15, the
		 * same four that end STYLEABLE_9.
		 */
		public static final int[] STYLEABLE_25 = new int[] { 0x01010095, 0x01010096, 0x01010097,
				0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163,
				0x01010164, 0x010103ac, 0x01010585, 0x7f04026d, 0x7f040276, 0x7f040592,
				0x7f0405c9 };
		/**
		 * Has 30 entries: two 0x0101 values, then 28 from the 0x7f04 group. It includes the
		 * contiguous run 0x7f04018b to 0x7f040190, which also appears in STYLEABLE_1 at positions
		 * 3 to 8 instead of 5 to 10.
		 */
		public static final int[] STYLEABLE_26 = new int[] { 0x010100af, 0x01010140, 0x7f0400d6,
				0x7f040132, 0x7f040133, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e,
				0x7f04018f, 0x7f040190, 0x7f040363, 0x7f040365, 0x7f0403af, 0x7f0403d8,
				0x7f040429, 0x7f04042a, 0x7f040461, 0x7f040563, 0x7f040565, 0x7f040566,
				0x7f0405ef, 0x7f0405f3, 0x7f0405f4, 0x7f0405f5, 0x7f0405f6, 0x7f0405f7,
				0x7f0405f8, 0x7f0405fa, 0x7f0405fb };
		/**
		 * Has five entries. The first, 0x01010000, has a zero lower half and is the smallest value
		 * in any array here.
		 */
		public static final int[] STYLEABLE_27 = new int[] { 0x01010000, 0x010100da, 0x7f040441,
				0x7f040444, 0x7f0405d4 };
		/**
		 * Has three entries. The last two equal THEME_ATTR_128 and THEME_ATTR_54.
		 */
		public static final int[] STYLEABLE_28 = new int[] { 0x010100d4, 0x7f04005f, 0x7f040060 };
		/**
		 * Has three entries, all 0x0101 values. 0x010100d0 also appears in STYLEABLE_17 and
		 * STYLEABLE_18, and 0x010100f2 is also entry 0 of STYLEABLE_7.
		 */
		public static final int[] STYLEABLE_29 = new int[] { 0x010100d0, 0x010100f2, 0x010100f3 };
	}
}
