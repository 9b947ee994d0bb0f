package mj4.net.commseed.mj4;

// Public static final int constants that map identifier names to numeric values.
public final class AsxId {

    /**
     * These are compile-time constants, so Java copies their values into every class that reads
     * them. Changing a number here has no effect on callers until they are recompiled. Every value
     * in this class is distinct, and a new constant needs an unused value, because a lookup by
     * number cannot tell two names apart. The SHT block holds 72 consecutive values, 3048 to 3119.
     * No constant here uses 3120 to 3137.
     */
    public static final int ASX_CMN_SHT_001 = 3048;
    public static final int ASX_CMN_SHT_002 = 3049;
    public static final int ASX_CMN_SHT_003 = 3050;
    public static final int ASX_CMN_SHT_004 = 3051;
    public static final int ASX_CMN_SHT_005 = 3052;
    public static final int ASX_CMN_SHT_006 = 3053;
    public static final int ASX_CMN_SHT_007 = 3054;
    public static final int ASX_CMN_SHT_008 = 3055;
    public static final int ASX_CMN_SHT_009 = 3056;
    public static final int ASX_CMN_SHT_010 = 3057;
    public static final int ASX_CMN_SHT_011 = 3058;
    public static final int ASX_CMN_SHT_012 = 3059;
    public static final int ASX_CMN_SHT_013 = 3060;
    public static final int ASX_CMN_SHT_014 = 3061;
    public static final int ASX_CMN_SHT_015 = 3062;
    public static final int ASX_CMN_SHT_016 = 3063;
    public static final int ASX_CMN_SHT_017 = 3064;
    public static final int ASX_CMN_SHT_018 = 3065;
    public static final int ASX_CMN_SHT_019 = 3066;
    public static final int ASX_CMN_SHT_020 = 3067;
    public static final int ASX_CMN_SHT_021 = 3068;
    public static final int ASX_CMN_SHT_022 = 3069;
    public static final int ASX_CMN_SHT_023 = 3070;
    public static final int ASX_CMN_SHT_024 = 3071;
    public static final int ASX_CMN_SHT_025 = 3072;
    public static final int ASX_CMN_SHT_026 = 3073;
    public static final int ASX_CMN_SHT_027 = 3074;
    public static final int ASX_CMN_SHT_028 = 3075;
    public static final int ASX_CMN_SHT_029 = 3076;
    public static final int ASX_CMN_SHT_030 = 3077;
    public static final int ASX_CMN_SHT_031 = 3078;
    public static final int ASX_CMN_SHT_032 = 3079;
    public static final int ASX_CMN_SHT_033 = 3080;
    public static final int ASX_CMN_SHT_034 = 3081;
    public static final int ASX_CMN_SHT_035 = 3082;
    public static final int ASX_CMN_SHT_036 = 3083;
    public static final int ASX_CMN_SHT_037 = 3084;
    public static final int ASX_CMN_SHT_038 = 3085;
    public static final int ASX_CMN_SHT_039 = 3086;
    public static final int ASX_CMN_SHT_040 = 3087;
    public static final int ASX_CMN_SHT_041 = 3088;
    public static final int ASX_CMN_SHT_042 = 3089;
    public static final int ASX_CMN_SHT_043 = 3090;
    public static final int ASX_CMN_SHT_044 = 3091;
    public static final int ASX_CMN_SHT_045 = 3092;
    public static final int ASX_CMN_SHT_046 = 3093;
    public static final int ASX_CMN_SHT_047 = 3094;
    public static final int ASX_CMN_SHT_048 = 3095;
    public static final int ASX_CMN_SHT_049 = 3096;
    public static final int ASX_CMN_SHT_050 = 3097;
    /**
     * The suffixes skip 051 here, and later 058, 060 and 065, but the values have no holes. The
     * pattern 3047 plus the suffix gives SHT_050 as 3097, yet SHT_052 is 3098, not 3099. Past 050
     * the value has to be looked up by name.
     */
    public static final int ASX_CMN_SHT_052 = 3098;
    public static final int ASX_CMN_SHT_053 = 3099;
    public static final int ASX_CMN_SHT_054 = 3100;
    public static final int ASX_CMN_SHT_055 = 3101;
    public static final int ASX_CMN_SHT_056 = 3102;
    public static final int ASX_CMN_SHT_057 = 3103;
    public static final int ASX_CMN_SHT_059 = 3104;
    public static final int ASX_CMN_SHT_061 = 3105;
    public static final int ASX_CMN_SHT_062 = 3106;
    public static final int ASX_CMN_SHT_063 = 3107;
    public static final int ASX_CMN_SHT_064 = 3108;
    public static final int ASX_CMN_SHT_066 = 3109;
    public static final int ASX_CMN_SHT_067 = 3110;
    public static final int ASX_CMN_SHT_068 = 3111;
    public static final int ASX_CMN_SHT_069 = 3112;
    public static final int ASX_CMN_SHT_070 = 3113;
    public static final int ASX_CMN_SHT_071 = 3114;
    public static final int ASX_CMN_SHT_072 = 3115;
    public static final int ASX_CMN_SHT_073 = 3116;
    public static final int ASX_CMN_SHT_074 = 3117;
    public static final int ASX_CMN_SHT_075 = 3118;
    public static final int ASX_CMN_SHT_076 = 3119;
    /**
     * The RSA block holds 79 consecutive values, from 3138 to 3216. No constant here uses 3217 to
     * 3258.
     */
    public static final int ASX_CMN_RSA_001 = 3138;
    public static final int ASX_CMN_RSA_002 = 3139;
    public static final int ASX_CMN_RSA_003 = 3140;
    public static final int ASX_CMN_RSA_004 = 3141;
    public static final int ASX_CMN_RSA_005 = 3142;
    public static final int ASX_CMN_RSA_006 = 3143;
    public static final int ASX_CMN_RSA_007 = 3144;
    public static final int ASX_CMN_RSA_008 = 3145;
    public static final int ASX_CMN_RSA_009 = 3146;
    public static final int ASX_CMN_RSA_010 = 3147;
    public static final int ASX_CMN_RSA_011 = 3148;
    public static final int ASX_CMN_RSA_012 = 3149;
    public static final int ASX_CMN_RSA_013 = 3150;
    public static final int ASX_CMN_RSA_014 = 3151;
    public static final int ASX_CMN_RSA_015 = 3152;
    public static final int ASX_CMN_RSA_016 = 3153;
    public static final int ASX_CMN_RSA_017 = 3154;
    public static final int ASX_CMN_RSA_018 = 3155;
    public static final int ASX_CMN_RSA_019 = 3156;
    public static final int ASX_CMN_RSA_020 = 3157;
    public static final int ASX_CMN_RSA_021 = 3158;
    public static final int ASX_CMN_RSA_022 = 3159;
    public static final int ASX_CMN_RSA_023 = 3160;
    public static final int ASX_CMN_RSA_024 = 3161;
    public static final int ASX_CMN_RSA_025 = 3162;
    public static final int ASX_CMN_RSA_026 = 3163;
    public static final int ASX_CMN_RSA_027 = 3164;
    public static final int ASX_CMN_RSA_028 = 3165;
    public static final int ASX_CMN_RSA_029 = 3166;
    public static final int ASX_CMN_RSA_030 = 3167;
    public static final int ASX_CMN_RSA_031 = 3168;
    public static final int ASX_CMN_RSA_032 = 3169;
    public static final int ASX_CMN_RSA_033 = 3170;
    public static final int ASX_CMN_RSA_034 = 3171;
    public static final int ASX_CMN_RSA_035 = 3172;
    public static final int ASX_CMN_RSA_036 = 3173;
    public static final int ASX_CMN_RSA_037 = 3174;
    public static final int ASX_CMN_RSA_038 = 3175;
    public static final int ASX_CMN_RSA_039 = 3176;
    public static final int ASX_CMN_RSA_040 = 3177;
    public static final int ASX_CMN_RSA_041 = 3178;
    public static final int ASX_CMN_RSA_042 = 3179;
    public static final int ASX_CMN_RSA_043 = 3180;
    /**
     * The suffixes jump from 043 to 056, 073 and then 085 while the values stay consecutive, 3180
     * to 3183. As in the SHT block, the suffix number alone does not give the value.
     */
    public static final int ASX_CMN_RSA_056 = 3181;
    public static final int ASX_CMN_RSA_073 = 3182;
    public static final int ASX_CMN_RSA_085 = 3183;
    public static final int ASX_CMN_RSA_086 = 3184;
    public static final int ASX_CMN_RSA_087 = 3185;
    public static final int ASX_CMN_RSA_088 = 3186;
    public static final int ASX_CMN_RSA_089 = 3187;
    public static final int ASX_CMN_RSA_090 = 3188;
    public static final int ASX_CMN_RSA_091 = 3189;
    public static final int ASX_CMN_RSA_092 = 3190;
    public static final int ASX_CMN_RSA_093 = 3191;
    public static final int ASX_CMN_RSA_094 = 3192;
    public static final int ASX_CMN_RSA_095 = 3193;
    public static final int ASX_CMN_RSA_096 = 3194;
    public static final int ASX_CMN_RSA_097 = 3195;
    public static final int ASX_CMN_RSA_098 = 3196;
    public static final int ASX_CMN_RSA_099 = 3197;
    public static final int ASX_CMN_RSA_100 = 3198;
    public static final int ASX_CMN_RSA_101 = 3199;
    public static final int ASX_CMN_RSA_102 = 3200;
    public static final int ASX_CMN_RSA_103 = 3201;
    public static final int ASX_CMN_RSA_104 = 3202;
    public static final int ASX_CMN_RSA_105 = 3203;
    public static final int ASX_CMN_RSA_106 = 3204;
    public static final int ASX_CMN_RSA_107 = 3205;
    public static final int ASX_CMN_RSA_108 = 3206;
    public static final int ASX_CMN_RSA_109 = 3207;
    public static final int ASX_CMN_RSA_110 = 3208;
    public static final int ASX_CMN_RSA_111 = 3209;
    public static final int ASX_CMN_RSA_112 = 3210;
    public static final int ASX_CMN_RSA_113 = 3211;
    public static final int ASX_CMN_RSA_114 = 3212;
    public static final int ASX_CMN_RSA_115 = 3213;
    public static final int ASX_CMN_RSA_116 = 3214;
    public static final int ASX_CMN_RSA_117 = 3215;
    public static final int ASX_CMN_RSA_118 = 3216;
    /**
     * The RMU block holds 120 consecutive values, from 3259 to 3378, although its suffixes range
     * from 001 up to 308.
     */
    public static final int ASX_CMN_RMU_001 = 3259;
    public static final int ASX_CMN_RMU_002 = 3260;
    public static final int ASX_CMN_RMU_003 = 3261;
    public static final int ASX_CMN_RMU_004 = 3262;
    public static final int ASX_CMN_RMU_005 = 3263;
    public static final int ASX_CMN_RMU_006 = 3264;
    public static final int ASX_CMN_RMU_007 = 3265;
    public static final int ASX_CMN_RMU_008 = 3266;
    public static final int ASX_CMN_RMU_009 = 3267;
    public static final int ASX_CMN_RMU_010 = 3268;
    public static final int ASX_CMN_RMU_011 = 3269;
    public static final int ASX_CMN_RMU_012 = 3270;
    public static final int ASX_CMN_RMU_013 = 3271;
    public static final int ASX_CMN_RMU_014 = 3272;
    public static final int ASX_CMN_RMU_015 = 3273;
    public static final int ASX_CMN_RMU_016 = 3274;
    public static final int ASX_CMN_RMU_017 = 3275;
    public static final int ASX_CMN_RMU_018 = 3276;
    public static final int ASX_CMN_RMU_019 = 3277;
    public static final int ASX_CMN_RMU_020 = 3278;
    public static final int ASX_CMN_RMU_021 = 3279;
    public static final int ASX_CMN_RMU_022 = 3280;
    public static final int ASX_CMN_RMU_023 = 3281;
    public static final int ASX_CMN_RMU_024 = 3282;
    public static final int ASX_CMN_RMU_025 = 3283;
    public static final int ASX_CMN_RMU_026 = 3284;
    public static final int ASX_CMN_RMU_027 = 3285;
    public static final int ASX_CMN_RMU_028 = 3286;
    public static final int ASX_CMN_RMU_029 = 3287;
    public static final int ASX_CMN_RMU_030 = 3288;
    public static final int ASX_CMN_RMU_031 = 3289;
    public static final int ASX_CMN_RMU_032 = 3290;
    /**
     * The suffix order is not the value order. RMU_100 takes 3291 right after RMU_032 at 3290. The
     * 1xx, 2xx and 3xx names are interleaved with the 0xx ones, so a value range like 3259 to 3346
     * is not the same set as RMU_001 to RMU_077.
     */
    public static final int ASX_CMN_RMU_100 = 3291;
    public static final int ASX_CMN_RMU_101 = 3292;
    public static final int ASX_CMN_RMU_102 = 3293;
    public static final int ASX_CMN_RMU_200 = 3294;
    public static final int ASX_CMN_RMU_201 = 3295;
    public static final int ASX_CMN_RMU_202 = 3296;
    public static final int ASX_CMN_RMU_203 = 3297;
    public static final int ASX_CMN_RMU_204 = 3298;
    /**
     * RMU_033 resumes the 0xx run at 3299, right after RMU_204 at 3298. Inserting or moving a
     * constant anywhere in this block would shift every value below it unless the numbers are kept
     * as written.
     */
    public static final int ASX_CMN_RMU_033 = 3299;
    public static final int ASX_CMN_RMU_034 = 3300;
    public static final int ASX_CMN_RMU_035 = 3301;
    public static final int ASX_CMN_RMU_036 = 3302;
    public static final int ASX_CMN_RMU_037 = 3303;
    public static final int ASX_CMN_RMU_038 = 3304;
    public static final int ASX_CMN_RMU_039 = 3305;
    public static final int ASX_CMN_RMU_040 = 3306;
    public static final int ASX_CMN_RMU_041 = 3307;
    public static final int ASX_CMN_RMU_042 = 3308;
    public static final int ASX_CMN_RMU_043 = 3309;
    public static final int ASX_CMN_RMU_044 = 3310;
    public static final int ASX_CMN_RMU_045 = 3311;
    public static final int ASX_CMN_RMU_103 = 3312;
    public static final int ASX_CMN_RMU_104 = 3313;
    public static final int ASX_CMN_RMU_105 = 3314;
    public static final int ASX_CMN_RMU_046 = 3315;
    public static final int ASX_CMN_RMU_047 = 3316;
    public static final int ASX_CMN_RMU_048 = 3317;
    public static final int ASX_CMN_RMU_049 = 3318;
    public static final int ASX_CMN_RMU_050 = 3319;
    public static final int ASX_CMN_RMU_051 = 3320;
    public static final int ASX_CMN_RMU_052 = 3321;
    public static final int ASX_CMN_RMU_053 = 3322;
    public static final int ASX_CMN_RMU_054 = 3323;
    public static final int ASX_CMN_RMU_055 = 3324;
    public static final int ASX_CMN_RMU_056 = 3325;
    public static final int ASX_CMN_RMU_057 = 3326;
    public static final int ASX_CMN_RMU_058 = 3327;
    public static final int ASX_CMN_RMU_059 = 3328;
    public static final int ASX_CMN_RMU_060 = 3329;
    public static final int ASX_CMN_RMU_061 = 3330;
    public static final int ASX_CMN_RMU_062 = 3331;
    public static final int ASX_CMN_RMU_063 = 3332;
    public static final int ASX_CMN_RMU_064 = 3333;
    public static final int ASX_CMN_RMU_065 = 3334;
    public static final int ASX_CMN_RMU_066 = 3335;
    public static final int ASX_CMN_RMU_067 = 3336;
    public static final int ASX_CMN_RMU_068 = 3337;
    public static final int ASX_CMN_RMU_069 = 3338;
    public static final int ASX_CMN_RMU_070 = 3339;
    public static final int ASX_CMN_RMU_071 = 3340;
    public static final int ASX_CMN_RMU_072 = 3341;
    public static final int ASX_CMN_RMU_073 = 3342;
    public static final int ASX_CMN_RMU_074 = 3343;
    public static final int ASX_CMN_RMU_075 = 3344;
    public static final int ASX_CMN_RMU_076 = 3345;
    public static final int ASX_CMN_RMU_077 = 3346;
    public static final int ASX_CMN_RMU_106 = 3347;
    public static final int ASX_CMN_RMU_107 = 3348;
    public static final int ASX_CMN_RMU_108 = 3349;
    public static final int ASX_CMN_RMU_300 = 3350;
    public static final int ASX_CMN_RMU_301 = 3351;
    public static final int ASX_CMN_RMU_302 = 3352;
    public static final int ASX_CMN_RMU_303 = 3353;
    public static final int ASX_CMN_RMU_304 = 3354;
    public static final int ASX_CMN_RMU_305 = 3355;
    public static final int ASX_CMN_RMU_306 = 3356;
    public static final int ASX_CMN_RMU_307 = 3357;
    public static final int ASX_CMN_RMU_308 = 3358;
    public static final int ASX_CMN_RMU_078 = 3359;
    public static final int ASX_CMN_RMU_079 = 3360;
    public static final int ASX_CMN_RMU_080 = 3361;
    public static final int ASX_CMN_RMU_081 = 3362;
    public static final int ASX_CMN_RMU_109 = 3363;
    public static final int ASX_CMN_RMU_083 = 3364;
    public static final int ASX_CMN_RMU_084 = 3365;
    public static final int ASX_CMN_RMU_110 = 3366;
    public static final int ASX_CMN_RMU_088 = 3367;
    public static final int ASX_CMN_RMU_089 = 3368;
    public static final int ASX_CMN_RMU_090 = 3369;
    public static final int ASX_CMN_RMU_091 = 3370;
    public static final int ASX_CMN_RMU_092 = 3371;
    public static final int ASX_CMN_RMU_093 = 3372;
    public static final int ASX_CMN_RMU_094 = 3373;
    public static final int ASX_CMN_RMU_095 = 3374;
    public static final int ASX_CMN_RMU_096 = 3375;
    public static final int ASX_CMN_RMU_097 = 3376;
    public static final int ASX_CMN_RMU_098 = 3377;
    public static final int ASX_CMN_RMU_099 = 3378;
    /**
     * The PRO block holds 18 consecutive values, from 3538 to 3555.
     */
    public static final int ASX_CMN_PRO_001 = 3538;
    public static final int ASX_CMN_PRO_002 = 3539;
    public static final int ASX_CMN_PRO_003 = 3540;
    public static final int ASX_CMN_PRO_004 = 3541;
    public static final int ASX_CMN_PRO_005 = 3542;
    public static final int ASX_CMN_PRO_006 = 3543;
    public static final int ASX_CMN_PRO_007 = 3544;
    public static final int ASX_CMN_PRO_008 = 3545;
    public static final int ASX_CMN_PRO_009 = 3546;
    public static final int ASX_CMN_PRO_010 = 3547;
    public static final int ASX_CMN_PRO_011 = 3548;
    public static final int ASX_CMN_PRO_012 = 3549;
    public static final int ASX_CMN_PRO_013 = 3550;
    /**
     * After PRO_013 the suffixes jump to 020 and then 030, with values 3550, 3551 and 3552 still
     * in sequence.
     */
    public static final int ASX_CMN_PRO_020 = 3551;
    public static final int ASX_CMN_PRO_030 = 3552;
    public static final int ASX_CMN_PRO_031 = 3553;
    public static final int ASX_CMN_PRO_032 = 3554;
    public static final int ASX_CMN_PRO_033 = 3555;
    /**
     * The MOJ block holds 45 consecutive values, from 3655 to 3699, with suffixes out of numeric
     * order in two places, 150 and 100/101.
     */
    public static final int ASX_CMN_MOJ_001 = 3655;
    /**
     * MOJ_150 takes 3656, between MOJ_001 at 3655 and MOJ_003 at 3657. No constant in this class
     * is named MOJ_002 or MOJ_012, yet the values run on without a hole. The value therefore
     * cannot be computed from the suffix.
     */
    public static final int ASX_CMN_MOJ_150 = 3656;
    public static final int ASX_CMN_MOJ_003 = 3657;
    public static final int ASX_CMN_MOJ_004 = 3658;
    public static final int ASX_CMN_MOJ_005 = 3659;
    public static final int ASX_CMN_MOJ_006 = 3660;
    public static final int ASX_CMN_MOJ_007 = 3661;
    public static final int ASX_CMN_MOJ_008 = 3662;
    public static final int ASX_CMN_MOJ_009 = 3663;
    public static final int ASX_CMN_MOJ_010 = 3664;
    public static final int ASX_CMN_MOJ_011 = 3665;
    public static final int ASX_CMN_MOJ_013 = 3666;
    public static final int ASX_CMN_MOJ_014 = 3667;
    public static final int ASX_CMN_MOJ_015 = 3668;
    public static final int ASX_CMN_MOJ_016 = 3669;
    public static final int ASX_CMN_MOJ_017 = 3670;
    public static final int ASX_CMN_MOJ_018 = 3671;
    public static final int ASX_CMN_MOJ_019 = 3672;
    public static final int ASX_CMN_MOJ_020 = 3673;
    public static final int ASX_CMN_MOJ_021 = 3674;
    public static final int ASX_CMN_MOJ_022 = 3675;
    public static final int ASX_CMN_MOJ_023 = 3676;
    public static final int ASX_CMN_MOJ_024 = 3677;
    public static final int ASX_CMN_MOJ_025 = 3678;
    public static final int ASX_CMN_MOJ_026 = 3679;
    public static final int ASX_CMN_MOJ_027 = 3680;
    public static final int ASX_CMN_MOJ_028 = 3681;
    public static final int ASX_CMN_MOJ_029 = 3682;
    public static final int ASX_CMN_MOJ_030 = 3683;
    public static final int ASX_CMN_MOJ_031 = 3684;
    public static final int ASX_CMN_MOJ_032 = 3685;
    public static final int ASX_CMN_MOJ_033 = 3686;
    public static final int ASX_CMN_MOJ_034 = 3687;
    public static final int ASX_CMN_MOJ_035 = 3688;
    public static final int ASX_CMN_MOJ_036 = 3689;
    public static final int ASX_CMN_MOJ_037 = 3690;
    public static final int ASX_CMN_MOJ_038 = 3691;
    public static final int ASX_CMN_MOJ_039 = 3692;
    public static final int ASX_CMN_MOJ_100 = 3693;
    public static final int ASX_CMN_MOJ_101 = 3694;
    public static final int ASX_CMN_MOJ_040 = 3695;
    public static final int ASX_CMN_MOJ_041 = 3696;
    public static final int ASX_CMN_MOJ_042 = 3697;
    public static final int ASX_CMN_MOJ_043 = 3698;
    public static final int ASX_CMN_MOJ_044 = 3699;
    /**
     * At 3584, MOV_001 lies numerically between the PRO block, which ends at 3555, and the MOJ
     * block, which starts at 3655, even though it is declared after MOJ. Line order in this class
     * does not follow value order.
     */
    public static final int ASX_CMN_MOV_001 = 3584;
    /**
     * At 3707, NON_001 lies just above the end of the MOJ block at 3699, and no constant here uses
     * 3700 to 3706.
     */
    public static final int ASX_CMN_NON_001 = 3707;
    /**
     * Each _RENKI value is exactly 1843 below the MOJ constant with the same suffix. For example,
     * MOJ_037 is 3690 and MOJ_037_RENKI is 1847, and MOJ_101 is 3694 and MOJ_101_RENKI is 1851.
     * This only holds because both runs list the suffixes 037, 038, 039, 100, 101 in the same
     * order with consecutive values. Nothing here enforces it, so callers should name the constant
     * rather than subtract 1843.
     */
    public static final int ASX_CMN_MOJ_037_RENKI = 1847;
    public static final int ASX_CMN_MOJ_038_RENKI = 1848;
    public static final int ASX_CMN_MOJ_039_RENKI = 1849;
    public static final int ASX_CMN_MOJ_100_RENKI = 1850;
    public static final int ASX_CMN_MOJ_101_RENKI = 1851;

