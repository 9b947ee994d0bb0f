package mj4.net.commseed.mj4;

/**
 * Every member is a compile-time int constant, so Java copies each value into the classes that
 * read it. Changing a value here takes effect only after those classes are recompiled. As written,
 * no two constants in this class share a value, so each value maps back to one name.
 */
public final class AsxId {
    //------------------------------------------------------------------------------
    // ナビゲーション
    //------------------------------------------------------------------------------
    public static final int ASX_NAV_SVN_001 = 8081;
    public static final int ASX_NAV_SVN_002 = 8082;
    public static final int ASX_NAV_GET_001 = 8083;
    public static final int ASX_NAV_GET_100 = 8084;
    public static final int ASX_NAV_GET_200 = 8085;
    public static final int ASX_NAV_ICN_001 = 8086;
    /**
     * This value breaks the 8081–8086 run. 8087–8096 are not used in this class.
     */
    public static final int ASX_NAV_NON_001 = 8097;

    /**
     * ASX_NAV_DJN_n = n + 7783 for n from 139 to 192. For example, 139 gives 7922 and 192 gives
     * 7975. The run has 54 values with no gaps.
     */
    public static final int ASX_NAV_DJN_139 = 7922;
    public static final int ASX_NAV_DJN_140 = 7923;
    public static final int ASX_NAV_DJN_141 = 7924;
    public static final int ASX_NAV_DJN_142 = 7925;
    public static final int ASX_NAV_DJN_143 = 7926;
    public static final int ASX_NAV_DJN_144 = 7927;
    public static final int ASX_NAV_DJN_145 = 7928;
    public static final int ASX_NAV_DJN_146 = 7929;
    public static final int ASX_NAV_DJN_147 = 7930;
    public static final int ASX_NAV_DJN_148 = 7931;
    public static final int ASX_NAV_DJN_149 = 7932;
    public static final int ASX_NAV_DJN_150 = 7933;
    public static final int ASX_NAV_DJN_151 = 7934;
    public static final int ASX_NAV_DJN_152 = 7935;
    public static final int ASX_NAV_DJN_153 = 7936;
    public static final int ASX_NAV_DJN_154 = 7937;
    public static final int ASX_NAV_DJN_155 = 7938;
    public static final int ASX_NAV_DJN_156 = 7939;
    public static final int ASX_NAV_DJN_157 = 7940;
    public static final int ASX_NAV_DJN_158 = 7941;
    public static final int ASX_NAV_DJN_159 = 7942;
    public static final int ASX_NAV_DJN_160 = 7943;
    public static final int ASX_NAV_DJN_161 = 7944;
    public static final int ASX_NAV_DJN_162 = 7945;
    public static final int ASX_NAV_DJN_163 = 7946;
    public static final int ASX_NAV_DJN_164 = 7947;
    public static final int ASX_NAV_DJN_165 = 7948;
    public static final int ASX_NAV_DJN_166 = 7949;
    public static final int ASX_NAV_DJN_167 = 7950;
    public static final int ASX_NAV_DJN_168 = 7951;
    public static final int ASX_NAV_DJN_169 = 7952;
    public static final int ASX_NAV_DJN_170 = 7953;
    public static final int ASX_NAV_DJN_171 = 7954;
    public static final int ASX_NAV_DJN_172 = 7955;
    public static final int ASX_NAV_DJN_173 = 7956;
    public static final int ASX_NAV_DJN_174 = 7957;
    public static final int ASX_NAV_DJN_175 = 7958;
    public static final int ASX_NAV_DJN_176 = 7959;
    public static final int ASX_NAV_DJN_177 = 7960;
    public static final int ASX_NAV_DJN_178 = 7961;
    public static final int ASX_NAV_DJN_179 = 7962;
    public static final int ASX_NAV_DJN_180 = 7963;
    public static final int ASX_NAV_DJN_181 = 7964;
    public static final int ASX_NAV_DJN_182 = 7965;
    public static final int ASX_NAV_DJN_183 = 7966;
    public static final int ASX_NAV_DJN_184 = 7967;
    public static final int ASX_NAV_DJN_185 = 7968;
    public static final int ASX_NAV_DJN_186 = 7969;
    public static final int ASX_NAV_DJN_187 = 7970;
    public static final int ASX_NAV_DJN_188 = 7971;
    public static final int ASX_NAV_DJN_189 = 7972;
    public static final int ASX_NAV_DJN_190 = 7973;
    public static final int ASX_NAV_DJN_191 = 7974;
    public static final int ASX_NAV_DJN_192 = 7975;

