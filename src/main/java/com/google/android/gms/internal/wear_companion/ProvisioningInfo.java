package com.google.android.gms.internal.wear_companion;

public class ProvisioningInfo {

  /**
   * Defaults to false, with iccid null, until filled in.
   */
  public boolean provisioned;

  /** The iccid that was provisioned. */
  public String iccid;
}
