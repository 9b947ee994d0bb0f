package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Public integer constants that identify game action entries.
 */
public class ActIndex {

	/**
	 * The MDK group runs without gaps from 10117 for _0001 to 10144 for _0028, so here value =
	 * 10116 + suffix, for example _0015 is 10131. That rule holds only for this group.
	 */
	public final static int T_GAM_BTL_MDK_0001 = 10117;
	public final static int T_GAM_BTL_MDK_0002 = 10118;
	public final static int T_GAM_BTL_MDK_0003 = 10119;
	public final static int T_GAM_BTL_MDK_0004 = 10120;
	public final static int T_GAM_BTL_MDK_0005 = 10121;
	public final static int T_GAM_BTL_MDK_0006 = 10122;
	public final static int T_GAM_BTL_MDK_0007 = 10123;
	public final static int T_GAM_BTL_MDK_0008 = 10124;
	public final static int T_GAM_BTL_MDK_0009 = 10125;
	public final static int T_GAM_BTL_MDK_0010 = 10126;
	public final static int T_GAM_BTL_MDK_0011 = 10127;
	public final static int T_GAM_BTL_MDK_0012 = 10128;
	public final static int T_GAM_BTL_MDK_0013 = 10129;
	public final static int T_GAM_BTL_MDK_0014 = 10130;
	public final static int T_GAM_BTL_MDK_0015 = 10131;
	public final static int T_GAM_BTL_MDK_0016 = 10132;
	public final static int T_GAM_BTL_MDK_0017 = 10133;
	public final static int T_GAM_BTL_MDK_0018 = 10134;
	public final static int T_GAM_BTL_MDK_0019 = 10135;
	public final static int T_GAM_BTL_MDK_0020 = 10136;
	public final static int T_GAM_BTL_MDK_0021 = 10137;
	public final static int T_GAM_BTL_MDK_0022 = 10138;
	public final static int T_GAM_BTL_MDK_0023 = 10139;
	public final static int T_GAM_BTL_MDK_0024 = 10140;
	public final static int T_GAM_BTL_MDK_0025 = 10141;
	public final static int T_GAM_BTL_MDK_0026 = 10142;
	public final static int T_GAM_BTL_MDK_0027 = 10143;
	public final static int T_GAM_BTL_MDK_0028 = 10144;

	/**
	 * The JDG values 10401 to 10406 start right after 10400, the highest AYA value, so a new AYA
	 * entry cannot take 10401 without a clash.
	 */
	public final static int T_GAM_BTL_JDG_0001 = 10401;
	public final static int T_GAM_BTL_JDG_0002 = 10402;
	public final static int T_GAM_BTL_JDG_0003 = 10403;
	public final static int T_GAM_BTL_JDG_0004 = 10404;
	public final static int T_GAM_BTL_JDG_0005 = 10405;
	public final static int T_GAM_BTL_JDG_0006 = 10406;

