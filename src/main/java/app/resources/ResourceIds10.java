/*
 * Holds fixed integer constants in eleven nested groups, plus int arrays and small int values in
 * StyleableIndexes, with no methods and no mutable fields. Each group's values fill its own
 * numeric band, and the bands never overlap: AttrIdsA is lowest, then AttrIdsB, BoolIds, IdsB
 * through IdsH, and StringIds highest. So the magnitude of any constant shows which group it came
 * from. Every int field here is a compile-time constant, so Java copies its value into each class
 * that reads it. Editing a value therefore only reaches readers after they are recompiled.
 */
package app.resources;

/**
 * Serves only as a namespace for the nested groups; it declares no fields or methods of its own,
 * and being final it cannot be subclassed. The nested classes are static, so each can be used
 * without an instance of this class or of each other.
 */
public final class ResourceIds10 {
  /**
   * Thirteen constants from 2130771968 to 2130772023, the lowest band in the file. Their offsets
   * from 2130771968 are 0 to 9, with no gaps, plus 22, 31 and 55. None of these values occurs in
   * any StyleableIndexes array. The suffix on each field name follows declaration order and not
   * numeric order: attr1 is offset 9, while attr2 is offset 1.
   */
  public static final class AttrIdsA {
    /**
     * The minimum of AttrIdsA and the base from which its other offsets are counted, for example
     * attr8 = 2130771968 + 2.
     */
    public static final int attr0 = 2130771968;

    public static final int attr1 = 2130771977;

    public static final int attr2 = 2130771969;

    public static final int attr3 = 2130771973;

    public static final int attr4 = 2130771974;

    /**
     * The largest value in AttrIdsA, offset 55 from attr0. The next largest, attr12, is one less
     * at offset 54.
     */
    public static final int attr5 = 2130772023;

    public static final int attr6 = 2130771976;

    /**
     * Offset 31 from attr0, which falls in the gap between the 0-to-9 run and attr12/attr5 at the
     * top.
     */
    public static final int attr7 = 2130771999;

    public static final int attr8 = 2130771970;

    public static final int attr9 = 2130771972;

    public static final int attr10 = 2130771975;

    public static final int attr11 = 2130771971;

    /**
     * Offset 54 from attr0, directly below attr5. With attr5 it forms the only adjacent pair
     * outside the 0-to-9 run.
     */
    public static final int attr12 = 2130772022;
  }

  /**
   * Three hundred six constants from 2130968579 (attr5) to 2130970255 (attr235). Many
   * StyleableIndexes arrays list these same numbers, so a field here often has a twin entry in one
   * or more arrays. Because the arrays hold literal numbers rather than references to these
   * fields, changing a value here leaves the arrays unchanged. Any large array entry lies inside
   * this group's range, but some array entries match no field here.
   */
  public static final class AttrIdsB {
    /**
     * Equals an entry of styleable33, which holds 2130969957 among its ascending run of values
     * beginning near 2130969955.
     */
    public static final int attr0 = 2130969957;

    public static final int attr1 = 2130968606;

    public static final int attr2 = 2130968790;

    /**
     * Same number as styleable0[21]. In styleable0, index 20 holds 2130969443 and index 22 holds
     * 2130969697.
     */
    public static final int attr3 = 2130969644;

    public static final int attr4 = 2130970086;

    /**
     * The smallest value in AttrIdsB. It equals styleable10[2], the first large entry of that
     * array after the two small ones at indexes 0 and 1.
     */
    public static final int attr5 = 2130968579;

    /**
     * Equals an entry of styleable10, which also holds the neighbouring 2130969434 (attr14) and
     * 2130969436 (attr293).
     */
    public static final int attr6 = 2130969435;

    /**
     * Same number as styleable0[13] and styleable3[3]. Index 13 of styleable0 follows 2130969090
     * (attr50) at index 12.
     */
    public static final int attr7 = 2130969221;

    public static final int attr8 = 2130970115;

    public static final int attr9 = 2130969201;

    public static final int attr10 = 2130969930;

    public static final int attr11 = 2130969290;

    public static final int attr12 = 2130969552;

    public static final int attr13 = 2130969042;

    public static final int attr14 = 2130969434;

    public static final int attr15 = 2130969949;

    public static final int attr16 = 2130970031;

    /**
     * Equals styleable33's entry 2130969641 (attr177) neighbour 2130969642 (attr99) pattern's
     * counterpart only in spirit: this value 2130968588 sits in the run 2130968579 to 2130968591
     * that styleable10 copies in full.
     */
    public static final int attr17 = 2130968588;

    public static final int attr18 = 2130968594;

    public static final int attr19 = 2130970069;

    public static final int attr20 = 2130969954;

    public static final int attr21 = 2130969634;

    public static final int attr22 = 2130969329;

    public static final int attr23 = 2130968603;

    public static final int attr24 = 2130970100;

    public static final int attr25 = 2130968620;

    public static final int attr26 = 2130970085;

    public static final int attr27 = 2130970136;

    public static final int attr28 = 2130969089;

    public static final int attr29 = 2130968670;

    public static final int attr30 = 2130969202;

    public static final int attr31 = 2130969630;

    public static final int attr32 = 2130970135;

    public static final int attr33 = 2130969826;

    /**
     * The first entry of styleable0 and of styleable3, both at index 0, since it is the smallest
     * large value in each of those ascending arrays.
     */
    public static final int attr34 = 2130968662;

    public static final int attr35 = 2130969043;

    public static final int attr36 = 2130968595;

    public static final int attr37 = 2130968788;

    public static final int attr38 = 2130969633;

    public static final int attr39 = 2130969236;

    public static final int attr40 = 2130969963;

    public static final int attr41 = 2130969559;

    public static final int attr42 = 2130970120;

    public static final int attr43 = 2130968671;

    public static final int attr44 = 2130969968;

    public static final int attr45 = 2130969696;

    public static final int attr46 = 2130969541;

    public static final int attr47 = 2130969959;

    public static final int attr48 = 2130969558;

    public static final int attr49 = 2130968691;

    public static final int attr50 = 2130969090;

    public static final int attr51 = 2130968903;

    public static final int attr52 = 2130969088;

    public static final int attr53 = 2130969739;

    public static final int attr54 = 2130970104;

    public static final int attr55 = 2130968798;

    public static final int attr56 = 2130968619;

    public static final int attr57 = 2130969661;

    public static final int attr58 = 2130969207;

    public static final int attr59 = 2130968672;

    public static final int attr60 = 2130970093;

    public static final int attr61 = 2130969083;

    public static final int attr62 = 2130969794;

    public static final int attr63 = 2130969155;

    public static final int attr64 = 2130969534;

    public static final int attr65 = 2130968987;

    public static final int attr66 = 2130968580;

    public static final int attr67 = 2130968611;

    public static final int attr68 = 2130969631;

    public static final int attr69 = 2130969546;

    public static final int attr70 = 2130970114;

    public static final int attr71 = 2130969205;

    public static final int attr72 = 2130968584;

    public static final int attr73 = 2130968616;

    public static final int attr74 = 2130969673;

    /**
     * Equals an entry of styleable31, whose large values run from 2130969825 (attr111) up to
     * 2130970136 (attr27).
     */
    public static final int attr75 = 2130970125;

    public static final int attr76 = 2130970034;

    public static final int attr77 = 2130969539;

    public static final int attr78 = 2130968585;

    public static final int attr79 = 2130968654;

    public static final int attr80 = 2130969958;

    public static final int attr81 = 2130969199;

    public static final int attr82 = 2130968787;

    public static final int attr83 = 2130969252;

    public static final int attr84 = 2130969965;

    public static final int attr85 = 2130969053;

    public static final int attr86 = 2130968652;

    public static final int attr87 = 2130970045;

    public static final int attr88 = 2130968641;

    /**
     * Lies in the run of constants from 2130968579 to 2130968612, which this group holds except
     * for 2130968597 and 2130968608. styleable10 copies that run but leaves out this value and
     * 2130968612 (attr297). Instead this value appears in styleable23.
     */
    public static final int attr89 = 2130968592;

    /**
     * Its value is one below attr89's. It is the last value styleable10 takes before skipping
     * 2130968592.
     */
    public static final int attr90 = 2130968591;

    /**
     * The first value after the block of large values, outside any array match. Equals an entry of
     * styleable0 at index 25 and of styleable33.
     */
    public static final int attr91 = 2130969955;

    public static final int attr92 = 2130969697;

    public static final int attr93 = 2130968604;

    public static final int attr94 = 2130969548;

    public static final int attr95 = 2130969858;

    public static final int attr96 = 2130969665;

    public static final int attr97 = 2130969531;

    public static final int attr98 = 2130969637;

    public static final int attr99 = 2130969642;

    public static final int attr100 = 2130970103;

    public static final int attr101 = 2130968593;

    public static final int attr102 = 2130969635;

    public static final int attr103 = 2130968605;

    public static final int attr104 = 2130968931;

    public static final int attr105 = 2130969082;

    public static final int attr106 = 2130970102;

    public static final int attr107 = 2130968601;

    public static final int attr108 = 2130970068;

    public static final int attr109 = 2130969638;

    public static final int attr110 = 2130968973;

    public static final int attr111 = 2130969825;

    public static final int attr112 = 2130969542;

    public static final int attr113 = 2130969154;

    public static final int attr114 = 2130970080;

    public static final int attr115 = 2130969536;

    public static final int attr116 = 2130969549;

    public static final int attr117 = 2130969553;

    /**
     * Part of the 2130969627 to 2130969639 block of thirteen consecutive values. styleable21 holds
     * all of them in order, so this one's position there is its offset from 2130969627 (attr143),
     * here 5.
     */
    public static final int attr118 = 2130970079;

    public static final int attr119 = 2130968836;

    public static final int attr120 = 2130969032;

    public static final int attr121 = 2130970117;

    public static final int attr122 = 2130969632;

    public static final int attr123 = 2130969532;

    public static final int attr124 = 2130968825;

    public static final int attr125 = 2130969519;

    public static final int attr126 = 2130968800;

    public static final int attr127 = 2130969214;

    public static final int attr128 = 2130969540;

    public static final int attr129 = 2130968621;

    public static final int attr130 = 2130969441;

    public static final int attr131 = 2130969229;

    public static final int attr132 = 2130969640;

    public static final int attr133 = 2130969274;

    public static final int attr134 = 2130970087;

    public static final int attr135 = 2130968971;

    public static final int attr136 = 2130969437;

    public static final int attr137 = 2130969197;

    public static final int attr138 = 2130968953;

    public static final int attr139 = 2130969967;

    public static final int attr140 = 2130969078;

    public static final int attr141 = 2130969663;

    public static final int attr142 = 2130969433;

    public static final int attr143 = 2130969627;

    public static final int attr144 = 2130968610;

    public static final int attr145 = 2130968614;

    public static final int attr146 = 2130969250;

    public static final int attr147 = 2130968786;

    public static final int attr148 = 2130969543;

    public static final int attr149 = 2130968797;

