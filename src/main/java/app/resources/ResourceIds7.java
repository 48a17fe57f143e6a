/*
 * Holds integer resource identifiers as named constants, grouped into nested classes by numeric
 * range, together with attribute arrays and the slot positions used to read them. StyleableIds
 * pairs int arrays, filled once in a static initializer, with index constants that each name a
 * zero-based slot in such an array; AppCompat's own array and index are re-exported beside them.
 * In every class from AttrIds onward, each field's name ends with the exact number it holds, so
 * referring to a name yields that value. All values in one of those classes fall inside a single
 * block of 65536 numbers, and subtracting the block start gives the entry's place within it.
 */
package app.resources;

/**
 * Declared final and given only static nested classes, with no instance members. The default
 * constructor still exists, but an instance would carry nothing.
 */
public final class ResourceIds7 {
    /**
     * Three kinds of member live here: two values taken from AppCompat's generated class, the
     * index_ constants, and the styleable_ arrays. An index constant is only a slot number, so it
     * means something only together with the array it is read against. The same number can sit at
     * different slots in different arrays.
     */
    public static final class StyleableIds {
        /** AppCompat's TextView attributes, and the index of emojiCompatEnabled among them. */
        public static final int[] ATTRS = androidx.appcompat.R.styleable.AppCompatTextView;
        /**
         * ATTRS and ENABLED come from the same library class, so they stay matched when that
         * library changes. A TypedArray obtained with ATTRS keeps ATTRS order, and the value at
         * slot ENABLED is the one to read. Hard-coding either number here would stop it following
         * the library.
         */
        public static final int ENABLED = androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled;
        /**
         * Each index_ name starts with its own value: index_2_1 holds 2. For values below 30, a
         * second number counts the repeats, so index_2_1 to index_2_25 all hold 2. Values of 30
         * and above occur once and carry no suffix, as in index_106. Being static final ints set
         * from literals, these are compile-time constants that javac copies into every class using
         * them, so a changed value reaches only callers that are recompiled. Slot 2 is the last
         * slot of the three-entry arrays styleable_416, styleable_425 and styleable_426.
         */
        public static final int index_2_1 = 2;
        /**
         * index_6_1 to index_6_13 are separate fields with equal values. Editing one leaves the
         * others at 6, and each caller keeps whichever field it names. Slot 6 is the last of the
         * seven-entry styleable_403, holding 16843667 there.
         */
        public static final int index_6_1 = 6;
        /**
         * Slot 25 exists in styleable_393 (29 entries), styleable_419 (29), styleable_423 (30) and
         * styleable_405 (127). It lies past the end of the 23-entry styleable_414 and the 22-entry
         * styleable_404.
         */
        public static final int index_25_1 = 25;
        /**
         * Slot 0 is the first entry of any non-empty array: 2130968662 in styleable_393 and
         * 16842839 in styleable_405. Only styleable_396 and styleable_400, being empty, have no
         * slot 0. The single-entry arrays styleable_394, styleable_395, styleable_406 and
         * styleable_417 have slot 0 and nothing else.
         */
        public static final int index_0_1 = 0;
        public static final int index_0_2 = 0;
        /**
         * 106 is past the end of every array here except styleable_405, whose 127 entries give
         * slots 0 to 126. The same holds for each index of 30 or more. In styleable_405, slot 106
         * holds 2130970031.
         */
        public static final int index_106 = 106;
        /**
         * Slot 15 is the last slot of the 16-entry styleable_422, which holds 2130970057 there.
         */
        public static final int index_15_1 = 15;
        public static final int index_2_2 = 2;
        public static final int index_51 = 51;
        /**
         * Slot 7 is the last slot of the eight-entry arrays: 2130969836 in styleable_399 and
         * 2130970069 in styleable_409.
         */
        public static final int index_7_1 = 7;
        /**
         * In styleable_405, slot 31 holds 2130968609, the same number as type04_2130968609. No
         * shorter array reaches this slot.
         */
        public static final int index_31 = 31;
        /**
         * Slot 13 is the last slot of the 14-entry styleable_421, holding 2130970136 there.
         */
        public static final int index_13_1 = 13;
        public static final int index_17_1 = 17;
        public static final int index_10_1 = 10;
        public static final int index_24_1 = 24;
        public static final int index_7_2 = 7;
        public static final int index_7_3 = 7;
        /**
         * Slot 1 is the last slot of the two-entry arrays styleable_398, styleable_412 and
         * styleable_418. In styleable_398 it holds 2130969271.
         */
        public static final int index_1_1 = 1;
        public static final int index_43 = 43;
        public static final int index_9_1 = 9;
        /**
         * In styleable_405, slot 82 holds 2130969439. Each source row after that array's first row
         * holds eight entries, so slot 82 is the third entry of the row that starts at slot 80.
         */
        public static final int index_82 = 82;
        /**
         * Slot 4 is the last slot of the five-entry arrays: 2130969697 in styleable_420 and
         * 2130970068 in styleable_424.
         */
        public static final int index_4_1 = 4;
        /**
         * Slot 21 is the last slot of the 22-entry styleable_404, holding 2130970057 there.
         */
        public static final int index_21_1 = 21;
        public static final int index_50 = 50;
        public static final int index_0_3 = 0;
        /**
         * Slot 8 is the last slot of the nine-entry arrays: 2130969822 in styleable_410 and
         * 2130969949 in styleable_415.
         */
        public static final int index_8_1 = 8;
        public static final int index_14_1 = 14;
        public static final int index_4_2 = 4;
        public static final int index_0_4 = 0;
        public static final int index_97 = 97;
        public static final int index_45 = 45;
        /**
         * Slot 22 is the last slot of the 23-entry styleable_414, holding 2130970120 there. It is
         * one past the end of the 22-entry styleable_404.
         */
        public static final int index_22_1 = 22;
        public static final int index_8_2 = 8;
        public static final int index_27_1 = 27;
        public static final int index_4_3 = 4;
        public static final int index_0_5 = 0;
        public static final int index_1_2 = 1;
        public static final int index_11_1 = 11;
        public static final int index_22_2 = 22;
        /**
         * Slot 5 is the last slot of the six-entry arrays: 2130970109 in styleable_397 and
         * 16843232 in styleable_413.
         */
        public static final int index_5_1 = 5;
        public static final int index_25_2 = 25;
        public static final int index_93 = 93;
        public static final int index_22_3 = 22;
        /**
         * Slot 3 is the last slot of the four-entry arrays styleable_401, styleable_402,
         * styleable_407, styleable_408 and styleable_411. For example, it holds 2130968824 in
         * styleable_407.
         */
        public static final int index_3_1 = 3;
        public static final int index_3_2 = 3;
        public static final int index_15_2 = 15;
        public static final int index_96 = 96;
        public static final int index_34 = 34;
        public static final int index_23_1 = 23;
        public static final int index_5_2 = 5;
        public static final int index_10_2 = 10;
        public static final int index_89 = 89;
        public static final int index_20_1 = 20;
        public static final int index_6_2 = 6;
        public static final int index_27_2 = 27;
        public static final int index_21_2 = 21;
        public static final int index_5_3 = 5;
        /**
         * In styleable_405, slot 116 holds 2130970171, the same number as type04_2130970171.
         */
        public static final int index_116 = 116;
        public static final int index_71 = 71;
        public static final int index_4_4 = 4;
        public static final int index_88 = 88;
        public static final int index_12_1 = 12;
        public static final int index_5_4 = 5;
        public static final int index_23_2 = 23;
        public static final int index_14_2 = 14;
        public static final int index_4_5 = 4;
        public static final int index_10_3 = 10;
        /**
         * In styleable_405, slot 125 holds 2130970254, one below that array's last entry.
         */
        public static final int index_125 = 125;
        public static final int index_8_3 = 8;
        public static final int index_12_2 = 12;
        public static final int index_3_3 = 3;
        public static final int index_108 = 108;
        public static final int index_2_3 = 2;
        public static final int index_1_3 = 1;
        /**
         * Slot 28 is the last slot of both 29-entry arrays: 2130970109 in styleable_393 and
         * 2130970177 in styleable_419.
         */
        public static final int index_28_1 = 28;
        public static final int index_12_3 = 12;
        public static final int index_7_4 = 7;
        public static final int index_5_5 = 5;
        public static final int index_1_4 = 1;
        public static final int index_21_3 = 21;
        public static final int index_8_4 = 8;
        public static final int index_2_4 = 2;
        public static final int index_18_1 = 18;
        public static final int index_0_6 = 0;
        public static final int index_64 = 64;
        public static final int index_18_2 = 18;
        public static final int index_0_7 = 0;
        public static final int index_6_3 = 6;
        public static final int index_11_2 = 11;
        public static final int index_94 = 94;
        public static final int index_76 = 76;
        public static final int index_16_1 = 16;
        public static final int index_27_3 = 27;
        public static final int index_7_5 = 7;
        public static final int index_4_6 = 4;
        public static final int index_6_4 = 6;
        public static final int index_0_8 = 0;
        public static final int index_113 = 113;
        public static final int index_21_4 = 21;
        public static final int index_0_9 = 0;
        public static final int index_69 = 69;
        public static final int index_5_6 = 5;
        public static final int index_0_10 = 0;
        public static final int index_3_4 = 3;
        public static final int index_22_4 = 22;
        public static final int index_3_5 = 3;
        public static final int index_38 = 38;
        public static final int index_6_5 = 6;
        public static final int index_3_6 = 3;
        public static final int index_1_5 = 1;
        public static final int index_8_5 = 8;
        public static final int index_1_6 = 1;
        public static final int index_12_4 = 12;
        public static final int index_1_7 = 1;
        public static final int index_4_7 = 4;
        public static final int index_11_3 = 11;
        public static final int index_1_8 = 1;
        public static final int index_117 = 117;
        public static final int index_23_3 = 23;
        public static final int index_3_7 = 3;
        public static final int index_78 = 78;
        public static final int index_5_7 = 5;
        public static final int index_3_8 = 3;
        public static final int index_110 = 110;
        public static final int index_61 = 61;
        public static final int index_100 = 100;
        public static final int index_105 = 105;
        public static final int index_10_4 = 10;
        public static final int index_11_4 = 11;
        public static final int index_13_2 = 13;
        public static final int index_98 = 98;
        public static final int index_24_2 = 24;
        public static final int index_8_6 = 8;
        public static final int index_3_9 = 3;
        public static final int index_2_5 = 2;
        public static final int index_2_6 = 2;
        public static final int index_7_6 = 7;
        public static final int index_10_5 = 10;
        public static final int index_20_2 = 20;
        public static final int index_3_10 = 3;
        public static final int index_101 = 101;
        public static final int index_14_3 = 14;
        public static final int index_2_7 = 2;
        public static final int index_2_8 = 2;
        public static final int index_72 = 72;
        public static final int index_17_2 = 17;
        public static final int index_66 = 66;
        public static final int index_79 = 79;
        public static final int index_2_9 = 2;
        public static final int index_83 = 83;
        public static final int index_5_8 = 5;
        public static final int index_2_10 = 2;
        public static final int index_20_3 = 20;
        public static final int index_18_3 = 18;
        public static final int index_0_11 = 0;
        public static final int index_95 = 95;
        public static final int index_11_5 = 11;
        public static final int index_62 = 62;
        public static final int index_1_9 = 1;
        public static final int index_59 = 59;
        public static final int index_5_9 = 5;
        public static final int index_13_3 = 13;
        public static final int index_0_12 = 0;
        public static final int index_26_1 = 26;
        /**
         * Slot 29 is the last slot of the 30-entry styleable_423, which holds 2130970107 there. It
         * is one past the end of the 29-entry styleable_393 and styleable_419.
         */
        public static final int index_29_1 = 29;
        public static final int index_18_4 = 18;
        public static final int index_28_2 = 28;
        public static final int index_70 = 70;
        public static final int index_1_10 = 1;
        public static final int index_56 = 56;
        public static final int index_32 = 32;
        public static final int index_103 = 103;
        public static final int index_42 = 42;
        public static final int index_26_2 = 26;
        public static final int index_3_11 = 3;
        public static final int index_12_5 = 12;
        public static final int index_8_7 = 8;
        public static final int index_53 = 53;
        public static final int index_20_4 = 20;
        public static final int index_9_2 = 9;
        public static final int index_8_8 = 8;
        public static final int index_6_6 = 6;
        public static final int index_109 = 109;
        public static final int index_20_5 = 20;
        public static final int index_49 = 49;
        public static final int index_90 = 90;
        public static final int index_28_3 = 28;
        public static final int index_1_11 = 1;
        public static final int index_14_4 = 14;
        public static final int index_36 = 36;
        public static final int index_25_3 = 25;
        public static final int index_2_11 = 2;
        public static final int index_73 = 73;
        public static final int index_4_8 = 4;
        public static final int index_13_4 = 13;
        public static final int index_14_5 = 14;
        public static final int index_2_12 = 2;
        public static final int index_9_3 = 9;
        public static final int index_20_6 = 20;
        public static final int index_122 = 122;
        public static final int index_75 = 75;
        public static final int index_0_13 = 0;
        public static final int index_26_3 = 26;
        public static final int index_27_4 = 27;
        public static final int index_1_12 = 1;
        public static final int index_0_14 = 0;
        public static final int index_68 = 68;
        /**
         * 30 is the smallest value declared once without a repeat suffix. Only styleable_405 is
         * long enough for this slot, and there it holds 2130968608.
         */
        public static final int index_30 = 30;
        public static final int index_0_15 = 0;
        public static final int index_80 = 80;
        public static final int index_4_9 = 4;
        public static final int index_7_7 = 7;
        public static final int index_8_9 = 8;
        public static final int index_6_7 = 6;
        public static final int index_74 = 74;
        public static final int index_0_16 = 0;
        public static final int index_19_1 = 19;
        public static final int index_2_13 = 2;
        public static final int index_28_4 = 28;
        public static final int index_15_3 = 15;
        public static final int index_23_4 = 23;
        public static final int index_5_10 = 5;
        public static final int index_2_14 = 2;
        public static final int index_13_5 = 13;
        public static final int index_1_13 = 1;
        public static final int index_9_4 = 9;
        public static final int index_33 = 33;
        public static final int index_3_12 = 3;
        public static final int index_1_14 = 1;
        public static final int index_7_8 = 7;
        public static final int index_24_3 = 24;
        public static final int index_35 = 35;
        public static final int index_22_5 = 22;
        public static final int index_104 = 104;
        public static final int index_4_10 = 4;
        public static final int index_81 = 81;
        public static final int index_1_15 = 1;
        public static final int index_7_9 = 7;
        public static final int index_102 = 102;
        public static final int index_21_5 = 21;
        public static final int index_15_4 = 15;
        public static final int index_1_16 = 1;
        public static final int index_63 = 63;
        public static final int index_3_13 = 3;
        public static final int index_3_14 = 3;
        public static final int index_9_5 = 9;
        public static final int index_1_17 = 1;
        public static final int index_4_11 = 4;
        public static final int index_4_12 = 4;
        public static final int index_19_2 = 19;
        public static final int index_3_15 = 3;
        public static final int index_0_17 = 0;
        public static final int index_115 = 115;
        public static final int index_15_5 = 15;
        public static final int index_12_6 = 12;
        public static final int index_1_18 = 1;
        public static final int index_37 = 37;
        public static final int index_2_15 = 2;
        public static final int index_15_6 = 15;
        public static final int index_0_18 = 0;
        public static final int index_4_13 = 4;
        public static final int index_92 = 92;
        public static final int index_48 = 48;
        public static final int index_1_19 = 1;
        public static final int index_14_6 = 14;
        public static final int index_6_8 = 6;
        public static final int index_85 = 85;
        public static final int index_0_19 = 0;
        public static final int index_29_2 = 29;
        public static final int index_2_16 = 2;
        public static final int index_111 = 111;
        public static final int index_2_17 = 2;
        public static final int index_16_2 = 16;
        public static final int index_2_18 = 2;
        public static final int index_0_20 = 0;
        public static final int index_0_21 = 0;
        public static final int index_40 = 40;
        public static final int index_67 = 67;
        public static final int index_19_3 = 19;
        public static final int index_1_20 = 1;
        public static final int index_1_21 = 1;
        public static final int index_0_22 = 0;
        public static final int index_118 = 118;
        public static final int index_12_7 = 12;
        public static final int index_121 = 121;
        public static final int index_120 = 120;
        public static final int index_5_11 = 5;
        public static final int index_99 = 99;
        public static final int index_17_3 = 17;
        public static final int index_55 = 55;
        public static final int index_21_6 = 21;
        public static final int index_2_19 = 2;
        public static final int index_19_4 = 19;
        public static final int index_24_4 = 24;
        public static final int index_123 = 123;
        public static final int index_11_6 = 11;
        public static final int index_15_7 = 15;
        public static final int index_16_3 = 16;
        public static final int index_4_14 = 4;
        public static final int index_16_4 = 16;
        public static final int index_91 = 91;
        public static final int index_77 = 77;
        public static final int index_25_4 = 25;
        public static final int index_1_22 = 1;
        public static final int index_0_23 = 0;
        public static final int index_3_16 = 3;
        public static final int index_18_5 = 18;
        public static final int index_2_20 = 2;
        public static final int index_0_24 = 0;
        public static final int index_17_4 = 17;
        public static final int index_10_6 = 10;
        public static final int index_60 = 60;
        public static final int index_6_9 = 6;
        public static final int index_0_25 = 0;
        public static final int index_4_15 = 4;
        public static final int index_13_6 = 13;
        public static final int index_0_26 = 0;
        public static final int index_6_10 = 6;
        public static final int index_14_7 = 14;
        public static final int index_46 = 46;
        public static final int index_87 = 87;
        public static final int index_44 = 44;
        public static final int index_9_6 = 9;
        public static final int index_1_23 = 1;
        public static final int index_1_24 = 1;
        public static final int index_4_16 = 4;
        public static final int index_0_27 = 0;
        public static final int index_41 = 41;
        public static final int index_19_5 = 19;
        public static final int index_13_7 = 13;
        public static final int index_1_25 = 1;
        public static final int index_9_7 = 9;
        public static final int index_4_17 = 4;
        public static final int index_54 = 54;
        public static final int index_18_6 = 18;
        public static final int index_6_11 = 6;
        public static final int index_0_28 = 0;
        public static final int index_7_10 = 7;
        public static final int index_16_5 = 16;
        public static final int index_0_29 = 0;
        public static final int index_2_21 = 2;
        public static final int index_5_12 = 5;
        public static final int index_119 = 119;
        public static final int index_5_13 = 5;
        public static final int index_107 = 107;
        public static final int index_6_12 = 6;
        public static final int index_17_5 = 17;
        public static final int index_3_17 = 3;
        public static final int index_39 = 39;
        public static final int index_0_30 = 0;
        public static final int index_5_14 = 5;
        public static final int index_124 = 124;
        public static final int index_57 = 57;
        public static final int index_112 = 112;
        public static final int index_1_26 = 1;
        public static final int index_47 = 47;
        public static final int index_26_4 = 26;
        public static final int index_13_8 = 13;
        public static final int index_1_27 = 1;
        public static final int index_84 = 84;
        public static final int index_0_31 = 0;
        public static final int index_2_22 = 2;
        public static final int index_3_18 = 3;
        public static final int index_2_23 = 2;
        public static final int index_8_10 = 8;
        public static final int index_3_19 = 3;
        public static final int index_3_20 = 3;
        /**
         * 126 is the largest index declared and equals the last slot of styleable_405, whose 127
         * entries end with 2130970255 there. Any larger index would fall past the end of every
         * array in this class.
         */
        public static final int index_126 = 126;
        public static final int index_6_13 = 6;
        public static final int index_52 = 52;
        public static final int index_2_24 = 2;
        public static final int index_12_8 = 12;
        public static final int index_65 = 65;
        public static final int index_9_8 = 9;
        public static final int index_2_25 = 2;
        public static final int index_0_32 = 0;
        public static final int index_11_7 = 11;
        public static final int index_5_15 = 5;
        public static final int index_7_11 = 7;
        public static final int index_11_8 = 11;
        public static final int index_17_6 = 17;
        public static final int index_114 = 114;
        public static final int index_16_6 = 16;
        public static final int index_3_21 = 3;
        public static final int index_86 = 86;
        public static final int index_7_12 = 7;
        public static final int index_19_6 = 19;
        public static final int index_58 = 58;
        public static final int index_1_28 = 1;
        public static final int index_10_7 = 10;
        public static final int index_10_8 = 10;
        public static final int index_3_22 = 3;
        /**
         * These are blank finals, each assigned exactly once in the static block below, so they
         * are not compile-time constants. Callers read them from this class at run time, after
         * class initialization has run the block. final fixes only the reference: the elements can
         * still be written through it, and every reader shares the one array.
         */
        public static final int[] styleable_393;
        public static final int[] styleable_394;
        public static final int[] styleable_395;
        public static final int[] styleable_396;
        public static final int[] styleable_397;
        public static final int[] styleable_398;
        public static final int[] styleable_399;
        public static final int[] styleable_400;
        public static final int[] styleable_401;
        public static final int[] styleable_402;
        public static final int[] styleable_403;
        public static final int[] styleable_404;
        public static final int[] styleable_405;
        public static final int[] styleable_406;
        public static final int[] styleable_407;
        public static final int[] styleable_408;
        public static final int[] styleable_409;
        public static final int[] styleable_410;
        public static final int[] styleable_411;
        public static final int[] styleable_412;
        public static final int[] styleable_413;
        public static final int[] styleable_414;
        public static final int[] styleable_415;
        public static final int[] styleable_416;
        public static final int[] styleable_417;
        public static final int[] styleable_418;
        public static final int[] styleable_419;
        public static final int[] styleable_420;
        public static final int[] styleable_421;
        public static final int[] styleable_422;
        public static final int[] styleable_423;
        public static final int[] styleable_424;
        public static final int[] styleable_425;
        public static final int[] styleable_426;

