package com.google.android.libraries.wear.companion.wificonnection;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** State of syncing wifi to the wear device. */
@PublicApi
public abstract class WifiSyncingState {

  /** Syncing failed. */
  @PublicApi
  public static final class Failure extends WifiSyncingState {
    static {
      new Failure();
    }

    /**
     * Private constructors mean these states can be created only inside WifiSyncingState.
     */
    private Failure() {
      super(0);
    }
  }

  /** State in which no synchronizing was started. */
  @PublicApi
  public static final class NotStarted extends WifiSyncingState {
    static {
      new NotStarted();
    }

    private NotStarted() {
      super(0);
    }
  }

  /** Wifi credentials have successfully been sent over. */
  @PublicApi
  public static final class Synced extends WifiSyncingState {
    static {
      new Synced();
    }

    private Synced() {
      super(0);
    }
  }

  /** Wifi credentials are being sent over. */
  @PublicApi
  public static final class SyncingSelectedWifi extends WifiSyncingState {
    static {
      new SyncingSelectedWifi();
    }

    private SyncingSelectedWifi() {
      super(0);
    }
  }

  // Restricted constructor.
  private WifiSyncingState() {}

  /**
   * The argument is ignored; every nested state passes 0.
   */
  public WifiSyncingState(int i) {}
}
