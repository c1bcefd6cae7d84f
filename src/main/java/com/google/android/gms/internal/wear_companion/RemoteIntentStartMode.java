/*
 * The ways a remote intent can be started, one constant each.
 */
package com.google.android.gms.internal.wear_companion;

public enum RemoteIntentStartMode {
  ACTIVITY,
  BROADCAST,
  SERVICE,
  WEBVIEW,
  ACTIVITY_THIRD_PARTY,
}