        static {
            // Every non-empty array below is in ascending numeric order. Values from the 16842752
            // to 16844165 range therefore always come before those of 2130968579 and up. Each
            // index constant names a position, so inserting or reordering entries shifts the
            // meaning of every later slot. Here the 29 entries give slots 0 to 28.
            styleable_393 = new int[]{2130968662, 2130968669, 2130968670, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969021, 2130969044, 2130969045, 2130969090, 2130969221, 2130969229, 2130969235, 2130969236, 2130969240, 2130969264, 2130969290, 2130969443, 2130969644, 2130969697, 2130969711, 2130969712, 2130969955, 2130969959, 2130970095, 2130970109};
            // Holding one entry, this array has only slot 0. 16842931 is also the first entry of
            // styleable_411, and no class in this file declares it as a named constant.
            styleable_394 = new int[]{16842931};
            styleable_395 = new int[]{16843071};
            // With length zero, every index constant, even 0, is past the end of this array.
            // styleable_400 is also empty but is a separate array object.
            styleable_396 = new int[0];
            // The six entries share five values with styleable_393, but at other slots. For
            // example, 2130969221 sits at slot 3 here and at slot 13 there, so an index constant
            // chosen for one array cannot be reused for the other.
            styleable_397 = new int[]{2130968662, 2130968669, 2130968878, 2130969221, 2130969959, 2130970109};
            // Both entries are also declared in Type04Ids, as type04_2130969121 and
            // type04_2130969271.
            styleable_398 = new int[]{2130969121, 2130969271};
            // Slot 0 holds one lower-range value, 16842994, which is also slot 1 of styleable_426.
            // Slots 1 to 7 then hold larger values in ascending order.
            styleable_399 = new int[]{16842994, 2130968792, 2130968795, 2130969432, 2130969433, 2130969640, 2130969826, 2130969836};
            styleable_400 = new int[0];
            // Four entries give slots 0 to 3: 16843033 first, then three values that Type04Ids
            // also declares.
            styleable_401 = new int[]{16843033, 2130969858, 2130970092, 2130970093};
            // 16843074 sits at slot 0 here and at slot 2 of styleable_421, another case of one
            // number at different slots.
            styleable_402 = new int[]{16843074, 2130970085, 2130970086, 2130970087};
            // All seven values come from the lower range, so none has a named constant in this
            // file. Slot 6 holds 16843667.
            styleable_403 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // 22 entries give slots 0 to 21. 16842804 at slot 0 is also slot 0 of styleable_403
            // and styleable_419. 2130969197, 2130969206, 2130970002 and 2130970057 also appear, in
            // the same relative order, as the last four entries of styleable_422.
            styleable_404 = new int[]{16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969096, 2130969156, 2130969197, 2130969206, 2130969323, 2130969425, 2130970002, 2130970057};
            // This is the longest array: 127 entries give slots 0 to 126, the only range here wide
            // enough for index constants of 30 or more. Slots 0 and 1 hold the two lower-range
            // values. Each following source row holds eight entries, so a row starts at slot 8,
            // 16, 24 and so on, and the last row holds slots 120 to 126. For example, slot 31 is
            // 2130968609 and slot 126 is 2130970255.
            styleable_405 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                    2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
                    2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                    2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                    2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968650,
                    2130968742, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968797, 2130968798,
                    2130968825, 2130968836, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903,
                    2130968904, 2130968929, 2130968931, 2130968953, 2130968987, 2130969041, 2130969042, 2130969043,
                    2130969050, 2130969055, 2130969082, 2130969083, 2130969087, 2130969088, 2130969089, 2130969235,
                    2130969257, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434, 2130969435, 2130969436,
                    2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969673, 2130969674,
                    2130969675, 2130969696, 2130969698, 2130969734, 2130969739, 2130969740, 2130969741, 2130969791,
                    2130969792, 2130969793, 2130969794, 2130969848, 2130969849, 2130969967, 2130970025, 2130970027,
                    2130970028, 2130970029, 2130970031, 2130970032, 2130970033, 2130970034, 2130970045, 2130970046,
                    2130970114, 2130970115, 2130970117, 2130970118, 2130970171, 2130970246, 2130970247, 2130970248,
                    2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255};
            // The single entry is the same number as type04_2130968625, so this array has only
            // slot 0.
            styleable_406 = new int[]{2130968625};
            // One lower-range value is followed by three values also declared in Type04Ids. Slot 3
            // holds 2130968824 here, against 2130968800 in styleable_408.
            styleable_407 = new int[]{16843016, 2130968822, 2130968823, 2130968824};
            // The shape matches the array above: slot 0 holds 16843015 and slots 1 to 3 hold
            // larger values.
            styleable_408 = new int[]{16843015, 2130968789, 2130968799, 2130968800};
            // All eight values are from the higher range, 2130968640 through 2130970069, filling
            // slots 0 to 7.
            styleable_409 = new int[]{2130968640, 2130968641, 2130968691, 2130968894, 2130969073, 2130969214, 2130969847, 2130970069};
            // Five lower-range values at slots 0 to 4 are followed by four larger ones. 2130969045
            // at slot 5 is also slot 11 of styleable_393.
            styleable_410 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969045, 2130969053, 2130969559, 2130969822};
            // Four lower-range values fill slots 0 to 3. 16842931 at slot 0 is the only entry of
            // styleable_394.
            styleable_411 = new int[]{16842931, 16842996, 16842997, 16843137};
            // Two lower-range values fill slots 0 and 1.
            styleable_412 = new int[]{16843436, 16843437};
            // The values at slots 0 to 4 here reappear in styleable_414 at slots 1, 2, 4, 5 and 6.
            // Extra entries in the longer array shift the positions.
            styleable_413 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // 23 entries: thirteen lower-range values at slots 0 to 12, then ten larger ones at
            // slots 13 to 22, ending with 2130970120.
            styleable_414 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968970, 2130969250, 2130969251, 2130969651, 2130969816, 2130970120};
            // Nine entries give slots 0 to 8. 16842926 at slot 0 is also slot 1 of styleable_405.
            styleable_415 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969703, 2130969949};
            // 16843126 at slot 0 is also slot 1 of styleable_420. Slot 2 holds 2130969661,
            // declared in Type04Ids.
            styleable_416 = new int[]{16843126, 16843465, 2130969661};
            // The single entry, 2130969930, is the value that Type04Ids declares out of numeric
            // order.
            styleable_417 = new int[]{2130969930};
            // Two entries, both declared in Type04Ids, fill slots 0 and 1.
            styleable_418 = new int[]{2130969663, 2130969670};
            // 29 entries: seven lower-range values at slots 0 to 6, then 22 larger ones ending at
            // slot 28 with 2130970177.
            styleable_419 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968871, 2130968960, 2130969032, 2130969216, 2130969220, 2130969228, 2130969252, 2130969325, 2130969730, 2130969731, 2130969788, 2130969789, 2130969790, 2130969954, 2130969963, 2130970166, 2130970177};
            // The last entry, 2130969697, also sits at slot 22 of styleable_393 and at slot 17 of
            // styleable_423.
            styleable_420 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969697};
            // Fourteen entries: three lower-range values, then eleven larger ones ending at slot
            // 13 with 2130970136.
            styleable_421 = new int[]{16843044, 16843045, 16843074, 2130969825, 2130969851, 2130969965, 2130969966, 2130969968, 2130970079, 2130970080, 2130970081, 2130970125, 2130970135, 2130970136};
            // Sixteen entries: twelve lower-range values at slots 0 to 11 and four larger ones at
            // slots 12 to 15.
            styleable_422 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057};
            // 30 entries give slots 0 to 29. Slots 5 to 10 hold 2130968971 to 2130968976, the same
            // six values that fill slots 3 to 8 of styleable_393.
            styleable_423 = new int[]{16842927, 16843072, 2130968790, 2130968882, 2130968883, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969443, 2130969445, 2130969519, 2130969560, 2130969641, 2130969642, 2130969697, 2130969955, 2130969957, 2130969958, 2130970095, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970106, 2130970107};
            // 16842752 at slot 0 is the lowest value in any array of this class. Five entries give
            // slots 0 to 4.
            styleable_424 = new int[]{16842752, 16842970, 2130969665, 2130969668, 2130970068};
            // Three entries. 2130968671 and 2130968672 are also declared as type04 constants.
            styleable_425 = new int[]{16842964, 2130968671, 2130968672};
            // Three lower-range values. 16842994 and 16842995 sit at slots 1 and 2, directly after
            // 16842960.
            styleable_426 = new int[]{16842960, 16842994, 16842995};
        }
    }

    /**
     * Each name repeats its value. The values run from 2130771968 to 2130771994, with 2130771980
     * to 2130771982 absent, and none of them appears in the styleable arrays above. Subtracting
     * 2130771968 gives each one's place in its 65536 block, from 0 to 26.
     */
    public static final class AttrIds {
        public static final int attr_2130771969 = 2130771969;
        public static final int attr_2130771970 = 2130771970;
        public static final int attr_2130771971 = 2130771971;
        public static final int attr_2130771972 = 2130771972;
        public static final int attr_2130771973 = 2130771973;
        public static final int attr_2130771974 = 2130771974;
        public static final int attr_2130771975 = 2130771975;
        public static final int attr_2130771976 = 2130771976;
        public static final int attr_2130771977 = 2130771977;
        public static final int attr_2130771978 = 2130771978;
        public static final int attr_2130771979 = 2130771979;
        public static final int attr_2130771983 = 2130771983;
        public static final int attr_2130771984 = 2130771984;
        public static final int attr_2130771985 = 2130771985;
        public static final int attr_2130771986 = 2130771986;
        public static final int attr_2130771987 = 2130771987;
        public static final int attr_2130771988 = 2130771988;
        public static final int attr_2130771989 = 2130771989;
        public static final int attr_2130771990 = 2130771990;
        public static final int attr_2130771991 = 2130771991;
        public static final int attr_2130771992 = 2130771992;
        public static final int attr_2130771993 = 2130771993;
        public static final int attr_2130771994 = 2130771994;
        /**
         * This is the lowest value of the class, place 0, though it is declared last. Declaration
         * order has no effect on values or on lookup by name.
         */
        public static final int attr_2130771968 = 2130771968;
    }

    /**
     * Each field repeats its value in its name, covering 2130968579 to 2130970255. Many of these
     * numbers are the higher-range entries of the styleable arrays, so type04_2130968625 and
     * styleable_406[0] are the same number. Numbers missing from the sequence, such as 2130968613,
     * simply have no name in this class.
     */
    public static final class Type04Ids {
        public static final int type04_2130968579 = 2130968579;
        public static final int type04_2130968580 = 2130968580;
        public static final int type04_2130968581 = 2130968581;
        public static final int type04_2130968582 = 2130968582;
        public static final int type04_2130968583 = 2130968583;
        public static final int type04_2130968584 = 2130968584;
        public static final int type04_2130968585 = 2130968585;
        public static final int type04_2130968586 = 2130968586;
        public static final int type04_2130968587 = 2130968587;
        public static final int type04_2130968588 = 2130968588;
        public static final int type04_2130968589 = 2130968589;
        public static final int type04_2130968590 = 2130968590;
        public static final int type04_2130968591 = 2130968591;
        public static final int type04_2130968592 = 2130968592;
        public static final int type04_2130968593 = 2130968593;
        public static final int type04_2130968594 = 2130968594;
        public static final int type04_2130968595 = 2130968595;
        public static final int type04_2130968596 = 2130968596;
        public static final int type04_2130968597 = 2130968597;
        public static final int type04_2130968598 = 2130968598;
        public static final int type04_2130968599 = 2130968599;
        public static final int type04_2130968600 = 2130968600;
        public static final int type04_2130968601 = 2130968601;
        public static final int type04_2130968602 = 2130968602;
        public static final int type04_2130968603 = 2130968603;
        public static final int type04_2130968604 = 2130968604;
        public static final int type04_2130968605 = 2130968605;
        public static final int type04_2130968606 = 2130968606;
        public static final int type04_2130968607 = 2130968607;
        public static final int type04_2130968608 = 2130968608;
        public static final int type04_2130968609 = 2130968609;
        public static final int type04_2130968610 = 2130968610;
        public static final int type04_2130968611 = 2130968611;
        public static final int type04_2130968612 = 2130968612;
        public static final int type04_2130968614 = 2130968614;
        public static final int type04_2130968616 = 2130968616;
        public static final int type04_2130968618 = 2130968618;
        public static final int type04_2130968619 = 2130968619;
        public static final int type04_2130968620 = 2130968620;
        public static final int type04_2130968621 = 2130968621;
        public static final int type04_2130968625 = 2130968625;
        public static final int type04_2130968627 = 2130968627;
        public static final int type04_2130968640 = 2130968640;
        public static final int type04_2130968641 = 2130968641;
        public static final int type04_2130968650 = 2130968650;
        public static final int type04_2130968652 = 2130968652;
        public static final int type04_2130968653 = 2130968653;
        public static final int type04_2130968654 = 2130968654;
        public static final int type04_2130968655 = 2130968655;
        public static final int type04_2130968656 = 2130968656;
        public static final int type04_2130968662 = 2130968662;
        public static final int type04_2130968669 = 2130968669;
        public static final int type04_2130968670 = 2130968670;
        public static final int type04_2130968671 = 2130968671;
        public static final int type04_2130968672 = 2130968672;
        public static final int type04_2130968691 = 2130968691;
        public static final int type04_2130968742 = 2130968742;
        public static final int type04_2130968784 = 2130968784;
        public static final int type04_2130968785 = 2130968785;
        public static final int type04_2130968786 = 2130968786;
        public static final int type04_2130968787 = 2130968787;
        public static final int type04_2130968788 = 2130968788;
        public static final int type04_2130968789 = 2130968789;
        public static final int type04_2130968790 = 2130968790;
        public static final int type04_2130968792 = 2130968792;
        public static final int type04_2130968795 = 2130968795;
        public static final int type04_2130968797 = 2130968797;
        public static final int type04_2130968798 = 2130968798;
        public static final int type04_2130968799 = 2130968799;
        public static final int type04_2130968800 = 2130968800;
        public static final int type04_2130968822 = 2130968822;
        public static final int type04_2130968823 = 2130968823;
        public static final int type04_2130968824 = 2130968824;
        public static final int type04_2130968825 = 2130968825;
        public static final int type04_2130968836 = 2130968836;
        public static final int type04_2130968871 = 2130968871;
        public static final int type04_2130968878 = 2130968878;
        public static final int type04_2130968882 = 2130968882;
        public static final int type04_2130968883 = 2130968883;
        public static final int type04_2130968894 = 2130968894;
        public static final int type04_2130968897 = 2130968897;
        public static final int type04_2130968898 = 2130968898;
        public static final int type04_2130968899 = 2130968899;
        public static final int type04_2130968901 = 2130968901;
        public static final int type04_2130968902 = 2130968902;
        public static final int type04_2130968903 = 2130968903;
        public static final int type04_2130968904 = 2130968904;
        public static final int type04_2130968929 = 2130968929;
        public static final int type04_2130968931 = 2130968931;
        public static final int type04_2130968953 = 2130968953;
        public static final int type04_2130968960 = 2130968960;
        public static final int type04_2130968970 = 2130968970;
        public static final int type04_2130968971 = 2130968971;
        public static final int type04_2130968972 = 2130968972;
        public static final int type04_2130968973 = 2130968973;
        public static final int type04_2130968974 = 2130968974;
        public static final int type04_2130968975 = 2130968975;
        public static final int type04_2130968976 = 2130968976;
        public static final int type04_2130968987 = 2130968987;
        public static final int type04_2130969021 = 2130969021;
        public static final int type04_2130969032 = 2130969032;
        public static final int type04_2130969041 = 2130969041;
        public static final int type04_2130969042 = 2130969042;
        public static final int type04_2130969043 = 2130969043;
        public static final int type04_2130969044 = 2130969044;
        public static final int type04_2130969045 = 2130969045;
        public static final int type04_2130969050 = 2130969050;
        public static final int type04_2130969053 = 2130969053;
        public static final int type04_2130969055 = 2130969055;
        public static final int type04_2130969069 = 2130969069;
        public static final int type04_2130969070 = 2130969070;
        public static final int type04_2130969071 = 2130969071;
        public static final int type04_2130969072 = 2130969072;
        public static final int type04_2130969073 = 2130969073;
        public static final int type04_2130969074 = 2130969074;
        public static final int type04_2130969075 = 2130969075;
        public static final int type04_2130969076 = 2130969076;
        public static final int type04_2130969077 = 2130969077;
        /**
         * 2130969078 appears in none of the styleable arrays above. Its neighbour 2130969077 is at
         * slot 13 of styleable_404.
         */
        public static final int type04_2130969078 = 2130969078;
        public static final int type04_2130969082 = 2130969082;
        public static final int type04_2130969083 = 2130969083;
        public static final int type04_2130969087 = 2130969087;
        public static final int type04_2130969088 = 2130969088;
        public static final int type04_2130969089 = 2130969089;
        public static final int type04_2130969090 = 2130969090;
        public static final int type04_2130969096 = 2130969096;
        public static final int type04_2130969121 = 2130969121;
        public static final int type04_2130969156 = 2130969156;
        public static final int type04_2130969197 = 2130969197;
        public static final int type04_2130969206 = 2130969206;
        public static final int type04_2130969214 = 2130969214;
        public static final int type04_2130969216 = 2130969216;
        public static final int type04_2130969221 = 2130969221;
        public static final int type04_2130969229 = 2130969229;
        public static final int type04_2130969235 = 2130969235;
        public static final int type04_2130969236 = 2130969236;
        public static final int type04_2130969240 = 2130969240;
        public static final int type04_2130969250 = 2130969250;
        public static final int type04_2130969251 = 2130969251;
        public static final int type04_2130969252 = 2130969252;
        public static final int type04_2130969257 = 2130969257;
        public static final int type04_2130969264 = 2130969264;
        public static final int type04_2130969271 = 2130969271;
        /**
         * 2130969274 appears in none of the styleable arrays above, while 2130969271 just before
         * it is slot 1 of styleable_398.
         */
        public static final int type04_2130969274 = 2130969274;
        public static final int type04_2130969290 = 2130969290;
        public static final int type04_2130969323 = 2130969323;
        public static final int type04_2130969325 = 2130969325;
        public static final int type04_2130969425 = 2130969425;
        public static final int type04_2130969428 = 2130969428;
        public static final int type04_2130969429 = 2130969429;
        public static final int type04_2130969430 = 2130969430;
        public static final int type04_2130969431 = 2130969431;
        public static final int type04_2130969432 = 2130969432;
        public static final int type04_2130969433 = 2130969433;
        public static final int type04_2130969434 = 2130969434;
        public static final int type04_2130969435 = 2130969435;
        public static final int type04_2130969436 = 2130969436;
        public static final int type04_2130969437 = 2130969437;
        public static final int type04_2130969438 = 2130969438;
        public static final int type04_2130969439 = 2130969439;
        public static final int type04_2130969440 = 2130969440;
        public static final int type04_2130969441 = 2130969441;
        public static final int type04_2130969442 = 2130969442;
        public static final int type04_2130969443 = 2130969443;
        public static final int type04_2130969445 = 2130969445;
        public static final int type04_2130969519 = 2130969519;
        public static final int type04_2130969559 = 2130969559;
        public static final int type04_2130969560 = 2130969560;
        public static final int type04_2130969640 = 2130969640;
        public static final int type04_2130969641 = 2130969641;
        public static final int type04_2130969642 = 2130969642;
        public static final int type04_2130969644 = 2130969644;
        public static final int type04_2130969651 = 2130969651;
        public static final int type04_2130969661 = 2130969661;
        public static final int type04_2130969663 = 2130969663;
        public static final int type04_2130969665 = 2130969665;
        public static final int type04_2130969668 = 2130969668;
        public static final int type04_2130969670 = 2130969670;
        public static final int type04_2130969673 = 2130969673;
        public static final int type04_2130969674 = 2130969674;
        public static final int type04_2130969675 = 2130969675;
        public static final int type04_2130969696 = 2130969696;
        public static final int type04_2130969697 = 2130969697;
        public static final int type04_2130969698 = 2130969698;
        public static final int type04_2130969703 = 2130969703;
        public static final int type04_2130969711 = 2130969711;
        public static final int type04_2130969712 = 2130969712;
        public static final int type04_2130969730 = 2130969730;
        public static final int type04_2130969731 = 2130969731;
        public static final int type04_2130969734 = 2130969734;
        public static final int type04_2130969739 = 2130969739;
        public static final int type04_2130969740 = 2130969740;
        public static final int type04_2130969741 = 2130969741;
        public static final int type04_2130969788 = 2130969788;
        public static final int type04_2130969789 = 2130969789;
        public static final int type04_2130969791 = 2130969791;
        public static final int type04_2130969792 = 2130969792;
        public static final int type04_2130969793 = 2130969793;
        public static final int type04_2130969794 = 2130969794;
        public static final int type04_2130969816 = 2130969816;
        public static final int type04_2130969822 = 2130969822;
        public static final int type04_2130969825 = 2130969825;
        public static final int type04_2130969826 = 2130969826;
        public static final int type04_2130969836 = 2130969836;
        public static final int type04_2130969847 = 2130969847;
        public static final int type04_2130969848 = 2130969848;
        public static final int type04_2130969849 = 2130969849;
        public static final int type04_2130969851 = 2130969851;
        public static final int type04_2130969858 = 2130969858;
        public static final int type04_2130969949 = 2130969949;
        public static final int type04_2130969954 = 2130969954;
        public static final int type04_2130969955 = 2130969955;
        public static final int type04_2130969957 = 2130969957;
        public static final int type04_2130969958 = 2130969958;
        public static final int type04_2130969959 = 2130969959;
        public static final int type04_2130969963 = 2130969963;
        public static final int type04_2130969965 = 2130969965;
        public static final int type04_2130969966 = 2130969966;
        public static final int type04_2130969967 = 2130969967;
        public static final int type04_2130969968 = 2130969968;
        /**
         * This value breaks the ascending order of the class, sitting after 2130969968. It is the
         * only entry of styleable_417. Order here affects nothing, since each field is reached by
         * name.
         */
        public static final int type04_2130969930 = 2130969930;
        public static final int type04_2130970002 = 2130970002;
        public static final int type04_2130970025 = 2130970025;
        public static final int type04_2130970027 = 2130970027;
        public static final int type04_2130970028 = 2130970028;
        public static final int type04_2130970029 = 2130970029;
        public static final int type04_2130970031 = 2130970031;
        public static final int type04_2130970032 = 2130970032;
        public static final int type04_2130970033 = 2130970033;
        public static final int type04_2130970034 = 2130970034;
        public static final int type04_2130970045 = 2130970045;
        public static final int type04_2130970046 = 2130970046;
        public static final int type04_2130970057 = 2130970057;
        public static final int type04_2130970068 = 2130970068;
        public static final int type04_2130970069 = 2130970069;
        public static final int type04_2130970079 = 2130970079;
        public static final int type04_2130970080 = 2130970080;
        public static final int type04_2130970081 = 2130970081;
        public static final int type04_2130970085 = 2130970085;
        public static final int type04_2130970086 = 2130970086;
        public static final int type04_2130970087 = 2130970087;
        public static final int type04_2130970092 = 2130970092;
        public static final int type04_2130970093 = 2130970093;
        public static final int type04_2130970095 = 2130970095;
        public static final int type04_2130970099 = 2130970099;
        public static final int type04_2130970100 = 2130970100;
        public static final int type04_2130970101 = 2130970101;
        public static final int type04_2130970102 = 2130970102;
        public static final int type04_2130970103 = 2130970103;
        public static final int type04_2130970104 = 2130970104;
        public static final int type04_2130970106 = 2130970106;
        public static final int type04_2130970107 = 2130970107;
        public static final int type04_2130970109 = 2130970109;
        public static final int type04_2130970114 = 2130970114;
        public static final int type04_2130970115 = 2130970115;
        public static final int type04_2130970117 = 2130970117;
        public static final int type04_2130970118 = 2130970118;
        public static final int type04_2130970120 = 2130970120;
        public static final int type04_2130970125 = 2130970125;
        public static final int type04_2130970135 = 2130970135;
        public static final int type04_2130970136 = 2130970136;
        public static final int type04_2130970171 = 2130970171;
        public static final int type04_2130970177 = 2130970177;
        public static final int type04_2130970246 = 2130970246;
        public static final int type04_2130970247 = 2130970247;
        public static final int type04_2130970248 = 2130970248;
        public static final int type04_2130970249 = 2130970249;
        public static final int type04_2130970250 = 2130970250;
        public static final int type04_2130970251 = 2130970251;
        /**
         * 2130970255 is declared before 2130970252 to 2130970254. All four are entries of
         * styleable_405, at slot 126 and slots 123 to 125.
         */
        public static final int type04_2130970255 = 2130970255;
        public static final int type04_2130970252 = 2130970252;
        public static final int type04_2130970253 = 2130970253;
        public static final int type04_2130970254 = 2130970254;
    }

    /**
     * The two values are consecutive, and 2131034112 is itself a multiple of 65536, so they are
     * places 0 and 1 of their block.
     */
    public static final class Type05Ids {
        public static final int type05_2131034112 = 2131034112;
        public static final int type05_2131034113 = 2131034113;
    }

    /**
     * The block starts at 2131099648, so these values are places 18 to 1014. The first run,
     * 2131099666 to 2131099692, covers places 18 to 44, and later runs are separated by unnamed
     * gaps.
     */
    public static final class Type06Ids {
        public static final int type06_2131099666 = 2131099666;
        public static final int type06_2131099667 = 2131099667;
        public static final int type06_2131099668 = 2131099668;
        public static final int type06_2131099669 = 2131099669;
        public static final int type06_2131099670 = 2131099670;
        public static final int type06_2131099671 = 2131099671;
        public static final int type06_2131099672 = 2131099672;
        public static final int type06_2131099673 = 2131099673;
        public static final int type06_2131099674 = 2131099674;
        public static final int type06_2131099675 = 2131099675;
        public static final int type06_2131099676 = 2131099676;
        public static final int type06_2131099677 = 2131099677;
        public static final int type06_2131099678 = 2131099678;
        public static final int type06_2131099679 = 2131099679;
        public static final int type06_2131099680 = 2131099680;
        public static final int type06_2131099681 = 2131099681;
        public static final int type06_2131099682 = 2131099682;
        public static final int type06_2131099683 = 2131099683;
        public static final int type06_2131099684 = 2131099684;
        public static final int type06_2131099685 = 2131099685;
        public static final int type06_2131099686 = 2131099686;
        public static final int type06_2131099687 = 2131099687;
        public static final int type06_2131099688 = 2131099688;
        public static final int type06_2131099689 = 2131099689;
        public static final int type06_2131099690 = 2131099690;
        public static final int type06_2131099691 = 2131099691;
        public static final int type06_2131099692 = 2131099692;
        public static final int type06_2131099697 = 2131099697;
        public static final int type06_2131099698 = 2131099698;
        public static final int type06_2131099699 = 2131099699;
        public static final int type06_2131099700 = 2131099700;
        public static final int type06_2131099722 = 2131099722;
        public static final int type06_2131099723 = 2131099723;
        public static final int type06_2131099724 = 2131099724;
        public static final int type06_2131099725 = 2131099725;
        public static final int type06_2131099726 = 2131099726;
        public static final int type06_2131099727 = 2131099727;
        public static final int type06_2131099766 = 2131099766;
        public static final int type06_2131099767 = 2131099767;
        /**
         * 2131099872 to 2131099879 are places 224 to 231, a run of eight after a gap of over a
         * hundred unnamed numbers.
         */
        public static final int type06_2131099872 = 2131099872;
        public static final int type06_2131099873 = 2131099873;
        public static final int type06_2131099874 = 2131099874;
        public static final int type06_2131099875 = 2131099875;
        public static final int type06_2131099876 = 2131099876;
        public static final int type06_2131099877 = 2131099877;
        public static final int type06_2131099878 = 2131099878;
        public static final int type06_2131099879 = 2131099879;
        public static final int type06_2131099893 = 2131099893;
        public static final int type06_2131099894 = 2131099894;
        public static final int type06_2131100329 = 2131100329;
        public static final int type06_2131100330 = 2131100330;
        public static final int type06_2131100331 = 2131100331;
        public static final int type06_2131100333 = 2131100333;
        public static final int type06_2131100334 = 2131100334;
        public static final int type06_2131100409 = 2131100409;
        public static final int type06_2131100410 = 2131100410;
        public static final int type06_2131100411 = 2131100411;
        public static final int type06_2131100412 = 2131100412;
        public static final int type06_2131100413 = 2131100413;
        public static final int type06_2131100414 = 2131100414;
        public static final int type06_2131100415 = 2131100415;
        /**
         * Places 917 and 918 start the later runs. The run 2131100651 to 2131100656 that follows
         * covers places 1003 to 1008.
         */
        public static final int type06_2131100565 = 2131100565;
        public static final int type06_2131100566 = 2131100566;
        public static final int type06_2131100570 = 2131100570;
        public static final int type06_2131100571 = 2131100571;
        public static final int type06_2131100573 = 2131100573;
        public static final int type06_2131100574 = 2131100574;
        public static final int type06_2131100575 = 2131100575;
        public static final int type06_2131100576 = 2131100576;
        public static final int type06_2131100635 = 2131100635;
        public static final int type06_2131100636 = 2131100636;
        public static final int type06_2131100638 = 2131100638;
        public static final int type06_2131100639 = 2131100639;
        public static final int type06_2131100642 = 2131100642;
        public static final int type06_2131100643 = 2131100643;
        public static final int type06_2131100651 = 2131100651;
        public static final int type06_2131100652 = 2131100652;
        public static final int type06_2131100653 = 2131100653;
        public static final int type06_2131100654 = 2131100654;
        public static final int type06_2131100655 = 2131100655;
        public static final int type06_2131100656 = 2131100656;
        public static final int type06_2131100661 = 2131100661;
        public static final int type06_2131100662 = 2131100662;
    }

    /**
     * The block starts at 2131165184, so values here are places 4 to 1044. The list is ascending
     * only up to 2131166228; the entries after that fill earlier gaps.
     */
    public static final class Type07Ids {
        public static final int type07_2131165188 = 2131165188;
        public static final int type07_2131165189 = 2131165189;
        public static final int type07_2131165190 = 2131165190;
        public static final int type07_2131165191 = 2131165191;
        public static final int type07_2131165192 = 2131165192;
        public static final int type07_2131165193 = 2131165193;
        public static final int type07_2131165194 = 2131165194;
        public static final int type07_2131165195 = 2131165195;
        public static final int type07_2131165196 = 2131165196;
        public static final int type07_2131165199 = 2131165199;
        public static final int type07_2131165200 = 2131165200;
        public static final int type07_2131165201 = 2131165201;
        public static final int type07_2131165202 = 2131165202;
        public static final int type07_2131165203 = 2131165203;
        public static final int type07_2131165204 = 2131165204;
        public static final int type07_2131165205 = 2131165205;
        public static final int type07_2131165206 = 2131165206;
        public static final int type07_2131165207 = 2131165207;
        public static final int type07_2131165208 = 2131165208;
        public static final int type07_2131165209 = 2131165209;
        public static final int type07_2131165212 = 2131165212;
        public static final int type07_2131165213 = 2131165213;
        public static final int type07_2131165214 = 2131165214;
        public static final int type07_2131165215 = 2131165215;
        public static final int type07_2131165216 = 2131165216;
        public static final int type07_2131165217 = 2131165217;
        public static final int type07_2131165218 = 2131165218;
        public static final int type07_2131165219 = 2131165219;
        public static final int type07_2131165220 = 2131165220;
        public static final int type07_2131165221 = 2131165221;
        public static final int type07_2131165222 = 2131165222;
        public static final int type07_2131165223 = 2131165223;
        public static final int type07_2131165224 = 2131165224;
        public static final int type07_2131165225 = 2131165225;
        public static final int type07_2131165226 = 2131165226;
        public static final int type07_2131165227 = 2131165227;
        public static final int type07_2131165228 = 2131165228;
        public static final int type07_2131165231 = 2131165231;
        public static final int type07_2131165232 = 2131165232;
        public static final int type07_2131165233 = 2131165233;
        public static final int type07_2131165234 = 2131165234;
        public static final int type07_2131165235 = 2131165235;
        public static final int type07_2131165236 = 2131165236;
        public static final int type07_2131165237 = 2131165237;
        public static final int type07_2131165238 = 2131165238;
        public static final int type07_2131165239 = 2131165239;
        public static final int type07_2131165240 = 2131165240;
        public static final int type07_2131165241 = 2131165241;
        public static final int type07_2131165244 = 2131165244;
        public static final int type07_2131165245 = 2131165245;
        public static final int type07_2131165246 = 2131165246;
        public static final int type07_2131165250 = 2131165250;
        public static final int type07_2131165251 = 2131165251;
        public static final int type07_2131165252 = 2131165252;
        public static final int type07_2131165253 = 2131165253;
        public static final int type07_2131165254 = 2131165254;
        public static final int type07_2131165255 = 2131165255;
        public static final int type07_2131165256 = 2131165256;
        public static final int type07_2131165257 = 2131165257;
        public static final int type07_2131165258 = 2131165258;
        public static final int type07_2131165259 = 2131165259;
        public static final int type07_2131165260 = 2131165260;
        public static final int type07_2131165261 = 2131165261;
        public static final int type07_2131165262 = 2131165262;
        public static final int type07_2131165263 = 2131165263;
        public static final int type07_2131165264 = 2131165264;
        public static final int type07_2131165265 = 2131165265;
        public static final int type07_2131165266 = 2131165266;
        public static final int type07_2131165267 = 2131165267;
        public static final int type07_2131165268 = 2131165268;
        public static final int type07_2131165381 = 2131165381;
        public static final int type07_2131165382 = 2131165382;
        public static final int type07_2131165440 = 2131165440;
        public static final int type07_2131165441 = 2131165441;
        public static final int type07_2131165442 = 2131165442;
        public static final int type07_2131165443 = 2131165443;
        public static final int type07_2131165444 = 2131165444;
        public static final int type07_2131165445 = 2131165445;
        public static final int type07_2131165446 = 2131165446;
        /**
         * 2131166221 to 2131166228 are places 1037 to 1044, far beyond the rest of the class.
         */
        public static final int type07_2131166221 = 2131166221;
        public static final int type07_2131166222 = 2131166222;
        public static final int type07_2131166223 = 2131166223;
        public static final int type07_2131166224 = 2131166224;
        public static final int type07_2131166225 = 2131166225;
        public static final int type07_2131166226 = 2131166226;
        public static final int type07_2131166227 = 2131166227;
        public static final int type07_2131166228 = 2131166228;
        /**
         * From here, values fill gaps left in the ascending run above, such as 2131165197 and
         * 2131165198 between 2131165196 and 2131165199. Position in the list has no effect.
         */
        public static final int type07_2131165210 = 2131165210;
        public static final int type07_2131165197 = 2131165197;
        public static final int type07_2131165243 = 2131165243;
        public static final int type07_2131165230 = 2131165230;
        public static final int type07_2131165229 = 2131165229;
        public static final int type07_2131165247 = 2131165247;
        public static final int type07_2131165248 = 2131165248;
        public static final int type07_2131165249 = 2131165249;
        public static final int type07_2131165242 = 2131165242;
        public static final int type07_2131165198 = 2131165198;
        public static final int type07_2131165211 = 2131165211;
    }

    /**
     * The block starts at 2131230720. The values form three runs: places 571 to 648, 1273 to 1280
     * and 1811 to 1813.
     */
    public static final class Type08Ids {
        public static final int type08_2131231291 = 2131231291;
        public static final int type08_2131231292 = 2131231292;
        public static final int type08_2131231293 = 2131231293;
        public static final int type08_2131231294 = 2131231294;
        public static final int type08_2131231295 = 2131231295;
        public static final int type08_2131231296 = 2131231296;
        public static final int type08_2131231297 = 2131231297;
        public static final int type08_2131231298 = 2131231298;
        public static final int type08_2131231299 = 2131231299;
        public static final int type08_2131231300 = 2131231300;
        public static final int type08_2131231301 = 2131231301;
        public static final int type08_2131231302 = 2131231302;
        public static final int type08_2131231303 = 2131231303;
        public static final int type08_2131231304 = 2131231304;
        public static final int type08_2131231305 = 2131231305;
        public static final int type08_2131231306 = 2131231306;
        public static final int type08_2131231307 = 2131231307;
        public static final int type08_2131231308 = 2131231308;
        public static final int type08_2131231309 = 2131231309;
        public static final int type08_2131231310 = 2131231310;
        public static final int type08_2131231311 = 2131231311;
        public static final int type08_2131231312 = 2131231312;
        public static final int type08_2131231313 = 2131231313;
        public static final int type08_2131231314 = 2131231314;
        public static final int type08_2131231315 = 2131231315;
        public static final int type08_2131231316 = 2131231316;
        public static final int type08_2131231317 = 2131231317;
        public static final int type08_2131231318 = 2131231318;
        public static final int type08_2131231319 = 2131231319;
        public static final int type08_2131231320 = 2131231320;
        public static final int type08_2131231321 = 2131231321;
        public static final int type08_2131231322 = 2131231322;
        public static final int type08_2131231323 = 2131231323;
        public static final int type08_2131231324 = 2131231324;
        public static final int type08_2131231325 = 2131231325;
        public static final int type08_2131231326 = 2131231326;
        public static final int type08_2131231327 = 2131231327;
        public static final int type08_2131231328 = 2131231328;
        public static final int type08_2131231329 = 2131231329;
        public static final int type08_2131231330 = 2131231330;
        public static final int type08_2131231331 = 2131231331;
        public static final int type08_2131231332 = 2131231332;
        public static final int type08_2131231333 = 2131231333;
        public static final int type08_2131231334 = 2131231334;
        public static final int type08_2131231335 = 2131231335;
        public static final int type08_2131231336 = 2131231336;
        public static final int type08_2131231337 = 2131231337;
        public static final int type08_2131231338 = 2131231338;
        public static final int type08_2131231339 = 2131231339;
        public static final int type08_2131231340 = 2131231340;
        public static final int type08_2131231341 = 2131231341;
        public static final int type08_2131231342 = 2131231342;
        public static final int type08_2131231343 = 2131231343;
        public static final int type08_2131231344 = 2131231344;
        public static final int type08_2131231345 = 2131231345;
        public static final int type08_2131231346 = 2131231346;
        public static final int type08_2131231347 = 2131231347;
        public static final int type08_2131231348 = 2131231348;
        public static final int type08_2131231349 = 2131231349;
        public static final int type08_2131231350 = 2131231350;
        public static final int type08_2131231351 = 2131231351;
        public static final int type08_2131231352 = 2131231352;
        public static final int type08_2131231353 = 2131231353;
        public static final int type08_2131231354 = 2131231354;
        public static final int type08_2131231355 = 2131231355;
        public static final int type08_2131231356 = 2131231356;
        public static final int type08_2131231357 = 2131231357;
        public static final int type08_2131231358 = 2131231358;
        public static final int type08_2131231359 = 2131231359;
        public static final int type08_2131231360 = 2131231360;
        public static final int type08_2131231361 = 2131231361;
        public static final int type08_2131231362 = 2131231362;
        public static final int type08_2131231363 = 2131231363;
        public static final int type08_2131231364 = 2131231364;
        public static final int type08_2131231365 = 2131231365;
        public static final int type08_2131231366 = 2131231366;
        public static final int type08_2131231367 = 2131231367;
        public static final int type08_2131231368 = 2131231368;
        /**
         * 2131231993 to 2131232000 are places 1273 to 1280, the second run of the class.
         */
        public static final int type08_2131231993 = 2131231993;
        public static final int type08_2131231994 = 2131231994;
        public static final int type08_2131231995 = 2131231995;
        public static final int type08_2131231996 = 2131231996;
        public static final int type08_2131231997 = 2131231997;
        public static final int type08_2131231998 = 2131231998;
        public static final int type08_2131231999 = 2131231999;
        public static final int type08_2131232000 = 2131232000;
        /**
         * The last run, places 1811 to 1813, holds three consecutive values.
         */
        public static final int type08_2131232531 = 2131232531;
        public static final int type08_2131232532 = 2131232532;
        public static final int type08_2131232533 = 2131232533;
    }

    /**
     * The block starts at 2131361792. Values are scattered across places 80 to 1921, mostly in
     * short runs of one to seven.
     */
    public static final class Type0aIds {
        public static final int type0a_2131361872 = 2131361872;
        public static final int type0a_2131361873 = 2131361873;
        public static final int type0a_2131361874 = 2131361874;
        public static final int type0a_2131361875 = 2131361875;
        public static final int type0a_2131361876 = 2131361876;
        public static final int type0a_2131361877 = 2131361877;
        public static final int type0a_2131361878 = 2131361878;
        public static final int type0a_2131361881 = 2131361881;
        public static final int type0a_2131361887 = 2131361887;
        public static final int type0a_2131361888 = 2131361888;
        public static final int type0a_2131361889 = 2131361889;
        public static final int type0a_2131361890 = 2131361890;
        public static final int type0a_2131361891 = 2131361891;
        public static final int type0a_2131361896 = 2131361896;
        public static final int type0a_2131361898 = 2131361898;
        public static final int type0a_2131361917 = 2131361917;
        public static final int type0a_2131362060 = 2131362060;
        public static final int type0a_2131362111 = 2131362111;
        public static final int type0a_2131362112 = 2131362112;
        public static final int type0a_2131362180 = 2131362180;
        public static final int type0a_2131362187 = 2131362187;
        public static final int type0a_2131362225 = 2131362225;
        public static final int type0a_2131362226 = 2131362226;
        public static final int type0a_2131362236 = 2131362236;
        public static final int type0a_2131362238 = 2131362238;
        public static final int type0a_2131362302 = 2131362302;
        public static final int type0a_2131362338 = 2131362338;
        public static final int type0a_2131362339 = 2131362339;
        public static final int type0a_2131362440 = 2131362440;
        public static final int type0a_2131362459 = 2131362459;
        public static final int type0a_2131362468 = 2131362468;
        public static final int type0a_2131362483 = 2131362483;
        public static final int type0a_2131362599 = 2131362599;
        public static final int type0a_2131362600 = 2131362600;
        public static final int type0a_2131362706 = 2131362706;
        public static final int type0a_2131362761 = 2131362761;
        public static final int type0a_2131362807 = 2131362807;
        public static final int type0a_2131362808 = 2131362808;
        public static final int type0a_2131362819 = 2131362819;
        public static final int type0a_2131362821 = 2131362821;
        public static final int type0a_2131362857 = 2131362857;
        public static final int type0a_2131362914 = 2131362914;
        public static final int type0a_2131362915 = 2131362915;
        public static final int type0a_2131362955 = 2131362955;
        public static final int type0a_2131363041 = 2131363041;
        public static final int type0a_2131363044 = 2131363044;
        public static final int type0a_2131363045 = 2131363045;
        public static final int type0a_2131363046 = 2131363046;
        public static final int type0a_2131363058 = 2131363058;
        public static final int type0a_2131363059 = 2131363059;
        public static final int type0a_2131363060 = 2131363060;
        public static final int type0a_2131363062 = 2131363062;
        public static final int type0a_2131363063 = 2131363063;
        public static final int type0a_2131363064 = 2131363064;
        public static final int type0a_2131363065 = 2131363065;
        public static final int type0a_2131363066 = 2131363066;
        public static final int type0a_2131363067 = 2131363067;
        public static final int type0a_2131363069 = 2131363069;
        public static final int type0a_2131363076 = 2131363076;
        public static final int type0a_2131363102 = 2131363102;
        public static final int type0a_2131363128 = 2131363128;
        public static final int type0a_2131363141 = 2131363141;
        public static final int type0a_2131363147 = 2131363147;
        public static final int type0a_2131363148 = 2131363148;
        public static final int type0a_2131363149 = 2131363149;
        public static final int type0a_2131363185 = 2131363185;
        public static final int type0a_2131363186 = 2131363186;
        public static final int type0a_2131363202 = 2131363202;
        public static final int type0a_2131363222 = 2131363222;
        public static final int type0a_2131363223 = 2131363223;
        public static final int type0a_2131363246 = 2131363246;
        public static final int type0a_2131363248 = 2131363248;
        public static final int type0a_2131363262 = 2131363262;
        public static final int type0a_2131363275 = 2131363275;
        public static final int type0a_2131363622 = 2131363622;
        public static final int type0a_2131363624 = 2131363624;
        public static final int type0a_2131363635 = 2131363635;
        /**
         * 2131363713 is place 1921, the largest in this class.
         */
        public static final int type0a_2131363713 = 2131363713;
    }

    /**
     * Its values sit at places 0, 1, 4 and 5 of the block that starts at 2131427328.
     */
    public static final class Type0bIds {
        public static final int type0b_2131427328 = 2131427328;
        public static final int type0b_2131427329 = 2131427329;
        public static final int type0b_2131427332 = 2131427332;
        public static final int type0b_2131427333 = 2131427333;
    }

    /**
     * The seven values are places 0 to 6 of the block starting at 2131492864, with no gaps.
     */
    public static final class Type0cIds {
        public static final int type0c_2131492864 = 2131492864;
        public static final int type0c_2131492865 = 2131492865;
        public static final int type0c_2131492866 = 2131492866;
        public static final int type0c_2131492867 = 2131492867;
        public static final int type0c_2131492868 = 2131492868;
        public static final int type0c_2131492869 = 2131492869;
        public static final int type0c_2131492870 = 2131492870;
    }

    /**
     * Places 0 to 27 of the block starting at 2131558400 are named without gaps, followed by
     * places 723, 724, 725 and 732.
     */
    public static final class Type0dIds {
        public static final int type0d_2131558400 = 2131558400;
        public static final int type0d_2131558401 = 2131558401;
        public static final int type0d_2131558402 = 2131558402;
        public static final int type0d_2131558403 = 2131558403;
        public static final int type0d_2131558404 = 2131558404;
        public static final int type0d_2131558405 = 2131558405;
        public static final int type0d_2131558406 = 2131558406;
        public static final int type0d_2131558407 = 2131558407;
        public static final int type0d_2131558408 = 2131558408;
        public static final int type0d_2131558409 = 2131558409;
        public static final int type0d_2131558410 = 2131558410;
        public static final int type0d_2131558411 = 2131558411;
        public static final int type0d_2131558412 = 2131558412;
        public static final int type0d_2131558413 = 2131558413;
        public static final int type0d_2131558414 = 2131558414;
        public static final int type0d_2131558415 = 2131558415;
        public static final int type0d_2131558416 = 2131558416;
        public static final int type0d_2131558417 = 2131558417;
        public static final int type0d_2131558418 = 2131558418;
        public static final int type0d_2131558419 = 2131558419;
        public static final int type0d_2131558420 = 2131558420;
        public static final int type0d_2131558421 = 2131558421;
        public static final int type0d_2131558422 = 2131558422;
        public static final int type0d_2131558423 = 2131558423;
        public static final int type0d_2131558424 = 2131558424;
        public static final int type0d_2131558425 = 2131558425;
        public static final int type0d_2131558426 = 2131558426;
        public static final int type0d_2131558427 = 2131558427;
        /**
         * 2131559123 is place 723, the start of the class's second group.
         */
        public static final int type0d_2131559123 = 2131559123;
        public static final int type0d_2131559124 = 2131559124;
        public static final int type0d_2131559125 = 2131559125;
        public static final int type0d_2131559132 = 2131559132;
    }

    /**
     * The block starts at 2131951616. Places 3 to 29 run without gaps, and one value, 2131953484,
     * stands alone at place 1868.
     */
    public static final class Type13Ids {
        public static final int type13_2131951619 = 2131951619;
        public static final int type13_2131951620 = 2131951620;
        public static final int type13_2131951621 = 2131951621;
        public static final int type13_2131951622 = 2131951622;
        public static final int type13_2131951623 = 2131951623;
        public static final int type13_2131951624 = 2131951624;
        public static final int type13_2131951625 = 2131951625;
        public static final int type13_2131951626 = 2131951626;
        public static final int type13_2131951627 = 2131951627;
        public static final int type13_2131951628 = 2131951628;
        public static final int type13_2131951629 = 2131951629;
        public static final int type13_2131951630 = 2131951630;
        public static final int type13_2131951631 = 2131951631;
        public static final int type13_2131951632 = 2131951632;
        public static final int type13_2131951633 = 2131951633;
        public static final int type13_2131951634 = 2131951634;
        public static final int type13_2131951635 = 2131951635;
        public static final int type13_2131951636 = 2131951636;
        public static final int type13_2131951637 = 2131951637;
        public static final int type13_2131951638 = 2131951638;
        public static final int type13_2131951639 = 2131951639;
        public static final int type13_2131951640 = 2131951640;
        public static final int type13_2131951641 = 2131951641;
        public static final int type13_2131951642 = 2131951642;
        public static final int type13_2131951643 = 2131951643;
        public static final int type13_2131951644 = 2131951644;
        public static final int type13_2131951645 = 2131951645;
        /**
         * At place 1868, this value lies far from the run above it.
         */
        public static final int type13_2131953484 = 2131953484;
    }

    /**
     * The block starts at 2132017152. Values cover places 0 to 923 in runs separated by unnamed
     * gaps; the first run, 2132017152 to 2132017156, is places 0 to 4.
     */
    public static final class Type14Ids {
        public static final int type14_2132017152 = 2132017152;
        public static final int type14_2132017153 = 2132017153;
        public static final int type14_2132017154 = 2132017154;
        public static final int type14_2132017155 = 2132017155;
        public static final int type14_2132017156 = 2132017156;
        /**
         * 2132017201 starts a run at place 49 that, apart from gaps at 2132017206 and 2132017209
         * to 2132017211, continues to 2132017278.
         */
        public static final int type14_2132017201 = 2132017201;
        public static final int type14_2132017202 = 2132017202;
        public static final int type14_2132017203 = 2132017203;
        public static final int type14_2132017204 = 2132017204;
        public static final int type14_2132017205 = 2132017205;
        public static final int type14_2132017207 = 2132017207;
        public static final int type14_2132017208 = 2132017208;
        public static final int type14_2132017212 = 2132017212;
        public static final int type14_2132017213 = 2132017213;
        public static final int type14_2132017214 = 2132017214;
        public static final int type14_2132017215 = 2132017215;
        public static final int type14_2132017216 = 2132017216;
        public static final int type14_2132017217 = 2132017217;
        public static final int type14_2132017218 = 2132017218;
        public static final int type14_2132017219 = 2132017219;
        public static final int type14_2132017220 = 2132017220;
        public static final int type14_2132017221 = 2132017221;
        public static final int type14_2132017222 = 2132017222;
        public static final int type14_2132017223 = 2132017223;
        public static final int type14_2132017224 = 2132017224;
        public static final int type14_2132017225 = 2132017225;
        public static final int type14_2132017226 = 2132017226;
        public static final int type14_2132017227 = 2132017227;
        public static final int type14_2132017228 = 2132017228;
        public static final int type14_2132017229 = 2132017229;
        public static final int type14_2132017230 = 2132017230;
        public static final int type14_2132017231 = 2132017231;
        public static final int type14_2132017232 = 2132017232;
        public static final int type14_2132017233 = 2132017233;
        public static final int type14_2132017234 = 2132017234;
        public static final int type14_2132017235 = 2132017235;
        public static final int type14_2132017236 = 2132017236;
        public static final int type14_2132017237 = 2132017237;
        public static final int type14_2132017238 = 2132017238;
        public static final int type14_2132017239 = 2132017239;
        public static final int type14_2132017240 = 2132017240;
        public static final int type14_2132017241 = 2132017241;
        public static final int type14_2132017242 = 2132017242;
        public static final int type14_2132017243 = 2132017243;
        public static final int type14_2132017244 = 2132017244;
        public static final int type14_2132017245 = 2132017245;
        public static final int type14_2132017246 = 2132017246;
        public static final int type14_2132017247 = 2132017247;
        public static final int type14_2132017248 = 2132017248;
        public static final int type14_2132017249 = 2132017249;
        public static final int type14_2132017250 = 2132017250;
        public static final int type14_2132017251 = 2132017251;
        public static final int type14_2132017252 = 2132017252;
        public static final int type14_2132017253 = 2132017253;
        public static final int type14_2132017254 = 2132017254;
        public static final int type14_2132017255 = 2132017255;
        public static final int type14_2132017256 = 2132017256;
        public static final int type14_2132017262 = 2132017262;
        public static final int type14_2132017263 = 2132017263;
        public static final int type14_2132017264 = 2132017264;
        public static final int type14_2132017265 = 2132017265;
        public static final int type14_2132017266 = 2132017266;
        public static final int type14_2132017267 = 2132017267;
        public static final int type14_2132017268 = 2132017268;
        public static final int type14_2132017269 = 2132017269;
        public static final int type14_2132017270 = 2132017270;
        public static final int type14_2132017271 = 2132017271;
        public static final int type14_2132017272 = 2132017272;
        public static final int type14_2132017273 = 2132017273;
        public static final int type14_2132017274 = 2132017274;
        public static final int type14_2132017275 = 2132017275;
        public static final int type14_2132017276 = 2132017276;
        public static final int type14_2132017277 = 2132017277;
        public static final int type14_2132017278 = 2132017278;
        /**
         * The run 2132017314 to 2132017320 covers places 162 to 168.
         */
        public static final int type14_2132017314 = 2132017314;
        public static final int type14_2132017315 = 2132017315;
        public static final int type14_2132017316 = 2132017316;
        public static final int type14_2132017317 = 2132017317;
        public static final int type14_2132017318 = 2132017318;
        public static final int type14_2132017319 = 2132017319;
        public static final int type14_2132017320 = 2132017320;
        public static final int type14_2132017355 = 2132017355;
        public static final int type14_2132017356 = 2132017356;
        public static final int type14_2132017357 = 2132017357;
        public static final int type14_2132017358 = 2132017358;
        /**
         * 2132017363 stands alone at place 211, between runs ending at 2132017358 and starting at
         * 2132017367.
         */
        public static final int type14_2132017363 = 2132017363;
        public static final int type14_2132017367 = 2132017367;
        public static final int type14_2132017368 = 2132017368;
        public static final int type14_2132017369 = 2132017369;
        public static final int type14_2132017370 = 2132017370;
        /**
         * The longest run in this class starts here: 2132017375 to 2132017445, places 223 to 293.
         */
        public static final int type14_2132017375 = 2132017375;
        public static final int type14_2132017376 = 2132017376;
        public static final int type14_2132017377 = 2132017377;
        public static final int type14_2132017378 = 2132017378;
        public static final int type14_2132017379 = 2132017379;
        public static final int type14_2132017380 = 2132017380;
        public static final int type14_2132017381 = 2132017381;
        public static final int type14_2132017382 = 2132017382;
        public static final int type14_2132017383 = 2132017383;
        public static final int type14_2132017384 = 2132017384;
        public static final int type14_2132017385 = 2132017385;
        public static final int type14_2132017386 = 2132017386;
        public static final int type14_2132017387 = 2132017387;
        public static final int type14_2132017388 = 2132017388;
        public static final int type14_2132017389 = 2132017389;
        public static final int type14_2132017390 = 2132017390;
        public static final int type14_2132017391 = 2132017391;
        public static final int type14_2132017392 = 2132017392;
        public static final int type14_2132017393 = 2132017393;
        public static final int type14_2132017394 = 2132017394;
        public static final int type14_2132017395 = 2132017395;
        public static final int type14_2132017396 = 2132017396;
        public static final int type14_2132017397 = 2132017397;
        public static final int type14_2132017398 = 2132017398;
        public static final int type14_2132017399 = 2132017399;
        public static final int type14_2132017400 = 2132017400;
        public static final int type14_2132017401 = 2132017401;
        public static final int type14_2132017402 = 2132017402;
        public static final int type14_2132017403 = 2132017403;
        public static final int type14_2132017404 = 2132017404;
        public static final int type14_2132017405 = 2132017405;
        public static final int type14_2132017406 = 2132017406;
        public static final int type14_2132017407 = 2132017407;
        public static final int type14_2132017408 = 2132017408;
        public static final int type14_2132017409 = 2132017409;
        public static final int type14_2132017410 = 2132017410;
        public static final int type14_2132017411 = 2132017411;
        public static final int type14_2132017412 = 2132017412;
        public static final int type14_2132017413 = 2132017413;
        public static final int type14_2132017414 = 2132017414;
        public static final int type14_2132017415 = 2132017415;
        public static final int type14_2132017416 = 2132017416;
        public static final int type14_2132017417 = 2132017417;
        public static final int type14_2132017418 = 2132017418;
        public static final int type14_2132017419 = 2132017419;
        public static final int type14_2132017420 = 2132017420;
        public static final int type14_2132017421 = 2132017421;
        public static final int type14_2132017422 = 2132017422;
        public static final int type14_2132017423 = 2132017423;
        public static final int type14_2132017424 = 2132017424;
        public static final int type14_2132017425 = 2132017425;
        public static final int type14_2132017426 = 2132017426;
        public static final int type14_2132017427 = 2132017427;
        public static final int type14_2132017428 = 2132017428;
        public static final int type14_2132017429 = 2132017429;
        public static final int type14_2132017430 = 2132017430;
        public static final int type14_2132017431 = 2132017431;
        public static final int type14_2132017432 = 2132017432;
        public static final int type14_2132017433 = 2132017433;
        public static final int type14_2132017434 = 2132017434;
        public static final int type14_2132017435 = 2132017435;
        public static final int type14_2132017436 = 2132017436;
        public static final int type14_2132017437 = 2132017437;
        public static final int type14_2132017438 = 2132017438;
        public static final int type14_2132017439 = 2132017439;
        public static final int type14_2132017440 = 2132017440;
        public static final int type14_2132017441 = 2132017441;
        public static final int type14_2132017442 = 2132017442;
        public static final int type14_2132017443 = 2132017443;
        public static final int type14_2132017444 = 2132017444;
        public static final int type14_2132017445 = 2132017445;
        /**
         * 2132017552 is place 400. The runs that follow skip 2132017554 to 2132017557 and
         * 2132017566.
         */
        public static final int type14_2132017552 = 2132017552;
        public static final int type14_2132017553 = 2132017553;
        public static final int type14_2132017558 = 2132017558;
        public static final int type14_2132017559 = 2132017559;
        public static final int type14_2132017560 = 2132017560;
        public static final int type14_2132017561 = 2132017561;
        public static final int type14_2132017562 = 2132017562;
        public static final int type14_2132017563 = 2132017563;
        public static final int type14_2132017564 = 2132017564;
        public static final int type14_2132017565 = 2132017565;
        public static final int type14_2132017567 = 2132017567;
        public static final int type14_2132017568 = 2132017568;
        public static final int type14_2132017569 = 2132017569;
        public static final int type14_2132017570 = 2132017570;
        public static final int type14_2132017571 = 2132017571;
        public static final int type14_2132017572 = 2132017572;
        public static final int type14_2132017573 = 2132017573;
        public static final int type14_2132017574 = 2132017574;
        public static final int type14_2132017575 = 2132017575;
        public static final int type14_2132017576 = 2132017576;
        public static final int type14_2132017577 = 2132017577;
        public static final int type14_2132017578 = 2132017578;
        public static final int type14_2132017579 = 2132017579;
        public static final int type14_2132017580 = 2132017580;
        public static final int type14_2132017581 = 2132017581;
        public static final int type14_2132017582 = 2132017582;
        public static final int type14_2132017583 = 2132017583;
        /**
         * 2132017654 to 2132017701 cover places 502 to 549 without a gap.
         */
        public static final int type14_2132017654 = 2132017654;
        public static final int type14_2132017655 = 2132017655;
        public static final int type14_2132017656 = 2132017656;
        public static final int type14_2132017657 = 2132017657;
        public static final int type14_2132017658 = 2132017658;
        public static final int type14_2132017659 = 2132017659;
        public static final int type14_2132017660 = 2132017660;
        public static final int type14_2132017661 = 2132017661;
        public static final int type14_2132017662 = 2132017662;
        public static final int type14_2132017663 = 2132017663;
        public static final int type14_2132017664 = 2132017664;
        public static final int type14_2132017665 = 2132017665;
        public static final int type14_2132017666 = 2132017666;
        public static final int type14_2132017667 = 2132017667;
        public static final int type14_2132017668 = 2132017668;
        public static final int type14_2132017669 = 2132017669;
        public static final int type14_2132017670 = 2132017670;
        public static final int type14_2132017671 = 2132017671;
        public static final int type14_2132017672 = 2132017672;
        public static final int type14_2132017673 = 2132017673;
        public static final int type14_2132017674 = 2132017674;
        public static final int type14_2132017675 = 2132017675;
        public static final int type14_2132017676 = 2132017676;
        public static final int type14_2132017677 = 2132017677;
        public static final int type14_2132017678 = 2132017678;
        public static final int type14_2132017679 = 2132017679;
        public static final int type14_2132017680 = 2132017680;
        public static final int type14_2132017681 = 2132017681;
        public static final int type14_2132017682 = 2132017682;
        public static final int type14_2132017683 = 2132017683;
        public static final int type14_2132017684 = 2132017684;
        public static final int type14_2132017685 = 2132017685;
        public static final int type14_2132017686 = 2132017686;
        public static final int type14_2132017687 = 2132017687;
        public static final int type14_2132017688 = 2132017688;
        public static final int type14_2132017689 = 2132017689;
        public static final int type14_2132017690 = 2132017690;
        public static final int type14_2132017691 = 2132017691;
        public static final int type14_2132017692 = 2132017692;
        public static final int type14_2132017693 = 2132017693;
        public static final int type14_2132017694 = 2132017694;
        public static final int type14_2132017695 = 2132017695;
        public static final int type14_2132017696 = 2132017696;
        public static final int type14_2132017697 = 2132017697;
        public static final int type14_2132017698 = 2132017698;
        public static final int type14_2132017699 = 2132017699;
        public static final int type14_2132017700 = 2132017700;
        public static final int type14_2132017701 = 2132017701;
        /**
         * 2132017776 to 2132017800 cover places 624 to 648.
         */
        public static final int type14_2132017776 = 2132017776;
        public static final int type14_2132017777 = 2132017777;
        public static final int type14_2132017778 = 2132017778;
        public static final int type14_2132017779 = 2132017779;
        public static final int type14_2132017780 = 2132017780;
        public static final int type14_2132017781 = 2132017781;
        public static final int type14_2132017782 = 2132017782;
        public static final int type14_2132017783 = 2132017783;
        public static final int type14_2132017784 = 2132017784;
        public static final int type14_2132017785 = 2132017785;
        public static final int type14_2132017786 = 2132017786;
        public static final int type14_2132017787 = 2132017787;
        public static final int type14_2132017788 = 2132017788;
        public static final int type14_2132017789 = 2132017789;
        public static final int type14_2132017790 = 2132017790;
        public static final int type14_2132017791 = 2132017791;
        public static final int type14_2132017792 = 2132017792;
        public static final int type14_2132017793 = 2132017793;
        public static final int type14_2132017794 = 2132017794;
        public static final int type14_2132017795 = 2132017795;
        public static final int type14_2132017796 = 2132017796;
        public static final int type14_2132017797 = 2132017797;
        public static final int type14_2132017798 = 2132017798;
        public static final int type14_2132017799 = 2132017799;
        public static final int type14_2132017800 = 2132017800;
        /**
         * 2132017886 to 2132017894 cover places 734 to 742.
         */
        public static final int type14_2132017886 = 2132017886;
        public static final int type14_2132017887 = 2132017887;
        public static final int type14_2132017888 = 2132017888;
        public static final int type14_2132017889 = 2132017889;
        public static final int type14_2132017890 = 2132017890;
        public static final int type14_2132017891 = 2132017891;
        public static final int type14_2132017892 = 2132017892;
        public static final int type14_2132017893 = 2132017893;
        public static final int type14_2132017894 = 2132017894;
        /**
         * The final run, 2132018003 to 2132018075, covers places 851 to 923 without a gap; it
         * holds the class's largest value.
         */
        public static final int type14_2132018003 = 2132018003;
        public static final int type14_2132018004 = 2132018004;
        public static final int type14_2132018005 = 2132018005;
        public static final int type14_2132018006 = 2132018006;
        public static final int type14_2132018007 = 2132018007;
        public static final int type14_2132018008 = 2132018008;
        public static final int type14_2132018009 = 2132018009;
        public static final int type14_2132018010 = 2132018010;
        public static final int type14_2132018011 = 2132018011;
        public static final int type14_2132018012 = 2132018012;
        public static final int type14_2132018013 = 2132018013;
        public static final int type14_2132018014 = 2132018014;
        public static final int type14_2132018015 = 2132018015;
        public static final int type14_2132018016 = 2132018016;
        public static final int type14_2132018017 = 2132018017;
        public static final int type14_2132018018 = 2132018018;
        public static final int type14_2132018019 = 2132018019;
        public static final int type14_2132018020 = 2132018020;
        public static final int type14_2132018021 = 2132018021;
        public static final int type14_2132018022 = 2132018022;
        public static final int type14_2132018023 = 2132018023;
        public static final int type14_2132018024 = 2132018024;
        public static final int type14_2132018025 = 2132018025;
        public static final int type14_2132018026 = 2132018026;
        public static final int type14_2132018027 = 2132018027;
        public static final int type14_2132018028 = 2132018028;
        public static final int type14_2132018029 = 2132018029;
        public static final int type14_2132018030 = 2132018030;
        public static final int type14_2132018031 = 2132018031;
        public static final int type14_2132018032 = 2132018032;
        public static final int type14_2132018033 = 2132018033;
        public static final int type14_2132018034 = 2132018034;
        public static final int type14_2132018035 = 2132018035;
        public static final int type14_2132018036 = 2132018036;
        public static final int type14_2132018037 = 2132018037;
        public static final int type14_2132018038 = 2132018038;
        public static final int type14_2132018039 = 2132018039;
        public static final int type14_2132018040 = 2132018040;
        public static final int type14_2132018041 = 2132018041;
        public static final int type14_2132018042 = 2132018042;
        public static final int type14_2132018043 = 2132018043;
        public static final int type14_2132018044 = 2132018044;
        public static final int type14_2132018045 = 2132018045;
        public static final int type14_2132018046 = 2132018046;
        public static final int type14_2132018047 = 2132018047;
        public static final int type14_2132018048 = 2132018048;
        public static final int type14_2132018049 = 2132018049;
        public static final int type14_2132018050 = 2132018050;
        public static final int type14_2132018051 = 2132018051;
        public static final int type14_2132018052 = 2132018052;
        public static final int type14_2132018053 = 2132018053;
        public static final int type14_2132018054 = 2132018054;
        public static final int type14_2132018055 = 2132018055;
        public static final int type14_2132018056 = 2132018056;
        public static final int type14_2132018057 = 2132018057;
        public static final int type14_2132018058 = 2132018058;
        public static final int type14_2132018059 = 2132018059;
        public static final int type14_2132018060 = 2132018060;
        public static final int type14_2132018061 = 2132018061;
        public static final int type14_2132018062 = 2132018062;
        public static final int type14_2132018063 = 2132018063;
        public static final int type14_2132018064 = 2132018064;
        public static final int type14_2132018065 = 2132018065;
        public static final int type14_2132018066 = 2132018066;
        public static final int type14_2132018067 = 2132018067;
        public static final int type14_2132018068 = 2132018068;
        public static final int type14_2132018069 = 2132018069;
        public static final int type14_2132018070 = 2132018070;
        public static final int type14_2132018071 = 2132018071;
        public static final int type14_2132018072 = 2132018072;
        public static final int type14_2132018073 = 2132018073;
        public static final int type14_2132018074 = 2132018074;
        public static final int type14_2132018075 = 2132018075;
    }
}