    public static final int attr150 = 2130969087;

    public static final int attr151 = 2130969730;

    /**
     * Equals styleable10[125], the second-to-last entry of that array.
     */
    public static final int attr152 = 2130970254;

    public static final int attr153 = 2130969545;

    public static final int attr154 = 2130970081;

    public static final int attr155 = 2130968607;

    public static final int attr156 = 2130968609;

    public static final int attr157 = 2130968795;

    public static final int attr158 = 2130969538;

    public static final int attr159 = 2130969216;

    public static final int attr160 = 2130969550;

    public static final int attr161 = 2130970249;

    public static final int attr162 = 2130968587;

    public static final int attr163 = 2130970253;

    public static final int attr164 = 2130969544;

    public static final int attr165 = 2130968650;

    public static final int attr166 = 2130970029;

    public static final int attr167 = 2130968656;

    public static final int attr168 = 2130968974;

    public static final int attr169 = 2130969200;

    public static final int attr170 = 2130968899;

    public static final int attr171 = 2130970106;

    public static final int attr172 = 2130969235;

    public static final int attr173 = 2130968626;

    public static final int attr174 = 2130970252;

    public static final int attr175 = 2130969240;

    public static final int attr176 = 2130968653;

    public static final int attr177 = 2130969641;

    public static final int attr178 = 2130970092;

    public static final int attr179 = 2130969551;

    public static final int attr180 = 2130969741;

    public static final int attr181 = 2130969847;

    public static final int attr182 = 2130970099;

    public static final int attr183 = 2130969639;

    public static final int attr184 = 2130969198;

    public static final int attr185 = 2130969791;

    public static final int attr186 = 2130969533;

    public static final int attr187 = 2130968871;

    public static final int attr188 = 2130970248;

    public static final int attr189 = 2130968589;

    public static final int attr190 = 2130970025;

    /**
     * Its neighbour 2130969053 (attr85) is in styleable17, while this value 2130969055 appears in
     * styleable10.
     */
    public static final int attr191 = 2130969055;

    public static final int attr192 = 2130969851;

    public static final int attr193 = 2130968600;

    public static final int attr194 = 2130970028;

    public static final int attr195 = 2130969845;

    public static final int attr196 = 2130969675;

    public static final int attr197 = 2130969251;

    public static final int attr198 = 2130969050;

    public static final int attr199 = 2130969152;

    public static final int attr200 = 2130968784;

    public static final int attr201 = 2130968799;

    public static final int attr202 = 2130968902;

    /**
     * Block member at offset 2 from 2130969627, so styleable21[2] holds this number.
     */
    public static final int attr203 = 2130969629;

    public static final int attr204 = 2130969432;

    public static final int attr205 = 2130970107;

    public static final int attr206 = 2130968904;

    public static final int attr207 = 2130969555;

    public static final int attr208 = 2130970033;

    public static final int attr209 = 2130970027;

    public static final int attr210 = 2130969668;

    public static final int attr211 = 2130969153;

    public static final int attr212 = 2130969816;

    public static final int attr213 = 2130969044;

    public static final int attr214 = 2130969264;

    public static final int attr215 = 2130969537;

    public static final int attr216 = 2130968581;

    public static final int attr217 = 2130969822;

    public static final int attr218 = 2130969698;

    public static final int attr219 = 2130969712;

    public static final int attr220 = 2130969711;

    public static final int attr221 = 2130969636;

    public static final int attr222 = 2130969440;

    public static final int attr223 = 2130968602;

    public static final int attr224 = 2130970046;

    public static final int attr225 = 2130969196;

    public static final int attr226 = 2130969731;

    public static final int attr227 = 2130968970;

    public static final int attr228 = 2130970109;

    public static final int attr229 = 2130968596;

    public static final int attr230 = 2130968878;

    public static final int attr231 = 2130968975;

    public static final int attr232 = 2130969628;

    public static final int attr233 = 2130969547;

    public static final int attr234 = 2130970032;

    /**
     * The largest value in AttrIdsB and the last entry of styleable10, at index 126 of its 127
     * entries.
     */
    public static final int attr235 = 2130970255;

    public static final int attr236 = 2130968583;

    public static final int attr237 = 2130969848;

    public static final int attr238 = 2130969789;

    public static final int attr239 = 2130968598;

    public static final int attr240 = 2130968960;

    public static final int attr241 = 2130969530;

    public static final int attr242 = 2130969788;

    public static final int attr243 = 2130968742;

    public static final int attr244 = 2130970251;

    public static final int attr245 = 2130968627;

    public static final int attr246 = 2130968618;

    public static final int attr247 = 2130969919;

    public static final int attr248 = 2130969151;

    public static final int attr249 = 2130969428;

    public static final int attr250 = 2130969557;

    public static final int attr251 = 2130969325;

    public static final int attr252 = 2130970246;

    public static final int attr253 = 2130968894;

    public static final int attr254 = 2130970177;

    public static final int attr255 = 2130969271;

    public static final int attr256 = 2130970118;

    public static final int attr257 = 2130968972;

    public static final int attr258 = 2130969045;

    public static final int attr259 = 2130970101;

    public static final int attr260 = 2130968669;

    public static final int attr261 = 2130969438;

    /**
     * Same value, 2130968599, sits in styleable10's run starting from index 2 at 2130968579. Its
     * index there is 2 + (599 − 579) − 1 = 21, because styleable10 skips 2130968592 earlier in the
     * run.
     */
    public static final int attr262 = 2130968599;

    public static final int attr263 = 2130968883;

    public static final int attr264 = 2130969836;

    public static final int attr265 = 2130968897;

    public static final int attr266 = 2130969966;

    public static final int attr267 = 2130969754;

    public static final int attr268 = 2130968882;

    public static final int attr269 = 2130969703;

    public static final int attr270 = 2130969073;

    public static final int attr271 = 2130969651;

    public static final int attr272 = 2130968586;

    public static final int attr273 = 2130968976;

    public static final int attr274 = 2130969257;

    public static final int attr275 = 2130968640;

    public static final int attr276 = 2130969734;

    public static final int attr277 = 2130969443;

    /**
     * Equals an entry of styleable27, the two-entry array whose other element 2130969663 is
     * attr141.
     */
    public static final int attr278 = 2130969670;

    public static final int attr279 = 2130968898;

    public static final int attr280 = 2130969431;

    public static final int attr281 = 2130969203;

    public static final int attr282 = 2130969121;

    public static final int attr283 = 2130968655;

    public static final int attr284 = 2130969554;

    public static final int attr285 = 2130970002;

    public static final int attr286 = 2130969792;

    public static final int attr287 = 2130968901;

    public static final int attr288 = 2130968625;

    public static final int attr289 = 2130969793;

    public static final int attr290 = 2130969849;

    public static final int attr291 = 2130969740;

    public static final int attr292 = 2130970095;

    public static final int attr293 = 2130969436;

    public static final int attr294 = 2130970247;

    public static final int attr295 = 2130969535;

    public static final int attr296 = 2130968582;

    public static final int attr297 = 2130968612;

    public static final int attr298 = 2130970250;

    public static final int attr299 = 2130968929;

    public static final int attr300 = 2130969674;

    public static final int attr301 = 2130969556;

    public static final int attr302 = 2130969021;

    public static final int attr303 = 2130969445;

    public static final int attr304 = 2130968785;

    /**
     * Value 2130968590 is styleable10[13]: index 2 holds 2130968579, so 2130968590 lands at 2 + 11
     * = 13, before the gap at 2130968592.
     */
    public static final int attr305 = 2130968590;
  }

  /**
   * Two consecutive constants, 2131034112 and 2131034113, above AttrIdsB's band and below IdsB's.
   * Neither value occurs in any StyleableIndexes array.
   */
  public static final class BoolIds {
    public static final int id0 = 2131034112;

    public static final int id1 = 2131034113;
  }

  /**
   * Eighty-nine constants from 2131099666 (id2) to 2131100662 (id33). Values cluster in short
   * runs: 2131099666 to 2131099700 and 2131100409 to 2131100415 are examples where neighbouring
   * numbers are both present. Names run id0 to id88 in declaration order, not in numeric order.
   */
  public static final class IdsB {
    public static final int id0 = 2131099698;

    public static final int id1 = 2131100497;

    /**
     * The minimum of IdsB. id17 and id60, at 2131099667 and 2131099668, follow it directly.
     */
    public static final int id2 = 2131099666;

    public static final int id3 = 2131099677;

    public static final int id4 = 2131099683;

    public static final int id5 = 2131099691;

    public static final int id6 = 2131099767;

    public static final int id7 = 2131100410;

    public static final int id8 = 2131100334;

    public static final int id9 = 2131099684;

    public static final int id10 = 2131100496;

    public static final int id11 = 2131100411;

    public static final int id12 = 2131100413;

    public static final int id13 = 2131100642;

    public static final int id14 = 2131100557;

    public static final int id15 = 2131099766;

    public static final int id16 = 2131100412;

    public static final int id17 = 2131099667;

    public static final int id18 = 2131099723;

    public static final int id19 = 2131099673;

    public static final int id20 = 2131099726;

    public static final int id21 = 2131099674;

    public static final int id22 = 2131100330;

    public static final int id23 = 2131100495;

    public static final int id24 = 2131099894;

    public static final int id25 = 2131099879;

    public static final int id26 = 2131099681;

    public static final int id27 = 2131099680;

    public static final int id28 = 2131099692;

    public static final int id29 = 2131099682;

    public static final int id30 = 2131099697;

    public static final int id31 = 2131100652;

    public static final int id32 = 2131099689;

    /**
     * The maximum of IdsB. id72 at 2131100661 sits one below it.
     */
    public static final int id33 = 2131100662;

    public static final int id34 = 2131100566;

    public static final int id35 = 2131100565;

    public static final int id36 = 2131100559;

    public static final int id37 = 2131099872;

    public static final int id38 = 2131100656;

    public static final int id39 = 2131100653;

    public static final int id40 = 2131099722;

    public static final int id41 = 2131099725;

    public static final int id42 = 2131100494;

    public static final int id43 = 2131100499;

    public static final int id44 = 2131099699;

    public static final int id45 = 2131099700;

    public static final int id46 = 2131100498;

    public static final int id47 = 2131099676;

    public static final int id48 = 2131099893;

    public static final int id49 = 2131100333;

    public static final int id50 = 2131100636;

    public static final int id51 = 2131099874;

    public static final int id52 = 2131100329;

    public static final int id53 = 2131100570;

    public static final int id54 = 2131099678;

    public static final int id55 = 2131099688;

    public static final int id56 = 2131100415;

    public static final int id57 = 2131100558;

    public static final int id58 = 2131100639;

    public static final int id59 = 2131100643;

    public static final int id60 = 2131099668;

    public static final int id61 = 2131099690;

    public static final int id62 = 2131100655;

    public static final int id63 = 2131099685;

    public static final int id64 = 2131100571;

    public static final int id65 = 2131099670;

    public static final int id66 = 2131099686;

