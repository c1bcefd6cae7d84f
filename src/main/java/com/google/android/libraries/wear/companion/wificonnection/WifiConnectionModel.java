package com.google.android.libraries.wear.companion.wificonnection;

import com.google.android.gms.internal.wear_companion.UntypedValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Model exposing the wifi adding and scanning states. */
@PublicApi
public interface WifiConnectionModel {
  /**
   * Adding and scanning state are exposed through separate getters of one type.
   */
  UntypedValueStream getWifiAddingState();

  UntypedValueStream getWifiScanningState();
}
