package mj4.net.commseed.mj4.slot.sub.act;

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
     * index_ACTT_GAM_AYA_ROD_0124. 3462 directly follows ROD_0123 at 3461. The next entry,
     * ROD_0125, jumps to 3564 in the tail run, and ROD_0126 resumes the main run at 3463.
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
}
