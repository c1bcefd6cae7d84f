/*
 * Builds the lock status setting step by step at class load, unlike the factory-made settings, and
 * gives it its own converters to and from bytes.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/** The watch's screen lock status, written by the watch and read by the companion. */
public final class LockStatusApi {
  @Keep
  public static final WatchSpecificSetting<LockStatus> SETTING_LOCK_STATUS;

  static {
    SettingSpec.Builder builder = WatchSpecificSetting.builder(LockStatus.class);
    builder.setName("lock_status");
    builder.setFeatureName("lock_screen");
    builder.setReaders(App.APP_ANDROID_COMPANION);
    builder.setWriters(App.APP_HOME);
    builder.setToBytesConverter(LockStatusFunction.INSTANCE);
    builder.setFromBytesConverter(LockStatus::parseFrom);
    // The cast expects WatchSpecificSetting.builder to return a WatchSpecificSetting.Builder; any
    // other type would fail with ClassCastException while the class initializes.
    SETTING_LOCK_STATUS = ((WatchSpecificSetting.Builder) builder).build();
  }

  private LockStatusApi() {}
}
