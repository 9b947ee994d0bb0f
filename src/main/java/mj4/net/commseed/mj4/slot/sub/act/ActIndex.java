/*
 * Gives several thousand symbolic names fixed int positions and records how one combined index
 * space is divided. Three offset and count pairs lay out consecutive ACT, ROT and NAV sections,
 * and TOTAL_INDEX_COUNT adds the three counts together. Every other member is a T_GAM name whose
 * value is a position below 11793, so each lands inside the ACT section. Within a group the values
 * mostly climb by one, but the four-digit suffix often skips numbers or runs out of step with the
 * value, so a position has to be read from its declaration rather than worked out from the suffix.
 * Many groups form SYA, MDK and AYA families in which equal suffixes sit a fixed stride apart.
 */
package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Holds only static final int fields, so no code runs here and nothing changes once the class is
 * loaded. The section constants chain end to end: ROT_INDEX_OFFSET 11793 is 0 + 11793 and
 * NAV_INDEX_OFFSET 12108 is 11793 + 315. That puts ACT at 0-11792, ROT at 11793-12107 and NAV at
 * 12108-12445, and TOTAL_INDEX_COUNT works out to 11793 + 315 + 338 = 12446, one past the last NAV
 * position. The offsets are literals, so changing a count means moving every later offset by hand,
 * while the total follows on its own. Java copies constant values into each class that reads them,
 * so a changed number only reaches classes rebuilt afterwards.
 */
public class ActIndex {

    /**
     * index_ACTの開始インデックス
     */
    public static final int ACT_INDEX_OFFSET = 0;
    /**
     * index_ACTの定義数
     */
    public static final int ACT_INDEX_COUNT = 11793;
    /**
     * index_ROTの開始インデックス
     */
    public static final int ROT_INDEX_OFFSET = 11793;
    /**
     * index_ROTの定義数
     */
    public static final int ROT_INDEX_COUNT = 315;
    /**
     * index_NAVの開始インデックス
     */
    public static final int NAV_INDEX_OFFSET = 12108;
    /**
     * index_NAVの定義数
     */
    public static final int NAV_INDEX_COUNT = 338;

    /**
     * index_ACTT_GAM_AYA_AAM_0001
     */
    public static final int T_GAM_AYA_AAM_0001 = 4116;

    /**
     * index_ACTT_GAM_AYA_AAM_0002
     */
    public static final int T_GAM_AYA_AAM_0002 = 4117;

    /**
     * index_ACTT_GAM_AYA_AAM_0003
     */
    public static final int T_GAM_AYA_AAM_0003 = 4118;

    /**
     * index_ACTT_GAM_AYA_AAM_0004
     */
    public static final int T_GAM_AYA_AAM_0004 = 4119;

    /**
     * index_ACTT_GAM_AYA_AAM_0005
     */
    public static final int T_GAM_AYA_AAM_0005 = 4120;

    /**
     * index_ACTT_GAM_AYA_AAM_0006
     */
    public static final int T_GAM_AYA_AAM_0006 = 4121;

    /**
     * index_ACTT_GAM_AYA_AAM_0007
     */
    public static final int T_GAM_AYA_AAM_0007 = 4122;

    /**
     * index_ACTT_GAM_AYA_AAM_0008
     */
    public static final int T_GAM_AYA_AAM_0008 = 4123;

    /**
     * index_ACTT_GAM_AYA_AAM_0009
     */
    public static final int T_GAM_AYA_AAM_0009 = 4124;

    /**
     * index_ACTT_GAM_AYA_MEI_0001
     */
    public static final int T_GAM_AYA_MEI_0001 = 4030;

    /**
     * index_ACTT_GAM_AYA_MEI_0002
     */
    public static final int T_GAM_AYA_MEI_0002 = 4031;

    /**
     * index_ACTT_GAM_AYA_MEI_0003
     */
    public static final int T_GAM_AYA_MEI_0003 = 4032;

    /**
     * index_ACTT_GAM_AYA_MEI_0004
     */
    public static final int T_GAM_AYA_MEI_0004 = 4033;

    /**
     * index_ACTT_GAM_AYA_MEI_0005
     */
    public static final int T_GAM_AYA_MEI_0005 = 4071;

    /**
     * index_ACTT_GAM_AYA_MEI_0006
     */
    public static final int T_GAM_AYA_MEI_0006 = 4034;

    /**
     * index_ACTT_GAM_AYA_MEI_0007
     */
    public static final int T_GAM_AYA_MEI_0007 = 4035;

    /**
     * index_ACTT_GAM_AYA_MEI_0008
     */
    public static final int T_GAM_AYA_MEI_0008 = 4036;

    /**
     * index_ACTT_GAM_AYA_MEI_0009
     */
    public static final int T_GAM_AYA_MEI_0009 = 4037;

    /**
     * index_ACTT_GAM_AYA_MEI_0010
     */
    public static final int T_GAM_AYA_MEI_0010 = 4038;

    /**
     * index_ACTT_GAM_AYA_MEI_0011
     */
    public static final int T_GAM_AYA_MEI_0011 = 4039;

    /**
     * index_ACTT_GAM_AYA_MEI_0012
     */
    public static final int T_GAM_AYA_MEI_0012 = 4072;

    /**
     * index_ACTT_GAM_AYA_MEI_0013
     */
    public static final int T_GAM_AYA_MEI_0013 = 4073;

    /**
     * index_ACTT_GAM_AYA_MEI_0015
     */
    public static final int T_GAM_AYA_MEI_0015 = 4040;

    /**
     * index_ACTT_GAM_AYA_MEI_0016
     */
    public static final int T_GAM_AYA_MEI_0016 = 4041;

    /**
     * index_ACTT_GAM_AYA_MEI_0017
     */
    public static final int T_GAM_AYA_MEI_0017 = 4042;

    /**
     * index_ACTT_GAM_AYA_MEI_0018
     */
    public static final int T_GAM_AYA_MEI_0018 = 4043;

    /**
     * index_ACTT_GAM_AYA_MEI_0019
     */
    public static final int T_GAM_AYA_MEI_0019 = 4044;

    /**
     * index_ACTT_GAM_AYA_MEI_0021
     */
    public static final int T_GAM_AYA_MEI_0021 = 4045;

    /**
     * index_ACTT_GAM_AYA_MEI_0022
     */
    public static final int T_GAM_AYA_MEI_0022 = 4046;

    /**
     * index_ACTT_GAM_AYA_MEI_0023
     */
    public static final int T_GAM_AYA_MEI_0023 = 4047;

    /**
     * index_ACTT_GAM_AYA_MEI_0024
     */
    public static final int T_GAM_AYA_MEI_0024 = 4048;

    /**
     * index_ACTT_GAM_AYA_MEI_0028
     */
    public static final int T_GAM_AYA_MEI_0028 = 4049;

    /**
     * index_ACTT_GAM_AYA_MEI_0029
     */
    public static final int T_GAM_AYA_MEI_0029 = 4050;

    /**
     * index_ACTT_GAM_AYA_MEI_0030
     */
    public static final int T_GAM_AYA_MEI_0030 = 4051;

    /**
     * index_ACTT_GAM_AYA_MEI_0031
     */
    public static final int T_GAM_AYA_MEI_0031 = 4052;

    /**
     * index_ACTT_GAM_AYA_MEI_0032
     */
    public static final int T_GAM_AYA_MEI_0032 = 4053;

    /**
     * index_ACTT_GAM_AYA_MEI_0034
     */
    public static final int T_GAM_AYA_MEI_0034 = 4054;

    /**
     * index_ACTT_GAM_AYA_MEI_0035
     */
    public static final int T_GAM_AYA_MEI_0035 = 4055;

    /**
     * index_ACTT_GAM_AYA_MEI_0036
     */
    public static final int T_GAM_AYA_MEI_0036 = 4056;

    /**
     * index_ACTT_GAM_AYA_MEI_0037
     */
    public static final int T_GAM_AYA_MEI_0037 = 4057;

    /**
     * index_ACTT_GAM_AYA_MEI_0041
     */
    public static final int T_GAM_AYA_MEI_0041 = 4058;

    /**
     * index_ACTT_GAM_AYA_MEI_0042
     */
    public static final int T_GAM_AYA_MEI_0042 = 4059;

    /**
     * index_ACTT_GAM_AYA_MEI_0043
     */
    public static final int T_GAM_AYA_MEI_0043 = 4060;

    /**
     * index_ACTT_GAM_AYA_MEI_0044
     */
    public static final int T_GAM_AYA_MEI_0044 = 4061;

    /**
     * index_ACTT_GAM_AYA_MEI_0045
     */
    public static final int T_GAM_AYA_MEI_0045 = 4062;

    /**
     * index_ACTT_GAM_AYA_MEI_0046
     */
    public static final int T_GAM_AYA_MEI_0046 = 4063;

    /**
     * index_ACTT_GAM_AYA_MEI_0047
     */
    public static final int T_GAM_AYA_MEI_0047 = 4064;

    /**
     * index_ACTT_GAM_AYA_MEI_0048
     */
    public static final int T_GAM_AYA_MEI_0048 = 4065;

    /**
     * index_ACTT_GAM_AYA_MEI_0049
     */
    public static final int T_GAM_AYA_MEI_0049 = 4066;

    /**
     * index_ACTT_GAM_AYA_MEI_0050
     */
    public static final int T_GAM_AYA_MEI_0050 = 4067;

    /**
     * index_ACTT_GAM_AYA_MEI_0051
     */
    public static final int T_GAM_AYA_MEI_0051 = 4068;

    /**
     * index_ACTT_GAM_AYA_MEI_0052
     */
    public static final int T_GAM_AYA_MEI_0052 = 4069;

    /**
     * index_ACTT_GAM_AYA_MEI_0053
     */
    public static final int T_GAM_AYA_MEI_0053 = 4070;

    /**
     * index_ACTT_GAM_AYA_MOZ_0001
     */
    public static final int T_GAM_AYA_MOZ_0001 = 4074;

    /**
     * index_ACTT_GAM_AYA_MOZ_0002
     */
    public static final int T_GAM_AYA_MOZ_0002 = 4075;

    /**
     * index_ACTT_GAM_AYA_MOZ_0003
     */
    public static final int T_GAM_AYA_MOZ_0003 = 4076;

    /**
     * index_ACTT_GAM_AYA_MOZ_0004
     */
    public static final int T_GAM_AYA_MOZ_0004 = 4077;

    /**
     * index_ACTT_GAM_AYA_MOZ_0005
     */
    public static final int T_GAM_AYA_MOZ_0005 = 4114;

    /**
     * index_ACTT_GAM_AYA_MOZ_0006
     */
    public static final int T_GAM_AYA_MOZ_0006 = 4078;

    /**
     * index_ACTT_GAM_AYA_MOZ_0007
     */
    public static final int T_GAM_AYA_MOZ_0007 = 4079;

    /**
     * index_ACTT_GAM_AYA_MOZ_0008
     */
    public static final int T_GAM_AYA_MOZ_0008 = 4080;

    /**
     * index_ACTT_GAM_AYA_MOZ_0009
     */
    public static final int T_GAM_AYA_MOZ_0009 = 4081;

    /**
     * index_ACTT_GAM_AYA_MOZ_0010
     */
    public static final int T_GAM_AYA_MOZ_0010 = 4115;

    /**
     * index_ACTT_GAM_AYA_MOZ_0013
     */
    public static final int T_GAM_AYA_MOZ_0013 = 4082;

    /**
     * index_ACTT_GAM_AYA_MOZ_0014
     */
    public static final int T_GAM_AYA_MOZ_0014 = 4083;

    /**
     * index_ACTT_GAM_AYA_MOZ_0015
     */
    public static final int T_GAM_AYA_MOZ_0015 = 4084;

    /**
     * index_ACTT_GAM_AYA_MOZ_0016
     */
    public static final int T_GAM_AYA_MOZ_0016 = 4085;

    /**
     * index_ACTT_GAM_AYA_MOZ_0017
     */
    public static final int T_GAM_AYA_MOZ_0017 = 4086;

    /**
     * index_ACTT_GAM_AYA_MOZ_0018
     */
    public static final int T_GAM_AYA_MOZ_0018 = 4087;

    /**
     * index_ACTT_GAM_AYA_MOZ_0019
     */
    public static final int T_GAM_AYA_MOZ_0019 = 4088;

    /**
     * index_ACTT_GAM_AYA_MOZ_0020
     */
    public static final int T_GAM_AYA_MOZ_0020 = 4089;

    /**
     * index_ACTT_GAM_AYA_MOZ_0021
     */
    public static final int T_GAM_AYA_MOZ_0021 = 4090;

    /**
     * index_ACTT_GAM_AYA_MOZ_0022
     */
    public static final int T_GAM_AYA_MOZ_0022 = 4091;

    /**
     * index_ACTT_GAM_AYA_MOZ_0024
     */
    public static final int T_GAM_AYA_MOZ_0024 = 4092;

    /**
     * index_ACTT_GAM_AYA_MOZ_0025
     */
    public static final int T_GAM_AYA_MOZ_0025 = 4093;

    /**
     * index_ACTT_GAM_AYA_MOZ_0029
     */
    public static final int T_GAM_AYA_MOZ_0029 = 4094;

    /**
     * index_ACTT_GAM_AYA_MOZ_0030
     */
    public static final int T_GAM_AYA_MOZ_0030 = 4095;

    /**
     * index_ACTT_GAM_AYA_MOZ_0031
     */
    public static final int T_GAM_AYA_MOZ_0031 = 4096;

    /**
     * index_ACTT_GAM_AYA_MOZ_0032
     */
    public static final int T_GAM_AYA_MOZ_0032 = 4097;

    /**
     * index_ACTT_GAM_AYA_MOZ_0033
     */
    public static final int T_GAM_AYA_MOZ_0033 = 4098;

    /**
     * index_ACTT_GAM_AYA_MOZ_0034
     */
    public static final int T_GAM_AYA_MOZ_0034 = 4099;

    /**
     * index_ACTT_GAM_AYA_MOZ_0035
     */
    public static final int T_GAM_AYA_MOZ_0035 = 4100;

    /**
     * index_ACTT_GAM_AYA_MOZ_0036
     */
    public static final int T_GAM_AYA_MOZ_0036 = 4101;

    /**
     * index_ACTT_GAM_AYA_MOZ_0037
     */
    public static final int T_GAM_AYA_MOZ_0037 = 4102;

    /**
     * index_ACTT_GAM_AYA_MOZ_0038
     */
    public static final int T_GAM_AYA_MOZ_0038 = 4103;

    /**
     * index_ACTT_GAM_AYA_MOZ_0039
     */
    public static final int T_GAM_AYA_MOZ_0039 = 4104;

    /**
     * index_ACTT_GAM_AYA_MOZ_0040
     */
    public static final int T_GAM_AYA_MOZ_0040 = 4105;

    /**
     * index_ACTT_GAM_AYA_MOZ_0041
     */
    public static final int T_GAM_AYA_MOZ_0041 = 4106;

    /**
     * index_ACTT_GAM_AYA_MOZ_0042
     */
    public static final int T_GAM_AYA_MOZ_0042 = 4107;

    /**
     * index_ACTT_GAM_AYA_MOZ_0043
     */
    public static final int T_GAM_AYA_MOZ_0043 = 4108;

    /**
     * index_ACTT_GAM_AYA_MOZ_0044
     */
    public static final int T_GAM_AYA_MOZ_0044 = 4109;

    /**
     * index_ACTT_GAM_AYA_MOZ_0045
     */
    public static final int T_GAM_AYA_MOZ_0045 = 4110;

    /**
     * index_ACTT_GAM_AYA_MOZ_0046
     */
    public static final int T_GAM_AYA_MOZ_0046 = 4111;

    /**
     * index_ACTT_GAM_AYA_MOZ_0047
     */
    public static final int T_GAM_AYA_MOZ_0047 = 4112;

    /**
     * index_ACTT_GAM_AYA_MOZ_0048
     */
    public static final int T_GAM_AYA_MOZ_0048 = 4113;

    /**
     * index_ACTT_GAM_AYA_ROD_0001
     */
    public static final int T_GAM_AYA_ROD_0001 = 3346;

    /**
     * index_ACTT_GAM_AYA_ROD_0002
     */
    public static final int T_GAM_AYA_ROD_0002 = 3347;

    /**
     * index_ACTT_GAM_AYA_ROD_0003
     */
    public static final int T_GAM_AYA_ROD_0003 = 3348;

    /**
     * index_ACTT_GAM_AYA_ROD_0004
     */
    public static final int T_GAM_AYA_ROD_0004 = 3349;

    /**
     * index_ACTT_GAM_AYA_ROD_0005
     */
    public static final int T_GAM_AYA_ROD_0005 = 3350;

    /**
     * index_ACTT_GAM_AYA_ROD_0006
     */
    public static final int T_GAM_AYA_ROD_0006 = 3351;

    /**
     * index_ACTT_GAM_AYA_ROD_0007
     */
    public static final int T_GAM_AYA_ROD_0007 = 3352;

    /**
     * index_ACTT_GAM_AYA_ROD_0008
     */
    public static final int T_GAM_AYA_ROD_0008 = 3353;

    /**
     * index_ACTT_GAM_AYA_ROD_0009
     */
    public static final int T_GAM_AYA_ROD_0009 = 3354;

    /**
     * index_ACTT_GAM_AYA_ROD_0010
     */
    public static final int T_GAM_AYA_ROD_0010 = 3355;

    /**
     * index_ACTT_GAM_AYA_ROD_0011
     */
    public static final int T_GAM_AYA_ROD_0011 = 3557;

    /**
     * index_ACTT_GAM_AYA_ROD_0012
     */
    public static final int T_GAM_AYA_ROD_0012 = 3356;

    /**
     * index_ACTT_GAM_AYA_ROD_0013
     */
    public static final int T_GAM_AYA_ROD_0013 = 3357;

    /**
     * index_ACTT_GAM_AYA_ROD_0014
     */
    public static final int T_GAM_AYA_ROD_0014 = 3358;

    /**
     * index_ACTT_GAM_AYA_ROD_0015
     */
    public static final int T_GAM_AYA_ROD_0015 = 3359;

    /**
     * index_ACTT_GAM_AYA_ROD_0016
     */
    public static final int T_GAM_AYA_ROD_0016 = 3360;

    /**
     * index_ACTT_GAM_AYA_ROD_0017
     */
    public static final int T_GAM_AYA_ROD_0017 = 3361;

    /**
     * index_ACTT_GAM_AYA_ROD_0018
     */
    public static final int T_GAM_AYA_ROD_0018 = 3362;

    /**
     * index_ACTT_GAM_AYA_ROD_0019
     */
    public static final int T_GAM_AYA_ROD_0019 = 3363;

    /**
     * index_ACTT_GAM_AYA_ROD_0020
     */
    public static final int T_GAM_AYA_ROD_0020 = 3364;

    /**
     * index_T_GAM_AYA_ROD_0021
     */
    public static final int T_GAM_AYA_ROD_0021 = 3365;

    /**
     * index_ACTT_GAM_AYA_ROD_0022
     */
    public static final int T_GAM_AYA_ROD_0022 = 3558;

    /**
     * index_ACTT_GAM_AYA_ROD_0023
     */
    public static final int T_GAM_AYA_ROD_0023 = 3366;

    /**
     * index_ACTT_GAM_AYA_ROD_0024
     */
    public static final int T_GAM_AYA_ROD_0024 = 3367;

    /**
     * index_ACTT_GAM_AYA_ROD_0025
     */
    public static final int T_GAM_AYA_ROD_0025 = 3368;

    /**
     * index_ACTT_GAM_AYA_ROD_0026
     */
    public static final int T_GAM_AYA_ROD_0026 = 3369;

    /**
     * index_ACTT_GAM_AYA_ROD_0027
     */
    public static final int T_GAM_AYA_ROD_0027 = 3370;

    /**
     * index_ACTT_GAM_AYA_ROD_0028
     */
    public static final int T_GAM_AYA_ROD_0028 = 3371;

    /**
     * index_ACTT_GAM_AYA_ROD_0029
     */
    public static final int T_GAM_AYA_ROD_0029 = 3372;

    /**
     * index_ACTT_GAM_AYA_ROD_0030
     */
    public static final int T_GAM_AYA_ROD_0030 = 3373;

    /**
     * index_ACTT_GAM_AYA_ROD_0031
     */
    public static final int T_GAM_AYA_ROD_0031 = 3374;

    /**
     * index_ACTT_GAM_AYA_ROD_0032
     */
    public static final int T_GAM_AYA_ROD_0032 = 3375;

    /**
     * index_ACTT_GAM_AYA_ROD_0033
     */
    public static final int T_GAM_AYA_ROD_0033 = 3376;

    /**
     * index_ACTT_GAM_AYA_ROD_0034
     */
    public static final int T_GAM_AYA_ROD_0034 = 3377;

    /**
     * index_ACTT_GAM_AYA_ROD_0035
     */
    public static final int T_GAM_AYA_ROD_0035 = 3378;

    /**
     * index_ACTT_GAM_AYA_ROD_0036
     */
    public static final int T_GAM_AYA_ROD_0036 = 3379;

    /**
     * index_T_GAM_AYA_ROD_0037
     */
    public static final int T_GAM_AYA_ROD_0037 = 3380;

    /**
     * index_ACTT_GAM_AYA_ROD_0038
     */
    public static final int T_GAM_AYA_ROD_0038 = 3381;

    /**
     * index_ACTT_GAM_AYA_ROD_0039
     */
    public static final int T_GAM_AYA_ROD_0039 = 3382;

    /**
     * index_ACTT_GAM_AYA_ROD_0040
     */
    public static final int T_GAM_AYA_ROD_0040 = 3383;

    /**
     * index_ACTT_GAM_AYA_ROD_0041
     */
    public static final int T_GAM_AYA_ROD_0041 = 3384;

    /**
     * index_ACTT_GAM_AYA_ROD_0042
     */
    public static final int T_GAM_AYA_ROD_0042 = 3385;

    /**
     * index_ACTT_GAM_AYA_ROD_0043
     */
    public static final int T_GAM_AYA_ROD_0043 = 3559;

    /**
     * index_ACTT_GAM_AYA_ROD_0044
     */
    public static final int T_GAM_AYA_ROD_0044 = 3386;

    /**
     * index_ACTT_GAM_AYA_ROD_0045
     */
    public static final int T_GAM_AYA_ROD_0045 = 3387;

    /**
     * index_ACTT_GAM_AYA_ROD_0046
     */
    public static final int T_GAM_AYA_ROD_0046 = 3388;

    /**
     * index_ACTT_GAM_AYA_ROD_0047
     */
    public static final int T_GAM_AYA_ROD_0047 = 3389;

    /**
     * index_ACTT_GAM_AYA_ROD_0048
     */
    public static final int T_GAM_AYA_ROD_0048 = 3390;

    /**
     * index_ACTT_GAM_AYA_ROD_0049
     */
    public static final int T_GAM_AYA_ROD_0049 = 3391;

    /**
     * index_T_GAM_AYA_ROD_0050
     */
    public static final int T_GAM_AYA_ROD_0050 = 3392;

    /**
     * index_ACTT_GAM_AYA_ROD_0051
     */
    public static final int T_GAM_AYA_ROD_0051 = 3393;

    /**
     * index_ACTT_GAM_AYA_ROD_0052
     */
    public static final int T_GAM_AYA_ROD_0052 = 3394;

    /**
     * index_ACTT_GAM_AYA_ROD_0053
     */
    public static final int T_GAM_AYA_ROD_0053 = 3395;

    /**
     * index_ACTT_GAM_AYA_ROD_0054
     */
    public static final int T_GAM_AYA_ROD_0054 = 3560;

    /**
     * index_ACTT_GAM_AYA_ROD_0055
     */
    public static final int T_GAM_AYA_ROD_0055 = 3396;

    /**
     * index_ACTT_GAM_AYA_ROD_0056
     */
    public static final int T_GAM_AYA_ROD_0056 = 3397;

    /**
     * index_ACTT_GAM_AYA_ROD_0057
     */
    public static final int T_GAM_AYA_ROD_0057 = 3398;

    /**
     * index_ACTT_GAM_AYA_ROD_0058
     */
    public static final int T_GAM_AYA_ROD_0058 = 3399;

    /**
     * index_ACTT_GAM_AYA_ROD_0059
     */
    public static final int T_GAM_AYA_ROD_0059 = 3400;

    /**
     * index_T_GAM_AYA_ROD_0060
     */
    public static final int T_GAM_AYA_ROD_0060 = 3401;

    /**
     * index_ACTT_GAM_AYA_ROD_0061
     */
    public static final int T_GAM_AYA_ROD_0061 = 3402;

    /**
     * index_ACTT_GAM_AYA_ROD_0062
     */
    public static final int T_GAM_AYA_ROD_0062 = 3403;

    /**
     * index_ACTT_GAM_AYA_ROD_0063
     */
    public static final int T_GAM_AYA_ROD_0063 = 3404;

    /**
     * index_ACTT_GAM_AYA_ROD_0064
     */
    public static final int T_GAM_AYA_ROD_0064 = 3405;

    /**
     * index_ACTT_GAM_AYA_ROD_0065
     */
    public static final int T_GAM_AYA_ROD_0065 = 3406;

    /**
     * index_T_GAM_AYA_ROD_0066
     */
    public static final int T_GAM_AYA_ROD_0066 = 3407;

    /**
     * index_ACTT_GAM_AYA_ROD_0067
     */
    public static final int T_GAM_AYA_ROD_0067 = 3408;

    /**
     * index_ACTT_GAM_AYA_ROD_0068
     */
    public static final int T_GAM_AYA_ROD_0068 = 3409;

    /**
     * index_ACTT_GAM_AYA_ROD_0069
     */
    public static final int T_GAM_AYA_ROD_0069 = 3410;

    /**
     * index_ACTT_GAM_AYA_ROD_0070
     */
    public static final int T_GAM_AYA_ROD_0070 = 3411;

    /**
     * index_ACTT_GAM_AYA_ROD_0071
     */
    public static final int T_GAM_AYA_ROD_0071 = 3412;

    /**
     * index_ACTT_GAM_AYA_ROD_0072
     */
    public static final int T_GAM_AYA_ROD_0072 = 3413;

    /**
     * index_ACTT_GAM_AYA_ROD_0073
     */
    public static final int T_GAM_AYA_ROD_0073 = 3414;

    /**
     * index_ACTT_GAM_AYA_ROD_0074
     */
    public static final int T_GAM_AYA_ROD_0074 = 3415;

    /**
     * index_ACTT_GAM_AYA_ROD_0075
     */
    public static final int T_GAM_AYA_ROD_0075 = 3416;

    /**
     * index_ACTT_GAM_AYA_ROD_0076
     */
    public static final int T_GAM_AYA_ROD_0076 = 3561;

    /**
     * index_ACTT_GAM_AYA_ROD_0077
     */
    public static final int T_GAM_AYA_ROD_0077 = 3417;

    /**
     * index_ACTT_GAM_AYA_ROD_0078
     */
    public static final int T_GAM_AYA_ROD_0078 = 3418;

    /**
     * index_ACTT_GAM_AYA_ROD_0079
     */
    public static final int T_GAM_AYA_ROD_0079 = 3419;

    /**
     * index_ACTT_GAM_AYA_ROD_0080
     */
    public static final int T_GAM_AYA_ROD_0080 = 3420;

    /**
     * index_ACTT_GAM_AYA_ROD_0081
     */
    public static final int T_GAM_AYA_ROD_0081 = 3421;

    /**
     * index_ACTT_GAM_AYA_ROD_0082
     */
    public static final int T_GAM_AYA_ROD_0082 = 3422;

    /**
     * index_ACTT_GAM_AYA_ROD_0083
     */
    public static final int T_GAM_AYA_ROD_0083 = 3423;

    /**
     * index_ACTT_GAM_AYA_ROD_0084
     */
    public static final int T_GAM_AYA_ROD_0084 = 3424;

    /**
     * index_ACTT_GAM_AYA_ROD_0085
     */
    public static final int T_GAM_AYA_ROD_0085 = 3425;

    /**
     * index_ACTT_GAM_AYA_ROD_0086
     */
    public static final int T_GAM_AYA_ROD_0086 = 3426;

    /**
     * index_ACTT_GAM_AYA_ROD_0087
     */
    public static final int T_GAM_AYA_ROD_0087 = 3562;

    /**
     * index_ACTT_GAM_AYA_ROD_0088
     */
    public static final int T_GAM_AYA_ROD_0088 = 3427;

    /**
     * index_ACTT_GAM_AYA_ROD_0089
     */
    public static final int T_GAM_AYA_ROD_0089 = 3428;

    /**
     * index_ACTT_GAM_AYA_ROD_0090
     */
    public static final int T_GAM_AYA_ROD_0090 = 3429;

    /**
     * index_ACTT_GAM_AYA_ROD_0091
     */
    public static final int T_GAM_AYA_ROD_0091 = 3430;

    /**
     * index_ACTT_GAM_AYA_ROD_0092
     */
    public static final int T_GAM_AYA_ROD_0092 = 3431;

    /**
     * index_ACTT_GAM_AYA_ROD_0093
     */
    public static final int T_GAM_AYA_ROD_0093 = 3432;

    /**
     * index_ACTT_GAM_AYA_ROD_0094
     */
    public static final int T_GAM_AYA_ROD_0094 = 3433;

    /**
     * index_ACTT_GAM_AYA_ROD_0095
     */
    public static final int T_GAM_AYA_ROD_0095 = 3434;

    /**
     * index_ACTT_GAM_AYA_ROD_0096
     */
    public static final int T_GAM_AYA_ROD_0096 = 3435;

    /**
     * index_ACTT_GAM_AYA_ROD_0097
     */
    public static final int T_GAM_AYA_ROD_0097 = 3436;

    /**
     * index_ACTT_GAM_AYA_ROD_0098
     */
    public static final int T_GAM_AYA_ROD_0098 = 3437;

    /**
     * index_ACTT_GAM_AYA_ROD_0099
     */
    public static final int T_GAM_AYA_ROD_0099 = 3438;

    /**
     * index_ACTT_GAM_AYA_ROD_0100
     */
    public static final int T_GAM_AYA_ROD_0100 = 3439;

    /**
     * index_ACTT_GAM_AYA_ROD_0101
     */
    public static final int T_GAM_AYA_ROD_0101 = 3440;

    /**
     * index_ACTT_GAM_AYA_ROD_0102
     */
    public static final int T_GAM_AYA_ROD_0102 = 3441;

    /**
     * index_ACTT_GAM_AYA_ROD_0103
     */
    public static final int T_GAM_AYA_ROD_0103 = 3442;

    /**
     * index_ACTT_GAM_AYA_ROD_0104
     */
    public static final int T_GAM_AYA_ROD_0104 = 3443;

    /**
     * index_ACTT_GAM_AYA_ROD_0105
     */
    public static final int T_GAM_AYA_ROD_0105 = 3444;

    /**
     * index_ACTT_GAM_AYA_ROD_0106
     */
    public static final int T_GAM_AYA_ROD_0106 = 3445;

    /**
     * index_ACTT_GAM_AYA_ROD_0107
     */
    public static final int T_GAM_AYA_ROD_0107 = 3563;

    /**
     * index_ACTT_GAM_AYA_ROD_0108
     */
    public static final int T_GAM_AYA_ROD_0108 = 3446;

    /**
     * index_ACTT_GAM_AYA_ROD_0109
     */
    public static final int T_GAM_AYA_ROD_0109 = 3447;

    /**
     * index_ACTT_GAM_AYA_ROD_0110
     */
    public static final int T_GAM_AYA_ROD_0110 = 3448;

    /**
     * index_ACTT_GAM_AYA_ROD_0111
     */
    public static final int T_GAM_AYA_ROD_0111 = 3449;

    /**
     * index_ACTT_GAM_AYA_ROD_0112
     */
    public static final int T_GAM_AYA_ROD_0112 = 3450;

    /**
     * index_ACTT_GAM_AYA_ROD_0113
     */
    public static final int T_GAM_AYA_ROD_0113 = 3451;

    /**
     * index_ACTT_GAM_AYA_ROD_0114
     */
    public static final int T_GAM_AYA_ROD_0114 = 3452;

    /**
     * index_ACTT_GAM_AYA_ROD_0115
     */
    public static final int T_GAM_AYA_ROD_0115 = 3453;

    /**
     * index_ACTT_GAM_AYA_ROD_0116
     */
    public static final int T_GAM_AYA_ROD_0116 = 3454;

    /**
     * index_ACTT_GAM_AYA_ROD_0117
     */
    public static final int T_GAM_AYA_ROD_0117 = 3455;

    /**
     * index_ACTT_GAM_AYA_ROD_0118
     */
    public static final int T_GAM_AYA_ROD_0118 = 3456;

    /**
     * index_T_GAM_AYA_ROD_0119
     */
    public static final int T_GAM_AYA_ROD_0119 = 3457;

    /**
     * index_ACTT_GAM_AYA_ROD_0120
     */
    public static final int T_GAM_AYA_ROD_0120 = 3458;

    /**
     * index_ACTT_GAM_AYA_ROD_0121
     */
    public static final int T_GAM_AYA_ROD_0121 = 3459;

    /**
     * index_ACTT_GAM_AYA_ROD_0122
     */
    public static final int T_GAM_AYA_ROD_0122 = 3460;

    /**
     * index_ACTT_GAM_AYA_ROD_0123
     */
    public static final int T_GAM_AYA_ROD_0123 = 3461;

    /**
     * ROD_0124 is the one entry in this run without its own doc comment, but it follows the same
     * rule as its neighbours: 3462 continues the main run, one above ROD_0123's 3461. The ROD
     * family has 232 names on the 232 values 3346-3577. Most suffixes take the main run 3346-3556
     * in suffix order, while 21 suffixes, among them 0011, 0022, 0043 and the very next one, 0125
     * at 3564, are pulled out to 3557-3577. That is why ROD_0126 is 3463 and not 3464: 0125 used
     * no slot in the main run.
     */
    public static final int T_GAM_AYA_ROD_0124 = 3462;

    /**
     * index_ACTT_GAM_AYA_ROD_0125
     */
    public static final int T_GAM_AYA_ROD_0125 = 3564;

    /**
     * index_ACTT_GAM_AYA_ROD_0126
     */
    public static final int T_GAM_AYA_ROD_0126 = 3463;

    /**
     * index_ACTT_GAM_AYA_ROD_0127
     */
    public static final int T_GAM_AYA_ROD_0127 = 3464;

    /**
     * index_ACTT_GAM_AYA_ROD_0128
     */
    public static final int T_GAM_AYA_ROD_0128 = 3465;

    /**
     * index_ACTT_GAM_AYA_ROD_0129
     */
    public static final int T_GAM_AYA_ROD_0129 = 3466;

    /**
     * index_ACTT_GAM_AYA_ROD_0130
     */
    public static final int T_GAM_AYA_ROD_0130 = 3467;

    /**
     * index_ACTT_GAM_AYA_ROD_0131
     */
    public static final int T_GAM_AYA_ROD_0131 = 3468;

    /**
     * index_ACTT_GAM_AYA_ROD_0132
     */
    public static final int T_GAM_AYA_ROD_0132 = 3565;

    /**
     * index_ACTT_GAM_AYA_ROD_0133
     */
    public static final int T_GAM_AYA_ROD_0133 = 3469;

    /**
     * index_ACTT_GAM_AYA_ROD_0134
     */
    public static final int T_GAM_AYA_ROD_0134 = 3470;

    /**
     * index_ACTT_GAM_AYA_ROD_0135
     */
    public static final int T_GAM_AYA_ROD_0135 = 3471;

    /**
     * index_ACTT_GAM_AYA_ROD_0136
     */
    public static final int T_GAM_AYA_ROD_0136 = 3472;

    /**
     * index_ACTT_GAM_AYA_ROD_0137
     */
    public static final int T_GAM_AYA_ROD_0137 = 3473;

    /**
     * index_ACTT_GAM_AYA_ROD_0138
     */
    public static final int T_GAM_AYA_ROD_0138 = 3566;

    /**
     * index_ACTT_GAM_AYA_ROD_0139
     */
    public static final int T_GAM_AYA_ROD_0139 = 3474;

    /**
     * index_ACTT_GAM_AYA_ROD_0140
     */
    public static final int T_GAM_AYA_ROD_0140 = 3475;

    /**
     * index_ACTT_GAM_AYA_ROD_0141
     */
    public static final int T_GAM_AYA_ROD_0141 = 3476;

    /**
     * index_ACTT_GAM_AYA_ROD_0142
     */
    public static final int T_GAM_AYA_ROD_0142 = 3477;

    /**
     * index_ACTT_GAM_AYA_ROD_0143
     */
    public static final int T_GAM_AYA_ROD_0143 = 3478;

    /**
     * index_ACTT_GAM_AYA_ROD_0144
     */
    public static final int T_GAM_AYA_ROD_0144 = 3479;

