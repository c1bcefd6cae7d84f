/*
 * Turns the JSON reply to a manage-subscription request into message 12 on the owning
 * EpsTaskHandler.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.ManageSubscriptionResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

final class ManageSubscriptionResponseCallback extends EpsCallback {
  public final EpsTaskHandler client;

  public ManageSubscriptionResponseCallback(EpsTaskHandler client) {
    this.client = client;
  }

  /**
   * Parses on the calling thread and queues the result onto the handler's looper. The timeout is
   * cleared before the cancel check, and unparseable JSON is posted as message 12 with a null obj,
   * leaving the receiving handler to decide what that means.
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
      ManageSubscriptionResponse response =
          (ManageSubscriptionResponse) (new ManageSubscriptionResponse()).fromJson(json);
      OdsaLog.d(response.toString());
      client.obtainMessage(12, response).sendToTarget();
    } catch (com.google.gson.JsonSyntaxException e) {
      OdsaLog.e("Invalid json response received...");
      client.obtainMessage(12, null).sendToTarget();
    }
  }
}
