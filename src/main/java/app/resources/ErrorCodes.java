/*
 * Holds 71 public int constants, each named CODE_ followed by its own value, with NEG_ standing
 * for a minus sign, so every name spells the number it holds. They are static final fields with
 * literal initializers, so Java treats them as compile-time constants. Callers copy the values
 * into their own class files when compiled, and the constants can be used as switch case labels.
 * The values are not listed in numeric order, and no two of them are equal.
 */
package app.resources;

public class ErrorCodes {
    /**
     * Callers inline these values when they are compiled, so changing a value here only reaches
     * classes that are recompiled. A renamed or changed constant should keep its name matching its
     * value.
     */
    public static final int CODE_241 = 241;
    /**
     * The NEG_ prefix is needed because a minus sign cannot appear in a Java identifier; for
     * example, CODE_NEG_10093 holds -10093.
     */
    public static final int CODE_NEG_10093 = -10093;
    public static final int CODE_NEG_1000 = -1000;
    public static final int CODE_3 = 3;
    public static final int CODE_10 = 10;
    public static final int CODE_22 = 22;
    public static final int CODE_251 = 251;
    public static final int CODE_NEG_500 = -500;
    public static final int CODE_NEG_13 = -13;
    public static final int CODE_11 = 11;
    public static final int CODE_NEG_10092 = -10092;
    public static final int CODE_NEG_501 = -501;
    public static final int CODE_NEG_503 = -503;
    public static final int CODE_NEG_10195 = -10195;
    public static final int CODE_250 = 250;
    public static final int CODE_NEG_502 = -502;
    public static final int CODE_NEG_1001 = -1001;
    public static final int CODE_245 = 245;
    public static final int CODE_32 = 32;
    public static final int CODE_248 = 248;
    /**
     * All values lie between -100004 (CODE_NEG_100004) and 254 (CODE_254), and this is the only
     * one that is zero.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_NEG_8 = -8;
    public static final int CODE_NEG_10091 = -10091;
    public static final int CODE_NEG_6 = -6;
    public static final int CODE_NEG_4 = -4;
    public static final int CODE_8 = 8;
    public static final int CODE_6 = 6;
    public static final int CODE_23 = 23;
    public static final int CODE_9 = 9;
    public static final int CODE_240 = 240;
    public static final int CODE_20 = 20;
    public static final int CODE_NEG_100002 = -100002;
    public static final int CODE_NEG_100001 = -100001;
    public static final int CODE_NEG_10606 = -10606;
    public static final int CODE_253 = 253;
    public static final int CODE_244 = 244;
    public static final int CODE_247 = 247;
    public static final int CODE_NEG_10089 = -10089;
    public static final int CODE_NEG_10194 = -10194;
    public static final int CODE_242 = 242;
    public static final int CODE_243 = 243;
    public static final int CODE_NEG_10094 = -10094;
    public static final int CODE_2 = 2;
    public static final int CODE_NEG_5 = -5;
    public static final int CODE_NEG_12 = -12;
    public static final int CODE_NEG_1 = -1;
    public static final int CODE_NEG_7 = -7;
    public static final int CODE_NEG_100003 = -100003;
    public static final int CODE_4 = 4;
    public static final int CODE_19 = 19;
    public static final int CODE_NEG_10087 = -10087;
    public static final int CODE_NEG_10504 = -10504;
    public static final int CODE_NEG_1002 = -1002;
    public static final int CODE_21 = 21;
    public static final int CODE_15 = 15;
    public static final int CODE_NEG_100004 = -100004;
    public static final int CODE_NEG_1004 = -1004;
    public static final int CODE_16 = 16;
    public static final int CODE_NEG_10086 = -10086;
    public static final int CODE_NEG_2 = -2;
    public static final int CODE_249 = 249;
    public static final int CODE_NEG_14 = -14;
    public static final int CODE_18 = 18;
    public static final int CODE_1 = 1;
    public static final int CODE_NEG_3 = -3;
    public static final int CODE_NEG_9 = -9;
    public static final int CODE_254 = 254;
    public static final int CODE_NEG_1003 = -1003;
    public static final int CODE_246 = 246;
    public static final int CODE_NEG_10088 = -10088;
    public static final int CODE_5 = 5;
}