    /**
     * index_ACTT_GAM_AYA_ROD_0145
     */
    public static final int T_GAM_AYA_ROD_0145 = 3567;

    /**
     * index_ACTT_GAM_AYA_ROD_0146
     */
    public static final int T_GAM_AYA_ROD_0146 = 3480;

    /**
     * index_ACTT_GAM_AYA_ROD_0147
     */
    public static final int T_GAM_AYA_ROD_0147 = 3481;

    /**
     * index_ACTT_GAM_AYA_ROD_0148
     */
    public static final int T_GAM_AYA_ROD_0148 = 3482;

    /**
     * index_ACTT_GAM_AYA_ROD_0149
     */
    public static final int T_GAM_AYA_ROD_0149 = 3483;

    /**
     * index_ACTT_GAM_AYA_ROD_0150
     */
    public static final int T_GAM_AYA_ROD_0150 = 3484;

    /**
     * index_ACTT_GAM_AYA_ROD_0151
     */
    public static final int T_GAM_AYA_ROD_0151 = 3568;

    /**
     * index_ACTT_GAM_AYA_ROD_0152
     */
    public static final int T_GAM_AYA_ROD_0152 = 3485;

    /**
     * index_ACTT_GAM_AYA_ROD_0153
     */
    public static final int T_GAM_AYA_ROD_0153 = 3486;

    /**
     * index_ACTT_GAM_AYA_ROD_0154
     */
    public static final int T_GAM_AYA_ROD_0154 = 3487;

    /**
     * index_ACTT_GAM_AYA_ROD_0155
     */
    public static final int T_GAM_AYA_ROD_0155 = 3488;

    /**
     * index_ACTT_GAM_AYA_ROD_0156
     */
    public static final int T_GAM_AYA_ROD_0156 = 3489;

    /**
     * index_ACTT_GAM_AYA_ROD_0157
     */
    public static final int T_GAM_AYA_ROD_0157 = 3490;

    /**
     * index_ACTT_GAM_AYA_ROD_0158
     */
    public static final int T_GAM_AYA_ROD_0158 = 3569;

    /**
     * index_ACTT_GAM_AYA_ROD_0159
     */
    public static final int T_GAM_AYA_ROD_0159 = 3491;

    /**
     * index_ACTT_GAM_AYA_ROD_0160
     */
    public static final int T_GAM_AYA_ROD_0160 = 3492;

    /**
     * index_ACTT_GAM_AYA_ROD_0161
     */
    public static final int T_GAM_AYA_ROD_0161 = 3493;

    /**
     * index_ACTT_GAM_AYA_ROD_0162
     */
    public static final int T_GAM_AYA_ROD_0162 = 3494;

    /**
     * index_ACTT_GAM_AYA_ROD_0163
     */
    public static final int T_GAM_AYA_ROD_0163 = 3495;

    /**
     * index_ACTT_GAM_AYA_ROD_0164
     */
    public static final int T_GAM_AYA_ROD_0164 = 3496;

    /**
     * index_ACTT_GAM_AYA_ROD_0165
     */
    public static final int T_GAM_AYA_ROD_0165 = 3497;

    /**
     * index_ACTT_GAM_AYA_ROD_0166
     */
    public static final int T_GAM_AYA_ROD_0166 = 3498;

    /**
     * index_ACTT_GAM_AYA_ROD_0167
     */
    public static final int T_GAM_AYA_ROD_0167 = 3499;

    /**
     * index_ACTT_GAM_AYA_ROD_0168
     */
    public static final int T_GAM_AYA_ROD_0168 = 3500;

    /**
     * index_ACTT_GAM_AYA_ROD_0169
     */
    public static final int T_GAM_AYA_ROD_0169 = 3570;

    /**
     * index_ACTT_GAM_AYA_ROD_0170
     */
    public static final int T_GAM_AYA_ROD_0170 = 3501;

    /**
     * index_ACTT_GAM_AYA_ROD_0171
     */
    public static final int T_GAM_AYA_ROD_0171 = 3502;

    /**
     * index_ACTT_GAM_AYA_ROD_0172
     */
    public static final int T_GAM_AYA_ROD_0172 = 3503;

    /**
     * index_ACTT_GAM_AYA_ROD_0173
     */
    public static final int T_GAM_AYA_ROD_0173 = 3504;

    /**
     * index_ACTT_GAM_AYA_ROD_0174
     */
    public static final int T_GAM_AYA_ROD_0174 = 3505;

    /**
     * index_ACTT_GAM_AYA_ROD_0175
     */
    public static final int T_GAM_AYA_ROD_0175 = 3571;

    /**
     * index_ACTT_GAM_AYA_ROD_0176
     */
    public static final int T_GAM_AYA_ROD_0176 = 3506;

    /**
     * index_ACTT_GAM_AYA_ROD_0177
     */
    public static final int T_GAM_AYA_ROD_0177 = 3507;

    /**
     * index_ACTT_GAM_AYA_ROD_0178
     */
    public static final int T_GAM_AYA_ROD_0178 = 3508;

    /**
     * index_ACTT_GAM_AYA_ROD_0179
     */
    public static final int T_GAM_AYA_ROD_0179 = 3509;

    /**
     * index_ACTT_GAM_AYA_ROD_0180
     */
    public static final int T_GAM_AYA_ROD_0180 = 3510;

    /**
     * index_ACTT_GAM_AYA_ROD_0181
     */
    public static final int T_GAM_AYA_ROD_0181 = 3511;

    /**
     * index_ACTT_GAM_AYA_ROD_0182
     */
    public static final int T_GAM_AYA_ROD_0182 = 3572;

    /**
     * index_ACTT_GAM_AYA_ROD_0183
     */
    public static final int T_GAM_AYA_ROD_0183 = 3512;

    /**
     * index_ACTT_GAM_AYA_ROD_0184
     */
    public static final int T_GAM_AYA_ROD_0184 = 3513;

    /**
     * index_ACTT_GAM_AYA_ROD_0185
     */
    public static final int T_GAM_AYA_ROD_0185 = 3514;

    /**
     * index_ACTT_GAM_AYA_ROD_0186
     */
    public static final int T_GAM_AYA_ROD_0186 = 3515;

    /**
     * index_ACTT_GAM_AYA_ROD_0187
     */
    public static final int T_GAM_AYA_ROD_0187 = 3516;

    /**
     * index_ACTT_GAM_AYA_ROD_0188
     */
    public static final int T_GAM_AYA_ROD_0188 = 3573;

    /**
     * index_ACTT_GAM_AYA_ROD_0189
     */
    public static final int T_GAM_AYA_ROD_0189 = 3517;

    /**
     * index_ACTT_GAM_AYA_ROD_0190
     */
    public static final int T_GAM_AYA_ROD_0190 = 3518;

    /**
     * index_ACTT_GAM_AYA_ROD_0191
     */
    public static final int T_GAM_AYA_ROD_0191 = 3519;

    /**
     * index_ACTT_GAM_AYA_ROD_0192
     */
    public static final int T_GAM_AYA_ROD_0192 = 3520;

    /**
     * index_ACTT_GAM_AYA_ROD_0193
     */
    public static final int T_GAM_AYA_ROD_0193 = 3521;

    /**
     * index_ACTT_GAM_AYA_ROD_0194
     */
    public static final int T_GAM_AYA_ROD_0194 = 3522;

    /**
     * index_ACTT_GAM_AYA_ROD_0195
     */
    public static final int T_GAM_AYA_ROD_0195 = 3574;

    /**
     * index_ACTT_GAM_AYA_ROD_0196
     */
    public static final int T_GAM_AYA_ROD_0196 = 3523;

    /**
     * index_ACTT_GAM_AYA_ROD_0197
     */
    public static final int T_GAM_AYA_ROD_0197 = 3524;

    /**
     * index_ACTT_GAM_AYA_ROD_0198
     */
    public static final int T_GAM_AYA_ROD_0198 = 3525;

    /**
     * index_ACTT_GAM_AYA_ROD_0199
     */
    public static final int T_GAM_AYA_ROD_0199 = 3526;

    /**
     * index_ACTT_GAM_AYA_ROD_0200
     */
    public static final int T_GAM_AYA_ROD_0200 = 3527;

    /**
     * index_ACTT_GAM_AYA_ROD_0201
     */
    public static final int T_GAM_AYA_ROD_0201 = 3575;

    /**
     * index_ACTT_GAM_AYA_ROD_0202
     */
    public static final int T_GAM_AYA_ROD_0202 = 3528;

    /**
     * index_ACTT_GAM_AYA_ROD_0203
     */
    public static final int T_GAM_AYA_ROD_0203 = 3529;

    /**
     * index_ACTT_GAM_AYA_ROD_0204
     */
    public static final int T_GAM_AYA_ROD_0204 = 3530;

    /**
     * index_ACTT_GAM_AYA_ROD_0205
     */
    public static final int T_GAM_AYA_ROD_0205 = 3531;

    /**
     * index_ACTT_GAM_AYA_ROD_0206
     */
    public static final int T_GAM_AYA_ROD_0206 = 3532;

    /**
     * index_ACTT_GAM_AYA_ROD_0207
     */
    public static final int T_GAM_AYA_ROD_0207 = 3533;

    /**
     * index_ACTT_GAM_AYA_ROD_0208
     */
    public static final int T_GAM_AYA_ROD_0208 = 3576;

    /**
     * index_ACTT_GAM_AYA_ROD_0209
     */
    public static final int T_GAM_AYA_ROD_0209 = 3534;

    /**
     * index_ACTT_GAM_AYA_ROD_0210
     */
    public static final int T_GAM_AYA_ROD_0210 = 3535;

    /**
     * index_ACTT_GAM_AYA_ROD_0211
     */
    public static final int T_GAM_AYA_ROD_0211 = 3536;

    /**
     * index_ACTT_GAM_AYA_ROD_0212
     */
    public static final int T_GAM_AYA_ROD_0212 = 3537;

    /**
     * index_ACTT_GAM_AYA_ROD_0213
     */
    public static final int T_GAM_AYA_ROD_0213 = 3538;

    /**
     * index_ACTT_GAM_AYA_ROD_0214
     */
    public static final int T_GAM_AYA_ROD_0214 = 3539;

    /**
     * index_ACTT_GAM_AYA_ROD_0215
     */
    public static final int T_GAM_AYA_ROD_0215 = 3540;

    /**
     * index_ACTT_GAM_AYA_ROD_0216
     */
    public static final int T_GAM_AYA_ROD_0216 = 3541;

    /**
     * index_ACTT_GAM_AYA_ROD_0217
     */
    public static final int T_GAM_AYA_ROD_0217 = 3542;

    /**
     * index_ACTT_GAM_AYA_ROD_0218
     */
    public static final int T_GAM_AYA_ROD_0218 = 3543;

    /**
     * index_ACTT_GAM_AYA_ROD_0219
     */
    public static final int T_GAM_AYA_ROD_0219 = 3577;

    /**
     * index_ACTT_GAM_AYA_ROD_0220
     */
    public static final int T_GAM_AYA_ROD_0220 = 3544;

    /**
     * index_ACTT_GAM_AYA_ROD_0221
     */
    public static final int T_GAM_AYA_ROD_0221 = 3545;

    /**
     * index_ACTT_GAM_AYA_ROD_0222
     */
    public static final int T_GAM_AYA_ROD_0222 = 3546;

    /**
     * index_ACTT_GAM_AYA_ROD_0223
     */
    public static final int T_GAM_AYA_ROD_0223 = 3547;

    /**
     * index_ACTT_GAM_AYA_ROD_0224
     */
    public static final int T_GAM_AYA_ROD_0224 = 3548;

    /**
     * index_ACTT_GAM_AYA_ROD_0225
     */
    public static final int T_GAM_AYA_ROD_0225 = 3549;

    /**
     * index_ACTT_GAM_AYA_ROD_0226
     */
    public static final int T_GAM_AYA_ROD_0226 = 3550;

    /**
     * index_ACTT_GAM_AYA_ROD_0227
     */
    public static final int T_GAM_AYA_ROD_0227 = 3551;

    /**
     * index_ACTT_GAM_AYA_ROD_0228
     */
    public static final int T_GAM_AYA_ROD_0228 = 3552;

    /**
     * index_ACTT_GAM_AYA_ROD_0229
     */
    public static final int T_GAM_AYA_ROD_0229 = 3553;

    /**
     * index_ACTT_GAM_AYA_ROD_0230
     */
    public static final int T_GAM_AYA_ROD_0230 = 3554;

    /**
     * index_ACTT_GAM_AYA_ROD_0231
     */
    public static final int T_GAM_AYA_ROD_0231 = 3555;

    /**
     * index_ACTT_GAM_AYA_ROD_0232
     */
    public static final int T_GAM_AYA_ROD_0232 = 3556;

    /**
     * 全インデックスの定義数
     */
    public static final int TOTAL_INDEX_COUNT = ACT_INDEX_COUNT + ROT_INDEX_COUNT + NAV_INDEX_COUNT;

	/**
	 * Public integer constants that identify game action entries.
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
	/**
	 * MDK_0028 = 10144 (10116 + 28) ends the first MDK stretch. The family resumes further down at
	 * MDK_0029 = 10145, where MDK and SYA lines alternate, so the two places where MDK names are
	 * declared together form one unbroken run from 10117 to 10202 before the suffix order and the
	 * value order begin to differ.
	 */
	public final static int T_GAM_BTL_MDK_0028 = 10144;

	/**
	 * The six JDG names take 10401-10406, starting one past 10400, which is the top of the BTL AYA
	 * family. Together the BTL SYA (9975-10116), MDK (10117-10258), AYA (10259-10400) and JDG
	 * names cover 9975 to 10406 without a hole. JDG has no SYA, MDK or AYA twin in this class, so
	 * no stride rule ties its values to another family; its suffix still equals the value minus
	 * 10400.
	 */
	public final static int T_GAM_BTL_JDG_0001 = 10401;
	public final static int T_GAM_BTL_JDG_0002 = 10402;
	public final static int T_GAM_BTL_JDG_0003 = 10403;
	public final static int T_GAM_BTL_JDG_0004 = 10404;
	public final static int T_GAM_BTL_JDG_0005 = 10405;
	/**
	 * JDG_0006 = 10406 is the top of the BTL range. No constant in this class uses 10407-10859;
	 * the next value above is PT6_SYA_0001 at 10860, so new names could be placed in that space
	 * without clashing with anything declared here.
	 */
	public final static int T_GAM_BTL_JDG_0006 = 10406;

	/**
	 * BTL AYA starts at 10259, exactly 142 above MDK_0001's 10117, and every AYA suffix keeps that
	 * distance from the MDK suffix with the same number; for instance AYA_0050 = 10308 and
	 * MDK_0050 = 10166, a difference of 142. For the first 86 suffixes the value is 10258 +
	 * suffix, so this line is 10258 + 1 = 10259 and AYA_0086 below is 10258 + 86 = 10344.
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
	/**
	 * AYA_0086 = 10344 closes the stretch where suffix and value move together. The next value,
	 * 10345, does not go to 0087 on the following line but to AYA_0141 further down, so from here
	 * on a value cannot be read off the suffix.
	 */
	public final static int T_GAM_BTL_AYA_0086 = 10344;
	/**
	 * From 0087 the suffix order and the value order part ways: AYA_0087 takes 10367, 23 above
	 * 0086's 10344, because the 22 values 10345-10366 go to suffixes 0141, 0148-0162 and 0169-0204
	 * declared below. MDK_0087 is 10225 and SYA_0087 is 10083, the same jump shifted by 142 and
	 * 284, so the stride between the three families still holds for this suffix.
	 */
	public final static int T_GAM_BTL_AYA_0087 = 10367;
	/**
	 * AYA_0088 = 10370 skips 10368 and 10369, which belong to AYA_0205 and AYA_0206 further down.
	 * Read by value, the names on 10367-10370 are 0087, 0205, 0206 and 0088, in that order, and
	 * the MDK and SYA families repeat the same ordering 142 and 284 lower.
	 */
	public final static int T_GAM_BTL_AYA_0088 = 10370;
	/**
	 * AYA_0089 = 10392 sits near the top of the block. The values just below it, 10388-10391, go
	 * to 0229, 0236, 0243 and 0250, and the two just above, 10393 and 10394, go to 0251 and 0252,
	 * which is why AYA_0090 on the next line is 10395 rather than 10393.
	 */
	public final static int T_GAM_BTL_AYA_0089 = 10392;
	/**
	 * AYA_0090 = 10395 is three above 0089 because 0251 and 0252 take 10393 and 10394 in between;
	 * its twins are MDK_0090 = 10253 and SYA_0090 = 10111, again 142 apart.
	 */
	public final static int T_GAM_BTL_AYA_0090 = 10395;
	/**
	 * AYA_0091 = 10387 is lower than both its neighbours, 0090 at 10395 and 0092 at 10396; by
	 * value it lies between AYA_0222 (10386) and AYA_0229 (10388). MDK_0091 = 10245 and SYA_0091 =
	 * 10103 show the same placement in their families, so the 142 stride is kept even for this
	 * displaced suffix.
	 */
	public final static int T_GAM_BTL_AYA_0091 = 10387;
	/**
	 * AYA_0092 to 0096 run 10396-10400 in order and end the block. With 10400 the AYA family has
	 * used each of the 142 values from 10259 exactly once, one per name, so any further AYA name
	 * would need a value outside this range or a shift of existing ones.
	 */
	public final static int T_GAM_BTL_AYA_0092 = 10396;
	public final static int T_GAM_BTL_AYA_0093 = 10397;
	public final static int T_GAM_BTL_AYA_0094 = 10398;
	public final static int T_GAM_BTL_AYA_0095 = 10399;
	public final static int T_GAM_BTL_AYA_0096 = 10400;
	/**
	 * The suffix jumps from 0096 to 0141, yet the value 10345 continues straight on from
	 * AYA_0086's 10344. Suffixes 0097-0140 and 0142-0147 appear in none of the three BTL families
	 * here, which keeps all three at 142 names, and MDK_0141 = 10203 and SYA_0141 = 10061 sit at
	 * the same relative place.
	 */
	public final static int T_GAM_BTL_AYA_0141 = 10345;
	/**
	 * Suffixes 0148 to 0162 are fifteen consecutive numbers on fifteen consecutive values,
	 * 10346-10360, so within this stretch value = 10198 + suffix; for example 10198 + 148 = 10346
	 * and 10198 + 162 = 10360.
	 */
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
	/**
	 * From 0162 the suffix advances by 7 each line (0169, 0176, 0183, 0190, 0197, 0204) while the
	 * value still advances by 1, from 10361 to 10366. Since every value from 10259 to 10400 is
	 * already taken, a name added between two of these suffixes would need a value outside the
	 * block or a shift of every later value, which would break the 142 stride to the MDK and SYA
	 * twins.
	 */
	public final static int T_GAM_BTL_AYA_0169 = 10361;
	public final static int T_GAM_BTL_AYA_0176 = 10362;
	public final static int T_GAM_BTL_AYA_0183 = 10363;
	public final static int T_GAM_BTL_AYA_0190 = 10364;
	public final static int T_GAM_BTL_AYA_0197 = 10365;
	public final static int T_GAM_BTL_AYA_0204 = 10366;
	/**
	 * AYA_0205 = 10368 and AYA_0206 = 10369 are the only suffixes above 0204 whose values fall
	 * back below 0088's 10370; they fill the gap left between 0087 and 0088, and after them the
	 * next suffix, 0207, resumes at 10371.
	 */
	public final static int T_GAM_BTL_AYA_0205 = 10368;
	public final static int T_GAM_BTL_AYA_0206 = 10369;
	/**
	 * Suffixes 0207 to 0222 take 10371-10386 in lockstep, so here value = 10164 + suffix; for
	 * example 10164 + 207 = 10371 and 10164 + 222 = 10386. The value 10387 right after this
	 * stretch goes to AYA_0091, not to 0229.
	 */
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
	/**
	 * Suffixes 0229, 0236, 0243 and 0250 step by 7 again, as 0169-0204 did, but on the consecutive
	 * values 10388-10391, just above 0091's 10387 and just below 0089's 10392.
	 */
	public final static int T_GAM_BTL_AYA_0229 = 10388;
	public final static int T_GAM_BTL_AYA_0236 = 10389;
	public final static int T_GAM_BTL_AYA_0243 = 10390;
	public final static int T_GAM_BTL_AYA_0250 = 10391;
	/**
	 * AYA_0251 = 10393 and AYA_0252 = 10394 fill the last two slots, between 0089 (10392) and 0090
	 * (10395); the highest AYA value, 10400, still belongs to 0096, not to the highest suffix
	 * 0252.
	 */
	public final static int T_GAM_BTL_AYA_0251 = 10393;
	public final static int T_GAM_BTL_AYA_0252 = 10394;

	/**
	 * SKD starts at suffix 0005 with 3984 and climbs by one through 0050 at 4029, so value = 3979
	 * + suffix; 3979 + 5 = 3984. No SKD suffix below 0005 appears in this class. 4029 is one below
	 * MEI_0001's 4030, and MEI, MOZ and AAM then continue to 4124, so SKD through AAM form one
	 * unbroken run from 3984 to 4124.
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
	/**
	 * SKD_0050 = 4029 = 3979 + 50 closes SKD with 46 names on 46 consecutive values; the next
	 * value, 4030, is MEI_0001 in the doc-commented block near the top of the class.
	 */
	public final static int T_GAM_AYA_SKD_0050 = 4029;

	/**
	 * SSY has 71 names on 3909-3979. A main run gives 3909-3973 to most suffixes in suffix order,
	 * while six suffixes (0018, 0023, 0028, 0039, 0055, 0059) are pulled out to 3974-3979, also in
	 * suffix order. Up to 0017 value = 3908 + suffix, so this line is 3909 and SSY_0017 is 3925.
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
	/**
	 * SSY_0018 = 3974 is the first pulled-out suffix. SSY_0019 then takes 3926, the slot 0018
	 * would otherwise have had, so from here the main run lags the suffix by one: 3926 = 3907 +
	 * 19. Each further pulled-out or skipped suffix increases that lag by one.
	 */
	public final static int T_GAM_AYA_SSY_0018 = 3974;
	public final static int T_GAM_AYA_SSY_0019 = 3926;
	public final static int T_GAM_AYA_SSY_0020 = 3927;
	public final static int T_GAM_AYA_SSY_0021 = 3928;
	public final static int T_GAM_AYA_SSY_0022 = 3929;
	/**
	 * SSY_0023 = 3975 is the second pulled-out suffix, one above 0018's 3974. SSY_0024 takes 3930,
	 * so the main run now lags the suffix by two: 3930 = 3906 + 24.
	 */
	public final static int T_GAM_AYA_SSY_0023 = 3975;
	public final static int T_GAM_AYA_SSY_0024 = 3930;
	public final static int T_GAM_AYA_SSY_0025 = 3931;
	public final static int T_GAM_AYA_SSY_0026 = 3932;
	public final static int T_GAM_AYA_SSY_0027 = 3933;
	/**
	 * SSY_0028 = 3976 is the third pulled-out suffix; 0029 then takes 3934 = 3905 + 29, a lag of
	 * three against the suffix.
	 */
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
	/**
	 * SSY_0039 = 3977 is the fourth pulled-out suffix; 0040 then takes 3944 = 3904 + 40, a lag of
	 * four.
	 */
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
	/**
	 * SSY_0055 = 3978 is the fifth pulled-out suffix; 0056 then takes 3959 = 3903 + 56, a lag of
	 * five.
	 */
	public final static int T_GAM_AYA_SSY_0055 = 3978;
	public final static int T_GAM_AYA_SSY_0056 = 3959;
	public final static int T_GAM_AYA_SSY_0057 = 3960;
	public final static int T_GAM_AYA_SSY_0058 = 3961;
	/**
	 * SSY_0059 = 3979 is the sixth and last pulled-out suffix and the highest SSY value; 0060 then
	 * takes 3962 = 3902 + 60, a lag of six.
	 */
	public final static int T_GAM_AYA_SSY_0059 = 3979;
	public final static int T_GAM_AYA_SSY_0060 = 3962;
	/**
	 * Suffix 0061 is skipped outright, unlike the pulled-out ones: 0060 is 3962 and 0062 is 3963,
	 * so a skipped suffix uses no value at all and just raises the lag, here to seven (3963 = 3901
	 * + 62).
	 */
	public final static int T_GAM_AYA_SSY_0062 = 3963;
	public final static int T_GAM_AYA_SSY_0063 = 3964;
	public final static int T_GAM_AYA_SSY_0064 = 3965;
	public final static int T_GAM_AYA_SSY_0065 = 3966;
	public final static int T_GAM_AYA_SSY_0066 = 3967;
	/**
	 * Suffix 0067 is skipped, so 0068 = 3968 right after 0066's 3967; 0069 is skipped too, so 0070
	 * = 3969. By 0070 the lag has reached nine: 3969 = 3900 + 70.
	 */
	public final static int T_GAM_AYA_SSY_0068 = 3968;
	public final static int T_GAM_AYA_SSY_0070 = 3969;
	public final static int T_GAM_AYA_SSY_0071 = 3970;
	public final static int T_GAM_AYA_SSY_0072 = 3971;
	public final static int T_GAM_AYA_SSY_0073 = 3972;
	/**
	 * SSY_0074 = 3973 (3900 + 74) ends the main run; 3974-3979 are the pulled-out suffixes. No
	 * constant in this class uses 3980-3983, the four values between SSY's top 3979 and SKD_0005's
	 * 3984.
	 */
	public final static int T_GAM_AYA_SSY_0074 = 3973;
	/**
	 * The BNS names are declared BMA, BMZ, BMS but valued BMS 11736-11763, BMA 11764-11771, BMZ
	 * 11772-11777, one unbroken run of 42. BMA skips suffixes 0003, 0007 and 0009 without leaving
	 * gaps in its values, so its eight names take eight consecutive values: BMA_0004 is 11766, not
	 * 11767, and BMA_0011 is 11771.
	 */
	public final static int T_GAM_BNS_BMA_0001 = 11764;
	public final static int T_GAM_BNS_BMA_0002 = 11765;
	public final static int T_GAM_BNS_BMA_0004 = 11766;
	public final static int T_GAM_BNS_BMA_0005 = 11767;
	public final static int T_GAM_BNS_BMA_0006 = 11768;
	public final static int T_GAM_BNS_BMA_0008 = 11769;
	public final static int T_GAM_BNS_BMA_0010 = 11770;
	public final static int T_GAM_BNS_BMA_0011 = 11771;
	/**
	 * BMZ_0001 to 0006 take 11772-11777, directly after BMA_0011's 11771, so here value = 11771 +
	 * suffix with no skipped suffixes.
	 */
	public final static int T_GAM_BNS_BMZ_0001 = 11772;
	public final static int T_GAM_BNS_BMZ_0002 = 11773;
	public final static int T_GAM_BNS_BMZ_0003 = 11774;
	public final static int T_GAM_BNS_BMZ_0004 = 11775;
	public final static int T_GAM_BNS_BMZ_0005 = 11776;
	/**
	 * BMZ_0006 = 11777 is the highest value of any T_GAM constant in this class, 16 below
	 * ACT_INDEX_COUNT (11793), so every named position stays inside the ACT section; no constant
	 * here uses 11778-11792.
	 */
	public final static int T_GAM_BNS_BMZ_0006 = 11777;
	/**
	 * BMS_0001 = 11736 is the lowest BNS value. BMS skips suffixes 0002, 0003, 0005 and 0008
	 * before it runs unbroken from 0009, and skipped suffixes use no values, so 0004 = 11737, 0006
	 * = 11738 and 0007 = 11739. No constant in this class uses 11692-11735, between PRC_END_0003
	 * and this line.
	 */
	public final static int T_GAM_BNS_BMS_0001 = 11736;
	public final static int T_GAM_BNS_BMS_0004 = 11737;
	public final static int T_GAM_BNS_BMS_0006 = 11738;
	public final static int T_GAM_BNS_BMS_0007 = 11739;
	/**
	 * From 0009 to 0032 BMS is in lockstep, value = 11731 + suffix: 11731 + 9 = 11740 and 11731 +
	 * 32 = 11763.
	 */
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
	/**
	 * BMS_0032 = 11763 is one below BMA_0001 = 11764 declared at the top of the BNS lines, which
	 * is where the three BNS families join into one run.
	 */
	public final static int T_GAM_BNS_BMS_0032 = 11763;


  /**
   * BTL SYA starts at 9975, 142 below MDK_0001's 10117, and in 0001-0086 a suffix n has the value
   * 9974 + n. The SYA family tops out at 10116, directly below MDK's 10117, so SYA, MDK and AYA
   * each fill a full 142-value block back to back. The nearest lower value in this class is
   * KED_COM_0001 at 9939.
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
   * From here MDK and SYA lines alternate by suffix, which makes the 142 stride easy to check line
   * by line: MDK_0029 = 10145 and SYA_0029 = 10003, and 10145 - 142 = 10003. MDK continues here
   * from MDK_0028 = 10144 declared in the tab-indented block above.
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
  /**
   * MDK_0086 = 10202 and SYA_0086 = 10060 close the lockstep stretch of both families, 10116 + 86
   * and 9974 + 86; the values 10203 and 10061 right after them go to suffix 0141, not 0087.
   */
  public static final int T_GAM_BTL_MDK_0086 = 10202;
  public static final int T_GAM_BTL_SYA_0086 = 10060;
  /**
   * MDK_0087 = 10225 and SYA_0087 = 10083 repeat AYA_0087's displacement: each lands 23 above its
   * family's 0086 value because the 22 names 0141, 0148-0162 and 0169-0204 take the values in
   * between first.
   */
  public static final int T_GAM_BTL_MDK_0087 = 10225;
  public static final int T_GAM_BTL_SYA_0087 = 10083;
  /**
   * MDK_0088 = 10228 and SYA_0088 = 10086 are three above 0087, since 0205 and 0206 take the two
   * values between them in each family (MDK 10226-10227, SYA 10084-10085).
   */
  public static final int T_GAM_BTL_MDK_0088 = 10228;
  public static final int T_GAM_BTL_SYA_0088 = 10086;
  /**
   * MDK_0089 = 10250 and SYA_0089 = 10108 are AYA_0089's 10392 minus 142 and minus 284. As in AYA,
   * the slots just below go to 0229-0250 and the two just above to 0251 and 0252.
   */
  public static final int T_GAM_BTL_MDK_0089 = 10250;
  public static final int T_GAM_BTL_SYA_0089 = 10108;
  public static final int T_GAM_BTL_MDK_0090 = 10253;
  public static final int T_GAM_BTL_SYA_0090 = 10111;
  /**
   * MDK_0091 = 10245 falls below 0089's 10250 and 0090's 10253; by value it sits between MDK_0222
   * (10244) and MDK_0229 (10246). SYA_0091 = 10103 is placed the same way between SYA_0222 and
   * SYA_0229.
   */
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
  /**
   * MDK_0096 = 10258 and SYA_0096 = 10116 are the tops of their families, just as AYA_0096 is,
   * even though higher suffixes follow; 10258 + 1 is AYA_0001 and 10116 + 1 is MDK_0001.
   */
  public static final int T_GAM_BTL_MDK_0096 = 10258;
  public static final int T_GAM_BTL_SYA_0096 = 10116;
  /**
   * MDK_0141 = 10203 and SYA_0141 = 10061 continue right after the 0086 values, as AYA_0141 does;
   * suffixes 0097-0140 are skipped in all three families.
   */
  public static final int T_GAM_BTL_MDK_0141 = 10203;
  public static final int T_GAM_BTL_SYA_0141 = 10061;
  /**
   * From 0148 to 0162 each family is in lockstep again: MDK value = 10056 + suffix (10056 + 148 =
   * 10204) and SYA value = 9914 + suffix (9914 + 148 = 10062).
   */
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
  /**
   * MDK_0169 = 10219 and SYA_0169 = 10077 start the step-of-7 suffixes (0169 to 0204) that still
   * move their values by one, matching the AYA pattern 142 and 284 higher.
   */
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
   * MDK_0205 = 10226 and MDK_0206 = 10227 sit between 0087 (10225) and 0088 (10228); SYA_0205 and
   * 0206 do the same at 10084-10085.
   */
  public static final int T_GAM_BTL_MDK_0205 = 10226;
  public static final int T_GAM_BTL_SYA_0205 = 10084;
  public static final int T_GAM_BTL_MDK_0206 = 10227;
  public static final int T_GAM_BTL_SYA_0206 = 10085;
  /**
   * From 0207 to 0222 MDK value = 10022 + suffix (10022 + 207 = 10229) and SYA value = 9880 +
   * suffix (9880 + 207 = 10087), ending at 10244 and 10102.
   */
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
   * MDK_0229 = 10246 and SYA_0229 = 10104 start the last step-of-7 group, 0229 to 0250, just above
   * the 0091 values 10245 and 10103.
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
   * MDK_0251 = 10251 and MDK_0252 = 10252 fill the gap between 0089 (10250) and 0090 (10253); in
   * SYA the same pair takes 10109-10110.
   */
  public static final int T_GAM_BTL_MDK_0251 = 10251;
  public static final int T_GAM_BTL_SYA_0251 = 10109;
  public static final int T_GAM_BTL_MDK_0252 = 10252;
  /**
   * SYA_0252 = 10110 is the last line of the interleaved run but not the top of the SYA family;
   * that is SYA_0096 = 10116, just as MDK's top is MDK_0096 = 10258.
   */
  public static final int T_GAM_BTL_SYA_0252 = 10110;

  /**
   * The CMN names in this run are interleaved by suffix across AKR, DRK, KRD, MOJ and BRO, but
   * each family keeps its own contiguous range: BRO 695-717, DRK 1421-1457, KRD 1485-1492 and MOJ
   * 1570-1615, continued below. AKR has only suffix 0001, at 1493, one past KRD_0008's 1492 and
   * one below MOV_0001's 1494.
   */
  public static final int T_GAM_CMN_AKR_0001 = 1493;
  /**
   * DRK runs 1421-1457 across 37 names. Its suffixes skip 0008, 0010, 0011, 0019, 0027, 0031 and
   * 0035, and a skipped suffix uses no value, so value = 1420 + suffix holds only up to 0007 and
   * each skip lowers later values by one; DRK_0044 ends at 1420 + 44 - 7 = 1457.
   */
  public static final int T_GAM_CMN_DRK_0001 = 1421;
  public static final int T_GAM_CMN_KRD_0001 = 1485;
  /**
   * MOJ_0001 = 1570 is one past STG_0009 (1569), declared in the doc-commented block further down,
   * and MOJ runs in lockstep as 1569 + suffix through 0046 = 1615, across both places where MOJ
   * names are declared.
   */
  public static final int T_GAM_CMN_MOJ_0001 = 1570;
  /**
   * BRO starts at 695 and runs in lockstep (694 + suffix) to 0012 = 706. Suffix 0013 is skipped,
   * so BRO_0014 = 707 and from there value = 693 + suffix, ending at 0024 = 717.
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
  public static final int T_GAM_CMN_BRO_0006 = 700;
  public static final int T_GAM_CMN_DRK_0007 = 1427;
  public static final int T_GAM_CMN_KRD_0007 = 1491;
  public static final int T_GAM_CMN_BRO_0007 = 701;
  /**
   * KRD_0008 = 1492 ends KRD, which runs 1485-1492 as 1484 + suffix; no DRK_0008 stands beside it
   * because DRK skips that suffix, and DRK_0009 below takes 1428 directly after DRK_0007's 1427.
   */
  public static final int T_GAM_CMN_KRD_0008 = 1492;
  public static final int T_GAM_CMN_BRO_0008 = 702;
  public static final int T_GAM_CMN_DRK_0009 = 1428;
  public static final int T_GAM_CMN_BRO_0009 = 703;
  public static final int T_GAM_CMN_BRO_0010 = 704;
  public static final int T_GAM_CMN_BRO_0011 = 705;
  /**
   * DRK_0012 = 1429 follows DRK_0009's 1428 because suffixes 0010 and 0011 are skipped; from 0012
   * to 0018 DRK is 1417 + suffix.
   */
  public static final int T_GAM_CMN_DRK_0012 = 1429;
  public static final int T_GAM_CMN_BRO_0012 = 706;
  public static final int T_GAM_CMN_DRK_0013 = 1430;
  /**
   * DRK_0014 = 1431 and BRO_0014 = 707 share a suffix but not a stride; CMN families are not tied
   * to each other the way BTL SYA, MDK and AYA are. BRO_0013 does not appear, so BRO_0014 directly
   * follows BRO_0012's 706.
   */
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
  /**
   * DRK_0020 = 1436 comes after DRK_0018's 1435 since 0019 is skipped; 0020 to 0026 follow as 1416
   * + suffix.
   */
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
  /**
   * DRK_0028 = 1443 follows 0026's 1442 with 0027 skipped; 0028 to 0030 are 1415 + suffix.
   */
  public static final int T_GAM_CMN_DRK_0028 = 1443;
  public static final int T_GAM_CMN_DRK_0029 = 1444;
  public static final int T_GAM_CMN_DRK_0030 = 1445;
  /**
   * DRK_0032 = 1446 follows 0030's 1445 with 0031 skipped; 0032 to 0034 are 1414 + suffix.
   */
  public static final int T_GAM_CMN_DRK_0032 = 1446;
  public static final int T_GAM_CMN_DRK_0033 = 1447;
  public static final int T_GAM_CMN_DRK_0034 = 1448;
  /**
   * DRK_0036 = 1449 follows 0034's 1448 with 0035 skipped; 0036 to 0044 are 1413 + suffix.
   */
  public static final int T_GAM_CMN_DRK_0036 = 1449;
  public static final int T_GAM_CMN_DRK_0037 = 1450;
  public static final int T_GAM_CMN_DRK_0038 = 1451;
  public static final int T_GAM_CMN_DRK_0039 = 1452;
  public static final int T_GAM_CMN_DRK_0040 = 1453;
  public static final int T_GAM_CMN_DRK_0041 = 1454;
  public static final int T_GAM_CMN_DRK_0042 = 1455;
  public static final int T_GAM_CMN_DRK_0043 = 1456;
  /**
   * DRK_0044 = 1457 is the top of DRK; PRO_0001 = 1458, declared below, continues the run
   * immediately.
   */
  public static final int T_GAM_CMN_DRK_0044 = 1457;
  /**
   * JIK_0001 to 0006 take 1616-1621, value = 1615 + suffix, starting one past MOJ_0046's 1615 even
   * though the later MOJ lines are declared after these.
   */
  public static final int T_GAM_CMN_JIK_0001 = 1616;
  public static final int T_GAM_CMN_JIK_0002 = 1617;
  public static final int T_GAM_CMN_JIK_0003 = 1618;
  public static final int T_GAM_CMN_JIK_0004 = 1619;
  public static final int T_GAM_CMN_JIK_0005 = 1620;
  public static final int T_GAM_CMN_JIK_0006 = 1621;

