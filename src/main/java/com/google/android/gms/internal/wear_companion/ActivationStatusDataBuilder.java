/*
 * Collects the six activation status values in public fields, and build copies them one by one
 * into a new ActivationStatusData.
 */
package com.google.android.gms.internal.wear_companion;

public class ActivationStatusDataBuilder {
  public java.lang.String secondaryDeviceIccid;
  public com.google.android.gms.internal.wear_companion.SubscriptionState subscriptionStatus;
  public com.google.android.gms.internal.wear_companion.ServiceStatus serviceStatus;
  public com.google.android.gms.internal.wear_companion.SupportStatus callForkStatus;
  public com.google.android.gms.internal.wear_companion.SupportStatus msgSyncStatus;
  public com.google.android.gms.internal.wear_companion.SupportStatus logSyncStatus;

  /**
   * @return instance
   */
  public com.google.android.gms.internal.wear_companion.ActivationStatusData build() {
    // Each call creates a fresh object, so reusing the builder afterwards does not change data
    // already built, though both refer to the same field values.
    com.google.android.gms.internal.wear_companion.ActivationStatusData data = new com.google.android.gms.internal.wear_companion.ActivationStatusData();
    // No validation or defaults are applied: any builder field left unset stays null in the
    // result.
    data.mSecondaryDeviceIccid = secondaryDeviceIccid;
    data.mSubscriptionStatus = subscriptionStatus;
    data.mServiceStatus = serviceStatus;
    data.mCallForkStatus = callForkStatus;
    data.mMsgSyncStatus = msgSyncStatus;
    data.mLogSyncStatus = logSyncStatus;
    return data;
  }
  /**
   * @return log string
   */
  @Override
  public java.lang.String toString() {    return "ActivationStatusData.ActivationStatusDataBuilder(secondaryDeviceIccid=" + secondaryDeviceIccid + ", subscriptionStatus=" + subscriptionStatus + ", serviceStatus=" + serviceStatus + ", callForkStatus=" + callForkStatus + ", msgSyncStatus=" + msgSyncStatus + ", logSyncStatus=" + logSyncStatus + ")";  }
}