    public static final int id67 = 2131100654;

    public static final int id68 = 2131100414;

    public static final int id69 = 2131099875;

    public static final int id70 = 2131099727;

    public static final int id71 = 2131100575;

    public static final int id72 = 2131100661;

    public static final int id73 = 2131100409;

    public static final int id74 = 2131099687;

    public static final int id75 = 2131100574;

    public static final int id76 = 2131100576;

    public static final int id77 = 2131100573;

    public static final int id78 = 2131099675;

    public static final int id79 = 2131099878;

    public static final int id80 = 2131100635;

    public static final int id81 = 2131100331;

    public static final int id82 = 2131100638;

    public static final int id83 = 2131099873;

    public static final int id84 = 2131099669;

    public static final int id85 = 2131099724;

    public static final int id86 = 2131100651;

    public static final int id87 = 2131100493;

    public static final int id88 = 2131099679;
  }

  /**
   * One hundred fifty-three constants from 2131165188 (id2) to 2131166228 (id108), lying wholly
   * between IdsB's band and IdsD's. They fall in several dense stretches, such as 2131165188 to
   * 2131165268 and 2131165896 to 2131165931, with sparser values in between. None of them appears
   * in any StyleableIndexes array.
   */
  public static final class IdsC {
    public static final int id0 = 2131165216;

    public static final int id1 = 2131165257;

    /**
     * The smallest IdsC value. id34 and id107 follow it at 2131165189 and 2131165190.
     */
    public static final int id2 = 2131165188;

    public static final int id3 = 2131166224;

    public static final int id4 = 2131165930;

    public static final int id5 = 2131165923;

    public static final int id6 = 2131166149;

    public static final int id7 = 2131165897;

    public static final int id8 = 2131166223;

    public static final int id9 = 2131165197;

    public static final int id10 = 2131165203;

    public static final int id11 = 2131166151;

    public static final int id12 = 2131165212;

    public static final int id13 = 2131165226;

    public static final int id14 = 2131165910;

    public static final int id15 = 2131165244;

    public static final int id16 = 2131165924;

    public static final int id17 = 2131165242;

    public static final int id18 = 2131165898;

    public static final int id19 = 2131165204;

    public static final int id20 = 2131165256;

    public static final int id21 = 2131166140;

    public static final int id22 = 2131165245;

    public static final int id23 = 2131165250;

    public static final int id24 = 2131165911;

    public static final int id25 = 2131165381;

    public static final int id26 = 2131165909;

    public static final int id27 = 2131165260;

    public static final int id28 = 2131165225;

    public static final int id29 = 2131165927;

    public static final int id30 = 2131165246;

    public static final int id31 = 2131165907;

    public static final int id32 = 2131165917;

    public static final int id33 = 2131165453;

    public static final int id34 = 2131165189;

    public static final int id35 = 2131165220;

    public static final int id36 = 2131165926;

    public static final int id37 = 2131165193;

    public static final int id38 = 2131165223;

    public static final int id39 = 2131165194;

    public static final int id40 = 2131165239;

    public static final int id41 = 2131165921;

    public static final int id42 = 2131165255;

    public static final int id43 = 2131166144;

    public static final int id44 = 2131165902;

    public static final int id45 = 2131165234;

    public static final int id46 = 2131165232;

    public static final int id47 = 2131165201;

    public static final int id48 = 2131165200;

    public static final int id49 = 2131165213;

    public static final int id50 = 2131165202;

    public static final int id51 = 2131165214;

    public static final int id52 = 2131165436;

    public static final int id53 = 2131165906;

    public static final int id54 = 2131165210;

    public static final int id55 = 2131165444;

    public static final int id56 = 2131165916;

    public static final int id57 = 2131165264;

    public static final int id58 = 2131165896;

    public static final int id59 = 2131165263;

    public static final int id60 = 2131165262;

    public static final int id61 = 2131165928;

    public static final int id62 = 2131165227;

    public static final int id63 = 2131165931;

    public static final int id64 = 2131166148;

    public static final int id65 = 2131165442;

    public static final int id66 = 2131166226;

    public static final int id67 = 2131165919;

    public static final int id68 = 2131165437;

    public static final int id69 = 2131165905;

    public static final int id70 = 2131166222;

    public static final int id71 = 2131165219;

    public static final int id72 = 2131165222;

    public static final int id73 = 2131166142;

    public static final int id74 = 2131165254;

    public static final int id75 = 2131165259;

    public static final int id76 = 2131165908;

    public static final int id77 = 2131165217;

    public static final int id78 = 2131165218;

    public static final int id79 = 2131165258;

    public static final int id80 = 2131165929;

    public static final int id81 = 2131165196;

    public static final int id82 = 2131165233;

    public static final int id83 = 2131165241;

    public static final int id84 = 2131165445;

    public static final int id85 = 2131165922;

    public static final int id86 = 2131165320;

    public static final int id87 = 2131166139;

    public static final int id88 = 2131165229;

    public static final int id89 = 2131166141;

    public static final int id90 = 2131165235;

    public static final int id91 = 2131165920;

    public static final int id92 = 2131165265;

    public static final int id93 = 2131165198;

    public static final int id94 = 2131165903;

    public static final int id95 = 2131165209;

    public static final int id96 = 2131166143;

    public static final int id97 = 2131165901;

    public static final int id98 = 2131165914;

    public static final int id99 = 2131165252;

    public static final int id100 = 2131165261;

    public static final int id101 = 2131165322;

    public static final int id102 = 2131166221;

    public static final int id103 = 2131165382;

    public static final int id104 = 2131165915;

    public static final int id105 = 2131165899;

    public static final int id106 = 2131166146;

    public static final int id107 = 2131165190;

    /**
     * The largest IdsC value. id129 and id66 sit just below it at 2131166227 and 2131166226.
     */
    public static final int id108 = 2131166228;

    public static final int id109 = 2131165211;

    public static final int id110 = 2131165918;

    public static final int id111 = 2131165441;

    public static final int id112 = 2131165206;

    public static final int id113 = 2131165266;

    public static final int id114 = 2131165446;

    public static final int id115 = 2131165192;

    public static final int id116 = 2131165207;

    public static final int id117 = 2131165440;

    public static final int id118 = 2131165251;

    public static final int id119 = 2131165230;

    public static final int id120 = 2131165224;

    public static final int id121 = 2131165913;

    public static final int id122 = 2131166152;

    public static final int id123 = 2131166150;

    public static final int id124 = 2131165316;

    public static final int id125 = 2131166147;

    public static final int id126 = 2131165443;

    public static final int id127 = 2131165900;

    public static final int id128 = 2131165243;

    public static final int id129 = 2131166227;

    public static final int id130 = 2131165208;

    public static final int id131 = 2131165268;

    public static final int id132 = 2131165318;

    public static final int id133 = 2131165267;

    public static final int id134 = 2131165904;

    public static final int id135 = 2131165195;

    public static final int id136 = 2131165452;

    public static final int id137 = 2131166145;

    public static final int id138 = 2131165231;

    public static final int id139 = 2131165319;

    public static final int id140 = 2131166153;

    public static final int id141 = 2131165925;

    public static final int id142 = 2131165912;

    public static final int id143 = 2131165240;

    public static final int id144 = 2131165321;

    public static final int id145 = 2131165228;

    public static final int id146 = 2131166225;

    public static final int id147 = 2131165191;

    public static final int id148 = 2131165221;

    public static final int id149 = 2131165435;

    public static final int id150 = 2131165454;

    public static final int id151 = 2131165253;

    public static final int id152 = 2131165199;
  }

  /**
   * Ninety-eight constants in two bands plus a pair above them. The lower band runs 2131231291 to
   * 2131231369; the upper runs 2131232351 to 2131232414. The top pair is 2131232532 (id10) and
   * 2131232533 (id65). Any value here also lies above IdsC's and below IdsE's range.
   */
  public static final class IdsD {
    public static final int id0 = 2131231319;

    public static final int id1 = 2131231357;

    /**
     * The smallest IdsD value, opening the lower band. id20 follows at 2131231292.
     */
    public static final int id2 = 2131231291;

    public static final int id3 = 2131232414;

    public static final int id4 = 2131231302;

    public static final int id5 = 2131231308;

    public static final int id6 = 2131231316;

    public static final int id7 = 2131231330;

    public static final int id8 = 2131231345;

    public static final int id9 = 2131231343;

    /**
     * With id65 one above it, this forms the pair that sits apart from both bands, well above the
     * upper band's top at 2131232414.
     */
    public static final int id10 = 2131232532;

    public static final int id11 = 2131231309;

    public static final int id12 = 2131231356;

    public static final int id13 = 2131231346;

    public static final int id14 = 2131231348;

    public static final int id15 = 2131232359;

    public static final int id16 = 2131231360;

    public static final int id17 = 2131231329;

    public static final int id18 = 2131231347;

    public static final int id19 = 2131232411;

    public static final int id20 = 2131231292;

    public static final int id21 = 2131231323;

    public static final int id22 = 2131231297;

    public static final int id23 = 2131231326;

    public static final int id24 = 2131231298;

    public static final int id25 = 2131231340;

    public static final int id26 = 2131231353;

    public static final int id27 = 2131231338;

    public static final int id28 = 2131231336;

    public static final int id29 = 2131231306;

    public static final int id30 = 2131231305;

    public static final int id31 = 2131231317;

    public static final int id32 = 2131231307;

    public static final int id33 = 2131231318;

    public static final int id34 = 2131232362;

    public static final int id35 = 2131231314;

    public static final int id36 = 2131232407;

    public static final int id37 = 2131231367;

    public static final int id38 = 2131232413;

    public static final int id39 = 2131231366;

    public static final int id40 = 2131231365;

    public static final int id41 = 2131231331;

    public static final int id42 = 2131232405;

    public static final int id43 = 2131232363;

    public static final int id44 = 2131231322;

    public static final int id45 = 2131231325;

    public static final int id46 = 2131231352;

    public static final int id47 = 2131231359;

    public static final int id48 = 2131231320;

    public static final int id49 = 2131231321;

    public static final int id50 = 2131231358;

    public static final int id51 = 2131231300;

    public static final int id52 = 2131231337;

    public static final int id53 = 2131231342;

    public static final int id54 = 2131232408;

    public static final int id55 = 2131232356;

    public static final int id56 = 2131231333;

    public static final int id57 = 2131231339;

    public static final int id58 = 2131231368;

    public static final int id59 = 2131231303;

    public static final int id60 = 2131231313;

    public static final int id61 = 2131231350;

    public static final int id62 = 2131231364;

    public static final int id63 = 2131232358;

    public static final int id64 = 2131232360;

    /**
     * The maximum of IdsD, one above id10.
     */
    public static final int id65 = 2131232533;

    public static final int id66 = 2131231293;

    public static final int id67 = 2131231315;

    public static final int id68 = 2131232404;

    public static final int id69 = 2131231310;

    /**
     * The top of the lower band at 2131231369. The next value in IdsD numerically is id84 at
     * 2131232351.
     */
    public static final int id70 = 2131231369;

