/*
 * Holds the application's resource identifiers as static int constants, one nested holder class
 * per resource kind, with no methods and no instance state. The twelve classes from AnimIds to
 * StyleIds each occupy their own numeric band, and the bands rise in declaration order, so a value
 * from one of those classes never equals a value from another. Every int field except IdIds.id30
 * and IdIds.id62 is a compile-time constant, which javac copies into each class that reads it.
 * StyleableIds adds small, often repeated ints and 53 ascending int arrays, many of whose elements
 * repeat AttrIds values as literals.
 */
package app.resources;

/** Resource identifiers of the application, grouped by resource type. */
public final class ResourceIds13 {

    /**
     * Fourteen constants that fill exactly 2130771968 through 2130771977 and 2130772000 through
     * 2130772003, each value once. The field suffix says nothing about value order: anim1 is
     * 2130771968 but anim2 is 2130771977, the top of the first run. Each field is a constant
     * expression, so javac inlines the number into every class that reads it. A changed value
     * reaches a caller only after that caller is recompiled, and reading one of these fields never
     * forces AnimIds to load.
     */
    public static final class AnimIds {
        /**
         * Lowest value among the twelve banded holder classes: every constant from AnimIds through
         * StyleIds is larger. Only StyleableIds' small ints lie below it.
         */
        public static final int anim1 = 2130771968;
        public static final int anim2 = 2130771977;
        public static final int anim3 = 2130771969;
        public static final int anim4 = 2130771973;
        public static final int anim5 = 2130771974;
        /**
         * 2130772003 is the top of AnimIds. The next value in any band is AnimatorIds.animator1 at
         * 2130837504, so a wide numeric gap separates the two groups.
         */
        public static final int anim6 = 2130772003;
        public static final int anim7 = 2130772002;
        public static final int anim8 = 2130771976;
        /**
         * Opens the second AnimIds run. anim9, anim14, anim7 and anim6 hold 2130772000,
         * 2130772001, 2130772002 and 2130772003 in that order, and no AnimIds value lies between
         * 2130771977 and 2130772000.
         */
        public static final int anim9 = 2130772000;
        public static final int anim10 = 2130771970;
        public static final int anim11 = 2130771972;
        public static final int anim12 = 2130771975;
        public static final int anim13 = 2130771971;
        public static final int anim14 = 2130772001;
    }

    /**
     * A single constant, 2130837504. It sits above every AnimIds value and below every AttrIds
     * value, the lowest of which is attr6 at 2130968579, so the two neighbouring bands stay
     * disjoint.
     */
    public static final class AnimatorIds {
        public static final int animator1 = 2130837504;
    }

    /**
     * 313 constants from attr6 = 2130968579 to attr63 = 2130970255, declared in no numeric order.
     * Many of these numbers reappear as plain literals inside the StyleableIds arrays; for
     * example, attr170 = 2130968662 is the first element of both styleableArray1 and
     * styleableArray5. The arrays repeat the number rather than naming the field, so changing an
     * AttrIds value leaves every array element as it was, and the field and the array would then
     * disagree.
     */
    public static final class AttrIds {
        /**
         * attr1 holds 2130969967, which is also an element of styleableArray15. An AttrIds value
         * can belong to one array and to no other.
         */
        public static final int attr1 = 2130969967;
        public static final int attr2 = 2130968606;
        public static final int attr3 = 2130968787;
        public static final int attr4 = 2130969704;
        public static final int attr5 = 2130970034;
        /**
         * Lowest AttrIds value. styleableArray15 lists it right after its two elements from below
         * this band, and it begins the unbroken run 2130968579 through 2130968591 in that array.
         */
        public static final int attr6 = 2130968579;
        public static final int attr7 = 2130969287;
        public static final int attr8 = 2130969150;
        public static final int attr9 = 2130970101;
        public static final int attr10 = 2130969126;
        public static final int attr11 = 2130969959;
        public static final int attr12 = 2130970249;
        public static final int attr13 = 2130969240;
        public static final int attr14 = 2130969519;
        public static final int attr15 = 2130968987;
        public static final int attr16 = 2130969281;
        public static final int attr17 = 2130969963;
        public static final int attr18 = 2130969988;
        public static final int attr19 = 2130968588;
        public static final int attr20 = 2130968594;
        public static final int attr21 = 2130970027;
        public static final int attr22 = 2130969965;
        public static final int attr23 = 2130969676;
        public static final int attr24 = 2130969257;
        public static final int attr25 = 2130968603;
        public static final int attr26 = 2130970080;
        public static final int attr27 = 2130968620;
        public static final int attr28 = 2130970033;
        public static final int attr29 = 2130970109;
        public static final int attr30 = 2130969055;
        public static final int attr31 = 2130968702;
        public static final int attr32 = 2130969127;
        public static final int attr33 = 2130969670;
        public static final int attr34 = 2130970107;
        /**
         * attr35 (2130969931) and attr270 (2130969932) open styleableArray9, whose other two
         * elements are the next consecutive pair, 2130969936 and 2130969937.
         */
        public static final int attr35 = 2130969931;
        public static final int attr36 = 2130968695;
        public static final int attr37 = 2130969001;
        public static final int attr38 = 2130968595;
        public static final int attr39 = 2130968786;
        public static final int attr40 = 2130969675;
        public static final int attr41 = 2130969216;
        public static final int attr42 = 2130969970;
        public static final int attr43 = 2130969661;
        public static final int attr44 = 2130970104;
        public static final int attr45 = 2130968703;
        public static final int attr46 = 2130969982;
        public static final int attr47 = 2130969758;
        public static final int attr48 = 2130969433;
        public static final int attr49 = 2130969969;
        public static final int attr50 = 2130969644;
        public static final int attr51 = 2130968739;
        public static final int attr52 = 2130969073;
        public static final int attr53 = 2130968898;
        public static final int attr54 = 2130969053;
        public static final int attr55 = 2130969816;
        public static final int attr56 = 2130970087;
        public static final int attr57 = 2130968795;
        public static final int attr58 = 2130968619;
        public static final int attr59 = 2130969712;
        public static final int attr60 = 2130969130;
        public static final int attr61 = 2130968706;
        public static final int attr62 = 2130970068;
        /**
         * Highest AttrIds value, 2130970255, and also the last element of styleableArray15. That
         * array ends with the full run 2130970246 through 2130970255, whose ten values are held
         * here by attr168, attr157, attr241, attr12, attr65, attr313, attr281, attr223, attr68 and
         * attr63.
         */
        public static final int attr63 = 2130970255;
        public static final int attr64 = 2130969045;
        public static final int attr65 = 2130970250;
        public static final int attr66 = 2130969851;
        public static final int attr67 = 2130969089;
        public static final int attr68 = 2130970254;
        public static final int attr69 = 2130969399;
        public static final int attr70 = 2130968975;
        public static final int attr71 = 2130968580;
        public static final int attr72 = 2130968611;
        public static final int attr73 = 2130969673;
        public static final int attr74 = 2130969438;
        public static final int attr75 = 2130970100;
        public static final int attr76 = 2130969129;
        public static final int attr77 = 2130968584;
        public static final int attr78 = 2130968616;
        public static final int attr79 = 2130969740;
        public static final int attr80 = 2130970106;
        public static final int attr81 = 2130969995;
        public static final int attr82 = 2130969431;
        public static final int attr83 = 2130968585;
        public static final int attr84 = 2130968671;
        public static final int attr85 = 2130969968;
        public static final int attr86 = 2130969121;
        public static final int attr87 = 2130968785;
        public static final int attr88 = 2130969231;
        public static final int attr89 = 2130969971;
        public static final int attr90 = 2130969021;
        public static final int attr91 = 2130968669;
        public static final int attr92 = 2130969996;
        public static final int attr93 = 2130968650;
        /**
         * 2130968592 is an element of styleableArray33 but not of styleableArray15, which steps
         * from 2130968591 (attr95) straight to 2130968593 (attr106). Membership in one array says
         * nothing about the others.
         */
        public static final int attr94 = 2130968592;
        public static final int attr95 = 2130968591;
        public static final int attr96 = 2130969966;
        public static final int attr97 = 2130969785;
        public static final int attr98 = 2130968604;
        public static final int attr99 = 2130969441;
        public static final int attr100 = 2130969957;
        public static final int attr101 = 2130969731;
        /**
         * attr102 (2130969334) and attr128 (2130969335) are consecutive values, and together they
         * make up the whole of styleableArray20, smaller first.
         */
        public static final int attr102 = 2130969334;
        public static final int attr103 = 2130969679;
        public static final int attr104 = 2130969703;
        public static final int attr105 = 2130970086;
        public static final int attr106 = 2130968593;
        public static final int attr107 = 2130969677;
        public static final int attr108 = 2130968605;
        public static final int attr109 = 2130968902;
        public static final int attr110 = 2130969044;
        public static final int attr111 = 2130970085;
        public static final int attr112 = 2130968601;
        public static final int attr113 = 2130970025;
        public static final int attr114 = 2130969680;
        public static final int attr115 = 2130968971;
        public static final int attr116 = 2130969930;
        public static final int attr117 = 2130969434;
        public static final int attr118 = 2130969088;
        public static final int attr119 = 2130970031;
        public static final int attr120 = 2130969412;
        public static final int attr121 = 2130969443;
        public static final int attr122 = 2130969559;
        public static final int attr123 = 2130970029;
        public static final int attr124 = 2130968800;
        public static final int attr125 = 2130968984;
        public static final int attr126 = 2130970102;
        public static final int attr127 = 2130969674;
        public static final int attr128 = 2130969335;
        public static final int attr129 = 2130968799;
        public static final int attr130 = 2130969332;
        public static final int attr131 = 2130968798;
        public static final int attr132 = 2130969131;
        public static final int attr133 = 2130969432;
        public static final int attr134 = 2130968621;
        public static final int attr135 = 2130969325;
        /**
         * 2130969211 is the only element of styleableArray28 that comes from this band. The
         * array's first two elements lie below it.
         */
        public static final int attr136 = 2130969211;
        public static final int attr137 = 2130969697;
        public static final int attr138 = 2130969236;
        public static final int attr139 = 2130970045;
        public static final int attr140 = 2130968953;
        public static final int attr141 = 2130969304;
        public static final int attr142 = 2130969114;
        public static final int attr143 = 2130968903;
        public static final int attr144 = 2130969980;
        public static final int attr145 = 2130969043;
        public static final int attr146 = 2130969730;
        public static final int attr147 = 2130969274;
        public static final int attr148 = 2130969663;
        public static final int attr149 = 2130968610;
        public static final int attr150 = 2130968614;
        public static final int attr151 = 2130969221;
        public static final int attr152 = 2130968784;
        public static final int attr153 = 2130969435;
        public static final int attr154 = 2130968790;
        public static final int attr155 = 2130969050;
        public static final int attr156 = 2130969792;
        public static final int attr157 = 2130970247;
        public static final int attr158 = 2130969437;
        public static final int attr159 = 2130970032;
        public static final int attr160 = 2130968607;
        public static final int attr161 = 2130968609;
        public static final int attr162 = 2130968788;
        public static final int attr163 = 2130969428;
        public static final int attr164 = 2130969132;
        public static final int attr165 = 2130969445;
        public static final int attr166 = 2130970135;
        public static final int attr167 = 2130968587;
        public static final int attr168 = 2130970246;
        public static final int attr169 = 2130969436;
        public static final int attr170 = 2130968662;
        public static final int attr171 = 2130969987;
        public static final int attr172 = 2130968691;
        public static final int attr173 = 2130968972;
        public static final int attr174 = 2130969124;
        public static final int attr175 = 2130968887;
        public static final int attr176 = 2130970095;
        public static final int attr177 = 2130969214;
        public static final int attr178 = 2130968626;
        public static final int attr179 = 2130970177;
        public static final int attr180 = 2130969220;
        public static final int attr181 = 2130968670;
        public static final int attr182 = 2130969698;
        public static final int attr183 = 2130970046;
        public static final int attr184 = 2130969518;
        public static final int attr185 = 2130969825;
        public static final int attr186 = 2130969941;
        public static final int attr187 = 2130970079;
        public static final int attr188 = 2130969696;
        public static final int attr189 = 2130969119;
        public static final int attr190 = 2130969847;
        public static final int attr191 = 2130969385;
        public static final int attr192 = 2130968825;
        public static final int attr193 = 2130970125;
        public static final int attr194 = 2130968589;
        public static final int attr195 = 2130969984;
        public static final int attr196 = 2130969032;
        public static final int attr197 = 2130969955;
        public static final int attr198 = 2130968600;
        public static final int attr199 = 2130969986;
        public static final int attr200 = 2130969939;
        public static final int attr201 = 2130969754;
        public static final int attr202 = 2130969229;
        public static final int attr203 = 2130969005;
        public static final int attr204 = 2130969083;
        public static final int attr205 = 2130968746;
        public static final int attr206 = 2130968797;
        public static final int attr207 = 2130968897;
        public static final int attr208 = 2130969668;
        public static final int attr209 = 2130969272;
        public static final int attr210 = 2130970098;
        public static final int attr211 = 2130968899;
        public static final int attr212 = 2130969640;
        public static final int attr213 = 2130969993;
        public static final int attr214 = 2130969985;
        public static final int attr215 = 2130969734;
        public static final int attr216 = 2130969087;
        public static final int attr217 = 2130969858;
        public static final int attr218 = 2130969002;
        public static final int attr219 = 2130969233;
        public static final int attr220 = 2130969413;
        public static final int attr221 = 2130968581;
        public static final int attr222 = 2130969919;
        public static final int attr223 = 2130970253;
        public static final int attr224 = 2130969787;
        public static final int attr225 = 2130969791;
        public static final int attr226 = 2130969789;
        public static final int attr227 = 2130969678;
        public static final int attr228 = 2130969313;
        public static final int attr229 = 2130968602;
        public static final int attr230 = 2130970002;
        public static final int attr231 = 2130969090;
        public static final int attr232 = 2130969793;
        public static final int attr233 = 2130968931;
        public static final int attr234 = 2130970099;
        public static final int attr235 = 2130968596;
        public static final int attr236 = 2130968836;
        public static final int attr237 = 2130968973;
        public static final int attr238 = 2130969665;
        public static final int attr239 = 2130969440;
        public static final int attr240 = 2130969989;
        public static final int attr241 = 2130970248;
        public static final int attr242 = 2130968583;
        public static final int attr243 = 2130969949;
        public static final int attr244 = 2130969845;
        public static final int attr245 = 2130968598;
        public static final int attr246 = 2130968929;
        public static final int attr247 = 2130969333;
        public static final int attr248 = 2130969836;
        public static final int attr249 = 2130968742;
        public static final int attr250 = 2130970164;
        public static final int attr251 = 2130968640;
        public static final int attr252 = 2130968618;
        public static final int attr253 = 2130969958;
        public static final int attr254 = 2130969082;
        public static final int attr255 = 2130969264;
        public static final int attr256 = 2130969642;
        public static final int attr257 = 2130969252;
        public static final int attr258 = 2130970114;
        public static final int attr259 = 2130968882;
        public static final int attr260 = 2130970113;
        public static final int attr261 = 2130969235;
        public static final int attr262 = 2130970103;
        public static final int attr263 = 2130968960;
        public static final int attr264 = 2130969003;
        public static final int attr265 = 2130970081;
        public static final int attr266 = 2130968701;
        public static final int attr267 = 2130969308;
        public static final int attr268 = 2130968599;
        public static final int attr269 = 2130968878;
        public static final int attr270 = 2130969932;
        public static final int attr271 = 2130968883;
        public static final int attr272 = 2130969977;
        public static final int attr273 = 2130969826;
        public static final int attr274 = 2130968871;
        public static final int attr275 = 2130969788;
        public static final int attr276 = 2130969042;
        public static final int attr277 = 2130969711;
        public static final int attr278 = 2130968586;
        public static final int attr279 = 2130968974;
        public static final int attr280 = 2130969232;
        public static final int attr281 = 2130970252;
        public static final int attr282 = 2130968641;
        public static final int attr283 = 2130969794;
        public static final int attr284 = 2130969329;
        public static final int attr285 = 2130969739;
        public static final int attr286 = 2130968886;
        public static final int attr287 = 2130969271;
        public static final int attr288 = 2130969128;
        public static final int attr289 = 2130969078;
        public static final int attr290 = 2130968672;
        public static final int attr291 = 2130969560;
        public static final int attr292 = 2130969983;
        public static final int attr293 = 2130969848;
        public static final int attr294 = 2130968894;
        public static final int attr295 = 2130968625;
        public static final int attr296 = 2130969849;
        public static final int attr297 = 2130969954;
        public static final int attr298 = 2130969822;
        public static final int attr299 = 2130970069;
        public static final int attr300 = 2130969290;
        public static final int attr301 = 2130970115;
        public static final int attr302 = 2130969400;
        public static final int attr303 = 2130968582;
        public static final int attr304 = 2130968612;
        public static final int attr305 = 2130970136;
        public static final int attr306 = 2130968901;
        public static final int attr307 = 2130969741;
        public static final int attr308 = 2130969641;
        public static final int attr309 = 2130968976;
        /**
         * attr310, attr130 and attr247 hold the consecutive values 2130969331, 2130969332 and
         * 2130969333. Together with attr191 (2130969385), attr69 (2130969399) and attr302
         * (2130969400), they form six of the seven elements of styleableArray24, in that ascending
         * order.
         */
        public static final int attr310 = 2130969331;
        public static final int attr311 = 2130968748;
        public static final int attr312 = 2130968590;
        public static final int attr313 = 2130970251;
    }

