/*
 * Holds integer identifiers grouped by kind into nested final classes, each field a public static
 * final int or int[] that callers read directly, with no methods and no state that changes after
 * initialization. Nearly every int has a constant initializer, so javac copies its number into
 * each class that reads it, and a changed value reaches those callers only when they are
 * recompiled. Ten LayoutIds fields are instead assigned in a static block and are read from
 * LayoutIds at run time. StyleableIds pairs several hundred small int constants with ascending
 * int[] arrays whose larger entries match values declared in AttrValueIds.
 */
package app.resources;

/**
 * Serves only as a namespace: it declares no members of its own besides the nested classes. Every
 * nested class is static, so its fields are reached as ResourceIds6.AttrIds.attr1 and the like
 * without any instance. Each nested class is initialized separately, and reading one of its
 * constant-initialized ints does not trigger that initialization.
 */
public final class ResourceIds6 {
    /**
     * Thirteen ids whose declaration order has nothing to do with their numeric order. The twelve
     * fields other than attr6 take every value from 2130771968 through 2130771979 exactly once:
     * attr1 is the lowest, attr13 the highest, and attr2 sits two below the top at 2130771977.
     */
    public static final class AttrIds {
        public static final int attr1 = 2130771968;
        public static final int attr2 = 2130771977;
        public static final int attr3 = 2130771969;
        public static final int attr4 = 2130771973;
        public static final int attr5 = 2130771974;
        /**
         * Lies outside the run that the other twelve fields fill. 2130772006 is 27 above attr13's
         * 2130771979, so no other AttrIds field uses a value between the two.
         */
        public static final int attr6 = 2130772006;
        public static final int attr7 = 2130771976;
        public static final int attr8 = 2130771978;
        public static final int attr9 = 2130771970;
        public static final int attr10 = 2130771972;
        public static final int attr11 = 2130771975;
        public static final int attr12 = 2130771971;
        public static final int attr13 = 2130771979;
    }

    /**
     * 272 ids ranging from 2130968579 (attrValue5) up to 2130970255 (attrValue139), declared in an
     * order unrelated to value, so finding the field for a given number means searching the whole
     * block. Many of these values reappear as entries of the StyleableIds arrays, and that match
     * is the only link the shown code makes between the two classes.
     */
    public static final class AttrValueIds {
        public static final int attrValue1 = 2130970106;
        public static final int attrValue2 = 2130968606;
        public static final int attrValue3 = 2130968790;
        public static final int attrValue4 = 2130969848;
        /**
         * The lowest value in this class. It is also the first entry of attrArray15 after that
         * array's two smaller values.
         */
        public static final int attrValue5 = 2130968579;
        public static final int attrValue6 = 2130969399;
        public static final int attrValue7 = 2130969221;
        public static final int attrValue8 = 2130969202;
        public static final int attrValue9 = 2130970101;
        public static final int attrValue10 = 2130969290;
        public static final int attrValue11 = 2130969696;
        public static final int attrValue12 = 2130969021;
        public static final int attrValue13 = 2130969385;
        public static final int attrValue14 = 2130970102;
        public static final int attrValue15 = 2130970177;
        public static final int attrValue16 = 2130968588;
        public static final int attrValue17 = 2130968594;
        public static final int attrValue18 = 2130970252;
        public static final int attrValue19 = 2130970103;
        public static final int attrValue20 = 2130969792;
        public static final int attrValue21 = 2130969323;
        public static final int attrValue22 = 2130968603;
        public static final int attrValue23 = 2130968620;
        public static final int attrValue24 = 2130969083;
        public static final int attrValue25 = 2130968670;
        public static final int attrValue26 = 2130969203;
        public static final int attrValue27 = 2130969741;
        public static final int attrValue28 = 2130970081;
        /**
         * 2130968662 is the first entry of both attrArray1 and attrArray5. Changing it here does
         * not change those arrays, which hold their own copy of the number.
         */
        public static final int attrValue29 = 2130968662;
        public static final int attrValue30 = 2130969032;
        public static final int attrValue31 = 2130968595;
        public static final int attrValue32 = 2130968788;
        public static final int attrValue33 = 2130969791;
        public static final int attrValue34 = 2130969236;
        public static final int attrValue35 = 2130970114;
        public static final int attrValue36 = 2130969731;
        /**
         * 2130968671 appears in two arrays, attrArray37 and attrArray45. In attrArray45 it is
         * directly followed by attrValue52, one higher at 2130968672.
         */
        public static final int attrValue37 = 2130968671;
        public static final int attrValue38 = 2130970120;
        public static final int attrValue39 = 2130969958;
        public static final int attrValue40 = 2130969642;
        public static final int attrValue41 = 2130970109;
        public static final int attrValue42 = 2130969730;
        public static final int attrValue43 = 2130968691;
        public static final int attrValue44 = 2130969087;
        public static final int attrValue45 = 2130968902;
        public static final int attrValue46 = 2130969082;
        public static final int attrValue47 = 2130970027;
        public static final int attrValue48 = 2130968797;
        public static final int attrValue49 = 2130968619;
        public static final int attrValue50 = 2130969851;
        public static final int attrValue51 = 2130969207;
        public static final int attrValue52 = 2130968672;
        /**
         * 2130969073 falls inside the run 2130969069 to 2130969077 that attrArray14 lists, yet
         * attrArray14 skips it. The number appears instead in attrArray21, as that array's fifth
         * entry.
         */
        public static final int attrValue53 = 2130969073;
        public static final int attrValue54 = 2130970068;
        public static final int attrValue55 = 2130969196;
        public static final int attrValue56 = 2130969441;
        public static final int attrValue57 = 2130968976;
        public static final int attrValue58 = 2130968580;
        public static final int attrValue59 = 2130968611;
        public static final int attrValue60 = 2130969788;
        public static final int attrValue61 = 2130969665;
        /**
         * 2130969206 is one of the few values shared by three arrays: attrArray14, attrArray23 and
         * attrArray42 all contain it.
         */
        public static final int attrValue62 = 2130969206;
        public static final int attrValue63 = 2130968584;
        public static final int attrValue64 = 2130968616;
        public static final int attrValue65 = 2130969954;
        public static final int attrValue66 = 2130970248;
        public static final int attrValue67 = 2130969640;
        public static final int attrValue68 = 2130968585;
        public static final int attrValue69 = 2130968654;
        public static final int attrValue70 = 2130970107;
        public static final int attrValue71 = 2130969200;
        public static final int attrValue72 = 2130968787;
        public static final int attrValue73 = 2130969252;
        public static final int attrValue74 = 2130970115;
        public static final int attrValue75 = 2130969044;
        public static final int attrValue76 = 2130968652;
        public static final int attrValue77 = 2130970249;
        public static final int attrValue78 = 2130968641;
        /**
         * 2130968592 is skipped by attrArray15, which lists 2130968591 and 2130968593 on either
         * side of it. The number appears in attrArray32 instead, as the first of that array's
         * larger entries.
         */
        public static final int attrValue79 = 2130968592;
        public static final int attrValue80 = 2130968591;
        public static final int attrValue81 = 2130970104;
        public static final int attrValue82 = 2130969959;
        public static final int attrValue83 = 2130968604;
        public static final int attrValue84 = 2130969670;
        public static final int attrValue85 = 2130970099;
        /**
         * The only entry of attrArray35.
         */
        public static final int attrValue86 = 2130969930;
        public static final int attrValue87 = 2130969437;
        public static final int attrValue88 = 2130969816;
        public static final int attrValue89 = 2130969847;
        public static final int attrValue90 = 2130968593;
        public static final int attrValue91 = 2130969793;
        public static final int attrValue92 = 2130968605;
        public static final int attrValue93 = 2130968929;
        public static final int attrValue94 = 2130969055;
        public static final int attrValue95 = 2130968601;
        public static final int attrValue96 = 2130970251;
        public static final int attrValue97 = 2130969822;
        public static final int attrValue98 = 2130968972;
        public static final int attrValue99 = 2130970080;
        public static final int attrValue100 = 2130969644;
        public static final int attrValue101 = 2130969156;
        public static final int attrValue102 = 2130970254;
        public static final int attrValue103 = 2130969445;
        public static final int attrValue104 = 2130969673;
        /**
         * 2130969697 appears in attrArray1, attrArray38 and attrArray43. It is absent from
         * attrArray15, which lists 2130969696 and 2130969698 around it.
         */
        public static final int attrValue105 = 2130969697;
        public static final int attrValue106 = 2130970253;
        public static final int attrValue107 = 2130968825;
        public static final int attrValue108 = 2130968988;
        public static final int attrValue109 = 2130969789;
        public static final int attrValue110 = 2130969438;
        public static final int attrValue111 = 2130968800;
        public static final int attrValue112 = 2130969435;
        public static final int attrValue113 = 2130968799;
        public static final int attrValue114 = 2130969214;
        public static final int attrValue115 = 2130969641;
        public static final int attrValue116 = 2130968621;
        /**
         * attrValue117 and attrValue247 (2130969432 and 2130969433) are the two numbers that
         * attrArray15 leaves out of its run from 2130969428 to 2130969442. Both appear in
         * attrArray7.
         */
        public static final int attrValue117 = 2130969432;
        public static final int attrValue118 = 2130969229;
        public static final int attrValue119 = 2130969826;
        public static final int attrValue120 = 2130969274;
        public static final int attrValue121 = 2130968970;
        public static final int attrValue122 = 2130969425;
        public static final int attrValue123 = 2130969198;
        public static final int attrValue124 = 2130968931;
        public static final int attrValue125 = 2130970118;
        public static final int attrValue126 = 2130969053;
        public static final int attrValue127 = 2130969858;
        public static final int attrValue128 = 2130969333;
        public static final int attrValue129 = 2130969734;
        public static final int attrValue130 = 2130968610;
        public static final int attrValue131 = 2130968614;
        public static final int attrValue132 = 2130969250;
        public static final int attrValue133 = 2130968786;
        public static final int attrValue134 = 2130969651;
        public static final int attrValue135 = 2130968795;
        public static final int attrValue136 = 2130969078;
        public static final int attrValue137 = 2130969968;
        public static final int attrValue138 = 2130969663;
        /**
         * The highest value in this class. It is also the last element of attrArray15, at index
         * 126.
         */
        public static final int attrValue139 = 2130970255;
        public static final int attrValue140 = 2130968607;
        public static final int attrValue141 = 2130968609;
        public static final int attrValue142 = 2130968792;
        public static final int attrValue143 = 2130969559;
        public static final int attrValue144 = 2130969216;
        public static final int attrValue145 = 2130969674;
        public static final int attrValue146 = 2130968587;
        public static final int attrValue147 = 2130969661;
        public static final int attrValue148 = 2130968650;
        public static final int attrValue149 = 2130970171;
        public static final int attrValue150 = 2130968656;
        public static final int attrValue151 = 2130968973;
        public static final int attrValue152 = 2130969201;
        public static final int attrValue153 = 2130968898;
        public static final int attrValue154 = 2130969235;
        public static final int attrValue155 = 2130968626;
        public static final int attrValue156 = 2130969240;
        public static final int attrValue157 = 2130968653;
        public static final int attrValue158 = 2130969836;
        public static final int attrValue159 = 2130969675;
        public static final int attrValue160 = 2130970029;
        public static final int attrValue161 = 2130970087;
        public static final int attrValue162 = 2130969825;
        public static final int attrValue163 = 2130969199;
        public static final int attrValue164 = 2130970034;
        public static final int attrValue165 = 2130969440;
        public static final int attrValue166 = 2130968836;
        public static final int attrValue167 = 2130968589;
        public static final int attrValue168 = 2130970135;
        /**
         * 2130969045 appears in both attrArray1 and attrArray28.
         */
        public static final int attrValue169 = 2130969045;
        public static final int attrValue170 = 2130970095;
        public static final int attrValue171 = 2130968600;
        public static final int attrValue172 = 2130970146;
        public static final int attrValue173 = 2130970086;
        public static final int attrValue174 = 2130969957;
        public static final int attrValue175 = 2130969251;
        public static final int attrValue176 = 2130969043;
        public static final int attrValue177 = 2130969090;
        public static final int attrValue178 = 2130968784;
        public static final int attrValue179 = 2130968798;
        public static final int attrValue180 = 2130968901;
        public static final int attrValue181 = 2130969740;
        public static final int attrValue182 = 2130969332;
        public static final int attrValue183 = 2130968903;
        public static final int attrValue184 = 2130969703;
        public static final int attrValue185 = 2130970247;
        public static final int attrValue186 = 2130970136;
        public static final int attrValue187 = 2130969939;
        public static final int attrValue188 = 2130969121;
        public static final int attrValue189 = 2130970069;
        public static final int attrValue190 = 2130969041;
        public static final int attrValue191 = 2130969264;
        public static final int attrValue192 = 2130969519;
        public static final int attrValue193 = 2130968581;
        public static final int attrValue194 = 2130970079;
        public static final int attrValue195 = 2130969963;
        public static final int attrValue196 = 2130969967;
        public static final int attrValue197 = 2130969966;
        public static final int attrValue198 = 2130969794;
        public static final int attrValue199 = 2130969431;
        public static final int attrValue200 = 2130968602;
        public static final int attrValue201 = 2130970250;
        public static final int attrValue202 = 2130969197;
        public static final int attrValue203 = 2130970002;
        public static final int attrValue204 = 2130968960;
        public static final int attrValue205 = 2130968596;
        public static final int attrValue206 = 2130968871;
        public static final int attrValue207 = 2130968974;
        public static final int attrValue208 = 2130969739;
        public static final int attrValue209 = 2130969668;
        public static final int attrValue210 = 2130970246;
        public static final int attrValue211 = 2130968583;
        public static final int attrValue212 = 2130970092;
        public static final int attrValue213 = 2130970033;
        public static final int attrValue214 = 2130968598;
        public static final int attrValue215 = 2130968953;
        public static final int attrValue216 = 2130969436;
        public static final int attrValue217 = 2130970032;
        public static final int attrValue218 = 2130968742;
        public static final int attrValue219 = 2130968627;
        public static final int attrValue220 = 2130968618;
        public static final int attrValue221 = 2130970100;
        public static final int attrValue222 = 2130969089;
        public static final int attrValue223 = 2130969325;
        public static final int attrValue224 = 2130969712;
        /**
         * 2130969313 opens attrArray19. attrArray17 holds the next number up, 2130969314, which no
         * AttrValueIds field declares.
         */
        public static final int attrValue225 = 2130969313;
        public static final int attrValue226 = 2130968883;
        public static final int attrValue227 = 2130969271;
        public static final int attrValue228 = 2130968971;
        public static final int attrValue229 = 2130969042;
        public static final int attrValue230 = 2130968669;
        public static final int attrValue231 = 2130969428;
        public static final int attrValue232 = 2130968599;
        public static final int attrValue233 = 2130968882;
        public static final int attrValue234 = 2130970085;
        public static final int attrValue235 = 2130968894;
        public static final int attrValue236 = 2130970117;
        public static final int attrValue237 = 2130970031;
        public static final int attrValue238 = 2130968878;
        public static final int attrValue239 = 2130969965;
        public static final int attrValue240 = 2130969050;
        public static final int attrValue241 = 2130969849;
        public static final int attrValue242 = 2130968586;
        public static final int attrValue243 = 2130968975;
        public static final int attrValue244 = 2130969257;
        public static final int attrValue245 = 2130968640;
        public static final int attrValue246 = 2130970025;
        public static final int attrValue247 = 2130969433;
        public static final int attrValue248 = 2130969949;
        public static final int attrValue249 = 2130968897;
        public static final int attrValue250 = 2130969331;
        public static final int attrValue251 = 2130969205;
        public static final int attrValue252 = 2130969088;
        public static final int attrValue253 = 2130968655;
        public static final int attrValue254 = 2130969698;
        public static final int attrValue255 = 2130970125;
        public static final int attrValue256 = 2130970045;
        public static final int attrValue257 = 2130968899;
        /**
         * 2130968625 is the single entry of attrArray16. The number one above it, attrValue155 at
         * 2130968626, sits in attrArray17 instead.
         */
        public static final int attrValue258 = 2130968625;
        public static final int attrValue259 = 2130970046;
        public static final int attrValue260 = 2130970093;
        public static final int attrValue261 = 2130970028;
        public static final int attrValue262 = 2130969400;
        public static final int attrValue263 = 2130969443;
        public static final int attrValue264 = 2130968582;
        public static final int attrValue265 = 2130968612;
        public static final int attrValue266 = 2130968904;
        public static final int attrValue267 = 2130969955;
        public static final int attrValue268 = 2130969711;
        public static final int attrValue269 = 2130968987;
        public static final int attrValue270 = 2130969434;
        public static final int attrValue271 = 2130968785;
        public static final int attrValue272 = 2130968590;
    }