    public static final int id71 = 2131232409;

    public static final int id72 = 2131231296;

    public static final int id73 = 2131231311;

    public static final int id74 = 2131232403;

    public static final int id75 = 2131231349;

    public static final int id76 = 2131231334;

    public static final int id77 = 2131231328;

    public static final int id78 = 2131232353;

    public static final int id79 = 2131232406;

    public static final int id80 = 2131231344;

    public static final int id81 = 2131231312;

    public static final int id82 = 2131232352;

    public static final int id83 = 2131232354;

    public static final int id84 = 2131232351;

    public static final int id85 = 2131231299;

    public static final int id86 = 2131232410;

    public static final int id87 = 2131231335;

    public static final int id88 = 2131232355;

    public static final int id89 = 2131231341;

    public static final int id90 = 2131232357;

    public static final int id91 = 2131231332;

    public static final int id92 = 2131231294;

    public static final int id93 = 2131231324;

    public static final int id94 = 2131232361;

    public static final int id95 = 2131232412;

    public static final int id96 = 2131231351;

    public static final int id97 = 2131231304;
  }

  /**
   * One hundred forty-four constants from 2131361792 (id2) to 2131363713 (id116), placed between
   * IdsD's and IdsF's bands. Many sit in tight clusters, for example 2131362667 to 2131362682,
   * which holds every number in that span. None of them is listed in any StyleableIndexes array.
   */
  public static final class IdsE {
    public static final int id0 = 2131361898;

    public static final int id1 = 2131362529;

    /**
     * The minimum of IdsE, 2131361792. The next lowest are id32 at 2131361799 and id102 at
     * 2131361800.
     */
    public static final int id2 = 2131361792;

    public static final int id3 = 2131363212;

    public static final int id4 = 2131363148;

    public static final int id5 = 2131363635;

    public static final int id6 = 2131362915;

    public static final int id7 = 2131361874;

    public static final int id8 = 2131361881;

    public static final int id9 = 2131363708;

    public static final int id10 = 2131361893;

    public static final int id11 = 2131362111;

    public static final int id12 = 2131363064;

    public static final int id13 = 2131362339;

    public static final int id14 = 2131363149;

    public static final int id15 = 2131362322;

    public static final int id16 = 2131362955;

    public static final int id17 = 2131361883;

    public static final int id18 = 2131362511;

    public static final int id19 = 2131363222;

    public static final int id20 = 2131362409;

    public static final int id21 = 2131362460;

    public static final int id22 = 2131363065;

    public static final int id23 = 2131362679;

    public static final int id24 = 2131363063;

    public static final int id25 = 2131362595;

    public static final int id26 = 2131362086;

    public static final int id27 = 2131363185;

    public static final int id28 = 2131362459;

    public static final int id29 = 2131363060;

    public static final int id30 = 2131363103;

    public static final int id31 = 2131362816;

    public static final int id32 = 2131361799;

    public static final int id33 = 2131362003;

    public static final int id34 = 2131363175;

    public static final int id35 = 2131361813;

    public static final int id36 = 2131362060;

    public static final int id37 = 2131361863;

    public static final int id38 = 2131362287;

    public static final int id39 = 2131363141;

    public static final int id40 = 2131362483;

    public static final int id41 = 2131363248;

    public static final int id42 = 2131363044;

    public static final int id43 = 2131362238;

    public static final int id44 = 2131362226;

    public static final int id45 = 2131361878;

    public static final int id46 = 2131361877;

    public static final int id47 = 2131361895;

    public static final int id48 = 2131361880;

    public static final int id49 = 2131361896;

    public static final int id50 = 2131362682;

    public static final int id51 = 2131363059;

    public static final int id52 = 2131361890;

    public static final int id53 = 2131362807;

    public static final int id54 = 2131363102;

    public static final int id55 = 2131362668;

    public static final int id56 = 2131362914;

    public static final int id57 = 2131362667;

    public static final int id58 = 2131362600;

    public static final int id59 = 2131363186;

    public static final int id60 = 2131362113;

    public static final int id61 = 2131363218;

    public static final int id62 = 2131363624;

    public static final int id63 = 2131362761;

    public static final int id64 = 2131363105;

    public static final int id65 = 2131362686;

    public static final int id66 = 2131363058;

    public static final int id67 = 2131361949;

    public static final int id68 = 2131362012;

    public static final int id69 = 2131363242;

    public static final int id70 = 2131362480;

    public static final int id71 = 2131362594;

    public static final int id72 = 2131363062;

    public static final int id73 = 2131361917;

    public static final int id74 = 2131361928;

    public static final int id75 = 2131362530;

    public static final int id76 = 2131363202;

    public static final int id77 = 2131361873;

    public static final int id78 = 2131362236;

    public static final int id79 = 2131362318;

    public static final int id80 = 2131362808;

    public static final int id81 = 2131363147;

    public static final int id82 = 2131362676;

    public static final int id83 = 2131363219;

    public static final int id84 = 2131362128;

    public static final int id85 = 2131363223;

    public static final int id86 = 2131362261;

    public static final int id87 = 2131363128;

    public static final int id88 = 2131362669;

    public static final int id89 = 2131361875;

    public static final int id90 = 2131363045;

    public static final int id91 = 2131361889;

    public static final int id92 = 2131363246;

    public static final int id93 = 2131363041;

    public static final int id94 = 2131363069;

    public static final int id95 = 2131362468;

    public static final int id96 = 2131362599;

    public static final int id97 = 2131362678;

    public static final int id98 = 2131362680;

    public static final int id99 = 2131363076;

    public static final int id100 = 2131363008;

    public static final int id101 = 2131363270;

    public static final int id102 = 2131361800;

    public static final int id103 = 2131361891;

    public static final int id104 = 2131363104;

    public static final int id105 = 2131362717;

    public static final int id106 = 2131361886;

    public static final int id107 = 2131362670;

    public static final int id108 = 2131362814;

    public static final int id109 = 2131361807;

    public static final int id110 = 2131361887;

    public static final int id111 = 2131362706;

    public static final int id112 = 2131362464;

    public static final int id113 = 2131362187;

    public static final int id114 = 2131362076;

    public static final int id115 = 2131363067;

    /**
     * The maximum of IdsE. id9 at 2131363708 is the next highest.
     */
    public static final int id116 = 2131363713;

    public static final int id117 = 2131363636;

    public static final int id118 = 2131362673;

    public static final int id119 = 2131363275;

    public static final int id120 = 2131362793;

    public static final int id121 = 2131363009;

    public static final int id122 = 2131362338;

    public static final int id123 = 2131361888;

    public static final int id124 = 2131362672;

    public static final int id125 = 2131362674;

    public static final int id126 = 2131362671;

    public static final int id127 = 2131363046;

    public static final int id128 = 2131361872;

    public static final int id129 = 2131362815;

    public static final int id130 = 2131363262;

    public static final int id131 = 2131362225;

    public static final int id132 = 2131362675;

    public static final int id133 = 2131363158;

    public static final int id134 = 2131363066;

    public static final int id135 = 2131362302;

    public static final int id136 = 2131362677;

    public static final int id137 = 2131362115;

    public static final int id138 = 2131361804;

    public static final int id139 = 2131362009;

    public static final int id140 = 2131362681;

    public static final int id141 = 2131362857;

    public static final int id142 = 2131362478;

    public static final int id143 = 2131361876;
  }

  /**
   * Five constants from 2131427328 to 2131427397. Four of them sit in 2131427328 to 2131427333 and
   * id3 stands apart at 2131427397.
   */
  public static final class IdsF {
    public static final int id0 = 2131427328;

    public static final int id1 = 2131427329;

    public static final int id2 = 2131427332;

    /**
     * The outlier of IdsF, 64 above id4's 2131427333, which is the next lowest member.
     */
    public static final int id3 = 2131427397;

    public static final int id4 = 2131427333;
  }

  /**
   * Sixty-four constants from 2131558400 (id2) to 2131559132 (id34), in two clusters. The lower
   * cluster runs from 2131558400 to 2131558426, the upper from 2131558981 to 2131559132. Between
   * the two clusters lies a gap of several hundred numbers.
   */
  public static final class IdsG {
    public static final int id0 = 2131558981;

    public static final int id1 = 2131559124;

    /**
     * The smallest IdsG value, starting the lower cluster. id15 follows at 2131558401.
     */
    public static final int id2 = 2131558400;

    public static final int id3 = 2131558409;

    public static final int id4 = 2131558416;

    public static final int id5 = 2131558424;

    public static final int id6 = 2131558991;

    public static final int id7 = 2131559047;

    public static final int id8 = 2131559045;

    public static final int id9 = 2131558417;

    public static final int id10 = 2131559123;

    public static final int id11 = 2131559048;

    public static final int id12 = 2131559050;

    public static final int id13 = 2131558990;

    public static final int id14 = 2131559049;

    public static final int id15 = 2131558401;

    public static final int id16 = 2131558985;

    public static final int id17 = 2131558405;

    public static final int id18 = 2131558988;

    public static final int id19 = 2131558406;

    public static final int id20 = 2131559042;

    public static final int id21 = 2131559055;

    public static final int id22 = 2131558999;

    public static final int id23 = 2131558997;

    public static final int id24 = 2131558414;

    public static final int id25 = 2131558413;

    public static final int id26 = 2131558425;

    public static final int id27 = 2131558415;

    public static final int id28 = 2131558426;

    public static final int id29 = 2131558422;

    public static final int id30 = 2131558992;

    public static final int id31 = 2131558984;

    public static final int id32 = 2131558987;

    public static final int id33 = 2131559054;

    /**
     * The largest IdsG value, at the top of the upper cluster. id37 is next below at 2131559125.
     */
    public static final int id34 = 2131559132;

    public static final int id35 = 2131558982;

    public static final int id36 = 2131558983;

    public static final int id37 = 2131559125;

    public static final int id38 = 2131558408;

    public static final int id39 = 2131558998;

    public static final int id40 = 2131559044;

    public static final int id41 = 2131558994;

    public static final int id42 = 2131559041;

    public static final int id43 = 2131558410;

    public static final int id44 = 2131558421;

    public static final int id45 = 2131559052;

    public static final int id46 = 2131558402;

    public static final int id47 = 2131558423;

    public static final int id48 = 2131558418;

    public static final int id49 = 2131558404;

    public static final int id50 = 2131558419;

    public static final int id51 = 2131559051;

    public static final int id52 = 2131558995;

    public static final int id53 = 2131558989;

    public static final int id54 = 2131559046;

    public static final int id55 = 2131558420;

    public static final int id56 = 2131558407;

    public static final int id57 = 2131558996;

    public static final int id58 = 2131559043;

    public static final int id59 = 2131558993;

    public static final int id60 = 2131558403;

    public static final int id61 = 2131558986;

    public static final int id62 = 2131559053;

    public static final int id63 = 2131558412;
  }