    /**
     * Two constants on consecutive values, 2131034112 and 2131034113. This band lies above every
     * AttrIds value and below every ColorIds value.
     */
    public static final class BoolIds {
        public static final int bool1 = 2131034112;
        public static final int bool2 = 2131034113;
    }

    /**
     * 90 constants from color3 = 2131099666 up to color51 = 2131100656, with field suffixes in no
     * numeric order. The top six values, 2131100651 through 2131100656, are held by color69,
     * color64, color39, color74, color34 and color51 and form one unbroken run.
     */
    public static final class ColorIds {
        public static final int color1 = 2131099698;
        public static final int color2 = 2131100410;
        public static final int color3 = 2131099666;
        public static final int color4 = 2131099677;
        public static final int color5 = 2131099683;
        public static final int color6 = 2131099691;
        public static final int color7 = 2131099767;
        public static final int color8 = 2131099878;
        public static final int color9 = 2131099874;
        public static final int color10 = 2131099684;
        public static final int color11 = 2131100409;
        public static final int color12 = 2131099879;
        public static final int color13 = 2131099894;
        public static final int color14 = 2131100636;
        public static final int color15 = 2131100413;
        public static final int color16 = 2131099766;
        public static final int color17 = 2131099893;
        public static final int color18 = 2131099667;
        public static final int color19 = 2131099723;
        public static final int color20 = 2131099673;
        public static final int color21 = 2131099726;
        public static final int color22 = 2131099674;
        public static final int color23 = 2131099871;
        public static final int color24 = 2131100334;
        public static final int color25 = 2131099868;
        public static final int color26 = 2131099866;
        public static final int color27 = 2131099681;
        public static final int color28 = 2131099680;
        public static final int color29 = 2131099692;
        public static final int color30 = 2131099682;
        public static final int color31 = 2131099697;
        public static final int color32 = 2131100642;
        public static final int color33 = 2131099689;
        public static final int color34 = 2131100655;
        public static final int color35 = 2131100558;
        public static final int color36 = 2131100557;
        public static final int color37 = 2131100415;
        public static final int color38 = 2131099834;
        public static final int color39 = 2131100653;
        public static final int color40 = 2131100643;
        public static final int color41 = 2131099722;
        public static final int color42 = 2131099725;
        public static final int color43 = 2131100333;
        public static final int color44 = 2131100412;
        public static final int color45 = 2131099699;
        public static final int color46 = 2131099700;
        public static final int color47 = 2131100411;
        public static final int color48 = 2131099676;
        public static final int color49 = 2131099867;
        public static final int color50 = 2131099873;
        public static final int color51 = 2131100656;
        public static final int color52 = 2131100575;
        public static final int color53 = 2131099863;
        public static final int color54 = 2131099869;
        public static final int color55 = 2131100559;
        public static final int color56 = 2131099678;
        public static final int color57 = 2131099688;
        public static final int color58 = 2131100330;
        public static final int color59 = 2131100414;
        public static final int color60 = 2131100635;
        public static final int color61 = 2131100638;
        public static final int color62 = 2131099668;
        public static final int color63 = 2131099690;
        public static final int color64 = 2131100652;
        public static final int color65 = 2131099685;
        public static final int color66 = 2131100565;
        public static final int color67 = 2131099670;
        public static final int color68 = 2131099686;
        public static final int color69 = 2131100651;
        public static final int color70 = 2131100329;
        public static final int color71 = 2131099864;
        public static final int color72 = 2131099727;
        public static final int color73 = 2131100571;
        public static final int color74 = 2131100654;
        public static final int color75 = 2131099875;
        public static final int color76 = 2131099687;
        public static final int color77 = 2131100570;
        public static final int color78 = 2131100573;
        public static final int color79 = 2131100566;
        public static final int color80 = 2131099675;
        public static final int color81 = 2131099865;
        public static final int color82 = 2131100574;
        public static final int color83 = 2131099872;
        public static final int color84 = 2131100576;
        public static final int color85 = 2131099862;
        public static final int color86 = 2131099669;
        public static final int color87 = 2131099724;
        public static final int color88 = 2131100639;
        public static final int color89 = 2131100331;
        public static final int color90 = 2131099679;
    }

    /**
     * 138 constants from dimen3 = 2131165188 to dimen99 = 2131166153. Most of them, 123 in all,
     * lie between 2131165188 and 2131165454. A separate run of fifteen, 2131166139 through
     * 2131166153, is filled completely by dimen128, dimen33, dimen26, dimen58, dimen74, dimen4,
     * dimen60, dimen81, dimen18, dimen83, dimen67, dimen90, dimen40, dimen125 and dimen99.
     */
    public static final class DimenIds {
        public static final int dimen1 = 2131165216;
        public static final int dimen2 = 2131165257;
        public static final int dimen3 = 2131165188;
        public static final int dimen4 = 2131166144;
        public static final int dimen5 = 2131165453;
        public static final int dimen6 = 2131165363;
        public static final int dimen7 = 2131165197;
        public static final int dimen8 = 2131165203;
        public static final int dimen9 = 2131165212;
        public static final int dimen10 = 2131165226;
        public static final int dimen11 = 2131165377;
        public static final int dimen12 = 2131165244;
        public static final int dimen13 = 2131165454;
        public static final int dimen14 = 2131165242;
        public static final int dimen15 = 2131165364;
        public static final int dimen16 = 2131165204;
        public static final int dimen17 = 2131165256;
        public static final int dimen18 = 2131166147;
        public static final int dimen19 = 2131165245;
        public static final int dimen20 = 2131165250;
        public static final int dimen21 = 2131165378;
        public static final int dimen22 = 2131165341;
        public static final int dimen23 = 2131165376;
        public static final int dimen24 = 2131165260;
        public static final int dimen25 = 2131165225;
        public static final int dimen26 = 2131166141;
        public static final int dimen27 = 2131165246;
        public static final int dimen28 = 2131165374;
        public static final int dimen29 = 2131165442;
        public static final int dimen30 = 2131165357;
        public static final int dimen31 = 2131165189;
        public static final int dimen32 = 2131165220;
        public static final int dimen33 = 2131166140;
        public static final int dimen34 = 2131165193;
        public static final int dimen35 = 2131165223;
        public static final int dimen36 = 2131165194;
        public static final int dimen37 = 2131165239;
        public static final int dimen38 = 2131165446;
        public static final int dimen39 = 2131165255;
        public static final int dimen40 = 2131166151;
        public static final int dimen41 = 2131165369;
        public static final int dimen42 = 2131165234;
        public static final int dimen43 = 2131165232;
        public static final int dimen44 = 2131165201;
        public static final int dimen45 = 2131165200;
        public static final int dimen46 = 2131165213;
        public static final int dimen47 = 2131165202;
        public static final int dimen48 = 2131165214;
        public static final int dimen49 = 2131165345;
        public static final int dimen50 = 2131165373;
        public static final int dimen51 = 2131165210;
        public static final int dimen52 = 2131165352;
        public static final int dimen53 = 2131165441;
        public static final int dimen54 = 2131165264;
        public static final int dimen55 = 2131165362;
        public static final int dimen56 = 2131165263;
        public static final int dimen57 = 2131165262;
        public static final int dimen58 = 2131166142;
        public static final int dimen59 = 2131165227;
        public static final int dimen60 = 2131166145;
        public static final int dimen61 = 2131165350;
        public static final int dimen62 = 2131165444;
        public static final int dimen63 = 2131165347;
        public static final int dimen64 = 2131165372;
        public static final int dimen65 = 2131165219;
        public static final int dimen66 = 2131165222;
        public static final int dimen67 = 2131166149;
        public static final int dimen68 = 2131165254;
        public static final int dimen69 = 2131165259;
        public static final int dimen70 = 2131165375;
        public static final int dimen71 = 2131165217;
        public static final int dimen72 = 2131165218;
        public static final int dimen73 = 2131165258;
        public static final int dimen74 = 2131166143;
        public static final int dimen75 = 2131165196;
        public static final int dimen76 = 2131165233;
        public static final int dimen77 = 2131165241;
        public static final int dimen78 = 2131165353;
        public static final int dimen79 = 2131165452;
        public static final int dimen80 = 2131165337;
        public static final int dimen81 = 2131166146;
        public static final int dimen82 = 2131165229;
        public static final int dimen83 = 2131166148;
        public static final int dimen84 = 2131165235;
        public static final int dimen85 = 2131165445;
        public static final int dimen86 = 2131165265;
        public static final int dimen87 = 2131165198;
        public static final int dimen88 = 2131165370;
        public static final int dimen89 = 2131165209;
        public static final int dimen90 = 2131166150;
        public static final int dimen91 = 2131165368;
        public static final int dimen92 = 2131165382;
        public static final int dimen93 = 2131165252;
        public static final int dimen94 = 2131165261;
        public static final int dimen95 = 2131165340;
        public static final int dimen96 = 2131165343;
        public static final int dimen97 = 2131165440;
        public static final int dimen98 = 2131165365;
        public static final int dimen99 = 2131166153;
        public static final int dimen100 = 2131165190;
        public static final int dimen101 = 2131165211;
        public static final int dimen102 = 2131165443;
        public static final int dimen103 = 2131165349;
        public static final int dimen104 = 2131165206;
        public static final int dimen105 = 2131165266;
        public static final int dimen106 = 2131165355;
        public static final int dimen107 = 2131165192;
        public static final int dimen108 = 2131165207;
        public static final int dimen109 = 2131165348;
        public static final int dimen110 = 2131165251;
        public static final int dimen111 = 2131165230;
        public static final int dimen112 = 2131165224;
        public static final int dimen113 = 2131165381;
        public static final int dimen114 = 2131165333;
        public static final int dimen115 = 2131165351;
        public static final int dimen116 = 2131165367;
        public static final int dimen117 = 2131165243;
        public static final int dimen118 = 2131165208;
        public static final int dimen119 = 2131165268;
        public static final int dimen120 = 2131165334;
        public static final int dimen121 = 2131165267;
        public static final int dimen122 = 2131165371;
        public static final int dimen123 = 2131165195;
        public static final int dimen124 = 2131165356;
        public static final int dimen125 = 2131166152;
        public static final int dimen126 = 2131165231;
        public static final int dimen127 = 2131165336;
        public static final int dimen128 = 2131166139;
        public static final int dimen129 = 2131165379;
        public static final int dimen130 = 2131165240;
        public static final int dimen131 = 2131165338;
        public static final int dimen132 = 2131165228;
        public static final int dimen133 = 2131165191;
        public static final int dimen134 = 2131165221;
        public static final int dimen135 = 2131165344;
        public static final int dimen136 = 2131165358;
        public static final int dimen137 = 2131165253;
        public static final int dimen138 = 2131165199;
    }

