/*
 * Holds numeric identifier tables and no behaviour: eleven nested classes contain only int
 * constants, each equal to the digits in its own field name, and StyleableIds adds small int
 * constants and int arrays. Callers read the fields directly. Every int field is a compile-time
 * constant, so javac copies its value into each class that reads it, and a changed value reaches
 * those classes only when they are recompiled. The eleven id classes each use their own ascending
 * band of values, and no value in one band falls inside another. The StyleableIds arrays are each
 * in strictly ascending order, and their larger entries all lie inside the ColorIds band.
 */
package app.resources;

/**
 * Declares no fields or methods of its own and only groups the nested classes. Because it is final
 * it cannot be subclassed to add or hide constants. The nested classes do not appear in value
 * order: MenuIds and InterpolatorIds come after StringIds in the file, yet their values are lower
 * than every StringIds value.
 */
public final class Res {

    /**
     * Ten consecutive values from 2130771968 to 2130771977, with no gaps. They are the lowest
     * values among the eleven id classes. None of them appears in any StyleableIds array, whose
     * entries are either below 16844360 or between 2130968579 and 2130970255.
     */
    public static final class AttrIds {

        /**
         * The value matches the digits in the name, as it does for every int constant in the
         * eleven id classes. Keeping them equal lets a reader tell a value from its name alone, so
         * a value changed here should come with a matching rename.
         */
        public static final int attr2130771968 = 2130771968;
        public static final int attr2130771969 = 2130771969;
        public static final int attr2130771970 = 2130771970;
        public static final int attr2130771971 = 2130771971;
        public static final int attr2130771972 = 2130771972;
        public static final int attr2130771973 = 2130771973;
        public static final int attr2130771974 = 2130771974;
        public static final int attr2130771975 = 2130771975;
        public static final int attr2130771976 = 2130771976;
        /**
         * Ends the AttrIds band. The next band, ColorIds, starts at 2130968579, and nothing in Res
         * takes any value in the wide stretch between them.
         */
        public static final int attr2130771977 = 2130771977;
    }

    /**
     * Values rise with declaration order from 2130968579 to 2130970255 but skip many numbers. Some
     * skipped numbers, such as 2130968597, 2130968608 and 2130969041, still appear inside
     * StyleableIds arrays, so a number missing here does not mean Res never uses it. Most values
     * here also appear in at least one StyleableIds array, so changing one means finding its array
     * entry as well, or the two will no longer match.
     */
    public static final class ColorIds {

