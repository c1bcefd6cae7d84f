package com.google.android.libraries.wear.companion.battery;

import com.google.android.gms.internal.wear_companion.RealValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.concurrent.TimeUnit;

/** Model for app layer to interact with {@link BatteryStatistics}. */
@PublicApi
public interface BatteryModel {

  /**
   * Holder for shared constants; the private constructor leaves INSTANCE as the only instance.
   */
  public static final class Companion {
    public static final Companion INSTANCE = new Companion();
    private Companion() {}
    /**
     * 15 × 60,000 = 900,000 ms.
     */
    public static final long FIFTEEN_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(15L);
    /**
     * 60,000 ms; TimeUnit keeps the unit explicit instead of a bare literal.
     */
    public static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1L);
  }

  // Qualified so that the nested class, not this field, is referenced.
  static final Companion Companion = BatteryModel.Companion.INSTANCE;

  /** Stream that emits updates to the watch's basic {@link BatteryStatistics}. */
  RealValueStream getBatteryStatisticsColdStream();

  /** Requests the latest {@link BatteryStatistics}. */
  void refreshBatteryData();
}