    /**
     * Two ids exactly one apart, with bool1 the lower.
     */
    public static final class BoolIds {
        public static final int bool1 = 2131034112;
        public static final int bool2 = 2131034113;
    }

    /**
     * 83 ids declared in an order unrelated to value. They range from dimen3 at 2131099666 to
     * dimen32 at 2131100662 and fall in short runs with gaps between them.
     */
    public static final class DimenIds {
        public static final int dimen1 = 2131099698;
        public static final int dimen2 = 2131100565;
        /**
         * The lowest DimenIds value. dimen3, dimen18, dimen58 and dimen79 take 2131099666 through
         * 2131099669 in that order.
         */
        public static final int dimen3 = 2131099666;
        public static final int dimen4 = 2131099677;
        public static final int dimen5 = 2131099683;
        public static final int dimen6 = 2131099691;
        public static final int dimen7 = 2131099767;
        public static final int dimen8 = 2131100334;
        public static final int dimen9 = 2131100331;
        public static final int dimen10 = 2131099684;
        public static final int dimen11 = 2131100558;
        public static final int dimen12 = 2131100409;
        public static final int dimen13 = 2131100411;
        public static final int dimen14 = 2131100655;
        public static final int dimen15 = 2131100571;
        public static final int dimen16 = 2131099766;
        public static final int dimen17 = 2131100410;
        public static final int dimen18 = 2131099667;
        public static final int dimen19 = 2131099723;
        public static final int dimen20 = 2131099673;
        public static final int dimen21 = 2131099726;
        public static final int dimen22 = 2131099674;
        public static final int dimen23 = 2131099894;
        public static final int dimen24 = 2131100557;
        public static final int dimen25 = 2131099879;
        public static final int dimen26 = 2131099877;
        public static final int dimen27 = 2131099681;
        public static final int dimen28 = 2131099680;
        public static final int dimen29 = 2131099692;
        public static final int dimen30 = 2131099682;
        public static final int dimen31 = 2131099697;
        /**
         * The highest DimenIds value. dimen81 sits one below it at 2131100661.
         */
        public static final int dimen32 = 2131100662;
        public static final int dimen33 = 2131099689;
        public static final int dimen34 = 2131100576;
        public static final int dimen35 = 2131100575;
        public static final int dimen36 = 2131100574;
        public static final int dimen37 = 2131099872;
        public static final int dimen38 = 2131099722;
        public static final int dimen39 = 2131099725;
        public static final int dimen40 = 2131100415;
        public static final int dimen41 = 2131100570;
        public static final int dimen42 = 2131099699;
        public static final int dimen43 = 2131099700;
        public static final int dimen44 = 2131100566;
        public static final int dimen45 = 2131099676;
        public static final int dimen46 = 2131099878;
        public static final int dimen47 = 2131100330;
        public static final int dimen48 = 2131100652;
        public static final int dimen49 = 2131099874;
        public static final int dimen50 = 2131099893;
        public static final int dimen51 = 2131100635;
        public static final int dimen52 = 2131099678;
        public static final int dimen53 = 2131099688;
        public static final int dimen54 = 2131100413;
        public static final int dimen55 = 2131100573;
        public static final int dimen56 = 2131100654;
        public static final int dimen57 = 2131100656;
        public static final int dimen58 = 2131099668;
        public static final int dimen59 = 2131099690;
        public static final int dimen60 = 2131099685;
        public static final int dimen61 = 2131100636;
        public static final int dimen62 = 2131099670;
        public static final int dimen63 = 2131099686;
        public static final int dimen64 = 2131100412;
        public static final int dimen65 = 2131099875;
        public static final int dimen66 = 2131099727;
        public static final int dimen67 = 2131100642;
        public static final int dimen68 = 2131100333;
        public static final int dimen69 = 2131099687;
        public static final int dimen70 = 2131100639;
        public static final int dimen71 = 2131100643;
        public static final int dimen72 = 2131100638;
        public static final int dimen73 = 2131099675;
        public static final int dimen74 = 2131099876;
        public static final int dimen75 = 2131100651;
        public static final int dimen76 = 2131100329;
        public static final int dimen77 = 2131100653;
        public static final int dimen78 = 2131099873;
        public static final int dimen79 = 2131099669;
        public static final int dimen80 = 2131099724;
        public static final int dimen81 = 2131100661;
        public static final int dimen82 = 2131100414;
        public static final int dimen83 = 2131099679;
    }

