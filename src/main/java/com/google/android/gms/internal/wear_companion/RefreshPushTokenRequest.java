/*
 * Request to refresh the push token, holding a phone number mode and the server info.
 */
package com.google.android.gms.internal.wear_companion;

public class RefreshPushTokenRequest extends ServerInfoHolder{
  public PhoneNumberMode actionData;

  public RefreshPushTokenRequest(ServerInfo mServerInfo) {
    super(mServerInfo);
  }

}
