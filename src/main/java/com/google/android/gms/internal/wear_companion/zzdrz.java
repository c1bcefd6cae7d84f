/*
 * Memberless class whose private constructor blocks instantiation from other classes.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzdrz {
  private zzdrz() {}
}
