/*
 * Holds fixed int identifiers, grouped into nested classes by kind, plus int arrays in Styleable
 * whose entries repeat some of the Attr values. Nothing here computes; callers read the fields
 * directly. Every scalar field is a compile-time constant, so the Java compiler copies its value
 * into each caller, and a changed value reaches only code that is recompiled.
 */
package app.resources;

public final class ResourceIds4 {

    /**
     * Twenty-one values, attr0 to attr20; most reappear inside the Styleable arrays below (attr8
     * and attr17 make up styleableArray1), while attr4 appears in none of them.
     */
    public static final class Attr {
        public static final int attr0 = 2130968626;
        public static final int attr1 = 2130969205;
        public static final int attr2 = 2130969333;
        public static final int attr3 = 2130969385;
        public static final int attr4 = 2130968988;
        public static final int attr5 = 2130969200;
        public static final int attr6 = 2130969201;
        public static final int attr7 = 2130969331;
        public static final int attr8 = 2130969313;
        public static final int attr9 = 2130969332;
        public static final int attr10 = 2130969203;
        public static final int attr11 = 2130969206;
        public static final int attr12 = 2130970146;
        public static final int attr13 = 2130969196;
        public static final int attr14 = 2130969399;
        public static final int attr15 = 2130969199;
        public static final int attr16 = 2130969400;
        public static final int attr17 = 2130969939;
        public static final int attr18 = 2130969202;
        public static final int attr19 = 2130969198;
        public static final int attr20 = 2130969207;
    }

    /**
     * Four values; color0 and color1 differ by one, and color2 and color3 by three.
     */
    public static final class Color2 {
        public static final int color0 = 2131100557;
        public static final int color1 = 2131100558;
        public static final int color2 = 2131100636;
        public static final int color3 = 2131100639;
    }

    /**
     * The 22 values fill two unbroken runs, 2131165318 to 2131165324 and 2131166139 to 2131166153,
     * each value once, but the constant names follow neither run's order.
     */
    public static final class Dimen {
        public static final int dimen0 = 2131165318;
        public static final int dimen1 = 2131166141;
        public static final int dimen2 = 2131166147;
        public static final int dimen3 = 2131166148;
        public static final int dimen4 = 2131165319;
        public static final int dimen5 = 2131165323;
        public static final int dimen6 = 2131165324;
        public static final int dimen7 = 2131166145;
        public static final int dimen8 = 2131166144;
        public static final int dimen9 = 2131166146;
        public static final int dimen10 = 2131166153;
        public static final int dimen11 = 2131166140;
        public static final int dimen12 = 2131166142;
        public static final int dimen13 = 2131166152;
        public static final int dimen14 = 2131165320;
        public static final int dimen15 = 2131166149;
        public static final int dimen16 = 2131165322;
        public static final int dimen17 = 2131166150;
        public static final int dimen18 = 2131166151;
        public static final int dimen19 = 2131166139;
        public static final int dimen20 = 2131165321;
        public static final int dimen21 = 2131166143;
    }

    /**
     * The twelve values cover 2131232403 to 2131232414 exactly once each, so the number in a name
     * says nothing about the value's place in that run.
     */
    public static final class Drawable2 {
        public static final int drawable0 = 2131232403;
        public static final int drawable1 = 2131232412;
        public static final int drawable2 = 2131232404;
        public static final int drawable3 = 2131232408;
        public static final int drawable4 = 2131232409;
        public static final int drawable5 = 2131232411;
        public static final int drawable6 = 2131232413;
        public static final int drawable7 = 2131232405;
        public static final int drawable8 = 2131232407;
        public static final int drawable9 = 2131232410;
        public static final int drawable10 = 2131232406;
        public static final int drawable11 = 2131232414;
    }