    /**
     * 114 ids declared in an order unrelated to value, from drawable3 at 2131165188 up to
     * drawable77 at 2131166228.
     */
    public static final class DrawableIds {
        public static final int drawable1 = 2131165214;
        public static final int drawable2 = 2131165255;
        /**
         * The lowest DrawableIds value. drawable25 and drawable79 follow it at 2131165189 and
         * 2131165190.
         */
        public static final int drawable3 = 2131165188;
        public static final int drawable4 = 2131166143;
        public static final int drawable5 = 2131165197;
        public static final int drawable6 = 2131165203;
        public static final int drawable7 = 2131165211;
        public static final int drawable8 = 2131165224;
        public static final int drawable9 = 2131166223;
        public static final int drawable10 = 2131165242;
        public static final int drawable11 = 2131165240;
        public static final int drawable12 = 2131166144;
        public static final int drawable13 = 2131165204;
        public static final int drawable14 = 2131165254;
        public static final int drawable15 = 2131165243;
        public static final int drawable16 = 2131165245;
        public static final int drawable17 = 2131166224;
        public static final int drawable18 = 2131165322;
        public static final int drawable19 = 2131166222;
        public static final int drawable20 = 2131165258;
        public static final int drawable21 = 2131165223;
        public static final int drawable22 = 2131165244;
        public static final int drawable23 = 2131166153;
        public static final int drawable24 = 2131166140;
        public static final int drawable25 = 2131165189;
        public static final int drawable26 = 2131165218;
        public static final int drawable27 = 2131165193;
        public static final int drawable28 = 2131165221;
        public static final int drawable29 = 2131165194;
        public static final int drawable30 = 2131165234;
        public static final int drawable31 = 2131165253;
        public static final int drawable32 = 2131166148;
        public static final int drawable33 = 2131165232;
        public static final int drawable34 = 2131165230;
        public static final int drawable35 = 2131165201;
        public static final int drawable36 = 2131165200;
        public static final int drawable37 = 2131165212;
        public static final int drawable38 = 2131165202;
        public static final int drawable39 = 2131165213;
        public static final int drawable40 = 2131165381;
        public static final int drawable41 = 2131166152;
        public static final int drawable42 = 2131165209;
        public static final int drawable43 = 2131165444;
        public static final int drawable44 = 2131165262;
        public static final int drawable45 = 2131166142;
        public static final int drawable46 = 2131165261;
        public static final int drawable47 = 2131165260;
        public static final int drawable48 = 2131165225;
        public static final int drawable49 = 2131165442;
        public static final int drawable50 = 2131165382;
        public static final int drawable51 = 2131166151;
        public static final int drawable52 = 2131165217;
        public static final int drawable53 = 2131165220;
        public static final int drawable54 = 2131165252;
        public static final int drawable55 = 2131165257;
        public static final int drawable56 = 2131166221;
        public static final int drawable57 = 2131165215;
        public static final int drawable58 = 2131165216;
        public static final int drawable59 = 2131165256;
        public static final int drawable60 = 2131165196;
        public static final int drawable61 = 2131165231;
        public static final int drawable62 = 2131165239;
        public static final int drawable63 = 2131165445;
        public static final int drawable64 = 2131165319;
        public static final int drawable65 = 2131165227;
        public static final int drawable66 = 2131165233;
        public static final int drawable67 = 2131165263;
        public static final int drawable68 = 2131165198;
        public static final int drawable69 = 2131166149;
        public static final int drawable70 = 2131165208;
        public static final int drawable71 = 2131166147;
        public static final int drawable72 = 2131166227;
        public static final int drawable73 = 2131165250;
        public static final int drawable74 = 2131165259;
        public static final int drawable75 = 2131165321;
        public static final int drawable76 = 2131165323;
        /**
         * The highest DrawableIds value. drawable72 sits one below it at 2131166227.
         */
        public static final int drawable77 = 2131166228;
        public static final int drawable78 = 2131166145;
        public static final int drawable79 = 2131165190;
        public static final int drawable80 = 2131165210;
        public static final int drawable81 = 2131165441;
        public static final int drawable82 = 2131165205;
        public static final int drawable83 = 2131165264;
        public static final int drawable84 = 2131165446;
        public static final int drawable85 = 2131165192;
        public static final int drawable86 = 2131165206;
        public static final int drawable87 = 2131165440;
        public static final int drawable88 = 2131165246;
        public static final int drawable89 = 2131165228;
        public static final int drawable90 = 2131165222;
        public static final int drawable91 = 2131166226;
        public static final int drawable92 = 2131165267;
        public static final int drawable93 = 2131165443;
        public static final int drawable94 = 2131166146;
        public static final int drawable95 = 2131165241;
        public static final int drawable96 = 2131165207;
        public static final int drawable97 = 2131165266;
        public static final int drawable98 = 2131165268;
        public static final int drawable99 = 2131165265;
        public static final int drawable100 = 2131166150;
        public static final int drawable101 = 2131165195;
        public static final int drawable102 = 2131166139;
        public static final int drawable103 = 2131165229;
        public static final int drawable104 = 2131165318;
        public static final int drawable105 = 2131166225;
        public static final int drawable106 = 2131165235;
        public static final int drawable107 = 2131165320;
        public static final int drawable108 = 2131165226;
        public static final int drawable109 = 2131165191;
        public static final int drawable110 = 2131165219;
        public static final int drawable111 = 2131165324;
        public static final int drawable112 = 2131166141;
        public static final int drawable113 = 2131165251;
        public static final int drawable114 = 2131165199;
    }

    /**
     * 86 ids in three bands. 72 of them lie between id3 at 2131231291 and id75 at 2131231369.
     * Twelve fill 2131232403 through 2131232414 exactly, and id66 and id61 take 2131232532 and
     * 2131232533.
     */
    public static final class IdIds {
        public static final int id1 = 2131231319;
        public static final int id2 = 2131231356;
        /**
         * The lowest IdIds value.
         */
        public static final int id3 = 2131231291;
        public static final int id4 = 2131231302;
        public static final int id5 = 2131231308;
        public static final int id6 = 2131231316;
        public static final int id7 = 2131231329;
        public static final int id8 = 2131231344;
        public static final int id9 = 2131231342;
        public static final int id10 = 2131231309;
        public static final int id11 = 2131231353;
        public static final int id12 = 2131231345;
        public static final int id13 = 2131231347;
        public static final int id14 = 2131232410;
        public static final int id15 = 2131231359;
        public static final int id16 = 2131231328;
        public static final int id17 = 2131231346;
        public static final int id18 = 2131231292;
        public static final int id19 = 2131231323;
        public static final int id20 = 2131231297;
        public static final int id21 = 2131231326;
        public static final int id22 = 2131231298;
        public static final int id23 = 2131231339;
        public static final int id24 = 2131231352;
        public static final int id25 = 2131231337;
        public static final int id26 = 2131231335;
        public static final int id27 = 2131231306;
        public static final int id28 = 2131231305;
        public static final int id29 = 2131231317;
        public static final int id30 = 2131231307;
        public static final int id31 = 2131231318;
        public static final int id32 = 2131232413;
        public static final int id33 = 2131231314;
        public static final int id34 = 2131231366;
        public static final int id35 = 2131231365;
        public static final int id36 = 2131231364;
        public static final int id37 = 2131231330;
        public static final int id38 = 2131232414;
        public static final int id39 = 2131231322;
        public static final int id40 = 2131231325;
        public static final int id41 = 2131231351;
        public static final int id42 = 2131231358;
        public static final int id43 = 2131231320;
        public static final int id44 = 2131231321;
        public static final int id45 = 2131231357;
        public static final int id46 = 2131231300;
        public static final int id47 = 2131231336;
        public static final int id48 = 2131231341;
        public static final int id49 = 2131232407;
        public static final int id50 = 2131231332;
        public static final int id51 = 2131231338;
        public static final int id52 = 2131231367;
        public static final int id53 = 2131231303;
        public static final int id54 = 2131231313;
        public static final int id55 = 2131231349;
        public static final int id56 = 2131231360;
        public static final int id57 = 2131232409;
        public static final int id58 = 2131232411;
        public static final int id59 = 2131231293;
        public static final int id60 = 2131231315;
        /**
         * The highest IdIds value, one above id66.
         */
        public static final int id61 = 2131232533;
        public static final int id62 = 2131231310;
        public static final int id63 = 2131231368;
        public static final int id64 = 2131231296;
        public static final int id65 = 2131231311;
        public static final int id66 = 2131232532;
        public static final int id67 = 2131231348;
        public static final int id68 = 2131231333;
        public static final int id69 = 2131231327;
        public static final int id70 = 2131232404;
        public static final int id71 = 2131231343;
        public static final int id72 = 2131231312;
        public static final int id73 = 2131232403;
        public static final int id74 = 2131232405;
        public static final int id75 = 2131231369;
        public static final int id76 = 2131231299;
        public static final int id77 = 2131231334;
        public static final int id78 = 2131232406;
        public static final int id79 = 2131231340;
        public static final int id80 = 2131232408;
        public static final int id81 = 2131231331;
        public static final int id82 = 2131231294;
        public static final int id83 = 2131231324;
        public static final int id84 = 2131232412;
        public static final int id85 = 2131231350;
        public static final int id86 = 2131231304;
    }

