/*
 * Defines fixed int values grouped into nested static classes by kind; in every class except
 * Styleables all values share one upper 16-bit prefix, and those prefixes rise in declaration
 * order from 0x7f01 in Attributes to 0x7f14 in Styles, so a value never appears in two of those
 * classes. No method runs here: callers read the fields directly, and since almost every field is
 * a compile-time constant, javac copies its number into each calling class, so a changed value
 * takes effect only once those callers are recompiled. Styleables links the rest together: its int
 * arrays list numbers in ascending order, many of them the same 0x7f04 values declared in Layouts,
 * and its index fields are bare positions into arrays of that kind. Ids.id_7f0a075e and
 * LayoutFiles.layout_7f0d02f2 are assigned in static blocks and are the only int fields read at
 * run time instead of being inlined.
 */
package app.resources;

/**
 * Serves only as an outer name: it has no fields or methods of its own, so every value is reached
 * through a nested class, for example ResourceIds14.Drawables.drawable1, which is 0x7f020003.
 */
public final class ResourceIds14 {
  /**
   * Twenty-five values with prefix 0x7f01. The number in each field name does not follow the
   * value: attribute1 is 0x7f010000, attribute6 is 0x7f010001 and attribute2 is 0x7f010009, so
   * sorting by name does not sort by value. None of these values occurs in the Styleables arrays,
   * whose entries carry only the 0x0101 and 0x7f04 prefixes.
   */
  public static final class Attributes {
    public static final int attribute1 = 0x7f010000;
    public static final int attribute2 = 0x7f010009;
    public static final int attribute3 = 0x7f010012;
    public static final int attribute4 = 0x7f01001a;
    public static final int attribute5 = 0x7f010013;
    public static final int attribute6 = 0x7f010001;
    public static final int attribute7 = 0x7f010005;
    public static final int attribute8 = 0x7f010006;
    public static final int attribute9 = 0x7f010010;
    public static final int attribute10 = 0x7f01000f;
    /**
     * The largest value in Attributes, 12 above the next largest, 0x7f01001a; every other field
     * here lies between 0x7f010000 and 0x7f01001a.
     */
    public static final int attribute11 = 0x7f010026;
    public static final int attribute12 = 0x7f010011;
    public static final int attribute13 = 0x7f010018;
    public static final int attribute14 = 0x7f010008;
    public static final int attribute15 = 0x7f01000a;
    public static final int attribute16 = 0x7f010017;
    public static final int attribute17 = 0x7f010002;
    public static final int attribute18 = 0x7f010019;
    public static final int attribute19 = 0x7f010014;
    public static final int attribute20 = 0x7f010004;
    public static final int attribute21 = 0x7f010015;
    public static final int attribute22 = 0x7f010016;
    public static final int attribute23 = 0x7f010007;
    public static final int attribute24 = 0x7f010003;
    public static final int attribute25 = 0x7f01000b;
  }
  /**
   * Six values that cover 0x7f020003 through 0x7f020008, each number used once, but declared out
   * of order: drawable3 holds the top value 0x7f020008 while drawable4 holds 0x7f020005. The
   * suffix 1 to 6 therefore gives declaration position, not rank; drawable1 happens to be the
   * smallest, 0x7f020003.
   */
  public static final class Drawables {
    public static final int drawable1 = 0x7f020003;
    public static final int drawable2 = 0x7f020004;
    public static final int drawable3 = 0x7f020008;
    public static final int drawable4 = 0x7f020005;
    public static final int drawable5 = 0x7f020007;
    public static final int drawable6 = 0x7f020006;
  }
  /**
   * Holds the 0x7f04 values, each name repeating its own hex number. These are the same numbers
   * written as literals in the Styleables arrays, for instance attr_7f04005f and the entry
   * 0x7f04005f in attrs_010100d4_3, but the arrays do not refer to these fields, so editing a
   * value here leaves every array unchanged and the two would then disagree. Declaration order is
   * not numeric, so where a field sits in this class says nothing about its position in any array.
   */
  public static final class Layouts {
    public static final int attr_7f0405e6 = 0x7f0405e6;
    public static final int attr_7f04068c = 0x7f04068c;
    public static final int attr_7f04001d = 0x7f04001d;
    public static final int attr_7f0400d3 = 0x7f0400d3;
    public static final int attr_7f0404bd = 0x7f0404bd;
    /**
     * Start of the unbroken run 0x7f040642 through 0x7f04066a; all 41 values of that run have
     * fields in this class, and together they form attrs_7f040642_41, where this one sits at
     * position 0.
     */
    public static final int attr_7f040642 = 0x7f040642;
    /**
     * Appears in one array only, at position 2 of attrs_01010057_127, right after that array's two
     * 0x0101 entries; the next twelve positions continue one by one up to 0x7f04000f.
     */
    public static final int attr_7f040003 = 0x7f040003;
    public static final int attr_7f0402ae = 0x7f0402ae;
    /**
     * Position 1 of attrs_7f04026e_7, whose seven entries are the consecutive values 0x7f04026e to
     * 0x7f040274, so a value's position there is simply the value minus 0x7f04026e.
     */
    public static final int attr_7f04026f = 0x7f04026f;
    public static final int attr_7f040651 = 0x7f040651;
    public static final int attr_7f040201 = 0x7f040201;
    public static final int attr_7f0405df = 0x7f0405df;
    public static final int attr_7f040663 = 0x7f040663;
    public static final int attr_7f04028d = 0x7f04028d;
    public static final int attr_7f04042c = 0x7f04042c;
    public static final int attr_7f040190 = 0x7f040190;
    public static final int attr_7f0402a9 = 0x7f0402a9;
    public static final int attr_7f0405e0 = 0x7f0405e0;
    public static final int attr_7f0405fd = 0x7f0405fd;
    public static final int attr_7f04000c = 0x7f04000c;
    public static final int attr_7f040012 = 0x7f040012;
    public static final int attr_7f040617 = 0x7f040617;
    public static final int attr_7f0405e1 = 0x7f0405e1;
    public static final int attr_7f040470 = 0x7f040470;
    public static final int attr_7f040294 = 0x7f040294;
    public static final int attr_7f04001a = 0x7f04001a;
    public static final int attr_7f040648 = 0x7f040648;
    public static final int attr_7f04002a = 0x7f04002a;
    public static final int attr_7f040641 = 0x7f040641;
    public static final int attr_7f040657 = 0x7f040657;
    public static final int attr_7f0401ee = 0x7f0401ee;
    /**
     * First entry of both attrs_7f040056_29 and attrs_7f040056_6; the two array names both begin
     * with this hex and differ only in their length suffix.
     */
    public static final int attr_7f040056 = 0x7f040056;
    public static final int attr_7f040202 = 0x7f040202;
    /**
     * Used by three arrays at three different positions: 22 in attrs_7f040056_29, 4 (the last) in
     * attrs_010100b2_5 and 17 in attrs_010100af_30, so no single index value finds it in all of
     * them.
     */
    public static final int attr_7f040461 = 0x7f040461;
    public static final int attr_7f040656 = 0x7f040656;
    public static final int attr_7f0405af = 0x7f0405af;
    public static final int attr_7f04004f = 0x7f04004f;
    public static final int attr_7f04019b = 0x7f04019b;
    public static final int attr_7f040013 = 0x7f040013;
    public static final int attr_7f0400d2 = 0x7f0400d2;
    public static final int attr_7f04046f = 0x7f04046f;
    public static final int attr_7f040272 = 0x7f040272;
    public static final int attr_7f0405ed = 0x7f0405ed;
    public static final int attr_7f040449 = 0x7f040449;
    public static final int attr_7f040654 = 0x7f040654;
    public static final int attr_7f04005d = 0x7f04005d;
    public static final int attr_7f0405f5 = 0x7f0405f5;
    public static final int attr_7f0404f7 = 0x7f0404f7;
    public static final int attr_7f040360 = 0x7f040360;
    public static final int attr_7f0405ec = 0x7f0405ec;
    public static final int attr_7f040446 = 0x7f040446;
    /**
     * Found at position 1 of attrs_010100d4_3 and position 11 of attrs_01010034_29, where it
     * follows that array's seven 0x0101 entries and the 0x7f04 values 0x7f040039, 0x7f04003a,
     * 0x7f04004b and 0x7f040053.
     */
    public static final int attr_7f04005f = 0x7f04005f;
    public static final int attr_7f0401ef = 0x7f0401ef;
    public static final int attr_7f040142 = 0x7f040142;
    public static final int attr_7f0401ed = 0x7f0401ed;
    public static final int attr_7f040565 = 0x7f040565;
    public static final int attr_7f04064c = 0x7f04064c;
    public static final int attr_7f0400d6 = 0x7f0400d6;
    public static final int attr_7f040028 = 0x7f040028;
    public static final int attr_7f0404c0 = 0x7f0404c0;
    public static final int attr_7f04026c = 0x7f04026c;
    public static final int attr_7f04005e = 0x7f04005e;
    public static final int attr_7f040645 = 0x7f040645;
    public static final int attr_7f040669 = 0x7f040669;
    public static final int attr_7f0401dd = 0x7f0401dd;
    public static final int attr_7f040664 = 0x7f040664;
    public static final int attr_7f0405a9 = 0x7f0405a9;
    public static final int attr_7f0401f5 = 0x7f0401f5;
    public static final int attr_7f040668 = 0x7f040668;
    public static final int attr_7f040359 = 0x7f040359;
    public static final int attr_7f04018d = 0x7f04018d;
    public static final int attr_7f040004 = 0x7f040004;
    public static final int attr_7f040021 = 0x7f040021;
    public static final int attr_7f040462 = 0x7f040462;
    public static final int attr_7f0403af = 0x7f0403af;
    public static final int attr_7f040650 = 0x7f040650;
    public static final int attr_7f040244 = 0x7f040244;
    public static final int attr_7f040008 = 0x7f040008;
    public static final int attr_7f040024 = 0x7f040024;
    public static final int attr_7f0404e1 = 0x7f0404e1;
    public static final int attr_7f040655 = 0x7f040655;
    public static final int attr_7f040605 = 0x7f040605;
    public static final int attr_7f04035e = 0x7f04035e;
    public static final int attr_7f040009 = 0x7f040009;
    public static final int attr_7f04004c = 0x7f04004c;
    public static final int attr_7f0405e7 = 0x7f0405e7;
    public static final int attr_7f0401ff = 0x7f0401ff;
    public static final int attr_7f0400d1 = 0x7f0400d1;
    /**
     * Listed in three arrays: position 17 of attrs_01010034_22, position 7 of attrs_01010532_10,
     * where it sits between 0x7f040275 and 0x7f040277, and position 13 of attrs_01010095_16.
     */
    public static final int attr_7f040276 = 0x7f040276;
    public static final int attr_7f0405ef = 0x7f0405ef;
    public static final int attr_7f0401d2 = 0x7f0401d2;
    public static final int attr_7f040041 = 0x7f040041;
    public static final int attr_7f040606 = 0x7f040606;
    public static final int attr_7f040033 = 0x7f040033;
    public static final int attr_7f040010 = 0x7f040010;
    public static final int attr_7f04000f = 0x7f04000f;
    public static final int attr_7f0405e5 = 0x7f0405e5;
    public static final int attr_7f0404f8 = 0x7f0404f8;
    public static final int attr_7f04001b = 0x7f04001b;
    public static final int attr_7f040689 = 0x7f040689;
    public static final int attr_7f0403d8 = 0x7f0403d8;
    public static final int attr_7f0405d4 = 0x7f0405d4;
    public static final int attr_7f0404c2 = 0x7f0404c2;
    public static final int attr_7f040356 = 0x7f040356;
    public static final int attr_7f040486 = 0x7f040486;
    public static final int attr_7f0404bc = 0x7f0404bc;
    public static final int attr_7f04064b = 0x7f04064b;
    public static final int attr_7f040011 = 0x7f040011;
    public static final int attr_7f040482 = 0x7f040482;
    public static final int attr_7f04001c = 0x7f04001c;
    public static final int attr_7f040146 = 0x7f040146;
    public static final int attr_7f0401da = 0x7f0401da;
    public static final int attr_7f04064a = 0x7f04064a;
    public static final int attr_7f040018 = 0x7f040018;
    public static final int attr_7f04060d = 0x7f04060d;
    public static final int attr_7f04048b = 0x7f04048b;
    public static final int attr_7f040180 = 0x7f040180;
    public static final int attr_7f0405ad = 0x7f0405ad;
    public static final int attr_7f040361 = 0x7f040361;
    public static final int attr_7f0401f4 = 0x7f0401f4;
    public static final int attr_7f040622 = 0x7f040622;
    public static final int attr_7f04035b = 0x7f04035b;
    public static final int attr_7f040428 = 0x7f040428;
    public static final int attr_7f040433 = 0x7f040433;
    public static final int attr_7f040618 = 0x7f040618;
    public static final int attr_7f0400de = 0x7f0400de;
    public static final int attr_7f04018f = 0x7f04018f;
    public static final int attr_7f040652 = 0x7f040652;
    public static final int attr_7f040467 = 0x7f040467;
    public static final int attr_7f040357 = 0x7f040357;
    public static final int attr_7f0400dd = 0x7f0400dd;
    public static final int attr_7f040354 = 0x7f040354;
    public static final int attr_7f0400db = 0x7f0400db;
    /**
     * Position 16 of attrs_01010034_22 and position 12 of attrs_01010095_16; in the second array
     * it is the first 0x7f04 entry, coming after twelve 0x0101 values.
     */
    public static final int attr_7f04026d = 0x7f04026d;
    public static final int attr_7f04035f = 0x7f04035f;
    public static final int attr_7f04002b = 0x7f04002b;
    public static final int attr_7f0402eb = 0x7f0402eb;
    public static final int attr_7f040270 = 0x7f040270;
    public static final int attr_7f04048d = 0x7f04048d;
    public static final int attr_7f040285 = 0x7f040285;
    public static final int attr_7f040643 = 0x7f040643;
    public static final int attr_7f040163 = 0x7f040163;
    public static final int attr_7f0402b7 = 0x7f0402b7;
    public static final int attr_7f0401fa = 0x7f0401fa;
    public static final int attr_7f040147 = 0x7f040147;
    public static final int attr_7f0405f4 = 0x7f0405f4;
    public static final int attr_7f0401d5 = 0x7f0401d5;
    public static final int attr_7f0404c1 = 0x7f0404c1;
    public static final int attr_7f0402a4 = 0x7f0402a4;
    public static final int attr_7f04044a = 0x7f04044a;
    public static final int attr_7f040020 = 0x7f040020;
    public static final int attr_7f040687 = 0x7f040687;
    public static final int attr_7f040023 = 0x7f040023;
    public static final int attr_7f040274 = 0x7f040274;
    public static final int attr_7f0400d0 = 0x7f0400d0;
    public static final int attr_7f040362 = 0x7f040362;
    public static final int attr_7f04068a = 0x7f04068a;
    public static final int attr_7f0400d5 = 0x7f0400d5;
    public static final int attr_7f0401df = 0x7f0401df;
    public static final int attr_7f04055d = 0x7f04055d;
    public static final int attr_7f040661 = 0x7f040661;
    public static final int attr_7f040365 = 0x7f040365;
    public static final int attr_7f04063b = 0x7f04063b;
    public static final int attr_7f04001e = 0x7f04001e;
    public static final int attr_7f04001f = 0x7f04001f;
    public static final int attr_7f0400d4 = 0x7f0400d4;
    public static final int attr_7f04035d = 0x7f04035d;
    public static final int attr_7f04026e = 0x7f04026e;
    public static final int attr_7f040429 = 0x7f040429;
    public static final int attr_7f04065c = 0x7f04065c;
    public static final int attr_7f04000b = 0x7f04000b;
    public static final int attr_7f040660 = 0x7f040660;
    public static final int attr_7f040363 = 0x7f040363;
    public static final int attr_7f040040 = 0x7f040040;
    public static final int attr_7f0405fb = 0x7f0405fb;
    public static final int attr_7f04004e = 0x7f04004e;
    public static final int attr_7f04018a = 0x7f04018a;
    public static final int attr_7f040200 = 0x7f040200;
    public static final int attr_7f04068b = 0x7f04068b;
    public static final int attr_7f040133 = 0x7f040133;
    public static final int attr_7f04064d = 0x7f04064d;
    public static final int attr_7f040271 = 0x7f040271;
    public static final int attr_7f04002d = 0x7f04002d;
    public static final int attr_7f04066a = 0x7f04066a;
    public static final int attr_7f04065f = 0x7f04065f;
    public static final int attr_7f040273 = 0x7f040273;
    public static final int attr_7f04004a = 0x7f04004a;
    public static final int attr_7f0404b7 = 0x7f0404b7;
    public static final int attr_7f040644 = 0x7f040644;
    public static final int attr_7f04042a = 0x7f04042a;
    public static final int attr_7f040567 = 0x7f040567;
    public static final int attr_7f0405b2 = 0x7f0405b2;
    public static final int attr_7f040647 = 0x7f040647;
    public static final int attr_7f04048c = 0x7f04048c;
    public static final int attr_7f0401fb = 0x7f0401fb;
    public static final int attr_7f04056f = 0x7f04056f;
    public static final int attr_7f040358 = 0x7f040358;
    public static final int attr_7f0400df = 0x7f0400df;
    public static final int attr_7f04065b = 0x7f04065b;
    public static final int attr_7f04000d = 0x7f04000d;
    public static final int attr_7f0405f7 = 0x7f0405f7;
    public static final int attr_7f0401d3 = 0x7f0401d3;
    public static final int attr_7f0405c9 = 0x7f0405c9;
    public static final int attr_7f040017 = 0x7f040017;
    public static final int attr_7f0405fa = 0x7f0405fa;
    public static final int attr_7f0405b1 = 0x7f0405b1;
    public static final int attr_7f0404ec = 0x7f0404ec;
    public static final int attr_7f040275 = 0x7f040275;
    public static final int attr_7f0401d1 = 0x7f0401d1;
    public static final int attr_7f0401f2 = 0x7f0401f2;
    public static final int attr_7f040073 = 0x7f040073;
    public static final int attr_7f0400d8 = 0x7f0400d8;
    public static final int attr_7f040141 = 0x7f040141;
    public static final int attr_7f040460 = 0x7f040460;
    public static final int attr_7f0402a3 = 0x7f0402a3;
    public static final int attr_7f04064e = 0x7f04064e;
    public static final int attr_7f040143 = 0x7f040143;
    public static final int attr_7f04043f = 0x7f04043f;
    public static final int attr_7f040603 = 0x7f040603;
    public static final int attr_7f0405f8 = 0x7f0405f8;
    public static final int attr_7f0404d8 = 0x7f0404d8;
    public static final int attr_7f040688 = 0x7f040688;
    public static final int attr_7f0401f3 = 0x7f0401f3;
    public static final int attr_7f0405ab = 0x7f0405ab;
    public static final int attr_7f0401bd = 0x7f0401bd;
    public static final int attr_7f04027e = 0x7f04027e;
    public static final int attr_7f04035c = 0x7f04035c;
    public static final int attr_7f040005 = 0x7f040005;
    public static final int attr_7f0405ac = 0x7f0405ac;
    public static final int attr_7f040667 = 0x7f040667;
    public static final int attr_7f0404f9 = 0x7f0404f9;
    public static final int attr_7f04054a = 0x7f04054a;
    public static final int attr_7f040502 = 0x7f040502;
    public static final int attr_7f040483 = 0x7f040483;
    public static final int attr_7f0402ca = 0x7f0402ca;
    public static final int attr_7f040019 = 0x7f040019;
    public static final int attr_7f040608 = 0x7f040608;
    public static final int attr_7f0401f6 = 0x7f0401f6;
    public static final int attr_7f040562 = 0x7f040562;
    public static final int attr_7f040161 = 0x7f040161;
    public static final int attr_7f04064f = 0x7f04064f;
    public static final int attr_7f040014 = 0x7f040014;
    public static final int attr_7f0400e0 = 0x7f0400e0;
    public static final int attr_7f04018b = 0x7f04018b;
    public static final int attr_7f04044b = 0x7f04044b;
    public static final int attr_7f0403d7 = 0x7f0403d7;
    public static final int attr_7f040602 = 0x7f040602;
    public static final int attr_7f040662 = 0x7f040662;
    public static final int attr_7f040007 = 0x7f040007;
    public static final int attr_7f0405bd = 0x7f0405bd;
    public static final int attr_7f04056e = 0x7f04056e;
    public static final int attr_7f040015 = 0x7f040015;
    public static final int attr_7f040148 = 0x7f040148;
    public static final int attr_7f040355 = 0x7f040355;
    public static final int attr_7f04056d = 0x7f04056d;
    /**
     * The last entry, position 2, of attrs_010100d4_3, directly after 0x7f04005f.
     */
    public static final int attr_7f040060 = 0x7f040060;
    public static final int attr_7f04065e = 0x7f04065e;
    public static final int attr_7f040686 = 0x7f040686;
    public static final int attr_7f040031 = 0x7f040031;
    public static final int attr_7f040026 = 0x7f040026;
    public static final int attr_7f0405d5 = 0x7f0405d5;
    public static final int attr_7f0401f1 = 0x7f0401f1;
    public static final int attr_7f040298 = 0x7f040298;
    public static final int attr_7f040444 = 0x7f040444;
    public static final int attr_7f040293 = 0x7f040293;
    public static final int attr_7f040659 = 0x7f040659;
    public static final int attr_7f040127 = 0x7f040127;
    public static final int attr_7f040658 = 0x7f040658;
    public static final int attr_7f040280 = 0x7f040280;
    public static final int attr_7f040653 = 0x7f040653;
    public static final int attr_7f040179 = 0x7f040179;
    public static final int attr_7f0401c8 = 0x7f0401c8;
    public static final int attr_7f040649 = 0x7f040649;
    public static final int attr_7f040050 = 0x7f040050;
    public static final int attr_7f0402ba = 0x7f0402ba;
    public static final int attr_7f040016 = 0x7f040016;
    public static final int attr_7f040104 = 0x7f040104;
    public static final int attr_7f0405b0 = 0x7f0405b0;
    public static final int attr_7f04012e = 0x7f04012e;
    public static final int attr_7f0405f3 = 0x7f0405f3;
    public static final int attr_7f04056b = 0x7f04056b;
    public static final int attr_7f0400f9 = 0x7f0400f9;
    public static final int attr_7f0404fb = 0x7f0404fb;
    public static final int attr_7f0401d4 = 0x7f0401d4;
    public static final int attr_7f0404bf = 0x7f0404bf;
    public static final int attr_7f04000a = 0x7f04000a;
    public static final int attr_7f04018c = 0x7f04018c;
    public static final int attr_7f040277 = 0x7f040277;
    public static final int attr_7f040666 = 0x7f040666;
    public static final int attr_7f040032 = 0x7f040032;
    public static final int attr_7f040563 = 0x7f040563;
    public static final int attr_7f0402ed = 0x7f0402ed;
    public static final int attr_7f0404de = 0x7f0404de;
    public static final int attr_7f040132 = 0x7f040132;
    public static final int attr_7f0402a2 = 0x7f0402a2;
    public static final int attr_7f040221 = 0x7f040221;
    public static final int attr_7f0401f0 = 0x7f0401f0;
    public static final int attr_7f04004d = 0x7f04004d;
    public static final int attr_7f04043d = 0x7f04043d;
    public static final int attr_7f0405f6 = 0x7f0405f6;
    public static final int attr_7f040570 = 0x7f040570;
    public static final int attr_7f04013e = 0x7f04013e;
    public static final int attr_7f04002c = 0x7f04002c;
    public static final int attr_7f04068e = 0x7f04068e;
    public static final int attr_7f040592 = 0x7f040592;
    public static final int attr_7f0405be = 0x7f0405be;
    public static final int attr_7f040566 = 0x7f040566;
    public static final int attr_7f040646 = 0x7f040646;
    public static final int attr_7f0402b0 = 0x7f0402b0;
    public static final int attr_7f04065a = 0x7f04065a;
    public static final int attr_7f04035a = 0x7f04035a;
    /**
     * The final entry of attrs_01010057_127, at position 126, which is also the largest value any
     * Styleables index field holds, index_126_1.
     */
    public static final int attr_7f04068f = 0x7f04068f;
    public static final int attr_7f040006 = 0x7f040006;
    public static final int attr_7f040022 = 0x7f040022;
    public static final int attr_7f04065d = 0x7f04065d;
    public static final int attr_7f040145 = 0x7f040145;
    public static final int attr_7f0404e2 = 0x7f0404e2;
    public static final int attr_7f040441 = 0x7f040441;
    public static final int attr_7f04068d = 0x7f04068d;
    public static final int attr_7f04018e = 0x7f04018e;
    public static final int attr_7f040351 = 0x7f040351;
    /**
     * Position 40 of attrs_01010057_127; that array steps from 0x7f04004a at position 39 straight
     * to this value at 40.
     */
    public static final int attr_7f0400a6 = 0x7f0400a6;
    public static final int attr_7f04000e = 0x7f04000e;
    public static final int attr_7f040665 = 0x7f040665;
  }
  /**
   * Two consecutive int values, 0x7f050000 and 0x7f050001, the only ones with prefix 0x7f05;
   * neither appears in any Styleables array.
   */
  public static final class Bools {
    public static final int bool_7f050000 = 0x7f050000;
    public static final int bool_7f050001 = 0x7f050001;
  }
  /**
   * 0x7f06 values, each name repeating its hex number. They are listed in no numeric order, the
   * first two being 0x7f06002c and 0x7f0602fc, and none of them occurs in the Styleables arrays,
   * so nothing here ties a field of this class to an array position.
   */
  public static final class Colors {
    public static final int color_7f06002c = 0x7f06002c;
    public static final int color_7f0602fc = 0x7f0602fc;
    public static final int color_7f060012 = 0x7f060012;
    public static final int color_7f06041c = 0x7f06041c;
    public static final int color_7f06001b = 0x7f06001b;
    public static final int color_7f060021 = 0x7f060021;
    public static final int color_7f060029 = 0x7f060029;
    public static final int color_7f06004d = 0x7f06004d;
    public static final int color_7f0600f5 = 0x7f0600f5;
    public static final int color_7f0600e6 = 0x7f0600e6;
    public static final int color_7f060022 = 0x7f060022;
    public static final int color_7f0602fb = 0x7f0602fb;
    public static final int color_7f0600f6 = 0x7f0600f6;
    public static final int color_7f0602aa = 0x7f0602aa;
    public static final int color_7f0603e2 = 0x7f0603e2;
    public static final int color_7f0602ff = 0x7f0602ff;
    public static final int color_7f06004c = 0x7f06004c;
    public static final int color_7f0602a9 = 0x7f0602a9;
    public static final int color_7f060419 = 0x7f060419;
    public static final int color_7f060013 = 0x7f060013;
    public static final int color_7f060032 = 0x7f060032;
    public static final int color_7f060017 = 0x7f060017;
    public static final int color_7f06004a = 0x7f06004a;
    public static final int color_7f060018 = 0x7f060018;
    public static final int color_7f0600e3 = 0x7f0600e3;
    public static final int color_7f0602fa = 0x7f0602fa;
    public static final int color_7f0600e1 = 0x7f0600e1;
    public static final int color_7f06009f = 0x7f06009f;
    public static final int color_7f06001f = 0x7f06001f;
    public static final int color_7f06001e = 0x7f06001e;
    public static final int color_7f06002a = 0x7f06002a;
    public static final int color_7f060020 = 0x7f060020;
    public static final int color_7f06002b = 0x7f06002b;
    public static final int color_7f0603ec = 0x7f0603ec;
    public static final int color_7f060027 = 0x7f060027;
    public static final int color_7f0603f6 = 0x7f0603f6;
    public static final int color_7f060396 = 0x7f060396;
    public static final int color_7f06041b = 0x7f06041b;
    public static final int color_7f060395 = 0x7f060395;
    public static final int color_7f06038e = 0x7f06038e;
    public static final int color_7f06004e = 0x7f06004e;
    public static final int color_7f0603f0 = 0x7f0603f0;
    public static final int color_7f0603ed = 0x7f0603ed;
    public static final int color_7f060031 = 0x7f060031;
    public static final int color_7f060034 = 0x7f060034;
    public static final int color_7f0602f9 = 0x7f0602f9;
    public static final int color_7f0602fe = 0x7f0602fe;
    public static final int color_7f06002d = 0x7f06002d;
    public static final int color_7f06002e = 0x7f06002e;
    public static final int color_7f0602fd = 0x7f0602fd;
    public static final int color_7f06001a = 0x7f06001a;
    public static final int color_7f0600e0 = 0x7f0600e0;
    public static final int color_7f0600e5 = 0x7f0600e5;
    public static final int color_7f060416 = 0x7f060416;
    public static final int color_7f0603dc = 0x7f0603dc;
    public static final int color_7f060076 = 0x7f060076;
    public static final int color_7f0600e2 = 0x7f0600e2;
    public static final int color_7f06039a = 0x7f06039a;
    public static final int color_7f06001c = 0x7f06001c;
    public static final int color_7f060026 = 0x7f060026;
    public static final int color_7f0602ad = 0x7f0602ad;
    public static final int color_7f06038d = 0x7f06038d;
    public static final int color_7f0603df = 0x7f0603df;
    public static final int color_7f0603e3 = 0x7f0603e3;
    public static final int color_7f060014 = 0x7f060014;
    public static final int color_7f060028 = 0x7f060028;
    public static final int color_7f0603ef = 0x7f0603ef;
    public static final int color_7f060023 = 0x7f060023;
    public static final int color_7f06039b = 0x7f06039b;
    public static final int color_7f060417 = 0x7f060417;
    public static final int color_7f060016 = 0x7f060016;
    public static final int color_7f060024 = 0x7f060024;
    public static final int color_7f0603ee = 0x7f0603ee;
    public static final int color_7f0602ab = 0x7f0602ab;
    public static final int color_7f060077 = 0x7f060077;
    public static final int color_7f06004b = 0x7f06004b;
    public static final int color_7f06039f = 0x7f06039f;
    public static final int color_7f0603f5 = 0x7f0603f5;
    public static final int color_7f0600e7 = 0x7f0600e7;
    public static final int color_7f060025 = 0x7f060025;
    public static final int color_7f06039e = 0x7f06039e;
    public static final int color_7f0603a0 = 0x7f0603a0;
    public static final int color_7f06039d = 0x7f06039d;
    public static final int color_7f060019 = 0x7f060019;
    public static final int color_7f060418 = 0x7f060418;
    public static final int color_7f06009e = 0x7f06009e;
    public static final int color_7f0603db = 0x7f0603db;
    public static final int color_7f0600e4 = 0x7f0600e4;
    public static final int color_7f0603de = 0x7f0603de;
    public static final int color_7f06004f = 0x7f06004f;
    public static final int color_7f060015 = 0x7f060015;
    public static final int color_7f060033 = 0x7f060033;
    public static final int color_7f0603eb = 0x7f0603eb;
    public static final int color_7f06041a = 0x7f06041a;
    public static final int color_7f0602ae = 0x7f0602ae;
    public static final int color_7f06001d = 0x7f06001d;
  }
  /**
   * 0x7f07 values named after their own hex numbers and declared unsorted. Besides scattered lower
   * values they include two unbroken runs, 0x7f0703bb through 0x7f0703c9 (15 values) and
   * 0x7f07040d through 0x7f070414 (8 values), with each value declared once.
   */
  public static final class Dimens {
    public static final int dimen_7f07001e = 0x7f07001e;
    public static final int dimen_7f070041 = 0x7f070041;
    public static final int dimen_7f070004 = 0x7f070004;
    public static final int dimen_7f070104 = 0x7f070104;
    public static final int dimen_7f07000d = 0x7f07000d;
    public static final int dimen_7f070013 = 0x7f070013;
    public static final int dimen_7f07001b = 0x7f07001b;
    public static final int dimen_7f070028 = 0x7f070028;
    /**
     * One of the fifteen values of the 0x7f0703bb to 0x7f0703c9 run; its neighbours by value,
     * 0x7f0703c4 and 0x7f0703c6, are declared elsewhere in this class rather than beside it.
     */
    public static final int dimen_7f0703c5 = 0x7f0703c5;
    public static final int dimen_7f070037 = 0x7f070037;
    public static final int dimen_7f070035 = 0x7f070035;
    public static final int dimen_7f070105 = 0x7f070105;
    public static final int dimen_7f070014 = 0x7f070014;
    public static final int dimen_7f070040 = 0x7f070040;
    public static final int dimen_7f070038 = 0x7f070038;
    public static final int dimen_7f07003a = 0x7f07003a;
    public static final int dimen_7f0703c6 = 0x7f0703c6;
    public static final int dimen_7f070053 = 0x7f070053;
    public static final int dimen_7f0703c4 = 0x7f0703c4;
    public static final int dimen_7f070044 = 0x7f070044;
    public static final int dimen_7f070027 = 0x7f070027;
    public static final int dimen_7f070039 = 0x7f070039;
    public static final int dimen_7f0703c2 = 0x7f0703c2;
    public static final int dimen_7f07040f = 0x7f07040f;
    public static final int dimen_7f070101 = 0x7f070101;
    public static final int dimen_7f070005 = 0x7f070005;
    public static final int dimen_7f070022 = 0x7f070022;
    public static final int dimen_7f070009 = 0x7f070009;
    public static final int dimen_7f070025 = 0x7f070025;
    public static final int dimen_7f07000a = 0x7f07000a;
    public static final int dimen_7f070032 = 0x7f070032;
    public static final int dimen_7f070413 = 0x7f070413;
    public static final int dimen_7f07003f = 0x7f07003f;
    public static final int dimen_7f0703bd = 0x7f0703bd;
    public static final int dimen_7f070030 = 0x7f070030;
    public static final int dimen_7f07002e = 0x7f07002e;
    public static final int dimen_7f070011 = 0x7f070011;
    public static final int dimen_7f070010 = 0x7f070010;
    public static final int dimen_7f07001c = 0x7f07001c;
    public static final int dimen_7f070012 = 0x7f070012;
    public static final int dimen_7f07001d = 0x7f07001d;
    public static final int dimen_7f070086 = 0x7f070086;
    public static final int dimen_7f0703c1 = 0x7f0703c1;
    public static final int dimen_7f070019 = 0x7f070019;
    public static final int dimen_7f07008c = 0x7f07008c;
    public static final int dimen_7f07040e = 0x7f07040e;
    public static final int dimen_7f070048 = 0x7f070048;
    public static final int dimen_7f070103 = 0x7f070103;
    public static final int dimen_7f070047 = 0x7f070047;
    public static final int dimen_7f070046 = 0x7f070046;
    public static final int dimen_7f070029 = 0x7f070029;
    public static final int dimen_7f07008a = 0x7f07008a;
    public static final int dimen_7f070411 = 0x7f070411;
    public static final int dimen_7f070087 = 0x7f070087;
    public static final int dimen_7f0703c0 = 0x7f0703c0;
    public static final int dimen_7f070021 = 0x7f070021;
    public static final int dimen_7f070024 = 0x7f070024;
    public static final int dimen_7f07003e = 0x7f07003e;
    public static final int dimen_7f070043 = 0x7f070043;
    public static final int dimen_7f0703c3 = 0x7f0703c3;
    public static final int dimen_7f07001f = 0x7f07001f;
    public static final int dimen_7f070020 = 0x7f070020;
    public static final int dimen_7f070042 = 0x7f070042;
    public static final int dimen_7f07000c = 0x7f07000c;
    public static final int dimen_7f07002f = 0x7f07002f;
    public static final int dimen_7f070034 = 0x7f070034;
    public static final int dimen_7f0700c5 = 0x7f0700c5;
    public static final int dimen_7f070414 = 0x7f070414;
    public static final int dimen_7f070050 = 0x7f070050;
    public static final int dimen_7f07002b = 0x7f07002b;
    public static final int dimen_7f070031 = 0x7f070031;
    public static final int dimen_7f070412 = 0x7f070412;
    public static final int dimen_7f070049 = 0x7f070049;
    public static final int dimen_7f07000e = 0x7f07000e;
    public static final int dimen_7f0703be = 0x7f0703be;
    public static final int dimen_7f070018 = 0x7f070018;
    public static final int dimen_7f0703bc = 0x7f0703bc;
    public static final int dimen_7f0703c9 = 0x7f0703c9;
    public static final int dimen_7f07003c = 0x7f07003c;
    public static final int dimen_7f070045 = 0x7f070045;
    public static final int dimen_7f070052 = 0x7f070052;
    public static final int dimen_7f070054 = 0x7f070054;
    public static final int dimen_7f07040d = 0x7f07040d;
    public static final int dimen_7f070106 = 0x7f070106;
    public static final int dimen_7f070006 = 0x7f070006;
    public static final int dimen_7f07001a = 0x7f07001a;
    public static final int dimen_7f070410 = 0x7f070410;
    public static final int dimen_7f070089 = 0x7f070089;
    public static final int dimen_7f070015 = 0x7f070015;
    public static final int dimen_7f07004a = 0x7f07004a;
    public static final int dimen_7f0700c6 = 0x7f0700c6;
    public static final int dimen_7f070008 = 0x7f070008;
    public static final int dimen_7f070016 = 0x7f070016;
    public static final int dimen_7f070088 = 0x7f070088;
    public static final int dimen_7f07003b = 0x7f07003b;
    public static final int dimen_7f07002c = 0x7f07002c;
    public static final int dimen_7f070026 = 0x7f070026;
    public static final int dimen_7f0703c8 = 0x7f0703c8;
    public static final int dimen_7f07004d = 0x7f07004d;
    public static final int dimen_7f07008b = 0x7f07008b;
    public static final int dimen_7f0703bb = 0x7f0703bb;
    public static final int dimen_7f070036 = 0x7f070036;
    public static final int dimen_7f070017 = 0x7f070017;
    public static final int dimen_7f07004c = 0x7f07004c;
    public static final int dimen_7f07004e = 0x7f07004e;
    public static final int dimen_7f07004b = 0x7f07004b;
    public static final int dimen_7f0703bf = 0x7f0703bf;
    public static final int dimen_7f07000b = 0x7f07000b;
    public static final int dimen_7f070100 = 0x7f070100;
    public static final int dimen_7f07002d = 0x7f07002d;
    public static final int dimen_7f07004f = 0x7f07004f;
    public static final int dimen_7f0703c7 = 0x7f0703c7;
    public static final int dimen_7f070033 = 0x7f070033;
    public static final int dimen_7f070051 = 0x7f070051;
    public static final int dimen_7f07002a = 0x7f07002a;
    public static final int dimen_7f070007 = 0x7f070007;
    public static final int dimen_7f070023 = 0x7f070023;
    public static final int dimen_7f07007f = 0x7f07007f;
    public static final int dimen_7f070102 = 0x7f070102;
    public static final int dimen_7f07003d = 0x7f07003d;
    public static final int dimen_7f07000f = 0x7f07000f;
  }
  /**
   * 0x7f08 values declared in no numeric order and with no value repeated. Sorted, they form the
   * unbroken run 0x7f08023b through 0x7f080289, the smaller runs 0x7f0804f9 to 0x7f080500,
   * 0x7f080510 to 0x7f080512 and 0x7f080693 to 0x7f08069e, and the pair 0x7f080714, 0x7f080715.
   */
  public static final class Images {
    public static final int image_7f080255 = 0x7f080255;
    public static final int image_7f080278 = 0x7f080278;
    public static final int image_7f08023b = 0x7f08023b;
    public static final int image_7f080698 = 0x7f080698;
    public static final int image_7f080244 = 0x7f080244;
    public static final int image_7f08024a = 0x7f08024a;
    public static final int image_7f080252 = 0x7f080252;
    public static final int image_7f08025f = 0x7f08025f;
    public static final int image_7f08026e = 0x7f08026e;
    public static final int image_7f08026c = 0x7f08026c;
    public static final int image_7f080699 = 0x7f080699;
    public static final int image_7f08024b = 0x7f08024b;
    public static final int image_7f080277 = 0x7f080277;
    public static final int image_7f08026f = 0x7f08026f;
    public static final int image_7f080271 = 0x7f080271;
    /**
     * Lowest value of the 0x7f0804f9 to 0x7f080500 run, whose eight members are spread through
     * this class rather than declared together.
     */
    public static final int image_7f0804f9 = 0x7f0804f9;
    public static final int image_7f08027b = 0x7f08027b;
    public static final int image_7f08025e = 0x7f08025e;
    public static final int image_7f080270 = 0x7f080270;
    public static final int image_7f080695 = 0x7f080695;
    public static final int image_7f08023c = 0x7f08023c;
    public static final int image_7f080259 = 0x7f080259;
    public static final int image_7f080240 = 0x7f080240;
    public static final int image_7f08025c = 0x7f08025c;
    public static final int image_7f080241 = 0x7f080241;
    public static final int image_7f080269 = 0x7f080269;
    public static final int image_7f080276 = 0x7f080276;
    public static final int image_7f08069d = 0x7f08069d;
    public static final int image_7f080267 = 0x7f080267;
    public static final int image_7f080265 = 0x7f080265;
    public static final int image_7f080248 = 0x7f080248;
    public static final int image_7f080247 = 0x7f080247;
    public static final int image_7f080253 = 0x7f080253;
    public static final int image_7f080249 = 0x7f080249;
    public static final int image_7f080254 = 0x7f080254;
    public static final int image_7f0804fc = 0x7f0804fc;
    public static final int image_7f080250 = 0x7f080250;
    public static final int image_7f080511 = 0x7f080511;
    public static final int image_7f08027f = 0x7f08027f;
    public static final int image_7f080697 = 0x7f080697;
    public static final int image_7f08027e = 0x7f08027e;
    public static final int image_7f08027d = 0x7f08027d;
    public static final int image_7f080260 = 0x7f080260;
    public static final int image_7f080500 = 0x7f080500;
    public static final int image_7f0804fd = 0x7f0804fd;
    public static final int image_7f080715 = 0x7f080715;
    public static final int image_7f080258 = 0x7f080258;
    public static final int image_7f08025b = 0x7f08025b;
    public static final int image_7f080275 = 0x7f080275;
    public static final int image_7f08027a = 0x7f08027a;
    public static final int image_7f080256 = 0x7f080256;
    public static final int image_7f080257 = 0x7f080257;
    public static final int image_7f080279 = 0x7f080279;
    public static final int image_7f080243 = 0x7f080243;
    public static final int image_7f080266 = 0x7f080266;
    public static final int image_7f08026b = 0x7f08026b;
    public static final int image_7f080512 = 0x7f080512;
    public static final int image_7f080287 = 0x7f080287;
    public static final int image_7f080262 = 0x7f080262;
    public static final int image_7f080268 = 0x7f080268;
    public static final int image_7f080280 = 0x7f080280;
    public static final int image_7f080245 = 0x7f080245;
    public static final int image_7f08069e = 0x7f08069e;
    public static final int image_7f08024f = 0x7f08024f;
    public static final int image_7f08069c = 0x7f08069c;
    public static final int image_7f080273 = 0x7f080273;
    public static final int image_7f08027c = 0x7f08027c;
    public static final int image_7f080289 = 0x7f080289;
    public static final int image_7f0804fa = 0x7f0804fa;
    public static final int image_7f08069a = 0x7f08069a;
    public static final int image_7f08023d = 0x7f08023d;
    public static final int image_7f080251 = 0x7f080251;
    public static final int image_7f0804ff = 0x7f0804ff;
    public static final int image_7f08024c = 0x7f08024c;
    public static final int image_7f080281 = 0x7f080281;
    public static final int image_7f080693 = 0x7f080693;
    public static final int image_7f08023f = 0x7f08023f;
    public static final int image_7f08024d = 0x7f08024d;
    public static final int image_7f0804fe = 0x7f0804fe;
    public static final int image_7f080272 = 0x7f080272;
    public static final int image_7f080263 = 0x7f080263;
    public static final int image_7f08025d = 0x7f08025d;
    public static final int image_7f080284 = 0x7f080284;
    public static final int image_7f080510 = 0x7f080510;
    public static final int image_7f08069b = 0x7f08069b;
    public static final int image_7f08026d = 0x7f08026d;
    public static final int image_7f08024e = 0x7f08024e;
    public static final int image_7f080283 = 0x7f080283;
    public static final int image_7f080285 = 0x7f080285;
    public static final int image_7f080282 = 0x7f080282;
    public static final int image_7f080714 = 0x7f080714;
    public static final int image_7f080242 = 0x7f080242;
    public static final int image_7f080694 = 0x7f080694;
    public static final int image_7f080264 = 0x7f080264;
    public static final int image_7f080286 = 0x7f080286;
    public static final int image_7f08026a = 0x7f08026a;
    public static final int image_7f080288 = 0x7f080288;
    public static final int image_7f080261 = 0x7f080261;
    public static final int image_7f08023e = 0x7f08023e;
    public static final int image_7f08025a = 0x7f08025a;
    public static final int image_7f0804fb = 0x7f0804fb;
    public static final int image_7f080696 = 0x7f080696;
    public static final int image_7f080274 = 0x7f080274;
    public static final int image_7f080246 = 0x7f080246;
  }
  /**
   * 0x7f0a values named after their hex numbers and declared unsorted. One field, id_7f0a075e, has
   * no initializer on its declaration and gets its value in the static block at the end of the
   * class; every other field here is a compile-time constant.
   */
  public static final class Ids {
    public static final int id_7f0a003d = 0x7f0a003d;
    public static final int id_7f0a0141 = 0x7f0a0141;
    public static final int id_7f0a0023 = 0x7f0a0023;
    public static final int id_7f0a058a = 0x7f0a058a;
    public static final int id_7f0a04fb = 0x7f0a04fb;
    public static final int id_7f0a04f3 = 0x7f0a04f3;
    public static final int id_7f0a0582 = 0x7f0a0582;
    public static final int id_7f0a0327 = 0x7f0a0327;
    public static final int id_7f0a0589 = 0x7f0a0589;
    public static final int id_7f0a002c = 0x7f0a002c;
    public static final int id_7f0a0032 = 0x7f0a0032;
    public static final int id_7f0a0584 = 0x7f0a0584;
    public static final int id_7f0a003a = 0x7f0a003a;
    public static final int id_7f0a0053 = 0x7f0a0053;
    public static final int id_7f0a0449 = 0x7f0a0449;
    public static final int id_7f0a0068 = 0x7f0a0068;
    public static final int id_7f0a04f4 = 0x7f0a04f4;
    public static final int id_7f0a0065 = 0x7f0a0065;
    public static final int id_7f0a0328 = 0x7f0a0328;
    public static final int id_7f0a0033 = 0x7f0a0033;
    public static final int id_7f0a0140 = 0x7f0a0140;
    public static final int id_7f0a051e = 0x7f0a051e;
    public static final int id_7f0a006a = 0x7f0a006a;
    public static final int id_7f0a075c = 0x7f0a075c;
    public static final int id_7f0a009d = 0x7f0a009d;
    public static final int id_7f0a0452 = 0x7f0a0452;
    public static final int id_7f0a0258 = 0x7f0a0258;
    public static final int id_7f0a0439 = 0x7f0a0439;
    public static final int id_7f0a0184 = 0x7f0a0184;
    public static final int id_7f0a0052 = 0x7f0a0052;
    public static final int id_7f0a04f8 = 0x7f0a04f8;
    public static final int id_7f0a007d = 0x7f0a007d;
    public static final int id_7f0a0405 = 0x7f0a0405;
    public static final int id_7f0a04c1 = 0x7f0a04c1;
    public static final int id_7f0a05be = 0x7f0a05be;
    public static final int id_7f0a0321 = 0x7f0a0321;
    public static final int id_7f0a0024 = 0x7f0a0024;
    public static final int id_7f0a0041 = 0x7f0a0041;
    public static final int id_7f0a04f7 = 0x7f0a04f7;
    public static final int id_7f0a0028 = 0x7f0a0028;
    public static final int id_7f0a0050 = 0x7f0a0050;
    public static final int id_7f0a0733 = 0x7f0a0733;
    public static final int id_7f0a0029 = 0x7f0a0029;
    public static final int id_7f0a0061 = 0x7f0a0061;
    public static final int id_7f0a04e6 = 0x7f0a04e6;
    public static final int id_7f0a013f = 0x7f0a013f;
    public static final int id_7f0a054b = 0x7f0a054b;
    public static final int id_7f0a03f8 = 0x7f0a03f8;
    public static final int id_7f0a005f = 0x7f0a005f;
    public static final int id_7f0a005b = 0x7f0a005b;
    public static final int id_7f0a0030 = 0x7f0a0030;
    public static final int id_7f0a002f = 0x7f0a002f;
    public static final int id_7f0a003b = 0x7f0a003b;
    public static final int id_7f0a05aa = 0x7f0a05aa;
    public static final int id_7f0a0031 = 0x7f0a0031;
    public static final int id_7f0a003c = 0x7f0a003c;
    public static final int id_7f0a027d = 0x7f0a027d;
    public static final int id_7f0a0403 = 0x7f0a0403;
    public static final int id_7f0a0038 = 0x7f0a0038;
    public static final int id_7f0a02cf = 0x7f0a02cf;
    public static final int id_7f0a075d = 0x7f0a075d;
    public static final int id_7f0a04c0 = 0x7f0a04c0;
    public static final int id_7f0a05cb = 0x7f0a05cb;
    public static final int id_7f0a01bc = 0x7f0a01bc;
    public static final int id_7f0a0323 = 0x7f0a0323;
    public static final int id_7f0a05ae = 0x7f0a05ae;
    public static final int id_7f0a01b2 = 0x7f0a01b2;
    public static final int id_7f0a0596 = 0x7f0a0596;
    public static final int id_7f0a01b1 = 0x7f0a01b1;
    public static final int id_7f0a04f9 = 0x7f0a04f9;
    public static final int id_7f0a075a = 0x7f0a075a;
    public static final int id_7f0a0054 = 0x7f0a0054;
    public static final int id_7f0a058f = 0x7f0a058f;
    public static final int id_7f0a04fd = 0x7f0a04fd;
    public static final int id_7f0a0572 = 0x7f0a0572;
    public static final int id_7f0a02ae = 0x7f0a02ae;
    public static final int id_7f0a058c = 0x7f0a058c;
    public static final int id_7f0a04e4 = 0x7f0a04e4;
    public static final int id_7f0a0288 = 0x7f0a0288;
    public static final int id_7f0a0400 = 0x7f0a0400;
    public static final int id_7f0a0588 = 0x7f0a0588;
    public static final int id_7f0a0040 = 0x7f0a0040;
    public static final int id_7f0a0043 = 0x7f0a0043;
    public static final int id_7f0a053d = 0x7f0a053d;
    public static final int id_7f0a0126 = 0x7f0a0126;
    /**
     * A blank final, so it is not a compile-time constant even though the static block gives it
     * the literal 0x7f0a075e. Code elsewhere therefore reads this field at run time instead of
     * having the number copied in, the first such read initializes Ids, and the field cannot serve
     * as a case label in a switch, while a neighbour such as id_7f0a0159 can.
     */
    public static final int id_7f0a075e;
    public static final int id_7f0a0159 = 0x7f0a0159;
    public static final int id_7f0a0429 = 0x7f0a0429;
    public static final int id_7f0a0781 = 0x7f0a0781;
    public static final int id_7f0a003e = 0x7f0a003e;
    public static final int id_7f0a003f = 0x7f0a003f;
    public static final int id_7f0a0145 = 0x7f0a0145;
    public static final int id_7f0a0728 = 0x7f0a0728;
    public static final int id_7f0a04fa = 0x7f0a04fa;
    public static final int id_7f0a002b = 0x7f0a002b;
    public static final int id_7f0a0760 = 0x7f0a0760;
    public static final int id_7f0a005e = 0x7f0a005e;
    public static final int id_7f0a0063 = 0x7f0a0063;
    public static final int id_7f0a02e1 = 0x7f0a02e1;
    public static final int id_7f0a04f2 = 0x7f0a04f2;
    public static final int id_7f0a0251 = 0x7f0a0251;
    public static final int id_7f0a0504 = 0x7f0a0504;
    public static final int id_7f0a0056 = 0x7f0a0056;
    public static final int id_7f0a0538 = 0x7f0a0538;
    public static final int id_7f0a0060 = 0x7f0a0060;
    public static final int id_7f0a04e5 = 0x7f0a04e5;
    public static final int id_7f0a05b0 = 0x7f0a05b0;
    public static final int id_7f0a01be = 0x7f0a01be;
    public static final int id_7f0a002d = 0x7f0a002d;
    public static final int id_7f0a03fe = 0x7f0a03fe;
    public static final int id_7f0a0037 = 0x7f0a0037;
    public static final int id_7f0a0545 = 0x7f0a0545;
    public static final int id_7f0a03f7 = 0x7f0a03f7;
    public static final int id_7f0a048b = 0x7f0a048b;
    public static final int id_7f0a00dc = 0x7f0a00dc;
    public static final int id_7f0a018b = 0x7f0a018b;
    public static final int id_7f0a0257 = 0x7f0a0257;
    public static final int id_7f0a0587 = 0x7f0a0587;
    public static final int id_7f0a0269 = 0x7f0a0269;
    public static final int id_7f0a04bc = 0x7f0a04bc;
    public static final int id_7f0a0392 = 0x7f0a0392;
    public static final int id_7f0a054d = 0x7f0a054d;
    public static final int id_7f0a0726 = 0x7f0a0726;
    public static final int id_7f0a0025 = 0x7f0a0025;
    public static final int id_7f0a058e = 0x7f0a058e;
    public static final int id_7f0a0039 = 0x7f0a0039;
    public static final int id_7f0a04e1 = 0x7f0a04e1;
    public static final int id_7f0a02a4 = 0x7f0a02a4;
    public static final int id_7f0a0034 = 0x7f0a0034;
    public static final int id_7f0a01d1 = 0x7f0a01d1;
    public static final int id_7f0a02e8 = 0x7f0a02e8;
    public static final int id_7f0a0027 = 0x7f0a0027;
    public static final int id_7f0a0035 = 0x7f0a0035;
    public static final int id_7f0a029b = 0x7f0a029b;
    public static final int id_7f0a0597 = 0x7f0a0597;
    public static final int id_7f0a00d9 = 0x7f0a00d9;
    public static final int id_7f0a0058 = 0x7f0a0058;
    public static final int id_7f0a0051 = 0x7f0a0051;
    public static final int id_7f0a0463 = 0x7f0a0463;
    public static final int id_7f0a0585 = 0x7f0a0585;
    public static final int id_7f0a0583 = 0x7f0a0583;
    public static final int id_7f0a0223 = 0x7f0a0223;
    public static final int id_7f0a0571 = 0x7f0a0571;
    public static final int id_7f0a02b3 = 0x7f0a02b3;
    public static final int id_7f0a03c9 = 0x7f0a03c9;
    public static final int id_7f0a0067 = 0x7f0a0067;
    public static final int id_7f0a058d = 0x7f0a058d;
    public static final int id_7f0a0036 = 0x7f0a0036;
    public static final int id_7f0a0222 = 0x7f0a0222;
    public static final int id_7f0a024f = 0x7f0a024f;
    public static final int id_7f0a01fe = 0x7f0a01fe;
    public static final int id_7f0a03ff = 0x7f0a03ff;
    public static final int id_7f0a002a = 0x7f0a002a;
    public static final int id_7f0a031a = 0x7f0a031a;
    public static final int id_7f0a054c = 0x7f0a054c;
    public static final int id_7f0a0059 = 0x7f0a0059;
    public static final int id_7f0a0592 = 0x7f0a0592;
    public static final int id_7f0a0250 = 0x7f0a0250;
    public static final int id_7f0a0586 = 0x7f0a0586;
    public static final int id_7f0a04f6 = 0x7f0a04f6;
    public static final int id_7f0a0462 = 0x7f0a0462;
    public static final int id_7f0a0062 = 0x7f0a0062;
    public static final int id_7f0a0256 = 0x7f0a0256;
    public static final int id_7f0a0055 = 0x7f0a0055;
    public static final int id_7f0a058b = 0x7f0a058b;
    public static final int id_7f0a05c6 = 0x7f0a05c6;
    public static final int id_7f0a0026 = 0x7f0a0026;
    public static final int id_7f0a0042 = 0x7f0a0042;
    public static final int id_7f0a026f = 0x7f0a026f;
    public static final int id_7f0a0322 = 0x7f0a0322;
    public static final int id_7f0a0593 = 0x7f0a0593;
    public static final int id_7f0a010c = 0x7f0a010c;
    public static final int id_7f0a002e = 0x7f0a002e;

