/*
 * Turns the JSON reply to an eligibility check into message 8 on the owning EpsTaskHandler, whose
 * handleMessage decides the outcome.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

final class CheckEligibilityResponseCallback extends EpsCallback {
  public final EpsTaskHandler client;

  public CheckEligibilityResponseCallback(EpsTaskHandler client) {
    this.client = client;
  }

  /**
   * Clears the pending timeout, message 100, even for late replies, and drops the reply if the
   * handler is already canceled. A JsonSyntaxException posts a null obj, which the handler fails
   * with 4001.
   */
  @Override
  public final void onResponse(String json) {
    // Cancel the pending request timeout
    client.removeMessages(100);
    if (client.state == ExecutionState.CANCELED) {
      OdsaLog.e("Response received after timeout. Ignore");
      return;
    }
    try {
      CheckEligibilityResponse response =
          (CheckEligibilityResponse) (new CheckEligibilityResponse()).fromJson(json);
      OdsaLog.d(response.toString());
      client.obtainMessage(8, response).sendToTarget();
    } catch (com.google.gson.JsonSyntaxException e) {
      OdsaLog.e("Invalid json response received...");
      client.obtainMessage(8, null).sendToTarget();
    }
  }
}