	/**
	 * MOJ_0006 = 1575 continues MOJ_0005's 1574 from the interleaved lines above, so MOJ is one
	 * lockstep run split over two declaration blocks.
	 */
	public final static int T_GAM_CMN_MOJ_0006 = 1575;
	public final static int T_GAM_CMN_MOJ_0007 = 1576;
	public final static int T_GAM_CMN_MOJ_0008 = 1577;
	public final static int T_GAM_CMN_MOJ_0009 = 1578;
	public final static int T_GAM_CMN_MOJ_0010 = 1579;
	public final static int T_GAM_CMN_MOJ_0011 = 1580;
	public final static int T_GAM_CMN_MOJ_0012 = 1581;
	public final static int T_GAM_CMN_MOJ_0013 = 1582;
	public final static int T_GAM_CMN_MOJ_0014 = 1583;
	public final static int T_GAM_CMN_MOJ_0015 = 1584;
	public final static int T_GAM_CMN_MOJ_0016 = 1585;
	public final static int T_GAM_CMN_MOJ_0017 = 1586;
	public final static int T_GAM_CMN_MOJ_0018 = 1587;
	public final static int T_GAM_CMN_MOJ_0019 = 1588;
	public final static int T_GAM_CMN_MOJ_0020 = 1589;
	public final static int T_GAM_CMN_MOJ_0021 = 1590;
	public final static int T_GAM_CMN_MOJ_0022 = 1591;
	public final static int T_GAM_CMN_MOJ_0023 = 1592;
	public final static int T_GAM_CMN_MOJ_0024 = 1593;
	public final static int T_GAM_CMN_MOJ_0025 = 1594;
	public final static int T_GAM_CMN_MOJ_0026 = 1595;
	public final static int T_GAM_CMN_MOJ_0027 = 1596;
	public final static int T_GAM_CMN_MOJ_0028 = 1597;
	public final static int T_GAM_CMN_MOJ_0029 = 1598;
	public final static int T_GAM_CMN_MOJ_0030 = 1599;
	public final static int T_GAM_CMN_MOJ_0031 = 1600;
	public final static int T_GAM_CMN_MOJ_0032 = 1601;
	public final static int T_GAM_CMN_MOJ_0033 = 1602;
	public final static int T_GAM_CMN_MOJ_0034 = 1603;
	public final static int T_GAM_CMN_MOJ_0035 = 1604;
	public final static int T_GAM_CMN_MOJ_0036 = 1605;
	public final static int T_GAM_CMN_MOJ_0037 = 1606;
	public final static int T_GAM_CMN_MOJ_0038 = 1607;
	public final static int T_GAM_CMN_MOJ_0039 = 1608;
	public final static int T_GAM_CMN_MOJ_0040 = 1609;
	public final static int T_GAM_CMN_MOJ_0041 = 1610;
	public final static int T_GAM_CMN_MOJ_0042 = 1611;
	public final static int T_GAM_CMN_MOJ_0043 = 1612;
	public final static int T_GAM_CMN_MOJ_0044 = 1613;
	public final static int T_GAM_CMN_MOJ_0045 = 1614;
	/**
	 * MOJ_0046 = 1615 is the top of MOJ; JIK_0001 = 1616 above continues the run.
	 */
	public final static int T_GAM_CMN_MOJ_0046 = 1615;
	/**
	 * MOV_0001 = 1494 is one past AKR_0001's 1493, which closes the chain that begins with OND on
	 * the next line.
	 */
	public final static int T_GAM_CMN_MOV_0001 = 1494;
	/**
	 * OND_0001 to 0030 take 1391-1420, value = 1390 + suffix, ending one below DRK_0001's 1421.
	 * The STU names declared further down occupy 1311-1390, so STU, OND, DRK, PRO, KRD, AKR and
	 * MOV together fill 1311-1494 back to back.
	 */
	public final static int T_GAM_CMN_OND_0001 = 1391;
	public final static int T_GAM_CMN_OND_0002 = 1392;
	public final static int T_GAM_CMN_OND_0003 = 1393;
	public final static int T_GAM_CMN_OND_0004 = 1394;
	public final static int T_GAM_CMN_OND_0005 = 1395;
	public final static int T_GAM_CMN_OND_0006 = 1396;
	public final static int T_GAM_CMN_OND_0007 = 1397;
	public final static int T_GAM_CMN_OND_0008 = 1398;
	public final static int T_GAM_CMN_OND_0009 = 1399;
	public final static int T_GAM_CMN_OND_0010 = 1400;
	public final static int T_GAM_CMN_OND_0011 = 1401;
	public final static int T_GAM_CMN_OND_0012 = 1402;
	public final static int T_GAM_CMN_OND_0013 = 1403;
	public final static int T_GAM_CMN_OND_0014 = 1404;
	public final static int T_GAM_CMN_OND_0015 = 1405;
	public final static int T_GAM_CMN_OND_0016 = 1406;
	public final static int T_GAM_CMN_OND_0017 = 1407;
	public final static int T_GAM_CMN_OND_0018 = 1408;
	public final static int T_GAM_CMN_OND_0019 = 1409;
	public final static int T_GAM_CMN_OND_0020 = 1410;
	public final static int T_GAM_CMN_OND_0021 = 1411;
	public final static int T_GAM_CMN_OND_0022 = 1412;
	public final static int T_GAM_CMN_OND_0023 = 1413;
	public final static int T_GAM_CMN_OND_0024 = 1414;
	public final static int T_GAM_CMN_OND_0025 = 1415;
	public final static int T_GAM_CMN_OND_0026 = 1416;
	public final static int T_GAM_CMN_OND_0027 = 1417;
	public final static int T_GAM_CMN_OND_0028 = 1418;
	public final static int T_GAM_CMN_OND_0029 = 1419;
	public final static int T_GAM_CMN_OND_0030 = 1420;
	/**
	 * PRO_0001 to 0019 take 1458-1476 in lockstep (1457 + suffix), directly after DRK_0044's 1457.
	 * After that only pairs of suffixes appear, 0022/0023, 0027/0028, 0032/0033 and 0036/0037, on
	 * 1477-1484, which ends one below KRD_0001's 1485.
	 */
	public final static int T_GAM_CMN_PRO_0001 = 1458;
	public final static int T_GAM_CMN_PRO_0002 = 1459;
	public final static int T_GAM_CMN_PRO_0003 = 1460;
	public final static int T_GAM_CMN_PRO_0004 = 1461;
	public final static int T_GAM_CMN_PRO_0005 = 1462;
	public final static int T_GAM_CMN_PRO_0006 = 1463;
	public final static int T_GAM_CMN_PRO_0007 = 1464;
	public final static int T_GAM_CMN_PRO_0008 = 1465;
	public final static int T_GAM_CMN_PRO_0009 = 1466;
	public final static int T_GAM_CMN_PRO_0010 = 1467;
	public final static int T_GAM_CMN_PRO_0011 = 1468;
	public final static int T_GAM_CMN_PRO_0012 = 1469;
	public final static int T_GAM_CMN_PRO_0013 = 1470;
	public final static int T_GAM_CMN_PRO_0014 = 1471;
	public final static int T_GAM_CMN_PRO_0015 = 1472;
	public final static int T_GAM_CMN_PRO_0016 = 1473;
	public final static int T_GAM_CMN_PRO_0017 = 1474;
	public final static int T_GAM_CMN_PRO_0018 = 1475;
	public final static int T_GAM_CMN_PRO_0019 = 1476;
	/**
	 * PRO_0022 = 1477 follows 0019's 1476 because 0020 and 0021 are skipped; each later pair
	 * likewise takes the next two values regardless of the suffix gap before it.
	 */
	public final static int T_GAM_CMN_PRO_0022 = 1477;
	public final static int T_GAM_CMN_PRO_0023 = 1478;
	public final static int T_GAM_CMN_PRO_0027 = 1479;
	public final static int T_GAM_CMN_PRO_0028 = 1480;
	public final static int T_GAM_CMN_PRO_0032 = 1481;
	public final static int T_GAM_CMN_PRO_0033 = 1482;
	public final static int T_GAM_CMN_PRO_0036 = 1483;
	public final static int T_GAM_CMN_PRO_0037 = 1484;
	/**
	 * RMU has all 237 suffixes from 0001 to 0237. A main run gives 207 of them 949-1155 in suffix
	 * order and 30 are pulled out to 1262-1291, also in suffix order. Up to 0032 value = 948 +
	 * suffix. No constant in this class uses 1156-1261, between the two parts.
	 */
	public final static int T_GAM_CMN_RMU_0001 = 949;
	public final static int T_GAM_CMN_RMU_0002 = 950;
	public final static int T_GAM_CMN_RMU_0003 = 951;
	public final static int T_GAM_CMN_RMU_0004 = 952;
	public final static int T_GAM_CMN_RMU_0005 = 953;
	public final static int T_GAM_CMN_RMU_0006 = 954;
	public final static int T_GAM_CMN_RMU_0007 = 955;
	public final static int T_GAM_CMN_RMU_0008 = 956;
	public final static int T_GAM_CMN_RMU_0009 = 957;
	public final static int T_GAM_CMN_RMU_0010 = 958;
	public final static int T_GAM_CMN_RMU_0011 = 959;
	public final static int T_GAM_CMN_RMU_0012 = 960;
	public final static int T_GAM_CMN_RMU_0013 = 961;
	public final static int T_GAM_CMN_RMU_0014 = 962;
	public final static int T_GAM_CMN_RMU_0015 = 963;
	public final static int T_GAM_CMN_RMU_0016 = 964;
	public final static int T_GAM_CMN_RMU_0017 = 965;
	public final static int T_GAM_CMN_RMU_0018 = 966;
	public final static int T_GAM_CMN_RMU_0019 = 967;
	public final static int T_GAM_CMN_RMU_0020 = 968;
	public final static int T_GAM_CMN_RMU_0021 = 969;
	public final static int T_GAM_CMN_RMU_0022 = 970;
	public final static int T_GAM_CMN_RMU_0023 = 971;
	public final static int T_GAM_CMN_RMU_0024 = 972;
	public final static int T_GAM_CMN_RMU_0025 = 973;
	public final static int T_GAM_CMN_RMU_0026 = 974;
	public final static int T_GAM_CMN_RMU_0027 = 975;
	public final static int T_GAM_CMN_RMU_0028 = 976;
	public final static int T_GAM_CMN_RMU_0029 = 977;
	public final static int T_GAM_CMN_RMU_0030 = 978;
	public final static int T_GAM_CMN_RMU_0031 = 979;
	public final static int T_GAM_CMN_RMU_0032 = 980;
	/**
	 * RMU_0033 = 1262 is the first pulled-out suffix. RMU_0034 then takes 981, the slot 0033 would
	 * have had, so from here the main run lags the suffix by one: 981 = 947 + 34.
	 */
	public final static int T_GAM_CMN_RMU_0033 = 1262;
	public final static int T_GAM_CMN_RMU_0034 = 981;
	public final static int T_GAM_CMN_RMU_0035 = 982;
	public final static int T_GAM_CMN_RMU_0036 = 983;
	public final static int T_GAM_CMN_RMU_0037 = 984;
	public final static int T_GAM_CMN_RMU_0038 = 985;
	public final static int T_GAM_CMN_RMU_0039 = 986;
	public final static int T_GAM_CMN_RMU_0040 = 987;
	public final static int T_GAM_CMN_RMU_0041 = 988;
	public final static int T_GAM_CMN_RMU_0042 = 989;
	public final static int T_GAM_CMN_RMU_0043 = 990;
	/**
	 * RMU_0044 = 1263 is the second pulled-out suffix, 11 after 0033; 0045 takes 991 = 946 + 45.
	 */
	public final static int T_GAM_CMN_RMU_0044 = 1263;
	public final static int T_GAM_CMN_RMU_0045 = 991;
	public final static int T_GAM_CMN_RMU_0046 = 992;
	public final static int T_GAM_CMN_RMU_0047 = 993;
	public final static int T_GAM_CMN_RMU_0048 = 994;
	public final static int T_GAM_CMN_RMU_0049 = 995;
	public final static int T_GAM_CMN_RMU_0050 = 996;
	public final static int T_GAM_CMN_RMU_0051 = 997;
	public final static int T_GAM_CMN_RMU_0052 = 998;
	public final static int T_GAM_CMN_RMU_0053 = 999;
	public final static int T_GAM_CMN_RMU_0054 = 1000;
	/**
	 * RMU_0055 = 1264, third pulled-out suffix, again 11 after the previous one; 0056 takes 1001 =
	 * 945 + 56.
	 */
	public final static int T_GAM_CMN_RMU_0055 = 1264;
	public final static int T_GAM_CMN_RMU_0056 = 1001;
	public final static int T_GAM_CMN_RMU_0057 = 1002;
	public final static int T_GAM_CMN_RMU_0058 = 1003;
	public final static int T_GAM_CMN_RMU_0059 = 1004;
	public final static int T_GAM_CMN_RMU_0060 = 1005;
	public final static int T_GAM_CMN_RMU_0061 = 1006;
	public final static int T_GAM_CMN_RMU_0062 = 1007;
	public final static int T_GAM_CMN_RMU_0063 = 1008;
	public final static int T_GAM_CMN_RMU_0064 = 1009;
	public final static int T_GAM_CMN_RMU_0065 = 1010;
	/**
	 * RMU_0066 = 1265, fourth pulled-out suffix; 0067 takes 1011 = 944 + 67.
	 */
	public final static int T_GAM_CMN_RMU_0066 = 1265;
	public final static int T_GAM_CMN_RMU_0067 = 1011;
	public final static int T_GAM_CMN_RMU_0068 = 1012;
	public final static int T_GAM_CMN_RMU_0069 = 1013;
	public final static int T_GAM_CMN_RMU_0070 = 1014;
	public final static int T_GAM_CMN_RMU_0071 = 1015;
	public final static int T_GAM_CMN_RMU_0072 = 1016;
	public final static int T_GAM_CMN_RMU_0073 = 1017;
	public final static int T_GAM_CMN_RMU_0074 = 1018;
	/**
	 * RMU_0075 = 1266 is pulled out, 0076 stays in the main run at 1019, and 0077 = 1267 is pulled
	 * out again, so the lag jumps from five to six around this pair: 0078 = 1020 = 942 + 78.
	 */
	public final static int T_GAM_CMN_RMU_0075 = 1266;
	public final static int T_GAM_CMN_RMU_0076 = 1019;
	public final static int T_GAM_CMN_RMU_0077 = 1267;
	public final static int T_GAM_CMN_RMU_0078 = 1020;
	public final static int T_GAM_CMN_RMU_0079 = 1021;
	public final static int T_GAM_CMN_RMU_0080 = 1022;
	public final static int T_GAM_CMN_RMU_0081 = 1023;
	public final static int T_GAM_CMN_RMU_0082 = 1024;
	public final static int T_GAM_CMN_RMU_0083 = 1025;
	public final static int T_GAM_CMN_RMU_0084 = 1026;
	public final static int T_GAM_CMN_RMU_0085 = 1027;
	/**
	 * RMU_0086 = 1268 and RMU_0088 = 1269 are pulled out around 0087, which stays in the main run
	 * at 1028; after them 0089 = 1029 = 940 + 89.
	 */
	public final static int T_GAM_CMN_RMU_0086 = 1268;
	public final static int T_GAM_CMN_RMU_0087 = 1028;
	public final static int T_GAM_CMN_RMU_0088 = 1269;
	public final static int T_GAM_CMN_RMU_0089 = 1029;
	public final static int T_GAM_CMN_RMU_0090 = 1030;
	public final static int T_GAM_CMN_RMU_0091 = 1031;
	public final static int T_GAM_CMN_RMU_0092 = 1032;
	public final static int T_GAM_CMN_RMU_0093 = 1033;
	public final static int T_GAM_CMN_RMU_0094 = 1034;
	public final static int T_GAM_CMN_RMU_0095 = 1035;
	public final static int T_GAM_CMN_RMU_0096 = 1036;
	public final static int T_GAM_CMN_RMU_0097 = 1037;
	public final static int T_GAM_CMN_RMU_0098 = 1038;
	public final static int T_GAM_CMN_RMU_0099 = 1039;
	public final static int T_GAM_CMN_RMU_0100 = 1040;
	public final static int T_GAM_CMN_RMU_0101 = 1041;
	public final static int T_GAM_CMN_RMU_0102 = 1042;
	public final static int T_GAM_CMN_RMU_0103 = 1043;
	public final static int T_GAM_CMN_RMU_0104 = 1044;
	public final static int T_GAM_CMN_RMU_0105 = 1045;
	public final static int T_GAM_CMN_RMU_0106 = 1046;
	public final static int T_GAM_CMN_RMU_0107 = 1047;
	/**
	 * RMU_0108 = 1270 is pulled out; 0109 takes 1048 = 939 + 109. The next pulled-out suffixes,
	 * 0119, 0130 and 0141, again follow at steps of 11.
	 */
	public final static int T_GAM_CMN_RMU_0108 = 1270;
	public final static int T_GAM_CMN_RMU_0109 = 1048;
	public final static int T_GAM_CMN_RMU_0110 = 1049;
	public final static int T_GAM_CMN_RMU_0111 = 1050;
	public final static int T_GAM_CMN_RMU_0112 = 1051;
	public final static int T_GAM_CMN_RMU_0113 = 1052;
	public final static int T_GAM_CMN_RMU_0114 = 1053;
	public final static int T_GAM_CMN_RMU_0115 = 1054;
	public final static int T_GAM_CMN_RMU_0116 = 1055;
	public final static int T_GAM_CMN_RMU_0117 = 1056;
	public final static int T_GAM_CMN_RMU_0118 = 1057;
	/**
	 * RMU_0119 = 1271; 0120 takes 1058 = 938 + 120.
	 */
	public final static int T_GAM_CMN_RMU_0119 = 1271;
	public final static int T_GAM_CMN_RMU_0120 = 1058;
	public final static int T_GAM_CMN_RMU_0121 = 1059;
	public final static int T_GAM_CMN_RMU_0122 = 1060;
	public final static int T_GAM_CMN_RMU_0123 = 1061;
	public final static int T_GAM_CMN_RMU_0124 = 1062;
	public final static int T_GAM_CMN_RMU_0125 = 1063;
	public final static int T_GAM_CMN_RMU_0126 = 1064;
	public final static int T_GAM_CMN_RMU_0127 = 1065;
	public final static int T_GAM_CMN_RMU_0128 = 1066;
	public final static int T_GAM_CMN_RMU_0129 = 1067;
	/**
	 * RMU_0130 = 1272; 0131 takes 1068 = 937 + 131.
	 */
	public final static int T_GAM_CMN_RMU_0130 = 1272;
	public final static int T_GAM_CMN_RMU_0131 = 1068;
	public final static int T_GAM_CMN_RMU_0132 = 1069;
	public final static int T_GAM_CMN_RMU_0133 = 1070;
	public final static int T_GAM_CMN_RMU_0134 = 1071;
	public final static int T_GAM_CMN_RMU_0135 = 1072;
	public final static int T_GAM_CMN_RMU_0136 = 1073;
	public final static int T_GAM_CMN_RMU_0137 = 1074;
	public final static int T_GAM_CMN_RMU_0138 = 1075;
	public final static int T_GAM_CMN_RMU_0139 = 1076;
	public final static int T_GAM_CMN_RMU_0140 = 1077;
	/**
	 * RMU_0141 = 1273; 0142 takes 1078 = 936 + 142.
	 */
	public final static int T_GAM_CMN_RMU_0141 = 1273;
	public final static int T_GAM_CMN_RMU_0142 = 1078;
	public final static int T_GAM_CMN_RMU_0143 = 1079;
	public final static int T_GAM_CMN_RMU_0144 = 1080;
	public final static int T_GAM_CMN_RMU_0145 = 1081;
	public final static int T_GAM_CMN_RMU_0146 = 1082;
	public final static int T_GAM_CMN_RMU_0147 = 1083;
	public final static int T_GAM_CMN_RMU_0148 = 1084;
	public final static int T_GAM_CMN_RMU_0149 = 1085;
	/**
	 * RMU_0150 = 1274 and RMU_0152 = 1275 are pulled out around 0151 (1086); 0153 then takes 1087
	 * = 934 + 153.
	 */
	public final static int T_GAM_CMN_RMU_0150 = 1274;
	public final static int T_GAM_CMN_RMU_0151 = 1086;
	public final static int T_GAM_CMN_RMU_0152 = 1275;
	public final static int T_GAM_CMN_RMU_0153 = 1087;
	public final static int T_GAM_CMN_RMU_0154 = 1088;
	public final static int T_GAM_CMN_RMU_0155 = 1089;
	public final static int T_GAM_CMN_RMU_0156 = 1090;
	public final static int T_GAM_CMN_RMU_0157 = 1091;
	public final static int T_GAM_CMN_RMU_0158 = 1092;
	public final static int T_GAM_CMN_RMU_0159 = 1093;
	public final static int T_GAM_CMN_RMU_0160 = 1094;
	/**
	 * RMU_0161 = 1276 and RMU_0163 = 1277 are pulled out around 0162 (1095); 0164 then takes 1096
	 * = 932 + 164.
	 */
	public final static int T_GAM_CMN_RMU_0161 = 1276;
	public final static int T_GAM_CMN_RMU_0162 = 1095;
	public final static int T_GAM_CMN_RMU_0163 = 1277;
	public final static int T_GAM_CMN_RMU_0164 = 1096;
	public final static int T_GAM_CMN_RMU_0165 = 1097;
	public final static int T_GAM_CMN_RMU_0166 = 1098;
	public final static int T_GAM_CMN_RMU_0167 = 1099;
	public final static int T_GAM_CMN_RMU_0168 = 1100;
	public final static int T_GAM_CMN_RMU_0169 = 1101;
	public final static int T_GAM_CMN_RMU_0170 = 1102;
	public final static int T_GAM_CMN_RMU_0171 = 1103;
	/**
	 * RMU_0172 = 1278 is pulled out; 0173 takes 1104 = 931 + 173.
	 */
	public final static int T_GAM_CMN_RMU_0172 = 1278;
	public final static int T_GAM_CMN_RMU_0173 = 1104;
	public final static int T_GAM_CMN_RMU_0174 = 1105;
	public final static int T_GAM_CMN_RMU_0175 = 1106;
	public final static int T_GAM_CMN_RMU_0176 = 1107;
	public final static int T_GAM_CMN_RMU_0177 = 1108;
	public final static int T_GAM_CMN_RMU_0178 = 1109;
	public final static int T_GAM_CMN_RMU_0179 = 1110;
	public final static int T_GAM_CMN_RMU_0180 = 1111;
	public final static int T_GAM_CMN_RMU_0181 = 1112;
	/**
	 * RMU_0182 = 1279 and RMU_0183 = 1280 are two pulled-out suffixes in a row; 0184 takes 1113 =
	 * 929 + 184.
	 */
	public final static int T_GAM_CMN_RMU_0182 = 1279;
	public final static int T_GAM_CMN_RMU_0183 = 1280;
	public final static int T_GAM_CMN_RMU_0184 = 1113;
	public final static int T_GAM_CMN_RMU_0185 = 1114;
	public final static int T_GAM_CMN_RMU_0186 = 1115;
	public final static int T_GAM_CMN_RMU_0187 = 1116;
	public final static int T_GAM_CMN_RMU_0188 = 1117;
	public final static int T_GAM_CMN_RMU_0189 = 1118;
	public final static int T_GAM_CMN_RMU_0190 = 1119;
	public final static int T_GAM_CMN_RMU_0191 = 1120;
	public final static int T_GAM_CMN_RMU_0192 = 1121;
	/**
	 * RMU_0193 = 1281 and RMU_0194 = 1282 are another adjacent pair; 0195 takes 1122 = 927 + 195.
	 */
	public final static int T_GAM_CMN_RMU_0193 = 1281;
	public final static int T_GAM_CMN_RMU_0194 = 1282;
	public final static int T_GAM_CMN_RMU_0195 = 1122;
	public final static int T_GAM_CMN_RMU_0196 = 1123;
	public final static int T_GAM_CMN_RMU_0197 = 1124;
	public final static int T_GAM_CMN_RMU_0198 = 1125;
	public final static int T_GAM_CMN_RMU_0199 = 1126;
	public final static int T_GAM_CMN_RMU_0200 = 1127;
	public final static int T_GAM_CMN_RMU_0201 = 1128;
	public final static int T_GAM_CMN_RMU_0202 = 1129;
	/**
	 * RMU_0203 to 0205 take 1283-1285, three pulled-out suffixes in a row; 0206 takes 1130 = 924 +
	 * 206.
	 */
	public final static int T_GAM_CMN_RMU_0203 = 1283;
	public final static int T_GAM_CMN_RMU_0204 = 1284;
	public final static int T_GAM_CMN_RMU_0205 = 1285;
	public final static int T_GAM_CMN_RMU_0206 = 1130;
	public final static int T_GAM_CMN_RMU_0207 = 1131;
	public final static int T_GAM_CMN_RMU_0208 = 1132;
	public final static int T_GAM_CMN_RMU_0209 = 1133;
	public final static int T_GAM_CMN_RMU_0210 = 1134;
	public final static int T_GAM_CMN_RMU_0211 = 1135;
	public final static int T_GAM_CMN_RMU_0212 = 1136;
	public final static int T_GAM_CMN_RMU_0213 = 1137;
	/**
	 * RMU_0214 to 0216 take 1286-1288, three more in a row; 0217 takes 1138 = 921 + 217.
	 */
	public final static int T_GAM_CMN_RMU_0214 = 1286;
	public final static int T_GAM_CMN_RMU_0215 = 1287;
	public final static int T_GAM_CMN_RMU_0216 = 1288;
	public final static int T_GAM_CMN_RMU_0217 = 1138;
	public final static int T_GAM_CMN_RMU_0218 = 1139;
	public final static int T_GAM_CMN_RMU_0219 = 1140;
	public final static int T_GAM_CMN_RMU_0220 = 1141;
	public final static int T_GAM_CMN_RMU_0221 = 1142;
	public final static int T_GAM_CMN_RMU_0222 = 1143;
	public final static int T_GAM_CMN_RMU_0223 = 1144;
	public final static int T_GAM_CMN_RMU_0224 = 1145;
	public final static int T_GAM_CMN_RMU_0225 = 1146;
	/**
	 * RMU_0226 = 1289 and RMU_0227 = 1290 are pulled out; 0228 takes 1147 = 919 + 228.
	 */
	public final static int T_GAM_CMN_RMU_0226 = 1289;
	public final static int T_GAM_CMN_RMU_0227 = 1290;
	public final static int T_GAM_CMN_RMU_0228 = 1147;
	public final static int T_GAM_CMN_RMU_0229 = 1148;
	public final static int T_GAM_CMN_RMU_0230 = 1149;
	public final static int T_GAM_CMN_RMU_0231 = 1150;
	public final static int T_GAM_CMN_RMU_0232 = 1151;
	public final static int T_GAM_CMN_RMU_0233 = 1152;
	public final static int T_GAM_CMN_RMU_0234 = 1153;
	public final static int T_GAM_CMN_RMU_0235 = 1154;
	/**
	 * RMU_0236 = 1155 (919 + 236) is the top of the main run, one short of the first value no RMU
	 * name uses.
	 */
	public final static int T_GAM_CMN_RMU_0236 = 1155;
	/**
	 * RMU_0237 = 1291 is the 30th pulled-out suffix and the highest RMU value; counting the
	 * pulled-out names from 1262 gives 1262 + 29 = 1291.
	 */
	public final static int T_GAM_CMN_RMU_0237 = 1291;