	/**
	 * Together the AYA names fill 10259 to 10400 once each. Only _0001 to _0086 follow value =
	 * 10258 + suffix, so _0086 is 10344.
	 */
	public final static int T_GAM_BTL_AYA_0001 = 10259;
	public final static int T_GAM_BTL_AYA_0002 = 10260;
	public final static int T_GAM_BTL_AYA_0003 = 10261;
	public final static int T_GAM_BTL_AYA_0004 = 10262;
	public final static int T_GAM_BTL_AYA_0005 = 10263;
	public final static int T_GAM_BTL_AYA_0006 = 10264;
	public final static int T_GAM_BTL_AYA_0007 = 10265;
	public final static int T_GAM_BTL_AYA_0008 = 10266;
	public final static int T_GAM_BTL_AYA_0009 = 10267;
	public final static int T_GAM_BTL_AYA_0010 = 10268;
	public final static int T_GAM_BTL_AYA_0011 = 10269;
	public final static int T_GAM_BTL_AYA_0012 = 10270;
	public final static int T_GAM_BTL_AYA_0013 = 10271;
	public final static int T_GAM_BTL_AYA_0014 = 10272;
	public final static int T_GAM_BTL_AYA_0015 = 10273;
	public final static int T_GAM_BTL_AYA_0016 = 10274;
	public final static int T_GAM_BTL_AYA_0017 = 10275;
	public final static int T_GAM_BTL_AYA_0018 = 10276;
	public final static int T_GAM_BTL_AYA_0019 = 10277;
	public final static int T_GAM_BTL_AYA_0020 = 10278;
	public final static int T_GAM_BTL_AYA_0021 = 10279;
	public final static int T_GAM_BTL_AYA_0022 = 10280;
	public final static int T_GAM_BTL_AYA_0023 = 10281;
	public final static int T_GAM_BTL_AYA_0024 = 10282;
	public final static int T_GAM_BTL_AYA_0025 = 10283;
	public final static int T_GAM_BTL_AYA_0026 = 10284;
	public final static int T_GAM_BTL_AYA_0027 = 10285;
	public final static int T_GAM_BTL_AYA_0028 = 10286;
	public final static int T_GAM_BTL_AYA_0029 = 10287;
	public final static int T_GAM_BTL_AYA_0030 = 10288;
	public final static int T_GAM_BTL_AYA_0031 = 10289;
	public final static int T_GAM_BTL_AYA_0032 = 10290;
	public final static int T_GAM_BTL_AYA_0033 = 10291;
	public final static int T_GAM_BTL_AYA_0034 = 10292;
	public final static int T_GAM_BTL_AYA_0035 = 10293;
	public final static int T_GAM_BTL_AYA_0036 = 10294;
	public final static int T_GAM_BTL_AYA_0037 = 10295;
	public final static int T_GAM_BTL_AYA_0038 = 10296;
	public final static int T_GAM_BTL_AYA_0039 = 10297;
	public final static int T_GAM_BTL_AYA_0040 = 10298;
	public final static int T_GAM_BTL_AYA_0041 = 10299;
	public final static int T_GAM_BTL_AYA_0042 = 10300;
	public final static int T_GAM_BTL_AYA_0043 = 10301;
	public final static int T_GAM_BTL_AYA_0044 = 10302;
	public final static int T_GAM_BTL_AYA_0045 = 10303;
	public final static int T_GAM_BTL_AYA_0046 = 10304;
	public final static int T_GAM_BTL_AYA_0047 = 10305;
	public final static int T_GAM_BTL_AYA_0048 = 10306;
	public final static int T_GAM_BTL_AYA_0049 = 10307;
	public final static int T_GAM_BTL_AYA_0050 = 10308;
	public final static int T_GAM_BTL_AYA_0051 = 10309;
	public final static int T_GAM_BTL_AYA_0052 = 10310;
	public final static int T_GAM_BTL_AYA_0053 = 10311;
	public final static int T_GAM_BTL_AYA_0054 = 10312;
	public final static int T_GAM_BTL_AYA_0055 = 10313;
	public final static int T_GAM_BTL_AYA_0056 = 10314;
	public final static int T_GAM_BTL_AYA_0057 = 10315;
	public final static int T_GAM_BTL_AYA_0058 = 10316;
	public final static int T_GAM_BTL_AYA_0059 = 10317;
	public final static int T_GAM_BTL_AYA_0060 = 10318;
	public final static int T_GAM_BTL_AYA_0061 = 10319;
	public final static int T_GAM_BTL_AYA_0062 = 10320;
	public final static int T_GAM_BTL_AYA_0063 = 10321;
	public final static int T_GAM_BTL_AYA_0064 = 10322;
	public final static int T_GAM_BTL_AYA_0065 = 10323;
	public final static int T_GAM_BTL_AYA_0066 = 10324;
	public final static int T_GAM_BTL_AYA_0067 = 10325;
	public final static int T_GAM_BTL_AYA_0068 = 10326;
	public final static int T_GAM_BTL_AYA_0069 = 10327;
	public final static int T_GAM_BTL_AYA_0070 = 10328;
	public final static int T_GAM_BTL_AYA_0071 = 10329;
	public final static int T_GAM_BTL_AYA_0072 = 10330;
	public final static int T_GAM_BTL_AYA_0073 = 10331;
	public final static int T_GAM_BTL_AYA_0074 = 10332;
	public final static int T_GAM_BTL_AYA_0075 = 10333;
	public final static int T_GAM_BTL_AYA_0076 = 10334;
	public final static int T_GAM_BTL_AYA_0077 = 10335;
	public final static int T_GAM_BTL_AYA_0078 = 10336;
	public final static int T_GAM_BTL_AYA_0079 = 10337;
	public final static int T_GAM_BTL_AYA_0080 = 10338;
	public final static int T_GAM_BTL_AYA_0081 = 10339;
	public final static int T_GAM_BTL_AYA_0082 = 10340;
	public final static int T_GAM_BTL_AYA_0083 = 10341;
	public final static int T_GAM_BTL_AYA_0084 = 10342;
	public final static int T_GAM_BTL_AYA_0085 = 10343;
	public final static int T_GAM_BTL_AYA_0086 = 10344;
	/**
	 * From here the values jump: _0087 is 10367, and _0091 is 10387, which is below _0089 and
	 * _0090. The numbers skipped below 10395 (10345 to 10366, 10368 to 10369, 10371 to 10386,
	 * 10388 to 10391 and 10393 to 10394) are held by the _0141 to _0252 names further down.
	 */
	public final static int T_GAM_BTL_AYA_0087 = 10367;
	public final static int T_GAM_BTL_AYA_0088 = 10370;
	public final static int T_GAM_BTL_AYA_0089 = 10392;
	public final static int T_GAM_BTL_AYA_0090 = 10395;
	public final static int T_GAM_BTL_AYA_0091 = 10387;
	public final static int T_GAM_BTL_AYA_0092 = 10396;
	public final static int T_GAM_BTL_AYA_0093 = 10397;
	public final static int T_GAM_BTL_AYA_0094 = 10398;
	public final static int T_GAM_BTL_AYA_0095 = 10399;
	public final static int T_GAM_BTL_AYA_0096 = 10400;
	/**
	 * Suffixes in this run step unevenly: 0141, then 0148 to 0162, then by seven up to 0204, and
	 * again from 0222 to 0250. The values mostly rise by one. The holes at 10367, 10370, 10387 and
	 * 10392 belong to the _0087 to _0091 names above.
	 */
	public final static int T_GAM_BTL_AYA_0141 = 10345;
	public final static int T_GAM_BTL_AYA_0148 = 10346;
	public final static int T_GAM_BTL_AYA_0149 = 10347;
	public final static int T_GAM_BTL_AYA_0150 = 10348;
	public final static int T_GAM_BTL_AYA_0151 = 10349;
	public final static int T_GAM_BTL_AYA_0152 = 10350;
	public final static int T_GAM_BTL_AYA_0153 = 10351;
	public final static int T_GAM_BTL_AYA_0154 = 10352;
	public final static int T_GAM_BTL_AYA_0155 = 10353;
	public final static int T_GAM_BTL_AYA_0156 = 10354;
	public final static int T_GAM_BTL_AYA_0157 = 10355;
	public final static int T_GAM_BTL_AYA_0158 = 10356;
	public final static int T_GAM_BTL_AYA_0159 = 10357;
	public final static int T_GAM_BTL_AYA_0160 = 10358;
	public final static int T_GAM_BTL_AYA_0161 = 10359;
	public final static int T_GAM_BTL_AYA_0162 = 10360;
	public final static int T_GAM_BTL_AYA_0169 = 10361;
	public final static int T_GAM_BTL_AYA_0176 = 10362;
	public final static int T_GAM_BTL_AYA_0183 = 10363;
	public final static int T_GAM_BTL_AYA_0190 = 10364;
	public final static int T_GAM_BTL_AYA_0197 = 10365;
	public final static int T_GAM_BTL_AYA_0204 = 10366;
	public final static int T_GAM_BTL_AYA_0205 = 10368;
	public final static int T_GAM_BTL_AYA_0206 = 10369;
	public final static int T_GAM_BTL_AYA_0207 = 10371;
	public final static int T_GAM_BTL_AYA_0208 = 10372;
	public final static int T_GAM_BTL_AYA_0209 = 10373;
	public final static int T_GAM_BTL_AYA_0210 = 10374;
	public final static int T_GAM_BTL_AYA_0211 = 10375;
	public final static int T_GAM_BTL_AYA_0212 = 10376;
	public final static int T_GAM_BTL_AYA_0213 = 10377;
	public final static int T_GAM_BTL_AYA_0214 = 10378;
	public final static int T_GAM_BTL_AYA_0215 = 10379;
	public final static int T_GAM_BTL_AYA_0216 = 10380;
	public final static int T_GAM_BTL_AYA_0217 = 10381;
	public final static int T_GAM_BTL_AYA_0218 = 10382;
	public final static int T_GAM_BTL_AYA_0219 = 10383;
	public final static int T_GAM_BTL_AYA_0220 = 10384;
	public final static int T_GAM_BTL_AYA_0221 = 10385;
	public final static int T_GAM_BTL_AYA_0222 = 10386;
	public final static int T_GAM_BTL_AYA_0229 = 10388;
	public final static int T_GAM_BTL_AYA_0236 = 10389;
	public final static int T_GAM_BTL_AYA_0243 = 10390;
	public final static int T_GAM_BTL_AYA_0250 = 10391;
	public final static int T_GAM_BTL_AYA_0251 = 10393;
	public final static int T_GAM_BTL_AYA_0252 = 10394;

