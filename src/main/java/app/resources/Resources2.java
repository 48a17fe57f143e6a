/*
 * Holds fixed integer constants grouped into nested classes: resource IDs under Attr, Id, Integer
 * and Style, and under Styleable two ID arrays plus small ints whose values all fall within the
 * bounds of the larger array. Nothing is computed at run time. Callers read the constants
 * directly, so each Styleable int picks the right array entry only while the arrays keep their
 * current order.
 */
package app.resources;

/** An utility class used to get the fields value in the R.java */
public final class Resources2 {
    /**
     * All values share the 0x7f04 prefix and differ only in the low part, running from 0x7f040503
     * to 0x7f04053e, plus 0x7f040346 and 0x7f040347. Several of them, such as attr55 (0x7f040504)
     * and attr19 (0x7f040533), appear in neither Styleable array, so changing those values touches
     * no array entry. Values that do appear must change in step with the matching array entry.
     */
    public static final class Attr {
        public static final int attr1 = 0x7f04051b;
        public static final int attr2 = 0x7f040346;
        public static final int attr3 = 0x7f04050a;
        public static final int attr4 = 0x7f040510;
        public static final int attr5 = 0x7f040518;
        public static final int attr6 = 0x7f040525;
        public static final int attr7 = 0x7f040538;
        public static final int attr8 = 0x7f040536;
        public static final int attr9 = 0x7f040511;
        public static final int attr10 = 0x7f040539;
        public static final int attr11 = 0x7f04053b;
        public static final int attr12 = 0x7f040524;
        public static final int attr13 = 0x7f04053a;
        public static final int attr14 = 0x7f040347;
        public static final int attr15 = 0x7f04051f;
        public static final int attr16 = 0x7f040506;
        public static final int attr17 = 0x7f040522;
        public static final int attr18 = 0x7f040507;
        public static final int attr19 = 0x7f040533;
        public static final int attr20 = 0x7f04052d;
        public static final int attr21 = 0x7f04052b;
        public static final int attr22 = 0x7f04050e;
        public static final int attr23 = 0x7f04050d;
        public static final int attr24 = 0x7f040519;
        public static final int attr25 = 0x7f04050f;
        public static final int attr26 = 0x7f04051a;
        public static final int attr27 = 0x7f040516;
        public static final int attr28 = 0x7f040526;
        public static final int attr29 = 0x7f04051e;
        public static final int attr30 = 0x7f040521;
        public static final int attr31 = 0x7f04051c;
        public static final int attr32 = 0x7f04051d;
        public static final int attr33 = 0x7f040509;
        public static final int attr34 = 0x7f04052c;
        public static final int attr35 = 0x7f040535;
        public static final int attr36 = 0x7f040528;
        public static final int attr37 = 0x7f04052e;
        public static final int attr38 = 0x7f04050b;
        public static final int attr39 = 0x7f040515;
        public static final int attr40 = 0x7f04053d;
        public static final int attr41 = 0x7f040503;
        public static final int attr42 = 0x7f040517;
        public static final int attr43 = 0x7f040512;
        public static final int attr44 = 0x7f040505;
        public static final int attr45 = 0x7f040513;
        public static final int attr46 = 0x7f04053c;
        public static final int attr47 = 0x7f040529;
        public static final int attr48 = 0x7f040523;
        public static final int attr49 = 0x7f040537;
        public static final int attr50 = 0x7f040514;
        public static final int attr51 = 0x7f040508;
        public static final int attr52 = 0x7f04052a;
        public static final int attr53 = 0x7f040534;
        public static final int attr54 = 0x7f040527;
        public static final int attr55 = 0x7f040504;
        public static final int attr56 = 0x7f040520;
        public static final int attr57 = 0x7f04053e;
        public static final int attr58 = 0x7f04050c;
    }

