/*
 * Carries activation request data together with the server info passed up to ServerInfoHolder.
 */
package com.google.android.gms.internal.wear_companion;

public class ActivateServiceRequest extends ServerInfoHolder {
  public ActivationRequest info;

  public ActivateServiceRequest(ServerInfo mServerInfo) {
    super(mServerInfo);
  }

}
