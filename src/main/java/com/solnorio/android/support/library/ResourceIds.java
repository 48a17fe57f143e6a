/*
 * Maps names to the integer resource identifiers that a program passes to resource lookups, with
 * one nested class per resource kind and nothing but static fields, no methods. Most fields have
 * literal initializers, so Java treats them as constant variables and embeds their values in any
 * class that reads them. A few fields in Attr, Color, Id, Layout, Strings, Style and Styleable are
 * blank finals set by that class's static block, and some fields take their value from fields of
 * app.resources.R. Styleable adds small position numbers and int arrays of attribute identifiers,
 * all built in its static block when that class is first initialized.
 */
package com.solnorio.android.support.library;

/**
 * Generated resource identifiers, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Animation identifiers. Under the usual Android packing of a package byte, a type byte and a
     * 16-bit entry number, every value here lies above the base 2130771968, which is 0x7f010000,
     * and anim_0000 sits exactly on it. The hex suffix of each name matches its offset from that
     * base. Declaration order is not numeric order, so the list can be edited anywhere. Two names
     * with the same value would look identical to any code that compares ids.
     */
    public static final class Anim {
        /**
         * A literal-initialized static final int is a constant variable, so a class that reads
         * ResourceIds.Anim.anim_004a gets 2130772042 built into its own code. That is 2130771968 +
         * 74, and 74 is 0x4a. Editing the literal here changes nothing in such a reader until that
         * reader is also recompiled.
         */
        public static final int anim_004a = 2130772042;
        public static final int anim_0000 = 2130771968;
        public static final int anim_0009 = 2130771977;
        public static final int anim_0012 = 2130771986;
        public static final int anim_001a = 2130771994;
        public static final int anim_0013 = 2130771987;
        public static final int anim_0001 = 2130771969;
        public static final int anim_0005 = 2130771973;
        public static final int anim_0006 = 2130771974;
        public static final int anim_0010 = 2130771984;
        public static final int anim_000f = 2130771983;
        public static final int anim_0026 = 2130772006;
        public static final int anim_0011 = 2130771985;
        public static final int anim_0049 = 2130772041;
        public static final int anim_0018 = 2130771992;
        /**
         * anim_004b and anim_004c are 2130772043 and 2130772044, one above anim_004a's 2130772042.
         * They are the highest offsets in Anim, so a new entry placed after them would start at
         * 2130772045.
         */
        public static final int anim_004b = 2130772043;
        public static final int anim_004c = 2130772044;
        public static final int anim_0008 = 2130771976;
        public static final int anim_000a = 2130771978;
        public static final int anim_0017 = 2130771991;
        public static final int anim_0002 = 2130771970;
        public static final int anim_0019 = 2130771993;
        public static final int anim_0014 = 2130771988;
        public static final int anim_0004 = 2130771972;
        public static final int anim_0015 = 2130771989;
        public static final int anim_0016 = 2130771990;
        public static final int anim_0007 = 2130771975;
        public static final int anim_0003 = 2130771971;
        public static final int anim_000b = 2130771979;
    }

    /**
     * Animator identifiers share the base 2130837504 (0x7f020000). animator_0003 is 2130837507,
     * which is base + 3. The six fields take the offsets 3, 4, 8, 5, 7 and 6, so together they
     * cover 3 through 8 once each with no repeats.
     */
    public static final class Animator {
        public static final int animator_0003 = 2130837507;
        public static final int animator_0004 = 2130837508;
        public static final int animator_0008 = 2130837512;
        public static final int animator_0005 = 2130837509;
        public static final int animator_0007 = 2130837511;
        public static final int animator_0006 = 2130837510;
    }

    /**
     * Array identifiers, with base 2130903040 (0x7f030000). The only entry, array_000b, is
     * 2130903051, which is base + 11, and 11 is 0xb.
     */
    public static final class Array {
        public static final int array_000b = 2130903051;
    }

    /**
     * Attribute identifiers on base 2130968576 (0x7f040000). For example attr_0484 = 2130969732,
     * which is base + 1156, and 1156 is 0x484. Many of these values appear again as bare literals
     * inside the Styleable arrays. attr_0056 (2130968662) opens both attrs_7f040056_29 and
     * attrs_7f040056_6, but those arrays do not refer to this field, so editing a value here
     * leaves them untouched.
     */
    public static final class Attr {
        /**
         * The largest offset in Attr belongs to attr_068f, 2130970255, which is base + 1679.
         * attr_0484 sits in the middle of that range.
         */
        public static final int attr_0484 = 2130969732;
        public static final int attr_05f8 = 2130970104;
        public static final int attr_001d = 2130968605;
        public static final int attr_00d3 = 2130968787;
        public static final int attr_0360 = 2130969440;
        public static final int attr_04f7 = 2130969847;
        /**
         * attr_0003 (2130968579, base + 3) has the smallest offset in Attr. Its value is the first
         * app-package id inside attrs_01010057_127, right after that array's two platform ids.
         */
        public static final int attr_0003 = 2130968579;
        public static final int attr_0243 = 2130969155;
        public static final int attr_01f0 = 2130969072;
        public static final int attr_0606 = 2130970118;
        public static final int attr_056d = 2130969965;
        public static final int attr_01d5 = 2130969045;
        public static final int attr_047d = 2130969725;
        public static final int attr_05df = 2130970079;
        public static final int attr_0201 = 2130969089;
        public static final int attr_02e2 = 2130969314;
        public static final int attr_0147 = 2130968903;
        public static final int attr_0242 = 2130969154;
        public static final int attr_047e = 2130969726;
        public static final int attr_04bd = 2130969789;
        public static final int attr_000c = 2130968588;
        public static final int attr_0012 = 2130968594;
        public static final int attr_04de = 2130969822;
        public static final int attr_0482 = 2130969730;
        public static final int attr_0357 = 2130969431;
        public static final int attr_0208 = 2130969096;
        public static final int attr_001a = 2130968602;
        public static final int attr_054a = 2130969930;
        public static final int attr_068e = 2130970254;
        public static final int attr_002a = 2130968618;
        public static final int attr_04f5 = 2130969845;
        public static final int attr_05ab = 2130970027;
        public static final int attr_0191 = 2130968977;
        public static final int attr_0687 = 2130970247;
        public static final int attr_0056 = 2130968662;
        public static final int attr_01da = 2130969050;
        public static final int attr_0351 = 2130969425;
        public static final int attr_05a9 = 2130970025;
        public static final int attr_0471 = 2130969713;
        public static final int attr_004f = 2130968655;
        public static final int attr_0148 = 2130968904;
        public static final int attr_0013 = 2130968595;
        public static final int attr_00d2 = 2130968786;
        public static final int attr_0356 = 2130969430;
        public static final int attr_01f3 = 2130969075;
        public static final int attr_0688 = 2130970248;
        public static final int attr_0489 = 2130969737;
        public static final int attr_0602 = 2130970114;
        public static final int attr_02f5 = 2130969333;
        public static final int attr_0570 = 2130969968;
        public static final int attr_005d = 2130968669;
        public static final int attr_068c = 2130970252;
        public static final int attr_0494 = 2130969748;
        public static final int attr_0428 = 2130969640;
        public static final int attr_0294 = 2130969236;
        public static final int attr_0488 = 2130969736;
        public static final int attr_02f4 = 2130969332;
        public static final int attr_005f = 2130968671;
        public static final int attr_0192 = 2130968978;
        public static final int attr_00f7 = 2130968823;
        public static final int attr_0190 = 2130968976;
        public static final int attr_0444 = 2130969668;
        public static final int attr_0563 = 2130969955;
        public static final int attr_00d6 = 2130968790;
        public static final int attr_0028 = 2130968616;
        public static final int attr_0362 = 2130969442;
        public static final int attr_01ed = 2130969069;
        public static final int attr_005e = 2130968670;
        public static final int attr_04fb = 2130969851;
        public static final int attr_05ec = 2130970092;
        public static final int attr_0686 = 2130970246;
        public static final int attr_018e = 2130968974;
        public static final int attr_05e0 = 2130970080;
        public static final int attr_0467 = 2130969703;
        public static final int attr_01bd = 2130969021;
        public static final int attr_05e7 = 2130970087;
        public static final int attr_0277 = 2130969207;
        public static final int attr_0143 = 2130968899;
        public static final int attr_0004 = 2130968580;
        public static final int attr_0021 = 2130968609;
        public static final int attr_0354 = 2130969428;
        public static final int attr_02a9 = 2130969257;
        public static final int attr_056b = 2130969963;
        public static final int attr_01df = 2130969055;
        public static final int attr_0008 = 2130968584;
        public static final int attr_0024 = 2130968612;
        public static final int attr_03d7 = 2130969559;
        public static final int attr_0592 = 2130970002;
        public static final int attr_04c1 = 2130969793;
        public static final int attr_028d = 2130969229;
        public static final int attr_0009 = 2130968585;
        public static final int attr_004c = 2130968652;
        public static final int attr_0486 = 2130969734;
        public static final int attr_01d3 = 2130969043;
        public static final int attr_00d1 = 2130968785;
        public static final int attr_01fa = 2130969082;
        public static final int attr_048b = 2130969739;
        public static final int attr_0180 = 2130968960;
        public static final int attr_0041 = 2130968641;
        public static final int attr_04c2 = 2130969794;
        public static final int attr_0033 = 2130968627;
        public static final int attr_0010 = 2130968592;
        public static final int attr_000f = 2130968591;
        public static final int attr_0483 = 2130969731;
        public static final int attr_0429 = 2130969641;
        public static final int attr_001b = 2130968603;
        public static final int attr_05f5 = 2130970101;
        public static final int attr_02b7 = 2130969271;
        public static final int attr_047b = 2130969723;
        public static final int attr_0365 = 2130969445;
        public static final int attr_0274 = 2130969204;
        public static final int attr_035a = 2130969434;
        public static final int attr_035f = 2130969439;
        public static final int attr_0562 = 2130969954;
        public static final int attr_0011 = 2130968593;
        public static final int attr_0358 = 2130969432;
        public static final int attr_001c = 2130968604;
        public static final int attr_0104 = 2130968836;
        public static final int attr_018d = 2130968973;
        public static final int attr_055d = 2130969949;
        public static final int attr_0018 = 2130968600;
        public static final int attr_04d8 = 2130969816;
        public static final int attr_035b = 2130969435;
        public static final int attr_013f = 2130968895;
        public static final int attr_0470 = 2130969712;
        public static final int attr_0298 = 2130969240;
        public static final int attr_019c = 2130968988;
        public static final int attr_04e2 = 2130969826;
        public static final int attr_027e = 2130969214;
        public static final int attr_02ba = 2130969274;
        public static final int attr_02eb = 2130969323;
        public static final int attr_04e1 = 2130969825;
        public static final int attr_00de = 2130968798;
        public static final int attr_0146 = 2130968902;
        public static final int attr_056e = 2130969966;
        public static final int attr_0355 = 2130969429;
        public static final int attr_0275 = 2130969205;
        public static final int attr_00dd = 2130968797;
        public static final int attr_0272 = 2130969202;
        public static final int attr_00db = 2130968795;
        public static final int attr_068b = 2130970251;
        public static final int attr_01ee = 2130969070;
        public static final int attr_068d = 2130970253;
        public static final int attr_0293 = 2130969235;
        public static final int attr_002b = 2130968619;
        public static final int attr_026f = 2130969199;
        public static final int attr_01f1 = 2130969073;
        public static final int attr_035d = 2130969437;
        public static final int attr_0200 = 2130969088;
        public static final int attr_04f8 = 2130969848;
        public static final int attr_0133 = 2130968883;
        public static final int attr_026c = 2130969196;
        public static final int attr_01d1 = 2130969041;
        public static final int attr_0127 = 2130968871;
        public static final int attr_048d = 2130969741;
        public static final int attr_018c = 2130968972;
        public static final int attr_0363 = 2130969443;
        public static final int attr_0641 = 2130970177;
        public static final int attr_0241 = 2130969153;
        public static final int attr_0329 = 2130969385;
        public static final int attr_0020 = 2130968608;
        public static final int attr_05f3 = 2130970099;
        public static final int attr_0023 = 2130968611;
        public static final int attr_0608 = 2130970120;
        public static final int attr_01f5 = 2130969077;
        public static final int attr_00d0 = 2130968784;
        public static final int attr_02a2 = 2130969250;
        public static final int attr_05f6 = 2130970102;
        public static final int attr_00d5 = 2130968789;
        public static final int attr_018f = 2130968975;
        public static final int attr_043d = 2130969661;
        public static final int attr_05d4 = 2130970068;
        public static final int attr_02a4 = 2130969252;
        public static final int attr_04ec = 2130969836;
        public static final int attr_001e = 2130968606;
        public static final int attr_001f = 2130968607;
        public static final int attr_00d4 = 2130968788;
        public static final int attr_0285 = 2130969221;
        public static final int attr_01ef = 2130969071;
        public static final int attr_02ca = 2130969290;
        public static final int attr_05b1 = 2130970033;
        public static final int attr_000b = 2130968587;
        public static final int attr_05c9 = 2130970057;
        public static final int attr_02a3 = 2130969251;
        public static final int attr_0040 = 2130968640;
        public static final int attr_04bc = 2130969788;
        public static final int attr_004e = 2130968654;
        public static final int attr_0140 = 2130968896;
        public static final int attr_01d4 = 2130969044;
        public static final int attr_05f7 = 2130970103;
        public static final int attr_00e7 = 2130968807;
        public static final int attr_0565 = 2130969957;
        public static final int attr_01f2 = 2130969074;
        public static final int attr_002d = 2130968621;
        public static final int attr_05ed = 2130970093;
        public static final int attr_05be = 2130970046;
        public static final int attr_0689 = 2130970249;
        public static final int attr_01f4 = 2130969076;
        public static final int attr_004a = 2130968650;
        public static final int attr_035e = 2130969438;
        public static final int attr_04f9 = 2130969849;
        public static final int attr_02e1 = 2130969313;
        public static final int attr_0449 = 2130969673;
        public static final int attr_0477 = 2130969719;
        public static final int attr_053f = 2130969919;
        public static final int attr_035c = 2130969436;
        public static final int attr_01d2 = 2130969042;
        public static final int attr_060d = 2130970125;
        public static final int attr_0460 = 2130969696;
        public static final int attr_0276 = 2130969206;
        public static final int attr_00df = 2130968799;
        public static final int attr_05b0 = 2130970032;
        public static final int attr_000d = 2130968589;
        public static final int attr_04a4 = 2130969764;
        public static final int attr_018a = 2130968970;
        public static final int attr_047a = 2130969722;
        public static final int attr_0017 = 2130968599;
        public static final int attr_04b6 = 2130969782;
        public static final int attr_0476 = 2130969718;
        public static final int attr_03e6 = 2130969574;
        public static final int attr_01f6 = 2130969078;
        public static final int attr_0179 = 2130968953;
        public static final int attr_0197 = 2130968983;
        public static final int attr_0073 = 2130968691;
        public static final int attr_00d8 = 2130968792;
        public static final int attr_00f6 = 2130968822;
        public static final int attr_0338 = 2130969400;
        public static final int attr_0240 = 2130969152;
        public static final int attr_0566 = 2130969958;
        public static final int attr_00f8 = 2130968824;
        public static final int attr_02f0 = 2130969328;
        public static final int attr_04c0 = 2130969792;
        public static final int attr_04b4 = 2130969780;
        public static final int attr_0379 = 2130969465;
        public static final int attr_05f4 = 2130970100;
        public static final int attr_019b = 2130968987;
        public static final int attr_046e = 2130969710;
        public static final int attr_0161 = 2130968929;
        public static final int attr_01fc = 2130969084;
        public static final int attr_0280 = 2130969216;
        public static final int attr_063b = 2130970171;
        public static final int attr_0005 = 2130968581;
        public static final int attr_046f = 2130969711;
        public static final int attr_068f = 2130970255;
        public static final int attr_05e6 = 2130970086;
        public static final int attr_042a = 2130969642;
        public static final int attr_0605 = 2130970117;
        public static final int attr_0433 = 2130969651;
        public static final int attr_0430 = 2130969648;
        public static final int attr_0359 = 2130969433;
        public static final int attr_026e = 2130969198;
        public static final int attr_0019 = 2130968601;
        public static final int attr_04d5 = 2130969813;
        public static final int attr_01c8 = 2130969032;
        public static final int attr_043f = 2130969663;
        public static final int attr_0132 = 2130968882;
        public static final int attr_0567 = 2130969959;
        public static final int attr_0014 = 2130968596;
        public static final int attr_00e0 = 2130968800;
        /**
         * Declared without an initializer, so unlike its neighbours it is not a constant variable.
         * Readers fetch it at run time, it cannot serve as a switch case label or an annotation
         * value, and the first read from another class triggers Attr's initialization. It gets
         * 2130968897 (base + 0x141) in the static block below.
         */
        public static final int attr_0141;
        public static final int attr_0337 = 2130969399;
        public static final int attr_02b0 = 2130969264;
        public static final int attr_068a = 2130970250;
        public static final int attr_04bf = 2130969791;
        public static final int attr_05d5 = 2130970069;
        public static final int attr_0007 = 2130968583;
        public static final int attr_0622 = 2130970146;
        public static final int attr_0478 = 2130969720;
        public static final int attr_0453 = 2130969683;
        public static final int attr_0015 = 2130968597;
        public static final int attr_012e = 2130968878;
        public static final int attr_0273 = 2130969203;
        public static final int attr_044b = 2130969675;
        public static final int attr_0060 = 2130968672;
        public static final int attr_05bd = 2130970045;
        public static final int attr_05ef = 2130970095;
        public static final int attr_0031 = 2130968625;
        public static final int attr_0026 = 2130968614;
        public static final int attr_047c = 2130969724;
        public static final int attr_0195 = 2130968981;
        public static final int attr_0221 = 2130969121;
        public static final int attr_02f3 = 2130969331;
        public static final int attr_0202 = 2130969090;
        public static final int attr_05ad = 2130970029;
        public static final int attr_00e3 = 2130968803;
        public static final int attr_05ac = 2130970028;
        public static final int attr_01ff = 2130969087;
        public static final int attr_056f = 2130969967;
        public static final int attr_013e = 2130968894;
        public static final int attr_0163 = 2130968931;
        public static final int attr_0553 = 2130969939;
        public static final int attr_0050 = 2130968656;
        public static final int attr_026d = 2130969197;
        public static final int attr_0016 = 2130968598;
        public static final int attr_00e2 = 2130968802;
        public static final int attr_0472 = 2130969714;
        public static final int attr_00e5 = 2130968805;
        public static final int attr_048c = 2130969740;
        public static final int attr_044a = 2130969674;
        public static final int attr_00e1 = 2130968801;
        public static final int attr_042c = 2130969644;
        public static final int attr_018b = 2130968971;
        public static final int attr_0361 = 2130969441;
        public static final int attr_000a = 2130968586;
        public static final int attr_0142 = 2130968898;
        public static final int attr_01fb = 2130969083;
        public static final int attr_05e5 = 2130970085;
        public static final int attr_0032 = 2130968626;
        public static final int attr_0441 = 2130969665;
        public static final int attr_0270 = 2130969200;
        public static final int attr_03af = 2130969519;
        public static final int attr_00e6 = 2130968806;
        public static final int attr_023f = 2130969151;
        public static final int attr_01dd = 2130969053;
        public static final int attr_0194 = 2130968980;
        public static final int attr_004d = 2130968653;
        public static final int attr_02ed = 2130969325;
        public static final int attr_049a = 2130969754;
        public static final int attr_0461 = 2130969697;
        public static final int attr_00e8 = 2130968808;
        public static final int attr_002c = 2130968620;
        public static final int attr_05fb = 2130970107;
        public static final int attr_0462 = 2130969698;
        public static final int attr_0479 = 2130969721;
        public static final int attr_0446 = 2130969670;
        public static final int attr_0502 = 2130969858;
        public static final int attr_0244 = 2130969156;
        public static final int attr_05af = 2130970031;
        public static final int attr_027d = 2130969213;
        public static final int attr_05fd = 2130970109;
        public static final int attr_0006 = 2130968582;
        public static final int attr_0022 = 2130968610;
        public static final int attr_05b2 = 2130970034;
        public static final int attr_00f9 = 2130968825;
        public static final int attr_0603 = 2130970115;
        public static final int attr_0618 = 2130970136;
        public static final int attr_03d8 = 2130969560;
        public static final int attr_0617 = 2130970135;
        public static final int attr_02f1 = 2130969329;
        public static final int attr_05fa = 2130970106;
        public static final int attr_0145 = 2130968901;
        public static final int attr_0271 = 2130969201;
        public static final int attr_00a6 = 2130968742;
        public static final int attr_000e = 2130968590;
        public static final int attr_05e1 = 2130970081;

        static {
            // Runs once, when Attr is initialized. Java requires attr_0141 to be assigned exactly
            // once along this path, so removing the line or adding a second assignment fails to
            // compile. The same number 2130968897 also sits as a literal inside
            // attrs_01010057_127, so the two copies must be edited together to stay equal.
            attr_0141 = 2130968897;
        }
    }

    /**
     * Boolean identifiers on base 2131034112 (0x7f050000). bool_0000 is the base itself and
     * bool_0001 is base + 1.
     */
    public static final class Bool {
        public static final int bool_0000 = 2131034112;
        public static final int bool_0001 = 2131034113;
    }

    /**
     * Colour identifiers on base 2131099648 (0x7f060000). color_002c = 2131099692, which is base +
     * 44, and 44 is 0x2c. Values range from color_0012 (base + 18) to color_041e (base + 1054).
     * color_03d4 is the one blank final, filled in by the static block at the end of the class.
     */
    public static final class Color {
        /**
         * Under the same packing, the colour, attribute and animation groups differ only in the
         * type byte, here 0x06. Two entries in different groups can therefore share an offset
         * without sharing a value.
         */
        public static final int color_002c = 2131099692;
        public static final int color_02a9 = 2131100329;
        public static final int color_0012 = 2131099666;
        public static final int color_03e0 = 2131100640;
        public static final int color_001b = 2131099675;
        public static final int color_0021 = 2131099681;
        public static final int color_0029 = 2131099689;
        public static final int color_004b = 2131099723;
        public static final int color_03f5 = 2131100661;
        public static final int color_00e0 = 2131099872;
        public static final int color_00a6 = 2131099814;
        public static final int color_03e1 = 2131100641;
        public static final int color_0022 = 2131099682;
        public static final int color_00f6 = 2131099894;
        public static final int color_00e1 = 2131099873;
        public static final int color_00e3 = 2131099875;
        public static final int color_03f6 = 2131100662;
        public static final int color_039a = 2131100570;
        public static final int color_03f4 = 2131100660;
        public static final int color_02ad = 2131100333;
        public static final int color_004a = 2131099722;
        public static final int color_00e2 = 2131099874;
        public static final int color_03f0 = 2131100656;
        public static final int color_03dd = 2131100637;
        public static final int color_0013 = 2131099667;
        public static final int color_0031 = 2131099697;
        public static final int color_0017 = 2131099671;
        public static final int color_0034 = 2131099700;
        public static final int color_0018 = 2131099672;
        public static final int color_00a3 = 2131099811;
        public static final int color_00f5 = 2131099893;
        public static final int color_03eb = 2131100651;
        public static final int color_00a1 = 2131099809;
        public static final int color_0077 = 2131099767;
        public static final int color_001f = 2131099679;
        public static final int color_001e = 2131099678;
        public static final int color_002a = 2131099690;
        public static final int color_0020 = 2131099680;
        public static final int color_002b = 2131099691;
        public static final int color_039d = 2131100573;
        public static final int color_03ef = 2131100655;
        public static final int color_0027 = 2131099687;
        public static final int color_03a3 = 2131100579;
        public static final int color_02fb = 2131100411;
        public static final int color_03df = 2131100639;
        public static final int color_02fa = 2131100410;
        public static final int color_02f9 = 2131100409;
        public static final int color_004c = 2131099724;
        public static final int color_03a1 = 2131100577;
        public static final int color_039e = 2131100574;
        public static final int color_03ee = 2131100654;
        public static final int color_0030 = 2131099696;
        public static final int color_0033 = 2131099699;
        public static final int color_00e7 = 2131099879;
        public static final int color_02ab = 2131100331;
        public static final int color_03f3 = 2131100659;
        public static final int color_002d = 2131099693;
        public static final int color_002e = 2131099694;
        public static final int color_02aa = 2131100330;
        public static final int color_001a = 2131099674;
        public static final int color_00a0 = 2131099808;
        public static final int color_00a5 = 2131099813;
        /**
         * No initializer, so this is read at run time and is not usable where Java demands a
         * constant expression. The static block gives it 2131100628, which is 2131099648 + 980,
         * and 980 is 0x3d4.
         */
        public static final int color_03d4;
        public static final int color_0395 = 2131100565;
        public static final int color_004e = 2131099726;
        public static final int color_00a2 = 2131099810;
        public static final int color_02fc = 2131100412;
        public static final int color_001c = 2131099676;
        public static final int color_03ec = 2131100652;
        public static final int color_0026 = 2131099686;
        public static final int color_03e4 = 2131100644;
        public static final int color_041e = 2131100702;
        public static final int color_00e5 = 2131099877;
        public static final int color_02ae = 2131100334;
        public static final int color_0397 = 2131100567;
        public static final int color_039b = 2131100571;
        public static final int color_03e2 = 2131100642;
        public static final int color_0014 = 2131099668;
        public static final int color_0028 = 2131099688;
        public static final int color_03a0 = 2131100576;
        public static final int color_0023 = 2131099683;
        public static final int color_02fd = 2131100413;
        public static final int color_03db = 2131100635;
        public static final int color_0016 = 2131099670;
        public static final int color_0024 = 2131099684;
        public static final int color_039f = 2131100575;
        public static final int color_00e4 = 2131099876;
        public static final int color_004f = 2131099727;
        public static final int color_0035 = 2131099701;
        public static final int color_041d = 2131100701;
        public static final int color_038d = 2131100557;
        public static final int color_03a2 = 2131100578;
        public static final int color_03e3 = 2131100643;
        public static final int color_00a7 = 2131099815;
        public static final int color_0025 = 2131099685;
        public static final int color_02ff = 2131100415;
        public static final int color_038e = 2131100558;
        public static final int color_02fe = 2131100414;
        public static final int color_03ed = 2131100653;
        public static final int color_0019 = 2131099673;
        public static final int color_03dc = 2131100636;
        public static final int color_0076 = 2131099766;
        public static final int color_038f = 2131100559;
        public static final int color_03f7 = 2131100663;
        public static final int color_00a4 = 2131099812;
        public static final int color_0396 = 2131100566;
        public static final int color_004d = 2131099725;
        public static final int color_0015 = 2131099669;
        public static final int color_0032 = 2131099698;
        public static final int color_039c = 2131100572;
        public static final int color_03de = 2131100638;
        public static final int color_00e6 = 2131099878;
        public static final int color_001d = 2131099677;

        static {
            // The only assignment to color_03d4. Any further blank final added to Color needs its
            // own line here, or the class will not compile.
            color_03d4 = 2131100628;
        }
    }

    /**
     * Dimension identifiers on base 2131165184 (0x7f070000). dimen_001e = 2131165214, which is
     * base + 30. dimen_0413 = 2131166227, which is base + 1043, and 1043 is 0x413. Every field in
     * Dimen has a literal, so none of them wait on a static block.
     */
    public static final class Dimen {
        public static final int dimen_001e = 2131165214;
        public static final int dimen_0041 = 2131165249;
        public static final int dimen_0004 = 2131165188;
        /**
         * dimen_03d0 (base + 976) falls in the run of dimen_03b9 to dimen_0414 entries, which is
         * listed interleaved with low offsets such as dimen_0004. Sorting by value means sorting
         * by the name suffix, not by line position.
         */
        public static final int dimen_03d0 = 2131166160;
        public static final int dimen_03b9 = 2131166137;
        public static final int dimen_029c = 2131165852;
        public static final int dimen_03c5 = 2131166149;
        public static final int dimen_03ef = 2131166191;
        public static final int dimen_00fc = 2131165436;
        public static final int dimen_03cf = 2131166159;
        public static final int dimen_000d = 2131165197;
        public static final int dimen_0013 = 2131165203;
        public static final int dimen_0413 = 2131166227;
        public static final int dimen_03c7 = 2131166151;
        public static final int dimen_001b = 2131165211;
        public static final int dimen_0028 = 2131165224;
        public static final int dimen_010e = 2131165454;
        public static final int dimen_0037 = 2131165239;
        public static final int dimen_029d = 2131165853;
        public static final int dimen_040f = 2131166223;
        public static final int dimen_0035 = 2131165237;
        public static final int dimen_00fd = 2131165437;
        public static final int dimen_0014 = 2131165204;
        public static final int dimen_0040 = 2131165248;
        public static final int dimen_0412 = 2131166226;
        public static final int dimen_03bc = 2131166140;
        public static final int dimen_0403 = 2131166211;
        public static final int dimen_0038 = 2131165240;
        public static final int dimen_03e4 = 2131166180;
        public static final int dimen_0402 = 2131166210;
        public static final int dimen_003a = 2131165242;
        public static final int dimen_0290 = 2131165840;
        public static final int dimen_0053 = 2131165267;
        public static final int dimen_010d = 2131165453;
        public static final int dimen_0044 = 2131165252;
        public static final int dimen_0027 = 2131165223;
        public static final int dimen_02a0 = 2131165856;
        public static final int dimen_0039 = 2131165241;
        public static final int dimen_0106 = 2131165446;
        public static final int dimen_0296 = 2131165846;
        public static final int dimen_03dd = 2131166173;
        public static final int dimen_00c5 = 2131165381;
        public static final int dimen_0005 = 2131165189;
        public static final int dimen_0022 = 2131165218;
        public static final int dimen_0410 = 2131166224;
        public static final int dimen_03e9 = 2131166185;
        public static final int dimen_029f = 2131165855;
        public static final int dimen_0009 = 2131165193;
        public static final int dimen_0025 = 2131165221;
        public static final int dimen_03e2 = 2131166178;
        public static final int dimen_000a = 2131165194;
        public static final int dimen_0032 = 2131165234;
        public static final int dimen_029a = 2131165850;
        public static final int dimen_003f = 2131165247;
        public static final int dimen_03c0 = 2131166144;
        public static final int dimen_0101 = 2131165441;
        public static final int dimen_0030 = 2131165232;
        public static final int dimen_002e = 2131165230;
        public static final int dimen_0011 = 2131165201;
        public static final int dimen_0010 = 2131165200;
        public static final int dimen_001c = 2131165212;
        public static final int dimen_03eb = 2131166187;
        public static final int dimen_03da = 2131166170;
        public static final int dimen_0012 = 2131165202;
        public static final int dimen_0414 = 2131166228;
        public static final int dimen_001d = 2131165213;
        public static final int dimen_0080 = 2131165312;
        public static final int dimen_0105 = 2131165445;
        public static final int dimen_0019 = 2131165209;
        public static final int dimen_0089 = 2131165321;
        public static final int dimen_03e5 = 2131166181;
        public static final int dimen_0295 = 2131165845;
        public static final int dimen_03df = 2131166175;
        public static final int dimen_03ec = 2131166188;
        public static final int dimen_03f0 = 2131166192;
        public static final int dimen_0048 = 2131165256;
        public static final int dimen_00fb = 2131165435;
        public static final int dimen_0411 = 2131166225;
        public static final int dimen_03db = 2131166171;
        public static final int dimen_0047 = 2131165255;
        public static final int dimen_03d8 = 2131166168;
        public static final int dimen_0046 = 2131165254;
        public static final int dimen_02a1 = 2131165857;
        public static final int dimen_03e3 = 2131166179;
        public static final int dimen_0029 = 2131165225;
        public static final int dimen_03d5 = 2131166165;
        public static final int dimen_03ba = 2131166138;
        public static final int dimen_03c4 = 2131166148;
        public static final int dimen_0087 = 2131165319;
        public static final int dimen_03d2 = 2131166162;
        public static final int dimen_0298 = 2131165848;
        public static final int dimen_0081 = 2131165313;
        public static final int dimen_0104 = 2131165444;
        public static final int dimen_03ce = 2131166158;
        public static final int dimen_0404 = 2131166212;
        public static final int dimen_0021 = 2131165217;
        public static final int dimen_0024 = 2131165220;
        public static final int dimen_03be = 2131166142;
        public static final int dimen_003e = 2131165246;
        public static final int dimen_03e6 = 2131166182;
        public static final int dimen_0043 = 2131165251;
        public static final int dimen_010c = 2131165452;
        public static final int dimen_03e8 = 2131166184;
        public static final int dimen_001f = 2131165215;
        public static final int dimen_0020 = 2131165216;
        public static final int dimen_0042 = 2131165250;
        public static final int dimen_03e1 = 2131166177;
        public static final int dimen_02a2 = 2131165858;
        public static final int dimen_03ed = 2131166189;
        public static final int dimen_000c = 2131165196;
        public static final int dimen_03e7 = 2131166183;
        public static final int dimen_002f = 2131165231;
        public static final int dimen_0034 = 2131165236;
        public static final int dimen_008a = 2131165322;
        public static final int dimen_029b = 2131165851;
        public static final int dimen_0050 = 2131165264;
        public static final int dimen_03bb = 2131166139;
        public static final int dimen_002b = 2131165227;
        public static final int dimen_03bd = 2131166141;
        public static final int dimen_0031 = 2131165233;
        public static final int dimen_03ee = 2131166190;
        public static final int dimen_0299 = 2131165849;
        public static final int dimen_03dc = 2131166172;
        public static final int dimen_0049 = 2131165257;
        public static final int dimen_000e = 2131165198;
        public static final int dimen_0102 = 2131165442;
        public static final int dimen_0018 = 2131165208;
        public static final int dimen_03bf = 2131166143;
        public static final int dimen_0100 = 2131165440;
        public static final int dimen_0293 = 2131165843;
        public static final int dimen_003c = 2131165244;
        public static final int dimen_0045 = 2131165253;
        public static final int dimen_0052 = 2131165266;
        public static final int dimen_040e = 2131166222;
        public static final int dimen_03cd = 2131166157;
        public static final int dimen_0054 = 2131165268;
        public static final int dimen_03f2 = 2131166194;
        public static final int dimen_0294 = 2131165844;
        public static final int dimen_00fe = 2131165438;
        public static final int dimen_03c2 = 2131166146;
        public static final int dimen_03e0 = 2131166176;
        public static final int dimen_0006 = 2131165190;
        public static final int dimen_03d4 = 2131166164;
        public static final int dimen_001a = 2131165210;
        public static final int dimen_0297 = 2131165847;
        public static final int dimen_0086 = 2131165318;
        public static final int dimen_0015 = 2131165205;
        public static final int dimen_004a = 2131165258;
        public static final int dimen_008b = 2131165323;
        public static final int dimen_040d = 2131166221;
        public static final int dimen_03ea = 2131166186;
        public static final int dimen_0008 = 2131165192;
        public static final int dimen_0016 = 2131165206;
        public static final int dimen_0082 = 2131165314;
        public static final int dimen_03d9 = 2131166169;
        public static final int dimen_003b = 2131165243;
        public static final int dimen_002c = 2131165228;
        public static final int dimen_0026 = 2131165222;
        public static final int dimen_0292 = 2131165842;
        public static final int dimen_03c8 = 2131166152;
        public static final int dimen_0401 = 2131166209;
        public static final int dimen_03c6 = 2131166150;
        public static final int dimen_004d = 2131165261;
        public static final int dimen_03c3 = 2131166147;
        public static final int dimen_0088 = 2131165320;
        public static final int dimen_00ff = 2131165439;
        public static final int dimen_0036 = 2131165238;
        public static final int dimen_03d3 = 2131166163;
        public static final int dimen_0017 = 2131165207;
        public static final int dimen_004c = 2131165260;
        public static final int dimen_004e = 2131165262;
        public static final int dimen_004b = 2131165259;
        public static final int dimen_0103 = 2131165443;
        public static final int dimen_000b = 2131165195;
        public static final int dimen_008c = 2131165324;
        public static final int dimen_03c1 = 2131166145;
        public static final int dimen_002d = 2131165229;
        public static final int dimen_03d6 = 2131166166;
        public static final int dimen_004f = 2131165263;
        public static final int dimen_03c9 = 2131166153;
        public static final int dimen_029e = 2131165854;
        public static final int dimen_0291 = 2131165841;
        public static final int dimen_0033 = 2131165235;
        public static final int dimen_03f1 = 2131166193;
        public static final int dimen_0051 = 2131165265;
        public static final int dimen_002a = 2131165226;
        public static final int dimen_03d1 = 2131166161;
        public static final int dimen_03de = 2131166174;
        public static final int dimen_0007 = 2131165191;
        public static final int dimen_0023 = 2131165219;
        public static final int dimen_0077 = 2131165303;
        public static final int dimen_0400 = 2131166208;
        public static final int dimen_00c6 = 2131165382;
        public static final int dimen_03d7 = 2131166167;
        public static final int dimen_003d = 2131165245;
        public static final int dimen_000f = 2131165199;
    }

    /**
     * Drawable identifiers on base 2131230720 (0x7f080000). drawable_0255 = 2131231317, which is
     * base + 597, and 597 is 0x255. The entries gather in a few bands: drawable_023b to
     * drawable_0289, drawable_04f9 to drawable_0500, drawable_0693 to drawable_069e,
     * drawable_06da, and drawable_0713 to drawable_0715.
     */
    public static final class Drawable {
        public static final int drawable_0255 = 2131231317;
        public static final int drawable_0278 = 2131231352;
        public static final int drawable_023b = 2131231291;
        public static final int drawable_069b = 2131232411;
        public static final int drawable_0244 = 2131231300;
        public static final int drawable_024a = 2131231306;
        public static final int drawable_0252 = 2131231314;
        public static final int drawable_025f = 2131231327;
        public static final int drawable_026e = 2131231342;
        public static final int drawable_026c = 2131231340;
        public static final int drawable_069c = 2131232412;
        public static final int drawable_024b = 2131231307;
        public static final int drawable_0277 = 2131231351;
        public static final int drawable_026f = 2131231343;
        public static final int drawable_0271 = 2131231345;
        public static final int drawable_04f9 = 2131231993;
        public static final int drawable_027b = 2131231355;
        public static final int drawable_025e = 2131231326;
        public static final int drawable_0270 = 2131231344;
        public static final int drawable_0698 = 2131232408;
        public static final int drawable_023c = 2131231292;
        public static final int drawable_0259 = 2131231321;
        public static final int drawable_0240 = 2131231296;
        public static final int drawable_025c = 2131231324;
        public static final int drawable_0241 = 2131231297;
        public static final int drawable_0269 = 2131231337;
        public static final int drawable_0276 = 2131231350;
        /**
         * drawable_0713 = 2131232531 is base + 1811. With drawable_0714 and drawable_0715 it forms
         * three consecutive ids, which are the highest offsets in Drawable.
         */
        public static final int drawable_0713 = 2131232531;
        public static final int drawable_0267 = 2131231335;
        public static final int drawable_0265 = 2131231333;
        public static final int drawable_0248 = 2131231304;
        public static final int drawable_0247 = 2131231303;
        public static final int drawable_0253 = 2131231315;
        public static final int drawable_0249 = 2131231305;
        public static final int drawable_0254 = 2131231316;
        public static final int drawable_04fc = 2131231996;
        public static final int drawable_0250 = 2131231312;
        public static final int drawable_0694 = 2131232404;
        public static final int drawable_027f = 2131231359;
        public static final int drawable_069a = 2131232410;
        public static final int drawable_027e = 2131231358;
        public static final int drawable_027d = 2131231357;
        public static final int drawable_0260 = 2131231328;
        public static final int drawable_0500 = 2131232000;
        public static final int drawable_04fd = 2131231997;
        public static final int drawable_0258 = 2131231320;
        public static final int drawable_025b = 2131231323;
        public static final int drawable_0275 = 2131231349;
        public static final int drawable_027a = 2131231354;
        public static final int drawable_0256 = 2131231318;
        public static final int drawable_0257 = 2131231319;
        public static final int drawable_0279 = 2131231353;
        public static final int drawable_0243 = 2131231299;
        public static final int drawable_0266 = 2131231334;
        public static final int drawable_026b = 2131231339;
        public static final int drawable_0695 = 2131232405;
        public static final int drawable_0287 = 2131231367;
        public static final int drawable_0262 = 2131231330;
        public static final int drawable_0268 = 2131231336;
        public static final int drawable_0280 = 2131231360;
        public static final int drawable_0245 = 2131231301;
        public static final int drawable_0714 = 2131232532;
        public static final int drawable_024f = 2131231311;
        public static final int drawable_06da = 2131232474;
        public static final int drawable_0273 = 2131231347;
        public static final int drawable_027c = 2131231356;
        public static final int drawable_0289 = 2131231369;
        public static final int drawable_04fa = 2131231994;
        public static final int drawable_069d = 2131232413;
        public static final int drawable_023d = 2131231293;
        public static final int drawable_0251 = 2131231313;
        public static final int drawable_04ff = 2131231999;
        public static final int drawable_024c = 2131231308;
        public static final int drawable_0281 = 2131231361;
        public static final int drawable_0696 = 2131232406;
        public static final int drawable_023f = 2131231295;
        public static final int drawable_024d = 2131231309;
        public static final int drawable_04fe = 2131231998;
        public static final int drawable_0272 = 2131231346;
        public static final int drawable_0263 = 2131231331;
        public static final int drawable_025d = 2131231325;
        public static final int drawable_0284 = 2131231364;
        public static final int drawable_0693 = 2131232403;
        public static final int drawable_069e = 2131232414;
        public static final int drawable_026d = 2131231341;
        public static final int drawable_024e = 2131231310;
        public static final int drawable_0283 = 2131231363;
        public static final int drawable_0285 = 2131231365;
        public static final int drawable_0282 = 2131231362;
        public static final int drawable_0715 = 2131232533;
        public static final int drawable_0242 = 2131231298;
        public static final int drawable_0697 = 2131232407;
        public static final int drawable_0264 = 2131231332;
        public static final int drawable_0286 = 2131231366;
        public static final int drawable_026a = 2131231338;
        public static final int drawable_0288 = 2131231368;
        public static final int drawable_0261 = 2131231329;
        public static final int drawable_023e = 2131231294;
        public static final int drawable_025a = 2131231322;
        public static final int drawable_04fb = 2131231995;
        public static final int drawable_0699 = 2131232409;
        public static final int drawable_0274 = 2131231348;
        public static final int drawable_0246 = 2131231302;
    }

    /**
     * View id identifiers on base 2131361792 (0x7f0a0000). id_003d = 2131361853, which is base +
     * 61. The class opens with four fields taken from app.resources.R.id instead of literals and
     * holds twelve blank finals set in the static block at its end.
     */
    public static final class Id {
        /**
         * Initialized from app.resources.R.id.stateTextView, not from a literal. If that field is
         * itself a constant variable, this one is too and gets embedded in readers. Otherwise it
         * is read when Id is initialized. Either way, being final, it holds the same number as its
         * source.
         */
        public static final int stateTextView = app.resources.R.id.stateTextView;
        /**
         * Same kind of alias as stateTextView, for the retryView id. A check against this field
         * and a check against the source field give the same result, because both hold one value.
         */
        public static final int retryView = app.resources.R.id.retryView;
        /**
         * The alias name differs from its source name loadingView, so a text search for one
         * spelling will not find uses of the other.
         */
        public static final int LOADING_VIEW = app.resources.R.id.loadingView;
        /**
         * Alias for the messageView id, named in upper case like LOADING_VIEW. It behaves like the
         * three aliases above it.
         */
        public static final int MESSAGE_VIEW = app.resources.R.id.messageView;
        public static final int id_003d = 2131361853;
        public static final int id_0140 = 2131362112;
        public static final int id_0023 = 2131361827;
        /**
         * id_0584 = 2131363204, which is base + 1412, and 1412 is 0x584. It falls in the id_0582
         * to id_0589 run, whose eight entries are spread through the list rather than kept
         * together.
         */
        public static final int id_0584 = 2131363204;
        public static final int id_04f8 = 2131363064;
        public static final int id_04e5 = 2131363045;
        public static final int id_054c = 2131363148;
        public static final int id_075c = 2131363676;
        public static final int id_0392 = 2131362706;
        public static final int id_0583 = 2131363203;
        public static final int id_002c = 2131361836;
        public static final int id_0032 = 2131361842;
        public static final int id_0556 = 2131363158;
        public static final int id_003a = 2131361850;
        public static final int id_0052 = 2131361874;
        public static final int id_0463 = 2131362915;
        public static final int id_0067 = 2131361895;
        public static final int id_04e6 = 2131363046;
        public static final int id_0063 = 2131361891;
        public static final int id_03c9 = 2131362761;
        public static final int id_0033 = 2131361843;
        public static final int id_013f = 2131362111;
        public static final int id_04fb = 2131363067;
        public static final int id_0068 = 2131361896;
        public static final int id_05be = 2131363262;
        public static final int id_007d = 2131361917;
        /**
         * Blank final, so it is not a constant expression. The first outside read of it
         * initializes Id. The static block assigns 2131362916, which is base + 1124, and 1124 is
         * 0x464.
         */
        public static final int id_0464;
        public static final int id_0288 = 2131362440;
        public static final int id_0462 = 2131362914;
        public static final int id_018b = 2131362187;
        public static final int id_0051 = 2131361873;
        public static final int id_04f4 = 2131363060;
        public static final int id_006a = 2131361898;
        public static final int id_0407 = 2131362823;
        public static final int id_048b = 2131362955;
        public static final int id_0593 = 2131363219;
        /**
         * Another blank final, set to 2131362623 (base + 831, which is 0x33f) in the static block.
         * Until Id is initialized, no reader can see a value for it.
         */
        public static final int id_033f;
        public static final int id_0024 = 2131361828;
        public static final int id_0041 = 2131361857;
        public static final int id_0715;
        public static final int id_04f3 = 2131363059;
        public static final int id_0028 = 2131361832;
        public static final int id_0047 = 2131361863;
        public static final int id_05ae = 2131363246;
        public static final int id_0029 = 2131361833;
        public static final int id_0060 = 2131361888;
        public static final int id_04e1 = 2131363041;
        public static final int id_011c = 2131362076;
        public static final int id_051e = 2131363102;
        public static final int id_03ff = 2131362815;
        public static final int id_005e = 2131361886;
        public static final int id_0059 = 2131361881;
        public static final int id_0030 = 2131361840;
        public static final int id_002f = 2131361839;
        public static final int id_003b = 2131361851;
        public static final int id_0728 = 2131363624;
        public static final int id_058e = 2131363214;
        public static final int id_0031 = 2131361841;
        public static final int id_003c = 2131361852;
        public static final int id_02ae = 2131362478;
        public static final int id_0406 = 2131362822;
        public static final int id_0038 = 2131361848;
        public static final int id_0322 = 2131362594;
        public static final int id_05c6 = 2131363270;
        public static final int id_047b;
        public static final int id_0597 = 2131363223;
        public static final int id_0733 = 2131363635;
        public static final int id_075d = 2131363677;
        public static final int id_01bc = 2131362236;
        public static final int id_037e = 2131362686;
        public static final int id_058f = 2131363215;
        public static final int id_01b6 = 2131362230;
        public static final int id_058c = 2131363212;
        public static final int id_01b2 = 2131362226;
        public static final int id_04f6 = 2131363062;
        public static final int id_05b0 = 2131363248;
        public static final int id_0053 = 2131361875;
        public static final int id_0589 = 2131363209;
        public static final int id_04f9 = 2131363065;
        public static final int id_054b = 2131363147;
        public static final int id_02e2 = 2131362530;
        public static final int id_0586 = 2131363206;
        public static final int id_04c0 = 2131363008;
        public static final int id_02b3 = 2131362483;
        public static final int id_0405 = 2131362821;
        public static final int id_0582 = 2131363202;
        public static final int id_0040 = 2131361856;
        public static final int id_0043 = 2131361859;
        public static final int id_0504 = 2131363076;
        public static final int id_010c = 2131362060;
        public static final int id_05cb = 2131363275;
        public static final int id_0184 = 2131362180;
        public static final int id_0429 = 2131362857;
        public static final int id_0623;
        public static final int id_003e = 2131361854;
        public static final int id_003f = 2131361855;
        public static final int id_0141 = 2131362113;
        public static final int id_05aa = 2131363242;
        public static final int id_04f7 = 2131363063;
        public static final int id_075a = 2131363674;
        public static final int id_002b = 2131361835;
        public static final int id_0604;
        public static final int id_005b = 2131361883;
        public static final int id_0062 = 2131361890;
        public static final int id_0323 = 2131362595;
        public static final int id_04e4 = 2131363044;
        public static final int id_0223 = 2131362339;
        public static final int id_04fa = 2131363066;
        public static final int id_0055 = 2131361877;
        public static final int id_04fd = 2131363069;
        public static final int id_005f = 2131361887;
        public static final int id_075b = 2131363675;
        public static final int id_04c1 = 2131363009;
        public static final int id_0592 = 2131363218;
        public static final int id_01be = 2131362238;
        public static final int id_002d = 2131361837;
        public static final int id_0400 = 2131362816;
        public static final int id_0037 = 2131361847;
        public static final int id_0512;
        public static final int id_03fe = 2131362814;
        public static final int id_0479 = 2131362937;
        public static final int id_00d9 = 2131362009;
        public static final int id_01b1 = 2131362225;
        public static final int id_026f = 2131362415;
        public static final int id_0572 = 2131363186;
        public static final int id_029b = 2131362459;
        public static final int id_0781 = 2131363713;
        public static final int id_047a;
        public static final int id_03f7 = 2131362807;
        public static final int id_053d = 2131363133;
        public static final int id_059b = 2131363227;
        public static final int id_0025 = 2131361829;
        public static final int id_0588 = 2131363208;
        public static final int id_0039 = 2131361849;
        public static final int id_04bc = 2131363004;
        public static final int id_02e1 = 2131362529;
        public static final int id_0034 = 2131361844;
        public static final int id_01d1 = 2131362257;
        public static final int id_0327 = 2131362599;
        public static final int id_0726 = 2131363622;
        public static final int id_0027 = 2131361831;
        public static final int id_0035 = 2131361845;
        public static final int id_02cf = 2131362511;
        public static final int id_058d = 2131363213;
        public static final int id_009d = 2131361949;
        public static final int id_0056 = 2131361878;
        public static final int id_0050 = 2131361872;
        public static final int id_0478;
        public static final int id_0567 = 2131363175;
        public static final int id_054d = 2131363149;
        public static final int id_020e = 2131362318;
        public static final int id_0545 = 2131363141;
        public static final int id_031a = 2131362586;
        public static final int id_03f8 = 2131362808;
        public static final int id_0065 = 2131361893;
        public static final int id_0587 = 2131363207;
        public static final int id_0036 = 2131361846;
        public static final int id_020d;
        public static final int id_0212 = 2131362322;
        public static final int id_01fe = 2131362302;
        public static final int id_0403 = 2131362819;
        public static final int id_002a = 2131361834;
        public static final int id_0328 = 2131362600;
        public static final int id_0538 = 2131363128;
        public static final int id_0058 = 2131361880;
        public static final int id_058a = 2131363210;
        public static final int id_0222 = 2131362338;
        public static final int id_0571 = 2131363185;
        public static final int id_04f2 = 2131363058;
        public static final int id_0477;
        public static final int id_0061 = 2131361889;
        public static final int id_0760 = 2131363680;
        public static final int id_0269 = 2131362409;
        public static final int id_0054 = 2131361876;
        public static final int id_0585 = 2131363205;
        public static final int id_0596 = 2131363222;
        public static final int id_0026 = 2131361830;
        public static final int id_0042 = 2131361858;
        public static final int id_02a4 = 2131362468;
        public static final int id_0362;
        public static final int id_058b = 2131363211;
        public static final int id_00dc = 2131362012;
        public static final int id_002e = 2131361838;

        static {
            // Each of the twelve lines assigns one of the twelve blank finals declared above, in
            // an order unlike their declaration order. This is harmless, because no assignment
            // reads another field. id_0477, id_0478, id_047a and id_047b take 2131362935,
            // 2131362936, 2131362938 and 2131362939, consecutive apart from the gap where
            // id_0479's literal 2131362937 sits.
            id_0464 = 2131362916;
            id_033f = 2131362623;
            id_0715 = 2131363605;
            id_047b = 2131362939;
            id_0623 = 2131363363;
            id_0604 = 2131363332;
            id_0512 = 2131363090;
            id_047a = 2131362938;
            id_0478 = 2131362936;
            id_020d = 2131362317;
            id_0477 = 2131362935;
            id_0362 = 2131362658;
        }
    }

    /**
     * Integer-resource identifiers on base 2131427328 (0x7f0b0000). integer_0045 = 2131427397,
     * which is base + 69, and 69 is 0x45. Inside ResourceIds the simple name Integer means this
     * nested class, not java.lang.Integer, so code placed in ResourceIds that needs the library
     * class must write java.lang.Integer.
     */
    public static final class Integer {
        public static final int integer_0000 = 2131427328;
        public static final int integer_0001 = 2131427329;
        public static final int integer_0004 = 2131427332;
        public static final int integer_0045 = 2131427397;
        public static final int integer_0005 = 2131427333;
    }

    /**
     * Interpolator identifiers on base 2131492864 (0x7f0c0000). The seven fields take the offsets
     * 0, 1, 5, 6, 2, 4 and 3, covering 0 through 6 once each.
     */
    public static final class Interpolator {
        public static final int interpolator_0000 = 2131492864;
        public static final int interpolator_0001 = 2131492865;
        public static final int interpolator_0005 = 2131492869;
        public static final int interpolator_0006 = 2131492870;
        public static final int interpolator_0002 = 2131492866;
        public static final int interpolator_0004 = 2131492868;
        public static final int interpolator_0003 = 2131492867;
    }

    /**
     * Layout identifiers on base 2131558400 (0x7f0d0000). layout_0000 is the base, and layout_02dc
     * = 2131559132 is base + 732, with 732 being 0x2dc. LOADING_LAYOUT comes from
     * app.resources.R.layout, and five entries are blank finals set in the static block below.
     */
    public static final class Layout {
        /**
         * Taken from app.resources.R.layout.we_loading_dialog rather than a literal. It shares
         * that field's value, whatever number it is.
         */
        public static final int LOADING_LAYOUT = app.resources.R.layout.we_loading_dialog;
        public static final int layout_001a = 2131558426;
        public static final int layout_0000 = 2131558400;
        public static final int layout_0009 = 2131558409;
        public static final int layout_000f = 2131558415;
        public static final int layout_0017 = 2131558423;
        public static final int layout_0283 = 2131559043;
        public static final int layout_02d3 = 2131559123;
        /**
         * Blank final, read at run time. It receives 2131559074, which is base + 674, and 674 is
         * 0x2a2.
         */
        public static final int layout_02a2;
        public static final int layout_0010 = 2131558416;
        public static final int layout_02d4 = 2131559124;
        public static final int layout_02dc = 2131559132;
        public static final int layout_0282 = 2131559042;
        public static final int layout_02d5 = 2131559125;
        public static final int layout_0001 = 2131558401;
        public static final int layout_01be = 2131558846;
        public static final int layout_0005 = 2131558405;
        /**
         * Blank final. The static block gives it 2131559040, which is base + 640 (0x280). That
         * sits one below layout_0281's literal 2131559041, which opens the layout_0281 to
         * layout_028f run.
         */
        public static final int layout_0280;
        public static final int layout_0006 = 2131558406;
        public static final int layout_028d = 2131559053;
        public static final int layout_028b = 2131559051;
        public static final int layout_0289 = 2131559049;
        public static final int layout_000d = 2131558413;
        public static final int layout_000c = 2131558412;
        public static final int layout_0018 = 2131558424;
        public static final int layout_000e = 2131558414;
        public static final int layout_0019 = 2131558425;
        public static final int layout_0015 = 2131558421;
        public static final int layout_0284 = 2131559044;
        public static final int layout_01bd = 2131558845;
        public static final int layout_01c1;
        public static final int layout_001b = 2131558427;
        public static final int layout_01bc;
        public static final int layout_0008 = 2131558408;
        public static final int layout_028a = 2131559050;
        public static final int layout_028f = 2131559055;
        public static final int layout_0286 = 2131559046;
        public static final int layout_028c = 2131559052;
        public static final int layout_000a = 2131558410;
        public static final int layout_0014 = 2131558420;
        public static final int layout_0002 = 2131558402;
        public static final int layout_0016 = 2131558422;
        public static final int layout_0011 = 2131558417;
        public static final int layout_0004 = 2131558404;
        public static final int layout_0012 = 2131558418;
        public static final int layout_0287 = 2131559047;
        public static final int layout_0281 = 2131559041;
        public static final int layout_02ba;
        public static final int layout_0013 = 2131558419;
        public static final int layout_0007 = 2131558407;
        public static final int layout_0288 = 2131559048;
        public static final int layout_028e = 2131559054;
        public static final int layout_0285 = 2131559045;
        public static final int layout_0003 = 2131558403;
        public static final int layout_01bf = 2131558847;
        public static final int layout_000b = 2131558411;

        static {
            // Sets the five Layout blank finals once, when the class is initialized. layout_01bc
            // and layout_01c1 get 2131558844 and 2131558849, on either side of the literals given
            // to layout_01bd, layout_01be and layout_01bf.
            layout_02a2 = 2131559074;
            layout_0280 = 2131559040;
            layout_01c1 = 2131558849;
            layout_01bc = 2131558844;
            layout_02ba = 2131559098;
        }
    }

    /** Layouts of the state view and the load-more footer. */
    public static final class Layout2 {
        /**
         * Taken from app.resources.R.layout.we_state_view rather than a literal, so Layout2 holds
         * no numbers of its own. Its value matches that field exactly.
         */
        public static final int stateViewLayout = app.resources.R.layout.we_state_view;
        /**
         * Taken from app.resources.R.layout.we_load_more. It is upper case while its sibling is
         * camel case, which affects only searches, not behaviour.
         */
        public static final int LOAD_MORE_LAYOUT = app.resources.R.layout.we_load_more;
    }

    /**
     * String identifiers on base 2131951616 (0x7f130000). string_001d = 2131951645, which is base
     * + 29. string_088a = 2131953802, which is base + 2186, and 2186 is 0x88a. Thirteen fields
     * here are blank finals, nine of them forming the string_0414 to string_041c run.
     */
    public static final class Strings {
        /**
         * Taken from app.resources.R.style.weLoadingDialogTheme, a style entry, although it sits
         * in Strings among string ids. Its value therefore follows that style field, not the
         * string base.
         */
        public static final int LOADING_THEME = app.resources.R.style.weLoadingDialogTheme;
        public static final int string_001d = 2131951645;
        public static final int string_0003 = 2131951619;
        public static final int string_000c = 2131951628;
        public static final int string_0012 = 2131951634;
        public static final int string_001a = 2131951642;
        /**
         * Blank final, set to 2131952666 in the static block. That is base + 1050, and 1050 is
         * 0x41a.
         */
        public static final int string_041a;
        public static final int string_0013 = 2131951635;
        public static final int string_0419;
        public static final int string_0004 = 2131951620;
        public static final int string_0414;
        public static final int string_0008 = 2131951624;
        public static final int string_0417;
        public static final int string_0009 = 2131951625;
        /**
         * string_088a (base + 2186) and string_0889 (base + 2185) are the highest offsets in
         * Strings.
         */
        public static final int string_088a = 2131953802;
        public static final int string_079f = 2131953567;
        public static final int string_0722 = 2131953442;
        public static final int string_0010 = 2131951632;
        public static final int string_000f = 2131951631;
        public static final int string_001b = 2131951643;
        public static final int string_0011 = 2131951633;
        public static final int string_001c = 2131951644;
        public static final int string_0018 = 2131951640;
        public static final int string_041b;
        public static final int string_0063;
        public static final int string_0416;
        public static final int string_005e = 2131951710;
        public static final int string_005f;
        public static final int string_000b = 2131951627;
        public static final int string_074c = 2131953484;
        public static final int string_0651;
        public static final int string_0889 = 2131953801;
        public static final int string_000d = 2131951629;
        public static final int string_0017 = 2131951639;
        public static final int string_0005 = 2131951621;
        public static final int string_0019 = 2131951641;
        public static final int string_0014 = 2131951636;
        public static final int string_0007 = 2131951623;
        public static final int string_0015 = 2131951637;
        public static final int string_0652 = 2131953234;
        public static final int string_0418;
        public static final int string_0016 = 2131951638;
        public static final int string_000a = 2131951626;
        public static final int string_070f;
        public static final int string_041c;
        public static final int string_0006 = 2131951622;
        public static final int string_0415;
        public static final int string_000e = 2131951630;

        static {
            // Assigns the thirteen Strings blank finals. For the names string_0414 through
            // string_041c the values run 2131952660 through 2131952668 in step, even though the
            // lines list them out of order.
            string_041a = 2131952666;
            string_0419 = 2131952665;
            string_0414 = 2131952660;
            string_0417 = 2131952663;
            string_041b = 2131952667;
            string_0063 = 2131951715;
            string_0416 = 2131952662;
            string_005f = 2131951711;
            string_0651 = 2131953233;
            string_0418 = 2131952664;
            string_070f = 2131953423;
            string_041c = 2131952668;
            string_0415 = 2131952661;
        }
    }

    /**
     * Style identifiers on base 2132017152 (0x7f140000). style_0000 is the base, and style_04d3 =
     * 2132018387 is base + 1235, with 1235 being 0x4d3. errorMessage comes from
     * app.resources.R.string, and style_000b is the only blank final.
     */
    public static final class Style {
        /**
         * Taken from app.resources.R.string.we_error_message, a string entry, though it sits in
         * Style. Its value follows that field, not the style base.
         */
        public static final int errorMessage = app.resources.R.string.we_error_message;
        public static final int style_022d = 2132017709;
        public static final int style_0376 = 2132018038;
        public static final int style_0048 = 2132017224;
        public static final int style_0070 = 2132017264;
        public static final int style_0200 = 2132017664;
        public static final int style_027f = 2132017791;
        public static final int style_0000 = 2132017152;
        public static final int style_0117 = 2132017431;
        public static final int style_0103 = 2132017411;
        public static final int style_037d = 2132018045;
        public static final int style_0356 = 2132018006;
        public static final int style_04d3 = 2132018387;
        public static final int style_00fa = 2132017402;
        public static final int style_0229 = 2132017705;
        public static final int style_0368 = 2132018024;
        public static final int style_010f = 2132017423;
        public static final int style_01a2 = 2132017570;
        public static final int style_0392 = 2132018066;
        public static final int style_00e2 = 2132017378;
        public static final int style_0116 = 2132017430;
        public static final int style_022a = 2132017706;
        public static final int style_02e5 = 2132017893;
        public static final int style_0034 = 2132017204;
        public static final int style_003d = 2132017213;
        public static final int style_027a = 2132017786;
        public static final int style_022b = 2132017707;
        public static final int style_01f7 = 2132017655;
        public static final int style_0111 = 2132017425;
        public static final int style_0045 = 2132017221;
        public static final int style_0283 = 2132017795;
        public static final int style_038d = 2132018061;
        public static final int style_0052 = 2132017234;
        public static final int style_027c = 2132017788;
        public static final int style_035c = 2132018012;
        public static final int style_00ef = 2132017391;
        public static final int style_0386 = 2132018054;
        public static final int style_0061 = 2132017249;
        public static final int style_00fb = 2132017403;
        public static final int style_01ac = 2132017580;
        public static final int style_035b = 2132018011;
        public static final int style_0220 = 2132017696;
        public static final int style_005f = 2132017247;
        public static final int style_00e3 = 2132017379;
        public static final int style_003e = 2132017214;
        public static final int style_006f = 2132017263;
        public static final int style_01f6 = 2132017654;
        public static final int style_0106 = 2132017414;
        public static final int style_0387 = 2132018055;
        public static final int style_0270 = 2132017776;
        public static final int style_037a = 2132018042;
        public static final int style_01a8 = 2132017576;
        public static final int style_0359 = 2132018009;
        public static final int style_0062 = 2132017250;
        public static final int style_038b = 2132018059;
        public static final int style_0399 = 2132018073;
        public static final int style_02df = 2132017887;
        public static final int style_020a = 2132017674;
        public static final int style_0196 = 2132017558;
        public static final int style_022f = 2132017711;
        public static final int style_01ad = 2132017581;
        public static final int style_0064 = 2132017252;
        public static final int style_00f0 = 2132017392;
        public static final int style_007e = 2132017278;
        public static final int style_00ee = 2132017390;
        public static final int style_0213 = 2132017683;
        public static final int style_0287 = 2132017799;
        public static final int style_00a4 = 2132017316;
        public static final int style_0051 = 2132017233;
        public static final int style_0202 = 2132017666;
        public static final int style_0390 = 2132018064;
        public static final int style_0100 = 2132017408;
        public static final int style_0063 = 2132017251;
        public static final int style_0280 = 2132017792;
        public static final int style_036e = 2132018030;
        public static final int style_0385 = 2132018053;
        public static final int style_00ec = 2132017388;
        public static final int style_0369 = 2132018025;
        public static final int style_021c = 2132017692;
        public static final int style_00f6 = 2132017398;
        public static final int style_036d = 2132018029;
        public static final int style_0124 = 2132017444;
        public static final int style_00df = 2132017375;
        public static final int style_0001 = 2132017153;
        public static final int style_004c = 2132017228;
        public static final int style_01ae = 2132017582;
        public static final int style_019b = 2132017563;
        public static final int style_0355 = 2132018005;
        public static final int style_00ff = 2132017407;
        public static final int style_039b = 2132018075;
        /**
         * Blank final, so it is not a constant expression. The static block gives it 2132017163,
         * which is base + 11.
         */
        public static final int style_000b;
        public static final int style_004f = 2132017231;
        public static final int style_0207 = 2132017671;
        public static final int style_035a = 2132018010;
        public static final int style_0274 = 2132017780;
        public static final int style_0190 = 2132017552;
        public static final int style_0031 = 2132017201;
        public static final int style_005c = 2132017244;
        public static final int style_022e = 2132017710;
        public static final int style_00f8 = 2132017400;
        public static final int style_006e = 2132017262;
        public static final int style_010a = 2132017418;
        public static final int style_0271 = 2132017777;
        public static final int style_00e6 = 2132017382;
        public static final int style_005a = 2132017242;
        public static final int style_039c = 2132018076;
        public static final int style_0275 = 2132017781;
        public static final int style_0058 = 2132017240;
        public static final int style_0037 = 2132017207;
        public static final int style_0398 = 2132018072;
        public static final int style_0038 = 2132017208;
        public static final int style_022c = 2132017708;
        public static final int style_020b = 2132017675;
        public static final int style_0046 = 2132017222;
        public static final int style_0393 = 2132018067;
        public static final int style_0373 = 2132018035;
        public static final int style_019d = 2132017565;
        public static final int style_0227 = 2132017703;
        public static final int style_0204 = 2132017668;
        public static final int style_0121 = 2132017441;
        public static final int style_01fa = 2132017658;
        public static final int style_01ff = 2132017663;
        public static final int style_0285 = 2132017797;
        public static final int style_003c = 2132017212;
        public static final int style_01f8 = 2132017656;
        public static final int style_0047 = 2132017223;
        public static final int style_007d = 2132017277;
        public static final int style_0396 = 2132018070;
        public static final int style_00eb = 2132017387;
        public static final int style_0284 = 2132017796;
        public static final int style_0043 = 2132017219;
        public static final int style_0277 = 2132017783;
        public static final int style_01fb = 2132017659;
        public static final int style_00d7 = 2132017367;
        public static final int style_021f = 2132017695;
        public static final int style_0197 = 2132017559;
        public static final int style_00f5 = 2132017397;
        public static final int style_0279 = 2132017785;
        public static final int style_0151 = 2132017489;
        public static final int style_019f = 2132017567;
        public static final int style_01a3 = 2132017571;
        public static final int style_0278 = 2132017784;
        public static final int style_00a8 = 2132017320;
        public static final int style_00e1 = 2132017377;
        public static final int style_0357 = 2132018007;
        public static final int style_01af = 2132017583;
        public static final int style_0122 = 2132017442;
        public static final int style_00a7 = 2132017319;
        public static final int style_011f = 2132017439;
        public static final int style_00a6 = 2132017318;
        public static final int style_038a = 2132018058;
        public static final int style_0101 = 2132017409;
        public static final int style_038c = 2132018060;
        public static final int style_0191 = 2132017553;
        public static final int style_0053 = 2132017235;
        public static final int style_011c = 2132017436;
        public static final int style_0104 = 2132017412;
        public static final int style_01fd = 2132017661;
        public static final int style_010e = 2132017422;
        public static final int style_027d = 2132017789;
        public static final int style_00cd = 2132017357;
        public static final int style_0119 = 2132017433;
        public static final int style_00fd = 2132017405;
        public static final int style_00d3 = 2132017363;
        public static final int style_02de = 2132017886;
        public static final int style_00ea = 2132017386;
        public static final int style_0203 = 2132017667;
        public static final int style_0384 = 2132018052;
        public static final int style_0115 = 2132017429;
        public static final int style_01a9 = 2132017577;
        public static final int style_004b = 2132017227;
        public static final int style_0371 = 2132018033;
        public static final int style_004e = 2132017230;
        public static final int style_037e = 2132018046;
        public static final int style_0108 = 2132017416;
        public static final int style_0068 = 2132017256;
        public static final int style_0198 = 2132017560;
        public static final int style_0374 = 2132018036;
        public static final int style_00a3 = 2132017315;
        public static final int style_00ed = 2132017389;
        public static final int style_0210 = 2132017680;
        public static final int style_0366 = 2132018022;
        public static final int style_019a = 2132017562;
        public static final int style_027b = 2132017787;
        public static final int style_0049 = 2132017225;
        public static final int style_004a = 2132017226;
        public static final int style_00a2 = 2132017314;
        public static final int style_0153 = 2132017491;
        public static final int style_0102 = 2132017410;
        public static final int style_0394 = 2132018068;
        public static final int style_01a0 = 2132017568;
        public static final int style_035f = 2132018015;
        public static final int style_0033 = 2132017203;
        public static final int style_0363 = 2132018019;
        public static final int style_039a = 2132018074;
        public static final int style_0199 = 2132017561;
        public static final int style_0059 = 2132017241;
        public static final int style_02e4 = 2132017892;
        public static final int style_005e = 2132017246;
        public static final int style_00d8 = 2132017368;
        public static final int style_00f9 = 2132017401;
        public static final int style_0375 = 2132018037;
        public static final int style_0078 = 2132017272;
        public static final int style_0288 = 2132017800;
        public static final int style_038f = 2132018063;
        public static final int style_0105 = 2132017413;
        public static final int style_0055 = 2132017237;
        public static final int style_036f = 2132018031;
        public static final int style_0362 = 2132018018;
        public static final int style_0388 = 2132018056;
        public static final int style_0107 = 2132017415;
        public static final int style_005b = 2132017243;
        public static final int style_01fe = 2132017662;
        public static final int style_027e = 2132017790;
        public static final int style_01a1 = 2132017569;
        public static final int style_0215 = 2132017685;
        public static final int style_0223 = 2132017699;
        public static final int style_0282 = 2132017794;
        public static final int style_01fc = 2132017660;
        public static final int style_00fe = 2132017406;
        public static final int style_037f = 2132018047;
        public static final int style_0219 = 2132017689;
        public static final int style_0123 = 2132017443;
        public static final int style_0071 = 2132017265;
        public static final int style_0365 = 2132018021;
        public static final int style_0035 = 2132017205;
        public static final int style_02e1 = 2132017889;
        public static final int style_00e7 = 2132017383;
        public static final int style_0226 = 2132017702;
        public static final int style_0042 = 2132017218;
        public static final int style_02e3 = 2132017891;
        public static final int style_0222 = 2132017698;
        public static final int style_0209 = 2132017673;
        public static final int style_0395 = 2132018069;
        public static final int style_0109 = 2132017417;
        public static final int style_00e5 = 2132017381;
        public static final int style_00f3 = 2132017395;
        public static final int style_0066 = 2132017254;
        public static final int style_00a5 = 2132017317;
        public static final int style_007a = 2132017274;
        public static final int style_01ab = 2132017579;
        public static final int style_0114 = 2132017428;
        public static final int style_0353 = 2132018003;
        public static final int style_007b = 2132017275;
        public static final int style_01a5 = 2132017573;
        public static final int style_0273 = 2132017779;
        public static final int style_02e2 = 2132017890;
        public static final int style_0205 = 2132017669;
        public static final int style_0372 = 2132018034;
        public static final int style_00f4 = 2132017396;
        public static final int style_021d = 2132017693;
        public static final int style_00e8 = 2132017384;
        public static final int style_010c = 2132017420;
        public static final int style_0152 = 2132017490;
        public static final int style_0383 = 2132018051;
        public static final int style_0002 = 2132017154;
        public static final int style_021e = 2132017694;
        public static final int style_038e = 2132018062;
        public static final int style_036c = 2132018028;
        public static final int style_020c = 2132017676;
        public static final int style_037c = 2132018044;
        public static final int style_020f = 2132017679;
        public static final int style_020e = 2132017678;
        public static final int style_01f9 = 2132017657;
        public static final int style_011b = 2132017435;
        public static final int style_0044 = 2132017220;
        public static final int style_0276 = 2132017782;
        public static final int style_00f7 = 2132017399;
        public static final int style_0211 = 2132017681;
        public static final int style_00cc = 2132017356;
        public static final int style_0354 = 2132018004;
        public static final int style_003f = 2132017215;
        public static final int style_0072 = 2132017266;
        public static final int style_00d9 = 2132017369;
        public static final int style_01aa = 2132017578;
        public static final int style_019c = 2132017564;
        public static final int style_0389 = 2132018057;
        public static final int style_02e6 = 2132017894;
        public static final int style_0367 = 2132018023;
        public static final int style_0004 = 2132017156;
        public static final int style_0382 = 2132018050;
        public static final int style_0224 = 2132017700;
        public static final int style_0218 = 2132017688;
        public static final int style_0040 = 2132017216;
        public static final int style_00cb = 2132017355;
        public static final int style_0120 = 2132017440;
        public static final int style_0217 = 2132017687;
        public static final int style_0065 = 2132017253;
        public static final int style_0361 = 2132018017;
        public static final int style_0370 = 2132018032;
        public static final int style_0056 = 2132017238;
        public static final int style_0050 = 2132017232;
        public static final int style_0228 = 2132017704;
        public static final int style_00f2 = 2132017394;
        public static final int style_0112 = 2132017426;
        public static final int style_01a7 = 2132017575;
        public static final int style_0110 = 2132017424;
        public static final int style_039d = 2132018077;
        public static final int style_035e = 2132018014;
        public static final int style_0074 = 2132017268;
        public static final int style_035d = 2132018013;
        public static final int style_010d = 2132017421;
        public static final int style_0358 = 2132018008;
        public static final int style_00ce = 2132017358;
        public static final int style_00e4 = 2132017380;
        public static final int style_0286 = 2132017798;
        public static final int style_0060 = 2132017248;
        public static final int style_011a = 2132017434;
        public static final int style_0041 = 2132017217;
        public static final int style_0077 = 2132017271;
        public static final int style_0221 = 2132017697;
        public static final int style_0075 = 2132017269;
        public static final int style_0272 = 2132017778;
        public static final int style_0216 = 2132017686;
        public static final int style_0073 = 2132017267;
        public static final int style_020d = 2132017677;
        public static final int style_00e9 = 2132017385;
        public static final int style_0201 = 2132017665;
        public static final int style_0032 = 2132017202;
        public static final int style_00da = 2132017370;
        public static final int style_0391 = 2132018065;
        public static final int style_010b = 2132017419;
        public static final int style_036b = 2132018027;
        public static final int style_0057 = 2132017239;
        public static final int style_0212 = 2132017682;
        public static final int style_011d = 2132017437;
        public static final int style_0206 = 2132017670;
        public static final int style_0076 = 2132017270;
        public static final int style_0113 = 2132017427;
        public static final int style_00fc = 2132017404;
        public static final int style_00f1 = 2132017393;
        public static final int style_005d = 2132017245;
        public static final int style_01a4 = 2132017572;
        public static final int style_02e0 = 2132017888;
        public static final int style_021a = 2132017690;
        public static final int style_0079 = 2132017273;
        public static final int style_0054 = 2132017236;
        public static final int style_0378 = 2132018040;
        public static final int style_021b = 2132017691;
        public static final int style_0225 = 2132017701;
        public static final int style_0214 = 2132017684;
        public static final int style_0281 = 2132017793;
        public static final int style_0118 = 2132017432;
        public static final int style_0364 = 2132018020;
        public static final int style_0125 = 2132017445;
        public static final int style_0379 = 2132018041;
        public static final int style_0003 = 2132017155;
        public static final int style_004d = 2132017229;
        public static final int style_0360 = 2132018016;
        public static final int style_007c = 2132017276;
        public static final int style_037b = 2132018043;
        public static final int style_0381 = 2132018049;
        public static final int style_0208 = 2132017672;
        public static final int style_0380 = 2132018048;
        public static final int style_0397 = 2132018071;
        public static final int style_01a6 = 2132017574;
        public static final int style_0377 = 2132018039;
        public static final int style_00e0 = 2132017376;
        public static final int style_011e = 2132017438;
        public static final int style_0067 = 2132017255;
        public static final int style_0036 = 2132017206;
        public static final int style_036a = 2132018026;

        static {
            // The sole assignment to style_000b, run once at Style's initialization.
            style_000b = 2132017163;
        }
    }

    /**
     * Holds two kinds of member: small int position numbers named index_N_M, and int arrays named
     * attrs_... holding attribute identifiers. Every array and ten of the positions are blank
     * finals, filled in by the static block at the end of the class. That block runs in full on
     * the first read of any non-constant member.
     */
    public static final class Styleable {
        /**
         * In the shown index fields, the first number in the name equals the value and the second
         * only tells apart fields that share it. For example, index_3_1 through index_3_34 are all
         * 3, and index_0_1 through index_0_54 are all 0. A position number refers to a slot in a
         * particular array: 16842961 is at position 2 in attrs_01010003_3 but at position 1 in
         * attrs_01010003_2.
         */
        public static final int index_3_1 = 3;
        public static final int index_4_1 = 4;
        public static final int index_25_1 = 25;
        /**
         * Blank final, given 2 in the static block. Reading it from another class initializes
         * Styleable, which also allocates all 56 arrays at that moment, while reading a literal
         * index such as index_3_1 does not.
         */
        public static final int index_2_1;
        public static final int index_91_1 = 91;
        public static final int index_13_1 = 13;
        public static final int index_18_1 = 18;
        public static final int index_19_1 = 19;
        public static final int index_3_2 = 3;
        public static final int index_36_1 = 36;
        public static final int index_10_1 = 10;
        public static final int index_16_1 = 16;
        public static final int index_0_1 = 0;
        public static final int index_2_2 = 2;
        public static final int index_3_3 = 3;
        public static final int index_0_2 = 0;
        public static final int index_9_1 = 9;
        public static final int index_0_3 = 0;
        public static final int index_7_1 = 7;
        public static final int index_7_2 = 7;
        public static final int index_28_1 = 28;
        public static final int index_2_3 = 2;
        public static final int index_7_3 = 7;
        public static final int index_67_1 = 67;
        public static final int index_1_1 = 1;
        public static final int index_6_1 = 6;
        public static final int index_35_1 = 35;
        public static final int index_0_4 = 0;
        public static final int index_2_4 = 2;
        public static final int index_8_1 = 8;
        public static final int index_14_1 = 14;
        public static final int index_4_2 = 4;
        public static final int index_1_2 = 1;
        public static final int index_3_4 = 3;
        public static final int index_9_2 = 9;
        public static final int index_82_1 = 82;
        public static final int index_30_1 = 30;
        public static final int index_22_1 = 22;
        public static final int index_1_3 = 1;
        public static final int index_2_5 = 2;
        public static final int index_9_3 = 9;
        public static final int index_6_2 = 6;
        public static final int index_6_3 = 6;
        public static final int index_1_4 = 1;
        public static final int index_8_2 = 8;
        public static final int index_7_4 = 7;
        public static final int index_0_5 = 0;
        public static final int index_2_6 = 2;
        public static final int index_8_3 = 8;
        public static final int index_19_2 = 19;
        public static final int index_2_7 = 2;
        public static final int index_5_1 = 5;
        public static final int index_10_2 = 10;
        public static final int index_78_1 = 78;
        public static final int index_7_5 = 7;
        public static final int index_8_4 = 8;
        /**
         * Positions start at 0, so a value like 123 is only a valid index into an array of at
         * least 124 elements. An index past the end throws ArrayIndexOutOfBoundsException.
         */
        public static final int index_123_1 = 123;
        public static final int index_3_5 = 3;
        public static final int index_7_6 = 7;
        public static final int index_15_1 = 15;
        public static final int index_5_2 = 5;
        public static final int index_81_1 = 81;
        public static final int index_19_3 = 19;
        public static final int index_3_6 = 3;
        public static final int index_6_4 = 6;
        public static final int index_8_5 = 8;
        public static final int index_74_1 = 74;
        public static final int index_5_3 = 5;
        public static final int index_6_5 = 6;
        public static final int index_7_7 = 7;
        public static final int index_4_3 = 4;
        public static final int index_0_6 = 0;
        public static final int index_12_1 = 12;
        public static final int index_5_4 = 5;
        public static final int index_4_4 = 4;
        public static final int index_10_3 = 10;
        public static final int index_101_1 = 101;
        public static final int index_56_1 = 56;
        public static final int index_10_4 = 10;
        public static final int index_5_5 = 5;
        public static final int index_73_1 = 73;
        public static final int index_22_2 = 22;
        public static final int index_20_1 = 20;
        public static final int index_14_2 = 14;
        public static final int index_3_7 = 3;
        public static final int index_2_8 = 2;
        public static final int index_17_1 = 17;
        public static final int index_7_8 = 7;
        public static final int index_18_2 = 18;
        public static final int index_110_1 = 110;
        public static final int index_1_5 = 1;
        public static final int index_5_6 = 5;
        public static final int index_93_1 = 93;
        public static final int index_1_6 = 1;
        public static final int index_25_2 = 25;
        public static final int index_4_5 = 4;
        public static final int index_13_2 = 13;
        public static final int index_15_2 = 15;
        /**
         * Blank final, set to 7 in the static block. It sits between index_15_2 and index_7_10,
         * both literals, which shows that declaration order does not follow numeric order.
         */
        public static final int index_7_9;
        public static final int index_7_10 = 7;
        public static final int index_1_7 = 1;
        public static final int index_1_8 = 1;
        public static final int index_11_1 = 11;
        public static final int index_4_6 = 4;
        public static final int index_1_9 = 1;
        public static final int index_0_7 = 0;
        public static final int index_1_10 = 1;
        public static final int index_16_2 = 16;
        public static final int index_119_1 = 119;
        public static final int index_3_8 = 3;
        public static final int index_3_9 = 3;
        public static final int index_49_1 = 49;
        public static final int index_5_7 = 5;
        public static final int index_15_3 = 15;
        public static final int index_3_10 = 3;
        public static final int index_0_8 = 0;
        public static final int index_1_11 = 1;
        public static final int index_79_1 = 79;
        public static final int index_61_1 = 61;
        public static final int index_9_4 = 9;
        public static final int index_1_12 = 1;
        public static final int index_12_2 = 12;
        public static final int index_7_11 = 7;
        public static final int index_4_7 = 4;
        public static final int index_9_5 = 9;
        public static final int index_10_5 = 10;
        public static final int index_0_9 = 0;
        public static final int index_98_1 = 98;
        public static final int index_6_6 = 6;
        public static final int index_0_10 = 0;
        public static final int index_54_1 = 54;
        public static final int index_5_8 = 5;
        public static final int index_1_13 = 1;
        public static final int index_0_11 = 0;
        public static final int index_4_8 = 4;
        public static final int index_7_12 = 7;
        public static final int index_4_9 = 4;
        public static final int index_23_1 = 23;
        public static final int index_27_1 = 27;
        public static final int index_6_7 = 6;
        public static final int index_7_13 = 7;
        public static final int index_11_2 = 11;
        public static final int index_1_14 = 1;
        public static final int index_8_6 = 8;
        public static final int index_1_15 = 1;
        public static final int index_12_3 = 12;
        public static final int index_1_16 = 1;
        public static final int index_4_10 = 4;
        public static final int index_11_3 = 11;
        public static final int index_26_1 = 26;
        public static final int index_2_9 = 2;
        public static final int index_102_1 = 102;
        public static final int index_23_2 = 23;
        public static final int index_4_11 = 4;
        public static final int index_1_17 = 1;
        public static final int index_63_1 = 63;
        public static final int index_0_12 = 0;
        public static final int index_9_6 = 9;
        public static final int index_15_4 = 15;
        public static final int index_95_1 = 95;
        public static final int index_46_1 = 46;
        public static final int index_13_3 = 13;
        public static final int index_85_1 = 85;
        public static final int index_90_1 = 90;
        public static final int index_13_4 = 13;
        public static final int index_4_12 = 4;
        public static final int index_13_5 = 13;
        public static final int index_7_14 = 7;
        public static final int index_83_1 = 83;
        public static final int index_24_1 = 24;
        public static final int index_1_18 = 1;
        public static final int index_6_8 = 6;
        public static final int index_2_10 = 2;
        public static final int index_2_11 = 2;
        public static final int index_15_5 = 15;
        public static final int index_3_11 = 3;
        public static final int index_20_2 = 20;
        public static final int index_3_12 = 3;
        public static final int index_86_1 = 86;
        public static final int index_3_13 = 3;
        public static final int index_19_4 = 19;
        public static final int index_122_1 = 122;
        public static final int index_13_6 = 13;
        public static final int index_0_13;
        public static final int index_57_1 = 57;
        public static final int index_2_12 = 2;
        public static final int index_0_14 = 0;
        public static final int index_2_13 = 2;
        public static final int index_51_1 = 51;
        public static final int index_64_1 = 64;
        public static final int index_5_9 = 5;
        public static final int index_28_2 = 28;
        public static final int index_2_14 = 2;
        public static final int index_68_1 = 68;
        public static final int index_3_14 = 3;
        public static final int index_5_10 = 5;
        public static final int index_3_15 = 3;
        public static final int index_3_16 = 3;
        public static final int index_80_1 = 80;
        public static final int index_20_3 = 20;
        public static final int index_14_3 = 14;
        public static final int index_8_7 = 8;
        public static final int index_47_1 = 47;
        public static final int index_2_15 = 2;
        public static final int index_17_2 = 17;
        public static final int index_4_13 = 4;
        public static final int index_0_15 = 0;
        public static final int index_0_16 = 0;
        public static final int index_1_19 = 1;
        public static final int index_0_17;
        public static final int index_44_1 = 44;
        public static final int index_8_8 = 8;
        public static final int index_3_17 = 3;
        public static final int index_27_2 = 27;
        public static final int index_1_20 = 1;
        public static final int index_6_9 = 6;
        public static final int index_14_4 = 14;
        public static final int index_17_3 = 17;
        public static final int index_6_10 = 6;
        public static final int index_21_1 = 21;
        public static final int index_8_9 = 8;
        public static final int index_55_1 = 55;
        public static final int index_1_21 = 1;
        public static final int index_41_1 = 41;
        public static final int index_17_4 = 17;
        public static final int index_0_18 = 0;
        public static final int index_88_1 = 88;
        public static final int index_27_3 = 27;
        public static final int index_5_11 = 5;
        public static final int index_5_12 = 5;
        public static final int index_9_7 = 9;
        public static final int index_11_4 = 11;
        public static final int index_29_1 = 29;
        public static final int index_8_10 = 8;
        public static final int index_38_1 = 38;
        public static final int index_2_16 = 2;
        public static final int index_28_3 = 28;
        public static final int index_5_13 = 5;
        public static final int index_2_17 = 2;
        public static final int index_9_8 = 9;
        public static final int index_22_3 = 22;
        public static final int index_1_22 = 1;
        public static final int index_2_18 = 2;
        public static final int index_14_5 = 14;
        public static final int index_3_18 = 3;
        public static final int index_20_4 = 20;
        public static final int index_94_1 = 94;
        public static final int index_0_19 = 0;
        public static final int index_6_11;
        public static final int index_34_1 = 34;
        public static final int index_75_1 = 75;
        public static final int index_28_4 = 28;
        public static final int index_1_23 = 1;
        public static final int index_21_2 = 21;
        public static final int index_0_20 = 0;
        public static final int index_4_14 = 4;
        public static final int index_3_19 = 3;
        public static final int index_0_21 = 0;
        public static final int index_58_1 = 58;
        public static final int index_2_19 = 2;
        public static final int index_16_3 = 16;
        public static final int index_0_22 = 0;
        public static final int index_1_24 = 1;
        public static final int index_3_20 = 3;
        public static final int index_17_5 = 17;
        public static final int index_0_23 = 0;
        public static final int index_107_1 = 107;
        public static final int index_5_14 = 5;
        public static final int index_6_12 = 6;
        public static final int index_60_1 = 60;
        public static final int index_1_25 = 1;
        public static final int index_26_2 = 26;
        public static final int index_27_4 = 27;
        public static final int index_0_24 = 0;
        public static final int index_0_25 = 0;
        public static final int index_53_1 = 53;
        public static final int index_15_6 = 15;
        public static final int index_0_26 = 0;
        public static final int index_65_1 = 65;
        public static final int index_0_27 = 0;
        public static final int index_7_15 = 7;
        public static final int index_2_20 = 2;
        public static final int index_4_15 = 4;
        public static final int index_4_16 = 4;
        public static final int index_10_6 = 10;
        public static final int index_6_13 = 6;
        public static final int index_59_1 = 59;
        public static final int index_5_15;
        public static final int index_0_28 = 0;
        public static final int index_1_26 = 1;
        public static final int index_22_4 = 22;
        public static final int index_2_21 = 2;
        public static final int index_2_22 = 2;
        public static final int index_7_16 = 7;
        public static final int index_0_29 = 0;
        public static final int index_8_11 = 8;
        public static final int index_3_21 = 3;
        public static final int index_0_30 = 0;
        public static final int index_6_14 = 6;
        public static final int index_11_5 = 11;
        public static final int index_12_4 = 12;
        public static final int index_18_3 = 18;
        public static final int index_3_22 = 3;
        public static final int index_5_16 = 5;
        public static final int index_1_27 = 1;
        public static final int index_3_23 = 3;
        public static final int index_4_17 = 4;
        public static final int index_20_5 = 20;
        public static final int index_2_23 = 2;
        public static final int index_1_28 = 1;
        public static final int index_89_1 = 89;
        public static final int index_0_31 = 0;
        public static final int index_66_1 = 66;
        public static final int index_112_1 = 112;
        public static final int index_24_2 = 24;
        /**
         * 126 is the largest value among the index fields. index_125_1 and index_124_1 come just
         * below it.
         */
        public static final int index_126_1 = 126;
        public static final int index_0_32 = 0;
        public static final int index_87_1 = 87;
        public static final int index_6_15 = 6;
        public static final int index_5_17 = 5;
        public static final int index_2_24 = 2;
        public static final int index_1_29;
        public static final int index_8_12 = 8;
        public static final int index_116_1 = 116;
        public static final int index_0_33 = 0;
        public static final int index_48_1 = 48;
        public static final int index_2_25 = 2;
        public static final int index_9_9 = 9;
        public static final int index_12_5 = 12;
        public static final int index_12_6 = 12;
        public static final int index_19_5 = 19;
        public static final int index_0_34 = 0;
        public static final int index_125_1 = 125;
        public static final int index_100_1 = 100;
        public static final int index_1_30 = 1;
        public static final int index_2_26 = 2;
        public static final int index_1_31 = 1;
        public static final int index_22_5 = 22;
        public static final int index_10_7 = 10;
        public static final int index_0_35 = 0;
        public static final int index_1_32 = 1;
        public static final int index_0_36 = 0;
        public static final int index_2_27 = 2;
        public static final int index_77_1 = 77;
        public static final int index_33_1 = 33;
        public static final int index_3_24 = 3;
        public static final int index_0_37 = 0;
        public static final int index_70_1 = 70;
        public static final int index_24_3 = 24;
        public static final int index_0_38;
        public static final int index_8_13 = 8;
        public static final int index_96_1 = 96;
        public static final int index_0_39 = 0;
        public static final int index_0_40 = 0;
        public static final int index_18_4 = 18;
        public static final int index_1_33 = 1;
        public static final int index_5_18 = 5;
        public static final int index_120_1 = 120;
        public static final int index_8_14 = 8;
        public static final int index_25_3 = 25;
        public static final int index_52_1 = 52;
        public static final int index_11_6 = 11;
        public static final int index_1_34 = 1;
        public static final int index_5_19 = 5;
        public static final int index_121_1 = 121;
        public static final int index_10_8 = 10;
        public static final int index_2_28 = 2;
        public static final int index_103_1 = 103;
        public static final int index_1_35 = 1;
        public static final int index_106_1 = 106;
        public static final int index_3_25 = 3;
        public static final int index_105_1 = 105;
        public static final int index_5_20 = 5;
        public static final int index_2_29 = 2;
        public static final int index_4_18 = 4;
        public static final int index_3_26 = 3;
        public static final int index_84_1 = 84;
        public static final int index_20_6 = 20;
        public static final int index_1_36 = 1;
        public static final int index_40_1 = 40;
        public static final int index_21_3 = 21;
        public static final int index_11_7 = 11;
        public static final int index_2_30 = 2;
        public static final int index_4_19 = 4;
        public static final int index_23_3 = 23;
        public static final int index_3_27 = 3;
        public static final int index_108_1 = 108;
        public static final int index_4_20 = 4;
        public static final int index_0_41 = 0;
        public static final int index_16_4 = 16;
        public static final int index_18_5 = 18;
        public static final int index_1_37 = 1;
        public static final int index_76_1 = 76;
        public static final int index_62_1 = 62;
        public static final int index_5_21 = 5;
        public static final int index_3_28 = 3;
        public static final int index_6_16 = 6;
        public static final int index_3_29 = 3;
        public static final int index_1_38 = 1;
        public static final int index_10_9 = 10;
        public static final int index_115_1 = 115;
        public static final int index_17_6 = 17;
        public static final int index_23_4 = 23;
        public static final int index_3_30 = 3;
        public static final int index_45_1 = 45;
        public static final int index_114_1 = 114;
        public static final int index_0_42 = 0;
        public static final int index_2_31 = 2;
        public static final int index_6_17 = 6;
        public static final int index_4_21 = 4;
        public static final int index_0_43 = 0;
        public static final int index_1_39 = 1;
        public static final int index_1_40 = 1;
        public static final int index_14_6 = 14;
        public static final int index_2_32 = 2;
        public static final int index_31_1 = 31;
        public static final int index_16_5 = 16;
        public static final int index_72_1 = 72;
        public static final int index_29_2 = 29;
        public static final int index_11_8 = 11;
        public static final int index_4_22 = 4;
        public static final int index_3_31;
        public static final int index_10_10 = 10;
        public static final int index_21_4 = 21;
        public static final int index_0_44 = 0;
        public static final int index_2_33 = 2;
        public static final int index_9_10 = 9;
        public static final int index_26_3 = 26;
        public static final int index_4_23 = 4;
        public static final int index_4_24 = 4;
        public static final int index_6_18 = 6;
        public static final int index_12_7 = 12;
        public static final int index_9_11 = 9;
        public static final int index_9_12 = 9;
        public static final int index_2_34 = 2;
        public static final int index_4_25 = 4;
        public static final int index_0_45 = 0;
        public static final int index_39_1 = 39;
        public static final int index_18_6 = 18;
        public static final int index_11_9 = 11;
        public static final int index_1_41 = 1;
        public static final int index_1_42 = 1;
        public static final int index_26_4 = 26;
        public static final int index_124_1 = 124;
        public static final int index_3_32 = 3;
        public static final int index_8_15 = 8;
        public static final int index_2_35 = 2;
        public static final int index_19_6 = 19;
        public static final int index_13_7 = 13;
        public static final int index_113_1 = 113;
        public static final int index_4_26;
        public static final int index_21_5 = 21;
        public static final int index_0_46 = 0;
        public static final int index_104_1 = 104;
        public static final int index_1_43 = 1;
        public static final int index_13_8 = 13;
        public static final int index_12_8 = 12;
        public static final int index_92_1 = 92;
        public static final int index_6_19 = 6;
        public static final int index_2_36 = 2;
        public static final int index_0_47 = 0;
        public static final int index_24_4 = 24;
        public static final int index_1_44 = 1;
        public static final int index_5_22 = 5;
        public static final int index_109_1 = 109;
        public static final int index_25_4 = 25;
        public static final int index_42_1 = 42;
        public static final int index_97_1 = 97;
        public static final int index_32_1 = 32;
        public static final int index_15_7 = 15;
        public static final int index_11_10 = 11;
        public static final int index_16_6 = 16;
        public static final int index_21_6 = 21;
        public static final int index_0_48 = 0;
        public static final int index_1_45 = 1;
        public static final int index_69_1 = 69;
        public static final int index_11_11 = 11;
        public static final int index_117_1 = 117;
        public static final int index_7_17 = 7;
        public static final int index_1_46 = 1;
        public static final int index_2_37 = 2;
        public static final int index_6_20 = 6;
        public static final int index_118_1 = 118;
        public static final int index_0_49 = 0;
        public static final int index_111_1 = 111;
        public static final int index_37_1 = 37;
        public static final int index_11_12 = 11;
        public static final int index_5_23 = 5;
        public static final int index_50_1 = 50;
        public static final int index_7_18 = 7;
        public static final int index_2_38 = 2;
        public static final int index_0_50 = 0;
        public static final int index_12_9 = 12;
        public static final int index_4_27 = 4;
        public static final int index_1_47 = 1;
        public static final int index_0_51 = 0;
        public static final int index_10_11 = 10;
        public static final int index_5_24 = 5;
        public static final int index_9_13 = 9;
        public static final int index_0_52 = 0;
        public static final int index_99_1 = 99;
        public static final int index_3_33 = 3;
        public static final int index_71_1 = 71;
        public static final int index_5_25 = 5;
        public static final int index_4_28 = 4;
        public static final int index_43_1 = 43;
        public static final int index_2_39 = 2;
        public static final int index_14_7 = 14;
        public static final int index_10_12 = 10;
        public static final int index_6_21 = 6;
        public static final int index_3_34 = 3;
        public static final int index_0_53 = 0;
        public static final int index_0_54 = 0;
        /**
         * In the shown arrays, the name carries the first element in hex and then the element
         * count. Here 2130968662 is 0x7f040056, and the array has 29 entries. Because these are
         * blank finals, none exists until the static block below runs.
         */
        public static final int[] attrs_7f040056_29;
        public static final int[] attrs_010100b3_1;
        public static final int[] attrs_0101013f_1;
        /**
         * attrs_empty_a and attrs_empty_b are both new int[0] but separate objects. The ==
         * operator tells them apart, while java.util.Arrays.equals finds them equal. Looping over
         * either does nothing, and any index into them throws.
         */
        public static final int[] attrs_empty_a;
        public static final int[] attrs_7f040056_6;
        public static final int[] attrs_7f040221_2;
        public static final int[] attrs_010100f2_8;
        /**
         * attrs_0101011c_6a and attrs_0101011c_6b get identical contents but are separate arrays.
         * final fixes only the reference, so writing into an element of one changes it for every
         * reader of that field but not for the other.
         */
        public static final int[] attrs_0101011c_6a;
        public static final int[] attrs_010100d0_2;
        public static final int[] attrs_01010199_4;
        public static final int[] attrs_empty_b;
        public static final int[] attrs_01010119_4;
        public static final int[] attrs_01010142_4;
        public static final int[] attrs_01010034_7;
        public static final int[] attrs_01010034_22;
        /**
         * attrs_01010057_127 is by far the largest array in the class, mixing two platform ids
         * with a long run of app-package ids.
         */
        public static final int[] attrs_01010057_127;
        public static final int[] attrs_7f040031_1;
        public static final int[] attrs_7f040484_2;
        public static final int[] attrs_0101013f_13;
        public static final int[] attrs_01010108_4;
        public static final int[] attrs_010101a5_5;
        public static final int[] attrs_01010107_4;
        public static final int[] attrs_7f0402e1_2;
        public static final int[] attrs_010100b3_7;
        public static final int[] attrs_7f04013f_12;
        public static final int[] attrs_7f040040_8;
        public static final int[] attrs_7f04026e_7;
        public static final int[] attrs_01010532_10;
        public static final int[] attrs_01010003_3;
        public static final int[] attrs_01010003_2;
        public static final int[] attrs_0101019d_12;
        public static final int[] attrs_010101a5_2;
        public static final int[] attrs_010100af_9;
        public static final int[] attrs_010100b3_4;
        public static final int[] attrs_010102ac_2;
        public static final int[] attrs_7f04046e_3;
        public static final int[] attrs_0101000e_6;
        public static final int[] attrs_01010002_23;
        public static final int[] attrs_010100ae_9;
        public static final int[] attrs_01010176_3;
        public static final int[] attrs_7f04054a_1;
        public static final int[] attrs_7f04047e_1;
        public static final int[] attrs_7f040476_8;
        public static final int[] attrs_7f04043f_2;
        public static final int[] attrs_010100c4_12;
        public static final int[] attrs_01010034_29;
        public static final int[] attrs_010100b2_5;
        public static final int[] attrs_0101011c_6b;
        public static final int[] attrs_01010199_1;
        public static final int[] attrs_01010124_14;
        public static final int[] attrs_01010095_16;
        public static final int[] attrs_010100af_30;
        public static final int[] attrs_01010000_5;
        public static final int[] attrs_010100d4_3;
        public static final int[] attrs_010100d0_3;
        public static final int[] attrs_7f0402f0_1;

        static {
            // Runs once, at Styleable's initialization. It first sets the ten blank index finals,
            // then builds the 56 arrays. No line reads another field, so the order matters only in
            // that each blank final must be assigned exactly once.
            index_2_1 = 2;
            index_7_9 = 7;
            index_0_13 = 0;
            index_0_17 = 0;
            index_6_11 = 6;
            index_5_15 = 5;
            index_1_29 = 1;
            index_0_38 = 0;
            index_3_31 = 3;
            index_4_26 = 4;
            // The values rise strictly from 2130968662 up to 2130970109, so the array is sorted
            // ascending. Each is an Attr literal: 2130968669 and 2130968670 equal attr_005d and
            // attr_005e. Inserting an id in the middle would move every later element up one
            // place.
            attrs_7f040056_29 = new int[]{2130968662, 2130968669, 2130968670, 2130968971, 2130968972, 2130968973, 2130968974,
                    2130968975, 2130968976, 2130969021, 2130969044, 2130969045, 2130969090, 2130969221, 2130969229,
                    2130969235, 2130969236, 2130969240, 2130969264, 2130969290, 2130969443, 2130969644, 2130969697,
                    2130969711, 2130969712, 2130969955, 2130969959, 2130970095, 2130970109};
            // 16842931 is 0x010100b3. Package byte 0x01 is where the Android platform's own
            // attributes live, so this array holds one platform id and no app ids. The same number
            // opens attrs_010100b3_7 and attrs_010100b3_4.
            attrs_010100b3_1 = new int[]{16842931};
            attrs_0101013f_1 = new int[]{16843071};
            attrs_empty_a = new int[0];
            // Shares its first two ids, 2130968662 and 2130968669, with attrs_7f040056_29, but its
            // third element is 2130968878, where the longer array has 2130968670. Equal first
            // elements do not mean equal positions further on.
            attrs_7f040056_6 = new int[]{2130968662, 2130968669, 2130968878, 2130969221, 2130969959, 2130970109};
            attrs_7f040221_2 = new int[]{2130969121, 2130969271};
            // Ascending again: the single platform id 16842994 comes first, because any 0x01 id is
            // smaller than any 0x7f id, and seven app ids follow.
            attrs_010100f2_8 = new int[]{16842994, 2130968792, 2130968795, 2130969432, 2130969433, 2130969640, 2130969826,
                    2130969836};
            // Six platform ids and no app ids. It has the same values in the same order as
            // attrs_0101011c_6b, built a few lines later.
            attrs_0101011c_6a = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_010100d0_2 = new int[]{16842960, 16843161};
            // Opens with 16843161, the only element of attrs_01010199_1 and the second element of
            // attrs_010100d0_2. That id is at position 0 here but at position 1 there.
            attrs_01010199_4 = new int[]{16843161, 16843849, 16843850, 16843851};
            // A second, separate empty array. A zero-length array has no elements that could be
            // changed, so sharing it would behave the same, but as written the two are distinct
            // objects.
            attrs_empty_b = new int[0];
            attrs_01010119_4 = new int[]{16843033, 2130969858, 2130970092, 2130970093};
            // 16843074 opens this array at position 0, while in attrs_01010124_14 the same id is
            // the third element, at position 2.
            attrs_01010142_4 = new int[]{16843074, 2130970085, 2130970086, 2130970087};
            attrs_01010034_7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // One platform id, 16842804, followed by 21 app ids, which makes 22. 16842804 also
            // opens attrs_01010034_7 and attrs_01010034_29, which is why all three names start
            // with 01010034.
            attrs_01010034_22 = new int[]{16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969069,
                    2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969096,
                    2130969156, 2130969197, 2130969206, 2130969323, 2130969425, 2130970002, 2130970057};
            // Starts with the platform ids 16842839 and 16842926 and then rises through app ids
            // from 2130968579 (attr_0003) to 2130970255 (attr_068f). It includes 2130968897, the
            // value the Attr static block gives attr_0141.
            attrs_01010057_127 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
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
            // One app id, 2130968625, the same number as attr_0031. A single-element array has
            // only position 0 to read.
            attrs_7f040031_1 = new int[]{2130968625};
            attrs_7f040484_2 = new int[]{2130969732, 2130969813};
            // Two platform ids, 16843071 and 16843072, then eleven app ids, for 13 in all.
            // 16843071 is also the only element of attrs_0101013f_1.
            attrs_0101013f_13 = new int[]{16843071, 16843072, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807,
                    2130968977, 2130968978, 2130968980, 2130968981, 2130968983};
            attrs_01010108_4 = new int[]{16843016, 2130968822, 2130968823, 2130968824};
            attrs_010101a5_5 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969314};
            attrs_01010107_4 = new int[]{16843015, 2130968789, 2130968799, 2130968800};
            attrs_7f0402e1_2 = new int[]{2130969313, 2130969939};
            attrs_010100b3_7 = new int[]{16842931, 2130969331, 2130969332, 2130969333, 2130969385, 2130969399, 2130969400};
            attrs_7f04013f_12 = new int[]{2130968895, 2130968896, 2130969084, 2130969213, 2130969465, 2130969574, 2130969683,
                    2130969736, 2130969737, 2130969764, 2130969780, 2130969782};
            attrs_7f040040_8 = new int[]{2130968640, 2130968641, 2130968691, 2130968894, 2130969073, 2130969214, 2130969847,
                    2130970069};
            // Seven consecutive ids, 2130969198 through 2130969204, matching attr_026e through
            // attr_0274 one by one.
            attrs_7f04026e_7 = new int[]{2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204};
            attrs_01010532_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969196, 2130969205, 2130969206,
                    2130969207, 2130970146};
            // attrs_01010003_3 and attrs_01010003_2 differ only by 16842960. Dropping it shifts
            // 16842961 from position 2 down to position 1, so a position number written for one of
            // these arrays gives a different element in the other.
            attrs_01010003_3 = new int[]{16842755, 16842960, 16842961};
            attrs_01010003_2 = new int[]{16842755, 16842961};
            attrs_0101019d_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            attrs_010101a5_2 = new int[]{16843173, 16844052};
            attrs_010100af_9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969045, 2130969053, 2130969559,
                    2130969822};
            attrs_010100b3_4 = new int[]{16842931, 16842996, 16842997, 16843137};
            attrs_010102ac_2 = new int[]{16843436, 16843437};
            attrs_7f04046e_3 = new int[]{2130969710, 2130969713, 2130969714};
            attrs_0101000e_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // Thirteen platform ids, from 16842754 to 16843375, then ten app ids, for 23 in all.
            // Like every shown array it stays in ascending order across the boundary.
            attrs_01010002_23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968970,
                    2130969250, 2130969251, 2130969651, 2130969816, 2130970120};
            attrs_010100ae_9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969703,
                    2130969949};
            attrs_01010176_3 = new int[]{16843126, 16843465, 2130969661};
            attrs_7f04054a_1 = new int[]{2130969930};
            attrs_7f04047e_1 = new int[]{2130969726};
            // Eight consecutive ids, 2130969718 through 2130969725, which are the values of
            // attr_0476 through attr_047d.
            attrs_7f040476_8 = new int[]{2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724,
                    2130969725};
            attrs_7f04043f_2 = new int[]{2130969663, 2130969670};
            attrs_010100c4_12 = new int[]{16842948, 16842987, 16842993, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
                    2130969329, 2130969754, 2130969845, 2130969919};
            // Seven platform ids and 22 app ids, which makes the 29 that the name ends with. Its
            // first element, 16842804, matches the first element of attrs_01010034_22.
            attrs_01010034_29 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633,
                    2130968634, 2130968651, 2130968659, 2130968671, 2130968871, 2130968960, 2130969032, 2130969216,
                    2130969220, 2130969228, 2130969252, 2130969325, 2130969730, 2130969731, 2130969788, 2130969789,
                    2130969790, 2130969954, 2130969963, 2130970166, 2130970177};
            attrs_010100b2_5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969697};
            // Built from the same six literals as attrs_0101011c_6a but as a new array, so an
            // element write through one name is not seen through the other.
            attrs_0101011c_6b = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_01010199_1 = new int[]{16843161};
            attrs_01010124_14 = new int[]{16843044, 16843045, 16843074, 2130969825, 2130969851, 2130969965, 2130969966, 2130969968,
                    2130970079, 2130970080, 2130970081, 2130970125, 2130970135, 2130970136};
            // Twelve platform ids, then four app ids: 2130969197, 2130969206, 2130970002 and
            // 2130970057. All four also appear in attrs_01010034_22, at different positions.
            attrs_01010095_16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057};
            // Starts with 16842927 like attrs_010100af_9 and holds 30 elements: two platform ids
            // and 28 app ids. It shares several app ids with attrs_7f040056_29, such as 2130968971
            // through 2130968976.
            attrs_010100af_30 = new int[]{16842927, 16843072, 2130968790, 2130968882, 2130968883, 2130968971, 2130968972, 2130968973,
                    2130968974, 2130968975, 2130968976, 2130969443, 2130969445, 2130969519, 2130969560, 2130969641,
                    2130969642, 2130969697, 2130969955, 2130969957, 2130969958, 2130970095, 2130970099, 2130970100,
                    2130970101, 2130970102, 2130970103, 2130970104, 2130970106, 2130970107};
            attrs_01010000_5 = new int[]{16842752, 16842970, 2130969665, 2130969668, 2130970068};
            attrs_010100d4_3 = new int[]{16842964, 2130968671, 2130968672};
            attrs_010100d0_3 = new int[]{16842960, 16842994, 16842995};
            // The last array built. Its only element, 2130969328, is base + 752 in Attr's range,
            // which is attr_02f0, and matches the hex in its name.
            attrs_7f0402f0_1 = new int[]{2130969328};
        }
    }
}