	/**
	 * アクションのインデックス。
	 */

	
	/** T_GAM_CMN_WND_0001 */
	public static final int T_GAM_CMN_WND_0001 = 0;
	/** T_GAM_CMN_WND_0002 */
	public static final int T_GAM_CMN_WND_0002 = 1;
	/** T_GAM_CMN_WND_0003 */
	public static final int T_GAM_CMN_WND_0003 = 2;
	/** T_GAM_CMN_WND_0004 */
	public static final int T_GAM_CMN_WND_0004 = 3;
	/** T_GAM_CMN_WND_0005 */
	public static final int T_GAM_CMN_WND_0005 = 4;
	/** T_GAM_CMN_WND_0006 */
	public static final int T_GAM_CMN_WND_0006 = 5;
	/** T_GAM_CMN_WND_0007 */
	public static final int T_GAM_CMN_WND_0007 = 6;
	/** T_GAM_CMN_WND_0008 */
	public static final int T_GAM_CMN_WND_0008 = 7;
	/** T_GAM_CMN_WND_0009 */
	public static final int T_GAM_CMN_WND_0009 = 8;
	/** T_GAM_CMN_WND_0010 */
	public static final int T_GAM_CMN_WND_0010 = 9;
	/** T_GAM_CMN_WND_0011 */
	public static final int T_GAM_CMN_WND_0011 = 10;
	/** T_GAM_CMN_WND_0012 */
	public static final int T_GAM_CMN_WND_0012 = 11;
	/** T_GAM_CMN_WND_0013 */
	public static final int T_GAM_CMN_WND_0013 = 12;
	/** T_GAM_CMN_WND_0014 */
	public static final int T_GAM_CMN_WND_0014 = 13;
	/** T_GAM_CMN_WND_0015 */
	public static final int T_GAM_CMN_WND_0015 = 14;
	/** T_GAM_CMN_WND_0016 */
	public static final int T_GAM_CMN_WND_0016 = 15;
	/** T_GAM_CMN_WND_0017 */
	public static final int T_GAM_CMN_WND_0017 = 16;
	/** T_GAM_CMN_WND_0018 */
	public static final int T_GAM_CMN_WND_0018 = 17;
	/** T_GAM_CMN_WND_0019 */
	public static final int T_GAM_CMN_WND_0019 = 18;
	/** T_GAM_CMN_WND_0020 */
	public static final int T_GAM_CMN_WND_0020 = 19;
	/** T_GAM_CMN_WND_0021 */
	public static final int T_GAM_CMN_WND_0021 = 20;
	/** T_GAM_CMN_WND_0022 */
	public static final int T_GAM_CMN_WND_0022 = 21;
	/** T_GAM_CMN_WND_0023 */
	public static final int T_GAM_CMN_WND_0023 = 22;
	/** T_GAM_CMN_WND_0024 */
	public static final int T_GAM_CMN_WND_0024 = 23;
	/** T_GAM_CMN_WND_0025 */
	public static final int T_GAM_CMN_WND_0025 = 24;
	/** T_GAM_CMN_WND_0026 */
	public static final int T_GAM_CMN_WND_0026 = 25;
	/** T_GAM_CMN_WND_0027 */
	public static final int T_GAM_CMN_WND_0027 = 26;
	/** T_GAM_CMN_WND_0028 */
	public static final int T_GAM_CMN_WND_0028 = 27;
	/** T_GAM_CMN_WND_0029 */
	public static final int T_GAM_CMN_WND_0029 = 28;
	/** T_GAM_CMN_WND_0030 */
	public static final int T_GAM_CMN_WND_0030 = 29;
	/** T_GAM_CMN_WND_0031 */
	public static final int T_GAM_CMN_WND_0031 = 30;
	/** T_GAM_CMN_WND_0032 */
	public static final int T_GAM_CMN_WND_0032 = 31;
	/** T_GAM_CMN_WND_0033 */
	public static final int T_GAM_CMN_WND_0033 = 32;
	/** T_GAM_CMN_WND_0034 */
	public static final int T_GAM_CMN_WND_0034 = 33;
	/** T_GAM_CMN_WND_0035 */
	public static final int T_GAM_CMN_WND_0035 = 34;
	/** T_GAM_CMN_WND_0036 */
	public static final int T_GAM_CMN_WND_0036 = 35;
	/** T_GAM_CMN_WND_0037 */
	public static final int T_GAM_CMN_WND_0037 = 36;
	/** T_GAM_CMN_WND_0038 */
	public static final int T_GAM_CMN_WND_0038 = 37;
	/** T_GAM_CMN_WND_0039 */
	public static final int T_GAM_CMN_WND_0039 = 38;
	/** T_GAM_CMN_WND_0040 */
	public static final int T_GAM_CMN_WND_0040 = 39;
	/** T_GAM_CMN_WND_0041 */
	public static final int T_GAM_CMN_WND_0041 = 40;
	/** T_GAM_CMN_WND_0042 */
	public static final int T_GAM_CMN_WND_0042 = 41;
	/** T_GAM_CMN_WND_0043 */
	public static final int T_GAM_CMN_WND_0043 = 42;
	/** T_GAM_CMN_WND_0044 */
	public static final int T_GAM_CMN_WND_0044 = 43;
	/** T_GAM_CMN_WND_0045 */
	public static final int T_GAM_CMN_WND_0045 = 44;
	/** T_GAM_CMN_WND_0046 */
	public static final int T_GAM_CMN_WND_0046 = 45;
	/** T_GAM_CMN_WND_0047 */
	public static final int T_GAM_CMN_WND_0047 = 46;
	/** T_GAM_CMN_WND_0048 */
	public static final int T_GAM_CMN_WND_0048 = 47;
	/** T_GAM_CMN_WND_0049 */
	public static final int T_GAM_CMN_WND_0049 = 48;
	/** T_GAM_CMN_WND_0050 */
	public static final int T_GAM_CMN_WND_0050 = 49;
	/** T_GAM_CMN_WND_0051 */
	public static final int T_GAM_CMN_WND_0051 = 50;
	/** T_GAM_CMN_WND_0052 */
	public static final int T_GAM_CMN_WND_0052 = 51;
	/** T_GAM_CMN_WND_0053 */
	public static final int T_GAM_CMN_WND_0053 = 52;
	/** T_GAM_CMN_WND_0054 */
	public static final int T_GAM_CMN_WND_0054 = 53;
	/** T_GAM_CMN_WND_0055 */
	public static final int T_GAM_CMN_WND_0055 = 54;
	/** T_GAM_CMN_WND_0056 */
	public static final int T_GAM_CMN_WND_0056 = 55;
	/** T_GAM_CMN_WND_0057 */
	public static final int T_GAM_CMN_WND_0057 = 56;
	/** T_GAM_CMN_WND_0058 */
	public static final int T_GAM_CMN_WND_0058 = 57;
	/** T_GAM_CMN_SHT_0080 */
	public static final int T_GAM_CMN_SHT_0080 = 790;
	/** T_GAM_CMN_SHT_0082 */
	public static final int T_GAM_CMN_SHT_0082 = 791;
	/** T_GAM_CMN_SHT_0083 */
	public static final int T_GAM_CMN_SHT_0083 = 792;
	/** T_GAM_CMN_SHT_0084 */
	public static final int T_GAM_CMN_SHT_0084 = 793;
	/** T_GAM_CMN_SHT_0085 */
	public static final int T_GAM_CMN_SHT_0085 = 794;
	/** T_GAM_CMN_SHT_0087 */
	public static final int T_GAM_CMN_SHT_0087 = 795;
	/** T_GAM_CMN_SHT_0088 */
	public static final int T_GAM_CMN_SHT_0088 = 796;
	/** T_GAM_CMN_SHT_0089 */
	public static final int T_GAM_CMN_SHT_0089 = 797;
	/** T_GAM_CMN_SHT_0090 */
	public static final int T_GAM_CMN_SHT_0090 = 798;
	/** T_GAM_CMN_SHT_0091 */
	public static final int T_GAM_CMN_SHT_0091 = 799;
	/** T_GAM_CMN_SHT_0092 */
	public static final int T_GAM_CMN_SHT_0092 = 800;
	/** T_GAM_CMN_SHT_0093 */
	public static final int T_GAM_CMN_SHT_0093 = 801;
	/** T_GAM_CMN_SHT_0094 */
	public static final int T_GAM_CMN_SHT_0094 = 802;
	/** T_GAM_CMN_SHT_0095 */
	public static final int T_GAM_CMN_SHT_0095 = 803;
	/** T_GAM_CMN_SHT_0096 */
	public static final int T_GAM_CMN_SHT_0096 = 804;
	/** T_GAM_CMN_SHT_0098 */
	public static final int T_GAM_CMN_SHT_0098 = 805;
	/** T_GAM_CMN_SHT_0099 */
	public static final int T_GAM_CMN_SHT_0099 = 806;
	/** T_GAM_CMN_SHT_0100 */
	public static final int T_GAM_CMN_SHT_0100 = 807;
	/** T_GAM_CMN_SHT_0101 */
	public static final int T_GAM_CMN_SHT_0101 = 808;
	/** T_GAM_CMN_SHT_0102 */
	public static final int T_GAM_CMN_SHT_0102 = 809;
	/** T_GAM_CMN_SHT_0103 */
	public static final int T_GAM_CMN_SHT_0103 = 810;
	/** T_GAM_CMN_SHT_0104 */
	public static final int T_GAM_CMN_SHT_0104 = 811;
	/** T_GAM_CMN_SHT_0105 */
	public static final int T_GAM_CMN_SHT_0105 = 812;
	/** T_GAM_CMN_SHT_0106 */
	public static final int T_GAM_CMN_SHT_0106 = 813;
	/** T_GAM_CMN_SHT_0107 */
	public static final int T_GAM_CMN_SHT_0107 = 814;
	/** T_GAM_CMN_SHT_0108 */
	public static final int T_GAM_CMN_SHT_0108 = 815;
	/** T_GAM_CMN_SHT_0109 */
	public static final int T_GAM_CMN_SHT_0109 = 816;
	/** T_GAM_CMN_SHT_0110 */
	public static final int T_GAM_CMN_SHT_0110 = 817;
	/** T_GAM_CMN_SHT_0111 */
	public static final int T_GAM_CMN_SHT_0111 = 818;
	/** T_GAM_CMN_SHT_0112 */
	public static final int T_GAM_CMN_SHT_0112 = 819;
	/** T_GAM_CMN_SHT_0113 */
	public static final int T_GAM_CMN_SHT_0113 = 820;
	/** T_GAM_CMN_SHT_0115 */
	public static final int T_GAM_CMN_SHT_0115 = 821;
	/** T_GAM_CMN_SHT_0116 */
	public static final int T_GAM_CMN_SHT_0116 = 822;
	/** T_GAM_CMN_SHT_0117 */
	public static final int T_GAM_CMN_SHT_0117 = 823;
	/** T_GAM_CMN_SHT_0118 */
	public static final int T_GAM_CMN_SHT_0118 = 824;
	/** T_GAM_CMN_SHT_0119 */
	public static final int T_GAM_CMN_SHT_0119 = 825;
	/** T_GAM_CMN_SHT_0120 */
	public static final int T_GAM_CMN_SHT_0120 = 826;
	/** T_GAM_CMN_SHT_0121 */
	public static final int T_GAM_CMN_SHT_0121 = 827;
	/** T_GAM_CMN_SHT_0123 */
	public static final int T_GAM_CMN_SHT_0123 = 828;
	/** T_GAM_CMN_SHT_0124 */
	public static final int T_GAM_CMN_SHT_0124 = 829;
	/** T_GAM_CMN_SHT_0125 */
	public static final int T_GAM_CMN_SHT_0125 = 830;
	/** T_GAM_CMN_SHT_0126 */
	public static final int T_GAM_CMN_SHT_0126 = 831;
	/** T_GAM_CMN_SHT_0128 */
	public static final int T_GAM_CMN_SHT_0128 = 832;
	/** T_GAM_CMN_SHT_0129 */
	public static final int T_GAM_CMN_SHT_0129 = 833;
	/** T_GAM_CMN_SHT_0130 */
	public static final int T_GAM_CMN_SHT_0130 = 834;
	/** T_GAM_CMN_SHT_0131 */
	public static final int T_GAM_CMN_SHT_0131 = 835;
	/** T_GAM_CMN_SHT_0132 */
	public static final int T_GAM_CMN_SHT_0132 = 836;
	/** T_GAM_CMN_SHT_0133 */
	public static final int T_GAM_CMN_SHT_0133 = 837;
	/** T_GAM_CMN_STG_0002 */
	public static final int T_GAM_CMN_STG_0002 = 1562;
	/** T_GAM_CMN_STG_0003 */
	public static final int T_GAM_CMN_STG_0003 = 1563;
	/** T_GAM_CMN_STG_0004 */
	public static final int T_GAM_CMN_STG_0004 = 1564;
	/** T_GAM_CMN_STG_0005 */
	public static final int T_GAM_CMN_STG_0005 = 1565;
	/** T_GAM_CMN_STG_0006 */
	public static final int T_GAM_CMN_STG_0006 = 1566;
	/** T_GAM_CMN_STG_0007 */
	public static final int T_GAM_CMN_STG_0007 = 1567;
	/** T_GAM_CMN_STG_0008 */
	public static final int T_GAM_CMN_STG_0008 = 1568;
	/** T_GAM_CMN_STG_0009 */
	public static final int T_GAM_CMN_STG_0009 = 1569;
	/** T_GAM_CMN_STU_0001 */
	public static final int T_GAM_CMN_STU_0001 = 1313;
	/** T_GAM_CMN_STU_0005 */
	public static final int T_GAM_CMN_STU_0005 = 1311;
	/** T_GAM_CMN_STU_0006 */
	public static final int T_GAM_CMN_STU_0006 = 1312;
	/** T_GAM_CMN_STU_0007 */
	public static final int T_GAM_CMN_STU_0007 = 1317;
	/** T_GAM_CMN_STU_0011 */
	public static final int T_GAM_CMN_STU_0011 = 1315;
	/** T_GAM_CMN_STU_0012 */
	public static final int T_GAM_CMN_STU_0012 = 1316;
	/** T_GAM_CMN_STU_0016 */
	public static final int T_GAM_CMN_STU_0016 = 1318;
	/** T_GAM_CMN_STU_0017 */
	public static final int T_GAM_CMN_STU_0017 = 1319;
	/** T_GAM_CMN_STU_0018 */
	public static final int T_GAM_CMN_STU_0018 = 1321;
	/** T_GAM_CMN_STU_0019 */
	public static final int T_GAM_CMN_STU_0019 = 1322;
	/** T_GAM_CMN_STU_0020 */
	public static final int T_GAM_CMN_STU_0020 = 1336;
	/** T_GAM_CMN_STU_0024 */
	public static final int T_GAM_CMN_STU_0024 = 1334;
	/** T_GAM_CMN_STU_0025 */
	public static final int T_GAM_CMN_STU_0025 = 1335;
	/** T_GAM_CMN_STU_0026 */
	public static final int T_GAM_CMN_STU_0026 = 1340;
	/** T_GAM_CMN_STU_0030 */
	public static final int T_GAM_CMN_STU_0030 = 1338;
	/** T_GAM_CMN_STU_0031 */
	public static final int T_GAM_CMN_STU_0031 = 1339;
	/** T_GAM_CMN_STU_0035 */
	public static final int T_GAM_CMN_STU_0035 = 1341;
	/** T_GAM_CMN_STU_0036 */
	public static final int T_GAM_CMN_STU_0036 = 1342;
	/** T_GAM_CMN_STU_0037 */
	public static final int T_GAM_CMN_STU_0037 = 1344;
	/** T_GAM_CMN_STU_0038 */
	public static final int T_GAM_CMN_STU_0038 = 1345;
	/** T_GAM_CMN_STU_0039 */
	public static final int T_GAM_CMN_STU_0039 = 1359;
	/** T_GAM_CMN_STU_0043 */
	public static final int T_GAM_CMN_STU_0043 = 1357;
	/** T_GAM_CMN_STU_0044 */
	public static final int T_GAM_CMN_STU_0044 = 1358;
	/** T_GAM_CMN_STU_0045 */
	public static final int T_GAM_CMN_STU_0045 = 1363;
	/** T_GAM_CMN_STU_0049 */
	public static final int T_GAM_CMN_STU_0049 = 1361;
	/** T_GAM_CMN_STU_0050 */
	public static final int T_GAM_CMN_STU_0050 = 1362;
	/** T_GAM_CMN_STU_0054 */
	public static final int T_GAM_CMN_STU_0054 = 1364;
	/** T_GAM_CMN_STU_0055 */
	public static final int T_GAM_CMN_STU_0055 = 1365;
	/** T_GAM_CMN_STU_0056 */
	public static final int T_GAM_CMN_STU_0056 = 1367;
	/** T_GAM_CMN_STU_0057 */
	public static final int T_GAM_CMN_STU_0057 = 1368;
	/** T_GAM_CMN_STU_0058 */
	public static final int T_GAM_CMN_STU_0058 = 1325;
	/** T_GAM_CMN_STU_0062 */
	public static final int T_GAM_CMN_STU_0062 = 1323;
	/** T_GAM_CMN_STU_0063 */
	public static final int T_GAM_CMN_STU_0063 = 1324;
	/** T_GAM_CMN_STU_0064 */
	public static final int T_GAM_CMN_STU_0064 = 1328;
	/** T_GAM_CMN_STU_0068 */
	public static final int T_GAM_CMN_STU_0068 = 1326;
	/** T_GAM_CMN_STU_0069 */
	public static final int T_GAM_CMN_STU_0069 = 1327;
	/** T_GAM_CMN_STU_0073 */
	public static final int T_GAM_CMN_STU_0073 = 1329;
	/** T_GAM_CMN_STU_0074 */
	public static final int T_GAM_CMN_STU_0074 = 1330;
	/** T_GAM_CMN_STU_0075 */
	public static final int T_GAM_CMN_STU_0075 = 1332;
	/** T_GAM_CMN_STU_0076 */
	public static final int T_GAM_CMN_STU_0076 = 1333;
	/** T_GAM_CMN_STU_0077 */
	public static final int T_GAM_CMN_STU_0077 = 1348;
	/** T_GAM_CMN_STU_0081 */
	public static final int T_GAM_CMN_STU_0081 = 1346;
	/** T_GAM_CMN_STU_0082 */
	public static final int T_GAM_CMN_STU_0082 = 1347;
	/** T_GAM_CMN_STU_0083 */
	public static final int T_GAM_CMN_STU_0083 = 1351;
	/** T_GAM_CMN_STU_0087 */
	public static final int T_GAM_CMN_STU_0087 = 1349;
	/** T_GAM_CMN_STU_0088 */
	public static final int T_GAM_CMN_STU_0088 = 1350;
	/** T_GAM_CMN_STU_0092 */
	public static final int T_GAM_CMN_STU_0092 = 1352;
	/** T_GAM_CMN_STU_0093 */
	public static final int T_GAM_CMN_STU_0093 = 1353;
	/** T_GAM_CMN_STU_0094 */
	public static final int T_GAM_CMN_STU_0094 = 1355;
	/** T_GAM_CMN_STU_0095 */
	public static final int T_GAM_CMN_STU_0095 = 1356;
	/** T_GAM_CMN_STU_0096 */
	public static final int T_GAM_CMN_STU_0096 = 1371;
	/** T_GAM_CMN_STU_0100 */
	public static final int T_GAM_CMN_STU_0100 = 1369;
	/** T_GAM_CMN_STU_0101 */
	public static final int T_GAM_CMN_STU_0101 = 1370;
	/** T_GAM_CMN_STU_0102 */
	public static final int T_GAM_CMN_STU_0102 = 1374;
	/** T_GAM_CMN_STU_0106 */
	public static final int T_GAM_CMN_STU_0106 = 1372;
	/** T_GAM_CMN_STU_0107 */
	public static final int T_GAM_CMN_STU_0107 = 1373;
	/** T_GAM_CMN_STU_0111 */
	public static final int T_GAM_CMN_STU_0111 = 1375;
	/** T_GAM_CMN_STU_0112 */
	public static final int T_GAM_CMN_STU_0112 = 1376;
	/** T_GAM_CMN_STU_0113 */
	public static final int T_GAM_CMN_STU_0113 = 1378;
	/** T_GAM_CMN_STU_0114 */
	public static final int T_GAM_CMN_STU_0114 = 1379;
	/** T_GAM_CMN_STU_0115 */
	public static final int T_GAM_CMN_STU_0115 = 1382;
	/** T_GAM_CMN_STU_0119 */
	public static final int T_GAM_CMN_STU_0119 = 1380;
	/** T_GAM_CMN_STU_0120 */
	public static final int T_GAM_CMN_STU_0120 = 1381;
	/** T_GAM_CMN_STU_0121 */
	public static final int T_GAM_CMN_STU_0121 = 1385;
	/** T_GAM_CMN_STU_0125 */
	public static final int T_GAM_CMN_STU_0125 = 1383;
	/** T_GAM_CMN_STU_0126 */
	public static final int T_GAM_CMN_STU_0126 = 1384;
	/** T_GAM_CMN_STU_0130 */
	public static final int T_GAM_CMN_STU_0130 = 1386;
	/** T_GAM_CMN_STU_0131 */
	public static final int T_GAM_CMN_STU_0131 = 1387;
	/** T_GAM_CMN_STU_0132 */
	public static final int T_GAM_CMN_STU_0132 = 1389;
	/** T_GAM_CMN_STU_0133 */
	public static final int T_GAM_CMN_STU_0133 = 1390;
	/** T_GAM_CMN_STU_0134 */
	public static final int T_GAM_CMN_STU_0134 = 1314;
	/** T_GAM_CMN_STU_0135 */
	public static final int T_GAM_CMN_STU_0135 = 1337;
	/** T_GAM_CMN_STU_0136 */
	public static final int T_GAM_CMN_STU_0136 = 1360;
	/** T_GAM_CMN_STU_0137 */
	public static final int T_GAM_CMN_STU_0137 = 1320;
	/** T_GAM_CMN_STU_0138 */
	public static final int T_GAM_CMN_STU_0138 = 1343;
	/** T_GAM_CMN_STU_0139 */
	public static final int T_GAM_CMN_STU_0139 = 1366;
	/** T_GAM_CMN_STU_0140 */
	public static final int T_GAM_CMN_STU_0140 = 1331;
	/** T_GAM_CMN_STU_0141 */
	public static final int T_GAM_CMN_STU_0141 = 1354;
	/** T_GAM_CMN_STU_0142 */
	public static final int T_GAM_CMN_STU_0142 = 1377;
	/** T_GAM_CMN_STU_0143 */
	public static final int T_GAM_CMN_STU_0143 = 1388;
	/** T_GAM_CMN_TRU_0001 */
	public static final int T_GAM_CMN_TRU_0001 = 504;
	/** T_GAM_CMN_TRU_0002 */
	public static final int T_GAM_CMN_TRU_0002 = 505;
	/** T_GAM_CMN_TRU_0003 */
	public static final int T_GAM_CMN_TRU_0003 = 506;
	/** T_GAM_CMN_TRU_0004 */
	public static final int T_GAM_CMN_TRU_0004 = 507;
	/** T_GAM_CMN_TRU_0005 */
	public static final int T_GAM_CMN_TRU_0005 = 508;
	/** T_GAM_CMN_TRU_0006 */
	public static final int T_GAM_CMN_TRU_0006 = 509;
	/** T_GAM_CMN_TRU_0007 */
	public static final int T_GAM_CMN_TRU_0007 = 510;
	/** T_GAM_CMN_TRU_0008 */
	public static final int T_GAM_CMN_TRU_0008 = 511;
	/** T_GAM_CMN_TRU_0009 */
	public static final int T_GAM_CMN_TRU_0009 = 512;
	/** T_GAM_CMN_TRU_0010 */
	public static final int T_GAM_CMN_TRU_0010 = 513;
	/** T_GAM_CMN_TRU_0011 */
	public static final int T_GAM_CMN_TRU_0011 = 514;
	/** T_GAM_CMN_TRU_0012 */
	public static final int T_GAM_CMN_TRU_0012 = 515;
	/** T_GAM_CMN_TRU_0013 */
	public static final int T_GAM_CMN_TRU_0013 = 516;
	/** T_GAM_CMN_TRU_0014 */
	public static final int T_GAM_CMN_TRU_0014 = 517;
	/** T_GAM_CMN_TRU_0015 */
	public static final int T_GAM_CMN_TRU_0015 = 518;
	/** T_GAM_CMN_TRU_0016 */
	public static final int T_GAM_CMN_TRU_0016 = 519;
	/** T_GAM_CMN_TRU_0017 */
	public static final int T_GAM_CMN_TRU_0017 = 520;
	/** T_GAM_CMN_TRU_0018 */
	public static final int T_GAM_CMN_TRU_0018 = 521;
	/** T_GAM_CMN_TRU_0019 */
	public static final int T_GAM_CMN_TRU_0019 = 522;
	/** T_GAM_CMN_TRU_0020 */
	public static final int T_GAM_CMN_TRU_0020 = 523;
	/** T_GAM_CMN_TRU_0021 */
	public static final int T_GAM_CMN_TRU_0021 = 524;
	/** T_GAM_CMN_TRU_0022 */
	public static final int T_GAM_CMN_TRU_0022 = 525;
	/** T_GAM_CMN_TRU_0023 */
	public static final int T_GAM_CMN_TRU_0023 = 526;
	/** T_GAM_CMN_TRU_0024 */
	public static final int T_GAM_CMN_TRU_0024 = 527;
	/** T_GAM_CMN_TRU_0025 */
	public static final int T_GAM_CMN_TRU_0025 = 528;
	/** T_GAM_CMN_TRU_0026 */
	public static final int T_GAM_CMN_TRU_0026 = 529;
	/** T_GAM_CMN_TRU_0027 */
	public static final int T_GAM_CMN_TRU_0027 = 530;
	/** T_GAM_CMN_TRU_0028 */
	public static final int T_GAM_CMN_TRU_0028 = 531;
	/** T_GAM_CMN_TRU_0029 */
	public static final int T_GAM_CMN_TRU_0029 = 532;
	/** T_GAM_CMN_TRU_0030 */
	public static final int T_GAM_CMN_TRU_0030 = 533;
	/** T_GAM_CMN_TRU_0031 */
	public static final int T_GAM_CMN_TRU_0031 = 534;
	/** T_GAM_CMN_TRU_0032 */
	public static final int T_GAM_CMN_TRU_0032 = 535;
	/** T_GAM_CMN_TRU_0033 */
	public static final int T_GAM_CMN_TRU_0033 = 536;
	/** T_GAM_CMN_TRU_0034 */
	public static final int T_GAM_CMN_TRU_0034 = 537;
	/** T_GAM_CMN_TRU_0035 */
	public static final int T_GAM_CMN_TRU_0035 = 538;
	/** T_GAM_CMN_TRU_0036 */
	public static final int T_GAM_CMN_TRU_0036 = 539;
	/** T_GAM_CMN_TRU_0037 */
	public static final int T_GAM_CMN_TRU_0037 = 540;
	/** T_GAM_CMN_TRU_0038 */
	public static final int T_GAM_CMN_TRU_0038 = 541;
	/** T_GAM_CMN_TRU_0039 */
	public static final int T_GAM_CMN_TRU_0039 = 542;
	/** T_GAM_CMN_TRU_0040 */
	public static final int T_GAM_CMN_TRU_0040 = 543;
	/** T_GAM_CMN_TRU_0041 */
	public static final int T_GAM_CMN_TRU_0041 = 544;
	/** T_GAM_CMN_TRU_0042 */
	public static final int T_GAM_CMN_TRU_0042 = 545;
	/** T_GAM_CMN_TRU_0043 */
	public static final int T_GAM_CMN_TRU_0043 = 546;
	/** T_GAM_CMN_TRU_0044 */
	public static final int T_GAM_CMN_TRU_0044 = 547;
	/** T_GAM_CMN_TRU_0045 */
	public static final int T_GAM_CMN_TRU_0045 = 548;
	/** T_GAM_CMN_TRU_0046 */
	public static final int T_GAM_CMN_TRU_0046 = 549;
	/** T_GAM_CMN_TRU_0047 */
	public static final int T_GAM_CMN_TRU_0047 = 550;
	/** T_GAM_CMN_TRU_0048 */
	public static final int T_GAM_CMN_TRU_0048 = 654;
	/** T_GAM_CMN_TRU_0049 */
	public static final int T_GAM_CMN_TRU_0049 = 551;
	/** T_GAM_CMN_TRU_0050 */
	public static final int T_GAM_CMN_TRU_0050 = 552;
	/** T_GAM_CMN_TRU_0051 */
	public static final int T_GAM_CMN_TRU_0051 = 553;
	/** T_GAM_CMN_TRU_0052 */
	public static final int T_GAM_CMN_TRU_0052 = 554;
	/** T_GAM_CMN_TRU_0053 */
	public static final int T_GAM_CMN_TRU_0053 = 555;
	/** T_GAM_CMN_TRU_0054 */
	public static final int T_GAM_CMN_TRU_0054 = 556;
	/** T_GAM_CMN_TRU_0055 */
	public static final int T_GAM_CMN_TRU_0055 = 557;
	/** T_GAM_CMN_TRU_0056 */
	public static final int T_GAM_CMN_TRU_0056 = 558;
	/** T_GAM_CMN_TRU_0057 */
	public static final int T_GAM_CMN_TRU_0057 = 559;
	/** T_GAM_CMN_TRU_0058 */
	public static final int T_GAM_CMN_TRU_0058 = 560;
	/** T_GAM_CMN_TRU_0059 */
	public static final int T_GAM_CMN_TRU_0059 = 561;
	/** T_GAM_CMN_TRU_0060 */
	public static final int T_GAM_CMN_TRU_0060 = 562;
	/** T_GAM_CMN_TRU_0061 */
	public static final int T_GAM_CMN_TRU_0061 = 563;
	/** T_GAM_CMN_TRU_0062 */
	public static final int T_GAM_CMN_TRU_0062 = 564;
	/** T_GAM_CMN_TRU_0063 */
	public static final int T_GAM_CMN_TRU_0063 = 655;
	/** T_GAM_CMN_TRU_0064 */
	public static final int T_GAM_CMN_TRU_0064 = 565;
	/** T_GAM_CMN_TRU_0065 */
	public static final int T_GAM_CMN_TRU_0065 = 566;
	/** T_GAM_CMN_TRU_0066 */
	public static final int T_GAM_CMN_TRU_0066 = 567;
	/** T_GAM_CMN_TRU_0067 */
	public static final int T_GAM_CMN_TRU_0067 = 568;
	/** T_GAM_CMN_TRU_0068 */
	public static final int T_GAM_CMN_TRU_0068 = 569;
	/** T_GAM_CMN_TRU_0069 */
	public static final int T_GAM_CMN_TRU_0069 = 570;
	/** T_GAM_CMN_TRU_0070 */
	public static final int T_GAM_CMN_TRU_0070 = 571;
	/** T_GAM_CMN_TRU_0071 */
	public static final int T_GAM_CMN_TRU_0071 = 572;
	/** T_GAM_CMN_TRU_0072 */
	public static final int T_GAM_CMN_TRU_0072 = 573;
	/** T_GAM_CMN_TRU_0073 */
	public static final int T_GAM_CMN_TRU_0073 = 574;
	/** T_GAM_CMN_TRU_0074 */
	public static final int T_GAM_CMN_TRU_0074 = 575;
	/** T_GAM_CMN_TRU_0075 */
	public static final int T_GAM_CMN_TRU_0075 = 576;
	/** T_GAM_CMN_TRU_0076 */
	public static final int T_GAM_CMN_TRU_0076 = 656;
	/** T_GAM_CMN_TRU_0077 */
	public static final int T_GAM_CMN_TRU_0077 = 577;
	/** T_GAM_CMN_TRU_0078 */
	public static final int T_GAM_CMN_TRU_0078 = 578;
	/** T_GAM_CMN_TRU_0079 */
	public static final int T_GAM_CMN_TRU_0079 = 579;
	/** T_GAM_CMN_TRU_0080 */
	public static final int T_GAM_CMN_TRU_0080 = 580;
	/** T_GAM_CMN_TRU_0081 */
	public static final int T_GAM_CMN_TRU_0081 = 581;
	/** T_GAM_CMN_TRU_0082 */
	public static final int T_GAM_CMN_TRU_0082 = 582;
	/** T_GAM_CMN_TRU_0083 */
	public static final int T_GAM_CMN_TRU_0083 = 583;
	/** T_GAM_CMN_TRU_0084 */
	public static final int T_GAM_CMN_TRU_0084 = 657;
	/** T_GAM_CMN_TRU_0085 */
	public static final int T_GAM_CMN_TRU_0085 = 584;
	/** T_GAM_CMN_TRU_0086 */
	public static final int T_GAM_CMN_TRU_0086 = 585;
	/** T_GAM_CMN_TRU_0087 */
	public static final int T_GAM_CMN_TRU_0087 = 586;
	/** T_GAM_CMN_TRU_0088 */
	public static final int T_GAM_CMN_TRU_0088 = 658;
	/** T_GAM_CMN_TRU_0089 */
	public static final int T_GAM_CMN_TRU_0089 = 587;
	/** T_GAM_CMN_TRU_0090 */
	public static final int T_GAM_CMN_TRU_0090 = 588;
	/** T_GAM_CMN_TRU_0091 */
	public static final int T_GAM_CMN_TRU_0091 = 589;
	/** T_GAM_CMN_TRU_0092 */
	public static final int T_GAM_CMN_TRU_0092 = 590;
	/** T_GAM_CMN_TRU_0093 */
	public static final int T_GAM_CMN_TRU_0093 = 591;
	/** T_GAM_CMN_TRU_0094 */
	public static final int T_GAM_CMN_TRU_0094 = 592;
	/** T_GAM_CMN_TRU_0095 */
	public static final int T_GAM_CMN_TRU_0095 = 593;
	/** T_GAM_CMN_TRU_0096 */
	public static final int T_GAM_CMN_TRU_0096 = 594;
	/** T_GAM_CMN_TRU_0097 */
	public static final int T_GAM_CMN_TRU_0097 = 595;
	/** T_GAM_CMN_TRU_0098 */
	public static final int T_GAM_CMN_TRU_0098 = 659;
	/** T_GAM_CMN_TRU_0099 */
	public static final int T_GAM_CMN_TRU_0099 = 596;
	/** T_GAM_CMN_TRU_0100 */
	public static final int T_GAM_CMN_TRU_0100 = 597;
	/** T_GAM_CMN_TRU_0101 */
	public static final int T_GAM_CMN_TRU_0101 = 598;
	/** T_GAM_CMN_TRU_0102 */
	public static final int T_GAM_CMN_TRU_0102 = 599;
	/** T_GAM_CMN_TRU_0103 */
	public static final int T_GAM_CMN_TRU_0103 = 600;
	/** T_GAM_CMN_TRU_0104 */
	public static final int T_GAM_CMN_TRU_0104 = 601;
	/** T_GAM_CMN_TRU_0105 */
	public static final int T_GAM_CMN_TRU_0105 = 602;
	/** T_GAM_CMN_TRU_0107 */
	public static final int T_GAM_CMN_TRU_0107 = 603;
	/** T_GAM_CMN_TRU_0108 */
	public static final int T_GAM_CMN_TRU_0108 = 604;
	/** T_GAM_CMN_TRU_0109 */
	public static final int T_GAM_CMN_TRU_0109 = 605;
	/** T_GAM_CMN_TRU_0111 */
	public static final int T_GAM_CMN_TRU_0111 = 606;
	/** T_GAM_CMN_TRU_0112 */
	public static final int T_GAM_CMN_TRU_0112 = 607;
	/** T_GAM_CMN_TRU_0113 */
	public static final int T_GAM_CMN_TRU_0113 = 608;
	/** T_GAM_CMN_TRU_0114 */
	public static final int T_GAM_CMN_TRU_0114 = 609;
	/** T_GAM_CMN_TRU_0115 */
	public static final int T_GAM_CMN_TRU_0115 = 610;
	/** T_GAM_CMN_TRU_0116 */
	public static final int T_GAM_CMN_TRU_0116 = 611;
	/** T_GAM_CMN_TRU_0117 */
	public static final int T_GAM_CMN_TRU_0117 = 612;
	/** T_GAM_CMN_TRU_0118 */
	public static final int T_GAM_CMN_TRU_0118 = 613;
	/** T_GAM_CMN_TRU_0119 */
	public static final int T_GAM_CMN_TRU_0119 = 614;
	/** T_GAM_CMN_TRU_0120 */
	public static final int T_GAM_CMN_TRU_0120 = 615;
	/** T_GAM_CMN_TRU_0121 */
	public static final int T_GAM_CMN_TRU_0121 = 616;
	/** T_GAM_CMN_TRU_0122 */
	public static final int T_GAM_CMN_TRU_0122 = 617;
	/** T_GAM_CMN_TRU_0123 */
	public static final int T_GAM_CMN_TRU_0123 = 618;
	/** T_GAM_CMN_TRU_0124 */
	public static final int T_GAM_CMN_TRU_0124 = 619;
	/** T_GAM_CMN_TRU_0125 */
	public static final int T_GAM_CMN_TRU_0125 = 620;
	/** T_GAM_CMN_TRU_0126 */
	public static final int T_GAM_CMN_TRU_0126 = 621;
	/** T_GAM_CMN_TRU_0127 */
	public static final int T_GAM_CMN_TRU_0127 = 622;
	/** T_GAM_CMN_TRU_0128 */
	public static final int T_GAM_CMN_TRU_0128 = 623;
	/** T_GAM_CMN_TRU_0129 */
	public static final int T_GAM_CMN_TRU_0129 = 624;
	/** T_GAM_CMN_TRU_0130 */
	public static final int T_GAM_CMN_TRU_0130 = 625;
	/** T_GAM_CMN_TRU_0131 */
	public static final int T_GAM_CMN_TRU_0131 = 626;
	/** T_GAM_CMN_TRU_0132 */
	public static final int T_GAM_CMN_TRU_0132 = 627;
	/** T_GAM_CMN_TRU_0133 */
	public static final int T_GAM_CMN_TRU_0133 = 628;
	/** T_GAM_CMN_TRU_0134 */
	public static final int T_GAM_CMN_TRU_0134 = 629;
	/** T_GAM_CMN_TRU_0135 */
	public static final int T_GAM_CMN_TRU_0135 = 630;
	/** T_GAM_CMN_TRU_0136 */
	public static final int T_GAM_CMN_TRU_0136 = 631;
	/** T_GAM_CMN_TRU_0137 */
	public static final int T_GAM_CMN_TRU_0137 = 632;
	/** T_GAM_CMN_TRU_0138 */
	public static final int T_GAM_CMN_TRU_0138 = 633;
	/** T_GAM_CMN_TRU_0139 */
	public static final int T_GAM_CMN_TRU_0139 = 634;
	/** T_GAM_CMN_TRU_0140 */
	public static final int T_GAM_CMN_TRU_0140 = 635;
	/** T_GAM_CMN_TRU_0141 */
	public static final int T_GAM_CMN_TRU_0141 = 636;
	/** T_GAM_CMN_TRU_0142 */
	public static final int T_GAM_CMN_TRU_0142 = 637;
	/** T_GAM_CMN_TRU_0143 */
	public static final int T_GAM_CMN_TRU_0143 = 638;
	/** T_GAM_CMN_TRU_0144 */
	public static final int T_GAM_CMN_TRU_0144 = 639;
	/** T_GAM_CMN_TRU_0145 */
	public static final int T_GAM_CMN_TRU_0145 = 640;
	/** T_GAM_CMN_TRU_0146 */
	public static final int T_GAM_CMN_TRU_0146 = 641;
	/** T_GAM_CMN_TRU_0147 */
	public static final int T_GAM_CMN_TRU_0147 = 642;
	/** T_GAM_CMN_TRU_0148 */
	public static final int T_GAM_CMN_TRU_0148 = 643;
	/** T_GAM_CMN_TRU_0149 */
	public static final int T_GAM_CMN_TRU_0149 = 644;
	/** T_GAM_CMN_TRU_0150 */
	public static final int T_GAM_CMN_TRU_0150 = 645;
	/** T_GAM_CMN_TRU_0151 */
	public static final int T_GAM_CMN_TRU_0151 = 646;
	/** T_GAM_CMN_TRU_0152 */
	public static final int T_GAM_CMN_TRU_0152 = 647;
	/** T_GAM_CMN_TRU_0153 */
	public static final int T_GAM_CMN_TRU_0153 = 648;
	/** T_GAM_CMN_TRU_0154 */
	public static final int T_GAM_CMN_TRU_0154 = 649;
	/** T_GAM_CMN_TRU_0155 */
	public static final int T_GAM_CMN_TRU_0155 = 650;
	/** T_GAM_CMN_TRU_0156 */
	public static final int T_GAM_CMN_TRU_0156 = 651;
	/** T_GAM_CMN_TRU_0157 */
	public static final int T_GAM_CMN_TRU_0157 = 652;
	/** T_GAM_CMN_TRU_0158 */
	public static final int T_GAM_CMN_TRU_0158 = 653;
	