    /**
     * ASX_NAV_DJN_n_BONUS_MI = n + 8117, running from 8256 to 8309. This equals ASX_NAV_DJN_n +
     * 334; for example, DJN_150 (7933) + 334 = 8267 = DJN_150_BONUS_MI. That holds only while both
     * runs stay contiguous and in step.
     */
    public static final int ASX_NAV_DJN_139_BONUS_MI = 8256;
    public static final int ASX_NAV_DJN_140_BONUS_MI = 8257;
    public static final int ASX_NAV_DJN_141_BONUS_MI = 8258;
    public static final int ASX_NAV_DJN_142_BONUS_MI = 8259;
    public static final int ASX_NAV_DJN_143_BONUS_MI = 8260;
    public static final int ASX_NAV_DJN_144_BONUS_MI = 8261;
    public static final int ASX_NAV_DJN_145_BONUS_MI = 8262;
    public static final int ASX_NAV_DJN_146_BONUS_MI = 8263;
    public static final int ASX_NAV_DJN_147_BONUS_MI = 8264;
    public static final int ASX_NAV_DJN_148_BONUS_MI = 8265;
    public static final int ASX_NAV_DJN_149_BONUS_MI = 8266;
    public static final int ASX_NAV_DJN_150_BONUS_MI = 8267;
    public static final int ASX_NAV_DJN_151_BONUS_MI = 8268;
    public static final int ASX_NAV_DJN_152_BONUS_MI = 8269;
    public static final int ASX_NAV_DJN_153_BONUS_MI = 8270;
    public static final int ASX_NAV_DJN_154_BONUS_MI = 8271;
    public static final int ASX_NAV_DJN_155_BONUS_MI = 8272;
    public static final int ASX_NAV_DJN_156_BONUS_MI = 8273;
    public static final int ASX_NAV_DJN_157_BONUS_MI = 8274;
    public static final int ASX_NAV_DJN_158_BONUS_MI = 8275;
    public static final int ASX_NAV_DJN_159_BONUS_MI = 8276;
    public static final int ASX_NAV_DJN_160_BONUS_MI = 8277;
    public static final int ASX_NAV_DJN_161_BONUS_MI = 8278;
    public static final int ASX_NAV_DJN_162_BONUS_MI = 8279;
    public static final int ASX_NAV_DJN_163_BONUS_MI = 8280;
    public static final int ASX_NAV_DJN_164_BONUS_MI = 8281;
    public static final int ASX_NAV_DJN_165_BONUS_MI = 8282;
    public static final int ASX_NAV_DJN_166_BONUS_MI = 8283;
    public static final int ASX_NAV_DJN_167_BONUS_MI = 8284;
    public static final int ASX_NAV_DJN_168_BONUS_MI = 8285;
    public static final int ASX_NAV_DJN_169_BONUS_MI = 8286;
    public static final int ASX_NAV_DJN_170_BONUS_MI = 8287;
    public static final int ASX_NAV_DJN_171_BONUS_MI = 8288;
    public static final int ASX_NAV_DJN_172_BONUS_MI = 8289;
    public static final int ASX_NAV_DJN_173_BONUS_MI = 8290;
    public static final int ASX_NAV_DJN_174_BONUS_MI = 8291;
    public static final int ASX_NAV_DJN_175_BONUS_MI = 8292;
    public static final int ASX_NAV_DJN_176_BONUS_MI = 8293;
    public static final int ASX_NAV_DJN_177_BONUS_MI = 8294;
    public static final int ASX_NAV_DJN_178_BONUS_MI = 8295;
    public static final int ASX_NAV_DJN_179_BONUS_MI = 8296;
    public static final int ASX_NAV_DJN_180_BONUS_MI = 8297;
    public static final int ASX_NAV_DJN_181_BONUS_MI = 8298;
    public static final int ASX_NAV_DJN_182_BONUS_MI = 8299;
    public static final int ASX_NAV_DJN_183_BONUS_MI = 8300;
    public static final int ASX_NAV_DJN_184_BONUS_MI = 8301;
    public static final int ASX_NAV_DJN_185_BONUS_MI = 8302;
    public static final int ASX_NAV_DJN_186_BONUS_MI = 8303;
    public static final int ASX_NAV_DJN_187_BONUS_MI = 8304;
    public static final int ASX_NAV_DJN_188_BONUS_MI = 8305;
    public static final int ASX_NAV_DJN_189_BONUS_MI = 8306;
    public static final int ASX_NAV_DJN_190_BONUS_MI = 8307;
    public static final int ASX_NAV_DJN_191_BONUS_MI = 8308;
    public static final int ASX_NAV_DJN_192_BONUS_MI = 8309;