  /**
   * Nineteen constants. Two runs with no gaps cover them: 2131951619 to 2131951626 (eight values)
   * and 2131951637 to 2131951645 (nine values). Two more values, id13 and id15, stand well above
   * both runs. Counting confirms 8 + 9 + 2 = 19.
   */
  public static final class IdsH {
    /**
     * The lowest IdsH value, starting the eight-value run that ends at id16's 2131951626.
     */
    public static final int id0 = 2131951619;

    public static final int id1 = 2131951638;

    public static final int id2 = 2131951644;

    public static final int id3 = 2131951645;

    public static final int id4 = 2131951620;

    public static final int id5 = 2131951624;

    public static final int id6 = 2131951625;

    public static final int id7 = 2131951642;

    public static final int id8 = 2131951641;

    public static final int id9 = 2131951643;

    public static final int id10 = 2131951637;

    public static final int id11 = 2131951639;

    public static final int id12 = 2131951621;

    /**
     * An outlier, above the nine-value run's top of 2131951645 (id3). With id15 it forms the upper
     * pair.
     */
    public static final int id13 = 2131953484;

    public static final int id14 = 2131951623;

    /**
     * The maximum of IdsH and the highest constant below StringIds' band, which begins at
     * 2132017152.
     */
    public static final int id15 = 2131953567;

    public static final int id16 = 2131951626;

    public static final int id17 = 2131951622;

    public static final int id18 = 2131951640;
  }

  /**
   * Three hundred fifty-nine constants from 2132017152 (string6) to 2132018386 (string103), the
   * highest band in the file. Most values lie between 2132017152 and 2132018077. A small cluster
   * sits apart at 2132018379 to 2132018386. Names string0 to string358 follow declaration order,
   * not numeric order.
   */
  public static final class StringIds {
    public static final int string0 = 2132017778;

    public static final int string1 = 2132018046;

    public static final int string2 = 2132017226;

    public static final int string3 = 2132017315;

    public static final int string4 = 2132017669;

    public static final int string5 = 2132017796;

    /**
     * The smallest StringIds value. string81, string253, string343 and string277 follow it at
     * 2132017153 through 2132017156.
     */
    public static final int string6 = 2132017152;

    public static final int string7 = 2132017435;

    public static final int string8 = 2132017415;

    public static final int string9 = 2132018053;

    public static final int string10 = 2132018014;

    public static final int string11 = 2132017408;

    public static final int string12 = 2132017710;

    public static final int string13 = 2132018032;

    public static final int string14 = 2132017427;

    public static final int string15 = 2132017574;

    public static final int string16 = 2132018075;

    public static final int string17 = 2132017381;

    public static final int string18 = 2132017434;

    public static final int string19 = 2132017711;

    public static final int string20 = 2132017786;

    public static final int string21 = 2132017205;

    public static final int string22 = 2132017215;

    public static final int string23 = 2132017790;

    public static final int string24 = 2132017776;

    public static final int string25 = 2132017660;

    public static final int string26 = 2132017429;

    public static final int string27 = 2132017223;

    public static final int string28 = 2132018005;

    public static final int string29 = 2132018069;

    public static final int string30 = 2132017236;

    public static final int string31 = 2132017798;

    public static final int string32 = 2132018018;

    public static final int string33 = 2132017395;

    public static final int string34 = 2132018062;

    public static final int string35 = 2132017251;

    public static final int string36 = 2132017409;

    public static final int string37 = 2132017656;

    public static final int string38 = 2132018017;

    public static final int string39 = 2132017701;

    public static final int string40 = 2132017249;

    public static final int string41 = 2132017382;

    public static final int string42 = 2132017216;

    public static final int string43 = 2132017314;

    public static final int string44 = 2132017659;

    public static final int string45 = 2132017418;

    public static final int string46 = 2132018063;

    public static final int string47 = 2132017888;

    public static final int string48 = 2132018050;

    public static final int string49 = 2132017582;

    public static final int string50 = 2132018015;

    public static final int string51 = 2132017252;

    public static final int string52 = 2132018067;

    public static final int string53 = 2132018383;

    public static final int string54 = 2132017894;

    public static final int string55 = 2132017679;

    public static final int string56 = 2132017560;

    public static final int string57 = 2132017887;

    public static final int string58 = 2132017580;

    public static final int string59 = 2132017254;

    public static final int string60 = 2132017396;

    public static final int string61 = 2132017276;

    public static final int string62 = 2132017394;

    public static final int string63 = 2132017688;

    public static final int string64 = 2132018009;

    public static final int string65 = 2132017318;

    public static final int string66 = 2132017235;

    public static final int string67 = 2132017671;

    public static final int string68 = 2132018073;

    public static final int string69 = 2132017412;

    public static final int string70 = 2132017253;

    public static final int string71 = 2132017800;

    public static final int string72 = 2132018038;

    public static final int string73 = 2132018061;

    public static final int string74 = 2132017392;

    public static final int string75 = 2132018033;

    public static final int string76 = 2132017697;

    public static final int string77 = 2132017400;

    public static final int string78 = 2132018037;

    public static final int string79 = 2132017516;

    public static final int string80 = 2132017377;

    public static final int string81 = 2132017153;

    public static final int string82 = 2132017230;

    public static final int string83 = 2132017657;

    public static final int string84 = 2132017565;

    public static final int string85 = 2132018013;

    public static final int string86 = 2132017411;

    public static final int string87 = 2132018385;

    public static final int string88 = 2132017201;

    public static final int string89 = 2132017233;

    public static final int string90 = 2132017676;

    public static final int string91 = 2132018016;

    public static final int string92 = 2132017787;

    public static final int string93 = 2132017558;

    public static final int string94 = 2132017202;

    public static final int string95 = 2132017246;

    public static final int string96 = 2132017886;

    public static final int string97 = 2132017404;

    public static final int string98 = 2132017264;

    public static final int string99 = 2132017422;

    public static final int string100 = 2132017889;

    public static final int string101 = 2132017387;

    public static final int string102 = 2132017244;

    /**
     * The largest StringIds value and of the whole file, still below the int maximum of
     * 2147483647. It belongs to the cluster 2132018379 to 2132018386 with string231 at its bottom.
     */
    public static final int string103 = 2132018386;

    public static final int string104 = 2132017788;

    public static final int string105 = 2132017242;

    public static final int string106 = 2132017213;

    public static final int string107 = 2132018382;

    public static final int string108 = 2132017212;

    public static final int string109 = 2132017777;

    public static final int string110 = 2132017680;

    public static final int string111 = 2132017224;

    public static final int string112 = 2132018076;

    public static final int string113 = 2132018043;

    public static final int string114 = 2132017568;

    public static final int string115 = 2132017708;

    public static final int string116 = 2132017673;

    public static final int string117 = 2132017513;

    public static final int string118 = 2132017663;

    public static final int string119 = 2132017668;

    public static final int string120 = 2132018008;

    public static final int string121 = 2132017214;

    public static final int string122 = 2132017661;

    public static final int string123 = 2132017225;

    public static final int string124 = 2132017355;

    public static final int string125 = 2132018380;

    public static final int string126 = 2132017391;

    public static final int string127 = 2132018007;

    public static final int string128 = 2132017221;

    public static final int string129 = 2132017789;

    public static final int string130 = 2132017664;

    public static final int string131 = 2132017369;

    public static final int string132 = 2132017700;

    public static final int string133 = 2132017561;

    public static final int string134 = 2132017406;

    public static final int string135 = 2132017794;

    public static final int string136 = 2132017518;

    public static final int string137 = 2132017569;

    public static final int string138 = 2132017581;

    public static final int string139 = 2132017793;

    public static final int string140 = 2132017266;

    public static final int string141 = 2132017380;

    public static final int string142 = 2132018020;

    public static final int string143 = 2132017658;

    public static final int string144 = 2132017515;

    public static final int string145 = 2132017265;

    public static final int string146 = 2132017444;

    public static final int string147 = 2132017320;

    public static final int string148 = 2132018066;

    public static final int string149 = 2132017413;

    public static final int string150 = 2132018068;

    public static final int string151 = 2132017559;

    public static final int string152 = 2132017237;

    public static final int string153 = 2132017440;

    public static final int string154 = 2132017416;

    public static final int string155 = 2132017666;

    public static final int string156 = 2132017426;

    public static final int string157 = 2132017797;

    public static final int string158 = 2132017367;

    public static final int string159 = 2132017437;

    public static final int string160 = 2132017402;

    public static final int string161 = 2132017356;

    public static final int string162 = 2132017893;

    public static final int string163 = 2132017390;

    public static final int string164 = 2132017672;

    public static final int string165 = 2132018060;

    public static final int string166 = 2132017433;

    public static final int string167 = 2132017583;

    public static final int string168 = 2132017229;

    public static final int string169 = 2132018041;

    public static final int string170 = 2132017232;

    public static final int string171 = 2132018054;

    public static final int string172 = 2132017420;

    public static final int string173 = 2132017263;

    public static final int string174 = 2132017562;

    public static final int string175 = 2132018044;

    public static final int string176 = 2132017317;

    public static final int string177 = 2132017393;

    public static final int string178 = 2132017685;

    public static final int string179 = 2132018030;

    public static final int string180 = 2132017564;

    public static final int string181 = 2132017795;

    public static final int string182 = 2132017227;

    public static final int string183 = 2132017228;

    public static final int string184 = 2132017316;

    public static final int string185 = 2132017553;

    public static final int string186 = 2132017414;

    public static final int string187 = 2132018077;

    public static final int string188 = 2132017570;

    public static final int string189 = 2132018025;

    public static final int string190 = 2132017204;

    public static final int string191 = 2132018029;

    public static final int string192 = 2132018384;

    public static final int string193 = 2132017563;

    public static final int string194 = 2132017243;

    public static final int string195 = 2132017783;

    public static final int string196 = 2132017248;

    public static final int string197 = 2132017370;

    public static final int string198 = 2132017407;

    public static final int string199 = 2132018045;

    public static final int string200 = 2132017274;

    public static final int string201 = 2132018010;

    public static final int string202 = 2132018071;

    public static final int string203 = 2132017417;

    public static final int string204 = 2132017239;

    public static final int string205 = 2132018039;

    public static final int string206 = 2132018028;

    public static final int string207 = 2132018064;

    public static final int string208 = 2132017419;

    public static final int string209 = 2132017245;

    public static final int string210 = 2132017667;

    public static final int string211 = 2132017799;

    public static final int string212 = 2132017571;

    public static final int string213 = 2132017690;

    public static final int string214 = 2132017704;

    public static final int string215 = 2132018004;

    public static final int string216 = 2132017665;

    public static final int string217 = 2132017403;

    public static final int string218 = 2132018055;

    public static final int string219 = 2132017694;

    public static final int string220 = 2132017514;

    public static final int string221 = 2132017267;

    public static final int string222 = 2132018024;

    public static final int string223 = 2132017208;

    public static final int string224 = 2132017780;

    public static final int string225 = 2132017388;

    public static final int string226 = 2132017707;

    public static final int string227 = 2132017220;

    public static final int string228 = 2132017782;

