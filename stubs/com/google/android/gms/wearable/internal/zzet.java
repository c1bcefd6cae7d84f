// Stand-in for play-services-wearable's set-consent call (obfuscated zzet).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzet extends WatchCall<Void> {
  private final String consentType;
  private final boolean accepted;

  public zzet(zzfc client, String consentType, boolean accepted) {
    this.consentType = consentType;
    this.accepted = accepted;
  }

  @Override protected Void answer() {
    WatchSide.calls.add("setConsent " + consentType + " " + accepted);
    WatchSide.termsOfServiceConsent = accepted;
    WatchSide.consentChanged();
    return null;
  }
}