    /**
     * IBC_COM_1109 to 1411 are written in hexadecimal. 0x2221 is 8737 in decimal and each line
     * adds one, so a suffix maps to 7628 + suffix (7628 + 1109 = 8737, 7628 + 1411 = 9039). The
     * 303 names fill 8737-9039 with no skips in either suffix or value, and no constant in this
     * class uses 8152-8736, between IKS_AYA_0048 and this line.
     */
    public final static int T_GAM_MGP_IBC_COM_1109 = 0x2221;
    public final static int T_GAM_MGP_IBC_COM_1110 = 0x2222;
    public final static int T_GAM_MGP_IBC_COM_1111 = 0x2223;
    public final static int T_GAM_MGP_IBC_COM_1112 = 0x2224;
    public final static int T_GAM_MGP_IBC_COM_1113 = 0x2225;
    public final static int T_GAM_MGP_IBC_COM_1114 = 0x2226;
    public final static int T_GAM_MGP_IBC_COM_1115 = 0x2227;
    public final static int T_GAM_MGP_IBC_COM_1116 = 0x2228;
    public final static int T_GAM_MGP_IBC_COM_1117 = 0x2229;
    /**
     * 0x222a is 8746 (8737 + 9); the letters a to f are just the hex digits ten to fifteen, so
     * 0x222f (8751) is followed by 0x2230 (8752) with no gap, and suffix 1118 still gives 7628 +
     * 1118 = 8746.
     */
    public final static int T_GAM_MGP_IBC_COM_1118 = 0x222a;
    public final static int T_GAM_MGP_IBC_COM_1119 = 0x222b;
    public final static int T_GAM_MGP_IBC_COM_1120 = 0x222c;
    public final static int T_GAM_MGP_IBC_COM_1121 = 0x222d;
    public final static int T_GAM_MGP_IBC_COM_1122 = 0x222e;
    public final static int T_GAM_MGP_IBC_COM_1123 = 0x222f;
    public final static int T_GAM_MGP_IBC_COM_1124 = 0x2230;
    public final static int T_GAM_MGP_IBC_COM_1125 = 0x2231;
    public final static int T_GAM_MGP_IBC_COM_1126 = 0x2232;
    public final static int T_GAM_MGP_IBC_COM_1127 = 0x2233;
    public final static int T_GAM_MGP_IBC_COM_1128 = 0x2234;
    public final static int T_GAM_MGP_IBC_COM_1129 = 0x2235;
    public final static int T_GAM_MGP_IBC_COM_1130 = 0x2236;
    public final static int T_GAM_MGP_IBC_COM_1131 = 0x2237;
    public final static int T_GAM_MGP_IBC_COM_1132 = 0x2238;
    public final static int T_GAM_MGP_IBC_COM_1133 = 0x2239;
    public final static int T_GAM_MGP_IBC_COM_1134 = 0x223a;
    public final static int T_GAM_MGP_IBC_COM_1135 = 0x223b;
    public final static int T_GAM_MGP_IBC_COM_1136 = 0x223c;
    public final static int T_GAM_MGP_IBC_COM_1137 = 0x223d;
    public final static int T_GAM_MGP_IBC_COM_1138 = 0x223e;
    public final static int T_GAM_MGP_IBC_COM_1139 = 0x223f;
    public final static int T_GAM_MGP_IBC_COM_1140 = 0x2240;
    public final static int T_GAM_MGP_IBC_COM_1141 = 0x2241;
    public final static int T_GAM_MGP_IBC_COM_1142 = 0x2242;
    public final static int T_GAM_MGP_IBC_COM_1143 = 0x2243;
    public final static int T_GAM_MGP_IBC_COM_1144 = 0x2244;
    public final static int T_GAM_MGP_IBC_COM_1145 = 0x2245;
    public final static int T_GAM_MGP_IBC_COM_1146 = 0x2246;
    public final static int T_GAM_MGP_IBC_COM_1147 = 0x2247;
    public final static int T_GAM_MGP_IBC_COM_1148 = 0x2248;
    public final static int T_GAM_MGP_IBC_COM_1149 = 0x2249;
    public final static int T_GAM_MGP_IBC_COM_1150 = 0x224a;
    public final static int T_GAM_MGP_IBC_COM_1151 = 0x224b;
    public final static int T_GAM_MGP_IBC_COM_1152 = 0x224c;
    public final static int T_GAM_MGP_IBC_COM_1153 = 0x224d;
    public final static int T_GAM_MGP_IBC_COM_1154 = 0x224e;
    public final static int T_GAM_MGP_IBC_COM_1155 = 0x224f;
    public final static int T_GAM_MGP_IBC_COM_1156 = 0x2250;
    public final static int T_GAM_MGP_IBC_COM_1157 = 0x2251;
    public final static int T_GAM_MGP_IBC_COM_1158 = 0x2252;
    public final static int T_GAM_MGP_IBC_COM_1159 = 0x2253;
    public final static int T_GAM_MGP_IBC_COM_1160 = 0x2254;
    public final static int T_GAM_MGP_IBC_COM_1161 = 0x2255;
    public final static int T_GAM_MGP_IBC_COM_1162 = 0x2256;
    public final static int T_GAM_MGP_IBC_COM_1163 = 0x2257;
    public final static int T_GAM_MGP_IBC_COM_1164 = 0x2258;
    public final static int T_GAM_MGP_IBC_COM_1165 = 0x2259;
    public final static int T_GAM_MGP_IBC_COM_1166 = 0x225a;
    public final static int T_GAM_MGP_IBC_COM_1167 = 0x225b;
    public final static int T_GAM_MGP_IBC_COM_1168 = 0x225c;
    public final static int T_GAM_MGP_IBC_COM_1169 = 0x225d;
    public final static int T_GAM_MGP_IBC_COM_1170 = 0x225e;
    public final static int T_GAM_MGP_IBC_COM_1171 = 0x225f;
    public final static int T_GAM_MGP_IBC_COM_1172 = 0x2260;
    public final static int T_GAM_MGP_IBC_COM_1173 = 0x2261;
    public final static int T_GAM_MGP_IBC_COM_1174 = 0x2262;
    public final static int T_GAM_MGP_IBC_COM_1175 = 0x2263;
    public final static int T_GAM_MGP_IBC_COM_1176 = 0x2264;
    public final static int T_GAM_MGP_IBC_COM_1177 = 0x2265;
    public final static int T_GAM_MGP_IBC_COM_1178 = 0x2266;
    public final static int T_GAM_MGP_IBC_COM_1179 = 0x2267;
    public final static int T_GAM_MGP_IBC_COM_1180 = 0x2268;
    public final static int T_GAM_MGP_IBC_COM_1181 = 0x2269;
    public final static int T_GAM_MGP_IBC_COM_1182 = 0x226a;
    public final static int T_GAM_MGP_IBC_COM_1183 = 0x226b;
    public final static int T_GAM_MGP_IBC_COM_1184 = 0x226c;
    public final static int T_GAM_MGP_IBC_COM_1185 = 0x226d;
    public final static int T_GAM_MGP_IBC_COM_1186 = 0x226e;
    public final static int T_GAM_MGP_IBC_COM_1187 = 0x226f;
    public final static int T_GAM_MGP_IBC_COM_1188 = 0x2270;
    public final static int T_GAM_MGP_IBC_COM_1189 = 0x2271;
    public final static int T_GAM_MGP_IBC_COM_1190 = 0x2272;
    public final static int T_GAM_MGP_IBC_COM_1191 = 0x2273;
    public final static int T_GAM_MGP_IBC_COM_1192 = 0x2274;
    public final static int T_GAM_MGP_IBC_COM_1193 = 0x2275;
    public final static int T_GAM_MGP_IBC_COM_1194 = 0x2276;
    public final static int T_GAM_MGP_IBC_COM_1195 = 0x2277;
    public final static int T_GAM_MGP_IBC_COM_1196 = 0x2278;
    public final static int T_GAM_MGP_IBC_COM_1197 = 0x2279;
    public final static int T_GAM_MGP_IBC_COM_1198 = 0x227a;
    public final static int T_GAM_MGP_IBC_COM_1199 = 0x227b;
    public final static int T_GAM_MGP_IBC_COM_1200 = 0x227c;
    public final static int T_GAM_MGP_IBC_COM_1201 = 0x227d;
    public final static int T_GAM_MGP_IBC_COM_1202 = 0x227e;
    public final static int T_GAM_MGP_IBC_COM_1203 = 0x227f;
    public final static int T_GAM_MGP_IBC_COM_1204 = 0x2280;
    public final static int T_GAM_MGP_IBC_COM_1205 = 0x2281;
    public final static int T_GAM_MGP_IBC_COM_1206 = 0x2282;
    public final static int T_GAM_MGP_IBC_COM_1207 = 0x2283;
    public final static int T_GAM_MGP_IBC_COM_1208 = 0x2284;
    public final static int T_GAM_MGP_IBC_COM_1209 = 0x2285;
    public final static int T_GAM_MGP_IBC_COM_1210 = 0x2286;
    public final static int T_GAM_MGP_IBC_COM_1211 = 0x2287;
    public final static int T_GAM_MGP_IBC_COM_1212 = 0x2288;
    public final static int T_GAM_MGP_IBC_COM_1213 = 0x2289;
    public final static int T_GAM_MGP_IBC_COM_1214 = 0x228a;
    public final static int T_GAM_MGP_IBC_COM_1215 = 0x228b;
    public final static int T_GAM_MGP_IBC_COM_1216 = 0x228c;
    public final static int T_GAM_MGP_IBC_COM_1217 = 0x228d;
    public final static int T_GAM_MGP_IBC_COM_1218 = 0x228e;
    public final static int T_GAM_MGP_IBC_COM_1219 = 0x228f;
    public final static int T_GAM_MGP_IBC_COM_1220 = 0x2290;
    public final static int T_GAM_MGP_IBC_COM_1221 = 0x2291;
    public final static int T_GAM_MGP_IBC_COM_1222 = 0x2292;
    public final static int T_GAM_MGP_IBC_COM_1223 = 0x2293;
    public final static int T_GAM_MGP_IBC_COM_1224 = 0x2294;
    public final static int T_GAM_MGP_IBC_COM_1225 = 0x2295;
    public final static int T_GAM_MGP_IBC_COM_1226 = 0x2296;
    public final static int T_GAM_MGP_IBC_COM_1227 = 0x2297;
    public final static int T_GAM_MGP_IBC_COM_1228 = 0x2298;
    public final static int T_GAM_MGP_IBC_COM_1229 = 0x2299;
    public final static int T_GAM_MGP_IBC_COM_1230 = 0x229a;
    public final static int T_GAM_MGP_IBC_COM_1231 = 0x229b;
    public final static int T_GAM_MGP_IBC_COM_1232 = 0x229c;
    public final static int T_GAM_MGP_IBC_COM_1233 = 0x229d;
    public final static int T_GAM_MGP_IBC_COM_1234 = 0x229e;
    public final static int T_GAM_MGP_IBC_COM_1235 = 0x229f;
    public final static int T_GAM_MGP_IBC_COM_1236 = 0x22a0;
    public final static int T_GAM_MGP_IBC_COM_1237 = 0x22a1;
    public final static int T_GAM_MGP_IBC_COM_1238 = 0x22a2;
    public final static int T_GAM_MGP_IBC_COM_1239 = 0x22a3;
    public final static int T_GAM_MGP_IBC_COM_1240 = 0x22a4;
    public final static int T_GAM_MGP_IBC_COM_1241 = 0x22a5;
    public final static int T_GAM_MGP_IBC_COM_1242 = 0x22a6;
    public final static int T_GAM_MGP_IBC_COM_1243 = 0x22a7;
    public final static int T_GAM_MGP_IBC_COM_1244 = 0x22a8;
    public final static int T_GAM_MGP_IBC_COM_1245 = 0x22a9;
    public final static int T_GAM_MGP_IBC_COM_1246 = 0x22aa;
    public final static int T_GAM_MGP_IBC_COM_1247 = 0x22ab;
    public final static int T_GAM_MGP_IBC_COM_1248 = 0x22ac;
    public final static int T_GAM_MGP_IBC_COM_1249 = 0x22ad;
    public final static int T_GAM_MGP_IBC_COM_1250 = 0x22ae;
    public final static int T_GAM_MGP_IBC_COM_1251 = 0x22af;
    public final static int T_GAM_MGP_IBC_COM_1252 = 0x22b0;
    public final static int T_GAM_MGP_IBC_COM_1253 = 0x22b1;
    public final static int T_GAM_MGP_IBC_COM_1254 = 0x22b2;
    public final static int T_GAM_MGP_IBC_COM_1255 = 0x22b3;
    public final static int T_GAM_MGP_IBC_COM_1256 = 0x22b4;
    public final static int T_GAM_MGP_IBC_COM_1257 = 0x22b5;
    public final static int T_GAM_MGP_IBC_COM_1258 = 0x22b6;
    public final static int T_GAM_MGP_IBC_COM_1259 = 0x22b7;
    public final static int T_GAM_MGP_IBC_COM_1260 = 0x22b8;
    public final static int T_GAM_MGP_IBC_COM_1261 = 0x22b9;
    public final static int T_GAM_MGP_IBC_COM_1262 = 0x22ba;
    public final static int T_GAM_MGP_IBC_COM_1263 = 0x22bb;
    public final static int T_GAM_MGP_IBC_COM_1264 = 0x22bc;
    public final static int T_GAM_MGP_IBC_COM_1265 = 0x22bd;
    public final static int T_GAM_MGP_IBC_COM_1266 = 0x22be;
    public final static int T_GAM_MGP_IBC_COM_1267 = 0x22bf;
    public final static int T_GAM_MGP_IBC_COM_1268 = 0x22c0;
    public final static int T_GAM_MGP_IBC_COM_1269 = 0x22c1;
    public final static int T_GAM_MGP_IBC_COM_1270 = 0x22c2;
    public final static int T_GAM_MGP_IBC_COM_1271 = 0x22c3;
    public final static int T_GAM_MGP_IBC_COM_1272 = 0x22c4;
    public final static int T_GAM_MGP_IBC_COM_1273 = 0x22c5;
    public final static int T_GAM_MGP_IBC_COM_1274 = 0x22c6;
    public final static int T_GAM_MGP_IBC_COM_1275 = 0x22c7;
    public final static int T_GAM_MGP_IBC_COM_1276 = 0x22c8;
    public final static int T_GAM_MGP_IBC_COM_1277 = 0x22c9;
    public final static int T_GAM_MGP_IBC_COM_1278 = 0x22ca;
    public final static int T_GAM_MGP_IBC_COM_1279 = 0x22cb;
    public final static int T_GAM_MGP_IBC_COM_1280 = 0x22cc;
    public final static int T_GAM_MGP_IBC_COM_1281 = 0x22cd;
    public final static int T_GAM_MGP_IBC_COM_1282 = 0x22ce;
    public final static int T_GAM_MGP_IBC_COM_1283 = 0x22cf;
    public final static int T_GAM_MGP_IBC_COM_1284 = 0x22d0;
    public final static int T_GAM_MGP_IBC_COM_1285 = 0x22d1;
    public final static int T_GAM_MGP_IBC_COM_1286 = 0x22d2;
    public final static int T_GAM_MGP_IBC_COM_1287 = 0x22d3;
    public final static int T_GAM_MGP_IBC_COM_1288 = 0x22d4;
    public final static int T_GAM_MGP_IBC_COM_1289 = 0x22d5;
    public final static int T_GAM_MGP_IBC_COM_1290 = 0x22d6;
    public final static int T_GAM_MGP_IBC_COM_1291 = 0x22d7;
    public final static int T_GAM_MGP_IBC_COM_1292 = 0x22d8;
    public final static int T_GAM_MGP_IBC_COM_1293 = 0x22d9;
    public final static int T_GAM_MGP_IBC_COM_1294 = 0x22da;
    public final static int T_GAM_MGP_IBC_COM_1295 = 0x22db;
    public final static int T_GAM_MGP_IBC_COM_1296 = 0x22dc;
    public final static int T_GAM_MGP_IBC_COM_1297 = 0x22dd;
    public final static int T_GAM_MGP_IBC_COM_1298 = 0x22de;
    public final static int T_GAM_MGP_IBC_COM_1299 = 0x22df;
    public final static int T_GAM_MGP_IBC_COM_1300 = 0x22e0;
    public final static int T_GAM_MGP_IBC_COM_1301 = 0x22e1;
    public final static int T_GAM_MGP_IBC_COM_1302 = 0x22e2;
    public final static int T_GAM_MGP_IBC_COM_1303 = 0x22e3;
    public final static int T_GAM_MGP_IBC_COM_1304 = 0x22e4;
    public final static int T_GAM_MGP_IBC_COM_1305 = 0x22e5;
    public final static int T_GAM_MGP_IBC_COM_1306 = 0x22e6;
    public final static int T_GAM_MGP_IBC_COM_1307 = 0x22e7;
    public final static int T_GAM_MGP_IBC_COM_1308 = 0x22e8;
    public final static int T_GAM_MGP_IBC_COM_1309 = 0x22e9;
    public final static int T_GAM_MGP_IBC_COM_1310 = 0x22ea;
    public final static int T_GAM_MGP_IBC_COM_1311 = 0x22eb;
    public final static int T_GAM_MGP_IBC_COM_1312 = 0x22ec;
    public final static int T_GAM_MGP_IBC_COM_1313 = 0x22ed;
    public final static int T_GAM_MGP_IBC_COM_1314 = 0x22ee;
    public final static int T_GAM_MGP_IBC_COM_1315 = 0x22ef;
    public final static int T_GAM_MGP_IBC_COM_1316 = 0x22f0;
    public final static int T_GAM_MGP_IBC_COM_1317 = 0x22f1;
    public final static int T_GAM_MGP_IBC_COM_1318 = 0x22f2;
    public final static int T_GAM_MGP_IBC_COM_1319 = 0x22f3;
    public final static int T_GAM_MGP_IBC_COM_1320 = 0x22f4;
    public final static int T_GAM_MGP_IBC_COM_1321 = 0x22f5;
    public final static int T_GAM_MGP_IBC_COM_1322 = 0x22f6;
    public final static int T_GAM_MGP_IBC_COM_1323 = 0x22f7;
    public final static int T_GAM_MGP_IBC_COM_1324 = 0x22f8;
    public final static int T_GAM_MGP_IBC_COM_1325 = 0x22f9;
    public final static int T_GAM_MGP_IBC_COM_1326 = 0x22fa;
    public final static int T_GAM_MGP_IBC_COM_1327 = 0x22fb;
    public final static int T_GAM_MGP_IBC_COM_1328 = 0x22fc;
    public final static int T_GAM_MGP_IBC_COM_1329 = 0x22fd;
    public final static int T_GAM_MGP_IBC_COM_1330 = 0x22fe;
    public final static int T_GAM_MGP_IBC_COM_1331 = 0x22ff;
    /**
     * 0x2300 is 8960: both lower hex digits roll over from 0x22ff (8959), yet it is still one
     * step, and 7628 + 1332 = 8960 confirms the suffix rule holds across the rollover.
     */
    public final static int T_GAM_MGP_IBC_COM_1332 = 0x2300;
    public final static int T_GAM_MGP_IBC_COM_1333 = 0x2301;
    public final static int T_GAM_MGP_IBC_COM_1334 = 0x2302;
    public final static int T_GAM_MGP_IBC_COM_1335 = 0x2303;
    public final static int T_GAM_MGP_IBC_COM_1336 = 0x2304;
    public final static int T_GAM_MGP_IBC_COM_1337 = 0x2305;
    public final static int T_GAM_MGP_IBC_COM_1338 = 0x2306;
    public final static int T_GAM_MGP_IBC_COM_1339 = 0x2307;
    public final static int T_GAM_MGP_IBC_COM_1340 = 0x2308;
    public final static int T_GAM_MGP_IBC_COM_1341 = 0x2309;
    public final static int T_GAM_MGP_IBC_COM_1342 = 0x230a;
    public final static int T_GAM_MGP_IBC_COM_1343 = 0x230b;
    public final static int T_GAM_MGP_IBC_COM_1344 = 0x230c;
    public final static int T_GAM_MGP_IBC_COM_1345 = 0x230d;
    public final static int T_GAM_MGP_IBC_COM_1346 = 0x230e;
    public final static int T_GAM_MGP_IBC_COM_1347 = 0x230f;
    public final static int T_GAM_MGP_IBC_COM_1348 = 0x2310;
    public final static int T_GAM_MGP_IBC_COM_1349 = 0x2311;
    public final static int T_GAM_MGP_IBC_COM_1350 = 0x2312;
    public final static int T_GAM_MGP_IBC_COM_1351 = 0x2313;
    public final static int T_GAM_MGP_IBC_COM_1352 = 0x2314;
    public final static int T_GAM_MGP_IBC_COM_1353 = 0x2315;
    public final static int T_GAM_MGP_IBC_COM_1354 = 0x2316;
    public final static int T_GAM_MGP_IBC_COM_1355 = 0x2317;
    public final static int T_GAM_MGP_IBC_COM_1356 = 0x2318;
    public final static int T_GAM_MGP_IBC_COM_1357 = 0x2319;
    public final static int T_GAM_MGP_IBC_COM_1358 = 0x231a;
    public final static int T_GAM_MGP_IBC_COM_1359 = 0x231b;
    public final static int T_GAM_MGP_IBC_COM_1360 = 0x231c;
    public final static int T_GAM_MGP_IBC_COM_1361 = 0x231d;
    public final static int T_GAM_MGP_IBC_COM_1362 = 0x231e;
    public final static int T_GAM_MGP_IBC_COM_1363 = 0x231f;
    public final static int T_GAM_MGP_IBC_COM_1364 = 0x2320;
    public final static int T_GAM_MGP_IBC_COM_1365 = 0x2321;
    public final static int T_GAM_MGP_IBC_COM_1366 = 0x2322;
    public final static int T_GAM_MGP_IBC_COM_1367 = 0x2323;
    public final static int T_GAM_MGP_IBC_COM_1368 = 0x2324;
    public final static int T_GAM_MGP_IBC_COM_1369 = 0x2325;
    public final static int T_GAM_MGP_IBC_COM_1370 = 0x2326;
    public final static int T_GAM_MGP_IBC_COM_1371 = 0x2327;
    public final static int T_GAM_MGP_IBC_COM_1372 = 0x2328;
    public final static int T_GAM_MGP_IBC_COM_1373 = 0x2329;
    public final static int T_GAM_MGP_IBC_COM_1374 = 0x232a;
    public final static int T_GAM_MGP_IBC_COM_1375 = 0x232b;
    public final static int T_GAM_MGP_IBC_COM_1376 = 0x232c;
    public final static int T_GAM_MGP_IBC_COM_1377 = 0x232d;
    public final static int T_GAM_MGP_IBC_COM_1378 = 0x232e;
    public final static int T_GAM_MGP_IBC_COM_1379 = 0x232f;
    public final static int T_GAM_MGP_IBC_COM_1380 = 0x2330;
    public final static int T_GAM_MGP_IBC_COM_1381 = 0x2331;
    public final static int T_GAM_MGP_IBC_COM_1382 = 0x2332;
    public final static int T_GAM_MGP_IBC_COM_1383 = 0x2333;
    public final static int T_GAM_MGP_IBC_COM_1384 = 0x2334;
    public final static int T_GAM_MGP_IBC_COM_1385 = 0x2335;
    public final static int T_GAM_MGP_IBC_COM_1386 = 0x2336;
    public final static int T_GAM_MGP_IBC_COM_1387 = 0x2337;
    public final static int T_GAM_MGP_IBC_COM_1388 = 0x2338;
    public final static int T_GAM_MGP_IBC_COM_1389 = 0x2339;
    public final static int T_GAM_MGP_IBC_COM_1390 = 0x233a;
    public final static int T_GAM_MGP_IBC_COM_1391 = 0x233b;
    public final static int T_GAM_MGP_IBC_COM_1392 = 0x233c;
    public final static int T_GAM_MGP_IBC_COM_1393 = 0x233d;
    public final static int T_GAM_MGP_IBC_COM_1394 = 0x233e;
    public final static int T_GAM_MGP_IBC_COM_1395 = 0x233f;
    public final static int T_GAM_MGP_IBC_COM_1396 = 0x2340;
    public final static int T_GAM_MGP_IBC_COM_1397 = 0x2341;
    public final static int T_GAM_MGP_IBC_COM_1398 = 0x2342;
    public final static int T_GAM_MGP_IBC_COM_1399 = 0x2343;
    public final static int T_GAM_MGP_IBC_COM_1400 = 0x2344;
    public final static int T_GAM_MGP_IBC_COM_1401 = 0x2345;
    public final static int T_GAM_MGP_IBC_COM_1402 = 0x2346;
    public final static int T_GAM_MGP_IBC_COM_1403 = 0x2347;
    public final static int T_GAM_MGP_IBC_COM_1404 = 0x2348;
    public final static int T_GAM_MGP_IBC_COM_1405 = 0x2349;
    public final static int T_GAM_MGP_IBC_COM_1406 = 0x234a;
    public final static int T_GAM_MGP_IBC_COM_1407 = 0x234b;
    public final static int T_GAM_MGP_IBC_COM_1408 = 0x234c;
    public final static int T_GAM_MGP_IBC_COM_1409 = 0x234d;
    public final static int T_GAM_MGP_IBC_COM_1410 = 0x234e;
    /**
     * 0x234f is 9039, closing this family. The other IBC_COM names, 3215 onward, are written in
     * decimal and start at 9646, and no constant in this class uses 9040-9645 between the two.
     */
    public final static int T_GAM_MGP_IBC_COM_1411 = 0x234f;


    /**
     * One declaration statement covers the IKS MDK, SYA and AYA families and the decimal IBC_COM
     * 3215-3470 names. IKS suffixes come in groups of five starting at 0008, 0020, 0032 and 0044,
     * and each family takes 20 consecutive values: SYA 8092-8111, MDK 8112-8131, AYA 8132-8151, so
     * equal suffixes sit 20 apart. IBC_COM 3215-3234 take 9646-9665; then four runs of 56
     * suffixes, each starting after three skipped suffixes (at 3238, 3297, 3356, 3415), continue
     * the values through 3470 = 9889.
     */
    public static final int
            T_GAM_MGP_IKS_MDK_0008 = 8112,
            T_GAM_MGP_IKS_MDK_0009 = 8113,
            T_GAM_MGP_IKS_MDK_0010 = 8114,
            T_GAM_MGP_IKS_MDK_0011 = 8115,
            T_GAM_MGP_IKS_MDK_0012 = 8116,
            T_GAM_MGP_IKS_MDK_0020 = 8117,
            T_GAM_MGP_IKS_MDK_0021 = 8118,
            T_GAM_MGP_IKS_MDK_0022 = 8119,
            T_GAM_MGP_IKS_MDK_0023 = 8120,
            T_GAM_MGP_IKS_MDK_0024 = 8121,
            T_GAM_MGP_IKS_MDK_0032 = 8122,
            T_GAM_MGP_IKS_MDK_0033 = 8123,
            T_GAM_MGP_IKS_MDK_0034 = 8124,
            T_GAM_MGP_IKS_MDK_0035 = 8125,
            T_GAM_MGP_IKS_MDK_0036 = 8126,
            T_GAM_MGP_IKS_MDK_0044 = 8127,
            T_GAM_MGP_IKS_MDK_0045 = 8128,
            T_GAM_MGP_IKS_MDK_0046 = 8129,
            T_GAM_MGP_IKS_MDK_0047 = 8130,
            T_GAM_MGP_IKS_MDK_0048 = 8131,

            T_GAM_MGP_IKS_SYA_0008 = 8092,
            T_GAM_MGP_IKS_SYA_0009 = 8093,
            T_GAM_MGP_IKS_SYA_0010 = 8094,
            T_GAM_MGP_IKS_SYA_0011 = 8095,
            T_GAM_MGP_IKS_SYA_0012 = 8096,
            T_GAM_MGP_IKS_SYA_0020 = 8097,
            T_GAM_MGP_IKS_SYA_0021 = 8098,
            T_GAM_MGP_IKS_SYA_0022 = 8099,
            T_GAM_MGP_IKS_SYA_0023 = 8100,
            T_GAM_MGP_IKS_SYA_0024 = 8101,
            T_GAM_MGP_IKS_SYA_0032 = 8102,
            T_GAM_MGP_IKS_SYA_0033 = 8103,
            T_GAM_MGP_IKS_SYA_0034 = 8104,
            T_GAM_MGP_IKS_SYA_0035 = 8105,
            T_GAM_MGP_IKS_SYA_0036 = 8106,
            T_GAM_MGP_IKS_SYA_0044 = 8107,
            T_GAM_MGP_IKS_SYA_0045 = 8108,

            T_GAM_MGP_IKS_AYA_0008 = 8132,
            T_GAM_MGP_IKS_AYA_0009 = 8133,
            T_GAM_MGP_IKS_AYA_0010 = 8134,
            T_GAM_MGP_IKS_AYA_0011 = 8135,
            T_GAM_MGP_IKS_AYA_0012 = 8136,
            T_GAM_MGP_IKS_AYA_0020 = 8137,
            T_GAM_MGP_IKS_AYA_0021 = 8138,
            T_GAM_MGP_IKS_AYA_0022 = 8139,
            T_GAM_MGP_IKS_AYA_0023 = 8140,
            T_GAM_MGP_IKS_AYA_0024 = 8141,
            T_GAM_MGP_IKS_AYA_0032 = 8142,
            T_GAM_MGP_IKS_AYA_0033 = 8143,
            T_GAM_MGP_IKS_AYA_0034 = 8144,
            T_GAM_MGP_IKS_AYA_0035 = 8145,
            T_GAM_MGP_IKS_AYA_0036 = 8146,
            T_GAM_MGP_IKS_AYA_0044 = 8147,
            T_GAM_MGP_IKS_AYA_0045 = 8148,
            T_GAM_MGP_IKS_AYA_0046 = 8149,
            T_GAM_MGP_IKS_AYA_0047 = 8150,
            T_GAM_MGP_IKS_AYA_0048 = 8151,

            T_GAM_MGP_IBC_COM_3215 = 9646,
            T_GAM_MGP_IBC_COM_3216 = 9647,
            T_GAM_MGP_IBC_COM_3217 = 9648,
            T_GAM_MGP_IBC_COM_3218 = 9649,
            T_GAM_MGP_IBC_COM_3219 = 9650,
            T_GAM_MGP_IBC_COM_3220 = 9651,
            T_GAM_MGP_IBC_COM_3221 = 9652,
            T_GAM_MGP_IBC_COM_3222 = 9653,
            T_GAM_MGP_IBC_COM_3223 = 9654,
            T_GAM_MGP_IBC_COM_3224 = 9655,
            T_GAM_MGP_IBC_COM_3225 = 9656,
            T_GAM_MGP_IBC_COM_3226 = 9657,
            T_GAM_MGP_IBC_COM_3227 = 9658,
            T_GAM_MGP_IBC_COM_3228 = 9659,
            T_GAM_MGP_IBC_COM_3229 = 9660,
            T_GAM_MGP_IBC_COM_3230 = 9661,
            T_GAM_MGP_IBC_COM_3231 = 9662,
            T_GAM_MGP_IBC_COM_3232 = 9663,
            T_GAM_MGP_IBC_COM_3233 = 9664,
            T_GAM_MGP_IBC_COM_3234 = 9665,
            T_GAM_MGP_IBC_COM_3238 = 9666,
            T_GAM_MGP_IBC_COM_3239 = 9667,
            T_GAM_MGP_IBC_COM_3240 = 9668,
            T_GAM_MGP_IBC_COM_3241 = 9669,
            T_GAM_MGP_IBC_COM_3242 = 9670,
            T_GAM_MGP_IBC_COM_3243 = 9671,
            T_GAM_MGP_IBC_COM_3244 = 9672,
            T_GAM_MGP_IBC_COM_3245 = 9673,
            T_GAM_MGP_IBC_COM_3246 = 9674,
            T_GAM_MGP_IBC_COM_3247 = 9675,
            T_GAM_MGP_IBC_COM_3248 = 9676,
            T_GAM_MGP_IBC_COM_3249 = 9677,
            T_GAM_MGP_IBC_COM_3250 = 9678,
            T_GAM_MGP_IBC_COM_3251 = 9679,
            T_GAM_MGP_IBC_COM_3252 = 9680,
            T_GAM_MGP_IBC_COM_3253 = 9681,
            T_GAM_MGP_IBC_COM_3254 = 9682,
            T_GAM_MGP_IBC_COM_3255 = 9683,
            T_GAM_MGP_IBC_COM_3256 = 9684,
            T_GAM_MGP_IBC_COM_3257 = 9685,
            T_GAM_MGP_IBC_COM_3258 = 9686,
            T_GAM_MGP_IBC_COM_3259 = 9687,
            T_GAM_MGP_IBC_COM_3260 = 9688,
            T_GAM_MGP_IBC_COM_3261 = 9689,
            T_GAM_MGP_IBC_COM_3262 = 9690,
            T_GAM_MGP_IBC_COM_3263 = 9691,
            T_GAM_MGP_IBC_COM_3264 = 9692,
            T_GAM_MGP_IBC_COM_3265 = 9693,
            T_GAM_MGP_IBC_COM_3266 = 9694,
            T_GAM_MGP_IBC_COM_3267 = 9695,
            T_GAM_MGP_IBC_COM_3268 = 9696,
            T_GAM_MGP_IBC_COM_3269 = 9697,
            T_GAM_MGP_IBC_COM_3270 = 9698,
            T_GAM_MGP_IBC_COM_3271 = 9699,
            T_GAM_MGP_IBC_COM_3272 = 9700,
            T_GAM_MGP_IBC_COM_3273 = 9701,
            T_GAM_MGP_IBC_COM_3274 = 9702,
            T_GAM_MGP_IBC_COM_3275 = 9703,
            T_GAM_MGP_IBC_COM_3276 = 9704,
            T_GAM_MGP_IBC_COM_3277 = 9705,
            T_GAM_MGP_IBC_COM_3278 = 9706,
            T_GAM_MGP_IBC_COM_3279 = 9707,
            T_GAM_MGP_IBC_COM_3280 = 9708,
            T_GAM_MGP_IBC_COM_3281 = 9709,
            T_GAM_MGP_IBC_COM_3282 = 9710,
            T_GAM_MGP_IBC_COM_3283 = 9711,
            T_GAM_MGP_IBC_COM_3284 = 9712,
            T_GAM_MGP_IBC_COM_3285 = 9713,
            T_GAM_MGP_IBC_COM_3286 = 9714,
            T_GAM_MGP_IBC_COM_3287 = 9715,
            T_GAM_MGP_IBC_COM_3288 = 9716,
            T_GAM_MGP_IBC_COM_3289 = 9717,
            T_GAM_MGP_IBC_COM_3290 = 9718,
            T_GAM_MGP_IBC_COM_3291 = 9719,
            T_GAM_MGP_IBC_COM_3292 = 9720,
            T_GAM_MGP_IBC_COM_3293 = 9721,
            T_GAM_MGP_IBC_COM_3297 = 9722,
            T_GAM_MGP_IBC_COM_3298 = 9723,
            T_GAM_MGP_IBC_COM_3299 = 9724,
            T_GAM_MGP_IBC_COM_3300 = 9725,
            T_GAM_MGP_IBC_COM_3301 = 9726,
            T_GAM_MGP_IBC_COM_3302 = 9727,
            T_GAM_MGP_IBC_COM_3303 = 9728,
            T_GAM_MGP_IBC_COM_3304 = 9729,
            T_GAM_MGP_IBC_COM_3305 = 9730,
            T_GAM_MGP_IBC_COM_3306 = 9731,
            T_GAM_MGP_IBC_COM_3307 = 9732,
            T_GAM_MGP_IBC_COM_3308 = 9733,
            T_GAM_MGP_IBC_COM_3309 = 9734,
            T_GAM_MGP_IBC_COM_3310 = 9735,
            T_GAM_MGP_IBC_COM_3311 = 9736,
            T_GAM_MGP_IBC_COM_3312 = 9737,
            T_GAM_MGP_IBC_COM_3313 = 9738,
            T_GAM_MGP_IBC_COM_3314 = 9739,
            T_GAM_MGP_IBC_COM_3315 = 9740,
            T_GAM_MGP_IBC_COM_3316 = 9741,
            T_GAM_MGP_IBC_COM_3317 = 9742,
            T_GAM_MGP_IBC_COM_3318 = 9743,
            T_GAM_MGP_IBC_COM_3319 = 9744,
            T_GAM_MGP_IBC_COM_3320 = 9745,
            T_GAM_MGP_IBC_COM_3321 = 9746,
            T_GAM_MGP_IBC_COM_3322 = 9747,
            T_GAM_MGP_IBC_COM_3323 = 9748,
            T_GAM_MGP_IBC_COM_3324 = 9749,
            T_GAM_MGP_IBC_COM_3325 = 9750,
            T_GAM_MGP_IBC_COM_3326 = 9751,
            T_GAM_MGP_IBC_COM_3327 = 9752,
            T_GAM_MGP_IBC_COM_3328 = 9753,
            T_GAM_MGP_IBC_COM_3329 = 9754,
            T_GAM_MGP_IBC_COM_3330 = 9755,
            T_GAM_MGP_IBC_COM_3331 = 9756,
            T_GAM_MGP_IBC_COM_3332 = 9757,
            T_GAM_MGP_IBC_COM_3333 = 9758,
            T_GAM_MGP_IBC_COM_3334 = 9759,
            T_GAM_MGP_IBC_COM_3335 = 9760,
            T_GAM_MGP_IBC_COM_3336 = 9761,
            T_GAM_MGP_IBC_COM_3337 = 9762,
            T_GAM_MGP_IBC_COM_3338 = 9763,
            T_GAM_MGP_IBC_COM_3339 = 9764,
            T_GAM_MGP_IBC_COM_3340 = 9765,
            T_GAM_MGP_IBC_COM_3341 = 9766,
            T_GAM_MGP_IBC_COM_3342 = 9767,
            T_GAM_MGP_IBC_COM_3343 = 9768,
            T_GAM_MGP_IBC_COM_3344 = 9769,
            T_GAM_MGP_IBC_COM_3345 = 9770,
            T_GAM_MGP_IBC_COM_3346 = 9771,
            T_GAM_MGP_IBC_COM_3347 = 9772,
            T_GAM_MGP_IBC_COM_3348 = 9773,
            T_GAM_MGP_IBC_COM_3349 = 9774,
            T_GAM_MGP_IBC_COM_3350 = 9775,
            T_GAM_MGP_IBC_COM_3351 = 9776,
            T_GAM_MGP_IBC_COM_3352 = 9777,
            T_GAM_MGP_IBC_COM_3356 = 9778,
            T_GAM_MGP_IBC_COM_3357 = 9779,
            T_GAM_MGP_IBC_COM_3358 = 9780,
            T_GAM_MGP_IBC_COM_3359 = 9781,
            T_GAM_MGP_IBC_COM_3360 = 9782,
            T_GAM_MGP_IBC_COM_3361 = 9783,
            T_GAM_MGP_IBC_COM_3362 = 9784,
            T_GAM_MGP_IBC_COM_3363 = 9785,
            T_GAM_MGP_IBC_COM_3364 = 9786,
            T_GAM_MGP_IBC_COM_3365 = 9787,
            T_GAM_MGP_IBC_COM_3366 = 9788,
            T_GAM_MGP_IBC_COM_3367 = 9789,
            T_GAM_MGP_IBC_COM_3368 = 9790,
            T_GAM_MGP_IBC_COM_3369 = 9791,
            T_GAM_MGP_IBC_COM_3370 = 9792,
            T_GAM_MGP_IBC_COM_3371 = 9793,
            T_GAM_MGP_IBC_COM_3372 = 9794,
            T_GAM_MGP_IBC_COM_3373 = 9795,
            T_GAM_MGP_IBC_COM_3374 = 9796,
            T_GAM_MGP_IBC_COM_3375 = 9797,
            T_GAM_MGP_IBC_COM_3376 = 9798,
            T_GAM_MGP_IBC_COM_3377 = 9799,
            T_GAM_MGP_IBC_COM_3378 = 9800,
            T_GAM_MGP_IBC_COM_3379 = 9801,
            T_GAM_MGP_IBC_COM_3380 = 9802,
            T_GAM_MGP_IBC_COM_3381 = 9803,
            T_GAM_MGP_IBC_COM_3382 = 9804,
            T_GAM_MGP_IBC_COM_3383 = 9805,
            T_GAM_MGP_IBC_COM_3384 = 9806,
            T_GAM_MGP_IBC_COM_3385 = 9807,
            T_GAM_MGP_IBC_COM_3386 = 9808,
            T_GAM_MGP_IBC_COM_3387 = 9809,
            T_GAM_MGP_IBC_COM_3388 = 9810,
            T_GAM_MGP_IBC_COM_3389 = 9811,
            T_GAM_MGP_IBC_COM_3390 = 9812,
            T_GAM_MGP_IBC_COM_3391 = 9813,
            T_GAM_MGP_IBC_COM_3392 = 9814,
            T_GAM_MGP_IBC_COM_3393 = 9815,
            T_GAM_MGP_IBC_COM_3394 = 9816,
            T_GAM_MGP_IBC_COM_3395 = 9817,
            T_GAM_MGP_IBC_COM_3396 = 9818,
            T_GAM_MGP_IBC_COM_3397 = 9819,
            T_GAM_MGP_IBC_COM_3398 = 9820,
            T_GAM_MGP_IBC_COM_3399 = 9821,
            T_GAM_MGP_IBC_COM_3400 = 9822,
            T_GAM_MGP_IBC_COM_3401 = 9823,
            T_GAM_MGP_IBC_COM_3402 = 9824,
            T_GAM_MGP_IBC_COM_3403 = 9825,
            T_GAM_MGP_IBC_COM_3404 = 9826,
            T_GAM_MGP_IBC_COM_3405 = 9827,
            T_GAM_MGP_IBC_COM_3406 = 9828,
            T_GAM_MGP_IBC_COM_3407 = 9829,
            T_GAM_MGP_IBC_COM_3408 = 9830,
            T_GAM_MGP_IBC_COM_3409 = 9831,
            T_GAM_MGP_IBC_COM_3410 = 9832,
            T_GAM_MGP_IBC_COM_3411 = 9833,
            T_GAM_MGP_IBC_COM_3415 = 9834,
            T_GAM_MGP_IBC_COM_3416 = 9835,
            T_GAM_MGP_IBC_COM_3417 = 9836,
            T_GAM_MGP_IBC_COM_3418 = 9837,
            T_GAM_MGP_IBC_COM_3419 = 9838,
            T_GAM_MGP_IBC_COM_3420 = 9839,
            T_GAM_MGP_IBC_COM_3421 = 9840,
            T_GAM_MGP_IBC_COM_3422 = 9841,
            T_GAM_MGP_IBC_COM_3423 = 9842,
            T_GAM_MGP_IBC_COM_3424 = 9843,
            T_GAM_MGP_IBC_COM_3425 = 9844,
            T_GAM_MGP_IBC_COM_3426 = 9845,
            T_GAM_MGP_IBC_COM_3427 = 9846,
            T_GAM_MGP_IBC_COM_3428 = 9847,
            T_GAM_MGP_IBC_COM_3429 = 9848,
            T_GAM_MGP_IBC_COM_3430 = 9849,
            T_GAM_MGP_IBC_COM_3431 = 9850,
            T_GAM_MGP_IBC_COM_3432 = 9851,
            T_GAM_MGP_IBC_COM_3433 = 9852,
            T_GAM_MGP_IBC_COM_3434 = 9853,
            T_GAM_MGP_IBC_COM_3435 = 9854,
            T_GAM_MGP_IBC_COM_3436 = 9855,
            T_GAM_MGP_IBC_COM_3437 = 9856,
            T_GAM_MGP_IBC_COM_3438 = 9857,
            T_GAM_MGP_IBC_COM_3439 = 9858,
            T_GAM_MGP_IBC_COM_3440 = 9859,
            T_GAM_MGP_IBC_COM_3441 = 9860,
            T_GAM_MGP_IBC_COM_3442 = 9861,
            T_GAM_MGP_IBC_COM_3443 = 9862,
            T_GAM_MGP_IBC_COM_3444 = 9863,
            T_GAM_MGP_IBC_COM_3445 = 9864,
            T_GAM_MGP_IBC_COM_3446 = 9865,
            T_GAM_MGP_IBC_COM_3447 = 9866,
            T_GAM_MGP_IBC_COM_3448 = 9867,
            T_GAM_MGP_IBC_COM_3449 = 9868,
            T_GAM_MGP_IBC_COM_3450 = 9869,
            T_GAM_MGP_IBC_COM_3451 = 9870,
            T_GAM_MGP_IBC_COM_3452 = 9871,
            T_GAM_MGP_IBC_COM_3453 = 9872,
            T_GAM_MGP_IBC_COM_3454 = 9873,
            T_GAM_MGP_IBC_COM_3455 = 9874,
            T_GAM_MGP_IBC_COM_3456 = 9875,
            T_GAM_MGP_IBC_COM_3457 = 9876,
            T_GAM_MGP_IBC_COM_3458 = 9877,
            T_GAM_MGP_IBC_COM_3459 = 9878,
            T_GAM_MGP_IBC_COM_3460 = 9879,
            T_GAM_MGP_IBC_COM_3461 = 9880,
            T_GAM_MGP_IBC_COM_3462 = 9881,
            T_GAM_MGP_IBC_COM_3463 = 9882,
            T_GAM_MGP_IBC_COM_3464 = 9883,
            T_GAM_MGP_IBC_COM_3465 = 9884,
            T_GAM_MGP_IBC_COM_3466 = 9885,
            T_GAM_MGP_IBC_COM_3467 = 9886,
            T_GAM_MGP_IBC_COM_3468 = 9887,
            T_GAM_MGP_IBC_COM_3469 = 9888,
            T_GAM_MGP_IBC_COM_3470 = 9889;