        /**
         * The lowest ColorIds value. It is also the third entry of styleable425, right after that
         * array's two entries below 16843000.
         */
        public static final int color2130968579 = 2130968579;
        public static final int color2130968580 = 2130968580;
        public static final int color2130968581 = 2130968581;
        public static final int color2130968582 = 2130968582;
        public static final int color2130968583 = 2130968583;
        public static final int color2130968584 = 2130968584;
        public static final int color2130968585 = 2130968585;
        public static final int color2130968586 = 2130968586;
        public static final int color2130968587 = 2130968587;
        public static final int color2130968588 = 2130968588;
        public static final int color2130968589 = 2130968589;
        public static final int color2130968590 = 2130968590;
        public static final int color2130968591 = 2130968591;
        /**
         * Unlike its neighbours, this value is not in styleable425, which goes straight from
         * 2130968591 to 2130968593. It appears in styleable436 instead.
         */
        public static final int color2130968592 = 2130968592;
        public static final int color2130968593 = 2130968593;
        public static final int color2130968594 = 2130968594;
        public static final int color2130968595 = 2130968595;
        public static final int color2130968596 = 2130968596;
        /**
         * The sequence jumps here from 2130968596. The skipped 2130968597 has no constant of its
         * own but is still listed in styleable425 between its two neighbours.
         */
        public static final int color2130968598 = 2130968598;
        public static final int color2130968599 = 2130968599;
        public static final int color2130968600 = 2130968600;
        public static final int color2130968601 = 2130968601;
        public static final int color2130968602 = 2130968602;
        public static final int color2130968603 = 2130968603;
        public static final int color2130968604 = 2130968604;
        public static final int color2130968605 = 2130968605;
        public static final int color2130968606 = 2130968606;
        public static final int color2130968607 = 2130968607;
        /**
         * 2130968608 is skipped just before this value, yet styleable425 holds it; from 2130968598
         * through 2130968611, every value declared here is also in that array.
         */
        public static final int color2130968609 = 2130968609;
        public static final int color2130968610 = 2130968610;
        public static final int color2130968611 = 2130968611;
        /**
         * This value and 2130968614 belong to styleable436 rather than styleable425, even though
         * the values around them are in styleable425.
         */
        public static final int color2130968612 = 2130968612;
        public static final int color2130968614 = 2130968614;
        /**
         * Values 2130968616 through 2130968621 return to styleable425; 2130968617 is declared
         * nowhere and listed in no array.
         */
        public static final int color2130968616 = 2130968616;
        public static final int color2130968618 = 2130968618;
        public static final int color2130968619 = 2130968619;
        public static final int color2130968620 = 2130968620;
        public static final int color2130968621 = 2130968621;
        /**
         * The only entry of the one-element array styleable426.
         */
        public static final int color2130968625 = 2130968625;
        /**
         * The single higher-band entry of styleable427 that has a constant here; the other one,
         * 2130969314, is not declared in ColorIds.
         */
        public static final int color2130968626 = 2130968626;
        /**
         * Belongs to styleable436 with 2130968592, 2130968612 and 2130968614, which keeps that
         * array's higher-band entries ascending.
         */
        public static final int color2130968627 = 2130968627;
        /**
         * This value and 2130968641 are the first two entries of styleable429. Every entry of that
         * array has a constant in ColorIds.
         */
        public static final int color2130968640 = 2130968640;
        public static final int color2130968641 = 2130968641;
        /**
         * The last value of styleable425's opening run before it jumps to 2130968742.
         */
        public static final int color2130968650 = 2130968650;
        /**
         * This value and the next four, 2130968652 through 2130968656, sit next to each other in
         * styleable424 right after its one low entry.
         */
        public static final int color2130968652 = 2130968652;
        public static final int color2130968653 = 2130968653;
        public static final int color2130968654 = 2130968654;
        public static final int color2130968655 = 2130968655;
        public static final int color2130968656 = 2130968656;
        /**
         * The first entry of both styleable415 and styleable418. It and 2130968669 open both
         * arrays, so a change here affects two arrays.
         */
        public static final int color2130968662 = 2130968662;
        public static final int color2130968669 = 2130968669;
        /**
         * Listed only in styleable415. styleable418 goes from 2130968669 straight to 2130968878.
         */
        public static final int color2130968670 = 2130968670;
        /**
         * Shared by styleable442 and styleable448; in styleable448 it is followed by 2130968672,
         * the array's last entry.
         */
        public static final int color2130968671 = 2130968671;
        public static final int color2130968672 = 2130968672;
        /**
         * The third entry of styleable429, coming after the pair 2130968640 and 2130968641.
         */
        public static final int color2130968691 = 2130968691;
        /**
         * Starts a run of styleable425 entries that continues through 2130968788 with no values
         * left out of the array.
         */
        public static final int color2130968742 = 2130968742;
        public static final int color2130968784 = 2130968784;
        public static final int color2130968785 = 2130968785;
        public static final int color2130968786 = 2130968786;
        public static final int color2130968787 = 2130968787;
        public static final int color2130968788 = 2130968788;
        /**
         * Found only in styleable446, as its first higher-band entry. styleable442 holds
         * 2130969790, a different value that happens to end in the same digits.
         */
        public static final int color2130968790 = 2130968790;
        /**
         * One of styleable420's seven higher-band entries. Its neighbour in that array,
         * 2130968792, has no ColorIds constant.
         */
        public static final int color2130968795 = 2130968795;
        /**
         * This value and 2130968798 follow the 2130968784 to 2130968788 run in styleable425.
         */
        public static final int color2130968797 = 2130968797;
        public static final int color2130968798 = 2130968798;
        /**
         * This value and 2130968800 are the last two entries of styleable428. They come after
         * 2130968789, which has no ColorIds constant.
         */
        public static final int color2130968799 = 2130968799;
        public static final int color2130968800 = 2130968800;
        /**
         * This value and 2130968836 are consecutive entries in styleable425.
         */
        public static final int color2130968825 = 2130968825;
        public static final int color2130968836 = 2130968836;
        /**
         * One of styleable442's higher-band entries, between 2130968671 and 2130968960 in that
         * array.
         */
        public static final int color2130968871 = 2130968871;
        /**
         * Present in styleable418 but not in styleable415, which explains much of where the two
         * arrays differ despite their shared entries.
         */
        public static final int color2130968878 = 2130968878;
        /**
         * This value and 2130968883 follow 2130968790 in styleable446.
         */
        public static final int color2130968882 = 2130968882;
        public static final int color2130968883 = 2130968883;
        /**
         * Sits in styleable429 between 2130968691 and 2130969073.
         */
        public static final int color2130968894 = 2130968894;
        /**
         * 2130968897 through 2130968904, without 2130968900, form one more contiguous block of
         * styleable425 entries.
         */
        public static final int color2130968897 = 2130968897;
        public static final int color2130968898 = 2130968898;
        public static final int color2130968899 = 2130968899;
        public static final int color2130968901 = 2130968901;
        public static final int color2130968902 = 2130968902;
        public static final int color2130968903 = 2130968903;
        public static final int color2130968904 = 2130968904;
        /**
         * This value, 2130968931 and 2130968953 continue styleable425 between 2130968904 and
         * 2130968987.
         */
        public static final int color2130968929 = 2130968929;
        public static final int color2130968931 = 2130968931;
        public static final int color2130968953 = 2130968953;
        /**
         * Listed in styleable442 after 2130968871.
         */
        public static final int color2130968960 = 2130968960;
        /**
         * The only value of the 2130968970 to 2130968976 run that is in styleable436. The other
         * six values of the run are in both styleable415 and styleable446.
         */
        public static final int color2130968970 = 2130968970;
        /**
         * 2130968971 through 2130968976 appear in the same order in both styleable415 and
         * styleable446, so the two arrays share this stretch.
         */
        public static final int color2130968971 = 2130968971;
        public static final int color2130968972 = 2130968972;
        public static final int color2130968973 = 2130968973;
        public static final int color2130968974 = 2130968974;
        public static final int color2130968975 = 2130968975;
        public static final int color2130968976 = 2130968976;
        /**
         * The styleable425 entry just before 2130969041, which that array holds with no ColorIds
         * constant.
         */
        public static final int color2130968987 = 2130968987;
        /**
         * Only in styleable415, between 2130968976 and 2130969044.
         */
        public static final int color2130969021 = 2130969021;
        /**
         * Among styleable442's higher-band entries, after 2130968960.
         */
        public static final int color2130969032 = 2130969032;
        /**
         * This value and 2130969043 follow 2130969041 in styleable425.
         */
        public static final int color2130969042 = 2130969042;
        public static final int color2130969043 = 2130969043;
        /**
         * Only in styleable415. The value after it, 2130969045, is in both styleable415 and
         * styleable432.
         */
        public static final int color2130969044 = 2130969044;
        public static final int color2130969045 = 2130969045;
        /**
         * This value and 2130969055 stay in styleable425, while 2130969053 between them belongs to
         * styleable432.
         */
        public static final int color2130969050 = 2130969050;
        /**
         * The higher-band entry of styleable432 that sits between 2130969045 and 2130969559.
         */
        public static final int color2130969053 = 2130969053;
        public static final int color2130969055 = 2130969055;
        /**
         * In styleable429; the next four numbers, 2130969074 to 2130969077, appear only in
         * styleable424 and have no ColorIds constants.
         */
        public static final int color2130969073 = 2130969073;
        /**
         * Listed in no StyleableIds array.
         */
        public static final int color2130969078 = 2130969078;
        /**
         * 2130969082 and 2130969083, then 2130969087 through 2130969089, continue styleable425.
         */
        public static final int color2130969082 = 2130969082;
        public static final int color2130969083 = 2130969083;
        public static final int color2130969087 = 2130969087;
        public static final int color2130969088 = 2130969088;
        public static final int color2130969089 = 2130969089;
        /**
         * Only in styleable415, right after 2130969045 in that array.
         */
        public static final int color2130969090 = 2130969090;
        /**
         * The first entry of the two-element styleable419.
         */
        public static final int color2130969121 = 2130969121;
        /**
         * The first higher-band entry of styleable431.
         */
        public static final int color2130969196 = 2130969196;
        /**
         * Shared by styleable424 and styleable445, and found in no other array.
         */
        public static final int color2130969197 = 2130969197;
        /**
         * 2130969198 through 2130969203 are the first six entries of styleable430. Its seventh
         * entry, 2130969204, has no ColorIds constant.
         */
        public static final int color2130969198 = 2130969198;
        public static final int color2130969199 = 2130969199;
        public static final int color2130969200 = 2130969200;
        public static final int color2130969201 = 2130969201;
        public static final int color2130969202 = 2130969202;
        public static final int color2130969203 = 2130969203;
        /**
         * This value and 2130969207 are in styleable431. 2130969206, between them, has no constant
         * here but appears in styleable424, styleable431 and styleable445.
         */
        public static final int color2130969205 = 2130969205;
        public static final int color2130969207 = 2130969207;
        /**
         * The sixth entry of styleable429.
         */
        public static final int color2130969214 = 2130969214;
        /**
         * A higher-band entry of styleable442. Its neighbours in that array, 2130969220 and
         * 2130969228, have no ColorIds constants.
         */
        public static final int color2130969216 = 2130969216;
        /**
         * Shared by styleable415 and styleable418.
         */
        public static final int color2130969221 = 2130969221;
        /**
         * This value and 2130969236 are in styleable415 only.
         */
        public static final int color2130969229 = 2130969229;
        /**
         * The only higher-band value that styleable425 shares with another array, here
         * styleable415. A change here therefore touches both arrays.
         */
        public static final int color2130969235 = 2130969235;
        public static final int color2130969236 = 2130969236;
        /**
         * In styleable415, between 2130969236 and 2130969264.
         */
        public static final int color2130969240 = 2130969240;
        /**
         * This value and 2130969251 are consecutive entries of styleable436.
         */
        public static final int color2130969250 = 2130969250;
        public static final int color2130969251 = 2130969251;
        /**
         * In styleable442 after 2130969228.
         */
        public static final int color2130969252 = 2130969252;
        /**
         * Only in styleable425, between 2130969235 and 2130969428.
         */
        public static final int color2130969257 = 2130969257;
        /**
         * In styleable415 between 2130969240 and 2130969290.
         */
        public static final int color2130969264 = 2130969264;
        /**
         * The second and last entry of styleable419.
         */
        public static final int color2130969271 = 2130969271;
        /**
         * Listed in no StyleableIds array.
         */
        public static final int color2130969274 = 2130969274;
        /**
         * In styleable415, after 2130969264.
         */
        public static final int color2130969290 = 2130969290;
        /**
         * In styleable442, before 2130969730.
         */
        public static final int color2130969325 = 2130969325;
        /**
         * Starts a styleable425 stretch that also takes in 2130969429 and 2130969430, which have
         * no constants here.
         */
        public static final int color2130969428 = 2130969428;
        public static final int color2130969431 = 2130969431;
        /**
         * This value and 2130969433 are not in styleable425, even though the numbers around them
         * are. They are in styleable420.
         */
        public static final int color2130969432 = 2130969432;
        public static final int color2130969433 = 2130969433;
        /**
         * 2130969434 through 2130969438 are in styleable425. That array then adds 2130969439,
         * which has no constant here.
         */
        public static final int color2130969434 = 2130969434;
        public static final int color2130969435 = 2130969435;
        public static final int color2130969436 = 2130969436;
        public static final int color2130969437 = 2130969437;
        public static final int color2130969438 = 2130969438;
        /**
         * This value and 2130969441 are in styleable425. So is 2130969442, which has no constant
         * here.
         */
        public static final int color2130969440 = 2130969440;
        public static final int color2130969441 = 2130969441;
        /**
         * Shared by styleable415 and styleable446.
         */
        public static final int color2130969443 = 2130969443;
        /**
         * In styleable446 right after 2130969443.
         */
        public static final int color2130969445 = 2130969445;
        /**
         * In styleable446. Later in that array comes 2130969560, which has no ColorIds constant.
         */
        public static final int color2130969519 = 2130969519;
        /**
         * The third higher-band entry of styleable432.
         */
        public static final int color2130969559 = 2130969559;
        /**
         * In styleable420 between 2130969433 and 2130969826.
         */
        public static final int color2130969640 = 2130969640;
        /**
         * This value and 2130969642 are consecutive entries of styleable446.
         */
        public static final int color2130969641 = 2130969641;
        public static final int color2130969642 = 2130969642;
        /**
         * In styleable415 between 2130969443 and 2130969697.
         */
        public static final int color2130969644 = 2130969644;
        /**
         * In styleable436 between 2130969251 and 2130969816.
         */
        public static final int color2130969651 = 2130969651;
        /**
         * The last entry of styleable438.
         */
        public static final int color2130969661 = 2130969661;
        /**
         * Together with 2130969670, makes up the whole of styleable440.
         */
        public static final int color2130969663 = 2130969663;
        /**
         * This value and 2130969668 are styleable447's first two higher-band entries.
         */
        public static final int color2130969665 = 2130969665;
        public static final int color2130969668 = 2130969668;
        public static final int color2130969670 = 2130969670;
        /**
         * 2130969673 through 2130969675 are consecutive styleable425 entries.
         */
        public static final int color2130969673 = 2130969673;
        public static final int color2130969674 = 2130969674;
        public static final int color2130969675 = 2130969675;
        /**
         * In styleable425. 2130969697, the next number, is not in that array.
         */
        public static final int color2130969696 = 2130969696;
        /**
         * In three arrays: styleable415, styleable443 and styleable446. In styleable443 it is the
         * only higher-band entry.
         */
        public static final int color2130969697 = 2130969697;
        /**
         * In styleable425 after 2130969696.
         */
        public static final int color2130969698 = 2130969698;
        /**
         * The first of styleable437's two higher-band entries.
         */
        public static final int color2130969703 = 2130969703;
        /**
         * This value and 2130969712 are consecutive entries of styleable415.
         */
        public static final int color2130969711 = 2130969711;
        public static final int color2130969712 = 2130969712;
        /**
         * This value and 2130969731 are consecutive entries of styleable442.
         */
        public static final int color2130969730 = 2130969730;
        public static final int color2130969731 = 2130969731;
        /**
         * In styleable425. It is followed there by 2130969739 through 2130969741.
         */
        public static final int color2130969734 = 2130969734;
        public static final int color2130969739 = 2130969739;
        public static final int color2130969740 = 2130969740;
        public static final int color2130969741 = 2130969741;
        /**
         * This value and 2130969789 are in styleable442. So is 2130969790, which has no constant
         * here.
         */
        public static final int color2130969788 = 2130969788;
        public static final int color2130969789 = 2130969789;
        /**
         * 2130969791 through 2130969794 are consecutive styleable425 entries.
         */
        public static final int color2130969791 = 2130969791;
        public static final int color2130969792 = 2130969792;
        public static final int color2130969793 = 2130969793;
        public static final int color2130969794 = 2130969794;
        /**
         * In styleable436 before 2130970120.
         */
        public static final int color2130969816 = 2130969816;
        /**
         * The last entry of styleable432.
         */
        public static final int color2130969822 = 2130969822;
        /**
         * The first higher-band entry of styleable444.
         */
        public static final int color2130969825 = 2130969825;
        /**
         * This value and 2130969836 end styleable420.
         */
        public static final int color2130969826 = 2130969826;
        public static final int color2130969836 = 2130969836;
        /**
         * The first entry of both styleable441 and styleable450, which hold the same two values.
         */
        public static final int color2130969846 = 2130969846;
        /**
         * In styleable429 between 2130969214 and 2130970069.
         */
        public static final int color2130969847 = 2130969847;
        /**
         * This value and 2130969849 are consecutive entries of styleable425.
         */
        public static final int color2130969848 = 2130969848;
        public static final int color2130969849 = 2130969849;
        /**
         * In styleable444 after 2130969825.
         */
        public static final int color2130969851 = 2130969851;
        /**
         * The single higher-band entry of styleable421 that leads its three-value tail.
         */
        public static final int color2130969858 = 2130969858;
        /**
         * The only entry of styleable439.
         */
        public static final int color2130969930 = 2130969930;
        /**
         * The second entry of both styleable441 and styleable450.
         */
        public static final int color2130969943 = 2130969943;
        /**
         * The last entry of styleable437.
         */
        public static final int color2130969949 = 2130969949;
        /**
         * In styleable442 before 2130969963.
         */
        public static final int color2130969954 = 2130969954;
        /**
         * Shared by styleable415 and styleable446.
         */
        public static final int color2130969955 = 2130969955;
        /**
         * This value and 2130969958 follow 2130969955 in styleable446.
         */
        public static final int color2130969957 = 2130969957;
        public static final int color2130969958 = 2130969958;
        /**
         * Shared by styleable415 and styleable418.
         */
        public static final int color2130969959 = 2130969959;
        /**
         * In styleable442 before 2130970166, which has no ColorIds constant.
         */
        public static final int color2130969963 = 2130969963;
        /**
         * This value and 2130969966 are in styleable444.
         */
        public static final int color2130969965 = 2130969965;
        public static final int color2130969966 = 2130969966;
        /**
         * In styleable425. 2130969968, the next value declared here, is in styleable444 instead.
         */
        public static final int color2130969967 = 2130969967;
        public static final int color2130969968 = 2130969968;
        /**
         * In both styleable424 and styleable445, each time just before 2130970057, which has no
         * constant here.
         */
        public static final int color2130970002 = 2130970002;
        /**
         * 2130970025, 2130970027 through 2130970029 and 2130970031 through 2130970034 are all in
         * styleable425. 2130970026 and 2130970030 are not declared anywhere.
         */
        public static final int color2130970025 = 2130970025;
        public static final int color2130970027 = 2130970027;
        public static final int color2130970028 = 2130970028;
        public static final int color2130970029 = 2130970029;
        public static final int color2130970031 = 2130970031;
        public static final int color2130970032 = 2130970032;
        public static final int color2130970033 = 2130970033;
        public static final int color2130970034 = 2130970034;
        /**
         * This value and 2130970046 are consecutive styleable425 entries.
         */
        public static final int color2130970045 = 2130970045;
        public static final int color2130970046 = 2130970046;
        /**
         * The last entry of styleable447.
         */
        public static final int color2130970068 = 2130970068;
        /**
         * The last entry of styleable429.
         */
        public static final int color2130970069 = 2130970069;
        /**
         * 2130970079 through 2130970081 are consecutive entries of styleable444.
         */
        public static final int color2130970079 = 2130970079;
        public static final int color2130970080 = 2130970080;
        public static final int color2130970081 = 2130970081;
        /**
         * 2130970085 through 2130970087 are the three higher-band entries of styleable422.
         */
        public static final int color2130970085 = 2130970085;
        public static final int color2130970086 = 2130970086;
        public static final int color2130970087 = 2130970087;
        /**
         * This value and 2130970093 are the last two entries of styleable421.
         */
        public static final int color2130970092 = 2130970092;
        public static final int color2130970093 = 2130970093;
        /**
         * Shared by styleable415 and styleable446.
         */
        public static final int color2130970095 = 2130970095;
        /**
         * 2130970099 through 2130970104 are consecutive entries of styleable446.
         */
        public static final int color2130970099 = 2130970099;
        public static final int color2130970100 = 2130970100;
        public static final int color2130970101 = 2130970101;
        public static final int color2130970102 = 2130970102;
        public static final int color2130970103 = 2130970103;
        public static final int color2130970104 = 2130970104;
        /**
         * This value and 2130970107 are the last two entries of styleable446.
         */
        public static final int color2130970106 = 2130970106;
        public static final int color2130970107 = 2130970107;
        /**
         * The last entry of both styleable415 and styleable418.
         */
        public static final int color2130970109 = 2130970109;
        /**
         * 2130970114, 2130970115, 2130970117 and 2130970118 are in styleable425. That array then
         * jumps to 2130970171, which has no constant here.
         */
        public static final int color2130970114 = 2130970114;
        public static final int color2130970115 = 2130970115;
        public static final int color2130970117 = 2130970117;
        public static final int color2130970118 = 2130970118;
        /**
         * The last entry of styleable436.
         */
        public static final int color2130970120 = 2130970120;
        /**
         * In styleable444 between 2130970081 and 2130970135.
         */
        public static final int color2130970125 = 2130970125;
        /**
         * This value and 2130970136 are the last two entries of styleable444.
         */
        public static final int color2130970135 = 2130970135;
        public static final int color2130970136 = 2130970136;
        /**
         * The last entry of styleable442.
         */
        public static final int color2130970177 = 2130970177;
        /**
         * 2130970246 through 2130970255 are the last ten entries of styleable425 and the top of
         * the ColorIds band.
         */
        public static final int color2130970246 = 2130970246;
        public static final int color2130970247 = 2130970247;
        public static final int color2130970248 = 2130970248;
        public static final int color2130970249 = 2130970249;
        public static final int color2130970250 = 2130970250;
        public static final int color2130970251 = 2130970251;
        public static final int color2130970252 = 2130970252;
        public static final int color2130970253 = 2130970253;
        public static final int color2130970254 = 2130970254;
        public static final int color2130970255 = 2130970255;
    }

