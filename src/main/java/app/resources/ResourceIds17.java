/*
 * Holds compiled resource identifiers as int constants, grouped by resource kind in nested
 * classes, plus styleable tables that are int arrays of attribute identifiers, with separate int
 * position constants. Most Attr values reappear as entries in those arrays, so one identifier can
 * be both a named constant and an array element. The int fields are compile-time constants, so
 * Java inlines them into callers, and a changed value reaches callers only once they are
 * recompiled.
 */
package app.resources;

/** Resource identifiers and styleable attribute tables. */
public final class ResourceIds17 {

    /**
     * Every value except attr5 also appears in a Styleable array. For example, attr1 is the fourth
     * entry of styleable1, and attr13 is the last entry of styleable5, so changing a value here
     * without changing the matching array entry makes the two disagree.
     */
    public static final class Attr {
        public static final int attr1 = 2130968626;
        public static final int attr2 = 2130969205;
        public static final int attr3 = 2130969333;
        public static final int attr4 = 2130969385;
        /**
         * attr5 is the one Attr value found in no Styleable array below.
         */
        public static final int attr5 = 2130968988;
        public static final int attr6 = 2130969200;
        public static final int attr7 = 2130969201;
        public static final int attr8 = 2130969331;
        public static final int attr9 = 2130969313;
        public static final int attr10 = 2130969332;
        public static final int attr11 = 2130969203;
        public static final int attr12 = 2130969206;
        public static final int attr13 = 2130970146;
        public static final int attr14 = 2130969196;
        public static final int attr15 = 2130969399;
        public static final int attr16 = 2130969199;
        public static final int attr17 = 2130969400;
        public static final int attr18 = 2130969939;
        public static final int attr19 = 2130969202;
        public static final int attr20 = 2130969198;
        public static final int attr21 = 2130969207;
    }

    public static final class Color2 {
        public static final int color1 = 2131100557;
        public static final int color2 = 2131100558;
        public static final int color3 = 2131100636;
        public static final int color4 = 2131100639;
    }

    /**
     * The values form two gap-free runs. dimen1, dimen5 to dimen7, dimen15, dimen17 and dimen21
     * cover 2131165318 to 2131165324, and the other fifteen cover 2131166139 to 2131166153.
     * Declaration order does not follow numeric order.
     */
    public static final class Dimen {
        public static final int dimen1 = 2131165318;
        public static final int dimen2 = 2131166141;
        public static final int dimen3 = 2131166147;
        public static final int dimen4 = 2131166148;
        public static final int dimen5 = 2131165319;
        public static final int dimen6 = 2131165323;
        public static final int dimen7 = 2131165324;
        public static final int dimen8 = 2131166145;
        public static final int dimen9 = 2131166144;
        public static final int dimen10 = 2131166146;
        public static final int dimen11 = 2131166153;
        public static final int dimen12 = 2131166140;
        public static final int dimen13 = 2131166142;
        public static final int dimen14 = 2131166152;
        public static final int dimen15 = 2131165320;
        public static final int dimen16 = 2131166149;
        public static final int dimen17 = 2131165322;
        public static final int dimen18 = 2131166150;
        public static final int dimen19 = 2131166151;
        public static final int dimen20 = 2131166139;
        public static final int dimen21 = 2131165321;
        public static final int dimen22 = 2131166143;
    }

    /**
     * The twelve values fill 2131232403 to 2131232414 with no gaps, though in a different order
     * from their names, so drawable2 (2131232412) is not the second-smallest.
     */
    public static final class Drawable2 {
        public static final int drawable1 = 2131232403;
        public static final int drawable2 = 2131232412;
        public static final int drawable3 = 2131232404;
        public static final int drawable4 = 2131232408;
        public static final int drawable5 = 2131232409;
        public static final int drawable6 = 2131232411;
        public static final int drawable7 = 2131232413;
        public static final int drawable8 = 2131232405;
        public static final int drawable9 = 2131232407;
        public static final int drawable10 = 2131232410;
        public static final int drawable11 = 2131232406;
        public static final int drawable12 = 2131232414;
    }

