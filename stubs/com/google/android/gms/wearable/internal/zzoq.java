// Stand-in for a play-services-wearable helper (obfuscated zzoq) that the app creates and drops; it holds nothing.
package com.google.android.gms.wearable.internal;

public final class zzoq {
  public zzoq() {}
}