    /**
     * Two consecutive values and the smallest of the eleven id classes. Neither value appears in
     * any StyleableIds array.
     */
    public static final class BoolIds {

        public static final int bool2131034112 = 2131034112;
        public static final int bool2131034113 = 2131034113;
    }

    /**
     * Values rise from 2131099666 to 2131100662 with several gaps. None of them appears in any
     * StyleableIds array, since those arrays hold nothing above 2130970255.
     */
    public static final class IntegerIds {

        /**
         * The lowest IntegerIds value. It lies above both BoolIds values.
         */
        public static final int integer2131099666 = 2131099666;
        public static final int integer2131099667 = 2131099667;
        public static final int integer2131099668 = 2131099668;
        public static final int integer2131099669 = 2131099669;
        public static final int integer2131099670 = 2131099670;
        /**
         * 2131099671 and 2131099672 are skipped just before this value.
         */
        public static final int integer2131099673 = 2131099673;
        public static final int integer2131099674 = 2131099674;
        public static final int integer2131099675 = 2131099675;
        public static final int integer2131099676 = 2131099676;
        public static final int integer2131099677 = 2131099677;
        public static final int integer2131099678 = 2131099678;
        public static final int integer2131099679 = 2131099679;
        public static final int integer2131099680 = 2131099680;
        public static final int integer2131099681 = 2131099681;
        public static final int integer2131099682 = 2131099682;
        public static final int integer2131099683 = 2131099683;
        public static final int integer2131099684 = 2131099684;
        public static final int integer2131099685 = 2131099685;
        public static final int integer2131099686 = 2131099686;
        public static final int integer2131099687 = 2131099687;
        public static final int integer2131099688 = 2131099688;
        public static final int integer2131099689 = 2131099689;
        public static final int integer2131099690 = 2131099690;
        public static final int integer2131099691 = 2131099691;
        public static final int integer2131099692 = 2131099692;
        /**
         * Follows a gap: 2131099693 through 2131099696 are not declared.
         */
        public static final int integer2131099697 = 2131099697;
        public static final int integer2131099698 = 2131099698;
        public static final int integer2131099699 = 2131099699;
        public static final int integer2131099700 = 2131099700;
        /**
         * Jumps from 2131099700 and starts a run of six consecutive values.
         */
        public static final int integer2131099722 = 2131099722;
        public static final int integer2131099723 = 2131099723;
        public static final int integer2131099724 = 2131099724;
        public static final int integer2131099725 = 2131099725;
        public static final int integer2131099726 = 2131099726;
        public static final int integer2131099727 = 2131099727;
        public static final int integer2131099766 = 2131099766;
        public static final int integer2131099767 = 2131099767;
        public static final int integer2131099872 = 2131099872;
        public static final int integer2131099873 = 2131099873;
        public static final int integer2131099874 = 2131099874;
        public static final int integer2131099875 = 2131099875;
        public static final int integer2131099878 = 2131099878;
        public static final int integer2131099879 = 2131099879;
        public static final int integer2131099893 = 2131099893;
        public static final int integer2131099894 = 2131099894;
        /**
         * The largest gap in this class comes before this value, which jumps from 2131099894.
         */
        public static final int integer2131100329 = 2131100329;
        public static final int integer2131100330 = 2131100330;
        public static final int integer2131100331 = 2131100331;
        public static final int integer2131100333 = 2131100333;
        public static final int integer2131100334 = 2131100334;
        public static final int integer2131100409 = 2131100409;
        public static final int integer2131100410 = 2131100410;
        public static final int integer2131100411 = 2131100411;
        public static final int integer2131100412 = 2131100412;
        public static final int integer2131100413 = 2131100413;
        public static final int integer2131100414 = 2131100414;
        public static final int integer2131100415 = 2131100415;
        public static final int integer2131100557 = 2131100557;
        public static final int integer2131100558 = 2131100558;
        public static final int integer2131100565 = 2131100565;
        public static final int integer2131100566 = 2131100566;
        public static final int integer2131100570 = 2131100570;
        public static final int integer2131100571 = 2131100571;
        public static final int integer2131100573 = 2131100573;
        public static final int integer2131100574 = 2131100574;
        public static final int integer2131100575 = 2131100575;
        public static final int integer2131100576 = 2131100576;
        public static final int integer2131100635 = 2131100635;
        public static final int integer2131100636 = 2131100636;
        public static final int integer2131100638 = 2131100638;
        public static final int integer2131100639 = 2131100639;
        public static final int integer2131100642 = 2131100642;
        public static final int integer2131100643 = 2131100643;
        public static final int integer2131100651 = 2131100651;
        public static final int integer2131100652 = 2131100652;
        public static final int integer2131100653 = 2131100653;
        public static final int integer2131100654 = 2131100654;
        public static final int integer2131100655 = 2131100655;
        public static final int integer2131100656 = 2131100656;
        public static final int integer2131100661 = 2131100661;
        /**
         * The highest IntegerIds value, still below the start of DimenIds at 2131165188.
         */
        public static final int integer2131100662 = 2131100662;
    }

    /**
     * Values rise from 2131165188 to 2131166228. Long consecutive runs are broken by a few skipped
     * numbers and some wide jumps.
     */
    public static final class DimenIds {

        /**
         * The lowest DimenIds value. The first run continues through 2131165204.
         */
        public static final int dimen2131165188 = 2131165188;
        public static final int dimen2131165189 = 2131165189;
        public static final int dimen2131165190 = 2131165190;
        public static final int dimen2131165191 = 2131165191;
        public static final int dimen2131165192 = 2131165192;
        public static final int dimen2131165193 = 2131165193;
        public static final int dimen2131165194 = 2131165194;
        public static final int dimen2131165195 = 2131165195;
        public static final int dimen2131165196 = 2131165196;
        public static final int dimen2131165197 = 2131165197;
        public static final int dimen2131165198 = 2131165198;
        public static final int dimen2131165199 = 2131165199;
        public static final int dimen2131165200 = 2131165200;
        public static final int dimen2131165201 = 2131165201;
        public static final int dimen2131165202 = 2131165202;
        public static final int dimen2131165203 = 2131165203;
        public static final int dimen2131165204 = 2131165204;
        /**
         * 2131165205 is skipped just before this value.
         */
        public static final int dimen2131165206 = 2131165206;
        public static final int dimen2131165207 = 2131165207;
        public static final int dimen2131165208 = 2131165208;
        public static final int dimen2131165209 = 2131165209;
        public static final int dimen2131165210 = 2131165210;
        public static final int dimen2131165211 = 2131165211;
        public static final int dimen2131165212 = 2131165212;
        public static final int dimen2131165213 = 2131165213;
        public static final int dimen2131165214 = 2131165214;
        /**
         * 2131165215 is skipped just before this value.
         */
        public static final int dimen2131165216 = 2131165216;
        public static final int dimen2131165217 = 2131165217;
        public static final int dimen2131165218 = 2131165218;
        public static final int dimen2131165219 = 2131165219;
        public static final int dimen2131165220 = 2131165220;
        public static final int dimen2131165221 = 2131165221;
        public static final int dimen2131165222 = 2131165222;
        public static final int dimen2131165223 = 2131165223;
        public static final int dimen2131165224 = 2131165224;
        public static final int dimen2131165225 = 2131165225;
        public static final int dimen2131165226 = 2131165226;
        public static final int dimen2131165227 = 2131165227;
        public static final int dimen2131165228 = 2131165228;
        public static final int dimen2131165229 = 2131165229;
        public static final int dimen2131165230 = 2131165230;
        public static final int dimen2131165231 = 2131165231;
        public static final int dimen2131165232 = 2131165232;
        public static final int dimen2131165233 = 2131165233;
        public static final int dimen2131165234 = 2131165234;
        public static final int dimen2131165235 = 2131165235;
        /**
         * 2131165236 through 2131165238 are skipped.
         */
        public static final int dimen2131165239 = 2131165239;
        public static final int dimen2131165240 = 2131165240;
        public static final int dimen2131165241 = 2131165241;
        public static final int dimen2131165242 = 2131165242;
        public static final int dimen2131165243 = 2131165243;
        public static final int dimen2131165244 = 2131165244;
        public static final int dimen2131165245 = 2131165245;
        public static final int dimen2131165246 = 2131165246;
        /**
         * 2131165247 through 2131165249 are skipped, and a run follows through 2131165268.
         */
        public static final int dimen2131165250 = 2131165250;
        public static final int dimen2131165251 = 2131165251;
        public static final int dimen2131165252 = 2131165252;
        public static final int dimen2131165253 = 2131165253;
        public static final int dimen2131165254 = 2131165254;
        public static final int dimen2131165255 = 2131165255;
        public static final int dimen2131165256 = 2131165256;
        public static final int dimen2131165257 = 2131165257;
        public static final int dimen2131165258 = 2131165258;
        public static final int dimen2131165259 = 2131165259;
        public static final int dimen2131165260 = 2131165260;
        public static final int dimen2131165261 = 2131165261;
        public static final int dimen2131165262 = 2131165262;
        public static final int dimen2131165263 = 2131165263;
        public static final int dimen2131165264 = 2131165264;
        public static final int dimen2131165265 = 2131165265;
        public static final int dimen2131165266 = 2131165266;
        public static final int dimen2131165267 = 2131165267;
        public static final int dimen2131165268 = 2131165268;
        /**
         * Jumps from 2131165268 to a short run ending at 2131165322.
         */
        public static final int dimen2131165318 = 2131165318;
        public static final int dimen2131165319 = 2131165319;
        public static final int dimen2131165320 = 2131165320;
        public static final int dimen2131165321 = 2131165321;
        public static final int dimen2131165322 = 2131165322;
        /**
         * This value and 2131165382 form a pair apart from the other values.
         */
        public static final int dimen2131165381 = 2131165381;
        public static final int dimen2131165382 = 2131165382;
        /**
         * Starts a seven-value run ending at 2131165446.
         */
        public static final int dimen2131165440 = 2131165440;
        public static final int dimen2131165441 = 2131165441;
        public static final int dimen2131165442 = 2131165442;
        public static final int dimen2131165443 = 2131165443;
        public static final int dimen2131165444 = 2131165444;
        public static final int dimen2131165445 = 2131165445;
        public static final int dimen2131165446 = 2131165446;
        /**
         * The widest jump in DimenIds comes before this value. It starts a run of fifteen
         * consecutive values.
         */
        public static final int dimen2131166139 = 2131166139;
        public static final int dimen2131166140 = 2131166140;
        public static final int dimen2131166141 = 2131166141;
        public static final int dimen2131166142 = 2131166142;
        public static final int dimen2131166143 = 2131166143;
        public static final int dimen2131166144 = 2131166144;
        public static final int dimen2131166145 = 2131166145;
        public static final int dimen2131166146 = 2131166146;
        public static final int dimen2131166147 = 2131166147;
        public static final int dimen2131166148 = 2131166148;
        public static final int dimen2131166149 = 2131166149;
        public static final int dimen2131166150 = 2131166150;
        public static final int dimen2131166151 = 2131166151;
        public static final int dimen2131166152 = 2131166152;
        public static final int dimen2131166153 = 2131166153;
        /**
         * Starts the last run, eight consecutive values up to the highest DimenIds value.
         */
        public static final int dimen2131166221 = 2131166221;
        public static final int dimen2131166222 = 2131166222;
        public static final int dimen2131166223 = 2131166223;
        public static final int dimen2131166224 = 2131166224;
        public static final int dimen2131166225 = 2131166225;
        public static final int dimen2131166226 = 2131166226;
        public static final int dimen2131166227 = 2131166227;
        /**
         * The highest DimenIds value, still below the DrawableIds start at 2131231291.
         */
        public static final int dimen2131166228 = 2131166228;
    }

