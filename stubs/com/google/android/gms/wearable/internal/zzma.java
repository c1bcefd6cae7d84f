// Stand-in for a play-services-wearable helper (obfuscated zzma) that the app creates and drops; it holds nothing.
package com.google.android.gms.wearable.internal;

public final class zzma {
  public zzma() {}
}