    /**
     * 156 ids. For 146 of them the number is written on the declaration, so javac inlines it and
     * callers can use it as a switch case label. The other ten are blank finals assigned in the
     * static block below, so callers read them from LayoutIds at run time, which also initializes
     * the class on first access. Values run from layout3 at 2131361827 to layout154 at 2131363713.
     */
    public static final class LayoutIds {
        public static final int layout1 = 2131361853;
        public static final int layout2 = 2131362187;
        /**
         * The lowest LayoutIds value. layout35 and layout109 follow it at 2131361828 and
         * 2131361829.
         */
        public static final int layout3 = 2131361827;
        /**
         * Declared without an initializer, so it is not a constant variable. It cannot be a switch
         * case label or an annotation element value, and a class that reads it picks up a new
         * value without being recompiled. Its value comes from the static block.
         */
        public static final int layout4;
        public static final int layout5 = 2131363202;
        public static final int layout6 = 2131363141;
        public static final int layout7 = 2131363223;
        /**
         * Another blank final, assigned 2131362859 in the static block.
         */
        public static final int layout8;
        /**
         * A blank final assigned 2131363289, the lowest of five consecutive numbers (2131363289 to
         * 2131363293) that layout9, layout4, layout149, layout68 and layout131 receive in the
         * static block.
         */
        public static final int layout9;
        public static final int layout10 = 2131361836;
        public static final int layout11 = 2131361842;
        public static final int layout12 = 2131363246;
        public static final int layout13 = 2131361850;
        public static final int layout14 = 2131361875;
        public static final int layout15 = 2131363058;
        public static final int layout16 = 2131361896;
        public static final int layout17 = 2131363147;
        public static final int layout18 = 2131361893;
        public static final int layout19 = 2131362914;
        public static final int layout20 = 2131361843;
        public static final int layout21 = 2131362180;
        public static final int layout22 = 2131363205;
        public static final int layout23 = 2131361898;
        public static final int layout24 = 2131361949;
        public static final int layout25 = 2131363059;
        public static final int layout26 = 2131362483;
        public static final int layout27 = 2131363046;
        public static final int layout28 = 2131362236;
        public static final int layout29 = 2131361874;
        public static final int layout30 = 2131363158;
        public static final int layout31 = 2131361917;
        public static final int layout32 = 2131363044;
        public static final int layout33 = 2131363066;
        public static final int layout34 = 2131362815;
        public static final int layout35 = 2131361828;
        public static final int layout36 = 2131361857;
        public static final int layout37 = 2131363149;
        public static final int layout38 = 2131361832;
        public static final int layout39 = 2131361872;
        public static final int layout40 = 2131361833;
        public static final int layout41 = 2131361889;
        public static final int layout42 = 2131363102;
        public static final int layout43 = 2131362113;
        public static final int layout44 = 2131363213;
        public static final int layout45 = 2131363008;
        public static final int layout46 = 2131361887;
        public static final int layout47 = 2131361883;
        public static final int layout48 = 2131361840;
        public static final int layout49 = 2131361839;
        public static final int layout50 = 2131361851;
        public static final int layout51 = 2131361841;
        public static final int layout52 = 2131361852;
        public static final int layout53 = 2131362586;
        public static final int layout54 = 2131363041;
        public static final int layout55 = 2131361848;
        public static final int layout56 = 2131362761;
        public static final int layout57 = 2131363065;
        public static final int layout58 = 2131362318;
        public static final int layout59 = 2131362857;
        public static final int layout60 = 2131362302;
        public static final int layout61 = 2131362257;
        public static final int layout62 = 2131363185;
        public static final int layout63 = 2131361876;
        public static final int layout64 = 2131363635;
        public static final int layout65 = 2131363203;
        public static final int layout66 = 2131363222;
        public static final int layout67 = 2131362600;
        /**
         * A blank final that the static block sets to 2131363292, the fourth of the five
         * consecutive values starting at layout9's.
         */
        public static final int layout68;
        public static final int layout69 = 2131363069;
        public static final int layout70 = 2131362594;
        /**
         * A blank final set to 2131363032, one above layout136.
         */
        public static final int layout71;
        public static final int layout72 = 2131363275;
        public static final int layout73 = 2131361856;
        public static final int layout74 = 2131361859;
        public static final int layout75 = 2131363210;
        public static final int layout76 = 2131362111;
        public static final int layout77 = 2131362226;
        public static final int layout78 = 2131363045;
        public static final int layout79 = 2131361854;
        public static final int layout80 = 2131361855;
        public static final int layout81 = 2131362225;
        public static final int layout82 = 2131363186;
        public static final int layout83 = 2131361835;
        public static final int layout84 = 2131361886;
        public static final int layout85 = 2131361891;
        public static final int layout86 = 2131362807;
        public static final int layout87 = 2131363128;
        public static final int layout88 = 2131362459;
        public static final int layout89 = 2131363204;
        public static final int layout90 = 2131361878;
        public static final int layout91 = 2131363206;
        public static final int layout92 = 2131361888;
        public static final int layout93 = 2131363076;
        public static final int layout94 = 2131362338;
        public static final int layout95 = 2131361837;
        public static final int layout96 = 2131363009;
        public static final int layout97 = 2131361847;
        public static final int layout98 = 2131363212;
        public static final int layout99 = 2131363004;
        public static final int layout100 = 2131363063;
        public static final int layout101 = 2131362012;
        public static final int layout102 = 2131362238;
        public static final int layout103 = 2131362478;
        public static final int layout104 = 2131363270;
        public static final int layout105 = 2131362511;
        public static final int layout106 = 2131363064;
        public static final int layout107 = 2131362915;
        public static final int layout108 = 2131363218;
        public static final int layout109 = 2131361829;
        public static final int layout110 = 2131363624;
        public static final int layout111 = 2131361849;
        public static final int layout112 = 2131363067;
        public static final int layout113 = 2131362599;
        public static final int layout114 = 2131361844;
        public static final int layout115 = 2131362339;
        public static final int layout116 = 2131362808;
        public static final int layout117 = 2131361831;
        public static final int layout118 = 2131361845;
        public static final int layout119 = 2131362595;
        public static final int layout120 = 2131362009;
        public static final int layout121 = 2131361880;
        public static final int layout122 = 2131361873;
        public static final int layout123 = 2131363062;
        public static final int layout124 = 2131363248;
        public static final int layout125 = 2131363242;
        /**
         * A blank final set to 2131362423, one below layout134.
         */
        public static final int layout126;
        public static final int layout127 = 2131363219;
        public static final int layout128 = 2131362706;
        public static final int layout129 = 2131362955;
        public static final int layout130 = 2131361895;
        /**
         * A blank final set to 2131363293, the top of the five-value run that starts at layout9.
         */
        public static final int layout131;
        public static final int layout132 = 2131361846;
        public static final int layout133 = 2131362415;
        /**
         * A blank final set to 2131362424, one above layout126.
         */
        public static final int layout134;
        public static final int layout135 = 2131362409;
        /**
         * A blank final set to 2131363031, one below layout71.
         */
        public static final int layout136;
        public static final int layout137 = 2131361834;
        public static final int layout138 = 2131362814;
        public static final int layout139 = 2131363214;
        public static final int layout140 = 2131361881;
        public static final int layout141 = 2131363680;
        public static final int layout142 = 2131362440;
        public static final int layout143 = 2131363262;
        public static final int layout144 = 2131363148;
        public static final int layout145 = 2131363060;
        public static final int layout146 = 2131361890;
        public static final int layout147 = 2131362468;
        public static final int layout148 = 2131361877;
        /**
         * A blank final set to 2131363291, the middle of the run from 2131363289 to 2131363293.
         */
        public static final int layout149;
        public static final int layout150 = 2131361830;
        public static final int layout151 = 2131361858;
        public static final int layout152 = 2131362529;
        public static final int layout153 = 2131362816;
        /**
         * The highest LayoutIds value. It is written on the declaration, so it is inlined like the
         * other initialized fields.
         */
        public static final int layout154 = 2131363713;
        public static final int layout155 = 2131362060;
        public static final int layout156 = 2131361838;

        static {
            // Runs once, when LayoutIds is initialized, and must assign each of the ten blank
            // finals exactly once, or the class does not compile. No assignment reads another
            // field, so the order of these lines does not affect the results.
            layout4 = 2131363290;
            layout8 = 2131362859;
            // layout9, layout4, layout149, layout68 and layout131 end up holding 2131363289,
            // 2131363290, 2131363291, 2131363292 and 2131363293, so the five consecutive numbers
            // are spread across fields assigned on separate lines.
            layout9 = 2131363289;
            layout68 = 2131363292;
            // layout71 and layout136 get neighbouring values, 2131363032 and 2131363031, assigned
            // in reverse of their numeric order.
            layout71 = 2131363032;
            // layout126 and layout134 get the consecutive pair 2131362423 and 2131362424.
            layout126 = 2131362423;
            layout131 = 2131363293;
            layout134 = 2131362424;
            layout136 = 2131363031;
            layout149 = 2131363291;
        }
    }

    /**
     * menu1, menu2, menu3 and menu5 take 2131427328, 2131427329, 2131427332 and 2131427333, so
     * 2131427330 and 2131427331 go unused within this class.
     */
    public static final class MenuIds {
        public static final int menu1 = 2131427328;
        public static final int menu2 = 2131427329;
        public static final int menu3 = 2131427332;
        /**
         * Sits 64 above menu5's 2131427333, well apart from the other four.
         */
        public static final int menu4 = 2131427397;
        public static final int menu5 = 2131427333;
    }

    /**
     * 39 ids. 28 of them cover every value from 2131558400 through 2131558427 exactly once. The
     * other eleven are spread from mipmap24 at 2131558846 up to mipmap36 at 2131559132.
     */
    public static final class MipmapIds {
        public static final int mipmap1 = 2131558426;
        /**
         * The lowest MipmapIds value and the start of the 28-value run.
         */
        public static final int mipmap2 = 2131558400;
        public static final int mipmap3 = 2131558409;
        public static final int mipmap4 = 2131558415;
        public static final int mipmap5 = 2131558423;
        public static final int mipmap6 = 2131559124;
        public static final int mipmap7 = 2131558416;
        public static final int mipmap8 = 2131559123;
        public static final int mipmap9 = 2131558401;
        public static final int mipmap10 = 2131559042;
        public static final int mipmap11 = 2131558405;
        public static final int mipmap12 = 2131559054;
        public static final int mipmap13 = 2131558406;
        public static final int mipmap14 = 2131558413;
        public static final int mipmap15 = 2131558412;
        public static final int mipmap16 = 2131558424;
        public static final int mipmap17 = 2131558414;
        public static final int mipmap18 = 2131558425;
        public static final int mipmap19 = 2131558421;
        public static final int mipmap20 = 2131559125;
        public static final int mipmap21 = 2131559041;
        public static final int mipmap22 = 2131559050;
        public static final int mipmap23 = 2131558427;
        /**
         * The lowest of the eleven values above the run, 418 past its top at 2131558427.
         */
        public static final int mipmap24 = 2131558846;
        public static final int mipmap25 = 2131558408;
        public static final int mipmap26 = 2131558410;
        public static final int mipmap27 = 2131558420;
        public static final int mipmap28 = 2131558402;
        public static final int mipmap29 = 2131558422;
        public static final int mipmap30 = 2131558417;
        public static final int mipmap31 = 2131558404;
        public static final int mipmap32 = 2131558418;
        public static final int mipmap33 = 2131559055;
        public static final int mipmap34 = 2131558419;
        public static final int mipmap35 = 2131558407;
        public static final int mipmap36 = 2131559132;
        public static final int mipmap37 = 2131558403;
        public static final int mipmap38 = 2131559049;
        public static final int mipmap39 = 2131558411;
    }

    /**
     * 29 ids. The 27 other than string16 and string17 cover every value from 2131951619 through
     * 2131951645 exactly once.
     */
    public static final class StringIds {
        public static final int string1 = 2131951645;
        public static final int string2 = 2131951619;
        public static final int string3 = 2131951628;
        public static final int string4 = 2131951634;
        public static final int string5 = 2131951642;
        public static final int string6 = 2131951635;
        public static final int string7 = 2131951620;
        public static final int string8 = 2131951624;
        public static final int string9 = 2131951625;
        public static final int string10 = 2131951632;
        public static final int string11 = 2131951631;
        public static final int string12 = 2131951643;
        public static final int string13 = 2131951633;
        public static final int string14 = 2131951644;
        public static final int string15 = 2131951640;
        /**
         * Lies outside the run: 2131953484 is 1839 above string1's 2131951645.
         */
        public static final int string16 = 2131953484;
        /**
         * The highest StringIds value, 83 above string16.
         */
        public static final int string17 = 2131953567;
        public static final int string18 = 2131951627;
        public static final int string19 = 2131951629;
        public static final int string20 = 2131951639;
        public static final int string21 = 2131951621;
        public static final int string22 = 2131951641;
        public static final int string23 = 2131951636;
        public static final int string24 = 2131951623;
        public static final int string25 = 2131951637;
        public static final int string26 = 2131951638;
        public static final int string27 = 2131951626;
        public static final int string28 = 2131951622;
        public static final int string29 = 2131951630;
    }

