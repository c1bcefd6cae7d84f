/*
 * Request for initialization, holding activation request data and the server info.
 */
package com.google.android.gms.internal.wear_companion;

public class InitRequest extends ServerInfoHolder {
  public ActivationRequest info;

  public InitRequest(ServerInfo mServerInfo) {
    super(mServerInfo);
  }
}
