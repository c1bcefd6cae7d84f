// Stand-in for play-services-wearable's get-EAP-id call (obfuscated zzbk): the watch's answer is WatchSide.simAnswers["eapId <id>"].
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzbk extends WatchCall<String> {
  private final int subscriptionId;

  public zzbk(zzbp client, int subscriptionId) { this.subscriptionId = subscriptionId; }

  @Override protected String answer() throws Exception {
    String answer = WatchSide.simAnswers.get("eapId " + subscriptionId);
    if (answer == null) throw failure(4000);
    return answer;
  }
}
