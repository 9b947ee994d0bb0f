package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Holds int indices that are referred to only by name. Every value in the class is distinct across
 * all groups, so two names never share an index. Renumbering one of them changes what every user
 * of that name gets.
 */
public class ActIndex {

  /**
   * The 142 SYA constants fill 9975 through 10116 with no gaps and no repeats. 0001–0028 run in
   * step with their suffix: value = 9974 + suffix, so 0028 is 10002. Any new SYA value outside
   * this range would break that contiguity.
   */
  public static final int T_GAM_BTL_SYA_0001 = 9975;
  public static final int T_GAM_BTL_SYA_0002 = 9976;
  public static final int T_GAM_BTL_SYA_0003 = 9977;
  public static final int T_GAM_BTL_SYA_0004 = 9978;
  public static final int T_GAM_BTL_SYA_0005 = 9979;
  public static final int T_GAM_BTL_SYA_0006 = 9980;
  public static final int T_GAM_BTL_SYA_0007 = 9981;
  public static final int T_GAM_BTL_SYA_0008 = 9982;
  public static final int T_GAM_BTL_SYA_0009 = 9983;
  public static final int T_GAM_BTL_SYA_0010 = 9984;
  public static final int T_GAM_BTL_SYA_0011 = 9985;
  public static final int T_GAM_BTL_SYA_0012 = 9986;
  public static final int T_GAM_BTL_SYA_0013 = 9987;
  public static final int T_GAM_BTL_SYA_0014 = 9988;
  public static final int T_GAM_BTL_SYA_0015 = 9989;
  public static final int T_GAM_BTL_SYA_0016 = 9990;
  public static final int T_GAM_BTL_SYA_0017 = 9991;
  public static final int T_GAM_BTL_SYA_0018 = 9992;
  public static final int T_GAM_BTL_SYA_0019 = 9993;
  public static final int T_GAM_BTL_SYA_0020 = 9994;
  public static final int T_GAM_BTL_SYA_0021 = 9995;
  public static final int T_GAM_BTL_SYA_0022 = 9996;
  public static final int T_GAM_BTL_SYA_0023 = 9997;
  public static final int T_GAM_BTL_SYA_0024 = 9998;
  public static final int T_GAM_BTL_SYA_0025 = 9999;
  public static final int T_GAM_BTL_SYA_0026 = 10000;
  public static final int T_GAM_BTL_SYA_0027 = 10001;
  public static final int T_GAM_BTL_SYA_0028 = 10002;
  /**
   * Each MDK constant equals the SYA constant with the same suffix plus 142, throughout the class:
   * 10003 + 142 = 10145, and 10083 + 142 = 10225 for suffix 0087. A new MDK/SYA pair must keep
   * that offset, and the two constants of a pair are declared next to each other.
   */
  public static final int T_GAM_BTL_MDK_0029 = 10145;
  public static final int T_GAM_BTL_SYA_0029 = 10003;
  public static final int T_GAM_BTL_MDK_0030 = 10146;
  public static final int T_GAM_BTL_SYA_0030 = 10004;
  public static final int T_GAM_BTL_MDK_0031 = 10147;
  public static final int T_GAM_BTL_SYA_0031 = 10005;
  public static final int T_GAM_BTL_MDK_0032 = 10148;
  public static final int T_GAM_BTL_SYA_0032 = 10006;
  public static final int T_GAM_BTL_MDK_0033 = 10149;
  public static final int T_GAM_BTL_SYA_0033 = 10007;
  public static final int T_GAM_BTL_MDK_0034 = 10150;
  public static final int T_GAM_BTL_SYA_0034 = 10008;
  public static final int T_GAM_BTL_MDK_0035 = 10151;
  public static final int T_GAM_BTL_SYA_0035 = 10009;
  public static final int T_GAM_BTL_MDK_0036 = 10152;
  public static final int T_GAM_BTL_SYA_0036 = 10010;
  public static final int T_GAM_BTL_MDK_0037 = 10153;
  public static final int T_GAM_BTL_SYA_0037 = 10011;
  public static final int T_GAM_BTL_MDK_0038 = 10154;
  public static final int T_GAM_BTL_SYA_0038 = 10012;
  public static final int T_GAM_BTL_MDK_0039 = 10155;
  public static final int T_GAM_BTL_SYA_0039 = 10013;
  public static final int T_GAM_BTL_MDK_0040 = 10156;
  public static final int T_GAM_BTL_SYA_0040 = 10014;
  public static final int T_GAM_BTL_MDK_0041 = 10157;
  public static final int T_GAM_BTL_SYA_0041 = 10015;
  public static final int T_GAM_BTL_MDK_0042 = 10158;
  public static final int T_GAM_BTL_SYA_0042 = 10016;
  public static final int T_GAM_BTL_MDK_0043 = 10159;
  public static final int T_GAM_BTL_SYA_0043 = 10017;
  public static final int T_GAM_BTL_MDK_0044 = 10160;
  public static final int T_GAM_BTL_SYA_0044 = 10018;
  public static final int T_GAM_BTL_MDK_0045 = 10161;
  public static final int T_GAM_BTL_SYA_0045 = 10019;
  public static final int T_GAM_BTL_MDK_0046 = 10162;
  public static final int T_GAM_BTL_SYA_0046 = 10020;
  public static final int T_GAM_BTL_MDK_0047 = 10163;
  public static final int T_GAM_BTL_SYA_0047 = 10021;
  public static final int T_GAM_BTL_MDK_0048 = 10164;
  public static final int T_GAM_BTL_SYA_0048 = 10022;
  public static final int T_GAM_BTL_MDK_0049 = 10165;
  public static final int T_GAM_BTL_SYA_0049 = 10023;
  public static final int T_GAM_BTL_MDK_0050 = 10166;
  public static final int T_GAM_BTL_SYA_0050 = 10024;
  public static final int T_GAM_BTL_MDK_0051 = 10167;
  public static final int T_GAM_BTL_SYA_0051 = 10025;
  public static final int T_GAM_BTL_MDK_0052 = 10168;
  public static final int T_GAM_BTL_SYA_0052 = 10026;
  public static final int T_GAM_BTL_MDK_0053 = 10169;
  public static final int T_GAM_BTL_SYA_0053 = 10027;
  public static final int T_GAM_BTL_MDK_0054 = 10170;
  public static final int T_GAM_BTL_SYA_0054 = 10028;
  public static final int T_GAM_BTL_MDK_0055 = 10171;
  public static final int T_GAM_BTL_SYA_0055 = 10029;
  public static final int T_GAM_BTL_MDK_0056 = 10172;
  public static final int T_GAM_BTL_SYA_0056 = 10030;
  public static final int T_GAM_BTL_MDK_0057 = 10173;
  public static final int T_GAM_BTL_SYA_0057 = 10031;
  public static final int T_GAM_BTL_MDK_0058 = 10174;
  public static final int T_GAM_BTL_SYA_0058 = 10032;
  /**
   * The MDK/SYA pairs from 0029 through 0086 advance by one in both columns. That gives SYA 10003
   * through 10060 and MDK 10145 through 10202, so here value order matches suffix order.
   */
  public static final int T_GAM_BTL_MDK_0059 = 10175;
  public static final int T_GAM_BTL_SYA_0059 = 10033;
  public static final int T_GAM_BTL_MDK_0060 = 10176;
  public static final int T_GAM_BTL_SYA_0060 = 10034;
  public static final int T_GAM_BTL_MDK_0061 = 10177;
  public static final int T_GAM_BTL_SYA_0061 = 10035;
  public static final int T_GAM_BTL_MDK_0062 = 10178;
  public static final int T_GAM_BTL_SYA_0062 = 10036;
  public static final int T_GAM_BTL_MDK_0063 = 10179;
  public static final int T_GAM_BTL_SYA_0063 = 10037;
  public static final int T_GAM_BTL_MDK_0064 = 10180;
  public static final int T_GAM_BTL_SYA_0064 = 10038;
  public static final int T_GAM_BTL_MDK_0065 = 10181;
  public static final int T_GAM_BTL_SYA_0065 = 10039;
  public static final int T_GAM_BTL_MDK_0066 = 10182;
  public static final int T_GAM_BTL_SYA_0066 = 10040;
  public static final int T_GAM_BTL_MDK_0067 = 10183;
  public static final int T_GAM_BTL_SYA_0067 = 10041;
  public static final int T_GAM_BTL_MDK_0068 = 10184;
  public static final int T_GAM_BTL_SYA_0068 = 10042;
  public static final int T_GAM_BTL_MDK_0069 = 10185;
  public static final int T_GAM_BTL_SYA_0069 = 10043;
  public static final int T_GAM_BTL_MDK_0070 = 10186;
  public static final int T_GAM_BTL_SYA_0070 = 10044;
  public static final int T_GAM_BTL_MDK_0071 = 10187;
  public static final int T_GAM_BTL_SYA_0071 = 10045;
  public static final int T_GAM_BTL_MDK_0072 = 10188;
  public static final int T_GAM_BTL_SYA_0072 = 10046;
  public static final int T_GAM_BTL_MDK_0073 = 10189;
  public static final int T_GAM_BTL_SYA_0073 = 10047;
  public static final int T_GAM_BTL_MDK_0074 = 10190;
  public static final int T_GAM_BTL_SYA_0074 = 10048;
  public static final int T_GAM_BTL_MDK_0075 = 10191;
  public static final int T_GAM_BTL_SYA_0075 = 10049;
  public static final int T_GAM_BTL_MDK_0076 = 10192;
  public static final int T_GAM_BTL_SYA_0076 = 10050;
  public static final int T_GAM_BTL_MDK_0077 = 10193;
  public static final int T_GAM_BTL_SYA_0077 = 10051;
  public static final int T_GAM_BTL_MDK_0078 = 10194;
  public static final int T_GAM_BTL_SYA_0078 = 10052;
  public static final int T_GAM_BTL_MDK_0079 = 10195;
  public static final int T_GAM_BTL_SYA_0079 = 10053;
  public static final int T_GAM_BTL_MDK_0080 = 10196;
  public static final int T_GAM_BTL_SYA_0080 = 10054;
  public static final int T_GAM_BTL_MDK_0081 = 10197;
  public static final int T_GAM_BTL_SYA_0081 = 10055;
  public static final int T_GAM_BTL_MDK_0082 = 10198;
  public static final int T_GAM_BTL_SYA_0082 = 10056;
  public static final int T_GAM_BTL_MDK_0083 = 10199;
  public static final int T_GAM_BTL_SYA_0083 = 10057;
  public static final int T_GAM_BTL_MDK_0084 = 10200;
  public static final int T_GAM_BTL_SYA_0084 = 10058;
  public static final int T_GAM_BTL_MDK_0085 = 10201;
  public static final int T_GAM_BTL_SYA_0085 = 10059;
  public static final int T_GAM_BTL_MDK_0086 = 10202;
  public static final int T_GAM_BTL_SYA_0086 = 10060;
  /**
   * From here on, suffix order and value order stop matching. SYA_0087 is 10083, SYA_0088 is
   * 10086, SYA_0089 is 10108, SYA_0090 is 10111 and SYA_0091 is 10103. The suffix cannot be used
   * to compute a value; read each one as written.
   */
  public static final int T_GAM_BTL_MDK_0087 = 10225;
  public static final int T_GAM_BTL_SYA_0087 = 10083;
  public static final int T_GAM_BTL_MDK_0088 = 10228;
  public static final int T_GAM_BTL_SYA_0088 = 10086;
  public static final int T_GAM_BTL_MDK_0089 = 10250;
  public static final int T_GAM_BTL_SYA_0089 = 10108;
  public static final int T_GAM_BTL_MDK_0090 = 10253;
  public static final int T_GAM_BTL_SYA_0090 = 10111;
  public static final int T_GAM_BTL_MDK_0091 = 10245;
  public static final int T_GAM_BTL_SYA_0091 = 10103;
  public static final int T_GAM_BTL_MDK_0092 = 10254;
  public static final int T_GAM_BTL_SYA_0092 = 10112;
  public static final int T_GAM_BTL_MDK_0093 = 10255;
  public static final int T_GAM_BTL_SYA_0093 = 10113;
  public static final int T_GAM_BTL_MDK_0094 = 10256;
  public static final int T_GAM_BTL_SYA_0094 = 10114;
  public static final int T_GAM_BTL_MDK_0095 = 10257;
  public static final int T_GAM_BTL_SYA_0095 = 10115;
  public static final int T_GAM_BTL_MDK_0096 = 10258;
  public static final int T_GAM_BTL_SYA_0096 = 10116;
  /**
   * The suffixes jump (0141, 0148, 0169, 0176, ...), but the values do not. SYA_0141 at 10061
   * continues straight on from SYA_0086 at 10060. The values skipped by suffixes 0087–0091 are
   * taken up by those five constants above.
   */
  public static final int T_GAM_BTL_MDK_0141 = 10203;
  public static final int T_GAM_BTL_SYA_0141 = 10061;
  public static final int T_GAM_BTL_MDK_0148 = 10204;
  public static final int T_GAM_BTL_SYA_0148 = 10062;
  public static final int T_GAM_BTL_MDK_0149 = 10205;
  public static final int T_GAM_BTL_SYA_0149 = 10063;
  public static final int T_GAM_BTL_MDK_0150 = 10206;
  public static final int T_GAM_BTL_SYA_0150 = 10064;
  public static final int T_GAM_BTL_MDK_0151 = 10207;
  public static final int T_GAM_BTL_SYA_0151 = 10065;
  public static final int T_GAM_BTL_MDK_0152 = 10208;
  public static final int T_GAM_BTL_SYA_0152 = 10066;
  public static final int T_GAM_BTL_MDK_0153 = 10209;
  public static final int T_GAM_BTL_SYA_0153 = 10067;
  public static final int T_GAM_BTL_MDK_0154 = 10210;
  public static final int T_GAM_BTL_SYA_0154 = 10068;
  public static final int T_GAM_BTL_MDK_0155 = 10211;
  public static final int T_GAM_BTL_SYA_0155 = 10069;
  public static final int T_GAM_BTL_MDK_0156 = 10212;
  public static final int T_GAM_BTL_SYA_0156 = 10070;
  public static final int T_GAM_BTL_MDK_0157 = 10213;
  public static final int T_GAM_BTL_SYA_0157 = 10071;
  public static final int T_GAM_BTL_MDK_0158 = 10214;
  public static final int T_GAM_BTL_SYA_0158 = 10072;
  public static final int T_GAM_BTL_MDK_0159 = 10215;
  public static final int T_GAM_BTL_SYA_0159 = 10073;
  public static final int T_GAM_BTL_MDK_0160 = 10216;
  public static final int T_GAM_BTL_SYA_0160 = 10074;
  public static final int T_GAM_BTL_MDK_0161 = 10217;
  public static final int T_GAM_BTL_SYA_0161 = 10075;
  public static final int T_GAM_BTL_MDK_0162 = 10218;
  public static final int T_GAM_BTL_SYA_0162 = 10076;
  public static final int T_GAM_BTL_MDK_0169 = 10219;
  public static final int T_GAM_BTL_SYA_0169 = 10077;
  public static final int T_GAM_BTL_MDK_0176 = 10220;
  public static final int T_GAM_BTL_SYA_0176 = 10078;
  public static final int T_GAM_BTL_MDK_0183 = 10221;
  public static final int T_GAM_BTL_SYA_0183 = 10079;
  public static final int T_GAM_BTL_MDK_0190 = 10222;
  public static final int T_GAM_BTL_SYA_0190 = 10080;
  public static final int T_GAM_BTL_MDK_0197 = 10223;
  public static final int T_GAM_BTL_SYA_0197 = 10081;
  public static final int T_GAM_BTL_MDK_0204 = 10224;
  public static final int T_GAM_BTL_SYA_0204 = 10082;
  /**
   * In this run, the values skip 10225 and 10228 (MDK) and 10083 and 10086 (SYA). Those four
   * indices belong to suffixes 0087 and 0088 further up. Adding a pair here means choosing values
   * that the 142 offset leaves unclaimed on both sides.
   */
  public static final int T_GAM_BTL_MDK_0205 = 10226;
  public static final int T_GAM_BTL_SYA_0205 = 10084;
  public static final int T_GAM_BTL_MDK_0206 = 10227;
  public static final int T_GAM_BTL_SYA_0206 = 10085;
  public static final int T_GAM_BTL_MDK_0207 = 10229;
  public static final int T_GAM_BTL_SYA_0207 = 10087;
  public static final int T_GAM_BTL_MDK_0208 = 10230;
  public static final int T_GAM_BTL_SYA_0208 = 10088;
  public static final int T_GAM_BTL_MDK_0209 = 10231;
  public static final int T_GAM_BTL_SYA_0209 = 10089;
  public static final int T_GAM_BTL_MDK_0210 = 10232;
  public static final int T_GAM_BTL_SYA_0210 = 10090;
  public static final int T_GAM_BTL_MDK_0211 = 10233;
  public static final int T_GAM_BTL_SYA_0211 = 10091;
  public static final int T_GAM_BTL_MDK_0212 = 10234;
  public static final int T_GAM_BTL_SYA_0212 = 10092;
  public static final int T_GAM_BTL_MDK_0213 = 10235;
  public static final int T_GAM_BTL_SYA_0213 = 10093;
  public static final int T_GAM_BTL_MDK_0214 = 10236;
  public static final int T_GAM_BTL_SYA_0214 = 10094;
  public static final int T_GAM_BTL_MDK_0215 = 10237;
  public static final int T_GAM_BTL_SYA_0215 = 10095;
  public static final int T_GAM_BTL_MDK_0216 = 10238;
  public static final int T_GAM_BTL_SYA_0216 = 10096;
  public static final int T_GAM_BTL_MDK_0217 = 10239;
  public static final int T_GAM_BTL_SYA_0217 = 10097;
  public static final int T_GAM_BTL_MDK_0218 = 10240;
  public static final int T_GAM_BTL_SYA_0218 = 10098;
  public static final int T_GAM_BTL_MDK_0219 = 10241;
  public static final int T_GAM_BTL_SYA_0219 = 10099;
  public static final int T_GAM_BTL_MDK_0220 = 10242;
  public static final int T_GAM_BTL_SYA_0220 = 10100;
  public static final int T_GAM_BTL_MDK_0221 = 10243;
  public static final int T_GAM_BTL_SYA_0221 = 10101;
  public static final int T_GAM_BTL_MDK_0222 = 10244;
  public static final int T_GAM_BTL_SYA_0222 = 10102;
  /**
   * Suffixes 0229 through 0250 step by seven, but their values step by one: SYA 10104 through
   * 10107 and MDK 10246 through 10249.
   */
  public static final int T_GAM_BTL_MDK_0229 = 10246;
  public static final int T_GAM_BTL_SYA_0229 = 10104;
  public static final int T_GAM_BTL_MDK_0236 = 10247;
  public static final int T_GAM_BTL_SYA_0236 = 10105;
  public static final int T_GAM_BTL_MDK_0243 = 10248;
  public static final int T_GAM_BTL_SYA_0243 = 10106;
  public static final int T_GAM_BTL_MDK_0250 = 10249;
  public static final int T_GAM_BTL_SYA_0250 = 10107;
  /**
   * The last pairs, 0251 and 0252, land at SYA 10109 and 10110. The highest SYA value, 10116,
   * belongs to suffix 0096, not to the largest suffix.
   */
  public static final int T_GAM_BTL_MDK_0251 = 10251;
  public static final int T_GAM_BTL_SYA_0251 = 10109;
  public static final int T_GAM_BTL_MDK_0252 = 10252;
  public static final int T_GAM_BTL_SYA_0252 = 10110;

