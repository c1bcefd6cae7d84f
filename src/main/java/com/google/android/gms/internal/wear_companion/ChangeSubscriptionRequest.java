/*
 * Request for a subscription change, holding the requested action type and the server info.
 */
package com.google.android.gms.internal.wear_companion;

public class ChangeSubscriptionRequest extends ServerInfoHolder {
  public SubscriptionAction type;

  public ChangeSubscriptionRequest(ServerInfo mServerInfo) {
    super(mServerInfo);
  }


}
