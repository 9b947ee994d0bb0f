package com.fensaria.sdk;

public final class R {
  private R() {} // prevent instantiation
}
