// Stand-in for play-services-wearable's EAP-AKA challenge call (obfuscated zzbj): the watch's answer is WatchSide.simAnswers["eapAka <id> <challenge>"].
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzbj extends WatchCall<String> {
  private final int subscriptionId;
  private final String challenge;

  public zzbj(zzbp client, int subscriptionId, String challenge) {
    this.subscriptionId = subscriptionId;
    this.challenge = challenge;
  }

  @Override protected String answer() throws Exception {
    String answer = WatchSide.simAnswers.get("eapAka " + subscriptionId + " " + challenge);
    if (answer == null) throw failure(4000);
    return answer;
  }
}