	/**
	 * SKD starts at 3984 with _0005, so value = 3979 + suffix, for example _0050 is 4029. Numbers
	 * 3980 to 3983 are not assigned anywhere in this class.
	 */
	public final static int T_GAM_AYA_SKD_0005 = 3984;
	public final static int T_GAM_AYA_SKD_0006 = 3985;
	public final static int T_GAM_AYA_SKD_0007 = 3986;
	public final static int T_GAM_AYA_SKD_0008 = 3987;
	public final static int T_GAM_AYA_SKD_0009 = 3988;
	public final static int T_GAM_AYA_SKD_0010 = 3989;
	public final static int T_GAM_AYA_SKD_0011 = 3990;
	public final static int T_GAM_AYA_SKD_0012 = 3991;
	public final static int T_GAM_AYA_SKD_0013 = 3992;
	public final static int T_GAM_AYA_SKD_0014 = 3993;
	public final static int T_GAM_AYA_SKD_0015 = 3994;
	public final static int T_GAM_AYA_SKD_0016 = 3995;
	public final static int T_GAM_AYA_SKD_0017 = 3996;
	public final static int T_GAM_AYA_SKD_0018 = 3997;
	public final static int T_GAM_AYA_SKD_0019 = 3998;
	public final static int T_GAM_AYA_SKD_0020 = 3999;
	public final static int T_GAM_AYA_SKD_0021 = 4000;
	public final static int T_GAM_AYA_SKD_0022 = 4001;
	public final static int T_GAM_AYA_SKD_0023 = 4002;
	public final static int T_GAM_AYA_SKD_0024 = 4003;
	public final static int T_GAM_AYA_SKD_0025 = 4004;
	public final static int T_GAM_AYA_SKD_0026 = 4005;
	public final static int T_GAM_AYA_SKD_0027 = 4006;
	public final static int T_GAM_AYA_SKD_0028 = 4007;
	public final static int T_GAM_AYA_SKD_0029 = 4008;
	public final static int T_GAM_AYA_SKD_0030 = 4009;
	public final static int T_GAM_AYA_SKD_0031 = 4010;
	public final static int T_GAM_AYA_SKD_0032 = 4011;
	public final static int T_GAM_AYA_SKD_0033 = 4012;
	public final static int T_GAM_AYA_SKD_0034 = 4013;
	public final static int T_GAM_AYA_SKD_0035 = 4014;
	public final static int T_GAM_AYA_SKD_0036 = 4015;
	public final static int T_GAM_AYA_SKD_0037 = 4016;
	public final static int T_GAM_AYA_SKD_0038 = 4017;
	public final static int T_GAM_AYA_SKD_0039 = 4018;
	public final static int T_GAM_AYA_SKD_0040 = 4019;
	public final static int T_GAM_AYA_SKD_0041 = 4020;
	public final static int T_GAM_AYA_SKD_0042 = 4021;
	public final static int T_GAM_AYA_SKD_0043 = 4022;
	public final static int T_GAM_AYA_SKD_0044 = 4023;
	public final static int T_GAM_AYA_SKD_0045 = 4024;
	public final static int T_GAM_AYA_SKD_0046 = 4025;
	public final static int T_GAM_AYA_SKD_0047 = 4026;
	public final static int T_GAM_AYA_SKD_0048 = 4027;
	public final static int T_GAM_AYA_SKD_0049 = 4028;
	public final static int T_GAM_AYA_SKD_0050 = 4029;