  /**
   * AKR_0001 at 1493 sits directly after KRD_0008 at 1492. KRD and AKR together fill 1485 through
   * 1493 without a gap. The CMN constants are listed interleaved by suffix, not sorted by value.
   */
  public static final int T_GAM_CMN_AKR_0001 = 1493;
  /**
   * The 37 DRK constants fill 1421 through 1457 contiguously. Their suffixes skip 0008, 0010,
   * 0011, 0019, 0027, 0031 and 0035. Each missing suffix shifts the later values down, so DRK_0012
   * is 1429, not 1432.
   */
  public static final int T_GAM_CMN_DRK_0001 = 1421;
  public static final int T_GAM_CMN_KRD_0001 = 1485;
  /**
   * MOJ runs only from 0001 to 0005, at 1570 through 1574. A sixth MOJ value at 1575 would not
   * collide with any constant here.
   */
  public static final int T_GAM_CMN_MOJ_0001 = 1570;
  /**
   * The BRO constants fill 695 through 717 contiguously. BRO_0013 does not exist, so BRO_0014
   * takes 707, directly after BRO_0012 at 706. Suffix and value differ by 694 up to 0012 and by
   * 693 from 0014 on.
   */
  public static final int T_GAM_CMN_BRO_0001 = 695;
  public static final int T_GAM_CMN_DRK_0002 = 1422;
  public static final int T_GAM_CMN_KRD_0002 = 1486;
  public static final int T_GAM_CMN_MOJ_0002 = 1571;
  public static final int T_GAM_CMN_BRO_0002 = 696;
  public static final int T_GAM_CMN_DRK_0003 = 1423;
  public static final int T_GAM_CMN_KRD_0003 = 1487;
  public static final int T_GAM_CMN_MOJ_0003 = 1572;
  public static final int T_GAM_CMN_BRO_0003 = 697;
  public static final int T_GAM_CMN_DRK_0004 = 1424;
  public static final int T_GAM_CMN_KRD_0004 = 1488;
  public static final int T_GAM_CMN_MOJ_0004 = 1573;
  public static final int T_GAM_CMN_BRO_0004 = 698;
  public static final int T_GAM_CMN_DRK_0005 = 1425;
  public static final int T_GAM_CMN_KRD_0005 = 1489;
  public static final int T_GAM_CMN_MOJ_0005 = 1574;
  public static final int T_GAM_CMN_BRO_0005 = 699;
  public static final int T_GAM_CMN_DRK_0006 = 1426;
  public static final int T_GAM_CMN_KRD_0006 = 1490;
  /**
   * From 0006 on, the KRD, DRK and BRO series no longer appear at every suffix. A suffix present
   * in one group says nothing about whether the same suffix exists in the others.
   */
  public static final int T_GAM_CMN_BRO_0006 = 700;
  public static final int T_GAM_CMN_DRK_0007 = 1427;
  public static final int T_GAM_CMN_KRD_0007 = 1491;
  public static final int T_GAM_CMN_BRO_0007 = 701;
  public static final int T_GAM_CMN_KRD_0008 = 1492;
  public static final int T_GAM_CMN_BRO_0008 = 702;
  public static final int T_GAM_CMN_DRK_0009 = 1428;
  public static final int T_GAM_CMN_BRO_0009 = 703;
  public static final int T_GAM_CMN_BRO_0010 = 704;
  public static final int T_GAM_CMN_BRO_0011 = 705;
  public static final int T_GAM_CMN_DRK_0012 = 1429;
  public static final int T_GAM_CMN_BRO_0012 = 706;
  public static final int T_GAM_CMN_DRK_0013 = 1430;
  public static final int T_GAM_CMN_DRK_0014 = 1431;
  public static final int T_GAM_CMN_BRO_0014 = 707;
  public static final int T_GAM_CMN_DRK_0015 = 1432;
  public static final int T_GAM_CMN_BRO_0015 = 708;
  public static final int T_GAM_CMN_DRK_0016 = 1433;
  public static final int T_GAM_CMN_BRO_0016 = 709;
  public static final int T_GAM_CMN_DRK_0017 = 1434;
  public static final int T_GAM_CMN_BRO_0017 = 710;
  public static final int T_GAM_CMN_DRK_0018 = 1435;
  public static final int T_GAM_CMN_BRO_0018 = 711;
  public static final int T_GAM_CMN_BRO_0019 = 712;
  public static final int T_GAM_CMN_DRK_0020 = 1436;
  public static final int T_GAM_CMN_BRO_0020 = 713;
  public static final int T_GAM_CMN_DRK_0021 = 1437;
  public static final int T_GAM_CMN_BRO_0021 = 714;
  public static final int T_GAM_CMN_DRK_0022 = 1438;
  public static final int T_GAM_CMN_BRO_0022 = 715;
  public static final int T_GAM_CMN_DRK_0023 = 1439;
  public static final int T_GAM_CMN_BRO_0023 = 716;
  public static final int T_GAM_CMN_DRK_0024 = 1440;
  public static final int T_GAM_CMN_BRO_0024 = 717;
  public static final int T_GAM_CMN_DRK_0025 = 1441;
  public static final int T_GAM_CMN_DRK_0026 = 1442;
  public static final int T_GAM_CMN_DRK_0028 = 1443;
  public static final int T_GAM_CMN_DRK_0029 = 1444;
  public static final int T_GAM_CMN_DRK_0030 = 1445;
  public static final int T_GAM_CMN_DRK_0032 = 1446;
  public static final int T_GAM_CMN_DRK_0033 = 1447;
  public static final int T_GAM_CMN_DRK_0034 = 1448;
  public static final int T_GAM_CMN_DRK_0036 = 1449;
  public static final int T_GAM_CMN_DRK_0037 = 1450;
  public static final int T_GAM_CMN_DRK_0038 = 1451;
  public static final int T_GAM_CMN_DRK_0039 = 1452;
  public static final int T_GAM_CMN_DRK_0040 = 1453;
  public static final int T_GAM_CMN_DRK_0041 = 1454;
  public static final int T_GAM_CMN_DRK_0042 = 1455;
  public static final int T_GAM_CMN_DRK_0043 = 1456;
  public static final int T_GAM_CMN_DRK_0044 = 1457;
  /**
   * JIK fills 1616 through 1621, one value per suffix: value = 1615 + suffix. 0006 is therefore
   * 1621.
   */
  public static final int T_GAM_CMN_JIK_0001 = 1616;
  public static final int T_GAM_CMN_JIK_0002 = 1617;
  public static final int T_GAM_CMN_JIK_0003 = 1618;
  public static final int T_GAM_CMN_JIK_0004 = 1619;
  public static final int T_GAM_CMN_JIK_0005 = 1620;
  public static final int T_GAM_CMN_JIK_0006 = 1621;
}