	/** 各アクションの番号 */
	@SuppressWarnings("unused")

    public static final int T_GAM_MGP_IKS_SYA_0046 = 8109;
    public static final int T_GAM_MGP_IKS_SYA_0047 = 8110;
    /**
     * IKS_SYA_0048 = 8111 is the 20th and last SYA value; IKS_MDK_0008 = 8112 follows directly,
     * and MDK_0048 = 8131 is this value plus 20, as the stride requires.
     */
    public static final int T_GAM_MGP_IKS_SYA_0048 = 8111;

    /**
     * KED_COM_0001 = 9939 stands alone; the nearest values in this class are SVN_COM_0002 at 9900
     * and BTL SYA_0001 at 9975, with nothing else between them.
     */
    public static final int T_GAM_MGP_KED_COM_0001 = 9939;

    /**
     * NAK_AYA holds 289 names on 7490-7778 with no value gaps. The suffix skips 14 numbers (0006,
     * 0040, 0070, 0075, 0090, 0124, 0154, 0159, 0174, 0208, 0238, 0243, 0258, 0292), so a value is
     * 7489 + suffix minus the count of skipped suffixes below it. Example: 0100 has five skips
     * below it, so 7489 + 100 - 5 = 7584, which is NAK_AYA_0100's value.
     */
    public static final int T_GAM_MGP_NAK_AYA_0001 = 7490;
    public static final int T_GAM_MGP_NAK_AYA_0002 = 7491;
    public static final int T_GAM_MGP_NAK_AYA_0003 = 7492;
    public static final int T_GAM_MGP_NAK_AYA_0004 = 7493;
    public static final int T_GAM_MGP_NAK_AYA_0005 = 7494;
    /**
     * Suffix 0006 is skipped, so NAK_AYA_0007 takes 7495 = 7489 + 7 - 1, right after 0005's 7494;
     * through 0039 the value is 7488 + suffix.
     */
    public static final int T_GAM_MGP_NAK_AYA_0007 = 7495;
    public static final int T_GAM_MGP_NAK_AYA_0008 = 7496;
    public static final int T_GAM_MGP_NAK_AYA_0009 = 7497;
    public static final int T_GAM_MGP_NAK_AYA_0010 = 7498;
    public static final int T_GAM_MGP_NAK_AYA_0011 = 7499;
    public static final int T_GAM_MGP_NAK_AYA_0012 = 7500;
    public static final int T_GAM_MGP_NAK_AYA_0013 = 7501;
    public static final int T_GAM_MGP_NAK_AYA_0014 = 7502;
    public static final int T_GAM_MGP_NAK_AYA_0015 = 7503;
    public static final int T_GAM_MGP_NAK_AYA_0016 = 7504;
    public static final int T_GAM_MGP_NAK_AYA_0017 = 7505;
    public static final int T_GAM_MGP_NAK_AYA_0018 = 7506;
    public static final int T_GAM_MGP_NAK_AYA_0019 = 7507;
    public static final int T_GAM_MGP_NAK_AYA_0020 = 7508;
    public static final int T_GAM_MGP_NAK_AYA_0021 = 7509;
    public static final int T_GAM_MGP_NAK_AYA_0022 = 7510;
    public static final int T_GAM_MGP_NAK_AYA_0023 = 7511;
    public static final int T_GAM_MGP_NAK_AYA_0024 = 7512;
    public static final int T_GAM_MGP_NAK_AYA_0025 = 7513;
    public static final int T_GAM_MGP_NAK_AYA_0026 = 7514;
    public static final int T_GAM_MGP_NAK_AYA_0027 = 7515;
    public static final int T_GAM_MGP_NAK_AYA_0028 = 7516;
    public static final int T_GAM_MGP_NAK_AYA_0029 = 7517;
    public static final int T_GAM_MGP_NAK_AYA_0030 = 7518;
    public static final int T_GAM_MGP_NAK_AYA_0031 = 7519;
    public static final int T_GAM_MGP_NAK_AYA_0032 = 7520;
    public static final int T_GAM_MGP_NAK_AYA_0033 = 7521;
    public static final int T_GAM_MGP_NAK_AYA_0034 = 7522;
    public static final int T_GAM_MGP_NAK_AYA_0035 = 7523;
    public static final int T_GAM_MGP_NAK_AYA_0036 = 7524;
    public static final int T_GAM_MGP_NAK_AYA_0037 = 7525;
    public static final int T_GAM_MGP_NAK_AYA_0038 = 7526;
    public static final int T_GAM_MGP_NAK_AYA_0039 = 7527;
    /**
     * Suffix 0040 is skipped, so 0041 = 7528 = 7489 + 41 - 2, right after 0039's 7527.
     */
    public static final int T_GAM_MGP_NAK_AYA_0041 = 7528;
    public static final int T_GAM_MGP_NAK_AYA_0042 = 7529;
    public static final int T_GAM_MGP_NAK_AYA_0043 = 7530;
    public static final int T_GAM_MGP_NAK_AYA_0044 = 7531;
    public static final int T_GAM_MGP_NAK_AYA_0045 = 7532;
    public static final int T_GAM_MGP_NAK_AYA_0046 = 7533;
    public static final int T_GAM_MGP_NAK_AYA_0047 = 7534;
    public static final int T_GAM_MGP_NAK_AYA_0048 = 7535;
    public static final int T_GAM_MGP_NAK_AYA_0049 = 7536;
    public static final int T_GAM_MGP_NAK_AYA_0050 = 7537;
    public static final int T_GAM_MGP_NAK_AYA_0051 = 7538;
    public static final int T_GAM_MGP_NAK_AYA_0052 = 7539;
    public static final int T_GAM_MGP_NAK_AYA_0053 = 7540;
    public static final int T_GAM_MGP_NAK_AYA_0054 = 7541;
    public static final int T_GAM_MGP_NAK_AYA_0055 = 7542;
    public static final int T_GAM_MGP_NAK_AYA_0056 = 7543;
    public static final int T_GAM_MGP_NAK_AYA_0057 = 7544;
    public static final int T_GAM_MGP_NAK_AYA_0058 = 7545;
    public static final int T_GAM_MGP_NAK_AYA_0059 = 7546;
    public static final int T_GAM_MGP_NAK_AYA_0060 = 7547;
    public static final int T_GAM_MGP_NAK_AYA_0061 = 7548;
    public static final int T_GAM_MGP_NAK_AYA_0062 = 7549;
    public static final int T_GAM_MGP_NAK_AYA_0063 = 7550;
    public static final int T_GAM_MGP_NAK_AYA_0064 = 7551;
    public static final int T_GAM_MGP_NAK_AYA_0065 = 7552;
    public static final int T_GAM_MGP_NAK_AYA_0066 = 7553;
    public static final int T_GAM_MGP_NAK_AYA_0067 = 7554;
    public static final int T_GAM_MGP_NAK_AYA_0068 = 7555;
    public static final int T_GAM_MGP_NAK_AYA_0069 = 7556;
    /**
     * Suffix 0070 is skipped, so 0071 = 7557 = 7489 + 71 - 3.
     */
    public static final int T_GAM_MGP_NAK_AYA_0071 = 7557;
    public static final int T_GAM_MGP_NAK_AYA_0072 = 7558;
    public static final int T_GAM_MGP_NAK_AYA_0073 = 7559;
    public static final int T_GAM_MGP_NAK_AYA_0074 = 7560;
    /**
     * Suffix 0075 is skipped, so 0076 = 7561 = 7489 + 76 - 4.
     */
    public static final int T_GAM_MGP_NAK_AYA_0076 = 7561;
    public static final int T_GAM_MGP_NAK_AYA_0077 = 7562;
    public static final int T_GAM_MGP_NAK_AYA_0078 = 7563;
    public static final int T_GAM_MGP_NAK_AYA_0079 = 7564;
    public static final int T_GAM_MGP_NAK_AYA_0080 = 7565;
    public static final int T_GAM_MGP_NAK_AYA_0081 = 7566;
    public static final int T_GAM_MGP_NAK_AYA_0082 = 7567;
    public static final int T_GAM_MGP_NAK_AYA_0083 = 7568;
    public static final int T_GAM_MGP_NAK_AYA_0084 = 7569;
    public static final int T_GAM_MGP_NAK_AYA_0085 = 7570;
    public static final int T_GAM_MGP_NAK_AYA_0086 = 7571;
    public static final int T_GAM_MGP_NAK_AYA_0087 = 7572;
    public static final int T_GAM_MGP_NAK_AYA_0088 = 7573;
    public static final int T_GAM_MGP_NAK_AYA_0089 = 7574;
    /**
     * Suffix 0090 is skipped, so 0091 = 7575 = 7489 + 91 - 5.
     */
    public static final int T_GAM_MGP_NAK_AYA_0091 = 7575;
    public static final int T_GAM_MGP_NAK_AYA_0092 = 7576;
    public static final int T_GAM_MGP_NAK_AYA_0093 = 7577;
    public static final int T_GAM_MGP_NAK_AYA_0094 = 7578;
    public static final int T_GAM_MGP_NAK_AYA_0095 = 7579;
    public static final int T_GAM_MGP_NAK_AYA_0096 = 7580;
    public static final int T_GAM_MGP_NAK_AYA_0097 = 7581;
    public static final int T_GAM_MGP_NAK_AYA_0098 = 7582;
    public static final int T_GAM_MGP_NAK_AYA_0099 = 7583;
    public static final int T_GAM_MGP_NAK_AYA_0100 = 7584;
    public static final int T_GAM_MGP_NAK_AYA_0101 = 7585;
    public static final int T_GAM_MGP_NAK_AYA_0102 = 7586;
    public static final int T_GAM_MGP_NAK_AYA_0103 = 7587;
    public static final int T_GAM_MGP_NAK_AYA_0104 = 7588;
    public static final int T_GAM_MGP_NAK_AYA_0105 = 7589;
    public static final int T_GAM_MGP_NAK_AYA_0106 = 7590;
    public static final int T_GAM_MGP_NAK_AYA_0107 = 7591;
    public static final int T_GAM_MGP_NAK_AYA_0108 = 7592;
    public static final int T_GAM_MGP_NAK_AYA_0109 = 7593;
    public static final int T_GAM_MGP_NAK_AYA_0110 = 7594;
    public static final int T_GAM_MGP_NAK_AYA_0111 = 7595;
    public static final int T_GAM_MGP_NAK_AYA_0112 = 7596;
    public static final int T_GAM_MGP_NAK_AYA_0113 = 7597;
    public static final int T_GAM_MGP_NAK_AYA_0114 = 7598;
    public static final int T_GAM_MGP_NAK_AYA_0115 = 7599;
    public static final int T_GAM_MGP_NAK_AYA_0116 = 7600;
    public static final int T_GAM_MGP_NAK_AYA_0117 = 7601;
    public static final int T_GAM_MGP_NAK_AYA_0118 = 7602;
    public static final int T_GAM_MGP_NAK_AYA_0119 = 7603;
    public static final int T_GAM_MGP_NAK_AYA_0120 = 7604;
    public static final int T_GAM_MGP_NAK_AYA_0121 = 7605;
    public static final int T_GAM_MGP_NAK_AYA_0122 = 7606;
    public static final int T_GAM_MGP_NAK_AYA_0123 = 7607;
    /**
     * Suffix 0124 is skipped, so 0125 = 7608 = 7489 + 125 - 6. The skips repeat 84 suffixes apart:
     * 0006, 0090, 0174, 0258 and 0040, 0124, 0208, 0292 and 0070, 0154, 0238 and 0075, 0159, 0243.
     */
    public static final int T_GAM_MGP_NAK_AYA_0125 = 7608;
    public static final int T_GAM_MGP_NAK_AYA_0126 = 7609;
    public static final int T_GAM_MGP_NAK_AYA_0127 = 7610;
    public static final int T_GAM_MGP_NAK_AYA_0128 = 7611;
    public static final int T_GAM_MGP_NAK_AYA_0129 = 7612;
    public static final int T_GAM_MGP_NAK_AYA_0130 = 7613;
    public static final int T_GAM_MGP_NAK_AYA_0131 = 7614;
    public static final int T_GAM_MGP_NAK_AYA_0132 = 7615;
    public static final int T_GAM_MGP_NAK_AYA_0133 = 7616;
    public static final int T_GAM_MGP_NAK_AYA_0134 = 7617;
    public static final int T_GAM_MGP_NAK_AYA_0135 = 7618;
    public static final int T_GAM_MGP_NAK_AYA_0136 = 7619;
    public static final int T_GAM_MGP_NAK_AYA_0137 = 7620;
    public static final int T_GAM_MGP_NAK_AYA_0138 = 7621;
    public static final int T_GAM_MGP_NAK_AYA_0139 = 7622;
    public static final int T_GAM_MGP_NAK_AYA_0140 = 7623;
    public static final int T_GAM_MGP_NAK_AYA_0141 = 7624;
    public static final int T_GAM_MGP_NAK_AYA_0142 = 7625;
    public static final int T_GAM_MGP_NAK_AYA_0143 = 7626;
    public static final int T_GAM_MGP_NAK_AYA_0144 = 7627;
    public static final int T_GAM_MGP_NAK_AYA_0145 = 7628;
    public static final int T_GAM_MGP_NAK_AYA_0146 = 7629;
    public static final int T_GAM_MGP_NAK_AYA_0147 = 7630;
    public static final int T_GAM_MGP_NAK_AYA_0148 = 7631;
    public static final int T_GAM_MGP_NAK_AYA_0149 = 7632;
    public static final int T_GAM_MGP_NAK_AYA_0150 = 7633;
    public static final int T_GAM_MGP_NAK_AYA_0151 = 7634;
    public static final int T_GAM_MGP_NAK_AYA_0152 = 7635;
    public static final int T_GAM_MGP_NAK_AYA_0153 = 7636;
    /**
     * Suffix 0154 is skipped, so 0155 = 7637 = 7489 + 155 - 7.
     */
    public static final int T_GAM_MGP_NAK_AYA_0155 = 7637;
    public static final int T_GAM_MGP_NAK_AYA_0156 = 7638;
    public static final int T_GAM_MGP_NAK_AYA_0157 = 7639;
    public static final int T_GAM_MGP_NAK_AYA_0158 = 7640;
    /**
     * Suffix 0159 is skipped, so 0160 = 7641 = 7489 + 160 - 8.
     */
    public static final int T_GAM_MGP_NAK_AYA_0160 = 7641;
    public static final int T_GAM_MGP_NAK_AYA_0161 = 7642;
    public static final int T_GAM_MGP_NAK_AYA_0162 = 7643;
    public static final int T_GAM_MGP_NAK_AYA_0163 = 7644;
    public static final int T_GAM_MGP_NAK_AYA_0164 = 7645;
    public static final int T_GAM_MGP_NAK_AYA_0165 = 7646;
    public static final int T_GAM_MGP_NAK_AYA_0166 = 7647;
    public static final int T_GAM_MGP_NAK_AYA_0167 = 7648;
    public static final int T_GAM_MGP_NAK_AYA_0168 = 7649;
    public static final int T_GAM_MGP_NAK_AYA_0169 = 7650;
    public static final int T_GAM_MGP_NAK_AYA_0170 = 7651;
    public static final int T_GAM_MGP_NAK_AYA_0171 = 7652;
    public static final int T_GAM_MGP_NAK_AYA_0172 = 7653;
    public static final int T_GAM_MGP_NAK_AYA_0173 = 7654;
    /**
     * Suffix 0174 is skipped, so 0175 = 7655 = 7489 + 175 - 9.
     */
    public static final int T_GAM_MGP_NAK_AYA_0175 = 7655;
    public static final int T_GAM_MGP_NAK_AYA_0176 = 7656;
    public static final int T_GAM_MGP_NAK_AYA_0177 = 7657;
    public static final int T_GAM_MGP_NAK_AYA_0178 = 7658;
    public static final int T_GAM_MGP_NAK_AYA_0179 = 7659;
    public static final int T_GAM_MGP_NAK_AYA_0180 = 7660;
    public static final int T_GAM_MGP_NAK_AYA_0181 = 7661;
    public static final int T_GAM_MGP_NAK_AYA_0182 = 7662;
    public static final int T_GAM_MGP_NAK_AYA_0183 = 7663;
    public static final int T_GAM_MGP_NAK_AYA_0184 = 7664;
    public static final int T_GAM_MGP_NAK_AYA_0185 = 7665;
    public static final int T_GAM_MGP_NAK_AYA_0186 = 7666;
    public static final int T_GAM_MGP_NAK_AYA_0187 = 7667;
    public static final int T_GAM_MGP_NAK_AYA_0188 = 7668;
    public static final int T_GAM_MGP_NAK_AYA_0189 = 7669;
    public static final int T_GAM_MGP_NAK_AYA_0190 = 7670;
    public static final int T_GAM_MGP_NAK_AYA_0191 = 7671;
    public static final int T_GAM_MGP_NAK_AYA_0192 = 7672;
    public static final int T_GAM_MGP_NAK_AYA_0193 = 7673;
    public static final int T_GAM_MGP_NAK_AYA_0194 = 7674;
    public static final int T_GAM_MGP_NAK_AYA_0195 = 7675;
    public static final int T_GAM_MGP_NAK_AYA_0196 = 7676;
    public static final int T_GAM_MGP_NAK_AYA_0197 = 7677;
    public static final int T_GAM_MGP_NAK_AYA_0198 = 7678;
    public static final int T_GAM_MGP_NAK_AYA_0199 = 7679;
    public static final int T_GAM_MGP_NAK_AYA_0200 = 7680;
    public static final int T_GAM_MGP_NAK_AYA_0201 = 7681;
    public static final int T_GAM_MGP_NAK_AYA_0202 = 7682;
    public static final int T_GAM_MGP_NAK_AYA_0203 = 7683;
    public static final int T_GAM_MGP_NAK_AYA_0204 = 7684;
    public static final int T_GAM_MGP_NAK_AYA_0205 = 7685;
    public static final int T_GAM_MGP_NAK_AYA_0206 = 7686;
    public static final int T_GAM_MGP_NAK_AYA_0207 = 7687;
    /**
     * Suffix 0208 is skipped, so 0209 = 7688 = 7489 + 209 - 10.
     */
    public static final int T_GAM_MGP_NAK_AYA_0209 = 7688;
    public static final int T_GAM_MGP_NAK_AYA_0210 = 7689;
    public static final int T_GAM_MGP_NAK_AYA_0211 = 7690;
    public static final int T_GAM_MGP_NAK_AYA_0212 = 7691;
    public static final int T_GAM_MGP_NAK_AYA_0213 = 7692;
    public static final int T_GAM_MGP_NAK_AYA_0214 = 7693;
    public static final int T_GAM_MGP_NAK_AYA_0215 = 7694;
    public static final int T_GAM_MGP_NAK_AYA_0216 = 7695;
    public static final int T_GAM_MGP_NAK_AYA_0217 = 7696;
    public static final int T_GAM_MGP_NAK_AYA_0218 = 7697;
    public static final int T_GAM_MGP_NAK_AYA_0219 = 7698;
    public static final int T_GAM_MGP_NAK_AYA_0220 = 7699;
    public static final int T_GAM_MGP_NAK_AYA_0221 = 7700;
    public static final int T_GAM_MGP_NAK_AYA_0222 = 7701;
    public static final int T_GAM_MGP_NAK_AYA_0223 = 7702;
    public static final int T_GAM_MGP_NAK_AYA_0224 = 7703;
    public static final int T_GAM_MGP_NAK_AYA_0225 = 7704;
    public static final int T_GAM_MGP_NAK_AYA_0226 = 7705;
    public static final int T_GAM_MGP_NAK_AYA_0227 = 7706;
    public static final int T_GAM_MGP_NAK_AYA_0228 = 7707;
    public static final int T_GAM_MGP_NAK_AYA_0229 = 7708;
    public static final int T_GAM_MGP_NAK_AYA_0230 = 7709;
    public static final int T_GAM_MGP_NAK_AYA_0231 = 7710;
    public static final int T_GAM_MGP_NAK_AYA_0232 = 7711;
    public static final int T_GAM_MGP_NAK_AYA_0233 = 7712;
    public static final int T_GAM_MGP_NAK_AYA_0234 = 7713;
    public static final int T_GAM_MGP_NAK_AYA_0235 = 7714;
    public static final int T_GAM_MGP_NAK_AYA_0236 = 7715;
    public static final int T_GAM_MGP_NAK_AYA_0237 = 7716;
    /**
     * Suffix 0238 is skipped, so 0239 = 7717 = 7489 + 239 - 11.
     */
    public static final int T_GAM_MGP_NAK_AYA_0239 = 7717;
    public static final int T_GAM_MGP_NAK_AYA_0240 = 7718;
    public static final int T_GAM_MGP_NAK_AYA_0241 = 7719;
    public static final int T_GAM_MGP_NAK_AYA_0242 = 7720;
    /**
     * Suffix 0243 is skipped, so 0244 = 7721 = 7489 + 244 - 12.
     */
    public static final int T_GAM_MGP_NAK_AYA_0244 = 7721;
    public static final int T_GAM_MGP_NAK_AYA_0245 = 7722;
    public static final int T_GAM_MGP_NAK_AYA_0246 = 7723;
    public static final int T_GAM_MGP_NAK_AYA_0247 = 7724;
    public static final int T_GAM_MGP_NAK_AYA_0248 = 7725;
    public static final int T_GAM_MGP_NAK_AYA_0249 = 7726;
    public static final int T_GAM_MGP_NAK_AYA_0250 = 7727;
    public static final int T_GAM_MGP_NAK_AYA_0251 = 7728;
    public static final int T_GAM_MGP_NAK_AYA_0252 = 7729;
    public static final int T_GAM_MGP_NAK_AYA_0253 = 7730;
    public static final int T_GAM_MGP_NAK_AYA_0254 = 7731;
    public static final int T_GAM_MGP_NAK_AYA_0255 = 7732;
    public static final int T_GAM_MGP_NAK_AYA_0256 = 7733;
    public static final int T_GAM_MGP_NAK_AYA_0257 = 7734;
    /**
     * Suffix 0258 is skipped, so 0259 = 7735 = 7489 + 259 - 13.
     */
    public static final int T_GAM_MGP_NAK_AYA_0259 = 7735;
    public static final int T_GAM_MGP_NAK_AYA_0260 = 7736;
    public static final int T_GAM_MGP_NAK_AYA_0261 = 7737;
    public static final int T_GAM_MGP_NAK_AYA_0262 = 7738;
    public static final int T_GAM_MGP_NAK_AYA_0263 = 7739;
    public static final int T_GAM_MGP_NAK_AYA_0264 = 7740;
    public static final int T_GAM_MGP_NAK_AYA_0265 = 7741;
    public static final int T_GAM_MGP_NAK_AYA_0266 = 7742;
    public static final int T_GAM_MGP_NAK_AYA_0267 = 7743;
    public static final int T_GAM_MGP_NAK_AYA_0268 = 7744;
    public static final int T_GAM_MGP_NAK_AYA_0269 = 7745;
    public static final int T_GAM_MGP_NAK_AYA_0270 = 7746;
    public static final int T_GAM_MGP_NAK_AYA_0271 = 7747;
    public static final int T_GAM_MGP_NAK_AYA_0272 = 7748;
    public static final int T_GAM_MGP_NAK_AYA_0273 = 7749;
    public static final int T_GAM_MGP_NAK_AYA_0274 = 7750;
    public static final int T_GAM_MGP_NAK_AYA_0275 = 7751;
    public static final int T_GAM_MGP_NAK_AYA_0276 = 7752;
    public static final int T_GAM_MGP_NAK_AYA_0277 = 7753;
    public static final int T_GAM_MGP_NAK_AYA_0278 = 7754;
    public static final int T_GAM_MGP_NAK_AYA_0279 = 7755;
    public static final int T_GAM_MGP_NAK_AYA_0280 = 7756;
    public static final int T_GAM_MGP_NAK_AYA_0281 = 7757;
    public static final int T_GAM_MGP_NAK_AYA_0282 = 7758;
    public static final int T_GAM_MGP_NAK_AYA_0283 = 7759;
    public static final int T_GAM_MGP_NAK_AYA_0284 = 7760;
    public static final int T_GAM_MGP_NAK_AYA_0285 = 7761;
    public static final int T_GAM_MGP_NAK_AYA_0286 = 7762;
    public static final int T_GAM_MGP_NAK_AYA_0287 = 7763;
    public static final int T_GAM_MGP_NAK_AYA_0288 = 7764;
    public static final int T_GAM_MGP_NAK_AYA_0289 = 7765;
    public static final int T_GAM_MGP_NAK_AYA_0290 = 7766;
    public static final int T_GAM_MGP_NAK_AYA_0291 = 7767;
    /**
     * Suffix 0292 is skipped, so 0293 = 7768 = 7489 + 293 - 14, the last skip.
     */
    public static final int T_GAM_MGP_NAK_AYA_0293 = 7768;
    public static final int T_GAM_MGP_NAK_AYA_0294 = 7769;
    public static final int T_GAM_MGP_NAK_AYA_0295 = 7770;
    public static final int T_GAM_MGP_NAK_AYA_0296 = 7771;
    public static final int T_GAM_MGP_NAK_AYA_0297 = 7772;
    public static final int T_GAM_MGP_NAK_AYA_0298 = 7773;
    public static final int T_GAM_MGP_NAK_AYA_0299 = 7774;
    public static final int T_GAM_MGP_NAK_AYA_0300 = 7775;
    public static final int T_GAM_MGP_NAK_AYA_0301 = 7776;
    public static final int T_GAM_MGP_NAK_AYA_0302 = 7777;
    /**
     * NAK_AYA_0303 = 7778 = 7489 + 303 - 14 ends the family. No constant in this class uses
     * 7779-8091, between this value and IKS_SYA_0008's 8092.
     */
    public static final int T_GAM_MGP_NAK_AYA_0303 = 7778;


	/**
	 * STE AYA starts at suffix 0012 with 6261 and runs to 0036 = 6285, value = 6249 + suffix. Each
	 * value is the STE MDK value of the same suffix plus 36 (MDK_0012 = 6225, 6225 + 36 = 6261).
	 * No STE AYA suffix below 0012 appears, and no constant in this class uses 6250-6260 or
	 * 6286-7489.
	 */
	public static final int T_GAM_MGP_STE_AYA_0012 = 6261;
	public static final int    T_GAM_MGP_STE_AYA_0013 = 6262;
	public static final int    T_GAM_MGP_STE_AYA_0014 = 6263;
	public static final int    T_GAM_MGP_STE_AYA_0015 = 6264;
	public static final int    T_GAM_MGP_STE_AYA_0016 = 6265;
	public static final int    T_GAM_MGP_STE_AYA_0017 = 6266;
	public static final int    T_GAM_MGP_STE_AYA_0018 = 6267;
	public static final int    T_GAM_MGP_STE_AYA_0019 = 6268;
	public static final int    T_GAM_MGP_STE_AYA_0020 = 6269;
	public static final int    T_GAM_MGP_STE_AYA_0021 = 6270;
	public static final int    T_GAM_MGP_STE_AYA_0022 = 6271;
	public static final int    T_GAM_MGP_STE_AYA_0023 = 6272;
	public static final int    T_GAM_MGP_STE_AYA_0024 = 6273;
	public static final int    T_GAM_MGP_STE_AYA_0025 = 6274;
	public static final int    T_GAM_MGP_STE_AYA_0026 = 6275;
	public static final int    T_GAM_MGP_STE_AYA_0027 = 6276;
	public static final int    T_GAM_MGP_STE_AYA_0028 = 6277;
	public static final int    T_GAM_MGP_STE_AYA_0029 = 6278;
	public static final int    T_GAM_MGP_STE_AYA_0030 = 6279;
	public static final int    T_GAM_MGP_STE_AYA_0031 = 6280;
	public static final int    T_GAM_MGP_STE_AYA_0032 = 6281;
	public static final int    T_GAM_MGP_STE_AYA_0033 = 6282;
	public static final int    T_GAM_MGP_STE_AYA_0034 = 6283;
	public static final int    T_GAM_MGP_STE_AYA_0035 = 6284;
	public static final int    T_GAM_MGP_STE_AYA_0036 = 6285;

	/**
	 * STE MDK runs 6214-6249 for suffixes 0001-0036, value = 6213 + suffix, one past
	 * STE_SYA_0036's 6213 and 36 above STE SYA for every suffix.
	 */
	public static final int T_GAM_MGP_STE_MDK_0001 = 6214;
	public static final int    T_GAM_MGP_STE_MDK_0002 = 6215;
	public static final int    T_GAM_MGP_STE_MDK_0003 = 6216;
	public static final int    T_GAM_MGP_STE_MDK_0004 = 6217;
	public static final int    T_GAM_MGP_STE_MDK_0005 = 6218;
	public static final int    T_GAM_MGP_STE_MDK_0006 = 6219;
	public static final int    T_GAM_MGP_STE_MDK_0007 = 6220;
	public static final int    T_GAM_MGP_STE_MDK_0008 = 6221;
	public static final int    T_GAM_MGP_STE_MDK_0009 = 6222;
	public static final int    T_GAM_MGP_STE_MDK_0010 = 6223;
	public static final int    T_GAM_MGP_STE_MDK_0011 = 6224;
	public static final int    T_GAM_MGP_STE_MDK_0012 = 6225;
	public static final int    T_GAM_MGP_STE_MDK_0013 = 6226;
	public static final int    T_GAM_MGP_STE_MDK_0014 = 6227;
	public static final int    T_GAM_MGP_STE_MDK_0015 = 6228;
	public static final int    T_GAM_MGP_STE_MDK_0016 = 6229;
	public static final int    T_GAM_MGP_STE_MDK_0017 = 6230;
	public static final int    T_GAM_MGP_STE_MDK_0018 = 6231;
	public static final int    T_GAM_MGP_STE_MDK_0019 = 6232;
	public static final int    T_GAM_MGP_STE_MDK_0020 = 6233;
	public static final int    T_GAM_MGP_STE_MDK_0021 = 6234;
	public static final int    T_GAM_MGP_STE_MDK_0022 = 6235;
	public static final int    T_GAM_MGP_STE_MDK_0023 = 6236;
	public static final int    T_GAM_MGP_STE_MDK_0024 = 6237;
	public static final int    T_GAM_MGP_STE_MDK_0025 = 6238;
	public static final int    T_GAM_MGP_STE_MDK_0026 = 6239;
	public static final int    T_GAM_MGP_STE_MDK_0027 = 6240;
	public static final int    T_GAM_MGP_STE_MDK_0028 = 6241;
	public static final int    T_GAM_MGP_STE_MDK_0029 = 6242;
	public static final int    T_GAM_MGP_STE_MDK_0030 = 6243;
	public static final int    T_GAM_MGP_STE_MDK_0031 = 6244;
	public static final int    T_GAM_MGP_STE_MDK_0032 = 6245;
	public static final int    T_GAM_MGP_STE_MDK_0033 = 6246;
	public static final int    T_GAM_MGP_STE_MDK_0034 = 6247;
	public static final int    T_GAM_MGP_STE_MDK_0035 = 6248;
	public static final int    T_GAM_MGP_STE_MDK_0036 = 6249;

