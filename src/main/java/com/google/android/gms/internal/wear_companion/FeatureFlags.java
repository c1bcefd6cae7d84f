/*
 * Holds two boolean flags, active and subscribed, both false by default.
 */
package com.google.android.gms.internal.wear_companion;

public class FeatureFlags {
  public boolean active;
  public boolean subscribed;
}
