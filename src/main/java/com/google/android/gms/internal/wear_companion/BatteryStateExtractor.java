/*
 * Converts a DeviceStatus to bytes for the battery-state data spec; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class BatteryStateExtractor implements Function<DeviceStatus, byte[]> {

  /** The singleton extractor for battery state data. */
  public static final BatteryStateExtractor INSTANCE = new BatteryStateExtractor();

  private BatteryStateExtractor() {};

  @Override
  public byte[] apply(DeviceStatus input) {
    ServiceDescriptor serviceDescriptor = BatteryStateApiDescriptor.batteryStateDataDescriptor;
    zzgpn message = input;
    // The bytes come from the message's zzI(), so a null input throws NullPointerException.
    return message.zzI();
  }
}