    /**
     * Seventy-four values, id0 to id73, in no order by value; neighbouring names can even run
     * backwards, as id31, id32 and id33 do.
     */
    public static final class Id {
        public static final int id0 = 2131361853;
        public static final int id1 = 2131363203;
        public static final int id2 = 2131361827;
        public static final int id3 = 2131361836;
        public static final int id4 = 2131361842;
        public static final int id5 = 2131361850;
        public static final int id6 = 2131361893;
        public static final int id7 = 2131362595;
        public static final int id8 = 2131362586;
        public static final int id9 = 2131361843;
        public static final int id10 = 2131363158;
        public static final int id11 = 2131362807;
        public static final int id12 = 2131362814;
        public static final int id13 = 2131363206;
        public static final int id14 = 2131361886;
        public static final int id15 = 2131362808;
        public static final int id16 = 2131361828;
        public static final int id17 = 2131361857;
        public static final int id18 = 2131361832;
        public static final int id19 = 2131361880;
        public static final int id20 = 2131361833;
        public static final int id21 = 2131362478;
        public static final int id22 = 2131363009;
        public static final int id23 = 2131362409;
        public static final int id24 = 2131362257;
        public static final int id25 = 2131361840;
        public static final int id26 = 2131361839;
        public static final int id27 = 2131361851;
        public static final int id28 = 2131361841;
        public static final int id29 = 2131361852;
        public static final int id30 = 2131361848;
        public static final int id31 = 2131363214;
        public static final int id32 = 2131363213;
        public static final int id33 = 2131363212;
        public static final int id34 = 2131361895;
        public static final int id35 = 2131361856;
        public static final int id36 = 2131361859;
        public static final int id37 = 2131363008;
        public static final int id38 = 2131363205;
        public static final int id39 = 2131361854;
        public static final int id40 = 2131361855;
        public static final int id41 = 2131363204;
        public static final int id42 = 2131361835;
        public static final int id43 = 2131362318;
        public static final int id44 = 2131362529;
        public static final int id45 = 2131362009;
        public static final int id46 = 2131362468;
        public static final int id47 = 2131363218;
        public static final int id48 = 2131361837;
        public static final int id49 = 2131361847;
        public static final int id50 = 2131362816;
        public static final int id51 = 2131363210;
        public static final int id52 = 2131361829;
        public static final int id53 = 2131361849;
        public static final int id54 = 2131361844;
        public static final int id55 = 2131363219;
        public static final int id56 = 2131361831;
        public static final int id57 = 2131361845;
        public static final int id58 = 2131362815;
        public static final int id59 = 2131362012;
        public static final int id60 = 2131361883;
        public static final int id61 = 2131363270;
        public static final int id62 = 2131362594;
        public static final int id63 = 2131361846;
        public static final int id64 = 2131363246;
        public static final int id65 = 2131363242;
        public static final int id66 = 2131361834;
        public static final int id67 = 2131362113;
        public static final int id68 = 2131362511;
        public static final int id69 = 2131361949;
        public static final int id70 = 2131361830;
        public static final int id71 = 2131361858;
        public static final int id72 = 2131363004;
        public static final int id73 = 2131361838;
    }

    /**
     * Layout and Style below each hold a single constant.
     */
    public static final class Layout {
        public static final int layout0 = 2131427397;
    }

    /**
     * Inside ResourceIds4 and its nested classes the simple name Integer means this class and
     * hides java.lang.Integer, so code added in this file must write java.lang.Integer in full to
     * reach the boxed type.
     */
    public static final class Integer {
        public static final int integer0 = 2131558846;
        public static final int integer1 = 2131559041;
        public static final int integer2 = 2131559054;
        public static final int integer3 = 2131559055;
        public static final int integer4 = 2131559042;
        public static final int integer5 = 2131559050;
        public static final int integer6 = 2131559049;
    }

    public static final class Style {
        public static final int style0 = 2131953567;
    }

    /**
     * Eight values; str2 and str3 are adjacent, as are str0 and str1.
     */
    public static final class Str {
        public static final int str0 = 2132017702;
        public static final int str1 = 2132017703;
        public static final int str2 = 2132018076;
        public static final int str3 = 2132018077;
        public static final int str4 = 2132017705;
        public static final int str5 = 2132017710;
        public static final int str6 = 2132018387;
        public static final int str7 = 2132017708;
    }

