package com.google.android.libraries.wear.companion.settings.manager;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.common.stream.SingleValueStream;
import com.google.android.libraries.wear.common.stream.ValueStream;
import com.google.android.libraries.wear.protogen.SettingSpec;

/**
 * This is how you access the settings stored on a watch.
 *
 * <p>Before getting ready to handle any query or update, make sure you first will {@link
 * #subscribeTo} the setting!
 */
@PublicApi
public interface WatchSettingsModel {
  /**
   * Per the class comment, subscribe to this spec before setting it.
   */
  SingleValueStream set(SettingSpec spec, Object value);

  /**
   * Call before set for the same spec.
   */
  ValueStream subscribeTo(SettingSpec spec);

  /**
   * Takes the stream from subscribeTo, not the spec.
   */
  void unsubscribeFrom(ValueStream stream);
}