    /**
     * 91 constants from drawable3 = 2131231291 to drawable67 = 2131232414. At the top, drawable60,
     * drawable14, drawable61, drawable89, drawable32, drawable40, drawable70, drawable64,
     * drawable39, drawable75, drawable34, drawable51 and drawable67 fill 2131232402 through
     * 2131232414 with no gap. Below them, drawable74, drawable79, drawable83, drawable52 and
     * drawable85 fill 2131232046 through 2131232050.
     */
    public static final class DrawableIds {
        public static final int drawable1 = 2131231319;
        public static final int drawable2 = 2131231357;
        public static final int drawable3 = 2131231291;
        public static final int drawable4 = 2131231302;
        public static final int drawable5 = 2131231308;
        public static final int drawable6 = 2131231316;
        public static final int drawable7 = 2131231330;
        public static final int drawable8 = 2131231345;
        public static final int drawable9 = 2131231343;
        public static final int drawable10 = 2131231309;
        public static final int drawable11 = 2131231356;
        public static final int drawable12 = 2131231346;
        public static final int drawable13 = 2131231348;
        public static final int drawable14 = 2131232403;
        public static final int drawable15 = 2131231360;
        public static final int drawable16 = 2131231329;
        public static final int drawable17 = 2131231347;
        public static final int drawable18 = 2131231292;
        public static final int drawable19 = 2131231323;
        public static final int drawable20 = 2131231297;
        public static final int drawable21 = 2131231326;
        public static final int drawable22 = 2131231298;
        public static final int drawable23 = 2131231340;
        public static final int drawable24 = 2131231353;
        public static final int drawable25 = 2131231338;
        public static final int drawable26 = 2131231336;
        public static final int drawable27 = 2131231306;
        public static final int drawable28 = 2131231305;
        public static final int drawable29 = 2131231317;
        public static final int drawable30 = 2131231307;
        public static final int drawable31 = 2131231318;
        public static final int drawable32 = 2131232406;
        public static final int drawable33 = 2131231314;
        public static final int drawable34 = 2131232412;
        public static final int drawable35 = 2131231367;
        public static final int drawable36 = 2131231366;
        public static final int drawable37 = 2131231365;
        public static final int drawable38 = 2131231331;
        public static final int drawable39 = 2131232410;
        public static final int drawable40 = 2131232407;
        public static final int drawable41 = 2131231322;
        public static final int drawable42 = 2131231325;
        public static final int drawable43 = 2131231352;
        public static final int drawable44 = 2131231359;
        public static final int drawable45 = 2131231320;
        public static final int drawable46 = 2131231321;
        public static final int drawable47 = 2131231358;
        public static final int drawable48 = 2131231300;
        public static final int drawable49 = 2131231337;
        public static final int drawable50 = 2131231342;
        public static final int drawable51 = 2131232413;
        public static final int drawable52 = 2131232049;
        public static final int drawable53 = 2131231333;
        public static final int drawable54 = 2131231339;
        public static final int drawable55 = 2131231368;
        public static final int drawable56 = 2131231303;
        public static final int drawable57 = 2131231313;
        public static final int drawable58 = 2131231350;
        public static final int drawable59 = 2131231364;
        public static final int drawable60 = 2131232402;
        public static final int drawable61 = 2131232404;
        public static final int drawable62 = 2131231293;
        public static final int drawable63 = 2131231315;
        public static final int drawable64 = 2131232409;
        public static final int drawable65 = 2131231310;
        public static final int drawable66 = 2131231369;
        public static final int drawable67 = 2131232414;
        public static final int drawable68 = 2131231296;
        public static final int drawable69 = 2131231311;
        public static final int drawable70 = 2131232408;
        public static final int drawable71 = 2131231349;
        public static final int drawable72 = 2131231334;
        public static final int drawable73 = 2131231328;
        public static final int drawable74 = 2131232046;
        public static final int drawable75 = 2131232411;
        public static final int drawable76 = 2131231344;
        public static final int drawable77 = 2131231312;
        /**
         * drawable80 (2131231453) and drawable78 (2131231454) form a consecutive pair of their
         * own. The other 71 drawable values outside the two upper runs all lie between 2131231291
         * and 2131231369.
         */
        public static final int drawable78 = 2131231454;
        public static final int drawable79 = 2131232047;
        public static final int drawable80 = 2131231453;
        public static final int drawable81 = 2131231299;
        public static final int drawable82 = 2131231335;
        public static final int drawable83 = 2131232048;
        public static final int drawable84 = 2131231341;
        public static final int drawable85 = 2131232050;
        public static final int drawable86 = 2131231332;
        public static final int drawable87 = 2131231294;
        public static final int drawable88 = 2131231324;
        public static final int drawable89 = 2131232405;
        public static final int drawable90 = 2131231351;
        public static final int drawable91 = 2131231304;
    }

    /**
     * 151 fields from id3 = 2131361863 to id67 = 2131363713. All but id30 and id62 are
     * compile-time constants and are inlined wherever they are read. Those two are blank finals
     * filled in by the static block at the end of the class, so a read from another class fetches
     * them from IdIds at run time, after IdIds has been initialized. Because they are not constant
     * expressions, they cannot serve as switch case labels or as annotation element values.
     */
    public static final class IdIds {
        public static final int id1 = 2131362012;
        public static final int id2 = 2131362460;
        public static final int id3 = 2131361863;
        public static final int id4 = 2131363679;
        public static final int id5 = 2131363186;
        public static final int id6 = 2131363148;
        public static final int id7 = 2131363270;
        public static final int id8 = 2131363043;
        public static final int id9 = 2131363671;
        public static final int id10 = 2131361881;
        public static final int id11 = 2131361890;
        public static final int id12 = 2131363285;
        public static final int id13 = 2131361928;
        public static final int id14 = 2131362128;
        public static final int id15 = 2131363067;
        public static final int id16 = 2131362323;
        public static final int id17 = 2131363149;
        public static final int id18 = 2131362318;
        public static final int id19 = 2131363044;
        public static final int id20 = 2131361891;
        public static final int id21 = 2131362459;
        public static final int id22 = 2131363219;
        public static final int id23 = 2131362324;
        public static final int id24 = 2131362338;
        public static final int id25 = 2131363069;
        public static final int id26 = 2131362793;
        public static final int id27 = 2131363066;
        public static final int id28 = 2131362480;
        public static final int id29 = 2131362124;
        /**
         * Declared without an initializer, so the language requires it to be definitely assigned
         * exactly once in a static initializer; the block below gives it 2131363177. Removing that
         * assignment, or adding a second one, stops the class from compiling.
         */
        public static final int id30;
        public static final int id31 = 2131362336;
        public static final int id32 = 2131363064;
        public static final int id33 = 2131363118;
        public static final int id34 = 2131363008;
        /**
         * id35, id108, id146, id115, id38, id40 and id134 fill 2131361872 through 2131361878 with
         * no gap. Consecutive values therefore do not mean neighbouring field numbers.
         */
        public static final int id35 = 2131361872;
        public static final int id36 = 2131362089;
        /**
         * id37 holds 2131363175, two below id30's 2131363177. The values set in the static block
         * sit among the inline constants rather than in a band of their own.
         */
        public static final int id37 = 2131363175;
        public static final int id38 = 2131361876;
        public static final int id39 = 2131362113;
        public static final int id40 = 2131361877;
        public static final int id41 = 2131362255;
        public static final int id42 = 2131363141;
        public static final int id43 = 2131362395;
        public static final int id44 = 2131363235;
        public static final int id45 = 2131363058;
        public static final int id46 = 2131362253;
        public static final int id47 = 2131362251;
        public static final int id48 = 2131361888;
        public static final int id49 = 2131361887;
        public static final int id50 = 2131361962;
        public static final int id51 = 2131361889;
        public static final int id52 = 2131362003;
        public static final int id53 = 2131362814;
        public static final int id54 = 2131363063;
        public static final int id55 = 2131361917;
        public static final int id56 = 2131362914;
        public static final int id57 = 2131363105;
        public static final int id58 = 2131362586;
        public static final int id59 = 2131363041;
        public static final int id60 = 2131362530;
        public static final int id61 = 2131362511;
        /**
         * Also a blank final, assigned 2131363178 in the static block, one above id30. The first
         * read from outside IdIds triggers class initialization, which runs that block before the
         * value is returned.
         */
        public static final int id62;
        public static final int id63 = 2131362187;
        public static final int id64 = 2131363202;
        public static final int id65 = 2131363262;
        public static final int id66 = 2131362857;
        public static final int id67 = 2131363713;
        public static final int id68 = 2131363120;
        public static final int id69 = 2131362815;
        public static final int id70 = 2131363062;
        public static final int id71 = 2131363636;
        public static final int id72 = 2131362086;
        public static final int id73 = 2131362111;
        public static final int id74 = 2131363223;
        public static final int id75 = 2131362387;
        public static final int id76 = 2131362478;
        public static final int id77 = 2131363065;
        public static final int id78 = 2131362060;
        public static final int id79 = 2131362076;
        public static final int id80 = 2131362468;
        public static final int id81 = 2131363185;
        public static final int id82 = 2131361880;
        public static final int id83 = 2131362252;
        public static final int id84 = 2131362302;
        public static final int id85 = 2131362915;
        public static final int id86 = 2131363147;
        public static final int id87 = 2131362718;
        public static final int id88 = 2131363218;
        public static final int id89 = 2131362226;
        public static final int id90 = 2131363222;
        public static final int id91 = 2131362254;
        public static final int id92 = 2131363128;
        public static final int id93 = 2131362594;
        public static final int id94 = 2131361883;
        public static final int id95 = 2131363059;
        public static final int id96 = 2131361898;
        public static final int id97 = 2131363234;
        public static final int id98 = 2131363048;
        public static final int id99 = 2131363103;
        public static final int id100 = 2131362382;
        public static final int id101 = 2131362483;
        public static final int id102 = 2131362792;
        public static final int id103 = 2131363635;
        public static final int id104 = 2131362807;
        public static final int id105 = 2131363104;
        public static final int id106 = 2131363045;
        public static final int id107 = 2131363246;
        public static final int id108 = 2131361873;
        public static final int id109 = 2131361923;
        public static final int id110 = 2131363119;
        public static final int id111 = 2131362855;
        public static final int id112 = 2131361893;
        public static final int id113 = 2131362595;
        public static final int id114 = 2131362955;
        public static final int id115 = 2131361875;
        public static final int id116 = 2131361895;
        public static final int id117 = 2131362816;
        public static final int id118 = 2131362339;
        public static final int id119 = 2131362236;
        public static final int id120 = 2131362123;
        public static final int id121 = 2131363102;
        public static final int id122 = 2131363289;
        public static final int id123 = 2131363275;
        public static final int id124 = 2131362642;
        public static final int id125 = 2131363248;
        public static final int id126 = 2131362879;
        public static final int id127 = 2131363046;
        public static final int id128 = 2131362322;
        public static final int id129 = 2131361896;
        public static final int id130 = 2131362600;
        public static final int id131 = 2131362686;
        public static final int id132 = 2131362599;
        public static final int id133 = 2131363060;
        public static final int id134 = 2131361878;
        public static final int id135 = 2131363004;
        public static final int id136 = 2131363242;
        public static final int id137 = 2131362238;
        public static final int id138 = 2131362717;
        public static final int id139 = 2131363292;
        public static final int id140 = 2131363158;
        public static final int id141 = 2131363076;
        public static final int id142 = 2131362261;
        public static final int id143 = 2131362761;
        public static final int id144 = 2131362225;
        public static final int id145 = 2131363708;
        public static final int id146 = 2131361874;
        public static final int id147 = 2131362090;
        public static final int id148 = 2131362808;
        public static final int id149 = 2131363009;
        public static final int id150 = 2131362386;
        public static final int id151 = 2131361886;