    public static final int string229 = 2132017703;

    public static final int string230 = 2132017678;

    public static final int string231 = 2132018379;

    public static final int string232 = 2132017421;

    public static final int string233 = 2132017386;

    public static final int string234 = 2132017399;

    public static final int string235 = 2132017256;

    public static final int string236 = 2132017319;

    public static final int string237 = 2132017275;

    public static final int string238 = 2132017655;

    public static final int string239 = 2132017432;

    public static final int string240 = 2132018011;

    public static final int string241 = 2132017277;

    public static final int string242 = 2132017577;

    public static final int string243 = 2132017785;

    public static final int string244 = 2132017781;

    public static final int string245 = 2132017674;

    public static final int string246 = 2132018042;

    public static final int string247 = 2132017405;

    public static final int string248 = 2132017698;

    public static final int string249 = 2132017383;

    public static final int string250 = 2132017424;

    public static final int string251 = 2132017552;

    public static final int string252 = 2132018059;

    public static final int string253 = 2132017154;

    public static final int string254 = 2132017699;

    public static final int string255 = 2132018070;

    public static final int string256 = 2132018036;

    public static final int string257 = 2132017681;

    public static final int string258 = 2132018052;

    public static final int string259 = 2132017684;

    public static final int string260 = 2132017683;

    public static final int string261 = 2132017662;

    public static final int string262 = 2132017439;

    public static final int string263 = 2132017222;

    public static final int string264 = 2132017791;

    public static final int string265 = 2132017401;

    public static final int string266 = 2132017686;

    public static final int string267 = 2132017358;

    public static final int string268 = 2132018012;

    public static final int string269 = 2132017217;

    public static final int string270 = 2132017271;

    public static final int string271 = 2132017375;

    public static final int string272 = 2132017654;

    public static final int string273 = 2132017567;

    public static final int string274 = 2132018065;

    public static final int string275 = 2132017784;

    public static final int string276 = 2132018031;

    public static final int string277 = 2132017156;

    public static final int string278 = 2132018058;

    public static final int string279 = 2132017705;

    public static final int string280 = 2132017693;

    public static final int string281 = 2132017218;

    public static final int string282 = 2132017357;

    public static final int string283 = 2132017445;

    public static final int string284 = 2132017692;

    public static final int string285 = 2132017255;

    public static final int string286 = 2132018027;

    public static final int string287 = 2132018040;

    public static final int string288 = 2132017240;

    public static final int string289 = 2132017234;

    public static final int string290 = 2132017709;

    public static final int string291 = 2132017398;

    public static final int string292 = 2132017430;

    public static final int string293 = 2132017579;

    public static final int string294 = 2132017428;

    public static final int string295 = 2132018022;

    public static final int string296 = 2132017270;

    public static final int string297 = 2132018019;

    public static final int string298 = 2132017425;

    public static final int string299 = 2132018021;

    public static final int string300 = 2132017368;

    public static final int string301 = 2132017385;

    public static final int string302 = 2132018006;

    public static final int string303 = 2132017250;

    public static final int string304 = 2132017438;

    public static final int string305 = 2132017219;

    public static final int string306 = 2132017269;

    public static final int string307 = 2132017702;

    public static final int string308 = 2132017272;

    public static final int string309 = 2132017892;

    public static final int string310 = 2132017691;

    public static final int string311 = 2132017268;

    public static final int string312 = 2132017682;

    public static final int string313 = 2132017389;

    public static final int string314 = 2132017670;

    public static final int string315 = 2132017203;

    public static final int string316 = 2132017376;

    public static final int string317 = 2132018074;

    public static final int string318 = 2132017423;

    public static final int string319 = 2132018035;

    public static final int string320 = 2132017241;

    public static final int string321 = 2132017687;

    public static final int string322 = 2132017441;

    public static final int string323 = 2132017675;

    public static final int string324 = 2132017273;

    public static final int string325 = 2132017431;

    public static final int string326 = 2132017410;

    public static final int string327 = 2132017397;

    public static final int string328 = 2132017247;

    public static final int string329 = 2132017576;

    public static final int string330 = 2132017779;

    public static final int string331 = 2132017695;

    public static final int string332 = 2132017278;

    public static final int string333 = 2132017238;

    public static final int string334 = 2132018048;

    public static final int string335 = 2132017696;

    public static final int string336 = 2132017706;

    public static final int string337 = 2132017689;

    public static final int string338 = 2132018003;

    public static final int string339 = 2132017436;

    public static final int string340 = 2132018023;

    public static final int string341 = 2132017517;

    public static final int string342 = 2132018049;

    public static final int string343 = 2132017155;

    public static final int string344 = 2132017231;

    public static final int string345 = 2132018026;

    public static final int string346 = 2132017363;

    public static final int string347 = 2132018051;

    public static final int string348 = 2132018057;

    public static final int string349 = 2132017677;

    public static final int string350 = 2132018056;

    public static final int string351 = 2132018381;

    public static final int string352 = 2132017578;

    public static final int string353 = 2132018047;

    public static final int string354 = 2132017384;

    public static final int string355 = 2132017443;

    public static final int string356 = 2132017262;

    public static final int string357 = 2132017207;

    public static final int string358 = 2132018034;
  }

  /**
   * Mixes int arrays named styleableN with 436 int constants named valueN. All arrays are strictly
   * ascending, so none holds a duplicate. Where an array mixes small entries (16842752 to
   * 16844359) with large ones (2130968579 and up), the small ones come first. The valueN fields
   * lie between 0 and 126. Reading a valueN field doesn't initialize this class, since it's a
   * constant. Reading any array does, and the arrays are built then.
   */
  public static final class StyleableIndexes {
    /**
     * Twenty-nine ascending entries, each equal to some AttrIdsB constant. Index 0 holds
     * 2130968662 (attr34) and index 28 holds 2130970109 (attr228). Entries 2130968971 to
     * 2130968976 fill indexes 3 to 8, six consecutive numbers in six consecutive slots. A lookup
     * by position works only if this order holds, so changing one entry can move the others.
     */
    public static final int[] styleable0 = new int[] {
        2130968662, 2130968669, 2130968670, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969021,
        2130969044, 2130969045, 2130969090, 2130969221, 2130969229, 2130969235, 2130969236, 2130969240, 2130969264, 2130969290,
        2130969443, 2130969644, 2130969697, 2130969711, 2130969712, 2130969955, 2130969959, 2130970095, 2130970109
    };

    /**
     * First of the valueN constants. The whole series spans only 0 to 126. Values repeat freely:
     * value0, value86 and value103 all equal 3. So neither the value nor the field name is unique.
     */
    public static final int value0 = 3;

    public static final int value1 = 15;

    public static final int value2 = 25;

    public static final int value3 = 2;

    public static final int value4 = 11;

    /**
     * A value of 108 is beyond the length of every array here except styleable10, which has 127
     * entries. If used as a position, 108 only fits styleable10. Of the other arrays, the longest
     * is styleable33 with 30 entries, indexes 0 to 29.
     */
    public static final int value5 = 108;

    /**
     * Zero is the first valid position in any non-empty array here. For styleable0, position 0
     * holds 2130968662. Like every int field here, a reader compiled earlier keeps the old number
     * if this changes.
     */
    public static final int value6 = 0;

    public static final int value7 = 53;

    public static final int value8 = 28;

    public static final int value9 = 33;

    public static final int value10 = 22;

    public static final int value11 = 4;

    public static final int value12 = 20;

    public static final int value13 = 26;

    /**
     * Holds 11, as do value4 and value19, which shows the series doesn't assign distinct numbers.
     */
    public static final int value14 = 11;

    public static final int value15 = 1;

    public static final int value16 = 24;

    public static final int value17 = 45;

    public static final int value18 = 13;

    public static final int value19 = 11;

    /**
     * A value of 84 again exceeds 29, the top index of styleable33. So if used as a position, only
     * styleable10 (indexes 0 to 126) can take it.
     */
    public static final int value20 = 84;

    public static final int value21 = 0;

    public static final int value22 = 0;

    public static final int value23 = 52;

    public static final int value24 = 0;

    public static final int value25 = 8;

    public static final int value26 = 8;

    public static final int value27 = 14;

    public static final int value28 = 4;

    public static final int value29 = 1;

    public static final int value30 = 13;

    /**
     * 99 fits only styleable10's index range. There, position 99 falls among its later entries
     * around 2130969791.
     */
    public static final int value31 = 99;

    public static final int value32 = 47;

    public static final int value33 = 22;

    public static final int value34 = 0;

    public static final int value35 = 0;

    public static final int value36 = 10;

    public static final int value37 = 12;

    public static final int value38 = 8;

    public static final int value39 = 1;

    public static final int value40 = 8;

    public static final int value41 = 10;

    public static final int value42 = 13;

    public static final int value43 = 7;

    public static final int value44 = 6;

    public static final int value45 = 27;

    public static final int value46 = 95;

    public static final int value47 = 9;

    public static final int value48 = 12;

    public static final int value49 = 4;

    public static final int value50 = 1;

    public static final int value51 = 15;

    public static final int value52 = 1;

    public static final int value53 = 98;

    public static final int value54 = 36;

    public static final int value55 = 8;

    public static final int value56 = 6;

    public static final int value57 = 19;

    public static final int value58 = 91;

    public static final int value59 = 7;

    public static final int value60 = 7;

    public static final int value61 = 2;

    public static final int value62 = 8;

    public static final int value63 = 6;

    public static final int value64 = 7;

    public static final int value65 = 2;

    public static final int value66 = 118;

    public static final int value67 = 73;

    public static final int value68 = 5;

    public static final int value69 = 90;

    public static final int value70 = 0;

    public static final int value71 = 14;

    public static final int value72 = 0;

    public static final int value73 = 7;

    public static final int value74 = 8;

    public static final int value75 = 25;

    public static final int value76 = 12;

    public static final int value77 = 12;

    public static final int value78 = 0;

    public static final int value79 = 0;

    /**
     * 110 is above any index of all arrays but styleable10. The largest values in the series stay
     * under 127, matching styleable10's 127 entries.
     */
    public static final int value80 = 110;

    public static final int value81 = 1;

    public static final int value82 = 2;

    public static final int value83 = 1;

    public static final int value84 = 22;

    public static final int value85 = 30;

    public static final int value86 = 3;

    public static final int value87 = 2;

    public static final int value88 = 15;

    public static final int value89 = 7;

    public static final int value90 = 6;

    public static final int value91 = 10;

    public static final int value92 = 2;

    public static final int value93 = 0;

    public static final int value94 = 20;

    public static final int value95 = 6;

    public static final int value96 = 66;

    public static final int value97 = 20;

    public static final int value98 = 0;

    public static final int value99 = 10;

    public static final int value100 = 0;

    public static final int value101 = 96;

    public static final int value102 = 78;

    public static final int value103 = 3;

    public static final int value104 = 29;

    public static final int value105 = 9;

    public static final int value106 = 4;

    public static final int value107 = 27;

    public static final int value108 = 0;

