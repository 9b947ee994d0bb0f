package yos.jp.progress.unitylib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}
}