        static {
            // Runs once, during IdIds class initialization. It is the only explicit static block
            // in the file; the inline constants need no code of their own.
            id30 = 2131363177;
            // Neither assignment reads the other field, so the order of these two statements does
            // not affect the values the fields receive.
            id62 = 2131363178;
        }
    }

    /**
     * Nine constants between 2131427328 and 2131427397. integer1, integer2, integer6, integer9 and
     * integer7 fill 2131427328 through 2131427332; integer3 and integer4 hold 2131427335 and
     * 2131427338; integer8 and integer5 hold 2131427396 and 2131427397.
     */
    public static final class IntegerIds {
        public static final int integer1 = 2131427328;
        public static final int integer2 = 2131427329;
        public static final int integer3 = 2131427335;
        public static final int integer4 = 2131427338;
        public static final int integer5 = 2131427397;
        public static final int integer6 = 2131427330;
        public static final int integer7 = 2131427332;
        public static final int integer8 = 2131427396;
        public static final int integer9 = 2131427331;
    }

    /**
     * 58 constants in four groups. The first covers 2131558400 through 2131558426 with only
     * 2131558411 missing (26 values). The second covers 2131558851 through 2131558863 completely
     * (13) and the third 2131559041 through 2131559055 completely (15). The fourth holds
     * 2131559123, 2131559124, 2131559125 and 2131559132. layout2 holds the lowest value and
     * layout57 the highest.
     */
    public static final class LayoutIds {
        public static final int layout1 = 2131558851;
        public static final int layout2 = 2131558400;
        public static final int layout3 = 2131558409;
        public static final int layout4 = 2131558416;
        public static final int layout5 = 2131558424;
        public static final int layout6 = 2131558861;
        public static final int layout7 = 2131559053;
        public static final int layout8 = 2131559051;
        public static final int layout9 = 2131558417;
        public static final int layout10 = 2131559054;
        public static final int layout11 = 2131559123;
        public static final int layout12 = 2131558860;
        public static final int layout13 = 2131559055;
        public static final int layout14 = 2131558401;
        public static final int layout15 = 2131558855;
        public static final int layout16 = 2131558405;
        public static final int layout17 = 2131558858;
        public static final int layout18 = 2131558406;
        public static final int layout19 = 2131559048;
        public static final int layout20 = 2131559046;
        public static final int layout21 = 2131559044;
        public static final int layout22 = 2131558414;
        public static final int layout23 = 2131558413;
        public static final int layout24 = 2131558425;
        public static final int layout25 = 2131558415;
        public static final int layout26 = 2131558426;
        public static final int layout27 = 2131558422;
        public static final int layout28 = 2131558862;
        public static final int layout29 = 2131558854;
        public static final int layout30 = 2131558857;
        public static final int layout31 = 2131558852;
        public static final int layout32 = 2131558853;
        public static final int layout33 = 2131558408;
        public static final int layout34 = 2131559045;
        public static final int layout35 = 2131559050;
        public static final int layout36 = 2131559041;
        public static final int layout37 = 2131559047;
        public static final int layout38 = 2131558410;
        public static final int layout39 = 2131558421;
        public static final int layout40 = 2131559125;
        public static final int layout41 = 2131558402;
        public static final int layout42 = 2131558423;
        public static final int layout43 = 2131558418;
        public static final int layout44 = 2131558404;
        public static final int layout45 = 2131558419;
        public static final int layout46 = 2131559124;
        public static final int layout47 = 2131559042;
        public static final int layout48 = 2131558859;
        public static final int layout49 = 2131559052;
        public static final int layout50 = 2131558420;
        public static final int layout51 = 2131558407;
        public static final int layout52 = 2131559043;
        public static final int layout53 = 2131559049;
        public static final int layout54 = 2131558863;
        public static final int layout55 = 2131558403;
        public static final int layout56 = 2131558856;
        public static final int layout57 = 2131559132;
        public static final int layout58 = 2131558412;
    }

    /**
     * 28 constants. string2, string7, string20, string27, string23, string8, string9 and string26
     * fill 2131951619 through 2131951626, and nine more fill 2131951637 through 2131951645.
     * string15, string21, string5, string12 and string14 fill 2131953297 through 2131953301, and
     * the remaining six stand alone, up to string16 at 2131953567.
     */
    public static final class StringIds {
        public static final int string1 = 2131953484;
        public static final int string2 = 2131951619;
        public static final int string3 = 2131951638;
        public static final int string4 = 2131951644;
        public static final int string5 = 2131953299;
        public static final int string6 = 2131951645;
        public static final int string7 = 2131951620;
        public static final int string8 = 2131951624;
        public static final int string9 = 2131951625;
        public static final int string10 = 2131951642;
        public static final int string11 = 2131951641;
        public static final int string12 = 2131953300;
        public static final int string13 = 2131951643;
        public static final int string14 = 2131953301;
        public static final int string15 = 2131953297;
        public static final int string16 = 2131953567;
        public static final int string17 = 2131951637;
        public static final int string18 = 2131951639;
        public static final int string19 = 2131952345;
        public static final int string20 = 2131951621;
        public static final int string21 = 2131953298;
        public static final int string22 = 2131951712;
        public static final int string23 = 2131951623;
        public static final int string24 = 2131951723;
        public static final int string25 = 2131952269;
        public static final int string26 = 2131951626;
        public static final int string27 = 2131951622;
        public static final int string28 = 2131951640;
    }

