/*
 * Declares no members, and its private constructor blocks instantiation from outside.
 */
package com.google.android.gms.internal.wear_companion;

public final class SdkSetupConstants {

  private SdkSetupConstants() {}
}