    static {
      // Runs once, when Ids is initialized, after every field initializer above it in textual
      // order. Java requires the blank final to be definitely assigned exactly once during class
      // initialization, so removing this line or adding a second assignment stops the class from
      // compiling.
      id_7f0a075e = 0x7f0a075e;
    }
  }
  /**
   * Five 0x7f0b values: 0x7f0b0000, 0x7f0b0001, 0x7f0b0004 and 0x7f0b0005 sit close together,
   * while integer_7f0b0045, declared fourth, lies far above them.
   */
  public static final class Integers {
    public static final int integer_7f0b0000 = 0x7f0b0000;
    public static final int integer_7f0b0001 = 0x7f0b0001;
    public static final int integer_7f0b0004 = 0x7f0b0004;
    public static final int integer_7f0b0045 = 0x7f0b0045;
    public static final int integer_7f0b0005 = 0x7f0b0005;
  }
  /**
   * Seven values that fill 0x7f0c0000 through 0x7f0c0006 exactly once each, declared in the order
   * 0, 1, 5, 6, 2, 4, 3 of their last digit.
   */
  public static final class Interpolators {
    public static final int interpolator_7f0c0000 = 0x7f0c0000;
    public static final int interpolator_7f0c0001 = 0x7f0c0001;
    public static final int interpolator_7f0c0005 = 0x7f0c0005;
    public static final int interpolator_7f0c0006 = 0x7f0c0006;
    public static final int interpolator_7f0c0002 = 0x7f0c0002;
    public static final int interpolator_7f0c0004 = 0x7f0c0004;
    public static final int interpolator_7f0c0003 = 0x7f0c0003;
  }
  /**
   * 0x7f0d values. The low group 0x7f0d0000 through 0x7f0d001b is complete, 28 values in shuffled
   * order, and the rest are scattered higher values from 0x7f0d015c to 0x7f0d02f2. Like Ids, this
   * class has one blank final that is set in a static block.
   */
  public static final class LayoutFiles {
    public static final int layout_7f0d001a = 0x7f0d001a;
    public static final int layout_7f0d0000 = 0x7f0d0000;
    public static final int layout_7f0d0009 = 0x7f0d0009;
    public static final int layout_7f0d000f = 0x7f0d000f;
    public static final int layout_7f0d0017 = 0x7f0d0017;
    public static final int layout_7f0d02d3 = 0x7f0d02d3;
    public static final int layout_7f0d0010 = 0x7f0d0010;
    public static final int layout_7f0d028f = 0x7f0d028f;
    public static final int layout_7f0d0001 = 0x7f0d0001;
    public static final int layout_7f0d0281 = 0x7f0d0281;
    public static final int layout_7f0d0005 = 0x7f0d0005;
    public static final int layout_7f0d028a = 0x7f0d028a;
    public static final int layout_7f0d0006 = 0x7f0d0006;
    public static final int layout_7f0d000d = 0x7f0d000d;
    public static final int layout_7f0d000c = 0x7f0d000c;
    public static final int layout_7f0d0018 = 0x7f0d0018;
    public static final int layout_7f0d000e = 0x7f0d000e;
    public static final int layout_7f0d0019 = 0x7f0d0019;
    public static final int layout_7f0d0015 = 0x7f0d0015;
    public static final int layout_7f0d02d4 = 0x7f0d02d4;
    public static final int layout_7f0d01be = 0x7f0d01be;
    public static final int layout_7f0d0289 = 0x7f0d0289;
    public static final int layout_7f0d001b = 0x7f0d001b;
    public static final int layout_7f0d015c = 0x7f0d015c;
    public static final int layout_7f0d0008 = 0x7f0d0008;
    public static final int layout_7f0d02dc = 0x7f0d02dc;
    public static final int layout_7f0d000a = 0x7f0d000a;
    public static final int layout_7f0d0014 = 0x7f0d0014;
    public static final int layout_7f0d0002 = 0x7f0d0002;
    public static final int layout_7f0d0016 = 0x7f0d0016;
    public static final int layout_7f0d0011 = 0x7f0d0011;
    public static final int layout_7f0d0004 = 0x7f0d0004;
    public static final int layout_7f0d0012 = 0x7f0d0012;
    /**
     * Blank final given 0x7f0d02f2 below, the highest value in LayoutFiles; like Ids.id_7f0a075e
     * it is read at run time, initializes LayoutFiles on first access and cannot be a switch case
     * label.
     */
    public static final int layout_7f0d02f2;
    public static final int layout_7f0d028e = 0x7f0d028e;
    public static final int layout_7f0d0013 = 0x7f0d0013;
    public static final int layout_7f0d0007 = 0x7f0d0007;
    public static final int layout_7f0d02d5 = 0x7f0d02d5;
    public static final int layout_7f0d0003 = 0x7f0d0003;
    public static final int layout_7f0d0282 = 0x7f0d0282;
    public static final int layout_7f0d000b = 0x7f0d000b;