	/**
	 * STE SYA runs 6178-6213 for suffixes 0001-0036, value = 6177 + suffix, starting one past
	 * TUM_AYA_0083's 6177 even though the TUM lines are declared after it.
	 */
	public static final int T_GAM_MGP_STE_SYA_0001 = 6178;
	public static final int    T_GAM_MGP_STE_SYA_0002 = 6179;
	public static final int    T_GAM_MGP_STE_SYA_0003 = 6180;
	public static final int    T_GAM_MGP_STE_SYA_0004 = 6181;
	public static final int    T_GAM_MGP_STE_SYA_0005 = 6182;
	public static final int    T_GAM_MGP_STE_SYA_0006 = 6183;
	public static final int    T_GAM_MGP_STE_SYA_0007 = 6184;
	public static final int    T_GAM_MGP_STE_SYA_0008 = 6185;
	public static final int    T_GAM_MGP_STE_SYA_0009 = 6186;
	public static final int    T_GAM_MGP_STE_SYA_0010 = 6187;
	public static final int    T_GAM_MGP_STE_SYA_0011 = 6188;
	public static final int    T_GAM_MGP_STE_SYA_0012 = 6189;
	public static final int    T_GAM_MGP_STE_SYA_0013 = 6190;
	public static final int    T_GAM_MGP_STE_SYA_0014 = 6191;
	public static final int    T_GAM_MGP_STE_SYA_0015 = 6192;
	public static final int    T_GAM_MGP_STE_SYA_0016 = 6193;
	public static final int    T_GAM_MGP_STE_SYA_0017 = 6194;
	public static final int    T_GAM_MGP_STE_SYA_0018 = 6195;
	public static final int    T_GAM_MGP_STE_SYA_0019 = 6196;
	public static final int    T_GAM_MGP_STE_SYA_0020 = 6197;
	public static final int    T_GAM_MGP_STE_SYA_0021 = 6198;
	public static final int    T_GAM_MGP_STE_SYA_0022 = 6199;
	public static final int    T_GAM_MGP_STE_SYA_0023 = 6200;
	public static final int    T_GAM_MGP_STE_SYA_0024 = 6201;
	public static final int    T_GAM_MGP_STE_SYA_0025 = 6202;
	public static final int    T_GAM_MGP_STE_SYA_0026 = 6203;
	public static final int    T_GAM_MGP_STE_SYA_0027 = 6204;
	public static final int    T_GAM_MGP_STE_SYA_0028 = 6205;
	public static final int    T_GAM_MGP_STE_SYA_0029 = 6206;
	public static final int    T_GAM_MGP_STE_SYA_0030 = 6207;
	public static final int    T_GAM_MGP_STE_SYA_0031 = 6208;
	public static final int    T_GAM_MGP_STE_SYA_0032 = 6209;
	public static final int    T_GAM_MGP_STE_SYA_0033 = 6210;
	public static final int    T_GAM_MGP_STE_SYA_0034 = 6211;
	public static final int    T_GAM_MGP_STE_SYA_0035 = 6212;
	/**
	 * STE_SYA_0036 = 6213 is the top of STE SYA; STE_MDK_0001 = 6214 above follows directly.
	 */
	public static final int    T_GAM_MGP_STE_SYA_0036 = 6213;

	/**
	 * TUM AYA has 75 names on 6103-6177: 0001-0051 in lockstep (6102 + suffix), then 0056-0070 and
	 * 0075-0083, with 0052-0055 and 0071-0074 skipped at no cost in values. Every TUM AYA value is
	 * the TUM MDK value of the same suffix plus 75.
	 */
	public static final int T_GAM_MGP_TUM_AYA_0001 = 6103;
	public static final int    T_GAM_MGP_TUM_AYA_0002 = 6104;
	public static final int    T_GAM_MGP_TUM_AYA_0003 = 6105;
	public static final int    T_GAM_MGP_TUM_AYA_0004 = 6106;
	public static final int    T_GAM_MGP_TUM_AYA_0005 = 6107;
	public static final int    T_GAM_MGP_TUM_AYA_0006 = 6108;
	public static final int    T_GAM_MGP_TUM_AYA_0007 = 6109;
	public static final int    T_GAM_MGP_TUM_AYA_0008 = 6110;
	public static final int    T_GAM_MGP_TUM_AYA_0009 = 6111;
	public static final int    T_GAM_MGP_TUM_AYA_0010 = 6112;

	/**
	 * The blank lines split these AYA names into tens by suffix only; the values run on without a
	 * break across them, as 0010 = 6112 and 0011 = 6113 show.
	 */
	public static final int T_GAM_MGP_TUM_AYA_0011 = 6113;
	public static final int    T_GAM_MGP_TUM_AYA_0012 = 6114;
	public static final int    T_GAM_MGP_TUM_AYA_0013 = 6115;
	public static final int    T_GAM_MGP_TUM_AYA_0014 = 6116;
	public static final int    T_GAM_MGP_TUM_AYA_0015 = 6117;
	public static final int    T_GAM_MGP_TUM_AYA_0016 = 6118;
	public static final int    T_GAM_MGP_TUM_AYA_0017 = 6119;
	public static final int    T_GAM_MGP_TUM_AYA_0018 = 6120;
	public static final int    T_GAM_MGP_TUM_AYA_0019 = 6121;
	public static final int    T_GAM_MGP_TUM_AYA_0020 = 6122;

	public static final int T_GAM_MGP_TUM_AYA_0021 = 6123;
	public static final int    T_GAM_MGP_TUM_AYA_0022 = 6124;
	public static final int    T_GAM_MGP_TUM_AYA_0023 = 6125;
	public static final int    T_GAM_MGP_TUM_AYA_0024 = 6126;
	public static final int    T_GAM_MGP_TUM_AYA_0025 = 6127;
	public static final int    T_GAM_MGP_TUM_AYA_0026 = 6128;
	public static final int    T_GAM_MGP_TUM_AYA_0027 = 6129;
	public static final int    T_GAM_MGP_TUM_AYA_0028 = 6130;
	public static final int    T_GAM_MGP_TUM_AYA_0029 = 6131;
	public static final int    T_GAM_MGP_TUM_AYA_0030 = 6132;
	public static final int T_GAM_MGP_TUM_AYA_0031 = 6133;
	public static final int    T_GAM_MGP_TUM_AYA_0032 = 6134;
	public static final int    T_GAM_MGP_TUM_AYA_0033 = 6135;
	public static final int    T_GAM_MGP_TUM_AYA_0034 = 6136;
	public static final int    T_GAM_MGP_TUM_AYA_0035 = 6137;
	public static final int    T_GAM_MGP_TUM_AYA_0036 = 6138;
	public static final int    T_GAM_MGP_TUM_AYA_0037 = 6139;
	public static final int    T_GAM_MGP_TUM_AYA_0038 = 6140;
	public static final int    T_GAM_MGP_TUM_AYA_0039 = 6141;
	public static final int    T_GAM_MGP_TUM_AYA_0040 = 6142;

	public static final int T_GAM_MGP_TUM_AYA_0041 = 6143;
	public static final int    T_GAM_MGP_TUM_AYA_0042 = 6144;
	public static final int    T_GAM_MGP_TUM_AYA_0043 = 6145;
	public static final int    T_GAM_MGP_TUM_AYA_0044 = 6146;
	public static final int    T_GAM_MGP_TUM_AYA_0045 = 6147;
	public static final int    T_GAM_MGP_TUM_AYA_0046 = 6148;
	public static final int    T_GAM_MGP_TUM_AYA_0047 = 6149;
	public static final int    T_GAM_MGP_TUM_AYA_0048 = 6150;
	public static final int    T_GAM_MGP_TUM_AYA_0049 = 6151;
	public static final int    T_GAM_MGP_TUM_AYA_0050 = 6152;

	/**
	 * TUM_AYA_0051 = 6153 is the last lockstep value; 0056 follows at 6154, skipping four suffixes
	 * but no values, so from 0056 the value is 6098 + suffix.
	 */
	public static final int T_GAM_MGP_TUM_AYA_0051 = 6153;
	public static final int T_GAM_MGP_TUM_AYA_0056 = 6154;
	public static final int T_GAM_MGP_TUM_AYA_0057 = 6155;
	public static final int T_GAM_MGP_TUM_AYA_0058 = 6156;
	public static final int T_GAM_MGP_TUM_AYA_0059 = 6157;
	public static final int    T_GAM_MGP_TUM_AYA_0060 = 6158;
	public static final int    T_GAM_MGP_TUM_AYA_0061 = 6159;
	public static final int    T_GAM_MGP_TUM_AYA_0062 = 6160;
	public static final int    T_GAM_MGP_TUM_AYA_0063 = 6161;
	public static final int    T_GAM_MGP_TUM_AYA_0064 = 6162;

	public static final int T_GAM_MGP_TUM_AYA_0065 = 6163;
	public static final int T_GAM_MGP_TUM_AYA_0066 = 6164;
	public static final int    T_GAM_MGP_TUM_AYA_0067 = 6165;
	public static final int    T_GAM_MGP_TUM_AYA_0068 = 6166;
	public static final int    T_GAM_MGP_TUM_AYA_0069 = 6167;
	public static final int    T_GAM_MGP_TUM_AYA_0070 = 6168;
	/**
	 * TUM_AYA_0075 = 6169 follows 0070's 6168 with 0071-0074 skipped; from 0075 to 0083 the value
	 * is 6094 + suffix.
	 */
	public static final int T_GAM_MGP_TUM_AYA_0075 = 6169;
	public static final int T_GAM_MGP_TUM_AYA_0076 = 6170;
	public static final int    T_GAM_MGP_TUM_AYA_0077 = 6171;
	public static final int    T_GAM_MGP_TUM_AYA_0078 = 6172;

	public static final int T_GAM_MGP_TUM_AYA_0079 = 6173;
	public static final int    T_GAM_MGP_TUM_AYA_0080 = 6174;
	public static final int    T_GAM_MGP_TUM_AYA_0081 = 6175;
	public static final int    T_GAM_MGP_TUM_AYA_0082 = 6176;
	/**
	 * TUM_AYA_0083 = 6177 ends TUM AYA; STE_SYA_0001 = 6178 continues the run upward.
	 */
	public static final int    T_GAM_MGP_TUM_AYA_0083 = 6177;

	/**
	 * TUM MDK has the same 75 suffixes as TUM AYA on 6028-6102, each 75 below its AYA twin;
	 * 0001-0051 give 6027 + suffix. MDK_0083 = 6102 is directly below AYA_0001 = 6103.
	 */
	public static final int    T_GAM_MGP_TUM_MDK_0001 = 6028;
	public static final int    T_GAM_MGP_TUM_MDK_0002 = 6029;
	public static final int    T_GAM_MGP_TUM_MDK_0003 = 6030;
	public static final int    T_GAM_MGP_TUM_MDK_0004 = 6031;
	public static final int    T_GAM_MGP_TUM_MDK_0005 = 6032;
	public static final int    T_GAM_MGP_TUM_MDK_0006 = 6033;
	public static final int    T_GAM_MGP_TUM_MDK_0007 = 6034;
	public static final int    T_GAM_MGP_TUM_MDK_0008 = 6035;
	public static final int    T_GAM_MGP_TUM_MDK_0009 = 6036;
	public static final int    T_GAM_MGP_TUM_MDK_0010 = 6037;
	public static final int    T_GAM_MGP_TUM_MDK_0011 = 6038;
	public static final int    T_GAM_MGP_TUM_MDK_0012 = 6039;
	public static final int    T_GAM_MGP_TUM_MDK_0013 = 6040;
	public static final int    T_GAM_MGP_TUM_MDK_0014 = 6041;
	public static final int    T_GAM_MGP_TUM_MDK_0015 = 6042;
	public static final int    T_GAM_MGP_TUM_MDK_0016 = 6043;
	public static final int    T_GAM_MGP_TUM_MDK_0017 = 6044;
	public static final int    T_GAM_MGP_TUM_MDK_0018 = 6045;
	public static final int    T_GAM_MGP_TUM_MDK_0019 = 6046;
	public static final int    T_GAM_MGP_TUM_MDK_0020 = 6047;
	public static final int    T_GAM_MGP_TUM_MDK_0021 = 6048;
	public static final int    T_GAM_MGP_TUM_MDK_0022 = 6049;
	public static final int    T_GAM_MGP_TUM_MDK_0023 = 6050;
	public static final int    T_GAM_MGP_TUM_MDK_0024 = 6051;
	public static final int    T_GAM_MGP_TUM_MDK_0025 = 6052;
	public static final int    T_GAM_MGP_TUM_MDK_0026 = 6053;
	public static final int    T_GAM_MGP_TUM_MDK_0027 = 6054;
	public static final int    T_GAM_MGP_TUM_MDK_0028 = 6055;
	public static final int    T_GAM_MGP_TUM_MDK_0029 = 6056;
	public static final int    T_GAM_MGP_TUM_MDK_0030 = 6057;
	public static final int    T_GAM_MGP_TUM_MDK_0031 = 6058;
	public static final int    T_GAM_MGP_TUM_MDK_0032 = 6059;
	public static final int    T_GAM_MGP_TUM_MDK_0033 = 6060;
	public static final int    T_GAM_MGP_TUM_MDK_0034 = 6061;
	public static final int    T_GAM_MGP_TUM_MDK_0035 = 6062;
	public static final int    T_GAM_MGP_TUM_MDK_0036 = 6063;
	public static final int    T_GAM_MGP_TUM_MDK_0037 = 6064;
	public static final int    T_GAM_MGP_TUM_MDK_0038 = 6065;
	public static final int    T_GAM_MGP_TUM_MDK_0039 = 6066;
	public static final int    T_GAM_MGP_TUM_MDK_0040 = 6067;
	public static final int    T_GAM_MGP_TUM_MDK_0041 = 6068;
	public static final int    T_GAM_MGP_TUM_MDK_0042 = 6069;
	public static final int    T_GAM_MGP_TUM_MDK_0043 = 6070;
	public static final int    T_GAM_MGP_TUM_MDK_0044 = 6071;
	public static final int    T_GAM_MGP_TUM_MDK_0045 = 6072;
	public static final int    T_GAM_MGP_TUM_MDK_0046 = 6073;
	public static final int    T_GAM_MGP_TUM_MDK_0047 = 6074;
	public static final int    T_GAM_MGP_TUM_MDK_0048 = 6075;
	public static final int    T_GAM_MGP_TUM_MDK_0049 = 6076;
	public static final int    T_GAM_MGP_TUM_MDK_0050 = 6077;
	public static final int    T_GAM_MGP_TUM_MDK_0051 = 6078;
	/**
	 * TUM_MDK_0056 = 6079 follows 0051's 6078 with four suffixes skipped; AYA_0056 = 6154 is 6079
	 * + 75.
	 */
	public static final int    T_GAM_MGP_TUM_MDK_0056 = 6079;
	public static final int    T_GAM_MGP_TUM_MDK_0057 = 6080;
	public static final int    T_GAM_MGP_TUM_MDK_0058 = 6081;
	public static final int    T_GAM_MGP_TUM_MDK_0059 = 6082;
	public static final int    T_GAM_MGP_TUM_MDK_0060 = 6083;
	public static final int    T_GAM_MGP_TUM_MDK_0061 = 6084;
	public static final int    T_GAM_MGP_TUM_MDK_0062 = 6085;
	public static final int    T_GAM_MGP_TUM_MDK_0063 = 6086;
	public static final int    T_GAM_MGP_TUM_MDK_0064 = 6087;
	public static final int    T_GAM_MGP_TUM_MDK_0065 = 6088;
	public static final int    T_GAM_MGP_TUM_MDK_0066 = 6089;
	public static final int    T_GAM_MGP_TUM_MDK_0067 = 6090;
	public static final int    T_GAM_MGP_TUM_MDK_0068 = 6091;
	public static final int    T_GAM_MGP_TUM_MDK_0069 = 6092;
	public static final int    T_GAM_MGP_TUM_MDK_0070 = 6093;
	/**
	 * TUM_MDK_0075 = 6094 follows 0070's 6093; AYA_0075 = 6169 is 6094 + 75.
	 */
	public static final int    T_GAM_MGP_TUM_MDK_0075 = 6094;
	public static final int    T_GAM_MGP_TUM_MDK_0076 = 6095;
	public static final int    T_GAM_MGP_TUM_MDK_0077 = 6096;
	public static final int    T_GAM_MGP_TUM_MDK_0078 = 6097;
	public static final int    T_GAM_MGP_TUM_MDK_0079 = 6098;
	public static final int    T_GAM_MGP_TUM_MDK_0080 = 6099;
	public static final int    T_GAM_MGP_TUM_MDK_0081 = 6100;
	public static final int    T_GAM_MGP_TUM_MDK_0082 = 6101;
	public static final int    T_GAM_MGP_TUM_MDK_0083 = 6102;
	/**
	 * TUM SYA suffixes 0001-0038 take 5953-5990, value = 5952 + suffix, each 75 below the TUM MDK
	 * value of the same suffix (MDK_0001 = 6028 = 5953 + 75). No TUM SYA suffix above 0038
	 * appears, and no constant in this class uses 5991-6027, nor 4125-5952 below this family.
	 */
	public static final int    T_GAM_MGP_TUM_SYA_0001 = 5953;
	public static final int    T_GAM_MGP_TUM_SYA_0002 = 5954;
	public static final int    T_GAM_MGP_TUM_SYA_0003 = 5955;
	public static final int    T_GAM_MGP_TUM_SYA_0004 = 5956;
	public static final int    T_GAM_MGP_TUM_SYA_0005 = 5957;
	public static final int    T_GAM_MGP_TUM_SYA_0006 = 5958;
	public static final int    T_GAM_MGP_TUM_SYA_0007 = 5959;
	public static final int    T_GAM_MGP_TUM_SYA_0008 = 5960;
	public static final int    T_GAM_MGP_TUM_SYA_0009 = 5961;
	public static final int    T_GAM_MGP_TUM_SYA_0010 = 5962;
	public static final int    T_GAM_MGP_TUM_SYA_0011 = 5963;
	public static final int    T_GAM_MGP_TUM_SYA_0012 = 5964;
	public static final int    T_GAM_MGP_TUM_SYA_0013 = 5965;
	public static final int    T_GAM_MGP_TUM_SYA_0014 = 5966;
	public static final int    T_GAM_MGP_TUM_SYA_0015 = 5967;
	public static final int    T_GAM_MGP_TUM_SYA_0016 = 5968;
	public static final int    T_GAM_MGP_TUM_SYA_0017 = 5969;
	public static final int    T_GAM_MGP_TUM_SYA_0018 = 5970;
	public static final int    T_GAM_MGP_TUM_SYA_0019 = 5971;
	public static final int    T_GAM_MGP_TUM_SYA_0020 = 5972;
	public static final int    T_GAM_MGP_TUM_SYA_0021 = 5973;
	public static final int    T_GAM_MGP_TUM_SYA_0022 = 5974;
	public static final int    T_GAM_MGP_TUM_SYA_0023 = 5975;
	public static final int    T_GAM_MGP_TUM_SYA_0024 = 5976;
	public static final int    T_GAM_MGP_TUM_SYA_0025 = 5977;
	public static final int    T_GAM_MGP_TUM_SYA_0026 = 5978;
	public static final int    T_GAM_MGP_TUM_SYA_0027 = 5979;
	public static final int    T_GAM_MGP_TUM_SYA_0028 = 5980;
	public static final int    T_GAM_MGP_TUM_SYA_0029 = 5981;
	public static final int    T_GAM_MGP_TUM_SYA_0030 = 5982;
	public static final int    T_GAM_MGP_TUM_SYA_0031 = 5983;
	public static final int    T_GAM_MGP_TUM_SYA_0032 = 5984;
	public static final int    T_GAM_MGP_TUM_SYA_0033 = 5985;
	public static final int    T_GAM_MGP_TUM_SYA_0034 = 5986;
	public static final int    T_GAM_MGP_TUM_SYA_0035 = 5987;
	public static final int    T_GAM_MGP_TUM_SYA_0036 = 5988;
	public static final int    T_GAM_MGP_TUM_SYA_0037 = 5989;
	public static final int    T_GAM_MGP_TUM_SYA_0038 = 5990;

	/**
	 * The eleven SVN names take 9890-9900 in declaration order: three each for SYA, MDK and AYA,
	 * then two COM. SYA_0001 = 9890 is one past IBC_COM_3470's 9889. Equal suffixes sit 3 apart
	 * across SYA, MDK and AYA, for example SYA_0002 = 9891, MDK_0002 = 9894, AYA_0002 = 9897.
	 */
	public static final int T_GAM_MGP_SVN_SYA_0001         = 9890;
	public static final int  T_GAM_MGP_SVN_SYA_0002         = 9891;
	public static final int  T_GAM_MGP_SVN_SYA_0003         = 9892;
	public static final int  T_GAM_MGP_SVN_MDK_0001         = 9893;
	public static final int  T_GAM_MGP_SVN_MDK_0002         = 9894;
	public static final int  T_GAM_MGP_SVN_MDK_0003     = 9895;
	public static final int  T_GAM_MGP_SVN_AYA_0001     = 9896;
	public static final int  T_GAM_MGP_SVN_AYA_0002     = 9897;
	public static final int  T_GAM_MGP_SVN_AYA_0003     = 9898;
	/**
	 * SVN_COM_0001 = 9899 and SVN_COM_0002 = 9900 follow AYA_0003's 9898; no constant in this
	 * class uses 9901-9938, up to KED_COM_0001.
	 */
	public static final int  T_GAM_MGP_SVN_COM_0001     = 9899;
	public static final int  T_GAM_MGP_SVN_COM_0002     = 9900;

	/**
	 * PT6 COM 0001-0120 take 11220-11339, value = 11219 + suffix, starting one past PT6_AYA_1060's
	 * 11219 declared below. A second COM run, suffixes 1001-1120, continues at 11340.
	 */
	public static final int T_GAM_MJR_PT6_COM_0001 = 11220;
	public static final int T_GAM_MJR_PT6_COM_0002 = 11221;
	public static final int T_GAM_MJR_PT6_COM_0003 = 11222;
	public static final int T_GAM_MJR_PT6_COM_0004 = 11223;
	public static final int T_GAM_MJR_PT6_COM_0005 = 11224;
	public static final int T_GAM_MJR_PT6_COM_0006 = 11225;
	public static final int T_GAM_MJR_PT6_COM_0007 = 11226;
	public static final int T_GAM_MJR_PT6_COM_0008 = 11227;
	public static final int T_GAM_MJR_PT6_COM_0009 = 11228;
	public static final int T_GAM_MJR_PT6_COM_0010 = 11229;
	public static final int T_GAM_MJR_PT6_COM_0011 = 11230;
	public static final int T_GAM_MJR_PT6_COM_0012 = 11231;
	public static final int T_GAM_MJR_PT6_COM_0013 = 11232;
	public static final int T_GAM_MJR_PT6_COM_0014 = 11233;
	public static final int T_GAM_MJR_PT6_COM_0015 = 11234;
	public static final int T_GAM_MJR_PT6_COM_0016 = 11235;
	public static final int T_GAM_MJR_PT6_COM_0017 = 11236;
	public static final int T_GAM_MJR_PT6_COM_0018 = 11237;
	public static final int T_GAM_MJR_PT6_COM_0019 = 11238;
	public static final int T_GAM_MJR_PT6_COM_0020 = 11239;
	public static final int T_GAM_MJR_PT6_COM_0021 = 11240;
	public static final int T_GAM_MJR_PT6_COM_0022 = 11241;
	public static final int T_GAM_MJR_PT6_COM_0023 = 11242;
	public static final int T_GAM_MJR_PT6_COM_0024 = 11243;
	public static final int T_GAM_MJR_PT6_COM_0025 = 11244;
	public static final int T_GAM_MJR_PT6_COM_0026 = 11245;
	public static final int T_GAM_MJR_PT6_COM_0027 = 11246;
	public static final int T_GAM_MJR_PT6_COM_0028 = 11247;
	public static final int T_GAM_MJR_PT6_COM_0029 = 11248;
	public static final int T_GAM_MJR_PT6_COM_0030 = 11249;
	public static final int T_GAM_MJR_PT6_COM_0031 = 11250;
	public static final int T_GAM_MJR_PT6_COM_0032 = 11251;
	public static final int T_GAM_MJR_PT6_COM_0033 = 11252;
	public static final int T_GAM_MJR_PT6_COM_0034 = 11253;
	public static final int T_GAM_MJR_PT6_COM_0035 = 11254;
	public static final int T_GAM_MJR_PT6_COM_0036 = 11255;
	public static final int T_GAM_MJR_PT6_COM_0037 = 11256;
	public static final int T_GAM_MJR_PT6_COM_0038 = 11257;
	public static final int T_GAM_MJR_PT6_COM_0039 = 11258;
	public static final int T_GAM_MJR_PT6_COM_0040 = 11259;
	public static final int T_GAM_MJR_PT6_COM_0041 = 11260;
	public static final int T_GAM_MJR_PT6_COM_0042 = 11261;
	public static final int T_GAM_MJR_PT6_COM_0043 = 11262;
	public static final int T_GAM_MJR_PT6_COM_0044 = 11263;
	public static final int T_GAM_MJR_PT6_COM_0045 = 11264;
	public static final int T_GAM_MJR_PT6_COM_0046 = 11265;
	public static final int T_GAM_MJR_PT6_COM_0047 = 11266;
	public static final int T_GAM_MJR_PT6_COM_0048 = 11267;
	public static final int T_GAM_MJR_PT6_COM_0049 = 11268;
	public static final int T_GAM_MJR_PT6_COM_0050 = 11269;
	public static final int T_GAM_MJR_PT6_COM_0051 = 11270;
	public static final int T_GAM_MJR_PT6_COM_0052 = 11271;
	public static final int T_GAM_MJR_PT6_COM_0053 = 11272;
	public static final int T_GAM_MJR_PT6_COM_0054 = 11273;
	public static final int T_GAM_MJR_PT6_COM_0055 = 11274;
	public static final int T_GAM_MJR_PT6_COM_0056 = 11275;
	public static final int T_GAM_MJR_PT6_COM_0057 = 11276;
	public static final int T_GAM_MJR_PT6_COM_0058 = 11277;
	public static final int T_GAM_MJR_PT6_COM_0059 = 11278;
	public static final int T_GAM_MJR_PT6_COM_0060 = 11279;
	public static final int T_GAM_MJR_PT6_COM_0061 = 11280;
	public static final int T_GAM_MJR_PT6_COM_0062 = 11281;
	public static final int T_GAM_MJR_PT6_COM_0063 = 11282;
	public static final int T_GAM_MJR_PT6_COM_0064 = 11283;
	public static final int T_GAM_MJR_PT6_COM_0065 = 11284;
	public static final int T_GAM_MJR_PT6_COM_0066 = 11285;
	public static final int T_GAM_MJR_PT6_COM_0067 = 11286;
	public static final int T_GAM_MJR_PT6_COM_0068 = 11287;
	public static final int T_GAM_MJR_PT6_COM_0069 = 11288;
	public static final int T_GAM_MJR_PT6_COM_0070 = 11289;
	public static final int T_GAM_MJR_PT6_COM_0071 = 11290;
	public static final int T_GAM_MJR_PT6_COM_0072 = 11291;
	public static final int T_GAM_MJR_PT6_COM_0073 = 11292;
	public static final int T_GAM_MJR_PT6_COM_0074 = 11293;
	public static final int T_GAM_MJR_PT6_COM_0075 = 11294;
	public static final int T_GAM_MJR_PT6_COM_0076 = 11295;
	public static final int T_GAM_MJR_PT6_COM_0077 = 11296;
	public static final int T_GAM_MJR_PT6_COM_0078 = 11297;
	public static final int T_GAM_MJR_PT6_COM_0079 = 11298;
	public static final int T_GAM_MJR_PT6_COM_0080 = 11299;
	public static final int T_GAM_MJR_PT6_COM_0081 = 11300;
	public static final int T_GAM_MJR_PT6_COM_0082 = 11301;
	public static final int T_GAM_MJR_PT6_COM_0083 = 11302;
	public static final int T_GAM_MJR_PT6_COM_0084 = 11303;
	public static final int T_GAM_MJR_PT6_COM_0085 = 11304;
	public static final int T_GAM_MJR_PT6_COM_0086 = 11305;
	public static final int T_GAM_MJR_PT6_COM_0087 = 11306;
	public static final int T_GAM_MJR_PT6_COM_0088 = 11307;
	public static final int T_GAM_MJR_PT6_COM_0089 = 11308;
	public static final int T_GAM_MJR_PT6_COM_0090 = 11309;
	public static final int T_GAM_MJR_PT6_COM_0091 = 11310;
	public static final int T_GAM_MJR_PT6_COM_0092 = 11311;
	public static final int T_GAM_MJR_PT6_COM_0093 = 11312;
	public static final int T_GAM_MJR_PT6_COM_0094 = 11313;
	public static final int T_GAM_MJR_PT6_COM_0095 = 11314;
	public static final int T_GAM_MJR_PT6_COM_0096 = 11315;
	public static final int T_GAM_MJR_PT6_COM_0097 = 11316;
	public static final int T_GAM_MJR_PT6_COM_0098 = 11317;
	public static final int T_GAM_MJR_PT6_COM_0099 = 11318;
	public static final int T_GAM_MJR_PT6_COM_0100 = 11319;
	public static final int T_GAM_MJR_PT6_COM_0101 = 11320;
	public static final int T_GAM_MJR_PT6_COM_0102 = 11321;
	public static final int T_GAM_MJR_PT6_COM_0103 = 11322;
	public static final int T_GAM_MJR_PT6_COM_0104 = 11323;
	public static final int T_GAM_MJR_PT6_COM_0105 = 11324;
	public static final int T_GAM_MJR_PT6_COM_0106 = 11325;
	public static final int T_GAM_MJR_PT6_COM_0107 = 11326;
	public static final int T_GAM_MJR_PT6_COM_0108 = 11327;
	public static final int T_GAM_MJR_PT6_COM_0109 = 11328;
	public static final int T_GAM_MJR_PT6_COM_0110 = 11329;
	public static final int T_GAM_MJR_PT6_COM_0111 = 11330;
	public static final int T_GAM_MJR_PT6_COM_0112 = 11331;
	public static final int T_GAM_MJR_PT6_COM_0113 = 11332;
	public static final int T_GAM_MJR_PT6_COM_0114 = 11333;
	public static final int T_GAM_MJR_PT6_COM_0115 = 11334;
	public static final int T_GAM_MJR_PT6_COM_0116 = 11335;
	public static final int T_GAM_MJR_PT6_COM_0117 = 11336;
	public static final int T_GAM_MJR_PT6_COM_0118 = 11337;
	public static final int T_GAM_MJR_PT6_COM_0119 = 11338;
	/**
	 * PT6_COM_0120 = 11339 = 11219 + 120; PT6_COM_1001 = 11340 continues one higher.
	 */
	public static final int T_GAM_MJR_PT6_COM_0120 = 11339;

	/**
	 * PT6 MDK holds 120 names on 10980-11099, suffixes 0001-0060 then 1001-1060: 0001-0060 give
	 * 10979 + suffix and 1001-1060 give 10039 + suffix. It starts one past PT6_SYA_1060's 10979
	 * and sits 120 above PT6 SYA for every shared suffix.
	 */
	public static final int T_GAM_MJR_PT6_MDK_0001 = 10980;
	public static final int T_GAM_MJR_PT6_MDK_0002 = 10981;
	public static final int T_GAM_MJR_PT6_MDK_0003 = 10982;
	public static final int T_GAM_MJR_PT6_MDK_0004 = 10983;
	public static final int T_GAM_MJR_PT6_MDK_0005 = 10984;
	public static final int T_GAM_MJR_PT6_MDK_0006 = 10985;
	public static final int T_GAM_MJR_PT6_MDK_0007 = 10986;
	public static final int T_GAM_MJR_PT6_MDK_0008 = 10987;
	public static final int T_GAM_MJR_PT6_MDK_0009 = 10988;
	public static final int T_GAM_MJR_PT6_MDK_0010 = 10989;
	public static final int T_GAM_MJR_PT6_MDK_0011 = 10990;
	public static final int T_GAM_MJR_PT6_MDK_0012 = 10991;
	public static final int T_GAM_MJR_PT6_MDK_0013 = 10992;
	public static final int T_GAM_MJR_PT6_MDK_0014 = 10993;
	public static final int T_GAM_MJR_PT6_MDK_0015 = 10994;
	public static final int T_GAM_MJR_PT6_MDK_0016 = 10995;
	public static final int T_GAM_MJR_PT6_MDK_0017 = 10996;
	public static final int T_GAM_MJR_PT6_MDK_0018 = 10997;
	public static final int T_GAM_MJR_PT6_MDK_0019 = 10998;
	public static final int T_GAM_MJR_PT6_MDK_0020 = 10999;
	/**
	 * PT6_MDK_0021 = 11000; the family resumes at MDK_0022 = 11001 further down, so both
	 * declaration places form one unbroken run.
	 */
	public static final int T_GAM_MJR_PT6_MDK_0021 = 11000;
	
	/**
	 * PT6 AYA starts at suffix 1021, value 11180, and runs to 1060 = 11219, value = 10159 +
	 * suffix. That is the PT6 MDK value plus 120 for each shared suffix (MDK_1021 = 11060, 11060 +
	 * 120 = 11180). No PT6 AYA suffix below 1021 appears, and no constant in this class uses
	 * 11100-11179.
	 */
	public static final int T_GAM_MJR_PT6_AYA_1021 = 11180;
	public static final int T_GAM_MJR_PT6_AYA_1022 = 11181;
	public static final int T_GAM_MJR_PT6_AYA_1023 = 11182;
	public static final int T_GAM_MJR_PT6_AYA_1024 = 11183;
	public static final int T_GAM_MJR_PT6_AYA_1025 = 11184;
	public static final int T_GAM_MJR_PT6_AYA_1026 = 11185;
	public static final int T_GAM_MJR_PT6_AYA_1027 = 11186;
	public static final int T_GAM_MJR_PT6_AYA_1028 = 11187;
	public static final int T_GAM_MJR_PT6_AYA_1029 = 11188;
	
	/**
	 * Blank lines group the AYA names into runs of 9, 4, 2, 4, 20 and 1 by suffix; the values run
	 * straight through them, as 1029 = 11188 and 1030 = 11189 show.
	 */
	public static final int T_GAM_MJR_PT6_AYA_1030 = 11189;
	public static final int T_GAM_MJR_PT6_AYA_1031 = 11190;
	public static final int T_GAM_MJR_PT6_AYA_1032 = 11191;
	public static final int T_GAM_MJR_PT6_AYA_1033 = 11192;
	
	public static final int T_GAM_MJR_PT6_AYA_1034 = 11193;
	public static final int T_GAM_MJR_PT6_AYA_1035 = 11194;
	
	public static final int T_GAM_MJR_PT6_AYA_1036 = 11195;
	public static final int T_GAM_MJR_PT6_AYA_1037 = 11196;
	public static final int T_GAM_MJR_PT6_AYA_1038 = 11197;
	public static final int T_GAM_MJR_PT6_AYA_1039 = 11198;
	
	public static final int T_GAM_MJR_PT6_AYA_1040 = 11199;
	public static final int T_GAM_MJR_PT6_AYA_1041 = 11200;
	public static final int T_GAM_MJR_PT6_AYA_1042 = 11201;
	public static final int T_GAM_MJR_PT6_AYA_1043 = 11202;
	public static final int T_GAM_MJR_PT6_AYA_1044 = 11203;
	public static final int T_GAM_MJR_PT6_AYA_1045 = 11204;
	public static final int T_GAM_MJR_PT6_AYA_1046 = 11205;
	public static final int T_GAM_MJR_PT6_AYA_1047 = 11206;
	public static final int T_GAM_MJR_PT6_AYA_1048 = 11207;
	public static final int T_GAM_MJR_PT6_AYA_1049 = 11208;	
	public static final int T_GAM_MJR_PT6_AYA_1050 = 11209;
	public static final int T_GAM_MJR_PT6_AYA_1051 = 11210;
	public static final int T_GAM_MJR_PT6_AYA_1052 = 11211;
	public static final int T_GAM_MJR_PT6_AYA_1053 = 11212;
	public static final int T_GAM_MJR_PT6_AYA_1054 = 11213;
	public static final int T_GAM_MJR_PT6_AYA_1055 = 11214;
	public static final int T_GAM_MJR_PT6_AYA_1056 = 11215;
	public static final int T_GAM_MJR_PT6_AYA_1057 = 11216;
	public static final int T_GAM_MJR_PT6_AYA_1058 = 11217;
	public static final int T_GAM_MJR_PT6_AYA_1059 = 11218;
	