    /**
     * 350 constants forming the highest band in the file, from style7 = 2132017152 to style109 =
     * 2132018088. As in the other groups, the suffix follows no numeric order: style1 holds
     * 2132017785, well inside the range.
     */
    public static final class StyleIds {
        public static final int style1 = 2132017785;
        public static final int style2 = 2132018055;
        public static final int style3 = 2132017227;
        public static final int style4 = 2132017317;
        public static final int style5 = 2132017680;
        public static final int style6 = 2132018008;
        /**
         * Lowest StyleIds value. style7, style81 and style246 hold the consecutive values
         * 2132017152, 2132017153 and 2132017154.
         */
        public static final int style7 = 2132017152;
        public static final int style8 = 2132017441;
        public static final int style9 = 2132017421;
        public static final int style10 = 2132018062;
        public static final int style11 = 2132018023;
        public static final int style12 = 2132017414;
        public static final int style13 = 2132017782;
        public static final int style14 = 2132018041;
        public static final int style15 = 2132017433;
        public static final int style16 = 2132017656;
        public static final int style17 = 2132018086;
        public static final int style18 = 2132017388;
        public static final int style19 = 2132017440;
        public static final int style20 = 2132017783;
        public static final int style21 = 2132017800;
        public static final int style22 = 2132017208;
        public static final int style23 = 2132017216;
        public static final int style24 = 2132018003;
        public static final int style25 = 2132017786;
        public static final int style26 = 2132017671;
        public static final int style27 = 2132017435;
        public static final int style28 = 2132017224;
        public static final int style29 = 2132018014;
        public static final int style30 = 2132018081;
        public static final int style31 = 2132017237;
        public static final int style32 = 2132018007;
        public static final int style33 = 2132018029;
        public static final int style34 = 2132017406;
        public static final int style35 = 2132018071;
        public static final int style36 = 2132017253;
        public static final int style37 = 2132017415;
        public static final int style38 = 2132017667;
        public static final int style39 = 2132018028;
        public static final int style40 = 2132017887;
        public static final int style41 = 2132017251;
        public static final int style42 = 2132017389;
        public static final int style43 = 2132017217;
        public static final int style44 = 2132017316;
        public static final int style45 = 2132017670;
        public static final int style46 = 2132017424;
        public static final int style47 = 2132018073;
        public static final int style48 = 2132017791;
        public static final int style49 = 2132018059;
        public static final int style50 = 2132017663;
        public static final int style51 = 2132018026;
        public static final int style52 = 2132017254;
        public static final int style53 = 2132018079;
        public static final int style54 = 2132017794;
        public static final int style55 = 2132017691;
        public static final int style56 = 2132017574;
        public static final int style57 = 2132017788;
        public static final int style58 = 2132017662;
        public static final int style59 = 2132017256;
        public static final int style60 = 2132017400;
        public static final int style61 = 2132017363;
        public static final int style62 = 2132017405;
        public static final int style63 = 2132017700;
        public static final int style64 = 2132018016;
        public static final int style65 = 2132017320;
        public static final int style66 = 2132017236;
        public static final int style67 = 2132017683;
        public static final int style68 = 2132018084;
        public static final int style69 = 2132017418;
        public static final int style70 = 2132017255;
        public static final int style71 = 2132018011;
        public static final int style72 = 2132018047;
        public static final int style73 = 2132018070;
        public static final int style74 = 2132017398;
        public static final int style75 = 2132018042;
        public static final int style76 = 2132017776;
        public static final int style77 = 2132017408;
        public static final int style78 = 2132018046;
        public static final int style79 = 2132017564;
        public static final int style80 = 2132017383;
        public static final int style81 = 2132017153;
        public static final int style82 = 2132017231;
        public static final int style83 = 2132017668;
        public static final int style84 = 2132017579;
        public static final int style85 = 2132018022;
        public static final int style86 = 2132017417;
        public static final int style87 = 2132017201;
        public static final int style88 = 2132017234;
        public static final int style89 = 2132017688;
        public static final int style90 = 2132018027;
        public static final int style91 = 2132017804;
        public static final int style92 = 2132017570;
        public static final int style93 = 2132017202;
        public static final int style94 = 2132017248;
        public static final int style95 = 2132017787;
        public static final int style96 = 2132017412;
        public static final int style97 = 2132017315;
        public static final int style98 = 2132017428;
        public static final int style99 = 2132017789;
        public static final int style100 = 2132017393;
        public static final int style101 = 2132017246;
        public static final int style102 = 2132017805;
        public static final int style103 = 2132017244;
        public static final int style104 = 2132017214;
        public static final int style105 = 2132017213;
        public static final int style106 = 2132017784;
        public static final int style107 = 2132017692;
        public static final int style108 = 2132017225;
        /**
         * Highest value in any band, 2132018088. Every StyleableIds int and every array element is
         * smaller.
         */
        public static final int style109 = 2132018088;
        public static final int style110 = 2132018052;
        public static final int style111 = 2132017582;
        public static final int style112 = 2132017780;
        public static final int style113 = 2132017685;
        public static final int style114 = 2132017561;
        public static final int style115 = 2132017674;
        public static final int style116 = 2132017679;
        public static final int style117 = 2132018015;
        public static final int style118 = 2132017215;
        public static final int style119 = 2132017672;
        public static final int style120 = 2132017226;
        public static final int style121 = 2132017357;
        public static final int style122 = 2132017397;
        public static final int style123 = 2132018021;
        public static final int style124 = 2132017222;
        public static final int style125 = 2132017807;
        public static final int style126 = 2132017675;
        public static final int style127 = 2132017384;
        public static final int style128 = 2132017886;
        public static final int style129 = 2132017581;
        public static final int style130 = 2132017407;
        public static final int style131 = 2132018005;
        public static final int style132 = 2132017567;
        public static final int style133 = 2132017583;
        public static final int style134 = 2132017657;
        public static final int style135 = 2132018004;
        public static final int style136 = 2132017271;
        public static final int style137 = 2132017386;
        public static final int style138 = 2132018024;
        public static final int style139 = 2132017669;
        public static final int style140 = 2132017562;
        public static final int style141 = 2132017267;
        public static final int style142 = 2132017559;
        public static final int style143 = 2132017266;
        public static final int style144 = 2132018078;
        public static final int style145 = 2132017419;
        public static final int style146 = 2132018080;
        public static final int style147 = 2132017571;
        public static final int style148 = 2132017238;
        public static final int style149 = 2132017552;
        public static final int style150 = 2132017422;
        public static final int style151 = 2132017677;
        public static final int style152 = 2132017432;
        public static final int style153 = 2132018009;
        public static final int style154 = 2132017369;
        public static final int style155 = 2132017444;
        public static final int style156 = 2132017410;
        public static final int style157 = 2132017358;
        public static final int style158 = 2132017793;
        public static final int style159 = 2132017396;
        public static final int style160 = 2132017684;
        public static final int style161 = 2132018069;
        public static final int style162 = 2132017439;
        public static final int style163 = 2132017664;
        public static final int style164 = 2132017230;
        public static final int style165 = 2132018050;
        public static final int style166 = 2132017233;
        public static final int style167 = 2132018063;
        public static final int style168 = 2132017426;
        public static final int style169 = 2132017314;
        public static final int style170 = 2132017576;
        public static final int style171 = 2132018053;
        public static final int style172 = 2132017319;
        public static final int style173 = 2132017399;
        public static final int style174 = 2132017697;
        public static final int style175 = 2132018039;
        public static final int style176 = 2132017578;
        public static final int style177 = 2132018006;
        public static final int style178 = 2132017228;
        public static final int style179 = 2132017229;
        public static final int style180 = 2132017318;
        public static final int style181 = 2132017569;
        public static final int style182 = 2132017420;
        public static final int style183 = 2132017654;
        public static final int style184 = 2132018034;
        public static final int style185 = 2132017204;
        public static final int style186 = 2132018038;
        public static final int style187 = 2132017577;
        public static final int style188 = 2132017245;
        public static final int style189 = 2132017799;
        public static final int style190 = 2132017250;
        public static final int style191 = 2132017380;
        public static final int style192 = 2132017413;
        public static final int style193 = 2132018054;
        public static final int style194 = 2132017275;
        public static final int style195 = 2132018017;
        public static final int style196 = 2132018083;
        public static final int style197 = 2132017423;
        public static final int style198 = 2132017241;
        public static final int style199 = 2132018048;
        public static final int style200 = 2132018037;
        public static final int style201 = 2132018074;
        public static final int style202 = 2132017425;
        public static final int style203 = 2132017247;
        public static final int style204 = 2132017678;
        public static final int style205 = 2132018010;
        public static final int style206 = 2132017655;
        public static final int style207 = 2132017712;
        public static final int style208 = 2132017892;
        public static final int style209 = 2132018013;
        public static final int style210 = 2132017676;
        public static final int style211 = 2132017411;
        public static final int style212 = 2132018064;
        public static final int style213 = 2132017717;
        public static final int style214 = 2132017563;
        public static final int style215 = 2132017268;
        public static final int style216 = 2132018033;
        public static final int style217 = 2132017207;
        public static final int style218 = 2132017798;
        public static final int style219 = 2132017394;
        public static final int style220 = 2132017779;
        public static final int style221 = 2132017221;
        public static final int style222 = 2132017797;
        public static final int style223 = 2132017889;
        public static final int style224 = 2132017690;
        public static final int style225 = 2132017427;
        public static final int style226 = 2132017392;
        public static final int style227 = 2132017403;
        public static final int style228 = 2132017263;
        public static final int style229 = 2132017265;
        public static final int style230 = 2132017277;
        public static final int style231 = 2132017666;
        public static final int style232 = 2132017438;
        public static final int style233 = 2132018018;
        public static final int style234 = 2132017355;
        public static final int style235 = 2132017659;
        public static final int style236 = 2132017803;
        public static final int style237 = 2132017796;
        public static final int style238 = 2132017686;
        public static final int style239 = 2132018051;
        public static final int style240 = 2132017404;
        public static final int style241 = 2132017777;
        public static final int style242 = 2132017390;
        public static final int style243 = 2132017430;
        public static final int style244 = 2132017568;
        public static final int style245 = 2132018068;
        public static final int style246 = 2132017154;
        public static final int style247 = 2132017778;
        public static final int style248 = 2132018082;
        public static final int style249 = 2132018045;
        public static final int style250 = 2132017693;
        public static final int style251 = 2132018061;
        public static final int style252 = 2132017696;
        public static final int style253 = 2132017695;
        public static final int style254 = 2132017673;
        public static final int style255 = 2132017446;
        public static final int style256 = 2132017223;
        public static final int style257 = 2132017806;
        public static final int style258 = 2132017409;
        public static final int style259 = 2132017698;
        public static final int style260 = 2132017368;
        public static final int style261 = 2132018019;
        public static final int style262 = 2132017218;
        public static final int style263 = 2132017269;
        public static final int style264 = 2132017381;
        public static final int style265 = 2132017665;
        public static final int style266 = 2132017580;
        public static final int style267 = 2132018075;
        public static final int style268 = 2132017802;
        public static final int style269 = 2132018040;
        public static final int style270 = 2132017157;
        public static final int style271 = 2132018067;
        public static final int style272 = 2132017893;
        public static final int style273 = 2132017715;
        public static final int style274 = 2132017219;
        public static final int style275 = 2132017367;
        public static final int style276 = 2132017560;
        public static final int style277 = 2132017714;
        public static final int style278 = 2132017262;
        public static final int style279 = 2132018036;
        public static final int style280 = 2132018049;
        public static final int style281 = 2132017242;
        public static final int style282 = 2132017235;
        public static final int style283 = 2132017781;
        public static final int style284 = 2132017402;
        public static final int style285 = 2132017436;
        public static final int style286 = 2132017661;
        public static final int style287 = 2132017434;
        public static final int style288 = 2132018031;
        public static final int style289 = 2132017273;
        public static final int style290 = 2132018030;
        public static final int style291 = 2132017431;
        public static final int style292 = 2132018025;
        public static final int style293 = 2132017370;
        public static final int style294 = 2132017391;
        public static final int style295 = 2132018020;
        public static final int style296 = 2132017252;
        public static final int style297 = 2132017445;
        public static final int style298 = 2132017220;
        public static final int style299 = 2132017272;
        public static final int style300 = 2132017888;
        public static final int style301 = 2132017274;
        public static final int style302 = 2132017790;
        public static final int style303 = 2132017713;
        public static final int style304 = 2132017270;
        public static final int style305 = 2132017694;
        public static final int style306 = 2132017395;
        public static final int style307 = 2132017681;
        public static final int style308 = 2132017203;
        public static final int style309 = 2132017382;
        public static final int style310 = 2132018085;
        public static final int style311 = 2132017429;
        public static final int style312 = 2132018044;
        public static final int style313 = 2132017243;
        public static final int style314 = 2132017699;
        public static final int style315 = 2132017553;
        public static final int style316 = 2132017687;
        public static final int style317 = 2132017278;
        public static final int style318 = 2132017437;
        public static final int style319 = 2132017416;
        public static final int style320 = 2132017401;
        public static final int style321 = 2132017249;
        public static final int style322 = 2132017658;
        public static final int style323 = 2132017795;
        public static final int style324 = 2132017720;
        public static final int style325 = 2132017276;
        public static final int style326 = 2132017240;
        public static final int style327 = 2132018057;
        public static final int style328 = 2132017722;
        public static final int style329 = 2132017894;
        public static final int style330 = 2132017701;
        public static final int style331 = 2132018012;
        public static final int style332 = 2132017443;
        public static final int style333 = 2132018032;
        public static final int style334 = 2132017565;
        public static final int style335 = 2132018058;
        public static final int style336 = 2132017155;
        public static final int style337 = 2132017232;
        public static final int style338 = 2132018035;
        public static final int style339 = 2132017356;
        public static final int style340 = 2132018060;
        public static final int style341 = 2132018066;
        public static final int style342 = 2132017689;
        public static final int style343 = 2132018065;
        public static final int style344 = 2132017660;
        public static final int style345 = 2132018056;
        public static final int style346 = 2132017385;
        public static final int style347 = 2132017558;
        public static final int style348 = 2132017264;
        public static final int style349 = 2132017212;
        public static final int style350 = 2132018043;
    }