    /**
     * Pairs int arrays with int index constants. Reading a scalar constant does not run the static
     * block below, because its value is copied in at compile time; reading an array field does run
     * it, once, when the class is initialized.
     */
    public static final class Styleable {
        /**
         * The final modifier fixes only the reference: elements stay writable, and every reader
         * shares the same array, so a write to one element is seen by all of them.
         */
        public static final int[] styleableArray0;
        /**
         * Position in this list does not bind an index to the array declared just above it:
         * styleable1 is 5, while styleableArray0 has entries only at indices 0 to 4. Several
         * indexes share a value, such as styleable1 and styleable2.
         */
        public static final int styleable0 = 0;
        public static final int styleable1 = 5;
        public static final int styleable2 = 5;
        public static final int styleable3 = 1;
        public static final int styleable4 = 6;
        public static final int styleable5 = 9;
        public static final int[] styleableArray1;
        public static final int styleable6 = 0;
        public static final int styleable7 = 4;
        public static final int styleable8 = 4;
        public static final int styleable9 = 7;
        public static final int styleable10 = 9;
        public static final int[] styleableArray2;
        public static final int styleable11 = 7;
        public static final int styleable12 = 5;
        public static final int styleable13 = 3;
        public static final int styleable14 = 2;
        public static final int styleable15 = 6;
        public static final int styleable16 = 4;
        public static final int[] styleableArray3;
        public static final int styleable17 = 3;
        public static final int styleable18 = 0;
        public static final int styleable19 = 3;
        public static final int styleable20 = 6;
        public static final int styleable21 = 1;
        public static final int styleable22 = 2;
        public static final int styleable23 = 1;
        public static final int[] styleableArray4;
        public static final int styleable24 = 6;
        public static final int styleable25 = 11;
        public static final int styleable26 = 2;
        public static final int styleable27 = 8;
        public static final int styleable28 = 0;
        public static final int[] styleableArray5;
        public static final int styleable29 = 2;
        public static final int styleable30 = 1;
        public static final int styleable31 = 4;
        public static final int styleable32 = 3;
        public static final int[] styleableArray6;
        public static final int styleable33 = 0;
        public static final int styleable34 = 3;
        public static final int styleable35 = 8;
        public static final int styleable36 = 0;
        public static final int styleable37 = 1;
        public static final int styleable38 = 0;
        public static final int styleable39 = 4;
        public static final int styleable40 = 10;
        public static final int styleable41 = 1;
        public static final int styleable42 = 2;
        public static final int styleable43 = 5;
        public static final int styleable44 = 1;

        static {
            // As in every array of this block, entries ascend; 2130968626, equal to Attr.attr0, is
            // the only entry that matches an Attr constant.
            int[] array0 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969314};
            // Each blank final array field must be assigned exactly once in this block, or the
            // class does not compile.
            styleableArray0 = array0;

            // Exactly Attr.attr8 followed by Attr.attr17.
            int[] array1 = new int[]{2130969313, 2130969939};
            styleableArray1 = array1;

            // After the first entry, the six values equal attr7, attr9, attr2, attr3, attr14 and
            // attr16, in that order.
            int[] array2 = new int[]{16842931, 2130969331, 2130969332, 2130969333, 2130969385, 2130969399, 2130969400};
            styleableArray2 = array2;

            // The first six entries equal attr19, attr15, attr5, attr6, attr18 and attr10; the
            // last, 2130969204, has no Attr constant.
            int[] array3 = new int[]{2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204};
            styleableArray3 = array3;

            // The last five entries equal attr13, attr1, attr11, attr20 and attr12.
            int[] array4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969196, 2130969205, 2130969206, 2130969207, 2130970146};
            styleableArray4 = array4;

            // None of the twelve entries appears in Attr, since every Attr value is larger than
            // all of them.
            int[] array5 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            styleableArray5 = array5;

            // Two entries; the first equals the first entry of styleableArray0.
            int[] array6 = new int[]{16843173, 16844052};
            styleableArray6 = array6;
        }

    }
}