    /**
     * ASX_NAV_DJN_n_IBC_MI = n + 8309, running from 8448 to 8501. It starts 139 above the last
     * BONUS_MI value, so the two runs do not overlap.
     */
    public static final int ASX_NAV_DJN_139_IBC_MI = 8448;
    public static final int ASX_NAV_DJN_140_IBC_MI = 8449;
    public static final int ASX_NAV_DJN_141_IBC_MI = 8450;
    public static final int ASX_NAV_DJN_142_IBC_MI = 8451;
    public static final int ASX_NAV_DJN_143_IBC_MI = 8452;
    public static final int ASX_NAV_DJN_144_IBC_MI = 8453;
    public static final int ASX_NAV_DJN_145_IBC_MI = 8454;
    public static final int ASX_NAV_DJN_146_IBC_MI = 8455;
    public static final int ASX_NAV_DJN_147_IBC_MI = 8456;
    public static final int ASX_NAV_DJN_148_IBC_MI = 8457;
    public static final int ASX_NAV_DJN_149_IBC_MI = 8458;
    public static final int ASX_NAV_DJN_150_IBC_MI = 8459;
    public static final int ASX_NAV_DJN_151_IBC_MI = 8460;
    public static final int ASX_NAV_DJN_152_IBC_MI = 8461;
    public static final int ASX_NAV_DJN_153_IBC_MI = 8462;
    public static final int ASX_NAV_DJN_154_IBC_MI = 8463;
    public static final int ASX_NAV_DJN_155_IBC_MI = 8464;
    public static final int ASX_NAV_DJN_156_IBC_MI = 8465;
    public static final int ASX_NAV_DJN_157_IBC_MI = 8466;
    public static final int ASX_NAV_DJN_158_IBC_MI = 8467;
    public static final int ASX_NAV_DJN_159_IBC_MI = 8468;
    public static final int ASX_NAV_DJN_160_IBC_MI = 8469;
    public static final int ASX_NAV_DJN_161_IBC_MI = 8470;
    public static final int ASX_NAV_DJN_162_IBC_MI = 8471;
    public static final int ASX_NAV_DJN_163_IBC_MI = 8472;
    public static final int ASX_NAV_DJN_164_IBC_MI = 8473;
    public static final int ASX_NAV_DJN_165_IBC_MI = 8474;
    public static final int ASX_NAV_DJN_166_IBC_MI = 8475;
    public static final int ASX_NAV_DJN_167_IBC_MI = 8476;
    public static final int ASX_NAV_DJN_168_IBC_MI = 8477;
    public static final int ASX_NAV_DJN_169_IBC_MI = 8478;
    public static final int ASX_NAV_DJN_170_IBC_MI = 8479;
    public static final int ASX_NAV_DJN_171_IBC_MI = 8480;
    public static final int ASX_NAV_DJN_172_IBC_MI = 8481;
    public static final int ASX_NAV_DJN_173_IBC_MI = 8482;
    public static final int ASX_NAV_DJN_174_IBC_MI = 8483;
    public static final int ASX_NAV_DJN_175_IBC_MI = 8484;
    public static final int ASX_NAV_DJN_176_IBC_MI = 8485;
    public static final int ASX_NAV_DJN_177_IBC_MI = 8486;
    public static final int ASX_NAV_DJN_178_IBC_MI = 8487;
    public static final int ASX_NAV_DJN_179_IBC_MI = 8488;
    public static final int ASX_NAV_DJN_180_IBC_MI = 8489;
    public static final int ASX_NAV_DJN_181_IBC_MI = 8490;
    public static final int ASX_NAV_DJN_182_IBC_MI = 8491;
    public static final int ASX_NAV_DJN_183_IBC_MI = 8492;
    public static final int ASX_NAV_DJN_184_IBC_MI = 8493;
    public static final int ASX_NAV_DJN_185_IBC_MI = 8494;
    public static final int ASX_NAV_DJN_186_IBC_MI = 8495;
    public static final int ASX_NAV_DJN_187_IBC_MI = 8496;
    public static final int ASX_NAV_DJN_188_IBC_MI = 8497;
    public static final int ASX_NAV_DJN_189_IBC_MI = 8498;
    public static final int ASX_NAV_DJN_190_IBC_MI = 8499;
    public static final int ASX_NAV_DJN_191_IBC_MI = 8500;
    public static final int ASX_NAV_DJN_192_IBC_MI = 8501;