    /**
     * Values rise from 2131231291 to 2131232533. A dense block comes first, then a few scattered
     * values.
     */
    public static final class DrawableIds {

        /**
         * The lowest DrawableIds value. The first run ends at 2131231294.
         */
        public static final int drawable2131231291 = 2131231291;
        public static final int drawable2131231292 = 2131231292;
        public static final int drawable2131231293 = 2131231293;
        public static final int drawable2131231294 = 2131231294;
        /**
         * 2131231295 is skipped just before this value.
         */
        public static final int drawable2131231296 = 2131231296;
        public static final int drawable2131231297 = 2131231297;
        public static final int drawable2131231298 = 2131231298;
        public static final int drawable2131231299 = 2131231299;
        public static final int drawable2131231300 = 2131231300;
        /**
         * 2131231301 is skipped just before this value.
         */
        public static final int drawable2131231302 = 2131231302;
        public static final int drawable2131231303 = 2131231303;
        public static final int drawable2131231304 = 2131231304;
        public static final int drawable2131231305 = 2131231305;
        public static final int drawable2131231306 = 2131231306;
        public static final int drawable2131231307 = 2131231307;
        public static final int drawable2131231308 = 2131231308;
        public static final int drawable2131231309 = 2131231309;
        public static final int drawable2131231310 = 2131231310;
        public static final int drawable2131231311 = 2131231311;
        public static final int drawable2131231312 = 2131231312;
        public static final int drawable2131231313 = 2131231313;
        public static final int drawable2131231314 = 2131231314;
        public static final int drawable2131231315 = 2131231315;
        public static final int drawable2131231316 = 2131231316;
        public static final int drawable2131231317 = 2131231317;
        public static final int drawable2131231318 = 2131231318;
        public static final int drawable2131231319 = 2131231319;
        public static final int drawable2131231320 = 2131231320;
        public static final int drawable2131231321 = 2131231321;
        public static final int drawable2131231322 = 2131231322;
        public static final int drawable2131231323 = 2131231323;
        public static final int drawable2131231324 = 2131231324;
        public static final int drawable2131231325 = 2131231325;
        public static final int drawable2131231326 = 2131231326;
        /**
         * 2131231327 is skipped just before this value.
         */
        public static final int drawable2131231328 = 2131231328;
        public static final int drawable2131231329 = 2131231329;
        public static final int drawable2131231330 = 2131231330;
        public static final int drawable2131231331 = 2131231331;
        public static final int drawable2131231332 = 2131231332;
        public static final int drawable2131231333 = 2131231333;
        public static final int drawable2131231334 = 2131231334;
        public static final int drawable2131231335 = 2131231335;
        public static final int drawable2131231336 = 2131231336;
        public static final int drawable2131231337 = 2131231337;
        public static final int drawable2131231338 = 2131231338;
        public static final int drawable2131231339 = 2131231339;
        public static final int drawable2131231340 = 2131231340;
        public static final int drawable2131231341 = 2131231341;
        public static final int drawable2131231342 = 2131231342;
        public static final int drawable2131231343 = 2131231343;
        public static final int drawable2131231344 = 2131231344;
        public static final int drawable2131231345 = 2131231345;
        public static final int drawable2131231346 = 2131231346;
        public static final int drawable2131231347 = 2131231347;
        public static final int drawable2131231348 = 2131231348;
        public static final int drawable2131231349 = 2131231349;
        public static final int drawable2131231350 = 2131231350;
        public static final int drawable2131231351 = 2131231351;
        public static final int drawable2131231352 = 2131231352;
        public static final int drawable2131231353 = 2131231353;
        /**
         * 2131231354 and 2131231355 are skipped just before this value.
         */
        public static final int drawable2131231356 = 2131231356;
        public static final int drawable2131231357 = 2131231357;
        public static final int drawable2131231358 = 2131231358;
        public static final int drawable2131231359 = 2131231359;
        public static final int drawable2131231360 = 2131231360;
        /**
         * 2131231361 through 2131231363 are skipped, and the dense block ends at 2131231369.
         */
        public static final int drawable2131231364 = 2131231364;
        public static final int drawable2131231365 = 2131231365;
        public static final int drawable2131231366 = 2131231366;
        public static final int drawable2131231367 = 2131231367;
        public static final int drawable2131231368 = 2131231368;
        public static final int drawable2131231369 = 2131231369;
        /**
         * Stands alone, far above the dense block and below the next run.
         */
        public static final int drawable2131232051 = 2131232051;
        /**
         * Starts a run of twelve consecutive values ending at 2131232414.
         */
        public static final int drawable2131232403 = 2131232403;
        public static final int drawable2131232404 = 2131232404;
        public static final int drawable2131232405 = 2131232405;
        public static final int drawable2131232406 = 2131232406;
        public static final int drawable2131232407 = 2131232407;
        public static final int drawable2131232408 = 2131232408;
        public static final int drawable2131232409 = 2131232409;
        public static final int drawable2131232410 = 2131232410;
        public static final int drawable2131232411 = 2131232411;
        public static final int drawable2131232412 = 2131232412;
        public static final int drawable2131232413 = 2131232413;
        public static final int drawable2131232414 = 2131232414;
        /**
         * This value and 2131232533 close DrawableIds.
         */
        public static final int drawable2131232532 = 2131232532;
        public static final int drawable2131232533 = 2131232533;
    }

    /**
     * Values are sparse, from 2131361872 to 2131363720. Only the lowest part forms short
     * consecutive runs. None of them appears in any StyleableIds array.
     */
    public static final class IdIds {

        /**
         * 2131361872 through 2131361878 are the only run of seven consecutive values in IdIds.
         */
        public static final int id2131361872 = 2131361872;
        public static final int id2131361873 = 2131361873;
        public static final int id2131361874 = 2131361874;
        public static final int id2131361875 = 2131361875;
        public static final int id2131361876 = 2131361876;
        public static final int id2131361877 = 2131361877;
        public static final int id2131361878 = 2131361878;
        public static final int id2131361880 = 2131361880;
        public static final int id2131361881 = 2131361881;
        public static final int id2131361883 = 2131361883;
        public static final int id2131361886 = 2131361886;
        public static final int id2131361887 = 2131361887;
        public static final int id2131361888 = 2131361888;
        public static final int id2131361889 = 2131361889;
        public static final int id2131361890 = 2131361890;
        public static final int id2131361891 = 2131361891;
        public static final int id2131361893 = 2131361893;
        public static final int id2131361895 = 2131361895;
        public static final int id2131361896 = 2131361896;
        public static final int id2131361898 = 2131361898;
        /**
         * From here on, most values are far apart.
         */
        public static final int id2131361917 = 2131361917;
        public static final int id2131361949 = 2131361949;
        public static final int id2131362009 = 2131362009;
        public static final int id2131362060 = 2131362060;
        public static final int id2131362111 = 2131362111;
        public static final int id2131362113 = 2131362113;
        public static final int id2131362187 = 2131362187;
        public static final int id2131362225 = 2131362225;
        public static final int id2131362226 = 2131362226;
        public static final int id2131362236 = 2131362236;
        public static final int id2131362238 = 2131362238;
        public static final int id2131362258 = 2131362258;
        public static final int id2131362302 = 2131362302;
        public static final int id2131362338 = 2131362338;
        public static final int id2131362339 = 2131362339;
        public static final int id2131362409 = 2131362409;
        public static final int id2131362459 = 2131362459;
        public static final int id2131362468 = 2131362468;
        public static final int id2131362478 = 2131362478;
        public static final int id2131362483 = 2131362483;
        public static final int id2131362511 = 2131362511;
        public static final int id2131362529 = 2131362529;
        public static final int id2131362585 = 2131362585;
        public static final int id2131362594 = 2131362594;
        public static final int id2131362595 = 2131362595;
        public static final int id2131362599 = 2131362599;
        public static final int id2131362600 = 2131362600;
        public static final int id2131362622 = 2131362622;
        public static final int id2131362626 = 2131362626;
        public static final int id2131362706 = 2131362706;
        public static final int id2131362761 = 2131362761;
        public static final int id2131362807 = 2131362807;
        public static final int id2131362808 = 2131362808;
        public static final int id2131362814 = 2131362814;
        public static final int id2131362815 = 2131362815;
        public static final int id2131362816 = 2131362816;
        public static final int id2131362857 = 2131362857;
        public static final int id2131362914 = 2131362914;
        public static final int id2131362915 = 2131362915;
        public static final int id2131362955 = 2131362955;
        public static final int id2131362962 = 2131362962;
        public static final int id2131363008 = 2131363008;
        public static final int id2131363009 = 2131363009;
        public static final int id2131363041 = 2131363041;
        public static final int id2131363044 = 2131363044;
        public static final int id2131363045 = 2131363045;
        public static final int id2131363046 = 2131363046;
        public static final int id2131363058 = 2131363058;
        public static final int id2131363059 = 2131363059;
        public static final int id2131363060 = 2131363060;
        public static final int id2131363062 = 2131363062;
        public static final int id2131363063 = 2131363063;
        public static final int id2131363064 = 2131363064;
        public static final int id2131363065 = 2131363065;
        public static final int id2131363066 = 2131363066;
        public static final int id2131363067 = 2131363067;
        public static final int id2131363069 = 2131363069;
        public static final int id2131363076 = 2131363076;
        public static final int id2131363102 = 2131363102;
        public static final int id2131363128 = 2131363128;
        public static final int id2131363134 = 2131363134;
        public static final int id2131363135 = 2131363135;
        public static final int id2131363141 = 2131363141;
        public static final int id2131363147 = 2131363147;
        public static final int id2131363148 = 2131363148;
        public static final int id2131363149 = 2131363149;
        public static final int id2131363185 = 2131363185;
        public static final int id2131363186 = 2131363186;
        public static final int id2131363202 = 2131363202;
        public static final int id2131363212 = 2131363212;
        public static final int id2131363218 = 2131363218;
        public static final int id2131363219 = 2131363219;
        public static final int id2131363222 = 2131363222;
        public static final int id2131363223 = 2131363223;
        public static final int id2131363242 = 2131363242;
        public static final int id2131363246 = 2131363246;
        public static final int id2131363248 = 2131363248;
        public static final int id2131363262 = 2131363262;
        public static final int id2131363275 = 2131363275;
        /**
         * A wide jump from 2131363275 comes before this value.
         */
        public static final int id2131363624 = 2131363624;
        public static final int id2131363635 = 2131363635;
        public static final int id2131363713 = 2131363713;
        /**
         * The highest IdIds value. InterpolatorIds, declared later in the file, starts above it at
         * 2131427328.
         */
        public static final int id2131363720 = 2131363720;
    }

