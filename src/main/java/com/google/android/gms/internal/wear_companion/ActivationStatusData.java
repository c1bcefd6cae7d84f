/*
 * Plain data holder for a secondary device's ICCID plus its subscription, service and per-feature
 * support statuses.
 */
package com.google.android.gms.internal.wear_companion;

import lombok.Data;

@Data
public class ActivationStatusData {

  public String mSecondaryDeviceIccid;

  // subscription status
  public SubscriptionState mSubscriptionStatus;
  public ServiceStatus mServiceStatus;
  public SupportStatus mCallForkStatus;
  public SupportStatus mMsgSyncStatus;
  public SupportStatus mLogSyncStatus;
}
