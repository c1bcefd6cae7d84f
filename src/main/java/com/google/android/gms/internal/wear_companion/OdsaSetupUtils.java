package com.google.android.gms.internal.wear_companion;

/**
 * Holds no members, and the private constructor blocks instantiation.
 */
public final class OdsaSetupUtils {
   private OdsaSetupUtils() {
   }
}