    /**
     * Starts with a nearly consecutive block from 2131558400 to 2131558426, then scattered values
     * up to 2131559132.
     */
    public static final class LayoutIds {

        /**
         * The lowest LayoutIds value, the first of the block.
         */
        public static final int layout2131558400 = 2131558400;
        public static final int layout2131558401 = 2131558401;
        public static final int layout2131558402 = 2131558402;
        public static final int layout2131558403 = 2131558403;
        public static final int layout2131558404 = 2131558404;
        public static final int layout2131558405 = 2131558405;
        public static final int layout2131558406 = 2131558406;
        public static final int layout2131558407 = 2131558407;
        public static final int layout2131558408 = 2131558408;
        public static final int layout2131558409 = 2131558409;
        public static final int layout2131558410 = 2131558410;
        /**
         * 2131558411 is the only number skipped in the opening block.
         */
        public static final int layout2131558412 = 2131558412;
        public static final int layout2131558413 = 2131558413;
        public static final int layout2131558414 = 2131558414;
        public static final int layout2131558415 = 2131558415;
        public static final int layout2131558416 = 2131558416;
        public static final int layout2131558417 = 2131558417;
        public static final int layout2131558418 = 2131558418;
        public static final int layout2131558419 = 2131558419;
        public static final int layout2131558420 = 2131558420;
        public static final int layout2131558421 = 2131558421;
        public static final int layout2131558422 = 2131558422;
        public static final int layout2131558423 = 2131558423;
        public static final int layout2131558424 = 2131558424;
        public static final int layout2131558425 = 2131558425;
        public static final int layout2131558426 = 2131558426;
        /**
         * Jumps far past the opening block.
         */
        public static final int layout2131558957 = 2131558957;
        public static final int layout2131559041 = 2131559041;
        public static final int layout2131559042 = 2131559042;
        public static final int layout2131559049 = 2131559049;
        public static final int layout2131559050 = 2131559050;
        public static final int layout2131559054 = 2131559054;
        public static final int layout2131559055 = 2131559055;
        public static final int layout2131559123 = 2131559123;
        public static final int layout2131559124 = 2131559124;
        public static final int layout2131559125 = 2131559125;
        /**
         * The highest LayoutIds value, below every MenuIds value.
         */
        public static final int layout2131559132 = 2131559132;
    }

    /**
     * The highest band in Res, from 2132017152 to 2132018392. It has long consecutive runs broken
     * by gaps of up to a few hundred numbers.
     */
    public static final class StringIds {

        /**
         * The lowest StringIds value. It is above every MenuIds value even though MenuIds comes
         * later in the file.
         */
        public static final int string2132017152 = 2132017152;
        public static final int string2132017153 = 2132017153;
        public static final int string2132017154 = 2132017154;
        public static final int string2132017155 = 2132017155;
        public static final int string2132017156 = 2132017156;
        /**
         * A gap of 44 numbers, 2132017157 through 2132017200, comes before this value.
         */
        public static final int string2132017201 = 2132017201;
        public static final int string2132017202 = 2132017202;
        public static final int string2132017203 = 2132017203;
        public static final int string2132017204 = 2132017204;
        public static final int string2132017205 = 2132017205;
        public static final int string2132017207 = 2132017207;
        public static final int string2132017208 = 2132017208;
        public static final int string2132017212 = 2132017212;
        public static final int string2132017213 = 2132017213;
        public static final int string2132017214 = 2132017214;
        public static final int string2132017215 = 2132017215;
        public static final int string2132017216 = 2132017216;
        public static final int string2132017217 = 2132017217;
        public static final int string2132017218 = 2132017218;
        public static final int string2132017219 = 2132017219;
        public static final int string2132017220 = 2132017220;
        public static final int string2132017221 = 2132017221;
        public static final int string2132017222 = 2132017222;
        public static final int string2132017223 = 2132017223;
        public static final int string2132017224 = 2132017224;
        public static final int string2132017225 = 2132017225;
        public static final int string2132017226 = 2132017226;
        public static final int string2132017227 = 2132017227;
        public static final int string2132017228 = 2132017228;
        public static final int string2132017229 = 2132017229;
        public static final int string2132017230 = 2132017230;
        public static final int string2132017231 = 2132017231;
        public static final int string2132017232 = 2132017232;
        public static final int string2132017233 = 2132017233;
        public static final int string2132017234 = 2132017234;
        public static final int string2132017235 = 2132017235;
        public static final int string2132017236 = 2132017236;
        public static final int string2132017237 = 2132017237;
        public static final int string2132017238 = 2132017238;
        public static final int string2132017239 = 2132017239;
        public static final int string2132017240 = 2132017240;
        public static final int string2132017241 = 2132017241;
        public static final int string2132017242 = 2132017242;
        public static final int string2132017243 = 2132017243;
        public static final int string2132017244 = 2132017244;
        public static final int string2132017245 = 2132017245;
        public static final int string2132017246 = 2132017246;
        public static final int string2132017247 = 2132017247;
        public static final int string2132017248 = 2132017248;
        public static final int string2132017249 = 2132017249;
        public static final int string2132017250 = 2132017250;
        public static final int string2132017251 = 2132017251;
        public static final int string2132017252 = 2132017252;
        public static final int string2132017253 = 2132017253;
        public static final int string2132017254 = 2132017254;
        public static final int string2132017255 = 2132017255;
        public static final int string2132017256 = 2132017256;
        /**
         * 2132017257 through 2132017261 are skipped just before this value.
         */
        public static final int string2132017262 = 2132017262;
        public static final int string2132017263 = 2132017263;
        public static final int string2132017264 = 2132017264;
        public static final int string2132017265 = 2132017265;
        public static final int string2132017266 = 2132017266;
        public static final int string2132017267 = 2132017267;
        public static final int string2132017268 = 2132017268;
        public static final int string2132017269 = 2132017269;
        public static final int string2132017270 = 2132017270;
        public static final int string2132017271 = 2132017271;
        public static final int string2132017272 = 2132017272;
        public static final int string2132017273 = 2132017273;
        public static final int string2132017274 = 2132017274;
        public static final int string2132017275 = 2132017275;
        public static final int string2132017276 = 2132017276;
        public static final int string2132017277 = 2132017277;
        public static final int string2132017278 = 2132017278;
        /**
         * 2132017279 through 2132017313 are skipped before this run of seven values.
         */
        public static final int string2132017314 = 2132017314;
        public static final int string2132017315 = 2132017315;
        public static final int string2132017316 = 2132017316;
        public static final int string2132017317 = 2132017317;
        public static final int string2132017318 = 2132017318;
        public static final int string2132017319 = 2132017319;
        public static final int string2132017320 = 2132017320;
        /**
         * Another gap, 2132017321 through 2132017354, comes before this value.
         */
        public static final int string2132017355 = 2132017355;
        public static final int string2132017356 = 2132017356;
        public static final int string2132017357 = 2132017357;
        public static final int string2132017358 = 2132017358;
        public static final int string2132017363 = 2132017363;
        public static final int string2132017367 = 2132017367;
        public static final int string2132017368 = 2132017368;
        public static final int string2132017369 = 2132017369;
        public static final int string2132017370 = 2132017370;
        public static final int string2132017375 = 2132017375;
        public static final int string2132017376 = 2132017376;
        public static final int string2132017377 = 2132017377;
        public static final int string2132017380 = 2132017380;
        public static final int string2132017381 = 2132017381;
        public static final int string2132017382 = 2132017382;
        public static final int string2132017383 = 2132017383;
        public static final int string2132017384 = 2132017384;
        public static final int string2132017385 = 2132017385;
        public static final int string2132017386 = 2132017386;
        public static final int string2132017387 = 2132017387;
        public static final int string2132017388 = 2132017388;
        public static final int string2132017389 = 2132017389;
        public static final int string2132017390 = 2132017390;
        public static final int string2132017391 = 2132017391;
        public static final int string2132017392 = 2132017392;
        public static final int string2132017393 = 2132017393;
        public static final int string2132017394 = 2132017394;
        public static final int string2132017395 = 2132017395;
        public static final int string2132017396 = 2132017396;
        public static final int string2132017397 = 2132017397;
        public static final int string2132017398 = 2132017398;
        public static final int string2132017399 = 2132017399;
        public static final int string2132017400 = 2132017400;
        public static final int string2132017401 = 2132017401;
        public static final int string2132017402 = 2132017402;
        public static final int string2132017403 = 2132017403;
        public static final int string2132017404 = 2132017404;
        public static final int string2132017405 = 2132017405;
        public static final int string2132017406 = 2132017406;
        public static final int string2132017407 = 2132017407;
        public static final int string2132017408 = 2132017408;
        public static final int string2132017409 = 2132017409;
        public static final int string2132017410 = 2132017410;
        public static final int string2132017411 = 2132017411;
        public static final int string2132017412 = 2132017412;
        public static final int string2132017413 = 2132017413;
        public static final int string2132017414 = 2132017414;
        public static final int string2132017415 = 2132017415;
        public static final int string2132017416 = 2132017416;
        public static final int string2132017417 = 2132017417;
        public static final int string2132017418 = 2132017418;
        public static final int string2132017419 = 2132017419;
        public static final int string2132017420 = 2132017420;
        public static final int string2132017421 = 2132017421;
        public static final int string2132017422 = 2132017422;
        public static final int string2132017423 = 2132017423;
        public static final int string2132017424 = 2132017424;
        public static final int string2132017425 = 2132017425;
        public static final int string2132017426 = 2132017426;
        public static final int string2132017427 = 2132017427;
        public static final int string2132017428 = 2132017428;
        public static final int string2132017429 = 2132017429;
        public static final int string2132017430 = 2132017430;
        public static final int string2132017431 = 2132017431;
        public static final int string2132017432 = 2132017432;
        public static final int string2132017433 = 2132017433;
        public static final int string2132017434 = 2132017434;
        public static final int string2132017435 = 2132017435;
        public static final int string2132017436 = 2132017436;
        public static final int string2132017437 = 2132017437;
        public static final int string2132017438 = 2132017438;
        public static final int string2132017439 = 2132017439;
        public static final int string2132017440 = 2132017440;
        public static final int string2132017441 = 2132017441;
        public static final int string2132017443 = 2132017443;
        public static final int string2132017444 = 2132017444;
        public static final int string2132017445 = 2132017445;
        /**
         * A gap of over a hundred numbers comes before this value. It jumps from 2132017445.
         */
        public static final int string2132017552 = 2132017552;
        public static final int string2132017553 = 2132017553;
        public static final int string2132017558 = 2132017558;
        public static final int string2132017559 = 2132017559;
        public static final int string2132017560 = 2132017560;
        public static final int string2132017561 = 2132017561;
        public static final int string2132017562 = 2132017562;
        public static final int string2132017563 = 2132017563;
        public static final int string2132017564 = 2132017564;
        public static final int string2132017565 = 2132017565;
        public static final int string2132017567 = 2132017567;
        public static final int string2132017568 = 2132017568;
        public static final int string2132017569 = 2132017569;
        public static final int string2132017570 = 2132017570;
        public static final int string2132017571 = 2132017571;
        public static final int string2132017574 = 2132017574;
        public static final int string2132017576 = 2132017576;
        public static final int string2132017577 = 2132017577;
        public static final int string2132017578 = 2132017578;
        public static final int string2132017579 = 2132017579;
        public static final int string2132017580 = 2132017580;
        public static final int string2132017581 = 2132017581;
        public static final int string2132017582 = 2132017582;
        public static final int string2132017583 = 2132017583;
        /**
         * Starts a long run that reaches 2132017703 with no gaps.
         */
        public static final int string2132017654 = 2132017654;
        public static final int string2132017655 = 2132017655;
        public static final int string2132017656 = 2132017656;
        public static final int string2132017657 = 2132017657;
        public static final int string2132017658 = 2132017658;
        public static final int string2132017659 = 2132017659;
        public static final int string2132017660 = 2132017660;
        public static final int string2132017661 = 2132017661;
        public static final int string2132017662 = 2132017662;
        public static final int string2132017663 = 2132017663;
        public static final int string2132017664 = 2132017664;
        public static final int string2132017665 = 2132017665;
        public static final int string2132017666 = 2132017666;
        public static final int string2132017667 = 2132017667;
        public static final int string2132017668 = 2132017668;
        public static final int string2132017669 = 2132017669;
        public static final int string2132017670 = 2132017670;
        public static final int string2132017671 = 2132017671;
        public static final int string2132017672 = 2132017672;
        public static final int string2132017673 = 2132017673;
        public static final int string2132017674 = 2132017674;
        public static final int string2132017675 = 2132017675;
        public static final int string2132017676 = 2132017676;
        public static final int string2132017677 = 2132017677;
        public static final int string2132017678 = 2132017678;
        public static final int string2132017679 = 2132017679;
        public static final int string2132017680 = 2132017680;
        public static final int string2132017681 = 2132017681;
        public static final int string2132017682 = 2132017682;
        public static final int string2132017683 = 2132017683;
        public static final int string2132017684 = 2132017684;
        public static final int string2132017685 = 2132017685;
        public static final int string2132017686 = 2132017686;
        public static final int string2132017687 = 2132017687;
        public static final int string2132017688 = 2132017688;
        public static final int string2132017689 = 2132017689;
        public static final int string2132017690 = 2132017690;
        public static final int string2132017691 = 2132017691;
        public static final int string2132017692 = 2132017692;
        public static final int string2132017693 = 2132017693;
        public static final int string2132017694 = 2132017694;
        public static final int string2132017695 = 2132017695;
        public static final int string2132017696 = 2132017696;
        public static final int string2132017697 = 2132017697;
        public static final int string2132017698 = 2132017698;
        public static final int string2132017699 = 2132017699;
        public static final int string2132017700 = 2132017700;
        public static final int string2132017701 = 2132017701;
        public static final int string2132017702 = 2132017702;
        public static final int string2132017703 = 2132017703;
        public static final int string2132017705 = 2132017705;
        public static final int string2132017708 = 2132017708;
        public static final int string2132017710 = 2132017710;
        /**
         * Starts a run up to 2132017800 that skips only 2132017792.
         */
        public static final int string2132017776 = 2132017776;
        public static final int string2132017777 = 2132017777;
        public static final int string2132017778 = 2132017778;
        public static final int string2132017779 = 2132017779;
        public static final int string2132017780 = 2132017780;
        public static final int string2132017781 = 2132017781;
        public static final int string2132017782 = 2132017782;
        public static final int string2132017783 = 2132017783;
        public static final int string2132017784 = 2132017784;
        public static final int string2132017785 = 2132017785;
        public static final int string2132017786 = 2132017786;
        public static final int string2132017787 = 2132017787;
        public static final int string2132017788 = 2132017788;
        public static final int string2132017789 = 2132017789;
        public static final int string2132017790 = 2132017790;
        public static final int string2132017791 = 2132017791;
        public static final int string2132017793 = 2132017793;
        public static final int string2132017794 = 2132017794;
        public static final int string2132017795 = 2132017795;
        public static final int string2132017796 = 2132017796;
        public static final int string2132017797 = 2132017797;
        public static final int string2132017798 = 2132017798;
        public static final int string2132017799 = 2132017799;
        public static final int string2132017800 = 2132017800;
        /**
         * Jumps from 2132017800 to the next run.
         */
        public static final int string2132017886 = 2132017886;
        public static final int string2132017887 = 2132017887;
        public static final int string2132017888 = 2132017888;
        public static final int string2132017889 = 2132017889;
        public static final int string2132017892 = 2132017892;
        public static final int string2132017893 = 2132017893;
        public static final int string2132017894 = 2132017894;
        /**
         * Starts the longest run in StringIds, reaching 2132018077 with only 2132018072 missing.
         */
        public static final int string2132018003 = 2132018003;
        public static final int string2132018004 = 2132018004;
        public static final int string2132018005 = 2132018005;
        public static final int string2132018006 = 2132018006;
        public static final int string2132018007 = 2132018007;
        public static final int string2132018008 = 2132018008;
        public static final int string2132018009 = 2132018009;
        public static final int string2132018010 = 2132018010;
        public static final int string2132018011 = 2132018011;
        public static final int string2132018012 = 2132018012;
        public static final int string2132018013 = 2132018013;
        public static final int string2132018014 = 2132018014;
        public static final int string2132018015 = 2132018015;
        public static final int string2132018016 = 2132018016;
        public static final int string2132018017 = 2132018017;
        public static final int string2132018018 = 2132018018;
        public static final int string2132018019 = 2132018019;
        public static final int string2132018020 = 2132018020;
        public static final int string2132018021 = 2132018021;
        public static final int string2132018022 = 2132018022;
        public static final int string2132018023 = 2132018023;
        public static final int string2132018024 = 2132018024;
        public static final int string2132018025 = 2132018025;
        public static final int string2132018026 = 2132018026;
        public static final int string2132018027 = 2132018027;
        public static final int string2132018028 = 2132018028;
        public static final int string2132018029 = 2132018029;
        public static final int string2132018030 = 2132018030;
        public static final int string2132018031 = 2132018031;
        public static final int string2132018032 = 2132018032;
        public static final int string2132018033 = 2132018033;
        public static final int string2132018034 = 2132018034;
        public static final int string2132018035 = 2132018035;
        public static final int string2132018036 = 2132018036;
        public static final int string2132018037 = 2132018037;
        public static final int string2132018038 = 2132018038;
        public static final int string2132018039 = 2132018039;
        public static final int string2132018040 = 2132018040;
        public static final int string2132018041 = 2132018041;
        public static final int string2132018042 = 2132018042;
        public static final int string2132018043 = 2132018043;
        public static final int string2132018044 = 2132018044;
        public static final int string2132018045 = 2132018045;
        public static final int string2132018046 = 2132018046;
        public static final int string2132018047 = 2132018047;
        public static final int string2132018048 = 2132018048;
        public static final int string2132018049 = 2132018049;
        public static final int string2132018050 = 2132018050;
        public static final int string2132018051 = 2132018051;
        public static final int string2132018052 = 2132018052;
        public static final int string2132018053 = 2132018053;
        public static final int string2132018054 = 2132018054;
        public static final int string2132018055 = 2132018055;
        public static final int string2132018056 = 2132018056;
        public static final int string2132018057 = 2132018057;
        public static final int string2132018058 = 2132018058;
        public static final int string2132018059 = 2132018059;
        public static final int string2132018060 = 2132018060;
        public static final int string2132018061 = 2132018061;
        public static final int string2132018062 = 2132018062;
        public static final int string2132018063 = 2132018063;
        public static final int string2132018064 = 2132018064;
        public static final int string2132018065 = 2132018065;
        public static final int string2132018066 = 2132018066;
        public static final int string2132018067 = 2132018067;
        public static final int string2132018068 = 2132018068;
        public static final int string2132018069 = 2132018069;
        public static final int string2132018070 = 2132018070;
        public static final int string2132018071 = 2132018071;
        /**
         * 2132018072 is skipped just before this value.
         */
        public static final int string2132018073 = 2132018073;
        public static final int string2132018074 = 2132018074;
        public static final int string2132018075 = 2132018075;
        public static final int string2132018076 = 2132018076;
        public static final int string2132018077 = 2132018077;
        /**
         * Stands alone and is the highest value in Res.
         */
        public static final int string2132018392 = 2132018392;
    }

