package com.google.android.gms.internal.wear_companion;

/**
 * Holds no members, and the private constructor blocks instantiation.
 */
public final class Ts43Utils {
   private Ts43Utils() {
   }
}
