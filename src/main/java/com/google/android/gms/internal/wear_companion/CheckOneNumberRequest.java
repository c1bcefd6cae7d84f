/*
 * Request for a one-number check, holding activation request data and the server info.
 */
package com.google.android.gms.internal.wear_companion;

public class CheckOneNumberRequest extends ServerInfoHolder {
  public ActivationRequest info;

  public CheckOneNumberRequest(ServerInfo mServerInfo) {
    super(mServerInfo);
  }

}