    /**
     * 346 ids declared in an order unrelated to value, from style7 at 2132017152 up to style193 at
     * 2132018387.
     */
    public static final class StyleIds {
        public static final int style1 = 2132017893;
        public static final int style2 = 2132018052;
        public static final int style3 = 2132017226;
        public static final int style4 = 2132017315;
        public static final int style5 = 2132017670;
        public static final int style6 = 2132018005;
        /**
         * The lowest StyleIds value. style7, style79, style243, style332 and style267 take
         * 2132017152 through 2132017156 in that order.
         */
        public static final int style7 = 2132017152;
        public static final int style8 = 2132017433;
        public static final int style9 = 2132017413;
        public static final int style10 = 2132018059;
        public static final int style11 = 2132018018;
        public static final int style12 = 2132017404;
        public static final int style13 = 2132017887;
        public static final int style14 = 2132018038;
        public static final int style15 = 2132017425;
        public static final int style16 = 2132017581;
        public static final int style17 = 2132017384;
        public static final int style18 = 2132017432;
        public static final int style19 = 2132017888;
        public static final int style20 = 2132017789;
        public static final int style21 = 2132017205;
        public static final int style22 = 2132017215;
        public static final int style23 = 2132017797;
        public static final int style24 = 2132017889;
        public static final int style25 = 2132017661;
        public static final int style26 = 2132017427;
        public static final int style27 = 2132017223;
        public static final int style28 = 2132018011;
        public static final int style29 = 2132018076;
        public static final int style30 = 2132017236;
        public static final int style31 = 2132018004;
        public static final int style32 = 2132018026;
        public static final int style33 = 2132017393;
        public static final int style34 = 2132018068;
        public static final int style35 = 2132017251;
        public static final int style36 = 2132017407;
        public static final int style37 = 2132017657;
        public static final int style38 = 2132018025;
        public static final int style39 = 2132017702;
        public static final int style40 = 2132017249;
        public static final int style41 = 2132017380;
        public static final int style42 = 2132017216;
        public static final int style43 = 2132017314;
        public static final int style44 = 2132017660;
        public static final int style45 = 2132017416;
        public static final int style46 = 2132018069;
        public static final int style47 = 2132017780;
        public static final int style48 = 2132018056;
        public static final int style49 = 2132017583;
        public static final int style50 = 2132018023;
        public static final int style51 = 2132017252;
        public static final int style52 = 2132018074;
        public static final int style53 = 2132017786;
        public static final int style54 = 2132017680;
        public static final int style55 = 2132017564;
        public static final int style56 = 2132017779;
        public static final int style57 = 2132017582;
        public static final int style58 = 2132017254;
        public static final int style59 = 2132017394;
        public static final int style60 = 2132017276;
        public static final int style61 = 2132017392;
        public static final int style62 = 2132017689;
        public static final int style63 = 2132018020;
        public static final int style64 = 2132017318;
        public static final int style65 = 2132017235;
        public static final int style66 = 2132017672;
        public static final int style67 = 2132017410;
        public static final int style68 = 2132017253;
        public static final int style69 = 2132018008;
        public static final int style70 = 2132018044;
        public static final int style71 = 2132018067;
        public static final int style72 = 2132017390;
        public static final int style73 = 2132018039;
        public static final int style74 = 2132017698;
        public static final int style75 = 2132017405;
        public static final int style76 = 2132018043;
        public static final int style77 = 2132017553;
        public static final int style78 = 2132017377;
        public static final int style79 = 2132017153;
        public static final int style80 = 2132017230;
        public static final int style81 = 2132017658;
        public static final int style82 = 2132017570;
        public static final int style83 = 2132018017;
        public static final int style84 = 2132017409;
        public static final int style85 = 2132017201;
        public static final int style86 = 2132017233;
        public static final int style87 = 2132017677;
        public static final int style88 = 2132018024;
        public static final int style89 = 2132017794;
        public static final int style90 = 2132017562;
        public static final int style91 = 2132017202;
        public static final int style92 = 2132017246;
        public static final int style93 = 2132017894;
        public static final int style94 = 2132017402;
        public static final int style95 = 2132017264;
        public static final int style96 = 2132017420;
        public static final int style97 = 2132017781;
        public static final int style98 = 2132017385;
        public static final int style99 = 2132017244;
        public static final int style100 = 2132017795;
        public static final int style101 = 2132017242;
        public static final int style102 = 2132017213;
        public static final int style103 = 2132017212;
        public static final int style104 = 2132017892;
        public static final int style105 = 2132017681;
        public static final int style106 = 2132017224;
        public static final int style107 = 2132018049;
        public static final int style108 = 2132017572;
        public static final int style109 = 2132017778;
        public static final int style110 = 2132017674;
        public static final int style111 = 2132017444;
        public static final int style112 = 2132017664;
        public static final int style113 = 2132017669;
        public static final int style114 = 2132018014;
        public static final int style115 = 2132017214;
        public static final int style116 = 2132017662;
        public static final int style117 = 2132017225;
        public static final int style118 = 2132017355;
        public static final int style119 = 2132017389;
        public static final int style120 = 2132018013;
        public static final int style121 = 2132017221;
        public static final int style122 = 2132017796;
        public static final int style123 = 2132017665;
        public static final int style124 = 2132017369;
        public static final int style125 = 2132017701;
        public static final int style126 = 2132017565;
        public static final int style127 = 2132017399;
        public static final int style128 = 2132017800;
        public static final int style129 = 2132017559;
        public static final int style130 = 2132017573;
        public static final int style131 = 2132017576;
        public static final int style132 = 2132017799;
        public static final int style133 = 2132017266;
        public static final int style134 = 2132017379;
        public static final int style135 = 2132018019;
        public static final int style136 = 2132017659;
        public static final int style137 = 2132017445;
        public static final int style138 = 2132017265;
        public static final int style139 = 2132017441;
        public static final int style140 = 2132017320;
        public static final int style141 = 2132018073;
        public static final int style142 = 2132017411;
        public static final int style143 = 2132018075;
        public static final int style144 = 2132017563;
        public static final int style145 = 2132017237;
        public static final int style146 = 2132017438;
        public static final int style147 = 2132017414;
        public static final int style148 = 2132017667;
        public static final int style149 = 2132017424;
        public static final int style150 = 2132018006;
        public static final int style151 = 2132017367;
        public static final int style152 = 2132017435;
        public static final int style153 = 2132017400;
        public static final int style154 = 2132017356;
        public static final int style155 = 2132017783;
        public static final int style156 = 2132017388;
        public static final int style157 = 2132017673;
        public static final int style158 = 2132018066;
        public static final int style159 = 2132017431;
        public static final int style160 = 2132017654;
        public static final int style161 = 2132017229;
        public static final int style162 = 2132018047;
        public static final int style163 = 2132017232;
        public static final int style164 = 2132018060;
        public static final int style165 = 2132017418;
        public static final int style166 = 2132017263;
        public static final int style167 = 2132017567;
        public static final int style168 = 2132018050;
        public static final int style169 = 2132017317;
        public static final int style170 = 2132017391;
        public static final int style171 = 2132017686;
        public static final int style172 = 2132018036;
        public static final int style173 = 2132017569;
        public static final int style174 = 2132018003;
        public static final int style175 = 2132017227;
        public static final int style176 = 2132017228;
        public static final int style177 = 2132017316;
        public static final int style178 = 2132017561;
        public static final int style179 = 2132017412;
        public static final int style180 = 2132017574;
        public static final int style181 = 2132018031;
        public static final int style182 = 2132017204;
        public static final int style183 = 2132018035;
        public static final int style184 = 2132017568;
        public static final int style185 = 2132017243;
        public static final int style186 = 2132017791;
        public static final int style187 = 2132017248;
        public static final int style188 = 2132017370;
        public static final int style189 = 2132017403;
        public static final int style190 = 2132018051;
        public static final int style191 = 2132017274;
        public static final int style192 = 2132018021;
        /**
         * The highest StyleIds value. It stands 310 above the next highest, style245 at
         * 2132018077.
         */
        public static final int style193 = 2132018387;
        public static final int style194 = 2132017415;
        public static final int style195 = 2132017239;
        public static final int style196 = 2132018045;
        public static final int style197 = 2132018034;
        public static final int style198 = 2132018070;
        public static final int style199 = 2132017417;
        public static final int style200 = 2132017245;
        public static final int style201 = 2132017668;
        public static final int style202 = 2132018007;
        public static final int style203 = 2132017575;
        public static final int style204 = 2132017691;
        public static final int style205 = 2132017708;
        public static final int style206 = 2132018010;
        public static final int style207 = 2132017666;
        public static final int style208 = 2132017401;
        public static final int style209 = 2132018061;
        public static final int style210 = 2132017695;
        public static final int style211 = 2132017552;
        public static final int style212 = 2132017267;
        public static final int style213 = 2132018030;
        public static final int style214 = 2132017208;
        public static final int style215 = 2132017785;
        public static final int style216 = 2132017386;
        public static final int style217 = 2132017777;
        public static final int style218 = 2132017220;
        public static final int style219 = 2132017788;
        public static final int style220 = 2132017705;
        public static final int style221 = 2132017679;
        public static final int style222 = 2132017419;
        public static final int style223 = 2132017383;
        public static final int style224 = 2132017397;
        public static final int style225 = 2132017256;
        public static final int style226 = 2132017319;
        public static final int style227 = 2132017275;
        public static final int style228 = 2132017656;
        public static final int style229 = 2132017430;
        public static final int style230 = 2132018015;
        public static final int style231 = 2132017277;
        public static final int style232 = 2132017578;
        public static final int style233 = 2132017793;
        public static final int style234 = 2132017787;
        public static final int style235 = 2132017675;
        public static final int style236 = 2132018048;
        public static final int style237 = 2132017398;
        public static final int style238 = 2132017699;
        public static final int style239 = 2132017381;
        public static final int style240 = 2132017422;
        public static final int style241 = 2132017560;
        public static final int style242 = 2132018065;
        public static final int style243 = 2132017154;
        public static final int style244 = 2132017700;
        public static final int style245 = 2132018077;
        public static final int style246 = 2132018042;
        public static final int style247 = 2132017682;
        public static final int style248 = 2132018058;
        public static final int style249 = 2132017685;
        public static final int style250 = 2132017684;
        public static final int style251 = 2132017663;
        public static final int style252 = 2132017437;
        public static final int style253 = 2132017222;
        public static final int style254 = 2132017798;
        public static final int style255 = 2132017406;
        public static final int style256 = 2132017687;
        public static final int style257 = 2132017358;
        public static final int style258 = 2132018016;
        public static final int style259 = 2132017217;
        public static final int style260 = 2132017271;
        public static final int style261 = 2132017375;
        public static final int style262 = 2132017655;
        public static final int style263 = 2132017571;
        public static final int style264 = 2132018071;
        public static final int style265 = 2132017790;
        public static final int style266 = 2132018037;
        public static final int style267 = 2132017156;
        public static final int style268 = 2132018064;
        public static final int style269 = 2132017710;
        public static final int style270 = 2132017694;
        public static final int style271 = 2132017218;
        public static final int style272 = 2132017357;
        public static final int style273 = 2132017443;
        public static final int style274 = 2132017693;
        public static final int style275 = 2132017255;
        public static final int style276 = 2132018033;
        public static final int style277 = 2132018046;
        public static final int style278 = 2132017240;
        public static final int style279 = 2132017234;
        public static final int style280 = 2132017886;
        public static final int style281 = 2132017396;
        public static final int style282 = 2132017428;
        public static final int style283 = 2132017580;
        public static final int style284 = 2132017426;
        public static final int style285 = 2132018028;
        public static final int style286 = 2132017270;
        public static final int style287 = 2132018027;
        public static final int style288 = 2132017423;
        public static final int style289 = 2132018022;
        public static final int style290 = 2132017368;
        public static final int style291 = 2132017382;
        public static final int style292 = 2132018012;
        public static final int style293 = 2132017250;
        public static final int style294 = 2132017436;
        public static final int style295 = 2132017219;
        public static final int style296 = 2132017269;
        public static final int style297 = 2132017703;
        public static final int style298 = 2132017272;
        public static final int style299 = 2132017782;
        public static final int style300 = 2132017692;
        public static final int style301 = 2132017268;
        public static final int style302 = 2132017683;
        public static final int style303 = 2132017387;
        public static final int style304 = 2132017671;
        public static final int style305 = 2132017203;
        public static final int style306 = 2132017376;
        public static final int style307 = 2132017421;
        public static final int style308 = 2132018041;
        public static final int style309 = 2132017241;
        public static final int style310 = 2132017688;
        public static final int style311 = 2132017439;
        public static final int style312 = 2132017676;
        public static final int style313 = 2132017273;
        public static final int style314 = 2132017429;
        public static final int style315 = 2132017408;
        public static final int style316 = 2132017395;
        public static final int style317 = 2132017247;
        public static final int style318 = 2132017577;
        public static final int style319 = 2132017784;
        public static final int style320 = 2132017696;
        public static final int style321 = 2132017278;
        public static final int style322 = 2132017238;
        public static final int style323 = 2132018054;
        public static final int style324 = 2132017697;
        public static final int style325 = 2132017776;
        public static final int style326 = 2132017690;
        public static final int style327 = 2132018009;
        public static final int style328 = 2132017434;
        public static final int style329 = 2132018029;
        public static final int style330 = 2132017558;
        public static final int style331 = 2132018055;
        public static final int style332 = 2132017155;
        public static final int style333 = 2132017231;
        public static final int style334 = 2132018032;
        public static final int style335 = 2132017363;
        public static final int style336 = 2132018057;
        public static final int style337 = 2132018063;
        public static final int style338 = 2132017678;
        public static final int style339 = 2132018062;
        public static final int style340 = 2132017579;
        public static final int style341 = 2132018053;
        public static final int style342 = 2132017378;
        public static final int style343 = 2132017440;
        public static final int style344 = 2132017262;
        public static final int style345 = 2132017207;
        public static final int style346 = 2132018040;
    }