    /**
     * Six IDs sharing the 0x7f0a prefix; id1 and id2 are consecutive values.
     */
    public static final class Id {
        public static final int id1 = 0x7f0a0009;
        public static final int id2 = 0x7f0a000a;
        public static final int id3 = 0x7f0a0551;
        public static final int id4 = 0x7f0a000d;
        public static final int id5 = 0x7f0a0019;
        public static final int id6 = 0x7f0a0016;
    }

    /**
     * Inside Resources2 and its nested classes, the simple name Integer refers to this class
     * rather than java.lang.Integer, so code added here must qualify the boxed type. Its two
     * values are consecutive.
     */
    public static final class Integer {
        public static final int value1 = 0x7f130794;
        public static final int value2 = 0x7f130795;
    }

    /**
     * A single style ID with the 0x7f14 prefix.
     */
    public static final class Style {
        public static final int style1 = 0x7f1401f3;
    }

    /**
     * The int constants are positions in attributes: every value from 0 through 36 occurs, with 0
     * and 1 occurring twice, matching the array's 37 entries. Only 0 and 1 are also valid
     * positions in the two-entry subsetAttributes. For example, styleable10 is 4, and
     * attributes[4] is 0x7f040506, the same value as Attr.attr16. styleable19 is 36, which selects
     * the last entry, 0x7f04052e, equal to Attr.attr37.
     */
    public static final class Styleable {
        public static final int styleable1 = 25;
        public static final int styleable2 = 8;
        public static final int styleable3 = 14;
        public static final int styleable4 = 22;
        public static final int styleable5 = 35;
        public static final int styleable6 = 15;
        public static final int styleable7 = 34;
        public static final int styleable8 = 0;
        public static final int styleable9 = 29;
        public static final int styleable10 = 4;
        public static final int styleable11 = 32;
        public static final int styleable12 = 5;
        public static final int styleable13 = 12;
        public static final int styleable14 = 11;
        public static final int styleable15 = 23;
        public static final int styleable16 = 13;
        public static final int styleable17 = 24;
        public static final int styleable18 = 20;
        public static final int styleable19 = 36;
        public static final int styleable20 = 28;
        public static final int styleable21 = 31;
        public static final int styleable22 = 26;
        public static final int styleable23 = 27;
        public static final int styleable24 = 7;
        public static final int styleable25 = 0;
        public static final int styleable26 = 9;
        public static final int styleable27 = 19;
        public static final int styleable28 = 1;
        public static final int styleable29 = 21;
        public static final int styleable30 = 16;
        public static final int styleable31 = 3;
        public static final int styleable32 = 17;
        public static final int styleable33 = 1;
        public static final int styleable34 = 33;
        public static final int styleable35 = 18;
        public static final int styleable36 = 6;
        public static final int styleable37 = 2;
        public static final int styleable38 = 30;
        public static final int styleable39 = 10;

        /**
         * Entries are in ascending numeric order: the two 0x0101 values come first, then the
         * 0x7f04 values. Inserting or removing an entry shifts every later position and
         * invalidates the Styleable ints that point past it. For example, adding a value below
         * 0x7f040503 would move attr41 from index 2 to 3, so styleable37 would no longer select
         * it.
         */
        public static final int[] attributes = {
            0x010100ea, 0x010100eb, 0x7f040503, 0x7f040505,
            0x7f040506, 0x7f040507, 0x7f04050e, 0x7f04050f,
            0x7f040510, 0x7f040511, 0x7f040512, 0x7f040513,
            0x7f040514, 0x7f040516, 0x7f040517, 0x7f040518,
            0x7f040519, 0x7f04051a, 0x7f04051b, 0x7f04051c,
            0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040521,
            0x7f040522, 0x7f040523, 0x7f040524, 0x7f040525,
            0x7f040526, 0x7f040527, 0x7f040528, 0x7f040529,
            0x7f04052a, 0x7f04052b, 0x7f04052c, 0x7f04052d,
            0x7f04052e
        };
        /**
         * Holds Attr.attr2 and Attr.attr14, in ascending order. These two values are absent from
         * attributes.
         */
        public static final int[] subsetAttributes = {
            0x7f040346, 0x7f040347
        };
    }
}