    static {
      // The only assignment to layout_7f0d02f2; it executes once during initialization of
      // LayoutFiles, after the field initializers above have run.
      layout_7f0d02f2 = 0x7f0d02f2;
    }
  }
  /**
   * A single value, 0x7f120003, the only field using prefix 0x7f12.
   */
  public static final class RawFiles {
    public static final int raw_7f120003 = 0x7f120003;
  }
  /**
   * 0x7f13 values: twenty-seven of them cover 0x7f130003 through 0x7f13001d with every number
   * present once, declared in shuffled order, and two lie far above that run.
   */
  public static final class Strings {
    public static final int string_7f13001d = 0x7f13001d;
    public static final int string_7f130003 = 0x7f130003;
    public static final int string_7f13000c = 0x7f13000c;
    public static final int string_7f130012 = 0x7f130012;
    public static final int string_7f13001a = 0x7f13001a;
    public static final int string_7f130013 = 0x7f130013;
    public static final int string_7f130004 = 0x7f130004;
    public static final int string_7f130008 = 0x7f130008;
    public static final int string_7f130009 = 0x7f130009;
    public static final int string_7f130010 = 0x7f130010;
    public static final int string_7f13000f = 0x7f13000f;
    public static final int string_7f13001b = 0x7f13001b;
    public static final int string_7f130011 = 0x7f130011;
    public static final int string_7f13001c = 0x7f13001c;
    public static final int string_7f130018 = 0x7f130018;
    /**
     * With string_7f13079f on the next line, one of the two values outside the 0x7f130003 to
     * 0x7f13001d run; the pair is declared in the middle of that run's fields.
     */
    public static final int string_7f13074c = 0x7f13074c;
    public static final int string_7f13079f = 0x7f13079f;
    public static final int string_7f13000b = 0x7f13000b;
    public static final int string_7f13000d = 0x7f13000d;
    public static final int string_7f130017 = 0x7f130017;
    public static final int string_7f130005 = 0x7f130005;
    public static final int string_7f130019 = 0x7f130019;
    public static final int string_7f130014 = 0x7f130014;
    public static final int string_7f130007 = 0x7f130007;
    public static final int string_7f130015 = 0x7f130015;
    public static final int string_7f130016 = 0x7f130016;
    public static final int string_7f13000a = 0x7f13000a;
    public static final int string_7f130006 = 0x7f130006;
    public static final int string_7f13000e = 0x7f13000e;
  }
  /**
   * 0x7f14 values from 0x7f140000 up to 0x7f14039d, named after their hex numbers and declared in
   * no numeric order; none of them is referred to by another class here or appears in the
   * Styleables arrays.
   */
  public static final class Styles {
    public static final int style_7f1402e1 = 0x7f1402e1;
    public static final int style_7f14037f = 0x7f14037f;
    public static final int style_7f14004a = 0x7f14004a;
    public static final int style_7f1400a3 = 0x7f1400a3;
    public static final int style_7f140204 = 0x7f140204;
    public static final int style_7f140285 = 0x7f140285;
    /**
     * The smallest Styles value; 0x7f140001 through 0x7f140004 are also present but declared far
     * apart, under the names style_7f140001, style_7f140002, style_7f140003 and style_7f140004.
     */
    public static final int style_7f140000 = 0x7f140000;
    public static final int style_7f140119 = 0x7f140119;
    public static final int style_7f140105 = 0x7f140105;
    public static final int style_7f140386 = 0x7f140386;
    public static final int style_7f140364 = 0x7f140364;
    public static final int style_7f1400fc = 0x7f1400fc;
    public static final int style_7f140272 = 0x7f140272;
    public static final int style_7f140371 = 0x7f140371;
    public static final int style_7f140111 = 0x7f140111;
    public static final int style_7f1401a6 = 0x7f1401a6;
    public static final int style_7f14039b = 0x7f14039b;
    public static final int style_7f1400e8 = 0x7f1400e8;
    public static final int style_7f140118 = 0x7f140118;
    public static final int style_7f1402de = 0x7f1402de;
    public static final int style_7f140279 = 0x7f140279;
    public static final int style_7f140035 = 0x7f140035;
    public static final int style_7f14003f = 0x7f14003f;
    public static final int style_7f140281 = 0x7f140281;
    public static final int style_7f1402df = 0x7f1402df;
    public static final int style_7f1401fb = 0x7f1401fb;
    public static final int style_7f140113 = 0x7f140113;
    public static final int style_7f140047 = 0x7f140047;
    public static final int style_7f140356 = 0x7f140356;
    public static final int style_7f140396 = 0x7f140396;
    public static final int style_7f140054 = 0x7f140054;
    public static final int style_7f140284 = 0x7f140284;
    public static final int style_7f140363 = 0x7f140363;
    public static final int style_7f1400f1 = 0x7f1400f1;
    public static final int style_7f14038f = 0x7f14038f;
    public static final int style_7f140063 = 0x7f140063;
    public static final int style_7f1400ff = 0x7f1400ff;
    public static final int style_7f1401f7 = 0x7f1401f7;
    public static final int style_7f140362 = 0x7f140362;
    public static final int style_7f140224 = 0x7f140224;
    public static final int style_7f140061 = 0x7f140061;
    public static final int style_7f1400e4 = 0x7f1400e4;
    public static final int style_7f140040 = 0x7f140040;
    public static final int style_7f1400a2 = 0x7f1400a2;
    public static final int style_7f1401fa = 0x7f1401fa;
    public static final int style_7f140108 = 0x7f140108;
    public static final int style_7f140390 = 0x7f140390;
    public static final int style_7f1402e4 = 0x7f1402e4;
    public static final int style_7f140383 = 0x7f140383;
    public static final int style_7f1401ac = 0x7f1401ac;
    public static final int style_7f140360 = 0x7f140360;
    public static final int style_7f140064 = 0x7f140064;
    public static final int style_7f140394 = 0x7f140394;
    public static final int style_7f140274 = 0x7f140274;
    public static final int style_7f14020e = 0x7f14020e;
    public static final int style_7f14019a = 0x7f14019a;
    public static final int style_7f1402e3 = 0x7f1402e3;
    public static final int style_7f1401ab = 0x7f1401ab;
    public static final int style_7f140066 = 0x7f140066;
    public static final int style_7f1400f2 = 0x7f1400f2;
    public static final int style_7f14007c = 0x7f14007c;
    public static final int style_7f1400f0 = 0x7f1400f0;
    public static final int style_7f140217 = 0x7f140217;
    public static final int style_7f14035a = 0x7f14035a;
    public static final int style_7f1400a6 = 0x7f1400a6;
    public static final int style_7f140053 = 0x7f140053;
    public static final int style_7f140206 = 0x7f140206;
    public static final int style_7f140399 = 0x7f140399;
    public static final int style_7f140102 = 0x7f140102;
    public static final int style_7f140065 = 0x7f140065;
    public static final int style_7f140353 = 0x7f140353;
    public static final int style_7f140377 = 0x7f140377;
    public static final int style_7f14038e = 0x7f14038e;
    public static final int style_7f1400ee = 0x7f1400ee;
    public static final int style_7f140372 = 0x7f140372;
    public static final int style_7f140220 = 0x7f140220;
    public static final int style_7f1400fd = 0x7f1400fd;
    public static final int style_7f140376 = 0x7f140376;
    public static final int style_7f140150 = 0x7f140150;
    public static final int style_7f1400e1 = 0x7f1400e1;
    public static final int style_7f140001 = 0x7f140001;
    public static final int style_7f14004e = 0x7f14004e;
    public static final int style_7f1401f8 = 0x7f1401f8;
    public static final int style_7f1401a0 = 0x7f1401a0;
    public static final int style_7f14035e = 0x7f14035e;
    public static final int style_7f140101 = 0x7f140101;
    public static final int style_7f140031 = 0x7f140031;
    public static final int style_7f140051 = 0x7f140051;
    public static final int style_7f14020b = 0x7f14020b;
    public static final int style_7f140361 = 0x7f140361;
    public static final int style_7f14027f = 0x7f14027f;
    public static final int style_7f140198 = 0x7f140198;
    public static final int style_7f140032 = 0x7f140032;
    public static final int style_7f14005e = 0x7f14005e;
    public static final int style_7f1402e2 = 0x7f1402e2;
    public static final int style_7f1400fa = 0x7f1400fa;
    public static final int style_7f140070 = 0x7f140070;
    public static final int style_7f14010c = 0x7f14010c;
    public static final int style_7f1402e5 = 0x7f1402e5;
    public static final int style_7f1400e9 = 0x7f1400e9;
    public static final int style_7f14005c = 0x7f14005c;
    public static final int style_7f14027d = 0x7f14027d;
    public static final int style_7f14005a = 0x7f14005a;
    public static final int style_7f14003d = 0x7f14003d;
    public static final int style_7f14003c = 0x7f14003c;
    public static final int style_7f1402e0 = 0x7f1402e0;
    public static final int style_7f14020f = 0x7f14020f;
    public static final int style_7f140048 = 0x7f140048;
    public static final int style_7f14039c = 0x7f14039c;
    public static final int style_7f14037c = 0x7f14037c;
    public static final int style_7f1401a2 = 0x7f1401a2;
    public static final int style_7f140270 = 0x7f140270;
    public static final int style_7f140208 = 0x7f140208;
    public static final int style_7f140123 = 0x7f140123;
    public static final int style_7f1401fe = 0x7f1401fe;
    public static final int style_7f140203 = 0x7f140203;
    public static final int style_7f140359 = 0x7f140359;
    public static final int style_7f14003e = 0x7f14003e;
    public static final int style_7f1401fc = 0x7f1401fc;
    public static final int style_7f140049 = 0x7f140049;
    public static final int style_7f1400cb = 0x7f1400cb;
    public static final int style_7f1400ed = 0x7f1400ed;
    public static final int style_7f140358 = 0x7f140358;
    public static final int style_7f140045 = 0x7f140045;
    public static final int style_7f140280 = 0x7f140280;
    public static final int style_7f1401ff = 0x7f1401ff;
    public static final int style_7f1400d9 = 0x7f1400d9;
    public static final int style_7f140223 = 0x7f140223;
    public static final int style_7f14019b = 0x7f14019b;
    public static final int style_7f1400f7 = 0x7f1400f7;
    public static final int style_7f140283 = 0x7f140283;
    public static final int style_7f140191 = 0x7f140191;
    public static final int style_7f1401a3 = 0x7f1401a3;
    public static final int style_7f1401a7 = 0x7f1401a7;
    public static final int style_7f140282 = 0x7f140282;
    public static final int style_7f140072 = 0x7f140072;
    public static final int style_7f1400e3 = 0x7f1400e3;
    public static final int style_7f140365 = 0x7f140365;
    public static final int style_7f1401f9 = 0x7f1401f9;
    public static final int style_7f140124 = 0x7f140124;
    public static final int style_7f140071 = 0x7f140071;
    public static final int style_7f140121 = 0x7f140121;
    public static final int style_7f1400a8 = 0x7f1400a8;
    public static final int style_7f140393 = 0x7f140393;
    public static final int style_7f140103 = 0x7f140103;
    public static final int style_7f140395 = 0x7f140395;
    public static final int style_7f140199 = 0x7f140199;
    public static final int style_7f140055 = 0x7f140055;
    public static final int style_7f14011e = 0x7f14011e;
    public static final int style_7f140106 = 0x7f140106;
    public static final int style_7f140201 = 0x7f140201;
    public static final int style_7f140110 = 0x7f140110;
    public static final int style_7f140287 = 0x7f140287;
    public static final int style_7f1400d7 = 0x7f1400d7;
    public static final int style_7f14011b = 0x7f14011b;
    public static final int style_7f1400f8 = 0x7f1400f8;
    public static final int style_7f1400cc = 0x7f1400cc;
    public static final int style_7f140273 = 0x7f140273;
    public static final int style_7f1400ec = 0x7f1400ec;
    public static final int style_7f140207 = 0x7f140207;
    public static final int style_7f14038d = 0x7f14038d;
    public static final int style_7f140117 = 0x7f140117;
    public static final int style_7f1401ae = 0x7f1401ae;
    public static final int style_7f14004d = 0x7f14004d;
    public static final int style_7f14037a = 0x7f14037a;
    public static final int style_7f140050 = 0x7f140050;
    public static final int style_7f140387 = 0x7f140387;
    public static final int style_7f14010a = 0x7f14010a;
    public static final int style_7f14006f = 0x7f14006f;
    public static final int style_7f14019c = 0x7f14019c;
    public static final int style_7f14037d = 0x7f14037d;
    public static final int style_7f1400a5 = 0x7f1400a5;
    public static final int style_7f1400ef = 0x7f1400ef;
    public static final int style_7f140214 = 0x7f140214;
    public static final int style_7f14036f = 0x7f14036f;
    public static final int style_7f14019f = 0x7f14019f;
    public static final int style_7f140286 = 0x7f140286;
    public static final int style_7f14004b = 0x7f14004b;
    public static final int style_7f14004c = 0x7f14004c;
    public static final int style_7f1400a4 = 0x7f1400a4;
    public static final int style_7f140197 = 0x7f140197;
    public static final int style_7f140104 = 0x7f140104;
    public static final int style_7f14039d = 0x7f14039d;
    public static final int style_7f1401a4 = 0x7f1401a4;
    public static final int style_7f14036a = 0x7f14036a;
    public static final int style_7f140034 = 0x7f140034;
    public static final int style_7f14036e = 0x7f14036e;
    public static final int style_7f14019d = 0x7f14019d;
    public static final int style_7f14005b = 0x7f14005b;
    public static final int style_7f140278 = 0x7f140278;
    public static final int style_7f140060 = 0x7f140060;
    public static final int style_7f1400da = 0x7f1400da;
    public static final int style_7f1400fb = 0x7f1400fb;
    public static final int style_7f14037e = 0x7f14037e;
    public static final int style_7f14007a = 0x7f14007a;
    public static final int style_7f14035b = 0x7f14035b;
    public static final int style_7f140398 = 0x7f140398;
    public static final int style_7f140107 = 0x7f140107;
    public static final int style_7f140057 = 0x7f140057;
    public static final int style_7f140378 = 0x7f140378;
    public static final int style_7f14036d = 0x7f14036d;
    public static final int style_7f140391 = 0x7f140391;
    public static final int style_7f140109 = 0x7f140109;
    public static final int style_7f14005d = 0x7f14005d;
    public static final int style_7f140202 = 0x7f140202;
    public static final int style_7f140288 = 0x7f140288;
    public static final int style_7f1401a5 = 0x7f1401a5;
    public static final int style_7f140219 = 0x7f140219;
    public static final int style_7f140227 = 0x7f140227;
    public static final int style_7f140355 = 0x7f140355;
    public static final int style_7f140200 = 0x7f140200;
    public static final int style_7f1400f9 = 0x7f1400f9;
    public static final int style_7f140388 = 0x7f140388;
    public static final int style_7f14021d = 0x7f14021d;
    public static final int style_7f140125 = 0x7f140125;
    public static final int style_7f140073 = 0x7f140073;
    public static final int style_7f140369 = 0x7f140369;
    public static final int style_7f140038 = 0x7f140038;
    public static final int style_7f140276 = 0x7f140276;
    public static final int style_7f1400ea = 0x7f1400ea;
    public static final int style_7f14022e = 0x7f14022e;
    public static final int style_7f140044 = 0x7f140044;
    public static final int style_7f14027a = 0x7f14027a;
    public static final int style_7f140226 = 0x7f140226;
    public static final int style_7f14020d = 0x7f14020d;
    public static final int style_7f14010b = 0x7f14010b;
    public static final int style_7f1400e7 = 0x7f1400e7;
    public static final int style_7f1400f5 = 0x7f1400f5;
    public static final int style_7f140068 = 0x7f140068;
    public static final int style_7f1400a7 = 0x7f1400a7;
    public static final int style_7f14007b = 0x7f14007b;
    public static final int style_7f1401f6 = 0x7f1401f6;
    public static final int style_7f140116 = 0x7f140116;
    public static final int style_7f14035c = 0x7f14035c;
    public static final int style_7f14007d = 0x7f14007d;
    public static final int style_7f1401a8 = 0x7f1401a8;
    public static final int style_7f14027c = 0x7f14027c;
    public static final int style_7f140277 = 0x7f140277;
    public static final int style_7f140209 = 0x7f140209;
    public static final int style_7f14037b = 0x7f14037b;
    public static final int style_7f1400f6 = 0x7f1400f6;
    public static final int style_7f140221 = 0x7f140221;
    public static final int style_7f1400e5 = 0x7f1400e5;
    public static final int style_7f14010e = 0x7f14010e;
    public static final int style_7f140196 = 0x7f140196;
    public static final int style_7f14038c = 0x7f14038c;
    public static final int style_7f140002 = 0x7f140002;
    public static final int style_7f140222 = 0x7f140222;
    public static final int style_7f140397 = 0x7f140397;
    public static final int style_7f140375 = 0x7f140375;
    public static final int style_7f140210 = 0x7f140210;
    public static final int style_7f140385 = 0x7f140385;
    public static final int style_7f140213 = 0x7f140213;
    public static final int style_7f140212 = 0x7f140212;
    public static final int style_7f1401fd = 0x7f1401fd;
    public static final int style_7f14011d = 0x7f14011d;
    public static final int style_7f140046 = 0x7f140046;
    public static final int style_7f14027e = 0x7f14027e;
    public static final int style_7f1400fe = 0x7f1400fe;
    public static final int style_7f140215 = 0x7f140215;
    public static final int style_7f1400ce = 0x7f1400ce;
    public static final int style_7f14035d = 0x7f14035d;
    public static final int style_7f140041 = 0x7f140041;
    public static final int style_7f140077 = 0x7f140077;
    public static final int style_7f1400df = 0x7f1400df;
    public static final int style_7f1401af = 0x7f1401af;
    public static final int style_7f1401a1 = 0x7f1401a1;
    public static final int style_7f140392 = 0x7f140392;
    public static final int style_7f14027b = 0x7f14027b;
    public static final int style_7f140370 = 0x7f140370;
    public static final int style_7f140004 = 0x7f140004;
    public static final int style_7f14038b = 0x7f14038b;
    public static final int style_7f140229 = 0x7f140229;
    public static final int style_7f14021c = 0x7f14021c;
    public static final int style_7f140042 = 0x7f140042;
    public static final int style_7f1400cd = 0x7f1400cd;
    public static final int style_7f140122 = 0x7f140122;
    public static final int style_7f14021b = 0x7f14021b;
    public static final int style_7f140067 = 0x7f140067;
    public static final int style_7f14036c = 0x7f14036c;
    public static final int style_7f140379 = 0x7f140379;
    public static final int style_7f140058 = 0x7f140058;
    public static final int style_7f140052 = 0x7f140052;
    public static final int style_7f140271 = 0x7f140271;
    public static final int style_7f1400f4 = 0x7f1400f4;
    public static final int style_7f140114 = 0x7f140114;
    public static final int style_7f1401aa = 0x7f1401aa;
    public static final int style_7f140112 = 0x7f140112;
    public static final int style_7f140367 = 0x7f140367;
    public static final int style_7f140076 = 0x7f140076;
    public static final int style_7f140366 = 0x7f140366;
    public static final int style_7f14010f = 0x7f14010f;
    public static final int style_7f14035f = 0x7f14035f;
    public static final int style_7f1400d8 = 0x7f1400d8;
    public static final int style_7f1400e6 = 0x7f1400e6;
    public static final int style_7f140357 = 0x7f140357;
    public static final int style_7f140062 = 0x7f140062;
    public static final int style_7f14011c = 0x7f14011c;
    public static final int style_7f140043 = 0x7f140043;
    public static final int style_7f140075 = 0x7f140075;
    public static final int style_7f140225 = 0x7f140225;
    public static final int style_7f140078 = 0x7f140078;
    public static final int style_7f1402e6 = 0x7f1402e6;
    public static final int style_7f14021a = 0x7f14021a;
    public static final int style_7f140074 = 0x7f140074;
    public static final int style_7f140211 = 0x7f140211;
    public static final int style_7f1400eb = 0x7f1400eb;
    public static final int style_7f140205 = 0x7f140205;
    public static final int style_7f140033 = 0x7f140033;
    public static final int style_7f1400e0 = 0x7f1400e0;
    public static final int style_7f14039a = 0x7f14039a;
    public static final int style_7f14010d = 0x7f14010d;
    public static final int style_7f140374 = 0x7f140374;
    public static final int style_7f140059 = 0x7f140059;
    public static final int style_7f140216 = 0x7f140216;
    public static final int style_7f14011f = 0x7f14011f;
    public static final int style_7f14020a = 0x7f14020a;
    public static final int style_7f140079 = 0x7f140079;
    public static final int style_7f140115 = 0x7f140115;
    public static final int style_7f140100 = 0x7f140100;
    public static final int style_7f1400f3 = 0x7f1400f3;
    public static final int style_7f14005f = 0x7f14005f;
    public static final int style_7f1401ad = 0x7f1401ad;
    public static final int style_7f140275 = 0x7f140275;
    public static final int style_7f14021e = 0x7f14021e;
    public static final int style_7f14007e = 0x7f14007e;
    public static final int style_7f140056 = 0x7f140056;
    public static final int style_7f140381 = 0x7f140381;
    public static final int style_7f14021f = 0x7f14021f;
    public static final int style_7f14022c = 0x7f14022c;
    public static final int style_7f140218 = 0x7f140218;
    public static final int style_7f140354 = 0x7f140354;
    public static final int style_7f14011a = 0x7f14011a;
    public static final int style_7f140368 = 0x7f140368;
    public static final int style_7f140190 = 0x7f140190;
    public static final int style_7f140382 = 0x7f140382;
    public static final int style_7f140003 = 0x7f140003;
    public static final int style_7f14004f = 0x7f14004f;
    public static final int style_7f14036b = 0x7f14036b;
    public static final int style_7f1400d3 = 0x7f1400d3;
    public static final int style_7f140384 = 0x7f140384;
    public static final int style_7f14038a = 0x7f14038a;
    public static final int style_7f14020c = 0x7f14020c;
    public static final int style_7f140389 = 0x7f140389;
    public static final int style_7f1401a9 = 0x7f1401a9;
    public static final int style_7f140380 = 0x7f140380;
    public static final int style_7f1400e2 = 0x7f1400e2;
    public static final int style_7f140120 = 0x7f140120;
    public static final int style_7f14006e = 0x7f14006e;
    public static final int style_7f140037 = 0x7f140037;
    public static final int style_7f140373 = 0x7f140373;
  }
  /**
   * Two kinds of members. The index fields are plain positions: the first number in each name
   * equals its value and the second counts the fields with that value so far, so index_4_1 through
   * index_4_24 all hold 4. The attrs arrays are tables whose names give the first element in hex
   * and the length, with _copy added where both match an earlier array. Reading an index field
   * does not initialize this class, since each is a compile-time constant; the first read of an
   * array does, and that builds every array below.
   */
  public static final class Styleables {
    /**
     * Position 1 exists in every array of two or more entries, for example 0x7f0402b7 in
     * attrs_7f040221_2; on a one-entry array such as attrs_7f040031_1 it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int index_1_1 = 1;
    /**
     * Needs at least 26 entries; in attrs_7f040056_29, for example, position 25 holds 0x7f040563.
     */
    public static final int index_25_1 = 25;
    /**
     * Last position of each five-entry array: 0x7f0402e2 in attrs_010101a5_5, 0x7f040461 in
     * attrs_010100b2_5 and 0x7f0405d4 in attrs_01010000_5.
     */
    public static final int index_4_1 = 4;
    /**
     * Only attrs_01010057_127 is long enough for position 92, where it reads 0x7f04048b. The next
     * longest array has 41 entries, so every index value from 41 upward fits that one array alone.
     */
    public static final int index_92_1 = 92;
    /**
     * Last position of the nine-entry arrays: 0x7f0404de in attrs_010100af_9 and 0x7f04055d in
     * attrs_010100ae_9.
     */
    public static final int index_8_1 = 8;
    public static final int index_23_1 = 23;
    public static final int index_14_1 = 14;
    public static final int index_4_2 = 4;
    /**
     * Fits only the 41- and 127-entry arrays: 0x7f040667 in attrs_7f040642_41, that is 0x7f040642
     * plus 37, and 0x7f04002c in attrs_01010057_127.
     */
    public static final int index_37_1 = 37;
    /**
     * Last position of attrs_01010095_16, reading 0x7f0405c9.
     */
    public static final int index_15_1 = 15;
    public static final int index_17_1 = 17;
    public static final int index_1_2 = 1;
    public static final int index_15_2 = 15;
    public static final int index_8_2 = 8;
    public static final int index_10_1 = 10;
    /**
     * Last position of the four-entry arrays, for example 0x0101044b in attrs_01010199_4 and
     * 0x7f0405ed in attrs_01010119_4.
     */
    public static final int index_3_1 = 3;
    public static final int index_1_3 = 1;
    public static final int index_3_2 = 3;
    /**
     * Last position of each three-entry array, for example 0x7f040060 in attrs_010100d4_3 and
     * 0x7f04043d in attrs_01010176_3, and out of bounds for every two-entry array.
     */
    public static final int index_2_1 = 2;
    /**
     * Needs at least 30 entries; it reads 0x7f0405fb in attrs_010100af_30 and 0x7f04001f in
     * attrs_01010057_127.
     */
    public static final int index_29_1 = 29;
    /**
     * Position 0 holds the element each array's name is built from, for example 0x7f040056 in
     * attrs_7f040056_29; it is in bounds for every array except attrs_empty.
     */
    public static final int index_0_1 = 0;
    /**
     * Last position of attrs_7f04026e_7, reading 0x7f040274, and of attrs_01010034_7, reading
     * 0x01010393.
     */
    public static final int index_6_1 = 6;
    /**
     * Fits only attrs_01010057_127, where position 68 holds 0x7f0401ff.
     */
    public static final int index_68_1 = 68;
    public static final int index_20_1 = 20;
    /**
     * Last position of the eight-entry arrays: 0x7f0404ec in attrs_010100f2_8 and 0x7f0405d5 in
     * attrs_7f040040_8.
     */
    public static final int index_7_1 = 7;
    public static final int index_36_1 = 36;
    public static final int index_4_3 = 4;
    public static final int index_0_2 = 0;
    public static final int index_8_3 = 8;
    public static final int index_14_2 = 14;
    public static final int index_2_2 = 2;
    public static final int index_8_4 = 8;
    /**
     * In attrs_01010057_127, positions 77 to 85 hold the consecutive values 0x7f04035a to
     * 0x7f040362, so 83 reads 0x7f040360.
     */
    public static final int index_83_1 = 83;
    public static final int index_31_1 = 31;
    /**
     * Last position of attrs_01010002_23, reading 0x7f040608.
     */
    public static final int index_22_1 = 22;
    public static final int index_2_3 = 2;
    public static final int index_15_3 = 15;
    /**
     * Last position of the six-entry arrays, for example 0x7f0405fd in attrs_7f040056_6 and
     * 0x010101e0 in attrs_0101000e_6.
     */
    public static final int index_5_1 = 5;
    public static final int index_1_4 = 1;
    public static final int index_18_1 = 18;
    public static final int index_17_2 = 17;
    public static final int index_0_3 = 0;
    public static final int index_3_3 = 3;
    public static final int index_7_2 = 7;
    public static final int index_20_2 = 20;
    public static final int index_8_5 = 8;
    public static final int index_5_2 = 5;
    /**
     * Last position of attrs_0101019d_12, reading 0x01010513.
     */
    public static final int index_11_1 = 11;
    public static final int index_79_1 = 79;
    public static final int index_6_2 = 6;
    public static final int index_7_3 = 7;
    /**
     * Reads 0x7f04068d in attrs_01010057_127, two places before that array's last entry.
     */
    public static final int index_124_1 = 124;
    public static final int index_3_4 = 3;
    public static final int index_8_6 = 8;
    public static final int index_15_4 = 15;
    public static final int index_5_3 = 5;
    public static final int index_82_1 = 82;
    public static final int index_20_3 = 20;
    /**
     * Last position of attrs_01010532_10, reading 0x7f040622.
     */
    public static final int index_9_1 = 9;
    public static final int index_3_5 = 3;
    public static final int index_75_1 = 75;
    public static final int index_4_4 = 4;
    public static final int index_6_3 = 6;
    /**
     * Last position of attrs_01010124_14, reading 0x7f040618.
     */
    public static final int index_13_1 = 13;
    public static final int index_3_6 = 3;
    public static final int index_39_1 = 39;
    public static final int index_3_7 = 3;
    public static final int index_31_2 = 31;
    public static final int index_3_8 = 3;
    /**
     * Position 102 of attrs_01010057_127 holds 0x7f0405a9, directly after 0x7f04056f at 101.
     */
    public static final int index_102_1 = 102;
    public static final int index_57_1 = 57;
    public static final int index_5_4 = 5;
    public static final int index_3_9 = 3;
    public static final int index_74_1 = 74;
    public static final int index_2_4 = 2;
    public static final int index_0_4 = 0;
    /**
     * Last position of attrs_01010034_22, reading 0x7f0405c9; in attrs_01010002_23 the same
     * position holds 0x7f0404d8.
     */
    public static final int index_21_1 = 21;
    public static final int index_9_2 = 9;
    public static final int index_1_5 = 1;
    public static final int index_22_2 = 22;
    public static final int index_12_1 = 12;
    public static final int index_19_1 = 19;
    /**
     * In attrs_01010057_127, position 111 holds 0x7f0405be.
     */
    public static final int index_111_1 = 111;
    public static final int index_94_1 = 94;
    public static final int index_18_2 = 18;
    public static final int index_12_2 = 12;
    public static final int index_20_4 = 20;
    public static final int index_9_3 = 9;
    public static final int index_14_3 = 14;
    public static final int index_20_5 = 20;
    public static final int index_9_4 = 9;
    public static final int index_7_4 = 7;
    public static final int index_7_5 = 7;
    public static final int index_10_2 = 10;
    public static final int index_26_1 = 26;
    public static final int index_1_6 = 1;
    public static final int index_7_6 = 7;
    public static final int index_17_3 = 17;
    public static final int index_4_5 = 4;
    public static final int index_120_1 = 120;
    public static final int index_4_6 = 4;
    public static final int index_8_7 = 8;
    public static final int index_50_1 = 50;
    public static final int index_4_7 = 4;
    public static final int index_0_5 = 0;
    public static final int index_0_6 = 0;
    public static final int index_80_1 = 80;
    public static final int index_62_1 = 62;
    public static final int index_4_8 = 4;
    public static final int index_0_7 = 0;
    public static final int index_13_2 = 13;
    public static final int index_5_5 = 5;
    public static final int index_4_9 = 4;
    public static final int index_14_4 = 14;
    public static final int index_20_6 = 20;
    public static final int index_0_8 = 0;
    public static final int index_99_1 = 99;
    public static final int index_5_6 = 5;
    public static final int index_3_10 = 3;
    public static final int index_55_1 = 55;
    public static final int index_5_7 = 5;
    public static final int index_1_7 = 1;
    public static final int index_0_9 = 0;
    public static final int index_2_5 = 2;
    public static final int index_8_8 = 8;
    public static final int index_4_10 = 4;
    public static final int index_24_1 = 24;
    public static final int index_1_8 = 1;
    public static final int index_0_10 = 0;
    public static final int index_12_3 = 12;
    public static final int index_1_9 = 1;
    public static final int index_6_4 = 6;
    public static final int index_4_11 = 4;
    public static final int index_12_4 = 12;
    public static final int index_0_11 = 0;
    public static final int index_2_6 = 2;
    public static final int index_11_2 = 11;
    public static final int index_21_2 = 21;
    public static final int index_0_12 = 0;
    public static final int index_103_1 = 103;
    public static final int index_23_2 = 23;
    public static final int index_29_2 = 29;
    public static final int index_21_3 = 21;
    public static final int index_64_1 = 64;
    public static final int index_1_10 = 1;
    public static final int index_19_2 = 19;
    public static final int index_25_2 = 25;
    public static final int index_96_1 = 96;
    public static final int index_47_1 = 47;
    public static final int index_8_9 = 8;
    public static final int index_86_1 = 86;
    public static final int index_91_1 = 91;
    public static final int index_18_3 = 18;
    public static final int index_2_7 = 2;
    public static final int index_13_3 = 13;
    public static final int index_2_8 = 2;
    public static final int index_84_1 = 84;
    public static final int index_24_2 = 24;
    public static final int index_2_9 = 2;
    public static final int index_11_3 = 11;
    public static final int index_5_8 = 5;
    public static final int index_0_13 = 0;
    public static final int index_16_1 = 16;
    public static final int index_1_11 = 1;
    public static final int index_20_7 = 20;
    public static final int index_6_5 = 6;
    public static final int index_87_1 = 87;
    public static final int index_13_4 = 13;
    public static final int index_0_14 = 0;
    public static final int index_123_1 = 123;
    public static final int index_23_3 = 23;
    public static final int index_2_10 = 2;
    public static final int index_58_1 = 58;
    public static final int index_3_11 = 3;
    public static final int index_1_12 = 1;
    public static final int index_52_1 = 52;
    public static final int index_65_1 = 65;
    public static final int index_10_3 = 10;
    public static final int index_69_1 = 69;
    public static final int index_0_15 = 0;
    public static final int index_3_12 = 3;
    public static final int index_6_6 = 6;
    public static final int index_2_11 = 2;
    public static final int index_8_10 = 8;
    public static final int index_81_1 = 81;
    public static final int index_15_5 = 15;
    public static final int index_19_3 = 19;
    public static final int index_35_1 = 35;
    public static final int index_48_1 = 48;
    public static final int index_2_12 = 2;
    public static final int index_12_5 = 12;
    public static final int index_0_16 = 0;
    public static final int index_12_6 = 12;
    /**
     * Last position of both 29-entry arrays: 0x7f0405fd in attrs_7f040056_29 and 0x7f040641 in
     * attrs_01010034_29, so the same number means a different element in each.
     */
    public static final int index_28_1 = 28;
    public static final int index_45_1 = 45;
    public static final int index_13_5 = 13;
    public static final int index_1_13 = 1;
    public static final int index_22_3 = 22;
    public static final int index_1_14 = 1;
    public static final int index_12_7 = 12;
    public static final int index_15_6 = 15;
    public static final int index_1_15 = 1;
    public static final int index_26_2 = 26;
    public static final int index_14_5 = 14;
    public static final int index_56_1 = 56;
    public static final int index_1_16 = 1;
    public static final int index_42_1 = 42;
    public static final int index_18_4 = 18;
    public static final int index_89_1 = 89;
    public static final int index_28_2 = 28;
    public static final int index_4_12 = 4;
    public static final int index_5_9 = 5;
    public static final int index_6_7 = 6;
    public static final int index_36_2 = 36;
    public static final int index_16_2 = 16;
    public static final int index_3_13 = 3;
    public static final int index_39_2 = 39;
    public static final int index_1_17 = 1;
    public static final int index_23_4 = 23;
    public static final int index_6_8 = 6;
    public static final int index_3_14 = 3;
    public static final int index_2_13 = 2;
    public static final int index_24_3 = 24;
    public static final int index_17_4 = 17;
    public static final int index_13_6 = 13;
    public static final int index_7_7 = 7;
    public static final int index_15_7 = 15;
    public static final int index_2_14 = 2;
    public static final int index_95_1 = 95;
    public static final int index_6_9 = 6;
    public static final int index_8_11 = 8;
    public static final int index_35_2 = 35;
    public static final int index_76_1 = 76;
    public static final int index_28_3 = 28;
    public static final int index_2_15 = 2;
    public static final int index_0_17 = 0;
    public static final int index_22_4 = 22;
    public static final int index_3_15 = 3;
    public static final int index_3_16 = 3;
    public static final int index_27_1 = 27;
    public static final int index_59_1 = 59;
    public static final int index_0_18 = 0;
    public static final int index_21_4 = 21;
    public static final int index_5_10 = 5;
    public static final int index_1_18 = 1;
    public static final int index_18_5 = 18;
    public static final int index_28_4 = 28;
    public static final int index_11_4 = 11;
    public static final int index_108_1 = 108;
    public static final int index_1_19 = 1;
    public static final int index_16_3 = 16;
    public static final int index_61_1 = 61;
    public static final int index_2_16 = 2;
    public static final int index_26_3 = 26;
    public static final int index_13_7 = 13;
    public static final int index_27_2 = 27;
    public static final int index_0_19 = 0;
    public static final int index_3_17 = 3;
    public static final int index_54_1 = 54;
    public static final int index_16_4 = 16;
    public static final int index_22_5 = 22;
    public static final int index_66_1 = 66;
    public static final int index_7_8 = 7;
    public static final int index_14_6 = 14;
    public static final int index_0_20 = 0;
    public static final int index_37_2 = 37;
    public static final int index_4_13 = 4;
    public static final int index_60_1 = 60;
    public static final int index_7_9 = 7;
    public static final int index_0_21 = 0;
    public static final int index_27_3 = 27;
    public static final int index_29_3 = 29;
    public static final int index_2_17 = 2;
    public static final int index_0_22 = 0;
    public static final int index_1_20 = 1;
    public static final int index_9_5 = 9;
    public static final int index_1_21 = 1;
    public static final int index_1_22 = 1;
    public static final int index_0_23 = 0;
    public static final int index_17_5 = 17;
    public static final int index_17_6 = 17;
    public static final int index_19_4 = 19;
    public static final int index_3_18 = 3;
    public static final int index_0_24 = 0;
    public static final int index_4_14 = 4;
    public static final int index_10_4 = 10;
    public static final int index_21_5 = 21;
    public static final int index_0_25 = 0;
    public static final int index_90_1 = 90;
    public static final int index_6_10 = 6;
    public static final int index_67_1 = 67;
    public static final int index_113_1 = 113;
    public static final int index_19_5 = 19;
    public static final int index_9_6 = 9;
    public static final int index_88_1 = 88;
    public static final int index_7_10 = 7;
    public static final int index_15_8 = 15;
    public static final int index_1_23 = 1;
    public static final int index_3_19 = 3;
    public static final int index_3_20 = 3;
    public static final int index_117_1 = 117;
    public static final int index_49_1 = 49;
    public static final int index_12_8 = 12;
    public static final int index_11_5 = 11;
    public static final int index_9_7 = 9;
    public static final int index_5_11 = 5;
    public static final int index_13_8 = 13;
    public static final int index_0_26 = 0;
    public static final int index_19_6 = 19;
    public static final int index_7_11 = 7;
    /**
     * Largest index value, the last position of attrs_01010057_127, which reads 0x7f04068f there;
     * no other array reaches it.
     */
    public static final int index_126_1 = 126;
    public static final int index_101_1 = 101;
    public static final int index_6_11 = 6;
    public static final int index_0_27 = 0;
    public static final int index_23_5 = 23;
    public static final int index_11_6 = 11;
    public static final int index_1_24 = 1;
    public static final int index_1_25 = 1;
    public static final int index_0_28 = 0;
    public static final int index_3_21 = 3;
    public static final int index_10_5 = 10;
    public static final int index_78_1 = 78;
    public static final int index_34_1 = 34;
    public static final int index_26_4 = 26;
    public static final int index_28_5 = 28;
    public static final int index_1_26 = 1;
    public static final int index_1_27 = 1;
    public static final int index_0_29 = 0;
    public static final int index_71_1 = 71;
    public static final int index_0_30 = 0;
    public static final int index_1_28 = 1;
    public static final int index_2_18 = 2;
    public static final int index_6_12 = 6;
    public static final int index_97_1 = 97;
    public static final int index_3_22 = 3;
    public static final int index_2_19 = 2;
    public static final int index_4_15 = 4;
    public static final int index_121_1 = 121;
    public static final int index_9_8 = 9;
    public static final int index_26_5 = 26;
    public static final int index_53_1 = 53;
    public static final int index_38_1 = 38;
    public static final int index_5_12 = 5;
    public static final int index_1_29 = 1;
    public static final int index_32_1 = 32;
    public static final int index_122_1 = 122;
    public static final int index_16_5 = 16;
    public static final int index_7_12 = 7;
    public static final int index_104_1 = 104;
    public static final int index_11_7 = 11;
    public static final int index_5_13 = 5;
    public static final int index_107_1 = 107;
    public static final int index_3_23 = 3;
    public static final int index_106_1 = 106;
    public static final int index_0_31 = 0;
    public static final int index_4_16 = 4;
    public static final int index_30_1 = 30;
    public static final int index_85_1 = 85;
    public static final int index_25_3 = 25;
    public static final int index_0_32 = 0;
    public static final int index_41_1 = 41;
    public static final int index_21_6 = 21;
    public static final int index_21_7 = 21;
    public static final int index_5_14 = 5;
    public static final int index_5_15 = 5;
    public static final int index_18_6 = 18;
    public static final int index_2_20 = 2;
    public static final int index_109_1 = 109;
    public static final int index_5_16 = 5;
    public static final int index_16_6 = 16;
    public static final int index_13_9 = 13;
    public static final int index_0_33 = 0;
    public static final int index_2_21 = 2;
    public static final int index_77_1 = 77;
    public static final int index_63_1 = 63;
    public static final int index_11_8 = 11;
    public static final int index_1_30 = 1;
    public static final int index_2_22 = 2;
    public static final int index_3_24 = 3;
    public static final int index_4_17 = 4;
    public static final int index_0_34 = 0;
    public static final int index_9_9 = 9;
    public static final int index_116_1 = 116;
    public static final int index_17_7 = 17;
    public static final int index_4_18 = 4;
    public static final int index_2_23 = 2;
    public static final int index_46_1 = 46;
    public static final int index_115_1 = 115;
    public static final int index_0_35 = 0;
    public static final int index_1_31 = 1;
    public static final int index_1_32 = 1;
    public static final int index_4_19 = 4;
    public static final int index_4_20 = 4;
    public static final int index_2_24 = 2;
    public static final int index_27_4 = 27;
    public static final int index_0_36 = 0;
    public static final int index_32_2 = 32;
    public static final int index_11_9 = 11;
    public static final int index_73_1 = 73;
    public static final int index_30_2 = 30;
    public static final int index_6_13 = 6;
    public static final int index_7_13 = 7;
    public static final int index_5_17 = 5;
    public static final int index_9_10 = 9;
    public static final int index_0_37 = 0;
    public static final int index_3_25 = 3;
    public static final int index_8_12 = 8;
    public static final int index_27_5 = 27;
    public static final int index_14_7 = 14;
    public static final int index_3_26 = 3;
    public static final int index_7_14 = 7;
    public static final int index_4_21 = 4;
    public static final int index_10_6 = 10;
    public static final int index_0_38 = 0;
    public static final int index_4_22 = 4;
    public static final int index_25_4 = 25;
    /**
     * Last position of attrs_7f040642_41, reading 0x7f04066a; in attrs_01010057_127 it reads
     * 0x7f0400a6.
     */
    public static final int index_40_1 = 40;
    public static final int index_18_7 = 18;
    public static final int index_6_14 = 6;
    public static final int index_2_25 = 2;
    public static final int index_125_1 = 125;
    public static final int index_1_33 = 1;
    public static final int index_1_34 = 1;
    public static final int index_24_4 = 24;
    public static final int index_40_2 = 40;
    public static final int index_114_1 = 114;
    public static final int index_6_15 = 6;
    public static final int index_16_7 = 16;
    public static final int index_1_35 = 1;
    public static final int index_105_1 = 105;
    public static final int index_0_39 = 0;
    public static final int index_14_8 = 14;
    public static final int index_22_6 = 22;
    public static final int index_93_1 = 93;
    public static final int index_6_16 = 6;
    public static final int index_3_27 = 3;
    public static final int index_19_7 = 19;
    public static final int index_25_5 = 25;
    public static final int index_6_17 = 6;
    public static final int index_5_18 = 5;
    public static final int index_110_1 = 110;
    public static final int index_43_1 = 43;
    public static final int index_98_1 = 98;
    public static final int index_0_40 = 0;
    public static final int index_33_1 = 33;
    public static final int index_10_7 = 10;
    public static final int index_12_9 = 12;
    public static final int index_10_8 = 10;
    public static final int index_1_36 = 1;
    public static final int index_70_1 = 70;
    public static final int index_4_23 = 4;
    public static final int index_118_1 = 118;
    public static final int index_9_11 = 9;
    public static final int index_34_2 = 34;
    public static final int index_2_26 = 2;
    public static final int index_2_27 = 2;
    public static final int index_2_28 = 2;
    public static final int index_1_37 = 1;
    public static final int index_119_1 = 119;
    public static final int index_112_1 = 112;
    public static final int index_8_13 = 8;
    public static final int index_38_2 = 38;
    public static final int index_11_10 = 11;
    public static final int index_10_9 = 10;
    public static final int index_3_28 = 3;
    public static final int index_51_1 = 51;
    public static final int index_2_29 = 2;
    public static final int index_2_30 = 2;
    public static final int index_0_41 = 0;
    public static final int index_7_15 = 7;
    public static final int index_2_31 = 2;
    public static final int index_0_42 = 0;
    public static final int index_1_38 = 1;
    public static final int index_5_19 = 5;
    public static final int index_0_43 = 0;
    public static final int index_4_24 = 4;
    public static final int index_3_29 = 3;
    public static final int index_100_1 = 100;
    public static final int index_2_32 = 2;
    public static final int index_1_39 = 1;
    public static final int index_72_1 = 72;
    public static final int index_0_44 = 0;
    public static final int index_5_20 = 5;
    public static final int index_44_1 = 44;
    public static final int index_2_33 = 2;
    public static final int index_24_5 = 24;
    public static final int index_10_10 = 10;
    public static final int index_33_2 = 33;
    public static final int index_1_40 = 1;
    /**
     * The 45th field holding 0, the value repeated most often in this class; 1 comes next, up to
     * index_1_40.
     */
    public static final int index_0_45 = 0;
    /**
     * The 21st and last field holding 5; fields with equal values are interchangeable, so
     * index_5_1 and index_5_21 read the same element from any given array.
     */
    public static final int index_5_21 = 5;
    /**
     * 29 entries, all 0x7f04, ascending. Positions 3 through 8 hold the consecutive values
     * 0x7f04018b to 0x7f040190, the same run found at positions 5 through 10 of attrs_010100af_30,
     * so each shared value sits two positions later there. final fixes only the reference; a write
     * into any element is seen by every reader of the array.
     */
    public static final int[] attrs_7f040056_29 = {0x7f040056, 0x7f04005d, 0x7f04005e, 0x7f04018b,
        0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f0401bd, 0x7f0401d4, 0x7f0401d5,
        0x7f040202, 0x7f040285, 0x7f04028d, 0x7f040293, 0x7f040294, 0x7f040298, 0x7f0402b0, 0x7f0402ca,
        0x7f040363, 0x7f04042c, 0x7f040461, 0x7f04046f, 0x7f040470, 0x7f040563, 0x7f040567, 0x7f0405ef,
        0x7f0405fd};
    /**
     * One entry, so only an index of 0 is in bounds; 0x010100b3 is also the first entry of
     * attrs_010100b3_4, but the two are separate arrays.
     */
    public static final int[] attrs_010100b3_1 = {0x010100b3};
    /**
     * One entry, 0x0101013f, a value no other array here contains.
     */
    public static final int[] attrs_0101013f_1 = {0x0101013f};
    /**
     * Zero length: any index field, even one holding 0, throws ArrayIndexOutOfBoundsException
     * here, and a loop over it runs no times. Every access returns this same shared object.
     */
    public static final int[] attrs_empty = new int[0];
    /**
     * Six ascending entries; five of them also occur in attrs_7f040056_29 but at other positions,
     * for example 0x7f040285 is at 3 here and at 13 there. 0x7f04012e, at position 2, is in no
     * other array.
     */
    public static final int[] attrs_7f040056_6 = {0x7f040056, 0x7f04005d, 0x7f04012e, 0x7f040285, 0x7f040567,
        0x7f0405fd};
    /**
     * Two 0x7f04 entries: 0x7f040221 at 0 and 0x7f0402b7 at 1.
     */
    public static final int[] attrs_7f040221_2 = {0x7f040221, 0x7f0402b7};
    /**
     * Eight entries, one 0x0101 value followed by seven 0x7f04 ones; 0x010100f2 is also position 1
     * of attrs_010100d0_3, so it has a different position in each array.
     */
    public static final int[] attrs_010100f2_8 = {0x010100f2, 0x7f0400d8, 0x7f0400db, 0x7f040358, 0x7f040359,
        0x7f040428, 0x7f0404e2, 0x7f0404ec};
    /**
     * Six 0x0101 entries, ascending, with the same content and order as attrs_0101011c_6_copy.
     */
    public static final int[] attrs_0101011c_6 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c,
        0x0101030d};
    /**
     * Two entries; 0x01010199 at position 1 here is position 0 of attrs_01010199_4 and of
     * attrs_01010199_1.
     */
    public static final int[] attrs_010100d0_2 = {0x010100d0, 0x01010199};
    /**
     * Four entries; the last three, 0x01010449 through 0x0101044b, are consecutive, so for
     * positions 1 to 3 the value is 0x01010448 plus the position.
     */
    public static final int[] attrs_01010199_4 = {0x01010199, 0x01010449, 0x0101044a, 0x0101044b};
    /**
     * One 0x0101 value then three 0x7f04 ones; 0x7f0405ec and 0x7f0405ed, at positions 2 and 3,
     * are consecutive.
     */
    public static final int[] attrs_01010119_4 = {0x01010119, 0x7f040502, 0x7f0405ec, 0x7f0405ed};
    /**
     * 0x01010142 followed by the consecutive 0x7f0405e5, 0x7f0405e6 and 0x7f0405e7 at positions 1
     * to 3; 0x01010142 is also position 2 of attrs_01010124_14.
     */
    public static final int[] attrs_01010142_4 = {0x01010142, 0x7f0405e5, 0x7f0405e6, 0x7f0405e7};
    /**
     * Seven 0x0101 entries; it shares its first value 0x01010034 with attrs_01010034_22 and
     * attrs_01010034_29, and only the length suffix keeps the three names apart.
     */
    public static final int[] attrs_01010034_7 = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170,
        0x01010392, 0x01010393};
    /**
     * 22 entries: 0x01010034 then 21 values with prefix 0x7f04, of which positions 1 to 5 are the
     * consecutive 0x7f04004c to 0x7f040050. Its last two entries, 0x7f040592 and 0x7f0405c9 at 20
     * and 21, are also the last two of attrs_01010095_16, at 14 and 15 there.
     */
    public static final int[] attrs_01010034_22 = {0x01010034, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f04004f,
        0x7f040050, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4,
        0x7f0401f5, 0x7f040208, 0x7f040244, 0x7f04026d, 0x7f040276, 0x7f0402eb, 0x7f040351, 0x7f040592,
        0x7f0405c9};
    /**
     * The largest array, 127 entries: 0x01010057 and 0x010100ae at positions 0 and 1, then 125
     * ascending 0x7f04 values. Positions 2 to 14 run without a gap from 0x7f040003 to 0x7f04000f,
     * so there the value is 0x7f040001 plus the position; 0x7f040010 is not in this array, which
     * breaks that rule from position 15 on. Its last position, 126, equals the largest value any
     * index field holds.
     */
    public static final int[] attrs_01010057_127 = {0x01010057, 0x010100ae, 0x7f040003, 0x7f040004, 0x7f040005,
        0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d,
        0x7f04000e, 0x7f04000f, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016,
        0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e,
        0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f040028, 0x7f04002a, 0x7f04002b,
        0x7f04002c, 0x7f04002d, 0x7f04004a, 0x7f0400a6, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3,
        0x7f0400d4, 0x7f0400dd, 0x7f0400de, 0x7f0400f9, 0x7f040104, 0x7f040141, 0x7f040142, 0x7f040143,
        0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148, 0x7f040161, 0x7f040163, 0x7f040179, 0x7f04019b,
        0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401da, 0x7f0401df, 0x7f0401fa, 0x7f0401fb, 0x7f0401ff,
        0x7f040200, 0x7f040201, 0x7f040293, 0x7f0402a9, 0x7f040354, 0x7f040355, 0x7f040356, 0x7f040357,
        0x7f04035a, 0x7f04035b, 0x7f04035c, 0x7f04035d, 0x7f04035e, 0x7f04035f, 0x7f040360, 0x7f040361,
        0x7f040362, 0x7f040449, 0x7f04044a, 0x7f04044b, 0x7f040460, 0x7f040462, 0x7f040486, 0x7f04048b,
        0x7f04048c, 0x7f04048d, 0x7f0404bf, 0x7f0404c0, 0x7f0404c1, 0x7f0404c2, 0x7f0404f8, 0x7f0404f9,
        0x7f04056f, 0x7f0405a9, 0x7f0405ab, 0x7f0405ac, 0x7f0405ad, 0x7f0405af, 0x7f0405b0, 0x7f0405b1,
        0x7f0405b2, 0x7f0405bd, 0x7f0405be, 0x7f040602, 0x7f040603, 0x7f040605, 0x7f040606, 0x7f04063b,
        0x7f040686, 0x7f040687, 0x7f040688, 0x7f040689, 0x7f04068a, 0x7f04068b, 0x7f04068c, 0x7f04068d,
        0x7f04068e, 0x7f04068f};
    /**
     * One entry, 0x7f040031, which also has a field of its own, Layouts.attr_7f040031.
     */
    public static final int[] attrs_7f040031_1 = {0x7f040031};
    /**
     * Five entries, three 0x0101 and two 0x7f04; it starts with the same 0x010101a5 as
     * attrs_010101a5_2, which continues with 0x01010514 instead of 0x0101031f.
     */
    public static final int[] attrs_010101a5_5 = {0x010101a5, 0x0101031f, 0x01010647, 0x7f040032, 0x7f0402e2};
    /**
     * 0x01010107 then three 0x7f04 values; 0x7f0400df and 0x7f0400e0 at positions 2 and 3 are
     * consecutive.
     */
    public static final int[] attrs_01010107_4 = {0x01010107, 0x7f0400d5, 0x7f0400df, 0x7f0400e0};
    /**
     * Eight 0x7f04 entries and no 0x0101 value; the first two, 0x7f040040 and 0x7f040041, are
     * consecutive, and the rest spread out as far as 0x7f0405d5 at position 7.
     */
    public static final int[] attrs_7f040040_8 = {0x7f040040, 0x7f040041, 0x7f040073, 0x7f04013e, 0x7f0401f1,
        0x7f04027e, 0x7f0404f7, 0x7f0405d5};
    /**
     * Seven consecutive values, 0x7f04026e to 0x7f040274, so position i holds 0x7f04026e plus i:
     * index_6_1 reads 0x7f040274, the last one.
     */
    public static final int[] attrs_7f04026e_7 = {0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272,
        0x7f040273, 0x7f040274};
    /**
     * Ten entries: five 0x0101 values, then 0x7f04026c at 5, the consecutive 0x7f040275,
     * 0x7f040276 and 0x7f040277 at positions 6 to 8, and 0x7f040622 at 9.
     */
    public static final int[] attrs_01010532_10 = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
        0x7f04026c, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040622};
    /**
     * Three entries; attrs_01010003_2 on the next line has the same first and last values but
     * lacks 0x010100d0, so position 1 reads 0x010100d0 here and 0x010100d1 there.
     */
    public static final int[] attrs_01010003_3 = {0x01010003, 0x010100d0, 0x010100d1};
    /**
     * Position 1 here holds 0x010100d1, which is position 2 of attrs_01010003_3.
     */
    public static final int[] attrs_01010003_2 = {0x01010003, 0x010100d1};
    /**
     * Twelve entries, all 0x0101 and ascending; the last four, 0x01010510 to 0x01010513 at
     * positions 8 to 11, are consecutive.
     */
    public static final int[] attrs_0101019d_12 = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
        0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
    /**
     * Two entries, 0x010101a5 and 0x01010514, neither with prefix 0x7f04.
     */
    public static final int[] attrs_010101a5_2 = {0x010101a5, 0x01010514};
    /**
     * Nine entries: five 0x0101 values then four 0x7f04. It shares its first value with
     * attrs_010100af_30 but diverges at position 1, 0x010100c4 here against 0x01010140 there;
     * 0x01010126 to 0x01010128 at positions 2 to 4 are consecutive.
     */
    public static final int[] attrs_010100af_9 = {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128,
        0x7f0401d5, 0x7f0401dd, 0x7f0403d7, 0x7f0404de};
    /**
     * Four 0x0101 entries; 0x010100f4 and 0x010100f5 at positions 1 and 2 are consecutive.
     */
    public static final int[] attrs_010100b3_4 = {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};
    /**
     * Two consecutive values, 0x010102ac at 0 and 0x010102ad at 1.
     */
    public static final int[] attrs_010102ac_2 = {0x010102ac, 0x010102ad};
    /**
     * Six 0x0101 entries. Its first five values also appear in attrs_01010002_23, at positions 1,
     * 2, 4, 5 and 6 there, while 0x010101e0 at position 5 here appears in no other array.
     */
    public static final int[] attrs_0101000e_6 = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df,
        0x010101e0};
    /**
     * 23 entries: thirteen 0x0101 values at positions 0 to 12, then ten 0x7f04 values at 13 to 22,
     * beginning with 0x7f040010.
     */
    public static final int[] attrs_01010002_23 = {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194,
        0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f,
        0x7f040010, 0x7f040024, 0x7f040026, 0x7f040033, 0x7f04018a, 0x7f0402a2, 0x7f0402a3, 0x7f040433,
        0x7f0404d8, 0x7f040608};
    /**
     * Nine entries: 0x010100ae, the consecutive 0x0101012c to 0x01010131 at positions 1 to 6, then
     * two 0x7f04 values. 0x010100ae is also position 1 of attrs_01010057_127.
     */
    public static final int[] attrs_010100ae_9 = {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f,
        0x01010130, 0x01010131, 0x7f040467, 0x7f04055d};
    /**
     * Three entries; 0x01010176 at 0 here is position 1 of attrs_010100b2_5.
     */
    public static final int[] attrs_01010176_3 = {0x01010176, 0x010102c9, 0x7f04043d};
    /**
     * One entry, 0x7f04054a, matching Layouts.attr_7f04054a.
     */
    public static final int[] attrs_7f04054a_1 = {0x7f04054a};
    /**
     * Two 0x7f04 entries, 0x7f0402ae and 0x7f0404b7, both also declared in Layouts.
     */
    public static final int[] attrs_7f0402ae_2 = {0x7f0402ae, 0x7f0404b7};
    /**
     * Two 0x7f04 entries, 0x7f04043f and 0x7f040446, both also declared in Layouts.
     */
    public static final int[] attrs_7f04043f_2 = {0x7f04043f, 0x7f040446};
    /**
     * 29 entries: seven 0x0101 values at 0 to 6 and 22 0x7f04 values at 7 to 28; the 0x7f04 part
     * begins with 0x7f040039 and ends with 0x7f040641.
     */
    public static final int[] attrs_01010034_29 = {0x01010034, 0x010100da, 0x0101011f, 0x0101014f, 0x01010150,
        0x01010220, 0x01010264, 0x7f040039, 0x7f04003a, 0x7f04004b, 0x7f040053, 0x7f04005f, 0x7f040127,
        0x7f040180, 0x7f0401c8, 0x7f040280, 0x7f040284, 0x7f04028c, 0x7f0402a4, 0x7f0402ed, 0x7f040482,
        0x7f040483, 0x7f0404bc, 0x7f0404bd, 0x7f0404be, 0x7f040562, 0x7f04056b, 0x7f040636, 0x7f040641};
    /**
     * Five entries; the last, 0x7f040461, is the only 0x7f04 value and also appears in
     * attrs_7f040056_29 and attrs_010100af_30.
     */
    public static final int[] attrs_010100b2_5 = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040461};
    /**
     * Same six values in the same order as attrs_0101011c_6, yet a separate object: == between the
     * two is false while Arrays.equals is true, and writing an element of one leaves the other
     * unchanged.
     */
    public static final int[] attrs_0101011c_6_copy = {0x0101011c, 0x01010194, 0x01010195, 0x01010196,
        0x0101030c, 0x0101030d};
    /**
     * One entry, 0x01010199, the first value of attrs_01010199_4 as well.
     */
    public static final int[] attrs_01010199_1 = {0x01010199};
    /**
     * 14 entries: three 0x0101 values, then eleven 0x7f04 ones starting at 0x7f0404e1; positions 8
     * to 10 hold the consecutive 0x7f0405df to 0x7f0405e1.
     */
    public static final int[] attrs_01010124_14 = {0x01010124, 0x01010125, 0x01010142, 0x7f0404e1, 0x7f0404fb,
        0x7f04056d, 0x7f04056e, 0x7f040570, 0x7f0405df, 0x7f0405e0, 0x7f0405e1, 0x7f04060d, 0x7f040617,
        0x7f040618};
    /**
     * 16 entries: twelve 0x0101 values at 0 to 11 and four 0x7f04 values at 12 to 15; the first
     * four, 0x01010095 to 0x01010098, are consecutive, so positions 0 to 3 hold 0x01010095 plus
     * the position.
     */
    public static final int[] attrs_01010095_16 = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a,
        0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f04026d,
        0x7f040276, 0x7f040592, 0x7f0405c9};
    /**
     * 30 entries, two 0x0101 then 28 0x7f04. Positions 22 to 27 hold 0x7f0405f3 to 0x7f0405f8,
     * that is 0x7f0405f3 plus the position minus 22, but 0x7f0405f9 is not in the array, so
     * position 28 holds 0x7f0405fa and position 29 holds 0x7f0405fb.
     */
    public static final int[] attrs_010100af_30 = {0x010100af, 0x01010140, 0x7f0400d6, 0x7f040132, 0x7f040133,
        0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f040363, 0x7f040365,
        0x7f0403af, 0x7f0403d8, 0x7f040429, 0x7f04042a, 0x7f040461, 0x7f040563, 0x7f040565, 0x7f040566,
        0x7f0405ef, 0x7f0405f3, 0x7f0405f4, 0x7f0405f5, 0x7f0405f6, 0x7f0405f7, 0x7f0405f8, 0x7f0405fa,
        0x7f0405fb};
    /**
     * Five entries starting with 0x01010000, the smallest value in any array here; 0x010100da at
     * position 1 also sits at position 1 of attrs_01010034_29.
     */
    public static final int[] attrs_01010000_5 = {0x01010000, 0x010100da, 0x7f040441, 0x7f040444, 0x7f0405d4};
    /**
     * Three entries: 0x010100d4, then the consecutive 0x7f04005f and 0x7f040060.
     */
    public static final int[] attrs_010100d4_3 = {0x010100d4, 0x7f04005f, 0x7f040060};
    /**
     * Three 0x0101 entries; it begins like attrs_010100d0_2 but continues with 0x010100f2 and
     * 0x010100f3 instead of 0x01010199, so position 1 differs between the two.
     */
    public static final int[] attrs_010100d0_3 = {0x010100d0, 0x010100f2, 0x010100f3};
    /**
     * 41 consecutive values, 0x7f040642 to 0x7f04066a, each with a matching Layouts field, so
     * position i holds 0x7f040642 plus i: index_40_1 reads 0x7f04066a and index_29_1 reads
     * 0x7f04065f. After attrs_01010057_127 it is the longest array, so index values 30 to 40 fit
     * only these two.
     */
    public static final int[] attrs_7f040642_41 = {0x7f040642, 0x7f040643, 0x7f040644, 0x7f040645, 0x7f040646,
        0x7f040647, 0x7f040648, 0x7f040649, 0x7f04064a, 0x7f04064b, 0x7f04064c, 0x7f04064d, 0x7f04064e,
        0x7f04064f, 0x7f040650, 0x7f040651, 0x7f040652, 0x7f040653, 0x7f040654, 0x7f040655, 0x7f040656,
        0x7f040657, 0x7f040658, 0x7f040659, 0x7f04065a, 0x7f04065b, 0x7f04065c, 0x7f04065d, 0x7f04065e,
        0x7f04065f, 0x7f040660, 0x7f040661, 0x7f040662, 0x7f040663, 0x7f040664, 0x7f040665, 0x7f040666,
        0x7f040667, 0x7f040668, 0x7f040669, 0x7f04066a};
  }
}
