/*
 * Holds Android resource identifiers as integer constants, grouped into nested classes by resource
 * kind so that callers can pass them to APIs that take an id. Nothing here computes or looks
 * anything up, since each field is a literal. StyleableRes ties one group together: its attrs
 * array lists the twelve AttrRes values, and its index fields give positions within that array.
 */
package com.solnorio.android.common;

/**
 * Declared final so it cannot be subclassed; it and its nested classes serve only as namespaces
 * for constants.
 */
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, so javac copies the value into
     * each class that reads it, and a changed number only takes effect once those classes are
     * recompiled too.
     */
    public static final class StringRes {
    	public static final int string1=0x7f130651;
    	public static final int string2=0x7f130652;
    	public static final int string3=0x7f130889;
    	public static final int string4=0x7f13088a;
    }
    public static final class LayoutRes {
    	public static final int layout1=0x7f0d02a2;
    }
    public static final class IdRes {
    	public static final int id1=0x7f0a033f;
    	public static final int id2=0x7f0a0715;
    }
    /**
     * The dimen fields are numbered in declaration order, not value order: dimen8 is 0x7f0703e8
     * while dimen9 is the smaller 0x7f0703e6, so a suffix says nothing about how the ids sort.
     */
    public static final class DimenRes {
    	public static final int dimen1=0x7f0703cf;
    	public static final int dimen2=0x7f0703f2;
    	public static final int dimen3=0x7f070077;
    	public static final int dimen4=0x7f070296;
    	public static final int dimen5=0x7f07029c;
    	public static final int dimen6=0x7f0703ba;
    	public static final int dimen7=0x7f0703d9;
    	public static final int dimen8=0x7f0703e8;
    	public static final int dimen9=0x7f0703e6;
    	public static final int dimen10=0x7f07029d;
    	public static final int dimen11=0x7f0703f1;
    	public static final int dimen12=0x7f0703e9;
    	public static final int dimen13=0x7f0703eb;
    	public static final int dimen14=0x7f0703d8;
    	public static final int dimen15=0x7f0703ea;
    	public static final int dimen16=0x7f0700fe;
    	public static final int dimen17=0x7f0703d3;
    	public static final int dimen18=0x7f070292;
    	public static final int dimen19=0x7f0703d6;
    	public static final int dimen20=0x7f070293;
    	public static final int dimen21=0x7f0703e3;
    	public static final int dimen22=0x7f0703f0;
    	public static final int dimen23=0x7f0703e1;
    	public static final int dimen24=0x7f0703df;
    	public static final int dimen25=0x7f07029a;
    	public static final int dimen26=0x7f070299;
    	public static final int dimen27=0x7f0703cd;
    	public static final int dimen28=0x7f07029b;
    	public static final int dimen29=0x7f0703ce;
    	public static final int dimen30=0x7f0702a2;
    	public static final int dimen31=0x7f0703da;
    	public static final int dimen32=0x7f0703d2;
    	public static final int dimen33=0x7f0703d5;
    	public static final int dimen34=0x7f0703ef;
    	public static final int dimen35=0x7f0703d0;
    	public static final int dimen36=0x7f0703d1;
    	public static final int dimen37=0x7f070404;
    	public static final int dimen38=0x7f070295;
    	public static final int dimen39=0x7f0703e0;
    	public static final int dimen40=0x7f0703e5;
    	public static final int dimen41=0x7f0703dc;
    	public static final int dimen42=0x7f0703e2;
    	public static final int dimen43=0x7f070297;
    	public static final int dimen44=0x7f0702a1;
    	public static final int dimen45=0x7f0703ed;
    	public static final int dimen46=0x7f0700ff;
    	public static final int dimen47=0x7f0703b9;
    	public static final int dimen48=0x7f07029e;
    	public static final int dimen49=0x7f070291;
    	public static final int dimen50=0x7f07029f;
    	public static final int dimen51=0x7f0703ec;
    	public static final int dimen52=0x7f0703dd;
    	public static final int dimen53=0x7f0703d7;
    	public static final int dimen54=0x7f0703e7;
    	public static final int dimen55=0x7f0702a0;
    	public static final int dimen56=0x7f070294;
    	public static final int dimen57=0x7f0703de;
    	public static final int dimen58=0x7f0703e4;
    	public static final int dimen59=0x7f0703db;
    	public static final int dimen60=0x7f070290;
    	public static final int dimen61=0x7f0703d4;
    	public static final int dimen62=0x7f0703ee;
    	public static final int dimen63=0x7f070298;
    }
    public static final class ColorRes {
    	public static final int color1=0x7f06039c;
    	public static final int color2=0x7f0603f7;
    	public static final int color3=0x7f0603a1;
    	public static final int color4=0x7f0603e1;
    	public static final int color5=0x7f0603e4;
    	public static final int color6=0x7f0603f4;
    	public static final int color7=0x7f06041d;
    	public static final int color8=0x7f0603d4;
    	public static final int color9=0x7f0603e0;
    	public static final int color10=0x7f0603f3;
    	public static final int color11=0x7f0603dd;
    }
    /**
     * Each value here also appears in StyleableRes.attrs, so a change to one must be mirrored
     * there, or an index lookup will read a different attribute.
     */
    public static final class AttrRes {
    	public static final int attr1=0x7f04013f;
    	public static final int attr2=0x7f0404a4;
    	public static final int attr3=0x7f040140;
    	public static final int attr4=0x7f0403e6;
    	public static final int attr5=0x7f040453;
    	public static final int attr6=0x7f040489;
    	public static final int attr7=0x7f0404b4;
    	public static final int attr8=0x7f0401fc;
    	public static final int attr9=0x7f040379;
    	public static final int attr10=0x7f040488;
    	public static final int attr11=0x7f04027d;
    	public static final int attr12=0x7f0404b6;
    }
    public static final class StyleRes {
    	public static final int style1=0x7f14000b;
    }
    /**
     * The attrs array and the index constants are used together, with indexN naming the attribute
     * at attrs[N].
     */
    public static final class StyleableRes {
    	/**
    	 * Kept in ascending order, the order obtainStyledAttributes expects, so an entry's
    	 * position follows from its value and not its AttrRes name: attr8 (0x7f0401fc) sits at
    	 * position 2 and attr2 (0x7f0404a4) at position 9.
    	 */
    	public static final int[] attrs={0x7f04013f,0x7f040140,0x7f0401fc,0x7f04027d,0x7f040379,0x7f0403e6,0x7f040453,0x7f040488,0x7f040489,0x7f0404a4,0x7f0404b4,0x7f0404b6};
    	/**
    	 * Each indexN holds N; declared out of order, they still cover 0 through 11, one per entry
    	 * of attrs, so adding an attribute means adding both an array entry and a matching index.
    	 */
    	public static final int index8=8;
    	public static final int index0=0;
    	public static final int index4=4;
    	public static final int index5=5;
    	public static final int index11=11;
    	public static final int index7=7;
    	public static final int index9=9;
    	public static final int index1=1;
    	public static final int index3=3;
    	public static final int index6=6;
    	public static final int index2=2;
    	public static final int index10=10;
    }
}