    /**
     * ASX_NAV_DJN_n_NV_MI = n + 8703, running from 8842 to 8895. Like the BONUS_MI and IBC_MI
     * runs, it is indexed by the same suffixes 139–192 as ASX_NAV_DJN_n.
     */
    public static final int ASX_NAV_DJN_139_NV_MI = 8842;
    public static final int ASX_NAV_DJN_140_NV_MI = 8843;
    public static final int ASX_NAV_DJN_141_NV_MI = 8844;
    public static final int ASX_NAV_DJN_142_NV_MI = 8845;
    public static final int ASX_NAV_DJN_143_NV_MI = 8846;
    public static final int ASX_NAV_DJN_144_NV_MI = 8847;
    public static final int ASX_NAV_DJN_145_NV_MI = 8848;
    public static final int ASX_NAV_DJN_146_NV_MI = 8849;
    public static final int ASX_NAV_DJN_147_NV_MI = 8850;
    public static final int ASX_NAV_DJN_148_NV_MI = 8851;
    public static final int ASX_NAV_DJN_149_NV_MI = 8852;
    public static final int ASX_NAV_DJN_150_NV_MI = 8853;
    public static final int ASX_NAV_DJN_151_NV_MI = 8854;
    public static final int ASX_NAV_DJN_152_NV_MI = 8855;
    public static final int ASX_NAV_DJN_153_NV_MI = 8856;
    public static final int ASX_NAV_DJN_154_NV_MI = 8857;
    public static final int ASX_NAV_DJN_155_NV_MI = 8858;
    public static final int ASX_NAV_DJN_156_NV_MI = 8859;
    public static final int ASX_NAV_DJN_157_NV_MI = 8860;
    public static final int ASX_NAV_DJN_158_NV_MI = 8861;
    public static final int ASX_NAV_DJN_159_NV_MI = 8862;
    public static final int ASX_NAV_DJN_160_NV_MI = 8863;
    public static final int ASX_NAV_DJN_161_NV_MI = 8864;
    public static final int ASX_NAV_DJN_162_NV_MI = 8865;
    public static final int ASX_NAV_DJN_163_NV_MI = 8866;
    public static final int ASX_NAV_DJN_164_NV_MI = 8867;
    public static final int ASX_NAV_DJN_165_NV_MI = 8868;
    public static final int ASX_NAV_DJN_166_NV_MI = 8869;
    public static final int ASX_NAV_DJN_167_NV_MI = 8870;
    public static final int ASX_NAV_DJN_168_NV_MI = 8871;
    public static final int ASX_NAV_DJN_169_NV_MI = 8872;
    public static final int ASX_NAV_DJN_170_NV_MI = 8873;
    public static final int ASX_NAV_DJN_171_NV_MI = 8874;
    public static final int ASX_NAV_DJN_172_NV_MI = 8875;
    public static final int ASX_NAV_DJN_173_NV_MI = 8876;
    public static final int ASX_NAV_DJN_174_NV_MI = 8877;
    public static final int ASX_NAV_DJN_175_NV_MI = 8878;
    public static final int ASX_NAV_DJN_176_NV_MI = 8879;
    public static final int ASX_NAV_DJN_177_NV_MI = 8880;
    public static final int ASX_NAV_DJN_178_NV_MI = 8881;
    public static final int ASX_NAV_DJN_179_NV_MI = 8882;
    public static final int ASX_NAV_DJN_180_NV_MI = 8883;
    public static final int ASX_NAV_DJN_181_NV_MI = 8884;
    public static final int ASX_NAV_DJN_182_NV_MI = 8885;
    public static final int ASX_NAV_DJN_183_NV_MI = 8886;
    public static final int ASX_NAV_DJN_184_NV_MI = 8887;
    public static final int ASX_NAV_DJN_185_NV_MI = 8888;
    public static final int ASX_NAV_DJN_186_NV_MI = 8889;
    public static final int ASX_NAV_DJN_187_NV_MI = 8890;
    public static final int ASX_NAV_DJN_188_NV_MI = 8891;
    public static final int ASX_NAV_DJN_189_NV_MI = 8892;
    public static final int ASX_NAV_DJN_190_NV_MI = 8893;
    public static final int ASX_NAV_DJN_191_NV_MI = 8894;
    public static final int ASX_NAV_DJN_192_NV_MI = 8895;