    /**
     * Holds two kinds of member: 457 int constants named constantN and 46 int[] arrays named
     * attrArrayN. The constants are small non-negative numbers from 0 to 126, with many repeats.
     * Every array lists its entries in strictly ascending order, so any values below 2130000000
     * come before those in the AttrValueIds range. Each array is created once when StyleableIds
     * initializes and is shared by every reader; final fixes only the reference, not the elements.
     */
    public static final class StyleableIds {
        /**
         * constant1, constant9 and constant22 all hold 1. Equal values are common across this
         * block, so changing one constant leaves every other that holds the same number as it was.
         */
        public static final int constant1 = 1;
        /**
         * constant2 and constant8 both hold 6. A caller that uses one cannot tell it from the
         * other by value alone.
         */
        public static final int constant2 = 6;
        public static final int constant3 = 25;
        public static final int constant4 = 5;
        public static final int constant5 = 92;
        /**
         * The first of many constants holding 0.
         */
        public static final int constant6 = 0;
        public static final int constant7 = 15;
        public static final int constant8 = 6;
        public static final int constant9 = 1;
        public static final int constant10 = 37;
        public static final int constant11 = 7;
        public static final int constant12 = 17;
        public static final int constant13 = 3;
        public static final int constant14 = 8;
        public static final int constant15 = 7;
        public static final int constant16 = 21;
        public static final int constant17 = 10;
        public static final int constant18 = 3;
        public static final int constant19 = 8;
        public static final int constant20 = 11;
        public static final int constant21 = 29;
        public static final int constant22 = 1;
        public static final int constant23 = 13;
        public static final int constant24 = 68;
        public static final int constant25 = 9;
        public static final int constant26 = 7;
        public static final int constant27 = 36;
        public static final int constant28 = 4;
        public static final int constant29 = 6;
        public static final int constant30 = 8;
        public static final int constant31 = 14;
        public static final int constant32 = 5;
        public static final int constant33 = 4;
        public static final int constant34 = 0;
        public static final int constant35 = 83;
        public static final int constant36 = 31;
        public static final int constant37 = 22;
        public static final int constant38 = 25;
        public static final int constant39 = 4;
        public static final int constant40 = 12;
        public static final int constant41 = 27;
        public static final int constant42 = 6;
        public static final int constant43 = 0;
        public static final int constant44 = 0;
        public static final int constant45 = 20;
        public static final int constant46 = 4;
        public static final int constant47 = 5;
        public static final int constant48 = 11;
        public static final int constant49 = 79;
        public static final int constant50 = 2;
        public static final int constant51 = 124;
        public static final int constant52 = 3;
        public static final int constant53 = 8;
        public static final int constant54 = 15;
        public static final int constant55 = 5;
        public static final int constant56 = 82;
        public static final int constant57 = 20;
        public static final int constant58 = 5;
        public static final int constant59 = 0;
        public static final int constant60 = 75;
        public static final int constant61 = 0;
        public static final int constant62 = 6;
        public static final int constant63 = 2;
        public static final int constant64 = 10;
        public static final int constant65 = 21;
        public static final int constant66 = 16;
        public static final int constant67 = 0;
        public static final int constant68 = 102;
        public static final int constant69 = 57;
        public static final int constant70 = 1;
        public static final int constant71 = 3;
        public static final int constant72 = 74;
        public static final int constant73 = 0;
        public static final int constant74 = 29;
        public static final int constant75 = 21;
        public static final int constant76 = 1;
        public static final int constant77 = 23;
        public static final int constant78 = 14;
        public static final int constant79 = 4;
        public static final int constant80 = 19;
        public static final int constant81 = 111;
        public static final int constant82 = 0;
        public static final int constant83 = 3;
        public static final int constant84 = 94;
        public static final int constant85 = 7;
        public static final int constant86 = 4;
        public static final int constant87 = 12;
        public static final int constant88 = 1;
        public static final int constant89 = 14;
        public static final int constant90 = 12;
        public static final int constant91 = 1;
        public static final int constant92 = 7;
        public static final int constant93 = 4;
        public static final int constant94 = 2;
        public static final int constant95 = 1;
        public static final int constant96 = 18;
        public static final int constant97 = 3;
        public static final int constant98 = 17;
        public static final int constant99 = 9;
        public static final int constant100 = 120;
        public static final int constant101 = 4;
        public static final int constant102 = 0;
        public static final int constant103 = 50;
        public static final int constant104 = 28;
        public static final int constant105 = 4;
        public static final int constant106 = 0;
        public static final int constant107 = 8;
        public static final int constant108 = 22;
        public static final int constant109 = 80;
        public static final int constant110 = 62;
        public static final int constant111 = 0;
        public static final int constant112 = 7;
        public static final int constant113 = 13;
        public static final int constant114 = 18;
        public static final int constant115 = 4;
        public static final int constant116 = 6;
        public static final int constant117 = 0;
        public static final int constant118 = 99;
        public static final int constant119 = 1;
        public static final int constant120 = 1;
        public static final int constant121 = 55;
        public static final int constant122 = 5;
        public static final int constant123 = 24;
        public static final int constant124 = 0;
        public static final int constant125 = 2;
        public static final int constant126 = 8;
        public static final int constant127 = 4;
        public static final int constant128 = 24;
        public static final int constant129 = 10;
        public static final int constant130 = 0;
        public static final int constant131 = 12;
        public static final int constant132 = 1;
        public static final int constant133 = 19;
        public static final int constant134 = 2;
        public static final int constant135 = 12;
        public static final int constant136 = 3;
        public static final int constant137 = 15;
        public static final int constant138 = 11;
        public static final int constant139 = 13;
        public static final int constant140 = 0;
        public static final int constant141 = 103;
        public static final int constant142 = 23;
        public static final int constant143 = 21;
        public static final int constant144 = 10;
        public static final int constant145 = 3;
        public static final int constant146 = 64;
        public static final int constant147 = 1;
        public static final int constant148 = 4;
        public static final int constant149 = 96;
        public static final int constant150 = 47;
        public static final int constant151 = 86;
        public static final int constant152 = 91;
        public static final int constant153 = 10;
        public static final int constant154 = 2;
        public static final int constant155 = 13;
        public static final int constant156 = 2;
        public static final int constant157 = 84;
        public static final int constant158 = 24;
        public static final int constant159 = 2;
        public static final int constant160 = 3;
        public static final int constant161 = 3;
        public static final int constant162 = 13;
        public static final int constant163 = 16;
        public static final int constant164 = 1;
        public static final int constant165 = 20;
        public static final int constant166 = 4;
        public static final int constant167 = 87;
        public static final int constant168 = 0;
        public static final int constant169 = 123;
        public static final int constant170 = 3;
        public static final int constant171 = 58;
        public static final int constant172 = 3;
        public static final int constant173 = 7;
        public static final int constant174 = 52;
        public static final int constant175 = 65;
        public static final int constant176 = 2;
        public static final int constant177 = 69;
        public static final int constant178 = 6;
        public static final int constant179 = 3;
        public static final int constant180 = 6;
        public static final int constant181 = 9;
        public static final int constant182 = 0;
        public static final int constant183 = 81;
        public static final int constant184 = 7;
        public static final int constant185 = 11;
        public static final int constant186 = 48;
        public static final int constant187 = 2;
        public static final int constant188 = 4;
        public static final int constant189 = 8;
        public static final int constant190 = 23;
        public static final int constant191 = 4;
        public static final int constant192 = 45;
        public static final int constant193 = 5;
        public static final int constant194 = 0;
        public static final int constant195 = 14;
        public static final int constant196 = 1;
        public static final int constant197 = 1;
        public static final int constant198 = 15;
        public static final int constant199 = 1;
        public static final int constant200 = 18;
        public static final int constant201 = 3;
        public static final int constant202 = 56;
        public static final int constant203 = 1;
        public static final int constant204 = 42;
        public static final int constant205 = 18;
        public static final int constant206 = 6;
        public static final int constant207 = 89;
        public static final int constant208 = 28;
        public static final int constant209 = 26;
        public static final int constant210 = 2;
        public static final int constant211 = 6;
        public static final int constant212 = 8;
        public static final int constant213 = 39;
        public static final int constant214 = 8;
        public static final int constant215 = 15;
        public static final int constant216 = 6;
        public static final int constant217 = 3;
        public static final int constant218 = 16;
        public static final int constant219 = 9;
        public static final int constant220 = 5;
        public static final int constant221 = 15;
        public static final int constant222 = 9;
        public static final int constant223 = 95;
        public static final int constant224 = 2;
        public static final int constant225 = 0;
        public static final int constant226 = 35;
        public static final int constant227 = 76;
        public static final int constant228 = 28;
        public static final int constant229 = 1;
        public static final int constant230 = 22;
        public static final int constant231 = 25;
        public static final int constant232 = 3;
        public static final int constant233 = 59;
        public static final int constant234 = 4;
        public static final int constant235 = 13;
        public static final int constant236 = 0;
        public static final int constant237 = 1;
        public static final int constant238 = 18;
        public static final int constant239 = 20;
        public static final int constant240 = 3;
        public static final int constant241 = 108;
        public static final int constant242 = 6;
        public static final int constant243 = 61;
        public static final int constant244 = 26;
        public static final int constant245 = 5;
        public static final int constant246 = 27;
        public static final int constant247 = 0;
        public static final int constant248 = 1;
        public static final int constant249 = 54;
        public static final int constant250 = 16;
        public static final int constant251 = 11;
        public static final int constant252 = 66;
        public static final int constant253 = 1;
        public static final int constant254 = 7;
        public static final int constant255 = 6;
        public static final int constant256 = 5;
        public static final int constant257 = 17;
        public static final int constant258 = 60;
        public static final int constant259 = 0;
        public static final int constant260 = 5;
        public static final int constant261 = 19;
        public static final int constant262 = 2;
        public static final int constant263 = 28;
        public static final int constant264 = 1;
        public static final int constant265 = 9;
        public static final int constant266 = 5;
        public static final int constant267 = 1;
        public static final int constant268 = 4;
        public static final int constant269 = 6;
        public static final int constant270 = 9;
        public static final int constant271 = 19;
        public static final int constant272 = 3;
        public static final int constant273 = 2;
        public static final int constant274 = 4;
        public static final int constant275 = 21;
        public static final int constant276 = 22;
        public static final int constant277 = 90;
        public static final int constant278 = 3;
        public static final int constant279 = 67;
        public static final int constant280 = 113;
        public static final int constant281 = 11;
        public static final int constant282 = 6;
        public static final int constant283 = 88;
        public static final int constant284 = 7;
        public static final int constant285 = 0;
        public static final int constant286 = 4;
        public static final int constant287 = 12;
        public static final int constant288 = 117;
        public static final int constant289 = 49;
        public static final int constant290 = 0;
        public static final int constant291 = 9;
        public static final int constant292 = 2;
        public static final int constant293 = 13;
        public static final int constant294 = 0;
        public static final int constant295 = 19;
        public static final int constant296 = 4;
        /**
         * 126 is the largest value among the constants. It is one less than attrArray15's length
         * of 127, which makes it the last valid index of that array.
         */
        public static final int constant297 = 126;
        public static final int constant298 = 101;
        public static final int constant299 = 1;
        public static final int constant300 = 12;
        public static final int constant301 = 0;
        public static final int constant302 = 23;
        public static final int constant303 = 11;
        public static final int constant304 = 1;
        public static final int constant305 = 1;
        public static final int constant306 = 0;
        public static final int constant307 = 3;
        public static final int constant308 = 2;
        public static final int constant309 = 78;
        public static final int constant310 = 34;
        public static final int constant311 = 20;
        public static final int constant312 = 2;
        public static final int constant313 = 5;
        public static final int constant314 = 0;
        public static final int constant315 = 71;
        public static final int constant316 = 1;
        public static final int constant317 = 0;
        public static final int constant318 = 3;
        public static final int constant319 = 97;
        public static final int constant320 = 1;
        public static final int constant321 = 2;
        public static final int constant322 = 2;
        public static final int constant323 = 4;
        public static final int constant324 = 11;
        public static final int constant325 = 121;
        public static final int constant326 = 9;
        public static final int constant327 = 26;
        public static final int constant328 = 53;
        public static final int constant329 = 1;
        public static final int constant330 = 1;
        public static final int constant331 = 122;
        public static final int constant332 = 5;
        public static final int constant333 = 104;
        public static final int constant334 = 2;
        public static final int constant335 = 107;
        public static final int constant336 = 26;
        public static final int constant337 = 106;
        public static final int constant338 = 9;
        public static final int constant339 = 7;
        public static final int constant340 = 27;
        public static final int constant341 = 85;
        public static final int constant342 = 17;
        public static final int constant343 = 2;
        public static final int constant344 = 41;
        public static final int constant345 = 21;
        public static final int constant346 = 3;
        public static final int constant347 = 5;
        public static final int constant348 = 10;
        public static final int constant349 = 24;
        public static final int constant350 = 109;
        public static final int constant351 = 5;
        public static final int constant352 = 6;
        public static final int constant353 = 16;
        public static final int constant354 = 5;
        public static final int constant355 = 0;
        public static final int constant356 = 2;
        public static final int constant357 = 77;
        public static final int constant358 = 63;
        public static final int constant359 = 0;
        public static final int constant360 = 7;
        public static final int constant361 = 3;
        public static final int constant362 = 0;
        public static final int constant363 = 0;
        public static final int constant364 = 1;
        public static final int constant365 = 116;
        public static final int constant366 = 17;
        public static final int constant367 = 4;
        public static final int constant368 = 0;
        public static final int constant369 = 46;
        public static final int constant370 = 115;
        public static final int constant371 = 0;
        public static final int constant372 = 3;
        public static final int constant373 = 0;
        public static final int constant374 = 4;
        public static final int constant375 = 2;
        public static final int constant376 = 2;
        public static final int constant377 = 19;
        public static final int constant378 = 0;
        public static final int constant379 = 32;
        public static final int constant380 = 3;
        public static final int constant381 = 73;
        public static final int constant382 = 30;
        public static final int constant383 = 15;
        public static final int constant384 = 20;
        public static final int constant385 = 1;
        public static final int constant386 = 3;
        public static final int constant387 = 0;
        public static final int constant388 = 27;
        public static final int constant389 = 13;
        public static final int constant390 = 10;
        public static final int constant391 = 0;
        public static final int constant392 = 4;
        public static final int constant393 = 17;
        public static final int constant394 = 40;
        public static final int constant395 = 18;
        public static final int constant396 = 2;
        public static final int constant397 = 2;
        public static final int constant398 = 125;
        public static final int constant399 = 1;
        public static final int constant400 = 3;
        public static final int constant401 = 16;
        public static final int constant402 = 114;
        public static final int constant403 = 0;
        public static final int constant404 = 8;
        public static final int constant405 = 1;
        public static final int constant406 = 105;
        public static final int constant407 = 7;
        public static final int constant408 = 14;
        public static final int constant409 = 93;
        public static final int constant410 = 6;
        public static final int constant411 = 3;
        public static final int constant412 = 8;
        public static final int constant413 = 25;
        public static final int constant414 = 11;
        public static final int constant415 = 5;
        public static final int constant416 = 110;
        public static final int constant417 = 43;
        public static final int constant418 = 98;
        public static final int constant419 = 0;
        public static final int constant420 = 33;
        public static final int constant421 = 2;
        public static final int constant422 = 12;
        public static final int constant423 = 22;
        public static final int constant424 = 1;
        public static final int constant425 = 70;
        public static final int constant426 = 1;
        public static final int constant427 = 118;
        public static final int constant428 = 1;
        public static final int constant429 = 2;
        public static final int constant430 = 2;
        public static final int constant431 = 8;
        public static final int constant432 = 119;
        public static final int constant433 = 112;
        public static final int constant434 = 5;
        public static final int constant435 = 38;
        public static final int constant436 = 3;
        public static final int constant437 = 0;
        public static final int constant438 = 51;
        public static final int constant439 = 2;
        public static final int constant440 = 0;
        public static final int constant441 = 2;
        public static final int constant442 = 1;
        public static final int constant443 = 14;
        public static final int constant444 = 0;
        public static final int constant445 = 1;
        public static final int constant446 = 100;
        public static final int constant447 = 1;
        public static final int constant448 = 14;
        public static final int constant449 = 72;
        public static final int constant450 = 7;
        public static final int constant451 = 5;
        public static final int constant452 = 44;
        public static final int constant453 = 2;
        public static final int constant454 = 10;
        public static final int constant455 = 2;
        public static final int constant456 = 5;
        public static final int constant457 = 10;
        /**
         * 29 entries, each matching an AttrValueIds field, starting with attrValue29, attrValue230
         * and attrValue25. The six consecutive entries 2130968971 to 2130968976 (attrValue228, 98,
         * 151, 207, 243 and 57) also appear in attrArray43.
         */
        public static final int[] attrArray1 = {2130968662, 2130968669, 2130968670, 2130968971, 2130968972, 2130968973,
                2130968974, 2130968975, 2130968976, 2130969021, 2130969044, 2130969045, 2130969090, 2130969221,
                2130969229, 2130969235, 2130969236, 2130969240, 2130969264, 2130969290, 2130969443, 2130969644,
                2130969697, 2130969711, 2130969712, 2130969955, 2130969959, 2130970095, 2130970109};
        /**
         * A single element, 16842931, which also opens attrArray20 and attrArray29. These are
         * separate array objects, so == between any two of them is false.
         */
        public static final int[] attrArray2 = {16842931};
        /**
         * A single element, 16843071, which no other array here contains.
         */
        public static final int[] attrArray3 = {16843071};
        /**
         * Empty, with length 0: a loop over it runs no iterations, and reading index 0 throws
         * ArrayIndexOutOfBoundsException. The one instance is allocated at class initialization
         * and shared by every reader.
         */
        public static final int[] attrArray4 = new int[0];
        /**
         * Six entries, five of which also appear in attrArray1. The exception is 2130968878,
         * attrValue238.
         */
        public static final int[] attrArray5 = {2130968662, 2130968669, 2130968878, 2130969221, 2130969959, 2130970109};
        /**
         * Two entries, attrValue188 and attrValue227.
         */
        public static final int[] attrArray6 = {2130969121, 2130969271};
        /**
         * Eight entries. 16842994 also appears in attrArray46. 2130969432 and 2130969433
         * (attrValue117 and attrValue247) are the two numbers attrArray15 skips in its run from
         * 2130969428 to 2130969442.
         */
        public static final int[] attrArray7 = {16842994, 2130968792, 2130968795, 2130969432, 2130969433, 2130969640,
                2130969826, 2130969836};
        /**
         * Same six numbers in the same order as attrArray39, but a distinct object. Arrays.equals
         * on the pair returns true while == returns false, and a write to an element of one leaves
         * the other unchanged.
         */
        public static final int[] attrArray8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16842960 also appears in attrArray24, attrArray31, attrArray32 and attrArray46. 16843161
         * also appears in attrArray10 and attrArray40.
         */
        public static final int[] attrArray9 = {16842960, 16843161};
        /**
         * 16843161 followed by three consecutive numbers, 16843849 to 16843851.
         */
        public static final int[] attrArray10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * 16843033, then attrValue127, attrValue212 and attrValue260. The last two are
         * consecutive, 2130970092 and 2130970093.
         */
        public static final int[] attrArray11 = {16843033, 2130969858, 2130970092, 2130970093};
        /**
         * 16843074 also appears in attrArray41. It is followed by attrValue234, attrValue173 and
         * attrValue161, three consecutive values from 2130970085 to 2130970087.
         */
        public static final int[] attrArray12 = {16843074, 2130970085, 2130970086, 2130970087};
        /**
         * Seven entries, none in the AttrValueIds range. 16842804 also opens attrArray14 and
         * attrArray37.
         */
        public static final int[] attrArray13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries. After 16842804 come attrValue76, 157, 69, 253 and 150 (2130968652 to
         * 2130968656), then 2130969069 to 2130969077 with 2130969073 left out. The eight numbers
         * of that run, 2130969096 and the final 2130970057 have no AttrValueIds field. The last
         * four entries also end attrArray42.
         */
        public static final int[] attrArray14 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
                2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077,
                2130969096, 2130969156, 2130969197, 2130969206, 2130969323, 2130969425, 2130970002, 2130970057};
        /**
         * 127 entries, the longest array here, so valid indexes are 0 to 126. Two small values
         * come first, then 125 in the AttrValueIds range, mostly in long runs. The runs skip
         * 2130968592, 2130969432, 2130969433 and 2130969697, which appear in other arrays. Several
         * entries, including 2130968597, 2130968608, 2130969429, 2130969430, 2130969439 and
         * 2130969442, have no AttrValueIds field.
         */
        public static final int[] attrArray15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620,
                2130968621, 2130968650, 2130968742, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
                2130968797, 2130968798, 2130968825, 2130968836, 2130968897, 2130968898, 2130968899, 2130968901,
                2130968902, 2130968903, 2130968904, 2130968929, 2130968931, 2130968953, 2130968987, 2130969041,
                2130969042, 2130969043, 2130969050, 2130969055, 2130969082, 2130969083, 2130969087, 2130969088,
                2130969089, 2130969235, 2130969257, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434,
                2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
                2130969673, 2130969674, 2130969675, 2130969696, 2130969698, 2130969734, 2130969739, 2130969740,
                2130969741, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848, 2130969849, 2130969967,
                2130970025, 2130970027, 2130970028, 2130970029, 2130970031, 2130970032, 2130970033, 2130970034,
                2130970045, 2130970046, 2130970114, 2130970115, 2130970117, 2130970118, 2130970171, 2130970246,
                2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254,
                2130970255};
        /**
         * A single entry, attrValue258 (2130968625).
         */
        public static final int[] attrArray16 = {2130968625};
        /**
         * 16843173 also opens attrArray27. 2130968626 is attrValue155. The last entry, 2130969314,
         * has no AttrValueIds field and is one above attrValue225.
         */
        public static final int[] attrArray17 = {16843173, 16843551, 16844359, 2130968626, 2130969314};
        /**
         * After 16843015 comes 2130968789, which has no field and lies between attrValue32
         * (2130968788) and attrValue3 (2130968790). Then come attrValue113 and attrValue111,
         * consecutive at 2130968799 and 2130968800.
         */
        public static final int[] attrArray18 = {16843015, 2130968789, 2130968799, 2130968800};
        /**
         * Two entries, attrValue225 and attrValue187.
         */
        public static final int[] attrArray19 = {2130969313, 2130969939};
        /**
         * 16842931, then attrValue250, 182 and 128 (the consecutive 2130969331 to 2130969333),
         * attrValue13, and attrValue6 and attrValue262 (the consecutive pair 2130969399 and
         * 2130969400).
         */
        public static final int[] attrArray20 = {16842931, 2130969331, 2130969332, 2130969333, 2130969385, 2130969399,
                2130969400};
        /**
         * All eight entries match AttrValueIds fields: attrValue245, 78, 43, 235, 53, 114, 89 and
         * 189.
         */
        public static final int[] attrArray21 = {2130968640, 2130968641, 2130968691, 2130968894, 2130969073, 2130969214,
                2130969847, 2130970069};
        /**
         * Seven consecutive numbers, 2130969198 to 2130969204. The first six are attrValue123,
         * 163, 71, 152, 8 and 26; the last has no AttrValueIds field.
         */
        public static final int[] attrArray22 = {2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
                2130969204};
        /**
         * Five small values, then attrValue55, attrValue251, attrValue62 and attrValue51
         * (2130969196, then 2130969205 to 2130969207), and finally attrValue172.
         */
        public static final int[] attrArray23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969196,
                2130969205, 2130969206, 2130969207, 2130970146};
        /**
         * Three entries. attrArray25 holds the same numbers minus the middle one, 16842960.
         */
        public static final int[] attrArray24 = {16842755, 16842960, 16842961};
        /**
         * Two entries, the first and last of attrArray24.
         */
        public static final int[] attrArray25 = {16842755, 16842961};
        /**
         * Twelve entries, none in the AttrValueIds range.
         */
        public static final int[] attrArray26 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * 16843173, shared with attrArray17, and 16844052, one above attrArray26's last entry.
         */
        public static final int[] attrArray27 = {16843173, 16844052};
        /**
         * Five small values, then attrValue169, attrValue126, attrValue143 and attrValue97.
         */
        public static final int[] attrArray28 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969045,
                2130969053, 2130969559, 2130969822};
        /**
         * 16842931, as in attrArray2 and attrArray20, then the consecutive pair 16842996 and
         * 16842997, then 16843137.
         */
        public static final int[] attrArray29 = {16842931, 16842996, 16842997, 16843137};
        /**
         * A consecutive pair, 16843436 and 16843437.
         */
        public static final int[] attrArray30 = {16843436, 16843437};
        /**
         * Six entries, all contained in attrArray32 except 16843232.
         */
        public static final int[] attrArray31 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries: 13 small values, then ten AttrValueIds fields. Those begin with attrValue79
         * (2130968592), the number attrArray15 skips, and continue with attrValue265, 131, 219,
         * 121, 132, 175, 134, 88 and 38.
         */
        public static final int[] attrArray32 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968627, 2130968970, 2130969250, 2130969251, 2130969651, 2130969816, 2130970120};
        /**
         * 16842926, which is also attrArray15's second entry, then the six consecutive 16843052 to
         * 16843057, then attrValue184 and attrValue248.
         */
        public static final int[] attrArray33 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969703, 2130969949};
        /**
         * 16843126, which also appears in attrArray38, then 16843465 and attrValue147.
         */
        public static final int[] attrArray34 = {16843126, 16843465, 2130969661};
        /**
         * A single entry, attrValue86.
         */
        public static final int[] attrArray35 = {2130969930};
        /**
         * Two entries, attrValue138 and attrValue84.
         */
        public static final int[] attrArray36 = {2130969663, 2130969670};
        /**
         * 29 entries, seven of them small values. Of the 22 larger ones, 14 match AttrValueIds
         * fields. The other eight, 2130968633, 2130968634, 2130968651, 2130968659, 2130969220,
         * 2130969228, 2130969790 and 2130970166, have none.
         */
        public static final int[] attrArray37 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968871, 2130968960, 2130969032,
                2130969216, 2130969220, 2130969228, 2130969252, 2130969325, 2130969730, 2130969731, 2130969788,
                2130969789, 2130969790, 2130969954, 2130969963, 2130970166, 2130970177};
        /**
         * Four small values, then attrValue105 (2130969697), which attrArray1 and attrArray43 also
         * contain.
         */
        public static final int[] attrArray38 = {16842930, 16843126, 16843131, 16843362, 2130969697};
        /**
         * Same contents as attrArray8 in a separate object. Code comparing the two by reference
         * sees them as different.
         */
        public static final int[] attrArray39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single entry, 16843161: the first element of attrArray10 and the second of attrArray9.
         */
        public static final int[] attrArray40 = {16843161};
        /**
         * 14 entries. First the consecutive 16843044 and 16843045, then 16843074 (shared with
         * attrArray12), then eleven AttrValueIds fields: attrValue162, 50, 239, 197, 137, 194, 99,
         * 28, 255, 168 and 186.
         */
        public static final int[] attrArray41 = {16843044, 16843045, 16843074, 2130969825, 2130969851, 2130969965,
                2130969966, 2130969968, 2130970079, 2130970080, 2130970081, 2130970125, 2130970135, 2130970136};
        /**
         * 16 entries: twelve small values, then the same last four as attrArray14. 2130970057, the
         * final one, has no AttrValueIds field.
         */
        public static final int[] attrArray42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057};
        /**
         * 30 entries. Among them are the six consecutive 2130968971 to 2130968976 shared with
         * attrArray1 and the six consecutive 2130970099 to 2130970104 (attrValue85, 221, 9, 14, 19
         * and 81). 2130969560, one above attrValue143, has no field.
         */
        public static final int[] attrArray43 = {16842927, 16843072, 2130968790, 2130968882, 2130968883, 2130968971,
                2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969443, 2130969445, 2130969519,
                2130969560, 2130969641, 2130969642, 2130969697, 2130969955, 2130969957, 2130969958, 2130970095,
                2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970106, 2130970107};
        /**
         * 16842752, and 16842970, which attrArray37 also contains, then attrValue61, attrValue209
         * and attrValue54.
         */
        public static final int[] attrArray44 = {16842752, 16842970, 2130969665, 2130969668, 2130970068};
        /**
         * 16842964, then attrValue37 (also in attrArray37) and attrValue52, consecutive at
         * 2130968671 and 2130968672.
         */
        public static final int[] attrArray45 = {16842964, 2130968671, 2130968672};
        /**
         * Three small values. 16842960 also appears in attrArray9 and others, and 16842994 opens
         * attrArray7.
         */
        public static final int[] attrArray46 = {16842960, 16842994, 16842995};
    }
}