    public static final int value109 = 115;

    public static final int value110 = 8;

    public static final int value111 = 0;

    public static final int value112 = 71;

    public static final int value113 = 5;

    public static final int value114 = 1;

    public static final int value115 = 4;

    public static final int value116 = 24;

    public static final int value117 = 0;

    public static final int value118 = 40;

    public static final int value119 = 23;

    public static final int value120 = 5;

    public static final int value121 = 10;

    public static final int value122 = 1;

    public static final int value123 = 0;

    public static final int value124 = 12;

    public static final int value125 = 5;

    public static final int value126 = 6;

    public static final int value127 = 11;

    public static final int value128 = 2;

    public static final int value129 = 2;

    public static final int value130 = 119;

    public static final int value131 = 23;

    public static final int value132 = 1;

    public static final int value133 = 12;

    public static final int value134 = 80;

    public static final int value135 = 6;

    public static final int value136 = 4;

    public static final int value137 = 112;

    public static final int value138 = 63;

    public static final int value139 = 102;

    public static final int value140 = 107;

    public static final int value141 = 1;

    public static final int value142 = 0;

    public static final int value143 = 13;

    public static final int value144 = 100;

    public static final int value145 = 24;

    public static final int value146 = 10;

    public static final int value147 = 24;

    public static final int value148 = 3;

    public static final int value149 = 4;

    public static final int value150 = 9;

    public static final int value151 = 20;

    public static final int value152 = 3;

    public static final int value153 = 103;

    public static final int value154 = 16;

    public static final int value155 = 3;

    public static final int value156 = 9;

    public static final int value157 = 74;

    public static final int value158 = 19;

    public static final int value159 = 6;

    public static final int value160 = 68;

    public static final int value161 = 81;

    public static final int value162 = 23;

    public static final int value163 = 85;

    public static final int value164 = 5;

    public static final int value165 = 4;

    public static final int value166 = 5;

    public static final int value167 = 21;

    public static final int value168 = 97;

    public static final int value169 = 0;

    public static final int value170 = 2;

    public static final int value171 = 64;

    public static final int value172 = 3;

    public static final int value173 = 3;

    public static final int value174 = 21;

    public static final int value175 = 17;

    public static final int value176 = 61;

    public static final int value177 = 26;

    public static final int value178 = 2;

    public static final int value179 = 2;

    public static final int value180 = 1;

    public static final int value181 = 31;

    public static final int value182 = 3;

    public static final int value183 = 72;

    public static final int value184 = 2;

    public static final int value185 = 58;

    public static final int value186 = 34;

    public static final int value187 = 4;

    public static final int value188 = 105;

    public static final int value189 = 44;

    public static final int value190 = 11;

    public static final int value191 = 0;

    public static final int value192 = 14;

    public static final int value193 = 55;

    public static final int value194 = 6;

    public static final int value195 = 22;

    public static final int value196 = 11;

    public static final int value197 = 1;

    public static final int value198 = 2;

    public static final int value199 = 18;

    public static final int value200 = 20;

    public static final int value201 = 8;

    public static final int value202 = 7;

    public static final int value203 = 111;

    public static final int value204 = 5;

    public static final int value205 = 15;

    public static final int value206 = 51;

    public static final int value207 = 92;

    public static final int value208 = 28;

    public static final int value209 = 10;

    public static final int value210 = 38;

    public static final int value211 = 10;

    public static final int value212 = 75;

    public static final int value213 = 13;

    public static final int value214 = 4;

    public static final int value215 = 18;

    public static final int value216 = 11;

    public static final int value217 = 5;

    public static final int value218 = 1;

    public static final int value219 = 124;

    public static final int value220 = 77;

    public static final int value221 = 7;

    public static final int value222 = 26;

    public static final int value223 = 3;

    public static final int value224 = 27;

    public static final int value225 = 3;

    public static final int value226 = 1;

    public static final int value227 = 70;

    public static final int value228 = 32;

    public static final int value229 = 2;

    public static final int value230 = 82;

    public static final int value231 = 1;

    public static final int value232 = 7;

    public static final int value233 = 19;

    public static final int value234 = 5;

    public static final int value235 = 8;

    public static final int value236 = 76;

    public static final int value237 = 14;

    public static final int value238 = 1;

    public static final int value239 = 7;

    public static final int value240 = 4;

    public static final int value241 = 3;

    public static final int value242 = 13;

    public static final int value243 = 17;

    public static final int value244 = 25;

    public static final int value245 = 14;

    public static final int value246 = 4;

    public static final int value247 = 0;

    public static final int value248 = 0;

    public static final int value249 = 0;

    public static final int value250 = 35;

    public static final int value251 = 4;

    public static final int value252 = 8;

    public static final int value253 = 2;

    public static final int value254 = 4;

    public static final int value255 = 37;

    public static final int value256 = 0;

    public static final int value257 = 7;

    public static final int value258 = 106;

    public static final int value259 = 1;

    public static final int value260 = 83;

    public static final int value261 = 0;

    public static final int value262 = 2;

    public static final int value263 = 104;

    public static final int value264 = 23;

    public static final int value265 = 0;

    public static final int value266 = 10;

    public static final int value267 = 25;

    public static final int value268 = 3;

    public static final int value269 = 65;

    public static final int value270 = 5;

    public static final int value271 = 0;

    public static final int value272 = 9;

    public static final int value273 = 4;

    public static final int value274 = 6;

    public static final int value275 = 5;

    public static final int value276 = 19;

    public static final int value277 = 6;

    public static final int value278 = 1;

    public static final int value279 = 117;

    public static final int value280 = 19;

    public static final int value281 = 1;

    public static final int value282 = 3;

    public static final int value283 = 6;

    public static final int value284 = 39;

    public static final int value285 = 4;

    public static final int value286 = 17;

    public static final int value287 = 2;

    public static final int value288 = 1;

    public static final int value289 = 6;

    public static final int value290 = 0;

    public static final int value291 = 94;

    public static final int value292 = 50;

    public static final int value293 = 8;

    public static final int value294 = 1;

    public static final int value295 = 8;

    public static final int value296 = 87;

    public static final int value297 = 7;

    public static final int value298 = 5;

    public static final int value299 = 113;

    public static final int value300 = 11;

    public static final int value301 = 18;

    public static final int value302 = 6;

    public static final int value303 = 9;

    public static final int value304 = 1;

    public static final int value305 = 2;

    public static final int value306 = 42;

    public static final int value307 = 69;

    public static final int value308 = 4;

    public static final int value309 = 1;

    public static final int value310 = 2;

    public static final int value311 = 5;

    /**
     * 120, close to the top of the series' 0 to 126 range.
     */
    public static final int value312 = 120;

    public static final int value313 = 21;

    public static final int value314 = 123;

    public static final int value315 = 122;

    public static final int value316 = 22;

    public static final int value317 = 9;

    public static final int value318 = 101;

    public static final int value319 = 2;

    public static final int value320 = 57;

    public static final int value321 = 21;

    public static final int value322 = 2;

    public static final int value323 = 21;

    public static final int value324 = 9;

    /**
     * 125 is one below the series maximum of 126 held by value392. At styleable10[125] sits
     * 2130970254, equal to AttrIdsB.attr152.
     */
    public static final int value325 = 125;

    public static final int value326 = 13;

    public static final int value327 = 2;

    public static final int value328 = 16;

    public static final int value329 = 4;

    public static final int value330 = 6;

    public static final int value331 = 18;

    public static final int value332 = 93;

    public static final int value333 = 79;

    public static final int value334 = 0;

    public static final int value335 = 9;

    public static final int value336 = 0;

    public static final int value337 = 3;

    public static final int value338 = 3;

    public static final int value339 = 3;

    public static final int value340 = 14;

    public static final int value341 = 2;

    public static final int value342 = 17;

    public static final int value343 = 12;

    public static final int value344 = 0;

    public static final int value345 = 62;

    public static final int value346 = 1;

    public static final int value347 = 1;

    public static final int value348 = 3;

    public static final int value349 = 9;

    public static final int value350 = 5;

    public static final int value351 = 17;

    public static final int value352 = 4;

    public static final int value353 = 7;

    public static final int value354 = 16;

    public static final int value355 = 48;

    public static final int value356 = 2;

    public static final int value357 = 89;

    public static final int value358 = 46;

    public static final int value359 = 28;

    public static final int value360 = 11;

    public static final int value361 = 12;

    public static final int value362 = 12;

    public static final int value363 = 5;

    public static final int value364 = 1;

    public static final int value365 = 11;

    public static final int value366 = 43;

    public static final int value367 = 6;

    public static final int value368 = 15;

    public static final int value369 = 29;

    public static final int value370 = 26;

    public static final int value371 = 3;

    public static final int value372 = 1;

    public static final int value373 = 5;

    public static final int value374 = 56;

    public static final int value375 = 18;

    public static final int value376 = 0;

    public static final int value377 = 0;

    public static final int value378 = 2;

    public static final int value379 = 0;

    public static final int value380 = 1;

    public static final int value381 = 0;

    public static final int value382 = 13;

    public static final int value383 = 1;

    public static final int value384 = 121;

    public static final int value385 = 5;

    public static final int value386 = 7;

    public static final int value387 = 109;

    public static final int value388 = 6;

    public static final int value389 = 19;

    public static final int value390 = 41;

    public static final int value391 = 4;

    /**
     * The maximum of the series, 126, exactly the last index of styleable10, where 2130970255
     * (AttrIdsB.attr235) sits.
     */
    public static final int value392 = 126;

    public static final int value393 = 59;

    public static final int value394 = 114;

    public static final int value395 = 3;

    public static final int value396 = 49;

    public static final int value397 = 1;

    public static final int value398 = 28;

    public static final int value399 = 15;

    public static final int value400 = 2;

    public static final int value401 = 86;

    public static final int value402 = 3;

    public static final int value403 = 4;

    public static final int value404 = 3;

    public static final int value405 = 5;

    public static final int value406 = 3;

    public static final int value407 = 17;

    public static final int value408 = 4;

    public static final int value409 = 0;

    public static final int value410 = 3;

    public static final int value411 = 54;

    public static final int value412 = 16;

    public static final int value413 = 16;

    public static final int value414 = 67;

    public static final int value415 = 18;

    public static final int value416 = 2;

    public static final int value417 = 0;

    public static final int value418 = 15;

    public static final int value419 = 2;

    public static final int value420 = 9;

    public static final int value421 = 27;

    public static final int value422 = 20;

    public static final int value423 = 2;

    public static final int value424 = 116;

    public static final int value425 = 1;

    public static final int value426 = 5;

    public static final int value427 = 88;

    public static final int value428 = 16;

    public static final int value429 = 21;

    public static final int value430 = 60;

    public static final int value431 = 3;

    public static final int value432 = 10;

    public static final int value433 = 14;

    public static final int value434 = 7;

    /**
     * The last valueN constant, 3. The arrays that follow are initialized after it only in text
     * order, which doesn't matter for constants.
     */
    public static final int value435 = 3;