    /**
     * Declaration order does not follow numeric order. For example, id1 is 2131361853 while the
     * later id3 is smaller at 2131361827, and id32 to id34 count down from 2131363214 to
     * 2131363212.
     */
    public static final class Id {
        public static final int id1 = 2131361853;
        public static final int id2 = 2131363203;
        public static final int id3 = 2131361827;
        public static final int id4 = 2131361836;
        public static final int id5 = 2131361842;
        public static final int id6 = 2131361850;
        public static final int id7 = 2131361893;
        public static final int id8 = 2131362595;
        public static final int id9 = 2131362586;
        public static final int id10 = 2131361843;
        public static final int id11 = 2131363158;
        public static final int id12 = 2131362807;
        public static final int id13 = 2131362814;
        public static final int id14 = 2131363206;
        public static final int id15 = 2131361886;
        public static final int id16 = 2131362808;
        public static final int id17 = 2131361828;
        public static final int id18 = 2131361857;
        public static final int id19 = 2131361832;
        public static final int id20 = 2131361880;
        public static final int id21 = 2131361833;
        public static final int id22 = 2131362478;
        public static final int id23 = 2131363009;
        public static final int id24 = 2131362409;
        public static final int id25 = 2131362257;
        public static final int id26 = 2131361840;
        public static final int id27 = 2131361839;
        public static final int id28 = 2131361851;
        public static final int id29 = 2131361841;
        public static final int id30 = 2131361852;
        public static final int id31 = 2131361848;
        public static final int id32 = 2131363214;
        public static final int id33 = 2131363213;
        public static final int id34 = 2131363212;
        public static final int id35 = 2131361895;
        public static final int id36 = 2131361856;
        public static final int id37 = 2131361859;
        public static final int id38 = 2131363008;
        public static final int id39 = 2131363205;
        public static final int id40 = 2131361854;
        public static final int id41 = 2131361855;
        public static final int id42 = 2131363204;
        public static final int id43 = 2131361835;
        public static final int id44 = 2131362318;
        public static final int id45 = 2131362529;
        public static final int id46 = 2131362009;
        public static final int id47 = 2131362468;
        public static final int id48 = 2131363218;
        public static final int id49 = 2131361837;
        public static final int id50 = 2131361847;
        public static final int id51 = 2131362816;
        public static final int id52 = 2131363210;
        public static final int id53 = 2131361829;
        public static final int id54 = 2131361849;
        public static final int id55 = 2131361844;
        public static final int id56 = 2131363219;
        public static final int id57 = 2131361831;
        public static final int id58 = 2131361845;
        public static final int id59 = 2131362815;
        public static final int id60 = 2131362012;
        public static final int id61 = 2131361883;
        public static final int id62 = 2131363270;
        public static final int id63 = 2131362594;
        public static final int id64 = 2131361846;
        public static final int id65 = 2131363246;
        public static final int id66 = 2131363242;
        public static final int id67 = 2131361834;
        public static final int id68 = 2131362113;
        public static final int id69 = 2131362511;
        public static final int id70 = 2131361949;
        public static final int id71 = 2131361830;
        public static final int id72 = 2131361858;
        public static final int id73 = 2131363004;
        public static final int id74 = 2131361838;
    }

    /**
     * Inside ResourceIds17 the simple name Integer means this nested class, so code here that
     * needs java.lang.Integer has to write it fully qualified.
     */
    public static final class Integer {
        public static final int integer1 = 2131558846;
        public static final int integer2 = 2131559041;
        public static final int integer3 = 2131559054;
        public static final int integer4 = 2131559055;
        public static final int integer5 = 2131559042;
        public static final int integer6 = 2131559050;
        public static final int integer7 = 2131559049;
    }

    public static final class Layout {
        public static final int layout1 = 2131427337;
        public static final int layout2 = 2131427397;
    }

