package com.google.android.libraries.wear.companion.phoneswitching;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.common.stream.ValueStream;

/**
 * The PhoneSwitchingModel provides tools for a companion app to request and setup connections for
 * phone switching on their application.
 */
@PublicApi
public interface PhoneSwitchingModel {
  /** Whether phone switching is available for the watch. */
  ValueStream<PhoneSwitchingAvailability> getAvailability();

  /** The progress of a started switch. */
  ValueStream<PhoneSwitchingStatus> getStatus();
}
