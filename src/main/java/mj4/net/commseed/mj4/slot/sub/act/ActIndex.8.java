package mj4.net.commseed.mj4.slot.sub.act;

/** 各アクションの番号 */
@SuppressWarnings("unused")
public class ActIndex {

    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * Changing a number here has no effect on those classes until they are recompiled. These three
     * run 8109 to 8111, which is the suffix plus 8063 (0046 -> 8109). They are listed above the
     * NAK_AYA block even though their values are higher, so the order in this file does not follow
     * the numbers.
     */
    public static final int T_GAM_MGP_IKS_SYA_0046 = 8109;
    public static final int T_GAM_MGP_IKS_SYA_0047 = 8110;
    public static final int T_GAM_MGP_IKS_SYA_0048 = 8111;

    /**
     * This value stands alone. No number between 8112 and 9938 is defined in this file.
     */
    public static final int T_GAM_MGP_KED_COM_0001 = 9939;

    /**
     * This block covers every number from 7490 to 7778 exactly once, 289 values in all. The
     * suffixes run from 0001 to 0303 but skip 14 of them: 0006, 0040, 0070, 0075, 0090, 0124,
     * 0154, 0159, 0174, 0208, 0238, 0243, 0258 and 0292. So a value cannot be worked out from its
     * suffix alone. It is 7489 plus the suffix, minus the skipped suffixes below it. For example,
     * 0303 gives 7489 + 303 - 14 = 7778.
     */
    public static final int T_GAM_MGP_NAK_AYA_0001 = 7490;
    public static final int T_GAM_MGP_NAK_AYA_0002 = 7491;
    public static final int T_GAM_MGP_NAK_AYA_0003 = 7492;
    public static final int T_GAM_MGP_NAK_AYA_0004 = 7493;
    public static final int T_GAM_MGP_NAK_AYA_0005 = 7494;
    /**
     * Suffix 0006 is skipped, so from this line on the value is 7488 plus the suffix (0007 ->
     * 7495). Giving 0006 a number by pushing later entries up by one would change the value behind
     * every later name.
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
     * Suffix 0040 is skipped, so the offset drops by one more: 0041 -> 7528 rather than 7529.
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
     * Suffix 0070 is skipped, so 0071 follows 0069 directly as 7557.
     */
    public static final int T_GAM_MGP_NAK_AYA_0071 = 7557;
    public static final int T_GAM_MGP_NAK_AYA_0072 = 7558;
    public static final int T_GAM_MGP_NAK_AYA_0073 = 7559;
    public static final int T_GAM_MGP_NAK_AYA_0074 = 7560;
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
     * Suffix 0124 is skipped; 0125 is 7608, one more than 0123.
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
    public static final int T_GAM_MGP_NAK_AYA_0155 = 7637;
    public static final int T_GAM_MGP_NAK_AYA_0156 = 7638;
    public static final int T_GAM_MGP_NAK_AYA_0157 = 7639;
    public static final int T_GAM_MGP_NAK_AYA_0158 = 7640;
    /**
     * Both 0154 and 0159 are skipped nearby, so 0160 is 7641, 19 below 7489 + 160 = 7649.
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
    public static final int T_GAM_MGP_NAK_AYA_0239 = 7717;
    public static final int T_GAM_MGP_NAK_AYA_0240 = 7718;
    public static final int T_GAM_MGP_NAK_AYA_0241 = 7719;
    public static final int T_GAM_MGP_NAK_AYA_0242 = 7720;
    /**
     * Suffix 0243 is skipped; 0244 is 7721, one more than 0242.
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
     * Suffix 0292 is skipped, the last gap in the block. From here on the value is 7475 plus the
     * suffix (0293 -> 7768).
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
     * This is the top of the block at 7778. The number 7779 is not used in this file. A new entry
     * should take a value not already held by another name, so existing values are left alone.
     */
    public static final int T_GAM_MGP_NAK_AYA_0303 = 7778;
}
