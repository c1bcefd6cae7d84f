// Stand-in for play-services-wearable's set-consent-for-node call (obfuscated zzer).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzer extends WatchCall<Void> {
  private final String consentType;
  private final String nodeId;
  private final boolean accepted;

  public zzer(zzfc client, String consentType, String nodeId, boolean accepted) {
    this.consentType = consentType;
    this.nodeId = nodeId;
    this.accepted = accepted;
  }

  @Override protected Void answer() throws Exception {
    if (WatchSide.node(nodeId) == null) throw failure(4000);
    WatchSide.calls.add("setConsent " + consentType + " " + nodeId + " " + accepted);
    WatchSide.termsOfServiceConsent = accepted;
    WatchSide.consentChanged();
    return null;
  }
}