    /**
     * The OND block is declared after the MOJ block but sits numerically between RMU, which ends
     * at 3378, and PRO, which starts at 3538. It holds 33 consecutive values, from 3460 to 3492.
     */
    public static final int ASX_CMN_OND_001 = 3460;
    public static final int ASX_CMN_OND_002 = 3461;
    public static final int ASX_CMN_OND_003 = 3462;
    public static final int ASX_CMN_OND_004 = 3463;
    public static final int ASX_CMN_OND_005 = 3464;
    public static final int ASX_CMN_OND_006 = 3465;
    public static final int ASX_CMN_OND_007 = 3466;
    public static final int ASX_CMN_OND_008 = 3467;
    public static final int ASX_CMN_OND_009 = 3468;
    public static final int ASX_CMN_OND_010 = 3469;
    public static final int ASX_CMN_OND_011 = 3470;
    public static final int ASX_CMN_OND_012 = 3471;
    public static final int ASX_CMN_OND_013 = 3472;
    public static final int ASX_CMN_OND_014 = 3473;
    public static final int ASX_CMN_OND_015 = 3474;
    public static final int ASX_CMN_OND_016 = 3475;
    public static final int ASX_CMN_OND_017 = 3476;
    public static final int ASX_CMN_OND_018 = 3477;
    public static final int ASX_CMN_OND_019 = 3478;
    public static final int ASX_CMN_OND_020 = 3479;
    public static final int ASX_CMN_OND_021 = 3480;
    public static final int ASX_CMN_OND_022 = 3481;
    public static final int ASX_CMN_OND_023 = 3482;
    public static final int ASX_CMN_OND_024 = 3483;
    public static final int ASX_CMN_OND_025 = 3484;
    public static final int ASX_CMN_OND_026 = 3485;
    public static final int ASX_CMN_OND_027 = 3486;
    public static final int ASX_CMN_OND_028 = 3487;
    public static final int ASX_CMN_OND_029 = 3488;
    public static final int ASX_CMN_OND_030 = 3489;
    public static final int ASX_CMN_OND_031 = 3490;
    public static final int ASX_CMN_OND_032 = 3491;
    public static final int ASX_CMN_OND_033 = 3492;

    /**
     * At 7286, this value lies far above every other constant in the class. It belongs to no run
     * and has no neighbours to keep in step with.
     */
    public static final int ASX_CMN_LCK_100 = 7286;
}
