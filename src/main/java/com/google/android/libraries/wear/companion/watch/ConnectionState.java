package com.google.android.libraries.wear.companion.watch;

/** How the phone currently reaches a watch. */
public enum ConnectionState {
  DISCONNECTED(false),
  BLUETOOTH(true),
  CLOUD(true);

  private final boolean connected;

  ConnectionState(boolean connected) {
    this.connected = connected;
  }

  /** Whether the watch can be reached at all. */
  public boolean isConnected() {
    return connected;
  }
}