	/**
	 * PT6_AYA_1060 = 11219 stands alone in its group and is the value right below PT6_COM_0001 =
	 * 11220.
	 */
	public static final int T_GAM_MJR_PT6_AYA_1060 = 11219;
	
	/**
	 * PT6 COM_1001-1120 continue at 11340, one past COM_0120, with value = 10339 + suffix; for the
	 * same last three digits they sit 120 above COM_0001-0120 (COM_0001 = 11220, COM_1001 =
	 * 11340).
	 */
	public static final int T_GAM_MJR_PT6_COM_1001 = 11340;
	public static final int T_GAM_MJR_PT6_COM_1002 = 11341;
	public static final int T_GAM_MJR_PT6_COM_1003 = 11342;
	public static final int T_GAM_MJR_PT6_COM_1004 = 11343;
	public static final int T_GAM_MJR_PT6_COM_1005 = 11344;
	
	/**
	 * The blank-line groups in COM_1xxx have sizes 5, 3, 2, 3, 7, then the sequence 6, 4, 2, 3, 6,
	 * 6, 2, 2, 6, 3 twice (1021-1060 and 1061-1100), then 6, 10, 3, 1; the values ignore the
	 * grouping and rise by one per line.
	 */
	public static final int T_GAM_MJR_PT6_COM_1006 = 11345;
	public static final int T_GAM_MJR_PT6_COM_1007 = 11346;
	public static final int T_GAM_MJR_PT6_COM_1008 = 11347;
	
	public static final int T_GAM_MJR_PT6_COM_1009 = 11348;
	public static final int T_GAM_MJR_PT6_COM_1010 = 11349;

	public static final int T_GAM_MJR_PT6_COM_1011 = 11350;
	public static final int T_GAM_MJR_PT6_COM_1012 = 11351;
	public static final int T_GAM_MJR_PT6_COM_1013 = 11352;
	
	public static final int T_GAM_MJR_PT6_COM_1014 = 11353;
	public static final int T_GAM_MJR_PT6_COM_1015 = 11354;
	public static final int T_GAM_MJR_PT6_COM_1016 = 11355;
	public static final int T_GAM_MJR_PT6_COM_1017 = 11356;
	public static final int T_GAM_MJR_PT6_COM_1018 = 11357;
	public static final int T_GAM_MJR_PT6_COM_1019 = 11358;
	public static final int T_GAM_MJR_PT6_COM_1020 = 11359;
	
	public static final int T_GAM_MJR_PT6_COM_1021 = 11360;
	public static final int T_GAM_MJR_PT6_COM_1022 = 11361;
	public static final int T_GAM_MJR_PT6_COM_1023 = 11362;
	public static final int T_GAM_MJR_PT6_COM_1024 = 11363;
	public static final int T_GAM_MJR_PT6_COM_1025 = 11364;
	public static final int T_GAM_MJR_PT6_COM_1026 = 11365;
	
	public static final int T_GAM_MJR_PT6_COM_1027 = 11366;
	public static final int T_GAM_MJR_PT6_COM_1028 = 11367;
	public static final int T_GAM_MJR_PT6_COM_1029 = 11368;
	public static final int T_GAM_MJR_PT6_COM_1030 = 11369;
	
	public static final int T_GAM_MJR_PT6_COM_1031 = 11370;
	public static final int T_GAM_MJR_PT6_COM_1032 = 11371;
	
	public static final int T_GAM_MJR_PT6_COM_1033 = 11372;
	public static final int T_GAM_MJR_PT6_COM_1034 = 11373;
	public static final int T_GAM_MJR_PT6_COM_1035 = 11374;
	
	public static final int T_GAM_MJR_PT6_COM_1036 = 11375;
	public static final int T_GAM_MJR_PT6_COM_1037 = 11376;
	public static final int T_GAM_MJR_PT6_COM_1038 = 11377;
	public static final int T_GAM_MJR_PT6_COM_1039 = 11378;
	public static final int T_GAM_MJR_PT6_COM_1040 = 11379;
	public static final int T_GAM_MJR_PT6_COM_1041 = 11380;
	
	public static final int T_GAM_MJR_PT6_COM_1042 = 11381;
	public static final int T_GAM_MJR_PT6_COM_1043 = 11382;
	public static final int T_GAM_MJR_PT6_COM_1044 = 11383;
	public static final int T_GAM_MJR_PT6_COM_1045 = 11384;
	public static final int T_GAM_MJR_PT6_COM_1046 = 11385;
	public static final int T_GAM_MJR_PT6_COM_1047 = 11386;
	
	public static final int T_GAM_MJR_PT6_COM_1048 = 11387;
	public static final int T_GAM_MJR_PT6_COM_1049 = 11388;
	
	public static final int T_GAM_MJR_PT6_COM_1050 = 11389;
	public static final int T_GAM_MJR_PT6_COM_1051 = 11390;
	
	public static final int T_GAM_MJR_PT6_COM_1052 = 11391;
	public static final int T_GAM_MJR_PT6_COM_1053 = 11392;
	public static final int T_GAM_MJR_PT6_COM_1054 = 11393;
	public static final int T_GAM_MJR_PT6_COM_1055 = 11394;
	public static final int T_GAM_MJR_PT6_COM_1056 = 11395;
	public static final int T_GAM_MJR_PT6_COM_1057 = 11396;
	
	public static final int T_GAM_MJR_PT6_COM_1058 = 11397;
	public static final int T_GAM_MJR_PT6_COM_1059 = 11398;
	public static final int T_GAM_MJR_PT6_COM_1060 = 11399;
	
	public static final int T_GAM_MJR_PT6_COM_1061 = 11400;
	public static final int T_GAM_MJR_PT6_COM_1062 = 11401;
	public static final int T_GAM_MJR_PT6_COM_1063 = 11402;
	public static final int T_GAM_MJR_PT6_COM_1064 = 11403;
	public static final int T_GAM_MJR_PT6_COM_1065 = 11404;
	public static final int T_GAM_MJR_PT6_COM_1066 = 11405;
	
	public static final int T_GAM_MJR_PT6_COM_1067 = 11406;
	public static final int T_GAM_MJR_PT6_COM_1068 = 11407;
	public static final int T_GAM_MJR_PT6_COM_1069 = 11408;
	public static final int T_GAM_MJR_PT6_COM_1070 = 11409;
	
	public static final int T_GAM_MJR_PT6_COM_1071 = 11410;
	public static final int T_GAM_MJR_PT6_COM_1072 = 11411;
	
	public static final int T_GAM_MJR_PT6_COM_1073 = 11412;
	public static final int T_GAM_MJR_PT6_COM_1074 = 11413;
	public static final int T_GAM_MJR_PT6_COM_1075 = 11414;
	
	public static final int T_GAM_MJR_PT6_COM_1076 = 11415;
	public static final int T_GAM_MJR_PT6_COM_1077 = 11416;
	public static final int T_GAM_MJR_PT6_COM_1078 = 11417;
	public static final int T_GAM_MJR_PT6_COM_1079 = 11418;
	public static final int T_GAM_MJR_PT6_COM_1080 = 11419;
	public static final int T_GAM_MJR_PT6_COM_1081 = 11420;
	
	public static final int T_GAM_MJR_PT6_COM_1082 = 11421;
	public static final int T_GAM_MJR_PT6_COM_1083 = 11422;
	public static final int T_GAM_MJR_PT6_COM_1084 = 11423;
	public static final int T_GAM_MJR_PT6_COM_1085 = 11424;
	public static final int T_GAM_MJR_PT6_COM_1086 = 11425;
	public static final int T_GAM_MJR_PT6_COM_1087 = 11426;
	
	public static final int T_GAM_MJR_PT6_COM_1088 = 11427;
	public static final int T_GAM_MJR_PT6_COM_1089 = 11428;
	
	public static final int T_GAM_MJR_PT6_COM_1090 = 11429;
	public static final int T_GAM_MJR_PT6_COM_1091 = 11430;
	
	public static final int T_GAM_MJR_PT6_COM_1092 = 11431;
	public static final int T_GAM_MJR_PT6_COM_1093 = 11432;
	public static final int T_GAM_MJR_PT6_COM_1094 = 11433;
	public static final int T_GAM_MJR_PT6_COM_1095 = 11434;
	public static final int T_GAM_MJR_PT6_COM_1096 = 11435;
	public static final int T_GAM_MJR_PT6_COM_1097 = 11436;
	
	public static final int T_GAM_MJR_PT6_COM_1098 = 11437;
	public static final int T_GAM_MJR_PT6_COM_1099 = 11438;
	public static final int T_GAM_MJR_PT6_COM_1100 = 11439;
	
	public static final int T_GAM_MJR_PT6_COM_1101 = 11440;
	public static final int T_GAM_MJR_PT6_COM_1102 = 11441;
	public static final int T_GAM_MJR_PT6_COM_1103 = 11442;
	public static final int T_GAM_MJR_PT6_COM_1104 = 11443;
	public static final int T_GAM_MJR_PT6_COM_1105 = 11444;
	public static final int T_GAM_MJR_PT6_COM_1106 = 11445;
	
	public static final int T_GAM_MJR_PT6_COM_1107 = 11446;
	public static final int T_GAM_MJR_PT6_COM_1108 = 11447;
	/**
	 * COM_1109 = 11448 = 10339 + 1109, still on the same lockstep rule as the rest of the COM_1xxx
	 * run.
	 */
	public static final int T_GAM_MJR_PT6_COM_1109 = 11448;	
	public static final int T_GAM_MJR_PT6_COM_1110 = 11449;	
	public static final int T_GAM_MJR_PT6_COM_1111 = 11450;
	public static final int T_GAM_MJR_PT6_COM_1112 = 11451;
	public static final int T_GAM_MJR_PT6_COM_1113 = 11452;
	public static final int T_GAM_MJR_PT6_COM_1114 = 11453;
	public static final int T_GAM_MJR_PT6_COM_1115 = 11454;
	public static final int T_GAM_MJR_PT6_COM_1116 = 11455;
	
	public static final int T_GAM_MJR_PT6_COM_1117 = 11456;
	public static final int T_GAM_MJR_PT6_COM_1118 = 11457;
	public static final int T_GAM_MJR_PT6_COM_1119 = 11458;
	
	/**
	 * PT6_COM_1120 = 11459 ends all PT6 values; PT7_SYA_0001 = 11460 continues the run directly.
	 */
	public static final int T_GAM_MJR_PT6_COM_1120 = 11459;
	
	

	/**
	 * PT6 MDK resumes at 0022 = 11001 (10979 + 22); `final static` means the same as `static
	 * final`, so these fields behave like those declared above.
	 */
	public final static int T_GAM_MJR_PT6_MDK_0022 = 11001;
	public final static int T_GAM_MJR_PT6_MDK_0023 = 11002;
	public final static int T_GAM_MJR_PT6_MDK_0024 = 11003;
	public final static int T_GAM_MJR_PT6_MDK_0025 = 11004;
	public final static int T_GAM_MJR_PT6_MDK_0026 = 11005;
	public final static int T_GAM_MJR_PT6_MDK_0027 = 11006;
	public final static int T_GAM_MJR_PT6_MDK_0028 = 11007;
	public final static int T_GAM_MJR_PT6_MDK_0029 = 11008;
	public final static int T_GAM_MJR_PT6_MDK_0030 = 11009;
	public final static int T_GAM_MJR_PT6_MDK_0031 = 11010;
	public final static int T_GAM_MJR_PT6_MDK_0032 = 11011;
	public final static int T_GAM_MJR_PT6_MDK_0033 = 11012;
	public final static int T_GAM_MJR_PT6_MDK_0034 = 11013;
	public final static int T_GAM_MJR_PT6_MDK_0035 = 11014;
	public final static int T_GAM_MJR_PT6_MDK_0036 = 11015;
	public final static int T_GAM_MJR_PT6_MDK_0037 = 11016;
	public final static int T_GAM_MJR_PT6_MDK_0038 = 11017;
	public final static int T_GAM_MJR_PT6_MDK_0039 = 11018;
	public final static int T_GAM_MJR_PT6_MDK_0040 = 11019;
	public final static int T_GAM_MJR_PT6_MDK_0041 = 11020;
	public final static int T_GAM_MJR_PT6_MDK_0042 = 11021;
	public final static int T_GAM_MJR_PT6_MDK_0043 = 11022;
	public final static int T_GAM_MJR_PT6_MDK_0044 = 11023;
	public final static int T_GAM_MJR_PT6_MDK_0045 = 11024;
	public final static int T_GAM_MJR_PT6_MDK_0046 = 11025;
	public final static int T_GAM_MJR_PT6_MDK_0047 = 11026;
	public final static int T_GAM_MJR_PT6_MDK_0048 = 11027;
	public final static int T_GAM_MJR_PT6_MDK_0049 = 11028;
	public final static int T_GAM_MJR_PT6_MDK_0050 = 11029;
	public final static int T_GAM_MJR_PT6_MDK_0051 = 11030;
	public final static int T_GAM_MJR_PT6_MDK_0052 = 11031;
	public final static int T_GAM_MJR_PT6_MDK_0053 = 11032;
	public final static int T_GAM_MJR_PT6_MDK_0054 = 11033;
	public final static int T_GAM_MJR_PT6_MDK_0055 = 11034;
	public final static int T_GAM_MJR_PT6_MDK_0056 = 11035;
	public final static int T_GAM_MJR_PT6_MDK_0057 = 11036;
	public final static int T_GAM_MJR_PT6_MDK_0058 = 11037;
	public final static int T_GAM_MJR_PT6_MDK_0059 = 11038;
	public final static int T_GAM_MJR_PT6_MDK_0060 = 11039;
	/**
	 * PT6_MDK_1001 = 11040 follows 0060's 11039: the suffix jumps from 0060 to 1001 while the
	 * value moves by one, so from here value = 10039 + suffix.
	 */
	public final static int T_GAM_MJR_PT6_MDK_1001 = 11040;
	public final static int T_GAM_MJR_PT6_MDK_1002 = 11041;
	public final static int T_GAM_MJR_PT6_MDK_1003 = 11042;
	public final static int T_GAM_MJR_PT6_MDK_1004 = 11043;
	public final static int T_GAM_MJR_PT6_MDK_1005 = 11044;
	public final static int T_GAM_MJR_PT6_MDK_1006 = 11045;
	public final static int T_GAM_MJR_PT6_MDK_1007 = 11046;
	public final static int T_GAM_MJR_PT6_MDK_1008 = 11047;
	public final static int T_GAM_MJR_PT6_MDK_1009 = 11048;
	public final static int T_GAM_MJR_PT6_MDK_1010 = 11049;
	public final static int T_GAM_MJR_PT6_MDK_1011 = 11050;
	public final static int T_GAM_MJR_PT6_MDK_1012 = 11051;
	public final static int T_GAM_MJR_PT6_MDK_1013 = 11052;
	public final static int T_GAM_MJR_PT6_MDK_1014 = 11053;
	public final static int T_GAM_MJR_PT6_MDK_1015 = 11054;
	public final static int T_GAM_MJR_PT6_MDK_1016 = 11055;
	public final static int T_GAM_MJR_PT6_MDK_1017 = 11056;
	public final static int T_GAM_MJR_PT6_MDK_1018 = 11057;
	public final static int T_GAM_MJR_PT6_MDK_1019 = 11058;
	public final static int T_GAM_MJR_PT6_MDK_1020 = 11059;
	public final static int T_GAM_MJR_PT6_MDK_1021 = 11060;
	public final static int T_GAM_MJR_PT6_MDK_1022 = 11061;
	public final static int T_GAM_MJR_PT6_MDK_1023 = 11062;
	public final static int T_GAM_MJR_PT6_MDK_1024 = 11063;
	public final static int T_GAM_MJR_PT6_MDK_1025 = 11064;
	public final static int T_GAM_MJR_PT6_MDK_1026 = 11065;
	public final static int T_GAM_MJR_PT6_MDK_1027 = 11066;
	public final static int T_GAM_MJR_PT6_MDK_1028 = 11067;
	public final static int T_GAM_MJR_PT6_MDK_1029 = 11068;
	public final static int T_GAM_MJR_PT6_MDK_1030 = 11069;
	public final static int T_GAM_MJR_PT6_MDK_1031 = 11070;
	public final static int T_GAM_MJR_PT6_MDK_1032 = 11071;
	public final static int T_GAM_MJR_PT6_MDK_1033 = 11072;
	public final static int T_GAM_MJR_PT6_MDK_1034 = 11073;
	public final static int T_GAM_MJR_PT6_MDK_1035 = 11074;
	public final static int T_GAM_MJR_PT6_MDK_1036 = 11075;
	public final static int T_GAM_MJR_PT6_MDK_1037 = 11076;
	public final static int T_GAM_MJR_PT6_MDK_1038 = 11077;
	public final static int T_GAM_MJR_PT6_MDK_1039 = 11078;
	public final static int T_GAM_MJR_PT6_MDK_1040 = 11079;
	public final static int T_GAM_MJR_PT6_MDK_1041 = 11080;
	public final static int T_GAM_MJR_PT6_MDK_1042 = 11081;
	public final static int T_GAM_MJR_PT6_MDK_1043 = 11082;
	public final static int T_GAM_MJR_PT6_MDK_1044 = 11083;
	public final static int T_GAM_MJR_PT6_MDK_1045 = 11084;
	public final static int T_GAM_MJR_PT6_MDK_1046 = 11085;
	public final static int T_GAM_MJR_PT6_MDK_1047 = 11086;
	public final static int T_GAM_MJR_PT6_MDK_1048 = 11087;
	public final static int T_GAM_MJR_PT6_MDK_1049 = 11088;
	public final static int T_GAM_MJR_PT6_MDK_1050 = 11089;
	public final static int T_GAM_MJR_PT6_MDK_1051 = 11090;
	public final static int T_GAM_MJR_PT6_MDK_1052 = 11091;
	public final static int T_GAM_MJR_PT6_MDK_1053 = 11092;
	public final static int T_GAM_MJR_PT6_MDK_1054 = 11093;
	public final static int T_GAM_MJR_PT6_MDK_1055 = 11094;
	public final static int T_GAM_MJR_PT6_MDK_1056 = 11095;
	public final static int T_GAM_MJR_PT6_MDK_1057 = 11096;
	public final static int T_GAM_MJR_PT6_MDK_1058 = 11097;
	public final static int T_GAM_MJR_PT6_MDK_1059 = 11098;
	/**
	 * PT6_MDK_1060 = 11099 (10039 + 1060) ends PT6 MDK; nothing in this class uses 11100-11179
	 * above it.
	 */
	public final static int T_GAM_MJR_PT6_MDK_1060 = 11099;
	/**
	 * PT6 SYA runs 10860-10979 with suffixes 0001-0060 (10859 + suffix) and 1001-1060 (9919 +
	 * suffix), 120 below PT6 MDK for the same suffix: SYA_0001 = 10860 and 10860 + 120 =
	 * MDK_0001's 10980.
	 */
	public final static int T_GAM_MJR_PT6_SYA_0001 = 10860;
	public final static int T_GAM_MJR_PT6_SYA_0002 = 10861;
	public final static int T_GAM_MJR_PT6_SYA_0003 = 10862;
	public final static int T_GAM_MJR_PT6_SYA_0004 = 10863;
	public final static int T_GAM_MJR_PT6_SYA_0005 = 10864;
	public final static int T_GAM_MJR_PT6_SYA_0006 = 10865;
	public final static int T_GAM_MJR_PT6_SYA_0007 = 10866;
	public final static int T_GAM_MJR_PT6_SYA_0008 = 10867;
	public final static int T_GAM_MJR_PT6_SYA_0009 = 10868;
	public final static int T_GAM_MJR_PT6_SYA_0010 = 10869;
	public final static int T_GAM_MJR_PT6_SYA_0011 = 10870;
	public final static int T_GAM_MJR_PT6_SYA_0012 = 10871;
	public final static int T_GAM_MJR_PT6_SYA_0013 = 10872;
	public final static int T_GAM_MJR_PT6_SYA_0014 = 10873;
	public final static int T_GAM_MJR_PT6_SYA_0015 = 10874;
	public final static int T_GAM_MJR_PT6_SYA_0016 = 10875;
	public final static int T_GAM_MJR_PT6_SYA_0017 = 10876;
	public final static int T_GAM_MJR_PT6_SYA_0018 = 10877;
	public final static int T_GAM_MJR_PT6_SYA_0019 = 10878;
	public final static int T_GAM_MJR_PT6_SYA_0020 = 10879;
	public final static int T_GAM_MJR_PT6_SYA_0021 = 10880;
	public final static int T_GAM_MJR_PT6_SYA_0022 = 10881;
	public final static int T_GAM_MJR_PT6_SYA_0023 = 10882;
	public final static int T_GAM_MJR_PT6_SYA_0024 = 10883;
	public final static int T_GAM_MJR_PT6_SYA_0025 = 10884;
	public final static int T_GAM_MJR_PT6_SYA_0026 = 10885;
	public final static int T_GAM_MJR_PT6_SYA_0027 = 10886;
	public final static int T_GAM_MJR_PT6_SYA_0028 = 10887;
	public final static int T_GAM_MJR_PT6_SYA_0029 = 10888;
	public final static int T_GAM_MJR_PT6_SYA_0030 = 10889;
	public final static int T_GAM_MJR_PT6_SYA_0031 = 10890;
	public final static int T_GAM_MJR_PT6_SYA_0032 = 10891;
	public final static int T_GAM_MJR_PT6_SYA_0033 = 10892;
	public final static int T_GAM_MJR_PT6_SYA_0034 = 10893;
	public final static int T_GAM_MJR_PT6_SYA_0035 = 10894;
	public final static int T_GAM_MJR_PT6_SYA_0036 = 10895;
	public final static int T_GAM_MJR_PT6_SYA_0037 = 10896;
	public final static int T_GAM_MJR_PT6_SYA_0038 = 10897;
	public final static int T_GAM_MJR_PT6_SYA_0039 = 10898;
	public final static int T_GAM_MJR_PT6_SYA_0040 = 10899;
	public final static int T_GAM_MJR_PT6_SYA_0041 = 10900;
	public final static int T_GAM_MJR_PT6_SYA_0042 = 10901;
	public final static int T_GAM_MJR_PT6_SYA_0043 = 10902;
	public final static int T_GAM_MJR_PT6_SYA_0044 = 10903;
	public final static int T_GAM_MJR_PT6_SYA_0045 = 10904;
	public final static int T_GAM_MJR_PT6_SYA_0046 = 10905;
	public final static int T_GAM_MJR_PT6_SYA_0047 = 10906;
	public final static int T_GAM_MJR_PT6_SYA_0048 = 10907;
	public final static int T_GAM_MJR_PT6_SYA_0049 = 10908;
	public final static int T_GAM_MJR_PT6_SYA_0050 = 10909;
	public final static int T_GAM_MJR_PT6_SYA_0051 = 10910;
	public final static int T_GAM_MJR_PT6_SYA_0052 = 10911;
	public final static int T_GAM_MJR_PT6_SYA_0053 = 10912;
	public final static int T_GAM_MJR_PT6_SYA_0054 = 10913;
	public final static int T_GAM_MJR_PT6_SYA_0055 = 10914;
	public final static int T_GAM_MJR_PT6_SYA_0056 = 10915;
	public final static int T_GAM_MJR_PT6_SYA_0057 = 10916;
	public final static int T_GAM_MJR_PT6_SYA_0058 = 10917;
	public final static int T_GAM_MJR_PT6_SYA_0059 = 10918;
	public final static int T_GAM_MJR_PT6_SYA_0060 = 10919;
	/**
	 * PT6_SYA_1001 = 10920 follows 0060's 10919, the same suffix jump with a one-step value move
	 * as in MDK.
	 */
	public final static int T_GAM_MJR_PT6_SYA_1001 = 10920;
	public final static int T_GAM_MJR_PT6_SYA_1002 = 10921;
	public final static int T_GAM_MJR_PT6_SYA_1003 = 10922;
	public final static int T_GAM_MJR_PT6_SYA_1004 = 10923;
	public final static int T_GAM_MJR_PT6_SYA_1005 = 10924;
	public final static int T_GAM_MJR_PT6_SYA_1006 = 10925;
	public final static int T_GAM_MJR_PT6_SYA_1007 = 10926;
	public final static int T_GAM_MJR_PT6_SYA_1008 = 10927;
	public final static int T_GAM_MJR_PT6_SYA_1009 = 10928;
	public final static int T_GAM_MJR_PT6_SYA_1010 = 10929;
	public final static int T_GAM_MJR_PT6_SYA_1011 = 10930;
	public final static int T_GAM_MJR_PT6_SYA_1012 = 10931;
	public final static int T_GAM_MJR_PT6_SYA_1013 = 10932;
	public final static int T_GAM_MJR_PT6_SYA_1014 = 10933;
	public final static int T_GAM_MJR_PT6_SYA_1015 = 10934;
	public final static int T_GAM_MJR_PT6_SYA_1016 = 10935;
	public final static int T_GAM_MJR_PT6_SYA_1017 = 10936;
	public final static int T_GAM_MJR_PT6_SYA_1018 = 10937;
	public final static int T_GAM_MJR_PT6_SYA_1019 = 10938;
	public final static int T_GAM_MJR_PT6_SYA_1020 = 10939;
	public final static int T_GAM_MJR_PT6_SYA_1021 = 10940;
	public final static int T_GAM_MJR_PT6_SYA_1022 = 10941;
	public final static int T_GAM_MJR_PT6_SYA_1023 = 10942;
	public final static int T_GAM_MJR_PT6_SYA_1024 = 10943;
	public final static int T_GAM_MJR_PT6_SYA_1025 = 10944;
	public final static int T_GAM_MJR_PT6_SYA_1026 = 10945;
	public final static int T_GAM_MJR_PT6_SYA_1027 = 10946;
	public final static int T_GAM_MJR_PT6_SYA_1028 = 10947;
	public final static int T_GAM_MJR_PT6_SYA_1029 = 10948;
	public final static int T_GAM_MJR_PT6_SYA_1030 = 10949;
	public final static int T_GAM_MJR_PT6_SYA_1031 = 10950;
	public final static int T_GAM_MJR_PT6_SYA_1032 = 10951;
	public final static int T_GAM_MJR_PT6_SYA_1033 = 10952;
	public final static int T_GAM_MJR_PT6_SYA_1034 = 10953;
	public final static int T_GAM_MJR_PT6_SYA_1035 = 10954;
	public final static int T_GAM_MJR_PT6_SYA_1036 = 10955;
	public final static int T_GAM_MJR_PT6_SYA_1037 = 10956;
	public final static int T_GAM_MJR_PT6_SYA_1038 = 10957;
	public final static int T_GAM_MJR_PT6_SYA_1039 = 10958;
	public final static int T_GAM_MJR_PT6_SYA_1040 = 10959;
	public final static int T_GAM_MJR_PT6_SYA_1041 = 10960;
	public final static int T_GAM_MJR_PT6_SYA_1042 = 10961;
	public final static int T_GAM_MJR_PT6_SYA_1043 = 10962;
	public final static int T_GAM_MJR_PT6_SYA_1044 = 10963;
	public final static int T_GAM_MJR_PT6_SYA_1045 = 10964;
	public final static int T_GAM_MJR_PT6_SYA_1046 = 10965;
	public final static int T_GAM_MJR_PT6_SYA_1047 = 10966;
	public final static int T_GAM_MJR_PT6_SYA_1048 = 10967;
	public final static int T_GAM_MJR_PT6_SYA_1049 = 10968;
	public final static int T_GAM_MJR_PT6_SYA_1050 = 10969;
	public final static int T_GAM_MJR_PT6_SYA_1051 = 10970;
	public final static int T_GAM_MJR_PT6_SYA_1052 = 10971;
	public final static int T_GAM_MJR_PT6_SYA_1053 = 10972;
	public final static int T_GAM_MJR_PT6_SYA_1054 = 10973;
	public final static int T_GAM_MJR_PT6_SYA_1055 = 10974;
	public final static int T_GAM_MJR_PT6_SYA_1056 = 10975;
	public final static int T_GAM_MJR_PT6_SYA_1057 = 10976;
	public final static int T_GAM_MJR_PT6_SYA_1058 = 10977;
	public final static int T_GAM_MJR_PT6_SYA_1059 = 10978;
	/**
	 * PT6_SYA_1060 = 10979 is the last SYA value; PT6_MDK_0001 = 10980 follows it.
	 */
	public final static int T_GAM_MJR_PT6_SYA_1060 = 10979;

	/**
	 * PT7 has suffixes 0001-0003 and 1001-1003 in each of SYA (11460-11465), MDK (11466-11471) and
	 * AYA (11472-11477), so equal suffixes sit 6 apart, e.g. SYA_1002 = 11464, MDK_1002 = 11470,
	 * AYA_1002 = 11476. SYA starts one past PT6_COM_1120's 11459, although the AYA lines are
	 * declared first.
	 */
	public final static int T_GAM_MJR_PT7_AYA_0001 = 11472;
	public final static int T_GAM_MJR_PT7_AYA_0002 = 11473;
	public final static int T_GAM_MJR_PT7_AYA_0003 = 11474;
	public final static int T_GAM_MJR_PT7_AYA_1001 = 11475;
	public final static int T_GAM_MJR_PT7_AYA_1002 = 11476;
	public final static int T_GAM_MJR_PT7_AYA_1003 = 11477;
	public final static int T_GAM_MJR_PT7_MDK_0001 = 11466;
	public final static int T_GAM_MJR_PT7_MDK_0002 = 11467;
	public final static int T_GAM_MJR_PT7_MDK_0003 = 11468;
	public final static int T_GAM_MJR_PT7_MDK_1001 = 11469;
	public final static int T_GAM_MJR_PT7_MDK_1002 = 11470;
	public final static int T_GAM_MJR_PT7_MDK_1003 = 11471;
	public final static int T_GAM_MJR_PT7_SYA_0001 = 11460;
	public final static int T_GAM_MJR_PT7_SYA_0002 = 11461;
	public final static int T_GAM_MJR_PT7_SYA_0003 = 11462;
	public final static int T_GAM_MJR_PT7_SYA_1001 = 11463;
	public final static int T_GAM_MJR_PT7_SYA_1002 = 11464;
	public final static int T_GAM_MJR_PT7_SYA_1003 = 11465;

	/**
	 * URA has one name per family, declared AYA, MDK, SYA but valued SYA 11478, MDK 11479, AYA
	 * 11480, starting one past PT7_AYA_1003's 11477.
	 */
	public final static int T_GAM_MJR_URA_AYA_0001 = 11480;
	public final static int T_GAM_MJR_URA_MDK_0001 = 11479;
	public final static int T_GAM_MJR_URA_SYA_0001 = 11478;

	/**
	 * PKB values run SLF 11494-11519, ENE 11520-11525, WIN 11526-11527, though ENE is declared
	 * first. ENE is 11519 + suffix. No constant in this class uses 11481-11493, between
	 * URA_AYA_0001 and PKB_SLF_0001.
	 */
	public final static int T_GAM_PKB_ENE_0001 = 11520;
	public final static int T_GAM_PKB_ENE_0002 = 11521;
	public final static int T_GAM_PKB_ENE_0003 = 11522;
	public final static int T_GAM_PKB_ENE_0004 = 11523;
	public final static int T_GAM_PKB_ENE_0005 = 11524;
	public final static int T_GAM_PKB_ENE_0006 = 11525;
	/**
	 * SLF skips every fifth suffix (0004, 0009, 0014, 0019, 0024, 0029) without skipping values,
	 * so 26 names cover 11494-11519 and value = 11493 + suffix minus the count of skipped suffixes
	 * below it.
	 */
	public final static int T_GAM_PKB_SLF_0001 = 11494;
	public final static int T_GAM_PKB_SLF_0002 = 11495;
	public final static int T_GAM_PKB_SLF_0003 = 11496;
	/**
	 * SLF_0005 = 11497 = 11493 + 5 - 1, after 0004 is skipped.
	 */
	public final static int T_GAM_PKB_SLF_0005 = 11497;
	public final static int T_GAM_PKB_SLF_0006 = 11498;
	public final static int T_GAM_PKB_SLF_0007 = 11499;
	public final static int T_GAM_PKB_SLF_0008 = 11500;
	public final static int T_GAM_PKB_SLF_0010 = 11501;
	public final static int T_GAM_PKB_SLF_0011 = 11502;
	public final static int T_GAM_PKB_SLF_0012 = 11503;
	public final static int T_GAM_PKB_SLF_0013 = 11504;
	public final static int T_GAM_PKB_SLF_0015 = 11505;
	public final static int T_GAM_PKB_SLF_0016 = 11506;
	public final static int T_GAM_PKB_SLF_0017 = 11507;
	public final static int T_GAM_PKB_SLF_0018 = 11508;
	/**
	 * SLF_0020 = 11509 = 11493 + 20 - 4, after 0004, 0009, 0014 and 0019 are skipped.
	 */
	public final static int T_GAM_PKB_SLF_0020 = 11509;
	public final static int T_GAM_PKB_SLF_0021 = 11510;
	public final static int T_GAM_PKB_SLF_0022 = 11511;
	public final static int T_GAM_PKB_SLF_0023 = 11512;
	public final static int T_GAM_PKB_SLF_0025 = 11513;
	public final static int T_GAM_PKB_SLF_0026 = 11514;
	public final static int T_GAM_PKB_SLF_0027 = 11515;
	public final static int T_GAM_PKB_SLF_0028 = 11516;
	public final static int T_GAM_PKB_SLF_0030 = 11517;
	public final static int T_GAM_PKB_SLF_0031 = 11518;
	/**
	 * SLF_0032 = 11519 = 11493 + 32 - 6 is the top of SLF; ENE_0001 = 11520 continues.
	 */
	public final static int T_GAM_PKB_SLF_0032 = 11519;
	/**
	 * WIN_0001 = 11526 and WIN_0002 = 11527 follow ENE_0006's 11525; PRC_STN_0001 = 11528 follows
	 * them.
	 */
	public final static int T_GAM_PKB_WIN_0001 = 11526;
	public final static int T_GAM_PKB_WIN_0002 = 11527;

	/**
	 * PRC values run STN 11528-11535, PSH 11673-11688, END 11689-11691, though declared END, PSH,
	 * STN; END is 11688 + suffix. No constant in this class uses 11536-11672, between STN and PSH.
	 */
	public final static int T_GAM_PRC_END_0001 = 11689;
	public final static int T_GAM_PRC_END_0002 = 11690;
	public final static int T_GAM_PRC_END_0003 = 11691;
	/**
	 * PSH_0001 to 0016 take 11673-11688, value = 11672 + suffix, ending one below END_0001's
	 * 11689.
	 */
	public final static int T_GAM_PRC_PSH_0001 = 11673;
	public final static int T_GAM_PRC_PSH_0002 = 11674;
	public final static int T_GAM_PRC_PSH_0003 = 11675;
	public final static int T_GAM_PRC_PSH_0004 = 11676;
	public final static int T_GAM_PRC_PSH_0005 = 11677;
	public final static int T_GAM_PRC_PSH_0006 = 11678;
	public final static int T_GAM_PRC_PSH_0007 = 11679;
	public final static int T_GAM_PRC_PSH_0008 = 11680;
	public final static int T_GAM_PRC_PSH_0009 = 11681;
	public final static int T_GAM_PRC_PSH_0010 = 11682;
	public final static int T_GAM_PRC_PSH_0011 = 11683;
	public final static int T_GAM_PRC_PSH_0012 = 11684;
	public final static int T_GAM_PRC_PSH_0013 = 11685;
	public final static int T_GAM_PRC_PSH_0014 = 11686;
	public final static int T_GAM_PRC_PSH_0015 = 11687;
	public final static int T_GAM_PRC_PSH_0016 = 11688;
	/**
	 * STN_0001 to 0008 take 11528-11535, value = 11527 + suffix, starting one past PKB_WIN_0002's
	 * 11527.
	 */
	public final static int T_GAM_PRC_STN_0001 = 11528;
	public final static int T_GAM_PRC_STN_0002 = 11529;
	public final static int T_GAM_PRC_STN_0003 = 11530;
	public final static int T_GAM_PRC_STN_0004 = 11531;
	public final static int T_GAM_PRC_STN_0005 = 11532;
	public final static int T_GAM_PRC_STN_0006 = 11533;
	public final static int T_GAM_PRC_STN_0007 = 11534;
	/**
	 * STN_0008 = 11535 is the last declaration in the class; the highest named value remains
	 * BMZ_0006's 11777, inside the ACT section.
	 */
	public final static int T_GAM_PRC_STN_0008 = 11535;
}