    /**
     * bool1 and bool2 are consecutive values, as are bool3 and bool4.
     */
    public static final class Bool {
        public static final int bool1 = 2132017702;
        public static final int bool2 = 2132017703;
        public static final int bool3 = 2132018076;
        public static final int bool4 = 2132018077;
        public static final int bool5 = 2132017705;
        public static final int bool6 = 2132017710;
        public static final int bool7 = 2132018387;
        public static final int bool8 = 2132017708;
    }

    public static final class StringRes {
        public static final int string1 = 2131952434;
        public static final int string2 = 2131953567;
    }

    public static final class Style {
        public static final int style1 = 2131886084;
    }

    /**
     * Every array below keeps its entries in ascending numeric order. The index constants are
     * plain int positions, and the compiler does not tie them to any one array.
     */
    public static final class Styleable {
        /**
         * The fourth entry is attr1. The last, 2130969314, has no named constant in Attr. Read
         * zero-based, index1 = 0 selects 16843173 and index4 = 1 selects 16843551.
         */
        public static final int[] styleable1 = {
                16843173,
                16843551,
                16844359,
                2130968626,
                2130969314
        };
        /**
         * index2 and index3 share the value 5, so the two names select the same position.
         */
        public static final int index1 = 0;
        public static final int index2 = 5;
        public static final int index3 = 5;
        public static final int index4 = 1;
        public static final int index5 = 6;
        public static final int index6 = 9;

        /**
         * Made of exactly two Attr constants, attr9 followed by attr18.
         */
        public static final int[] styleable2 = {
                2130969313,
                2130969939
        };
        /**
         * Values repeat in this group: index8, index9 and index17 are all 4, and index14, index18
         * and index20 are all 3. A value alone does not show which name a caller used.
         */
        public static final int index7 = 0;
        public static final int index8 = 4;
        public static final int index9 = 4;
        public static final int index10 = 7;
        public static final int index11 = 9;
        public static final int index12 = 7;
        public static final int index13 = 5;
        public static final int index14 = 3;
        public static final int index15 = 2;
        public static final int index16 = 6;
        public static final int index17 = 4;
        public static final int index18 = 3;
        public static final int index19 = 0;
        public static final int index20 = 3;
        public static final int index21 = 6;
        public static final int index22 = 1;
        public static final int index23 = 2;
        public static final int index24 = 1;
        public static final int index25 = 6;
        public static final int index26 = 11;
        public static final int index27 = 2;
        public static final int index28 = 8;
        public static final int index29 = 0;
        public static final int index30 = 2;
        public static final int index31 = 1;

        /**
         * After the first entry come attr8, attr10, attr3, attr4, attr15 and attr17, which is also
         * their ascending numeric order.
         */
        public static final int[] styleable3 = {
                16842931,
                2130969331,
                2130969332,
                2130969333,
                2130969385,
                2130969399,
                2130969400
        };
        public static final int index32 = 4;
        public static final int index33 = 3;
        public static final int index34 = 0;
        public static final int index35 = 3;
        public static final int index36 = 8;

        /**
         * The first six entries are attr20, attr16, attr6, attr7, attr19 and attr11. The seventh,
         * 2130969204, has no constant in Attr.
         */
        public static final int[] styleable4 = {
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204
        };
        public static final int index37 = 0;
        public static final int index38 = 1;

        /**
         * The first five entries have no Attr constant. The remaining five are attr14, attr2,
         * attr12, attr21 and attr13, in ascending order.
         */
        public static final int[] styleable5 = {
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
        public static final int index39 = 0;
        public static final int index40 = 4;
        public static final int index41 = 10;

        /**
         * None of the twelve entries appears in Attr, and each is smaller than every Attr value.
         */
        public static final int[] styleable6 = {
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
        public static final int index42 = 1;
        public static final int index43 = 2;
        public static final int index44 = 5;

        /**
         * Its first entry, 16843173, is also the first entry of styleable1.
         */
        public static final int[] styleable7 = {
                16843173,
                16844052
        };
        public static final int index45 = 1;
    }

}
