// Stand-in for play-services-wearable's record-opt-in call (obfuscated zzew).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzew extends WatchCall<Void> {
  private final String consentType;
  private final int optIn;
  private final boolean value;

  public zzew(zzfc client, String consentType, int optIn, boolean value) {
    this.consentType = consentType;
    this.optIn = optIn;
    this.value = value;
  }

  @Override protected Void answer() {
    WatchSide.calls.add("recordOptIn " + consentType + " " + optIn + " " + value);
    WatchSide.optIns.put(optIn, value);
    WatchSide.consentChanged();
    return null;
  }
}
