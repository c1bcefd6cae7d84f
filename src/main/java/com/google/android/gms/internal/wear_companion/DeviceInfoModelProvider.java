/*
 * Single-method interface for anything that can hand out a DeviceInfoModel.
 */
package com.google.android.gms.internal.wear_companion;

public interface DeviceInfoModelProvider {
  public DeviceInfoModel getInfoModel();
}