    /**
     * Single small entry, 16842931. The same number also opens styleable18, so editing it here
     * doesn't change styleable18.
     */
    public static final int[] styleable1 = new int[] {16842931};

    /**
     * One small entry, 16843071. No other array holds this number.
     */
    public static final int[] styleable2 = new int[] {16843071};

    /**
     * Six ascending AttrIdsB values: attr34, attr260, attr230, attr7, attr47 and attr228. Five of
     * the six also appear in styleable0; only 2130968878 (attr230) is not there.
     */
    public static final int[] styleable3 = new int[] {
        2130968662, 2130968669, 2130968878, 2130969221, 2130969959, 2130970109
    };

    /**
     * Two ascending AttrIdsB values, 2130969121 (attr282) at index 0 and 2130969271 (attr255) at
     * index 1.
     */
    public static final int[] styleable4 = new int[] {2130969121, 2130969271};

    /**
     * One small entry followed by seven large ones. Six of the large ones match AttrIdsB fields;
     * 2130968792 matches none. 16842994 at index 0 also appears in styleable36.
     */
    public static final int[] styleable5 = new int[] {
        16842994, 2130968792, 2130968795, 2130969432, 2130969433, 2130969640, 2130969826, 2130969836
    };

    /**
     * One small entry then three large ones, equal to attr95, attr178 and attr60. The last two,
     * 2130970092 and 2130970093, are consecutive.
     */
    public static final int[] styleable6 = new int[] {16843033, 2130969858, 2130970092, 2130970093};

    /**
     * One small entry then three consecutive large ones, 2130970085 to 2130970087. These are
     * attr26, attr4 and attr134 in that order.
     */
    public static final int[] styleable7 = new int[] {16843074, 2130970085, 2130970086, 2130970087};

    /**
     * Seven entries, all small: 16842804, a run from 16843117 to 16843120, and a pair at 16843666
     * and 16843667. None match a named constant, since every named constant here is at least
     * 2130771968.
     */
    public static final int[] styleable8 = new int[] {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * Twenty-two entries: one small one (16842804, also first in styleable8 and styleable29), then
     * twenty-one large ones. It shares 2130969197, 2130969206, 2130970002 and 2130970057 with
     * styleable32. The run 2130969069 to 2130969077 skips 2130969073 (attr270), which appears in
     * styleable14 instead.
     */
    public static final int[] styleable9 = new int[] {
        16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969069, 2130969070, 2130969071, 2130969072,
        2130969074, 2130969075, 2130969076, 2130969077, 2130969096, 2130969156, 2130969197, 2130969206, 2130969323, 2130969425,
        2130970002, 2130970057
    };

    /**
     * The longest array, 127 entries: indexes 0 and 1 are small, and 2 to 126 are large. Position
     * 2 is AttrIdsB.attr5 and position 126 is attr235. It includes 2130968597 and 2130968608,
     * which no AttrIdsB field holds, and skips 2130968592 and 2130968612, which AttrIdsB does
     * hold. So its order can't be rebuilt from the named fields alone.
     */
    public static final int[] styleable10 = new int[] {
        16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
        2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
        2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
        2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968650,
        2130968742, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968797, 2130968798, 2130968825, 2130968836,
        2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968929, 2130968931, 2130968953,
        2130968987, 2130969041, 2130969042, 2130969043, 2130969050, 2130969055, 2130969082, 2130969083, 2130969087, 2130969088,
        2130969089, 2130969235, 2130969257, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434, 2130969435, 2130969436,
        2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969673, 2130969674, 2130969675, 2130969696,
        2130969698, 2130969734, 2130969739, 2130969740, 2130969741, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848,
        2130969849, 2130969967, 2130970025, 2130970027, 2130970028, 2130970029, 2130970031, 2130970032, 2130970033, 2130970034,
        2130970045, 2130970046, 2130970114, 2130970115, 2130970117, 2130970118, 2130970171, 2130970246, 2130970247, 2130970248,
        2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255
    };

    /**
     * One entry, 2130968625, the value of AttrIdsB.attr288.
     */
    public static final int[] styleable11 = new int[] {2130968625};

    /**
     * Three small entries then two large ones. The large ones are 2130968626 (attr173) and
     * 2130969314, which matches no AttrIdsB field.
     */
    public static final int[] styleable12 = new int[] {16843173, 16843551, 16844359, 2130968626, 2130969314};

    /**
     * One small entry then 2130968789, 2130968799 and 2130968800. The last two equal attr201 and
     * attr126, while 2130968789 has no named twin.
     */
    public static final int[] styleable13 = new int[] {16843015, 2130968789, 2130968799, 2130968800};

    /**
     * Eight large entries, each matching AttrIdsB: attr275, attr88, attr49, attr253, attr270,
     * attr127, attr181 and attr19.
     */
    public static final int[] styleable14 = new int[] {
        2130968640, 2130968641, 2130968691, 2130968894, 2130969073, 2130969214, 2130969847, 2130970069
    };

    /**
     * Seven consecutive values from 2130969198 to 2130969204. The first six equal AttrIdsB's
     * attr184, attr81, attr169, attr9, attr30 and attr281. The seventh, 2130969204, has no named
     * twin.
     */
    public static final int[] styleable15 = new int[] {
        2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204
    };

    /**
     * Five small entries then five large ones. 2130969206 is shared with styleable9 and
     * styleable32. 2130970146 matches no AttrIdsB field.
     */
    public static final int[] styleable16 = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969196, 2130969205, 2130969206, 2130969207, 2130970146
    };

    /**
     * Five small entries then four large ones, equal to attr258, attr85, attr41 and attr217.
     * 16842948 at index 1 also appears in styleable28.
     */
    public static final int[] styleable17 = new int[] {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130969045, 2130969053, 2130969559, 2130969822
    };

    /**
     * Four small entries. Index 0 is 16842931, the sole entry of styleable1; 16842996 and 16842997
     * follow as a consecutive pair.
     */
    public static final int[] styleable18 = new int[] {16842931, 16842996, 16842997, 16843137};

    /**
     * Two consecutive small entries, 16843436 and 16843437.
     */
    public static final int[] styleable19 = new int[] {16843436, 16843437};

    /**
     * One entry, 2130969554, the value of AttrIdsB.attr284.
     */
    public static final int[] styleable20 = new int[] {2130969554};

    /**
     * Thirteen consecutive values, 2130969627 to 2130969639, each with an AttrIdsB twin. The value
     * at index i is 2130969627 + i, so index 5 is 2130969632 (attr122).
     */
    public static final int[] styleable21 = new int[] {
        2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636,
        2130969637, 2130969638, 2130969639
    };

    /**
     * Six small entries. All but 16843232 also appear in styleable23, in the same relative order.
     */
    public static final int[] styleable22 = new int[] {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * Thirteen small entries then ten large ones. The large ones start at 2130968592 (attr89), a
     * value styleable10 skips, and include 2130968612 (attr297). 16842960 at index 2 also appears
     * in styleable22 and styleable36.
     */
    public static final int[] styleable23 = new int[] {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235,
        16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968970, 2130969250, 2130969251,
        2130969651, 2130969816, 2130970120
    };

    /**
     * Seven small entries then 2130969703 (attr269) and 2130969949 (attr15). The small run from
     * 16843052 to 16843057 has no gaps.
     */
    public static final int[] styleable24 = new int[] {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969703, 2130969949
    };

    /**
     * Two small entries then 2130969661 (attr57). 16843126 also appears in styleable30.
     */
    public static final int[] styleable25 = new int[] {16843126, 16843465, 2130969661};

    /**
     * One entry, 2130969930, the value of AttrIdsB.attr10.
     */
    public static final int[] styleable26 = new int[] {2130969930};

    /**
     * Two large entries, 2130969663 (attr141) and 2130969670 (attr278), seven apart.
     */
    public static final int[] styleable27 = new int[] {2130969663, 2130969670};

    /**
     * Three small entries then nine large ones. Five of the large ones are the consecutive run
     * 2130969151 to 2130969155 (attr248, attr199, attr211, attr113, attr63).
     */
    public static final int[] styleable28 = new int[] {
        16842948, 16842987, 16842993, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969329, 2130969754,
        2130969845, 2130969919
    };

    /**
     * Seven small entries then twenty-two large ones, twenty-nine in all. Several large entries,
     * such as 2130968633 and 2130968634, have no AttrIdsB twin. The last entry, 2130970177, equals
     * attr254.
     */
    public static final int[] styleable29 = new int[] {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968651,
        2130968659, 2130968671, 2130968871, 2130968960, 2130969032, 2130969216, 2130969220, 2130969228, 2130969252, 2130969325,
        2130969730, 2130969731, 2130969788, 2130969789, 2130969790, 2130969954, 2130969963, 2130970166, 2130970177
    };

    /**
     * Four small entries then 2130969697 (attr92). The same value sits at styleable0[22] and in
     * styleable33.
     */
    public static final int[] styleable30 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969697};

    /**
     * Three small entries then eleven large ones. All eleven match AttrIdsB, from 2130969825
     * (attr111) to 2130970136 (attr27). 2130970079 to 2130970081 form a consecutive triple.
     */
    public static final int[] styleable31 = new int[] {
        16843044, 16843045, 16843074, 2130969825, 2130969851, 2130969965, 2130969966, 2130969968, 2130970079, 2130970080,
        2130970081, 2130970125, 2130970135, 2130970136
    };

    /**
     * Twelve small entries then four large ones. The four large ones (2130969197, 2130969206,
     * 2130970002, 2130970057) are the same four that styleable9 holds at its end.
     */
    public static final int[] styleable32 = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
        16843692, 16844165, 2130969197, 2130969206, 2130970002, 2130970057
    };

    /**
     * Thirty entries, the second longest array, at indexes 0 to 29. It repeats styleable0's
     * consecutive run 2130968971 to 2130968976, here at indexes 5 to 10 rather than 3 to 8. The
     * same value can therefore have different positions in different arrays.
     */
    public static final int[] styleable33 = new int[] {
        16842927, 16843072, 2130968790, 2130968882, 2130968883, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
        2130968976, 2130969443, 2130969445, 2130969519, 2130969560, 2130969641, 2130969642, 2130969697, 2130969955, 2130969957,
        2130969958, 2130970095, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970106, 2130970107
    };

    /**
     * Two small entries then 2130969665, 2130969668 and 2130970068. These equal AttrIdsB's attr96,
     * attr210 and attr108.
     */
    public static final int[] styleable34 = new int[] {16842752, 16842970, 2130969665, 2130969668, 2130970068};

    /**
     * One small entry then 2130968671 (attr43) and 2130968672 (attr59), a consecutive pair.
     */
    public static final int[] styleable35 = new int[] {16842964, 2130968671, 2130968672};

    /**
     * Three small entries, with 16842994 and 16842995 consecutive. 16842960 also appears in
     * styleable22 and styleable23, and 16842994 opens styleable5.
     */
    public static final int[] styleable36 = new int[] {16842960, 16842994, 16842995};
  }
}
