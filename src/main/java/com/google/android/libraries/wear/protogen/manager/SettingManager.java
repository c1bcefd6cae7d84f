package com.google.android.libraries.wear.protogen.manager;

import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream;
import com.google.android.gms.internal.wear_companion.UntypedValueStream;
import com.google.android.libraries.wear.common.stream.SingleValueStream;
import com.google.android.libraries.wear.common.stream.ValueStream;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

import kotlinx.coroutines.flow.Flow;

/**
 * Manager for platform settings that are shared between watch and companion or specific to a
 * watch.
 */
public interface SettingManager {

  /** Gets the value of the shared setting. */
  <T> SingleValueStream<SettingResult<T>> getSetting(SharedSetting<T> identifier);

  /** Adds an observer to track the value for given {@code identifier}. */
  UntypedValueStream observeSetting(SharedSetting identifier);

  /**
   * Adds an observer to track the value of a watch-specific setting.
   *
   * @param identifier The watch-specific setting type
   * @param watchId The watchId whose setting is requested.
   */
  UntypedValueStream observeWatchSetting(WatchSpecificSetting identifier, String watchId);

  /**
   * Puts a value for a watch specific setting into the SettingManager.
   *
   * @param identifier Setting to set
   * @param watchId For watch specific setting, the id of the watch to set.
   * @param value to set for watch specific Setting
   */
  UntypedSingleValueStream putWatchSetting(WatchSpecificSetting identifier, String watchId, Object value);

  /**
   * Puts a value for a shared setting into the SettingManager.
   *
   * @param identifier Setting to set
   * @param value to set for the shared Setting
   */
  UntypedSingleValueStream putSetting(SharedSetting identifier, Object value);

  /** Sync the latest setting value of the given stream. */
  void syncStream(ValueStream valueStream);

  /** Create {@link Flow} from any {@code ValueStream} to collect. */
  Flow toFlow(ValueStream valueStream);
}
