package com.google.android.libraries.wear.companion.watch;

import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream;
import com.google.android.gms.internal.wear_companion.UntypedValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.common.stream.ValueStream;
import com.google.android.libraries.wear.companion.battery.BatteryModel;
import com.google.android.libraries.wear.companion.esim.model.EsimModel;
import com.google.android.libraries.wear.companion.settings.SettingsModel;
import com.google.android.libraries.wear.companion.setup.model.ConnectionType;
import com.google.android.libraries.wear.companion.tiles.model.TilesModel;
import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel;
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel;
import com.google.android.libraries.wear.companion.watchlicenses.LicensesModel;
import com.google.common.base.Optional;

/** The model for a peer watch. */
@PublicApi
public interface Watch {

  /** Provides the display name of the Watch. */
  String getDisplayName();

  /** Returns the Android Id of the Watch. */
  UntypedSingleValueStream getAndroidId();

  /** Returns Wearable node Id for the peer. */
  String getPeerId();

  /** Returns the MAC address of the watch, if present. */
  Optional<String> getMacAddress();

  /** Returns the connection type for a device. */
  ConnectionType getConnectionType();

  /** Returns the hardware color of the watch. */
  UntypedSingleValueStream getHardwareColor();

  /** Returns the tiles model for the watch. */
  TilesModel getTilesModel();

  /** Returns the watch faces model for the watch. */
  WatchFacesModel getWatchFacesModel();

  /** Returns the version info model for the watch. */
  VersionInfoModel getVersionInfoModel();

  /** Returns the licenses model for the watch. */
  LicensesModel getLicensesModel();

  /** Returns the settings model for the watch. */
  SettingsModel getSettingsModel();

  /** Returns true if the device is an emulator. */
  boolean isEmulator();

  /** Whether the watch is connected. */
  UntypedValueStream isConnected();

  /** Whether setup can be resumed from the current state. */
  ValueStream getCanResumeSetup();

  /** Returns the battery model for the watch. */
  BatteryModel getBatteryModel();

  /** Returns the eSIM Model for the watch. */
  EsimModel getEsimModel();

  /** Disables the connection to the watch. */
  UntypedSingleValueStream disableConnection();

  /**
   * Nested in an interface, so it is implicitly public and static. It has a private constructor
   * and exposes no members.
   */
  public static final class Companion {
    static {
      // The instance made here is not stored anywhere; loading Companion has no other visible
      // effect.
      new Companion();
    }

    private Companion() {}
  }
}
