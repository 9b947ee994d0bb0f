package mj4.jp.progress.unitylib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
