/*
 * Wraps one ServerInfo in a final field set once at construction.
 */
package com.google.android.gms.internal.wear_companion;

public class ServerInfoHolder {

  public final ServerInfo serverInfo;

  public ServerInfoHolder(ServerInfo serverInfo) {
    this.serverInfo = serverInfo;
  }
}