    /**
     * DEF is a separate block, 1810–1823. The other RNK ids form one unbroken run, 1852–1897, in
     * value order AUR, DUP, JIN, which differs from the order they appear in this file.
     */
    public static final int ASX_RNK_DEF_001 = 1810;
    public static final int ASX_RNK_DEF_002 = 1811;
    public static final int ASX_RNK_DEF_003 = 1812;
    public static final int ASX_RNK_DEF_004 = 1813;
    public static final int ASX_RNK_DEF_005 = 1814;
    public static final int ASX_RNK_DEF_006 = 1815;
    public static final int ASX_RNK_DEF_007 = 1816;
    public static final int ASX_RNK_DEF_008 = 1817;
    public static final int ASX_RNK_DEF_009 = 1818;
    public static final int ASX_RNK_DEF_010 = 1819;
    public static final int ASX_RNK_DEF_011 = 1820;
    public static final int ASX_RNK_DEF_012 = 1821;
    public static final int ASX_RNK_DEF_013 = 1822;
    public static final int ASX_RNK_DEF_014 = 1823;
    /**
     * JIN continues the run directly after ASX_RNK_DUP_036 = 1889. JIN_n = 1889 + n.
     */
    public static final int ASX_RNK_JIN_001 = 1890;
    public static final int ASX_RNK_JIN_002 = 1891;
    public static final int ASX_RNK_JIN_003 = 1892;
    public static final int ASX_RNK_JIN_004 = 1893;
    public static final int ASX_RNK_JIN_005 = 1894;
    public static final int ASX_RNK_JIN_006 = 1895;
    public static final int ASX_RNK_JIN_007 = 1896;
    public static final int ASX_RNK_JIN_008 = 1897;