    /**
     * Appears after StringIds in the file, but every value here lies between LayoutIds and
     * StringIds.
     */
    public static final class MenuIds {

        /**
         * 2131951619 through 2131951626 form the first run.
         */
        public static final int menu2131951619 = 2131951619;
        public static final int menu2131951620 = 2131951620;
        public static final int menu2131951621 = 2131951621;
        public static final int menu2131951622 = 2131951622;
        public static final int menu2131951623 = 2131951623;
        public static final int menu2131951624 = 2131951624;
        public static final int menu2131951625 = 2131951625;
        public static final int menu2131951626 = 2131951626;
        /**
         * 2131951637 through 2131951645 form the second run.
         */
        public static final int menu2131951637 = 2131951637;
        public static final int menu2131951638 = 2131951638;
        public static final int menu2131951639 = 2131951639;
        public static final int menu2131951640 = 2131951640;
        public static final int menu2131951641 = 2131951641;
        public static final int menu2131951642 = 2131951642;
        public static final int menu2131951643 = 2131951643;
        public static final int menu2131951644 = 2131951644;
        public static final int menu2131951645 = 2131951645;
        /**
         * From here on the three values are far apart. The last two are well above the runs.
         */
        public static final int menu2131951712 = 2131951712;
        public static final int menu2131953484 = 2131953484;
        public static final int menu2131953567 = 2131953567;
    }

    /**
     * Declared last among the id classes, yet its five values lie between IdIds and LayoutIds.
     */
    public static final class InterpolatorIds {

        /**
         * This value and 2131427329 are consecutive, and so are 2131427332 and 2131427333.
         */
        public static final int interpolator2131427328 = 2131427328;
        public static final int interpolator2131427329 = 2131427329;
        public static final int interpolator2131427332 = 2131427332;
        public static final int interpolator2131427333 = 2131427333;
        /**
         * Apart from the other four, 65 numbers above 2131427332.
         */
        public static final int interpolator2131427397 = 2131427397;
    }

    /**
     * Holds two kinds of fields. The int constants styleable1 through styleable414 take small
     * values from 0 to 126. The int arrays styleable415 through styleable450 hold large values.
     * The name numbers say nothing about the values. Reading one of the int constants does not
     * cause StyleableIds to be initialized, because they are constant variables. The first read of
     * an array field does cause it, and the class's static initializer then builds every array.
     */
    public static final class StyleableIds {