    /**
     * 658 int constants with values from 0 to 126, followed by 53 int arrays. The ints repeat
     * freely: 0 is the value of styleable9, styleable27, styleable58 and many others, so a value
     * cannot be mapped back to a single field. The arrays are static final references but not
     * constant expressions. Reading an array field therefore initializes StyleableIds, while
     * reading one of the int fields does not.
     */
    public static final class StyleableIds {
        public static final int styleable1 = 10;
        public static final int styleable2 = 2;
        public static final int styleable3 = 25;
        public static final int styleable4 = 6;
        public static final int styleable5 = 5;
        public static final int styleable6 = 88;
        public static final int styleable7 = 44;
        public static final int styleable8 = 47;
        public static final int styleable9 = 0;
        public static final int styleable10 = 13;
        public static final int styleable11 = 1;
        public static final int styleable12 = 72;
        public static final int styleable13 = 33;
        public static final int styleable14 = 5;
        public static final int styleable15 = 13;
        public static final int styleable16 = 1;
        public static final int styleable17 = 12;
        public static final int styleable18 = 31;
        public static final int styleable19 = 1;
        public static final int styleable20 = 6;
        public static final int styleable21 = 1;
        public static final int styleable22 = 3;
        public static final int styleable23 = 2;
        public static final int styleable24 = 3;
        public static final int styleable25 = 35;
        public static final int styleable26 = 25;
        public static final int styleable27 = 0;
        public static final int styleable28 = 18;
        public static final int styleable29 = 22;
        public static final int styleable30 = 64;
        public static final int styleable31 = 13;
        public static final int styleable32 = 3;
        public static final int styleable33 = 1;
        public static final int styleable34 = 32;
        public static final int styleable35 = 55;
        public static final int styleable36 = 2;
        public static final int styleable37 = 12;
        public static final int styleable38 = 8;
        public static final int styleable39 = 14;
        public static final int styleable40 = 11;
        public static final int styleable41 = 19;
        public static final int styleable42 = 14;
        public static final int styleable43 = 3;
        public static final int styleable44 = 13;
        public static final int styleable45 = 24;
        public static final int styleable46 = 25;
        public static final int styleable47 = 15;
        public static final int styleable48 = 79;
        public static final int styleable49 = 27;
        public static final int styleable50 = 22;
        public static final int styleable51 = 3;
        public static final int styleable52 = 3;
        public static final int styleable53 = 52;
        public static final int styleable54 = 8;
        public static final int styleable55 = 25;
        public static final int styleable56 = 21;
        public static final int styleable57 = 1;
        public static final int styleable58 = 0;
        public static final int styleable59 = 3;
        public static final int styleable60 = 2;
        public static final int styleable61 = 0;
        public static final int styleable62 = 23;
        public static final int styleable63 = 18;
        public static final int styleable64 = 16;
        public static final int styleable65 = 1;
        public static final int styleable66 = 5;
        public static final int styleable67 = 7;
        public static final int styleable68 = 75;
        public static final int styleable69 = 45;
        public static final int styleable70 = 1;
        public static final int styleable71 = 17;
        public static final int styleable72 = 46;
        public static final int styleable73 = 23;
        public static final int styleable74 = 120;
        public static final int styleable75 = 3;
        public static final int styleable76 = 12;
        public static final int styleable77 = 70;
        public static final int styleable78 = 4;
        public static final int styleable79 = 4;
        public static final int styleable80 = 15;
        public static final int styleable81 = 5;
        public static final int styleable82 = 51;
        public static final int styleable83 = 78;
        public static final int styleable84 = 16;
        public static final int styleable85 = 2;
        public static final int styleable86 = 2;
        public static final int styleable87 = 6;
        public static final int styleable88 = 71;
        public static final int styleable89 = 15;
        public static final int styleable90 = 6;
        public static final int styleable91 = 6;
        public static final int styleable92 = 50;
        public static final int styleable93 = 19;
        public static final int styleable94 = 19;
        public static final int styleable95 = 7;
        public static final int styleable96 = 34;
        public static final int styleable97 = 0;
        public static final int styleable98 = 6;
        public static final int styleable99 = 98;
        public static final int styleable100 = 53;
        public static final int styleable101 = 0;
        public static final int styleable102 = 3;
        public static final int styleable103 = 20;
        public static final int styleable104 = 1;
        public static final int styleable105 = 70;
        public static final int styleable106 = 9;
        public static final int styleable107 = 7;
        public static final int styleable108 = 2;
        public static final int styleable109 = 17;
        public static final int styleable110 = 57;
        public static final int styleable111 = 0;
        public static final int styleable112 = 21;
        public static final int styleable113 = 12;
        public static final int styleable114 = 2;
        public static final int styleable115 = 15;
        public static final int styleable116 = 107;
        public static final int styleable117 = 7;
        public static final int styleable118 = 24;
        public static final int styleable119 = 90;
        public static final int styleable120 = 11;
        public static final int styleable121 = 0;
        public static final int styleable122 = 13;
        public static final int styleable123 = 7;
        public static final int styleable124 = 10;
        public static final int styleable125 = 22;
        public static final int styleable126 = 10;
        public static final int styleable127 = 10;
        public static final int styleable128 = 7;
        public static final int styleable129 = 0;
        public static final int styleable130 = 14;
        public static final int styleable131 = 9;
        public static final int styleable132 = 26;
        public static final int styleable133 = 2;
        public static final int styleable134 = 0;
        public static final int styleable135 = 8;
        public static final int styleable136 = 0;
        public static final int styleable137 = 13;
        public static final int styleable138 = 3;
        public static final int styleable139 = 116;
        public static final int styleable140 = 0;
        public static final int styleable141 = 1;
        public static final int styleable142 = 46;
        public static final int styleable143 = 4;
        public static final int styleable144 = 15;
        public static final int styleable145 = 6;
        public static final int styleable146 = 10;
        public static final int styleable147 = 0;
        public static final int styleable148 = 0;
        public static final int styleable149 = 2;
        public static final int styleable150 = 38;
        public static final int styleable151 = 2;
        public static final int styleable152 = 76;
        public static final int styleable153 = 58;
        public static final int styleable154 = 19;
        public static final int styleable155 = 11;
        public static final int styleable156 = 9;
        public static final int styleable157 = 2;
        public static final int styleable158 = 12;
        public static final int styleable159 = 4;
        public static final int styleable160 = 4;
        public static final int styleable161 = 5;
        public static final int styleable162 = 0;
        public static final int styleable163 = 4;
        public static final int styleable164 = 95;
        public static final int styleable165 = 16;
        public static final int styleable166 = 15;
        public static final int styleable167 = 51;
        public static final int styleable168 = 5;
        public static final int styleable169 = 2;
        public static final int styleable170 = 0;
        public static final int styleable171 = 0;
        public static final int styleable172 = 4;
        public static final int styleable173 = 4;
        public static final int styleable174 = 20;
        public static final int styleable175 = 3;
        public static final int styleable176 = 34;
        public static final int styleable177 = 3;
        public static final int styleable178 = 9;
        public static final int styleable179 = 8;
        public static final int styleable180 = 1;
        public static final int styleable181 = 16;
        public static final int styleable182 = 12;
        public static final int styleable183 = 7;
        public static final int styleable184 = 11;
        public static final int styleable185 = 8;
        public static final int styleable186 = 4;
        public static final int styleable187 = 99;
        public static final int styleable188 = 23;
        public static final int styleable189 = 14;
        public static final int styleable190 = 60;
        public static final int styleable191 = 4;
        public static final int styleable192 = 8;
        public static final int styleable193 = 92;
        public static final int styleable194 = 68;
        public static final int styleable195 = 0;
        public static final int styleable196 = 26;
        public static final int styleable197 = 43;
        public static final int styleable198 = 19;
        public static final int styleable199 = 23;
        public static final int styleable200 = 82;
        public static final int styleable201 = 87;
        public static final int styleable202 = 8;
        public static final int styleable203 = 6;
        public static final int styleable204 = 1;
        public static final int styleable205 = 13;
        public static final int styleable206 = 17;
        public static final int styleable207 = 35;
        public static final int styleable208 = 80;
        public static final int styleable209 = 24;
        public static final int styleable210 = 3;
        public static final int styleable211 = 1;
        public static final int styleable212 = 7;
        public static final int styleable213 = 12;
        public static final int styleable214 = 5;
        public static final int styleable215 = 16;
        public static final int styleable216 = 23;
        public static final int styleable217 = 20;
        public static final int styleable218 = 12;
        public static final int styleable219 = 28;
        public static final int styleable220 = 18;
        public static final int styleable221 = 83;
        public static final int styleable222 = 28;
        public static final int styleable223 = 4;
        public static final int styleable224 = 119;
        public static final int styleable225 = 2;
        public static final int styleable226 = 8;
        public static final int styleable227 = 3;
        public static final int styleable228 = 54;
        public static final int styleable229 = 21;
        public static final int styleable230 = 19;
        public static final int styleable231 = 2;
        public static final int styleable232 = 48;
        public static final int styleable233 = 61;
        public static final int styleable234 = 0;
        public static final int styleable235 = 4;
        public static final int styleable236 = 9;
        public static final int styleable237 = 65;
        public static final int styleable238 = 20;
        public static final int styleable239 = 71;
        public static final int styleable240 = 3;
        public static final int styleable241 = 2;
        public static final int styleable242 = 13;
        public static final int styleable243 = 5;
        public static final int styleable244 = 77;
        public static final int styleable245 = 2;
        public static final int styleable246 = 1;
        public static final int styleable247 = 9;
        public static final int styleable248 = 3;
        public static final int styleable249 = 44;
        public static final int styleable250 = 2;
        public static final int styleable251 = 32;
        public static final int styleable252 = 60;
        public static final int styleable253 = 1;
        public static final int styleable254 = 28;
        public static final int styleable255 = 2;
        public static final int styleable256 = 21;
        public static final int styleable257 = 41;
        public static final int styleable258 = 3;
        public static final int styleable259 = 4;
        public static final int styleable260 = 9;
        public static final int styleable261 = 7;
        public static final int styleable262 = 1;
        public static final int styleable263 = 5;
        public static final int styleable264 = 11;
        public static final int styleable265 = 33;
        public static final int styleable266 = 12;
        public static final int styleable267 = 16;
        public static final int styleable268 = 26;
        public static final int styleable269 = 16;
        public static final int styleable270 = 7;
        public static final int styleable271 = 52;
        public static final int styleable272 = 1;
        public static final int styleable273 = 38;
        public static final int styleable274 = 69;
        public static final int styleable275 = 40;
        public static final int styleable276 = 23;
        public static final int styleable277 = 14;
        public static final int styleable278 = 15;
        public static final int styleable279 = 85;
        public static final int styleable280 = 24;
        public static final int styleable281 = 28;
        public static final int styleable282 = 0;
        public static final int styleable283 = 0;
        public static final int styleable284 = 22;
        public static final int styleable285 = 2;
        public static final int styleable286 = 4;
        public static final int styleable287 = 6;
        public static final int styleable288 = 5;
        public static final int styleable289 = 18;
        public static final int styleable290 = 35;
        public static final int styleable291 = 17;
        public static final int styleable292 = 10;
        public static final int styleable293 = 16;
        public static final int styleable294 = 2;
        public static final int styleable295 = 13;
        public static final int styleable296 = 5;
        public static final int styleable297 = 11;
        public static final int styleable298 = 4;
        public static final int styleable299 = 29;
        public static final int styleable300 = 24;
        public static final int styleable301 = 4;
        public static final int styleable302 = 11;
        public static final int styleable303 = 20;
        public static final int styleable304 = 18;
        public static final int styleable305 = 0;
        public static final int styleable306 = 91;
        public static final int styleable307 = 9;
        public static final int styleable308 = 31;
        public static final int styleable309 = 36;
        public static final int styleable310 = 72;
        public static final int styleable311 = 28;
        public static final int styleable312 = 0;
        public static final int styleable313 = 2;
        public static final int styleable314 = 18;
        public static final int styleable315 = 13;
        public static final int styleable316 = 3;
        public static final int styleable317 = 1;
        public static final int styleable318 = 55;
        public static final int styleable319 = 0;
        public static final int styleable320 = 11;
        public static final int styleable321 = 66;
        public static final int styleable322 = 2;
        public static final int styleable323 = 8;
        public static final int styleable324 = 10;
        public static final int styleable325 = 14;
        public static final int styleable326 = 1;
        public static final int styleable327 = 18;
        public static final int styleable328 = 56;
        public static final int styleable329 = 12;
        public static final int styleable330 = 2;
        public static final int styleable331 = 58;
        public static final int styleable332 = 104;
        public static final int styleable333 = 0;
        public static final int styleable334 = 17;
        public static final int styleable335 = 1;
        public static final int styleable336 = 4;
        public static final int styleable337 = 6;
        public static final int styleable338 = 37;
        public static final int styleable339 = 57;
        public static final int styleable340 = 0;
        public static final int styleable341 = 22;
        public static final int styleable342 = 26;
        public static final int styleable343 = 14;
        public static final int styleable344 = 27;
        public static final int styleable345 = 7;
        public static final int styleable346 = 6;
        public static final int styleable347 = 2;
        public static final int styleable348 = 5;
        public static final int styleable349 = 50;
        public static final int styleable350 = 12;
        public static final int styleable351 = 15;
        public static final int styleable352 = 12;
        public static final int styleable353 = 62;
        public static final int styleable354 = 23;
        public static final int styleable355 = 7;
        public static final int styleable356 = 30;
        public static final int styleable357 = 14;
        public static final int styleable358 = 17;
        public static final int styleable359 = 5;
        public static final int styleable360 = 1;
        public static final int styleable361 = 56;
        public static final int styleable362 = 11;
        public static final int styleable363 = 8;
        public static final int styleable364 = 0;
        public static final int styleable365 = 11;
        public static final int styleable366 = 17;
        public static final int styleable367 = 3;
        public static final int styleable368 = 2;
        public static final int styleable369 = 2;
        public static final int styleable370 = 5;
        public static final int styleable371 = 29;
        public static final int styleable372 = 65;
        public static final int styleable373 = 48;
        public static final int styleable374 = 27;
        public static final int styleable375 = 5;
        public static final int styleable376 = 1;
        public static final int styleable377 = 2;
        public static final int styleable378 = 8;
        public static final int styleable379 = 10;
        public static final int styleable380 = 7;
        public static final int styleable381 = 7;
        public static final int styleable382 = 15;
        public static final int styleable383 = 3;
        public static final int styleable384 = 3;
        public static final int styleable385 = 6;
        public static final int styleable386 = 6;
        public static final int styleable387 = 27;
        public static final int styleable388 = 3;
        public static final int styleable389 = 1;
        public static final int styleable390 = 3;
        public static final int styleable391 = 17;
        public static final int styleable392 = 15;
        public static final int styleable393 = 20;
        public static final int styleable394 = 86;
        public static final int styleable395 = 63;
        public static final int styleable396 = 109;
        public static final int styleable397 = 9;
        public static final int styleable398 = 6;
        public static final int styleable399 = 123;
        public static final int styleable400 = 2;
        public static final int styleable401 = 43;
        public static final int styleable402 = 0;
        public static final int styleable403 = 84;
        public static final int styleable404 = 3;
        public static final int styleable405 = 24;
        public static final int styleable406 = 0;
        public static final int styleable407 = 3;
        public static final int styleable408 = 4;
        public static final int styleable409 = 113;
        public static final int styleable410 = 17;
        public static final int styleable411 = 45;
        public static final int styleable412 = 27;
        public static final int styleable413 = 22;
        public static final int styleable414 = 9;
        public static final int styleable415 = 8;
        public static final int styleable416 = 9;
        /**
         * 126 is the largest StyleableIds int, and styleable417 is the only field that holds it.
         * styleableArray15, the longest array in this class, has 127 elements.
         */
        public static final int styleable417 = 126;
        public static final int styleable418 = 19;
        public static final int styleable419 = 10;
        public static final int styleable420 = 122;
        public static final int styleable421 = 97;
        public static final int styleable422 = 62;
        public static final int styleable423 = 3;
        public static final int styleable424 = 3;
        public static final int styleable425 = 16;
        public static final int styleable426 = 0;
        public static final int styleable427 = 19;
        public static final int styleable428 = 63;
        public static final int styleable429 = 7;
        public static final int styleable430 = 20;
        public static final int styleable431 = 1;
        public static final int styleable432 = 0;
        public static final int styleable433 = 53;
        public static final int styleable434 = 15;
        public static final int styleable435 = 11;
        public static final int styleable436 = 74;
        public static final int styleable437 = 13;
        public static final int styleable438 = 30;
        public static final int styleable439 = 18;
        public static final int styleable440 = 0;
        public static final int styleable441 = 0;
        public static final int styleable442 = 2;
        public static final int styleable443 = 9;
        public static final int styleable444 = 1;
        public static final int styleable445 = 7;
        public static final int styleable446 = 67;
        public static final int styleable447 = 0;
        public static final int styleable448 = 1;
        public static final int styleable449 = 64;
        public static final int styleable450 = 3;
        public static final int styleable451 = 14;
        public static final int styleable452 = 9;
        public static final int styleable453 = 93;
        public static final int styleable454 = 10;
        public static final int styleable455 = 32;
        public static final int styleable456 = 1;
        public static final int styleable457 = 14;
        public static final int styleable458 = 13;
        public static final int styleable459 = 21;
        public static final int styleable460 = 8;
        public static final int styleable461 = 20;
        public static final int styleable462 = 117;
        public static final int styleable463 = 11;
        public static final int styleable464 = 5;
        public static final int styleable465 = 22;
        public static final int styleable466 = 49;
        public static final int styleable467 = 6;
        public static final int styleable468 = 5;
        public static final int styleable469 = 7;
        public static final int styleable470 = 1;
        public static final int styleable471 = 20;
        public static final int styleable472 = 0;
        public static final int styleable473 = 118;
        public static final int styleable474 = 9;
        public static final int styleable475 = 39;
        public static final int styleable476 = 0;
        public static final int styleable477 = 100;
        public static final int styleable478 = 26;
        public static final int styleable479 = 0;
        public static final int styleable480 = 103;
        public static final int styleable481 = 4;
        public static final int styleable482 = 102;
        public static final int styleable483 = 33;
        public static final int styleable484 = 1;
        public static final int styleable485 = 5;
        public static final int styleable486 = 4;
        public static final int styleable487 = 81;
        public static final int styleable488 = 73;
        public static final int styleable489 = 15;
        public static final int styleable490 = 11;
        public static final int styleable491 = 1;
        public static final int styleable492 = 37;
        public static final int styleable493 = 21;
        public static final int styleable494 = 6;
        public static final int styleable495 = 17;
        public static final int styleable496 = 1;
        public static final int styleable497 = 5;
        public static final int styleable498 = 22;
        public static final int styleable499 = 105;
        public static final int styleable500 = 1;
        public static final int styleable501 = 10;
        public static final int styleable502 = 16;
        public static final int styleable503 = 0;
        public static final int styleable504 = 21;
        public static final int styleable505 = 0;
        public static final int styleable506 = 6;
        public static final int styleable507 = 73;
        public static final int styleable508 = 59;
        public static final int styleable509 = 4;
        public static final int styleable510 = 13;
        public static final int styleable511 = 1;
        public static final int styleable512 = 3;
        public static final int styleable513 = 6;
        public static final int styleable514 = 29;
        public static final int styleable515 = 124;
        public static final int styleable516 = 25;
        public static final int styleable517 = 112;
        public static final int styleable518 = 17;
        public static final int styleable519 = 61;
        public static final int styleable520 = 0;
        public static final int styleable521 = 2;
        public static final int styleable522 = 4;
        public static final int styleable523 = 42;
        public static final int styleable524 = 111;
        public static final int styleable525 = 0;
        public static final int styleable526 = 0;
        public static final int styleable527 = 4;
        public static final int styleable528 = 1;
        public static final int styleable529 = 23;
        public static final int styleable530 = 6;
        public static final int styleable531 = 18;
        public static final int styleable532 = 0;
        public static final int styleable533 = 9;
        public static final int styleable534 = 59;
        public static final int styleable535 = 19;
        public static final int styleable536 = 28;
        public static final int styleable537 = 1;
        public static final int styleable538 = 69;
        public static final int styleable539 = 26;
        public static final int styleable540 = 0;
        public static final int styleable541 = 2;
        public static final int styleable542 = 11;
        public static final int styleable543 = 0;
        public static final int styleable544 = 6;
        public static final int styleable545 = 20;
        public static final int styleable546 = 10;
        public static final int styleable547 = 20;
        public static final int styleable548 = 1;
        public static final int styleable549 = 19;
        public static final int styleable550 = 67;
        public static final int styleable551 = 23;
        public static final int styleable552 = 14;
        public static final int styleable553 = 3;
        public static final int styleable554 = 0;
        public static final int styleable555 = 6;
        public static final int styleable556 = 4;
        public static final int styleable557 = 4;
        public static final int styleable558 = 36;
        public static final int styleable559 = 2;
        public static final int styleable560 = 18;
        public static final int styleable561 = 21;
        public static final int styleable562 = 8;
        public static final int styleable563 = 8;
        public static final int styleable564 = 2;
        public static final int styleable565 = 2;
        public static final int styleable566 = 13;
        public static final int styleable567 = 121;
        public static final int styleable568 = 49;
        public static final int styleable569 = 41;
        public static final int styleable570 = 0;
        public static final int styleable571 = 4;
        public static final int styleable572 = 12;
        public static final int styleable573 = 14;
        public static final int styleable574 = 14;
        public static final int styleable575 = 8;
        public static final int styleable576 = 110;
        public static final int styleable577 = 7;
        public static final int styleable578 = 3;
        public static final int styleable579 = 1;
        public static final int styleable580 = 101;
        public static final int styleable581 = 16;
        public static final int styleable582 = 10;
        public static final int styleable583 = 21;
        public static final int styleable584 = 7;
        public static final int styleable585 = 89;
        public static final int styleable586 = 6;
        public static final int styleable587 = 12;
        public static final int styleable588 = 21;
        public static final int styleable589 = 54;
        public static final int styleable590 = 3;
        public static final int styleable591 = 5;
        public static final int styleable592 = 16;
        public static final int styleable593 = 106;
        public static final int styleable594 = 1;
        public static final int styleable595 = 42;
        public static final int styleable596 = 19;
        public static final int styleable597 = 39;
        public static final int styleable598 = 94;
        public static final int styleable599 = 1;
        public static final int styleable600 = 25;
        public static final int styleable601 = 29;
        public static final int styleable602 = 0;
        public static final int styleable603 = 8;
        public static final int styleable604 = 5;
        public static final int styleable605 = 0;
        public static final int styleable606 = 11;
        public static final int styleable607 = 18;
        public static final int styleable608 = 25;
        public static final int styleable609 = 1;
        public static final int styleable610 = 66;
        public static final int styleable611 = 26;
        public static final int styleable612 = 7;
        public static final int styleable613 = 114;
        public static final int styleable614 = 22;
        public static final int styleable615 = 31;
        public static final int styleable616 = 24;
        public static final int styleable617 = 2;
        public static final int styleable618 = 5;
        public static final int styleable619 = 8;
        public static final int styleable620 = 5;
        public static final int styleable621 = 3;
        public static final int styleable622 = 8;
        public static final int styleable623 = 2;
        public static final int styleable624 = 4;
        public static final int styleable625 = 115;
        public static final int styleable626 = 125;
        public static final int styleable627 = 108;
        public static final int styleable628 = 1;
        public static final int styleable629 = 34;
        public static final int styleable630 = 27;
        public static final int styleable631 = 6;
        public static final int styleable632 = 21;
        public static final int styleable633 = 0;
        public static final int styleable634 = 47;
        public static final int styleable635 = 5;
        public static final int styleable636 = 2;
        public static final int styleable637 = 0;
        public static final int styleable638 = 22;
        public static final int styleable639 = 10;
        public static final int styleable640 = 2;
        public static final int styleable641 = 1;
        public static final int styleable642 = 15;
        public static final int styleable643 = 30;
        public static final int styleable644 = 5;
        public static final int styleable645 = 96;
        public static final int styleable646 = 4;
        public static final int styleable647 = 0;
        public static final int styleable648 = 68;
        public static final int styleable649 = 3;
        public static final int styleable650 = 1;
        public static final int styleable651 = 40;
        public static final int styleable652 = 2;
        public static final int styleable653 = 9;
        public static final int styleable654 = 10;
        public static final int styleable655 = 7;
        public static final int styleable656 = 1;
        public static final int styleable657 = 1;
        public static final int styleable658 = 4;
        /**
         * 29 ascending elements, each equal to an AttrIds constant. They start with attr170,
         * attr91 and attr181, continue with the six-value run 2130968971 through 2130968976
         * (attr115, attr173, attr237, attr279, attr70, attr309), and end with attr29 at
         * 2130970109. Like every array here it is written with literals. Its final modifier fixes
         * only the reference, so a write to an element is seen by every reader.
         */
        public static final int[] styleableArray1 = {2130968662, 2130968669, 2130968670, 2130968971, 2130968972,
                2130968973, 2130968974, 2130968975, 2130968976, 2130969021, 2130969044, 2130969045, 2130969090,
                2130969221, 2130969229, 2130969235, 2130969236, 2130969240, 2130969264, 2130969290, 2130969443,
                2130969644, 2130969697, 2130969711, 2130969712, 2130969955, 2130969959, 2130970095, 2130970109};
        /**
         * One element, 16842931, which lies below the AttrIds band, so no AttrIds constant names
         * it. The same number opens styleableArray24, styleableArray30 and styleableArray35, so
         * arrays share values rather than dividing them up.
         */
        public static final int[] styleableArray2 = {16842931};
        /**
         * One element, 16843071, which is also the fourth element of styleableArray49.
         */
        public static final int[] styleableArray3 = {16843071};
        /**
         * Zero-length rather than null, so length reads 0 and a loop over it does nothing instead
         * of throwing. It is the only empty array in this class.
         */
        public static final int[] styleableArray4 = new int[0];
        /**
         * Six ascending elements. Five of them (2130968662, 2130968669, 2130969221, 2130969959 and
         * 2130970109) also occur in styleableArray1, and the sixth, 2130968878, is attr269.
         */
        public static final int[] styleableArray5 = {2130968662, 2130968669, 2130968878, 2130969221, 2130969959,
                2130970109};
        /**
         * Both elements are AttrIds values, attr86 = 2130969121 and attr287 = 2130969271, smaller
         * first.
         */
        public static final int[] styleableArray6 = {2130969121, 2130969271};
        /**
         * Eight ascending elements: 16842994 from below the band, then 2130968792, which matches
         * no AttrIds constant, then attr57, attr133, attr48, attr212, attr273 and attr248. An
         * array element therefore need not have a named AttrIds field.
         */
        public static final int[] styleableArray7 = {16842994, 2130968792, 2130968795, 2130969432, 2130969433,
                2130969640, 2130969826, 2130969836};
        /**
         * Nine elements, three below the AttrIds band and six from it, smallest first. Its
         * 2130969090 is attr231, which also sits in styleableArray1, styleableArray26,
         * styleableArray35 and styleableArray43.
         */
        public static final int[] styleableArray8 = {16842964, 16843919, 16844096, 2130969090, 2130969124,
                2130969421, 2130969422, 2130969423, 2130969940};
        /**
         * Four ascending elements in two consecutive pairs: attr35 with attr270 (2130969931,
         * 2130969932), then 2130969936 with 2130969937.
         */
        public static final int[] styleableArray9 = {2130969931, 2130969932, 2130969936, 2130969937};
        /**
         * Three consecutive values, 2130969411 through 2130969413; the upper two are attr120 and
         * attr220.
         */
        public static final int[] styleableArray10 = {2130969411, 2130969412, 2130969413};
        /**
         * One value below the band, then attr217 (2130969858) and the consecutive pair 2130970092
         * and 2130970093.
         */
        public static final int[] styleableArray11 = {16843033, 2130969858, 2130970092, 2130970093};
        /**
         * 16843074, which is also the third element of styleableArray45, followed by attr111,
         * attr105 and attr56 on the consecutive values 2130970085 through 2130970087.
         */
        public static final int[] styleableArray12 = {16843074, 2130970085, 2130970086, 2130970087};
        /**
         * Seven elements, all below the AttrIds band, so none of them matches an AttrIds field.
         * Its first value, 16842804, also opens styleableArray14 and styleableArray42.
         */
        public static final int[] styleableArray13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        /**
         * 22 ascending elements: 16842804, then the five consecutive values 2130968652 through
         * 2130968656, then 2130969069 through 2130969077 without 2130969073 (attr52), then eight
         * more. The four values that close styleableArray48 (2130969197, 2130969206, 2130970002,
         * 2130970057) all occur here as well.
         */
        public static final int[] styleableArray14 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655,
                2130968656, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076,
                2130969077, 2130969096, 2130969156, 2130969197, 2130969206, 2130969323, 2130969425, 2130970002,
                2130970057};
        /**
         * The longest array, with 127 elements in ascending order: two values below the AttrIds
         * band and 125 from it. The band values start with the run 2130968579 through 2130968591,
         * held by attr6 and others, and end with the complete run 2130970246 through 2130970255.
         * Values inside that span can be absent; 2130968592, for one, is missing here but present
         * in styleableArray33.
         */
        public static final int[] styleableArray15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619,
                2130968620, 2130968621, 2130968650, 2130968742, 2130968784, 2130968785, 2130968786, 2130968787,
                2130968788, 2130968797, 2130968798, 2130968825, 2130968836, 2130968897, 2130968898, 2130968899,
                2130968901, 2130968902, 2130968903, 2130968904, 2130968929, 2130968931, 2130968953, 2130968987,
                2130969041, 2130969042, 2130969043, 2130969050, 2130969055, 2130969082, 2130969083, 2130969087,
                2130969088, 2130969089, 2130969235, 2130969257, 2130969428, 2130969429, 2130969430, 2130969431,
                2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
                2130969442, 2130969673, 2130969674, 2130969675, 2130969696, 2130969698, 2130969734, 2130969739,
                2130969740, 2130969741, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848, 2130969849,
                2130969967, 2130970025, 2130970027, 2130970028, 2130970029, 2130970031, 2130970032, 2130970033,
                2130970034, 2130970045, 2130970046, 2130970114, 2130970115, 2130970117, 2130970118, 2130970171,
                2130970246, 2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253,
                2130970254, 2130970255};
        /**
         * Five elements: 16843072, which is also the second element of styleableArray50, then
         * 2130968961 and 2130969284, and finally the pair 2130969802 and 2130969810. That pair
         * appears together in styleableArray17, 26, 35, 43 and 49 as well, and neither value is an
         * AttrIds constant.
         */
        public static final int[] styleableArray16 = {16843072, 2130968961, 2130969284, 2130969802, 2130969810};
        /**
         * 24 elements: three below the band, then attr84 (2130968671), the runs 2130968697 through
         * 2130968701 and 2130968703 through 2130968706, and later the shared pair 2130969802 and
         * 2130969810.
         */
        public static final int[] styleableArray17 = {16843039, 16843040, 16843840, 2130968671, 2130968697,
                2130968698, 2130968699, 2130968700, 2130968701, 2130968703, 2130968704, 2130968705, 2130968706,
                2130969215, 2130969467, 2130969468, 2130969469, 2130969664, 2130969666, 2130969667, 2130969671,
                2130969802, 2130969810, 2130969814};
        /**
         * A single element, equal to attr295 (2130968625).
         */
        public static final int[] styleableArray18 = {2130968625};
        public static final int[] styleableArray19 = {2130968886, 2130968887, 2130968888, 2130968984, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969141,
                2130969208, 2130969526, 2130969785, 2130969787, 2130969941, 2130970095, 2130970097, 2130970098,
                2130970105, 2130970108, 2130970113};
        /**
         * attr102 then attr128, on the consecutive values 2130969334 and 2130969335.
         */
        public static final int[] styleableArray20 = {2130969334, 2130969335};
        /**
         * Three values below the band, then attr178 (2130968626) and 2130969314, in ascending
         * order.
         */
        public static final int[] styleableArray21 = {16843173, 16843551, 16844359, 2130968626, 2130969314};
        /**
         * 16843015, followed by 2130968789, attr129 (2130968799) and attr124 (2130968800).
         */
        public static final int[] styleableArray22 = {16843015, 2130968789, 2130968799, 2130968800};
        /**
         * attr228 (2130969313) then attr200 (2130969939). The two values are far apart but
         * adjacent in the array, so an array is not a contiguous range of values.
         */
        public static final int[] styleableArray23 = {2130969313, 2130969939};
        /**
         * Opens with 16842931, the only element of styleableArray2, followed by six AttrIds values
         * in ascending order.
         */
        public static final int[] styleableArray24 = {16842931, 2130969331, 2130969332, 2130969333, 2130969385,
                2130969399, 2130969400};
        /**
         * Eight elements, each an AttrIds value: attr251, attr282, attr172, attr294, attr52,
         * attr177, attr190 and attr299, from 2130968640 up to 2130970069.
         */
        public static final int[] styleableArray25 = {2130968640, 2130968641, 2130968691, 2130968894, 2130969073,
                2130969214, 2130969847, 2130970069};
        /**
         * 17 elements. 16842766 is also first in styleableArray32 and styleableArray49 and second
         * in styleableArray33. It is followed by attr84 and attr290 (2130968671, 2130968672) and
         * later by the shared pair 2130969802 and 2130969810.
         */
        public static final int[] styleableArray26 = {16842766, 2130968671, 2130968672, 2130968739, 2130969090,
                2130969110, 2130969149, 2130969150, 2130969227, 2130969239, 2130969524, 2130969704, 2130969758,
                2130969802, 2130969810, 2130969823, 2130970164};
        /**
         * A single element, attr36 (2130968695).
         */
        public static final int[] styleableArray27 = {2130968695};
        /**
         * Two values below the band, then attr136 (2130969211).
         */
        public static final int[] styleableArray28 = {16843017, 16843264, 2130969211};
        /**
         * Nine elements: five below the band, then attr64 (2130969045), attr54 (2130969053),
         * attr122 (2130969559) and attr298 (2130969822).
         */
        public static final int[] styleableArray29 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969045,
                2130969053, 2130969559, 2130969822};
        /**
         * Four elements, all below the AttrIds band. The first, 16842931, is shared with
         * styleableArray2, styleableArray24 and styleableArray35.
         */
        public static final int[] styleableArray30 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive values below the band, 16843436 and 16843437.
         */
        public static final int[] styleableArray31 = {16843436, 16843437};
        /**
         * Six values below the band. Five of them also appear in styleableArray33, which lacks
         * 16843232.
         */
        public static final int[] styleableArray32 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 elements: thirteen below the band, then ten from it, starting with attr94
         * (2130968592) and ending with 2130970120.
         */
        public static final int[] styleableArray33 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
                2130968614, 2130968627, 2130968970, 2130969250, 2130969251, 2130969651, 2130969816, 2130970120};
        /**
         * Seven values below the band, six of them consecutive (16843052 through 16843057), then
         * attr104 (2130969703) and attr243 (2130969949).
         */
        public static final int[] styleableArray34 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969703, 2130969949};
        /**
         * 36 elements, four below the band and 32 from it. The band values include the full run
         * 2130969293 through 2130969300 and the shared pair 2130969802 and 2130969810.
         */
        public static final int[] styleableArray35 = {16842931, 16842964, 16842973, 16843039, 2130968744,
                2130969051, 2130969052, 2130969079, 2130969090, 2130969220, 2130969281, 2130969283, 2130969285,
                2130969286, 2130969287, 2130969288, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                2130969298, 2130969299, 2130969300, 2130969304, 2130969306, 2130969308, 2130969309, 2130969560,
                2130969802, 2130969810, 2130969950, 2130969951, 2130969952, 2130969953, 2130970121};
        /**
         * Two values below the band, then attr43 (2130969661).
         */
        public static final int[] styleableArray36 = {16843126, 16843465, 2130969661};
        /**
         * A single element, attr116 (2130969930).
         */
        public static final int[] styleableArray37 = {2130969930};
        /**
         * attr148 (2130969663) then attr33 (2130969670).
         */
        public static final int[] styleableArray38 = {2130969663, 2130969670};
        /**
         * Twelve elements: three below the band, then the run 2130969151 through 2130969155, then
         * attr284, attr201, attr244 and attr222 in ascending order.
         */
        public static final int[] styleableArray39 = {16842948, 16842987, 16842993, 2130969151, 2130969152,
                2130969153, 2130969154, 2130969155, 2130969329, 2130969754, 2130969845, 2130969919};
        /**
         * A single element, attr209 (2130969272).
         */
        public static final int[] styleableArray40 = {2130969272};
        /**
         * A single element, attr31 (2130968702).
         */
        public static final int[] styleableArray41 = {2130968702};
        /**
         * 29 elements: seven below the band, beginning with the 16842804 that also opens
         * styleableArray13 and styleableArray14, then 22 from it, ending with attr179
         * (2130970177).
         */
        public static final int[] styleableArray42 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968871, 2130968960,
                2130969032, 2130969216, 2130969220, 2130969228, 2130969252, 2130969325, 2130969730, 2130969731,
                2130969788, 2130969789, 2130969790, 2130969954, 2130969963, 2130970166, 2130970177};
        /**
         * Ten elements. The pair attr84 and attr290 (2130968671, 2130968672) recurs here, as it
         * does in styleableArray26 and styleableArray52.
         */
        public static final int[] styleableArray43 = {16843039, 2130968613, 2130968636, 2130968668, 2130968671,
                2130968672, 2130969090, 2130969518, 2130969802, 2130969810};
        /**
         * Four values below the band, then attr137 (2130969697), which styleableArray1 and
         * styleableArray50 also contain.
         */
        public static final int[] styleableArray44 = {16842930, 16843126, 16843131, 16843362, 2130969697};
        /**
         * 14 elements: three below the band, then eleven AttrIds values ending with the
         * consecutive pair attr166 (2130970135) and attr305 (2130970136).
         */
        public static final int[] styleableArray45 = {16843044, 16843045, 16843074, 2130969825, 2130969851,
                2130969965, 2130969966, 2130969968, 2130970079, 2130970080, 2130970081, 2130970125, 2130970135,
                2130970136};
        /**
         * Three values, all below the band. 16842754 also opens styleableArray33, and 16843087 is
         * also in styleableArray42.
         */
        public static final int[] styleableArray46 = {16842754, 16842994, 16843087};
        /**
         * 27 values covering 2130969969 to 2130969997 except 2130969991 and 2130969994. The first
         * of them is attr49.
         */
        public static final int[] styleableArray47 = {2130969969, 2130969970, 2130969971, 2130969972, 2130969973,
                2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981,
                2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989,
                2130969990, 2130969992, 2130969993, 2130969995, 2130969996, 2130969997};
        /**
         * 16 elements: twelve below the band, including the consecutive 16842901 through 16842904,
         * then four from it that also occur in styleableArray14.
         */
        public static final int[] styleableArray48 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969197, 2130969206, 2130970002,
                2130970057};
        /**
         * 74 elements, the second-longest array: seven below the band and 67 from it. The band
         * values include the complete runs 2130968749 through 2130968759 and 2130969921 through
         * 2130969927.
         */
        public static final int[] styleableArray49 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
                16843098, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
                2130968756, 2130968757, 2130968758, 2130968759, 2130969001, 2130969002, 2130969003, 2130969004,
                2130969005, 2130969006, 2130969009, 2130969011, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969112, 2130969113, 2130969114, 2130969115,
                2130969116, 2130969117, 2130969119, 2130969120, 2130969125, 2130969222, 2130969223, 2130969224,
                2130969225, 2130969231, 2130969232, 2130969233, 2130969234, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969690, 2130969691, 2130969692, 2130969700, 2130969701, 2130969702,
                2130969802, 2130969810, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926,
                2130969927, 2130969960, 2130969961, 2130969962};
        /**
         * 30 elements. Its run 2130968971 through 2130968976 holds the same six values as
         * styleableArray1. It ends with attr176, attr234, attr75, attr9, attr126, attr262, attr44,
         * attr80 and attr34, all above 2130970094.
         */
        public static final int[] styleableArray50 = {16842927, 16843072, 2130968790, 2130968882, 2130968883,
                2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969443, 2130969445,
                2130969519, 2130969560, 2130969641, 2130969642, 2130969697, 2130969955, 2130969957, 2130969958,
                2130970095, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970106,
                2130970107};
        /**
         * Two values below the band, then attr238 (2130969665), attr208 (2130969668) and attr62
         * (2130970068).
         */
        public static final int[] styleableArray51 = {16842752, 16842970, 2130969665, 2130969668, 2130970068};
        /**
         * 16842964, which also appears in styleableArray8 and styleableArray35, followed by the
         * attr84 and attr290 pair.
         */
        public static final int[] styleableArray52 = {16842964, 2130968671, 2130968672};
        /**
         * Three values below the band, the last two consecutive (16842994, 16842995). 16842994
         * also appears in styleableArray7 and styleableArray46.
         */
        public static final int[] styleableArray53 = {16842960, 16842994, 16842995};
    }
}
