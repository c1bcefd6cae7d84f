/*
 * Groups four public data objects with no behavior: service, status, config and settings
 * information.
 */
package com.google.android.gms.internal.wear_companion;

public class InfoBundle {
  public ActivationRequest serviceInfo;
  public StringPair statusInfo;
  public StatusInfo configInfo;
  public SubscriptionData settingsInfo;
}