    /**
     * The suffixes skip 007–010, 017–020 and 027–030, but the values do not. The tens digit picks
     * a group of six and the ones digit (1–6) a slot in it, so value = 1866 + 6 × group + (slot −
     * 1). For example, DUP_024 is 1866 + 12 + 3 = 1881. A new suffix in a skipped range would need
     * a value beyond 1889, which ASX_RNK_JIN_001 already holds.
     */
    public static final int ASX_RNK_DUP_001 = 1866;
    public static final int ASX_RNK_DUP_002 = 1867;
    public static final int ASX_RNK_DUP_003 = 1868;
    public static final int ASX_RNK_DUP_004 = 1869;
    public static final int ASX_RNK_DUP_005 = 1870;
    public static final int ASX_RNK_DUP_006 = 1871;
    public static final int ASX_RNK_DUP_011 = 1872;
    public static final int ASX_RNK_DUP_012 = 1873;
    public static final int ASX_RNK_DUP_013 = 1874;
    public static final int ASX_RNK_DUP_014 = 1875;
    public static final int ASX_RNK_DUP_015 = 1876;
    public static final int ASX_RNK_DUP_016 = 1877;
    public static final int ASX_RNK_DUP_021 = 1878;
    public static final int ASX_RNK_DUP_022 = 1879;
    public static final int ASX_RNK_DUP_023 = 1880;
    public static final int ASX_RNK_DUP_024 = 1881;
    public static final int ASX_RNK_DUP_025 = 1882;
    public static final int ASX_RNK_DUP_026 = 1883;
    public static final int ASX_RNK_DUP_031 = 1884;
    public static final int ASX_RNK_DUP_032 = 1885;
    public static final int ASX_RNK_DUP_033 = 1886;
    public static final int ASX_RNK_DUP_034 = 1887;
    public static final int ASX_RNK_DUP_035 = 1888;
    public static final int ASX_RNK_DUP_036 = 1889;


    /**
     * AUR_n = 1851 + n, covering 1852–1865. The next value, 1866, is ASX_RNK_DUP_001, so any added
     * AUR id would collide with that run.
     */
    public static final int ASX_RNK_AUR_001 = 1852;
    public static final int ASX_RNK_AUR_002 = 1853;
    public static final int ASX_RNK_AUR_003 = 1854;
    public static final int ASX_RNK_AUR_004 = 1855;
    public static final int ASX_RNK_AUR_005 = 1856;
    public static final int ASX_RNK_AUR_006 = 1857;
    public static final int ASX_RNK_AUR_007 = 1858;
    public static final int ASX_RNK_AUR_008 = 1859;
    public static final int ASX_RNK_AUR_009 = 1860;
    public static final int ASX_RNK_AUR_010 = 1861;
    public static final int ASX_RNK_AUR_011 = 1862;
    public static final int ASX_RNK_AUR_012 = 1863;
    public static final int ASX_RNK_AUR_013 = 1864;
    public static final int ASX_RNK_AUR_014 = 1865;


    /**
     * END and ADD continue the PRC run to 7067. 7068 is not used in this class, and NON sits alone
     * at 7069.
     */
    public static final int ASX_PRC_END_001 = 7064;
    public static final int ASX_PRC_END_002 = 7065;
    public static final int ASX_PRC_END_003 = 7066;
    public static final int ASX_PRC_ADD_001 = 7067;
    public static final int ASX_PRC_NON_001 = 7069;