        /**
         * Many small constants share a value, for example this one and styleable9 are both 3. So a
         * value cannot be traced back to a single constant.
         */
        public static final int styleable1 = 3;
        public static final int styleable2 = 7;
        public static final int styleable3 = 25;
        public static final int styleable4 = 2;
        public static final int styleable5 = 20;
        public static final int styleable6 = 108;
        public static final int styleable7 = 11;
        public static final int styleable8 = 53;
        public static final int styleable9 = 3;
        public static final int styleable10 = 33;
        /**
         * The lowest value used by the small constants. It is the first position of any non-empty
         * array.
         */
        public static final int styleable11 = 0;
        public static final int styleable12 = 1;
        public static final int styleable13 = 25;
        public static final int styleable14 = 26;
        public static final int styleable15 = 1;
        public static final int styleable16 = 17;
        public static final int styleable17 = 45;
        public static final int styleable18 = 3;
        public static final int styleable19 = 0;
        public static final int styleable20 = 84;
        public static final int styleable21 = 13;
        public static final int styleable22 = 0;
        public static final int styleable23 = 52;
        public static final int styleable24 = 0;
        public static final int styleable25 = 8;
        public static final int styleable26 = 8;
        public static final int styleable27 = 14;
        public static final int styleable28 = 4;
        public static final int styleable29 = 1;
        public static final int styleable30 = 2;
        public static final int styleable31 = 99;
        public static final int styleable32 = 47;
        public static final int styleable33 = 22;
        public static final int styleable34 = 0;
        public static final int styleable35 = 8;
        public static final int styleable36 = 6;
        public static final int styleable37 = 4;
        public static final int styleable38 = 1;
        public static final int styleable39 = 8;
        public static final int styleable40 = 5;
        public static final int styleable41 = 13;
        public static final int styleable42 = 1;
        public static final int styleable43 = 6;
        public static final int styleable44 = 27;
        public static final int styleable45 = 95;
        public static final int styleable46 = 4;
        public static final int styleable47 = 1;
        public static final int styleable48 = 4;
        public static final int styleable49 = 1;
        public static final int styleable50 = 15;
        public static final int styleable51 = 1;
        public static final int styleable52 = 98;
        public static final int styleable53 = 36;
        public static final int styleable54 = 2;
        public static final int styleable55 = 6;
        public static final int styleable56 = 1;
        public static final int styleable57 = 91;
        public static final int styleable58 = 2;
        public static final int styleable59 = 7;
        public static final int styleable60 = 6;
        public static final int styleable61 = 3;
        public static final int styleable62 = 0;
        public static final int styleable63 = 20;
        public static final int styleable64 = 2;
        /**
         * One of the few values above 117. Only styleable425 has enough entries to contain this
         * position.
         */
        public static final int styleable65 = 118;
        public static final int styleable66 = 73;
        public static final int styleable67 = 5;
        public static final int styleable68 = 90;
        public static final int styleable69 = 0;
        public static final int styleable70 = 14;
        public static final int styleable71 = 7;
        public static final int styleable72 = 2;
        public static final int styleable73 = 10;
        public static final int styleable74 = 0;
        public static final int styleable75 = 12;
        public static final int styleable76 = 2;
        public static final int styleable77 = 1;
        public static final int styleable78 = 0;
        public static final int styleable79 = 0;
        public static final int styleable80 = 110;
        public static final int styleable81 = 11;
        public static final int styleable82 = 28;
        public static final int styleable83 = 12;
        public static final int styleable84 = 30;
        public static final int styleable85 = 8;
        public static final int styleable86 = 25;
        public static final int styleable87 = 2;
        public static final int styleable88 = 0;
        public static final int styleable89 = 0;
        public static final int styleable90 = 10;
        public static final int styleable91 = 18;
        public static final int styleable92 = 0;
        public static final int styleable93 = 20;
        public static final int styleable94 = 22;
        public static final int styleable95 = 66;
        public static final int styleable96 = 20;
        public static final int styleable97 = 0;
        public static final int styleable98 = 0;
        public static final int styleable99 = 26;
        public static final int styleable100 = 96;
        public static final int styleable101 = 78;
        public static final int styleable102 = 5;
        public static final int styleable103 = 29;
        public static final int styleable104 = 22;
        public static final int styleable105 = 4;
        public static final int styleable106 = 2;
        public static final int styleable107 = 0;
        public static final int styleable108 = 115;
        public static final int styleable109 = 3;
        public static final int styleable110 = 0;
        public static final int styleable111 = 71;
        public static final int styleable112 = 5;
        public static final int styleable113 = 1;
        public static final int styleable114 = 4;
        public static final int styleable115 = 24;
        public static final int styleable116 = 0;
        public static final int styleable117 = 40;
        public static final int styleable118 = 5;
        public static final int styleable119 = 23;
        public static final int styleable120 = 1;
        public static final int styleable121 = 0;
        public static final int styleable122 = 12;
        public static final int styleable123 = 1;
        public static final int styleable124 = 19;
        public static final int styleable125 = 11;
        public static final int styleable126 = 2;
        public static final int styleable127 = 119;
        public static final int styleable128 = 23;
        public static final int styleable129 = 14;
        public static final int styleable130 = 4;
        public static final int styleable131 = 80;
        public static final int styleable132 = 6;
        public static final int styleable133 = 13;
        public static final int styleable134 = 112;
        public static final int styleable135 = 63;
        public static final int styleable136 = 102;
        public static final int styleable137 = 107;
        public static final int styleable138 = 6;
        public static final int styleable139 = 0;
        public static final int styleable140 = 13;
        public static final int styleable141 = 100;
        public static final int styleable142 = 24;
        public static final int styleable143 = 10;
        public static final int styleable144 = 12;
        public static final int styleable145 = 17;
        public static final int styleable146 = 9;
        public static final int styleable147 = 20;
        public static final int styleable148 = 3;
        public static final int styleable149 = 103;
        public static final int styleable150 = 16;
        public static final int styleable151 = 3;
        public static final int styleable152 = 18;
        public static final int styleable153 = 74;
        public static final int styleable154 = 19;
        public static final int styleable155 = 6;
        public static final int styleable156 = 68;
        public static final int styleable157 = 81;
        public static final int styleable158 = 13;
        public static final int styleable159 = 85;
        public static final int styleable160 = 5;
        public static final int styleable161 = 4;
        public static final int styleable162 = 0;
        public static final int styleable163 = 11;
        public static final int styleable164 = 97;
        public static final int styleable165 = 7;
        public static final int styleable166 = 64;
        public static final int styleable167 = 3;
        public static final int styleable168 = 2;
        public static final int styleable169 = 61;
        public static final int styleable170 = 1;
        public static final int styleable171 = 28;
        public static final int styleable172 = 2;
        public static final int styleable173 = 5;
        public static final int styleable174 = 31;
        public static final int styleable175 = 14;
        public static final int styleable176 = 7;
        public static final int styleable177 = 72;
        public static final int styleable178 = 2;
        public static final int styleable179 = 58;
        public static final int styleable180 = 34;
        public static final int styleable181 = 105;
        public static final int styleable182 = 44;
        public static final int styleable183 = 5;
        public static final int styleable184 = 0;
        public static final int styleable185 = 14;
        public static final int styleable186 = 4;
        public static final int styleable187 = 55;
        public static final int styleable188 = 1;
        public static final int styleable189 = 22;
        public static final int styleable190 = 11;
        public static final int styleable191 = 1;
        public static final int styleable192 = 10;
        public static final int styleable193 = 8;
        public static final int styleable194 = 2;
        public static final int styleable195 = 111;
        public static final int styleable196 = 24;
        public static final int styleable197 = 51;
        public static final int styleable198 = 92;
        public static final int styleable199 = 28;
        public static final int styleable200 = 2;
        public static final int styleable201 = 38;
        public static final int styleable202 = 4;
        public static final int styleable203 = 75;
        public static final int styleable204 = 5;
        public static final int styleable205 = 9;
        public static final int styleable206 = 8;
        public static final int styleable207 = 11;
        public static final int styleable208 = 27;
        public static final int styleable209 = 124;
        public static final int styleable210 = 15;
        public static final int styleable211 = 77;
        public static final int styleable212 = 7;
        public static final int styleable213 = 26;
        public static final int styleable214 = 29;
        public static final int styleable215 = 27;
        public static final int styleable216 = 3;
        public static final int styleable217 = 10;
        public static final int styleable218 = 70;
        public static final int styleable219 = 32;
        public static final int styleable220 = 15;
        public static final int styleable221 = 82;
        public static final int styleable222 = 10;
        public static final int styleable223 = 7;
        public static final int styleable224 = 0;
        public static final int styleable225 = 14;
        public static final int styleable226 = 21;
        public static final int styleable227 = 76;
        public static final int styleable228 = 23;
        public static final int styleable229 = 1;
        public static final int styleable230 = 7;
        public static final int styleable231 = 15;
        public static final int styleable232 = 3;
        public static final int styleable233 = 7;
        public static final int styleable234 = 17;
        public static final int styleable235 = 25;
        public static final int styleable236 = 6;
        public static final int styleable237 = 4;
        public static final int styleable238 = 2;
        public static final int styleable239 = 10;
        public static final int styleable240 = 5;
        public static final int styleable241 = 35;
        public static final int styleable242 = 4;
        public static final int styleable243 = 0;
        public static final int styleable244 = 11;
        public static final int styleable245 = 13;
        public static final int styleable246 = 3;
        public static final int styleable247 = 37;
        public static final int styleable248 = 0;
        public static final int styleable249 = 1;
        public static final int styleable250 = 106;
        public static final int styleable251 = 1;
        public static final int styleable252 = 83;
        public static final int styleable253 = 2;
        public static final int styleable254 = 104;
        public static final int styleable255 = 23;
        public static final int styleable256 = 0;
        public static final int styleable257 = 19;
        public static final int styleable258 = 3;
        public static final int styleable259 = 65;
        public static final int styleable260 = 5;
        public static final int styleable261 = 9;
        public static final int styleable262 = 9;
        public static final int styleable263 = 4;
        public static final int styleable264 = 6;
        public static final int styleable265 = 5;
        public static final int styleable266 = 19;
        public static final int styleable267 = 6;
        public static final int styleable268 = 1;
        public static final int styleable269 = 117;
        public static final int styleable270 = 9;
        public static final int styleable271 = 27;
        public static final int styleable272 = 16;
        public static final int styleable273 = 15;
        public static final int styleable274 = 39;
        public static final int styleable275 = 4;
        public static final int styleable276 = 17;
        public static final int styleable277 = 2;
        public static final int styleable278 = 1;
        public static final int styleable279 = 6;
        public static final int styleable280 = 26;
        public static final int styleable281 = 94;
        public static final int styleable282 = 50;
        public static final int styleable283 = 17;
        public static final int styleable284 = 3;
        public static final int styleable285 = 8;
        public static final int styleable286 = 87;
        public static final int styleable287 = 16;
        public static final int styleable288 = 8;
        public static final int styleable289 = 5;
        public static final int styleable290 = 113;
        public static final int styleable291 = 3;
        public static final int styleable292 = 18;
        public static final int styleable293 = 2;
        public static final int styleable294 = 4;
        public static final int styleable295 = 1;
        public static final int styleable296 = 2;
        public static final int styleable297 = 42;
        public static final int styleable298 = 69;
        public static final int styleable299 = 1;
        public static final int styleable300 = 1;
        public static final int styleable301 = 2;
        public static final int styleable302 = 9;
        public static final int styleable303 = 21;
        public static final int styleable304 = 120;
        public static final int styleable305 = 123;
        public static final int styleable306 = 122;
        public static final int styleable307 = 101;
        public static final int styleable308 = 13;
        public static final int styleable309 = 57;
        public static final int styleable310 = 21;
        public static final int styleable311 = 2;
        public static final int styleable312 = 21;
        public static final int styleable313 = 3;
        public static final int styleable314 = 125;
        public static final int styleable315 = 13;
        public static final int styleable316 = 4;
        public static final int styleable317 = 16;
        public static final int styleable318 = 6;
        public static final int styleable319 = 18;
        public static final int styleable320 = 93;
        public static final int styleable321 = 79;
        public static final int styleable322 = 4;
        public static final int styleable323 = 9;
        public static final int styleable324 = 16;
        public static final int styleable325 = 3;
        public static final int styleable326 = 0;
        public static final int styleable327 = 3;
        public static final int styleable328 = 2;
        public static final int styleable329 = 17;
        public static final int styleable330 = 12;
        public static final int styleable331 = 9;
        public static final int styleable332 = 62;
        public static final int styleable333 = 1;
        public static final int styleable334 = 1;
        public static final int styleable335 = 12;
        public static final int styleable336 = 1;
        public static final int styleable337 = 5;
        public static final int styleable338 = 7;
        public static final int styleable339 = 0;
        public static final int styleable340 = 7;
        public static final int styleable341 = 16;
        public static final int styleable342 = 48;
        public static final int styleable343 = 89;
        public static final int styleable344 = 46;
        public static final int styleable345 = 24;
        public static final int styleable346 = 21;
        public static final int styleable347 = 7;
        public static final int styleable348 = 14;
        public static final int styleable349 = 1;
        public static final int styleable350 = 6;
        public static final int styleable351 = 43;
        public static final int styleable352 = 1;
        public static final int styleable353 = 15;
        public static final int styleable354 = 3;
        public static final int styleable355 = 1;
        public static final int styleable356 = 5;
        public static final int styleable357 = 56;
        public static final int styleable358 = 18;
        public static final int styleable359 = 0;
        public static final int styleable360 = 0;
        public static final int styleable361 = 2;
        public static final int styleable362 = 0;
        public static final int styleable363 = 12;
        public static final int styleable364 = 0;
        public static final int styleable365 = 22;
        public static final int styleable366 = 121;
        public static final int styleable367 = 0;
        public static final int styleable368 = 7;
        public static final int styleable369 = 109;
        public static final int styleable370 = 6;
        public static final int styleable371 = 19;
        public static final int styleable372 = 12;
        public static final int styleable373 = 41;
        public static final int styleable374 = 20;
        /**
         * The largest small constant. styleable425 has 127 entries, so 126 is its last position,
         * and every small constant is a valid position in that array.
         */
        public static final int styleable375 = 126;
        public static final int styleable376 = 59;
        public static final int styleable377 = 114;
        public static final int styleable378 = 3;
        public static final int styleable379 = 49;
        public static final int styleable380 = 28;
        public static final int styleable381 = 15;
        public static final int styleable382 = 2;
        public static final int styleable383 = 86;
        public static final int styleable384 = 3;
        public static final int styleable385 = 4;
        public static final int styleable386 = 5;
        public static final int styleable387 = 3;
        public static final int styleable388 = 4;
        public static final int styleable389 = 0;
        public static final int styleable390 = 3;
        public static final int styleable391 = 54;
        public static final int styleable392 = 1;
        public static final int styleable393 = 8;
        public static final int styleable394 = 6;
        public static final int styleable395 = 67;
        public static final int styleable396 = 0;
        public static final int styleable397 = 2;
        public static final int styleable398 = 0;
        public static final int styleable399 = 5;
        public static final int styleable400 = 11;
        public static final int styleable401 = 9;
        public static final int styleable402 = 2;
        public static final int styleable403 = 116;
        public static final int styleable404 = 1;
        public static final int styleable405 = 18;
        public static final int styleable406 = 88;
        public static final int styleable407 = 8;
        public static final int styleable408 = 21;
        public static final int styleable409 = 60;
        public static final int styleable410 = 3;
        public static final int styleable411 = 10;
        public static final int styleable412 = 4;
        public static final int styleable413 = 3;
        /**
         * The last small constant. The array fields take up numbering right after it.
         */
        public static final int styleable414 = 19;
        /**
         * 29 entries, all in the ColorIds band and all with a ColorIds constant, in strictly
         * ascending order as in every array here. javac does not copy these arrays into callers
         * the way it copies the int constants, so callers share this one array object at run time.
         * Inserting a value moves every later value to a higher position.
         */
        public static final int[] styleable415 = {2130968662, 2130968669, 2130968670, 2130968971,
                2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969021,
                2130969044, 2130969045, 2130969090, 2130969221, 2130969229, 2130969235,
                2130969236, 2130969240, 2130969264, 2130969290, 2130969443, 2130969644,
                2130969697, 2130969711, 2130969712, 2130969955, 2130969959, 2130970095,
                2130970109};
        /**
         * Single entry. The same value is also the first entry of styleable433.
         */
        public static final int[] styleable416 = {16842931};
        /**
         * Single entry, below every value of the eleven id classes.
         */
        public static final int[] styleable417 = {16843071};
        /**
         * Six entries. Five also appear in styleable415, and 2130968878 is the exception.
         */
        public static final int[] styleable418 = {2130968662, 2130968669, 2130968878, 2130969221,
                2130969959, 2130970109};
        /**
         * Two entries, both with ColorIds constants.
         */
        public static final int[] styleable419 = {2130969121, 2130969271};
        /**
         * Eight entries: one low value, then seven from the ColorIds band. One of these,
         * 2130968792, has no ColorIds constant. The low value 16842994 also appears in
         * styleable449.
         */
        public static final int[] styleable420 = {16842994, 2130968792, 2130968795, 2130969432,
                2130969433, 2130969640, 2130969826, 2130969836};
        /**
         * Four entries: one low value followed by three ColorIds values.
         */
        public static final int[] styleable421 = {16843033, 2130969858, 2130970092, 2130970093};
        /**
         * Four entries. The low value 16843074 also appears in styleable444.
         */
        public static final int[] styleable422 = {16843074, 2130970085, 2130970086, 2130970087};
        /**
         * Seven entries, all below every value of the eleven id classes. The first, 16842804, also
         * opens styleable424 and styleable442.
         */
        public static final int[] styleable423 = {16842804, 16843117, 16843118, 16843119,
                16843120, 16843666, 16843667};
        /**
         * 22 entries: one low value, then 21 from the ColorIds band. Eight of them, 2130969069
         * through 2130969077 except 2130969073, have no ColorIds constant. Its entries 2130969197,
         * 2130969206, 2130970002 and 2130970057 make up the whole upper part of styleable445.
         */
        public static final int[] styleable424 = {16842804, 2130968652, 2130968653, 2130968654,
                2130968655, 2130968656, 2130969069, 2130969070, 2130969071, 2130969072,
                2130969074, 2130969075, 2130969076, 2130969077, 2130969096, 2130969156,
                2130969197, 2130969206, 2130969323, 2130969425, 2130970002, 2130970057};
        /**
         * The largest array, with 127 entries: two low values, then 125 from the ColorIds band.
         * Its positions run from 0 to 126, which matches the full range of the small int constants
         * above. Several entries, such as 2130968597 and 2130969429, have no ColorIds constant.
         * Only 2130969235 among its upper entries and 16842926 among its low ones also appear in
         * other arrays.
         */
        public static final int[] styleable425 = {16842839, 16842926, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
                2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
                2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968650,
                2130968742, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
                2130968797, 2130968798, 2130968825, 2130968836, 2130968897, 2130968898,
                2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968929,
                2130968931, 2130968953, 2130968987, 2130969041, 2130969042, 2130969043,
                2130969050, 2130969055, 2130969082, 2130969083, 2130969087, 2130969088,
                2130969089, 2130969235, 2130969257, 2130969428, 2130969429, 2130969430,
                2130969431, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438,
                2130969439, 2130969440, 2130969441, 2130969442, 2130969673, 2130969674,
                2130969675, 2130969696, 2130969698, 2130969734, 2130969739, 2130969740,
                2130969741, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848,
                2130969849, 2130969967, 2130970025, 2130970027, 2130970028, 2130970029,
                2130970031, 2130970032, 2130970033, 2130970034, 2130970045, 2130970046,
                2130970114, 2130970115, 2130970117, 2130970118, 2130970171, 2130970246,
                2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252,
                2130970253, 2130970254, 2130970255};
        /**
         * Single entry, 2130968625, which appears in no other array.
         */
        public static final int[] styleable426 = {2130968625};
        /**
         * Five entries: three low values, then 2130968626 and 2130969314. The last has no ColorIds
         * constant.
         */
        public static final int[] styleable427 = {16843173, 16843551, 16844359, 2130968626,
                2130969314};
        /**
         * Four entries: one low value, then three from the ColorIds band. The first of these
         * three, 2130968789, has no ColorIds constant.
         */
        public static final int[] styleable428 = {16843015, 2130968789, 2130968799, 2130968800};
        /**
         * Eight entries, all from the ColorIds band and all with ColorIds constants.
         */
        public static final int[] styleable429 = {2130968640, 2130968641, 2130968691, 2130968894,
                2130969073, 2130969214, 2130969847, 2130970069};
        /**
         * Seven consecutive values. The last, 2130969204, is the only one with no ColorIds
         * constant.
         */
        public static final int[] styleable430 = {2130969198, 2130969199, 2130969200, 2130969201,
                2130969202, 2130969203, 2130969204};
        /**
         * Ten entries, five low and five from the ColorIds band. 2130969206 and 2130970146 are the
         * ones without ColorIds constants.
         */
        public static final int[] styleable431 = {16844082, 16844083, 16844095, 16844143,
                16844144, 2130969196, 2130969205, 2130969206, 2130969207, 2130970146};
        /**
         * Nine entries, five low and four from the ColorIds band. Its first value, 16842927, also
         * opens styleable446.
         */
        public static final int[] styleable432 = {16842927, 16842948, 16843046, 16843047,
                16843048, 2130969045, 2130969053, 2130969559, 2130969822};
        /**
         * Four entries, all low. The first equals the sole entry of styleable416.
         */
        public static final int[] styleable433 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two low entries, consecutive numbers.
         */
        public static final int[] styleable434 = {16843436, 16843437};
        /**
         * Six low entries. Five of them also appear in styleable436. The last, 16843232, does not,
         * because styleable436 skips from 16843231 to 16843233.
         */
        public static final int[] styleable435 = {16842766, 16842960, 16843156, 16843230,
                16843231, 16843232};
        /**
         * 23 entries: thirteen low values, then ten from the ColorIds band, all with ColorIds
         * constants. Its low part overlaps styleable435, and 16842960 also appears in
         * styleable449.
         */
        public static final int[] styleable436 = {16842754, 16842766, 16842960, 16843014,
                16843156, 16843230, 16843231, 16843233, 16843234, 16843235,
                16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968627, 2130968970, 2130969250, 2130969251, 2130969651,
                2130969816, 2130970120};
        /**
         * Nine entries: seven low values and two from the ColorIds band. Its first value also
         * appears in styleable425.
         */
        public static final int[] styleable437 = {16842926, 16843052, 16843053, 16843054,
                16843055, 16843056, 16843057, 2130969703, 2130969949};
        /**
         * Three entries. 16843126 also appears in styleable443.
         */
        public static final int[] styleable438 = {16843126, 16843465, 2130969661};
        /**
         * Single entry, and the value appears in no other array.
         */
        public static final int[] styleable439 = {2130969930};
        /**
         * Two entries, both with ColorIds constants.
         */
        public static final int[] styleable440 = {2130969663, 2130969670};
        /**
         * The same two values as styleable450, but the two fields refer to separate array objects.
         */
        public static final int[] styleable441 = {2130969846, 2130969943};
        /**
         * 29 entries: seven low values and 22 from the ColorIds band. Eight of the upper entries
         * have no ColorIds constant: 2130968633, 2130968634, 2130968651, 2130968659, 2130969220,
         * 2130969228, 2130969790 and 2130970166.
         */
        public static final int[] styleable442 = {16842804, 16842970, 16843039, 16843087,
                16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968651,
                2130968659, 2130968671, 2130968871, 2130968960, 2130969032, 2130969216,
                2130969220, 2130969228, 2130969252, 2130969325, 2130969730, 2130969731,
                2130969788, 2130969789, 2130969790, 2130969954, 2130969963, 2130970166,
                2130970177};
        /**
         * Five entries: four low values, then 2130969697, which also appears in styleable415 and
         * styleable446.
         */
        public static final int[] styleable443 = {16842930, 16843126, 16843131, 16843362,
                2130969697};
        /**
         * Fourteen entries: three low values, then eleven from the ColorIds band, all with
         * ColorIds constants.
         */
        public static final int[] styleable444 = {16843044, 16843045, 16843074, 2130969825,
                2130969851, 2130969965, 2130969966, 2130969968, 2130970079, 2130970080,
                2130970081, 2130970125, 2130970135, 2130970136};
        /**
         * Sixteen entries: twelve low values and four upper ones. All four upper entries also
         * appear in styleable424, where 2130969206 and 2130970057 likewise have no ColorIds
         * constant.
         */
        public static final int[] styleable445 = {16842901, 16842902, 16842903, 16842904,
                16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
                16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057};
        /**
         * 30 entries: two low values, then 28 from the ColorIds band. Only 2130969560 lacks a
         * ColorIds constant. It shares the run 2130968971 to 2130968976 and several later values
         * with styleable415.
         */
        public static final int[] styleable446 = {16842927, 16843072, 2130968790, 2130968882,
                2130968883, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
                2130968976, 2130969443, 2130969445, 2130969519, 2130969560, 2130969641,
                2130969642, 2130969697, 2130969955, 2130969957, 2130969958, 2130970095,
                2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104,
                2130970106, 2130970107};
        /**
         * Five entries: two low values, then three from the ColorIds band. 16842970 also appears
         * in styleable442.
         */
        public static final int[] styleable447 = {16842752, 16842970, 2130969665, 2130969668,
                2130970068};
        /**
         * Three entries: one low value, then 2130968671 and 2130968672. 2130968671 also appears in
         * styleable442.
         */
        public static final int[] styleable448 = {16842964, 2130968671, 2130968672};
        /**
         * Three low entries, each also found in at least one other array.
         */
        public static final int[] styleable449 = {16842960, 16842994, 16842995};
        /**
         * Same contents as styleable441 but a separate array object, so changing one array's
         * elements leaves the other unchanged.
         */
        public static final int[] styleable450 = {2130969846, 2130969943};
    }
}