	/**
	 * SSY covers 3909 to 3979 once each, but _0018, _0023, _0028, _0039, _0055 and _0059 take 3974
	 * to 3979 at the end. The rest are numbered on past them, so _0019 is 3926, not 3927. Suffixes
	 * 0061, 0067 and 0069 have no entry.
	 */
	public final static int T_GAM_AYA_SSY_0001 = 3909;
	public final static int T_GAM_AYA_SSY_0002 = 3910;
	public final static int T_GAM_AYA_SSY_0003 = 3911;
	public final static int T_GAM_AYA_SSY_0004 = 3912;
	public final static int T_GAM_AYA_SSY_0005 = 3913;
	public final static int T_GAM_AYA_SSY_0006 = 3914;
	public final static int T_GAM_AYA_SSY_0007 = 3915;
	public final static int T_GAM_AYA_SSY_0008 = 3916;
	public final static int T_GAM_AYA_SSY_0009 = 3917;
	public final static int T_GAM_AYA_SSY_0010 = 3918;
	public final static int T_GAM_AYA_SSY_0011 = 3919;
	public final static int T_GAM_AYA_SSY_0012 = 3920;
	public final static int T_GAM_AYA_SSY_0013 = 3921;
	public final static int T_GAM_AYA_SSY_0014 = 3922;
	public final static int T_GAM_AYA_SSY_0015 = 3923;
	public final static int T_GAM_AYA_SSY_0016 = 3924;
	public final static int T_GAM_AYA_SSY_0017 = 3925;
	public final static int T_GAM_AYA_SSY_0018 = 3974;
	public final static int T_GAM_AYA_SSY_0019 = 3926;
	public final static int T_GAM_AYA_SSY_0020 = 3927;
	public final static int T_GAM_AYA_SSY_0021 = 3928;
	public final static int T_GAM_AYA_SSY_0022 = 3929;
	public final static int T_GAM_AYA_SSY_0023 = 3975;
	public final static int T_GAM_AYA_SSY_0024 = 3930;
	public final static int T_GAM_AYA_SSY_0025 = 3931;
	public final static int T_GAM_AYA_SSY_0026 = 3932;
	public final static int T_GAM_AYA_SSY_0027 = 3933;
	public final static int T_GAM_AYA_SSY_0028 = 3976;
	public final static int T_GAM_AYA_SSY_0029 = 3934;
	public final static int T_GAM_AYA_SSY_0030 = 3935;
	public final static int T_GAM_AYA_SSY_0031 = 3936;
	public final static int T_GAM_AYA_SSY_0032 = 3937;
	public final static int T_GAM_AYA_SSY_0033 = 3938;
	public final static int T_GAM_AYA_SSY_0034 = 3939;
	public final static int T_GAM_AYA_SSY_0035 = 3940;
	public final static int T_GAM_AYA_SSY_0036 = 3941;
	public final static int T_GAM_AYA_SSY_0037 = 3942;
	public final static int T_GAM_AYA_SSY_0038 = 3943;
	public final static int T_GAM_AYA_SSY_0039 = 3977;
	public final static int T_GAM_AYA_SSY_0040 = 3944;
	public final static int T_GAM_AYA_SSY_0041 = 3945;
	public final static int T_GAM_AYA_SSY_0042 = 3946;
	public final static int T_GAM_AYA_SSY_0043 = 3947;
	public final static int T_GAM_AYA_SSY_0044 = 3948;
	public final static int T_GAM_AYA_SSY_0045 = 3949;
	public final static int T_GAM_AYA_SSY_0046 = 3950;
	public final static int T_GAM_AYA_SSY_0047 = 3951;
	public final static int T_GAM_AYA_SSY_0048 = 3952;
	public final static int T_GAM_AYA_SSY_0049 = 3953;
	public final static int T_GAM_AYA_SSY_0050 = 3954;
	public final static int T_GAM_AYA_SSY_0051 = 3955;
	public final static int T_GAM_AYA_SSY_0052 = 3956;
	public final static int T_GAM_AYA_SSY_0053 = 3957;
	public final static int T_GAM_AYA_SSY_0054 = 3958;
	public final static int T_GAM_AYA_SSY_0055 = 3978;
	public final static int T_GAM_AYA_SSY_0056 = 3959;
	public final static int T_GAM_AYA_SSY_0057 = 3960;
	public final static int T_GAM_AYA_SSY_0058 = 3961;
	public final static int T_GAM_AYA_SSY_0059 = 3979;
	public final static int T_GAM_AYA_SSY_0060 = 3962;
	public final static int T_GAM_AYA_SSY_0062 = 3963;
	public final static int T_GAM_AYA_SSY_0063 = 3964;
	public final static int T_GAM_AYA_SSY_0064 = 3965;
	public final static int T_GAM_AYA_SSY_0065 = 3966;
	public final static int T_GAM_AYA_SSY_0066 = 3967;
	public final static int T_GAM_AYA_SSY_0068 = 3968;
	public final static int T_GAM_AYA_SSY_0070 = 3969;
	public final static int T_GAM_AYA_SSY_0071 = 3970;
	public final static int T_GAM_AYA_SSY_0072 = 3971;
	public final static int T_GAM_AYA_SSY_0073 = 3972;
	public final static int T_GAM_AYA_SSY_0074 = 3973;
	/**
	 * BMS, BMA and BMZ together fill 11736 to 11777 with no gap, in the value order BMS, BMA, BMZ,
	 * although BMA and BMZ are declared first. A value added to one group would run into the next
	 * group's range. BMA has no 0003, 0007 or 0009, and BMS has no 0002, 0003, 0005 or 0008.
	 */
	public final static int T_GAM_BNS_BMA_0001 = 11764;
	public final static int T_GAM_BNS_BMA_0002 = 11765;
	public final static int T_GAM_BNS_BMA_0004 = 11766;
	public final static int T_GAM_BNS_BMA_0005 = 11767;
	public final static int T_GAM_BNS_BMA_0006 = 11768;
	public final static int T_GAM_BNS_BMA_0008 = 11769;
	public final static int T_GAM_BNS_BMA_0010 = 11770;
	public final static int T_GAM_BNS_BMA_0011 = 11771;
	public final static int T_GAM_BNS_BMZ_0001 = 11772;
	public final static int T_GAM_BNS_BMZ_0002 = 11773;
	public final static int T_GAM_BNS_BMZ_0003 = 11774;
	public final static int T_GAM_BNS_BMZ_0004 = 11775;
	public final static int T_GAM_BNS_BMZ_0005 = 11776;
	public final static int T_GAM_BNS_BMZ_0006 = 11777;
	public final static int T_GAM_BNS_BMS_0001 = 11736;
	public final static int T_GAM_BNS_BMS_0004 = 11737;
	public final static int T_GAM_BNS_BMS_0006 = 11738;
	public final static int T_GAM_BNS_BMS_0007 = 11739;
	public final static int T_GAM_BNS_BMS_0009 = 11740;
	public final static int T_GAM_BNS_BMS_0010 = 11741;
	public final static int T_GAM_BNS_BMS_0011 = 11742;
	public final static int T_GAM_BNS_BMS_0012 = 11743;
	public final static int T_GAM_BNS_BMS_0013 = 11744;
	public final static int T_GAM_BNS_BMS_0014 = 11745;
	public final static int T_GAM_BNS_BMS_0015 = 11746;
	public final static int T_GAM_BNS_BMS_0016 = 11747;
	public final static int T_GAM_BNS_BMS_0017 = 11748;
	public final static int T_GAM_BNS_BMS_0018 = 11749;
	public final static int T_GAM_BNS_BMS_0019 = 11750;
	public final static int T_GAM_BNS_BMS_0020 = 11751;
	public final static int T_GAM_BNS_BMS_0021 = 11752;
	public final static int T_GAM_BNS_BMS_0022 = 11753;
	public final static int T_GAM_BNS_BMS_0023 = 11754;
	public final static int T_GAM_BNS_BMS_0024 = 11755;
	public final static int T_GAM_BNS_BMS_0025 = 11756;
	public final static int T_GAM_BNS_BMS_0026 = 11757;
	public final static int T_GAM_BNS_BMS_0027 = 11758;
	public final static int T_GAM_BNS_BMS_0028 = 11759;
	public final static int T_GAM_BNS_BMS_0029 = 11760;
	public final static int T_GAM_BNS_BMS_0030 = 11761;
	public final static int T_GAM_BNS_BMS_0031 = 11762;
	public final static int T_GAM_BNS_BMS_0032 = 11763;
}