    /**
     * PSH_001–006 take 7038–7043, but PSH_007 jumps to 7049 because ASX_PRC_PSH_100–104 occupy
     * 7044–7048. Sorting these by suffix does not sort them by value.
     */
    public static final int ASX_PRC_PSH_001 = 7038;
    public static final int ASX_PRC_PSH_002 = 7039;
    public static final int ASX_PRC_PSH_003 = 7040;
    public static final int ASX_PRC_PSH_004 = 7041;
    public static final int ASX_PRC_PSH_005 = 7042;
    public static final int ASX_PRC_PSH_006 = 7043;
    public static final int ASX_PRC_PSH_007 = 7049;
    public static final int ASX_PRC_PSH_008 = 7050;
    public static final int ASX_PRC_PSH_009 = 7051;
    public static final int ASX_PRC_PSH_010 = 7052;
    public static final int ASX_PRC_PSH_011 = 7053;
    public static final int ASX_PRC_PSH_012 = 7054;
    public static final int ASX_PRC_PSH_013 = 7055;
    public static final int ASX_PRC_PSH_014 = 7056;
    public static final int ASX_PRC_PSH_015 = 7057;
    public static final int ASX_PRC_PSH_016 = 7058;
    public static final int ASX_PRC_PSH_017 = 7059;

    /**
     * These five fill 7044–7048, the gap between ASX_PRC_PSH_006 and ASX_PRC_PSH_007.
     */
    public static final int ASX_PRC_PSH_100 = 7044;
    public static final int ASX_PRC_PSH_101 = 7045;
    public static final int ASX_PRC_PSH_102 = 7046;
    public static final int ASX_PRC_PSH_103 = 7047;
    public static final int ASX_PRC_PSH_104 = 7048;


    /**
     * STN_n = 7016 + n, covering 7017–7037. It ends one below ASX_PRC_PSH_001 = 7038, so the STN
     * run cannot grow without moving that block.
     */
    public static final int ASX_PRC_STN_001 = 7017;
    public static final int ASX_PRC_STN_002 = 7018;
    public static final int ASX_PRC_STN_003 = 7019;
    public static final int ASX_PRC_STN_004 = 7020;
    public static final int ASX_PRC_STN_005 = 7021;
    public static final int ASX_PRC_STN_006 = 7022;
    public static final int ASX_PRC_STN_007 = 7023;
    public static final int ASX_PRC_STN_008 = 7024;
    public static final int ASX_PRC_STN_009 = 7025;
    public static final int ASX_PRC_STN_010 = 7026;
    public static final int ASX_PRC_STN_011 = 7027;
    public static final int ASX_PRC_STN_012 = 7028;
    public static final int ASX_PRC_STN_013 = 7029;
    public static final int ASX_PRC_STN_014 = 7030;
    public static final int ASX_PRC_STN_015 = 7031;
    public static final int ASX_PRC_STN_016 = 7032;
    public static final int ASX_PRC_STN_017 = 7033;
    public static final int ASX_PRC_STN_018 = 7034;
    public static final int ASX_PRC_STN_019 = 7035;
    public static final int ASX_PRC_STN_020 = 7036;
    public static final int ASX_PRC_STN_021 = 7037;


    /**
     * The two runs are interleaved, with DEF_00n = 7006 + 2n and DEF_01n = 7007 + 2n. For example,
     * DEF_003 is 7012 and DEF_013 is 7013. This block is listed last but holds the lowest values
     * of the 70xx group.
     */
    public static final int ASX_PRC_DEF_001 = 7008;
    public static final int ASX_PRC_DEF_011 = 7009;
    public static final int ASX_PRC_DEF_002 = 7010;
    public static final int ASX_PRC_DEF_012 = 7011;
    public static final int ASX_PRC_DEF_003 = 7012;
    public static final int ASX_PRC_DEF_013 = 7013;
    public static final int ASX_PRC_DEF_004 = 7014;
    public static final int ASX_PRC_DEF_014 = 7015;
}
