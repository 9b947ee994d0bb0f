package yos.jp.progress.unitylib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "yos.jp.progress.unitylib";
    public static final String BUILD_TYPE = "release";
    public static final boolean FOR_COCOS = true;
    public static final boolean STANDALONE = false;
    public static final boolean BUILD_DEBUG = false;
    public static final String FLAVOR = "cocos";
    public static final boolean FOR_UNITY = true;
}
