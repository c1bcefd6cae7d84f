package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.SettingSpec;

/** Reads the lock screen app descriptor's {@link SupportedLocalesList} payload from its bytes. */
public final class SettingsValueFunction implements SettingSpec.FromBytesConverter {
  public static final SettingsValueFunction INSTANCE = new SettingsValueFunction();

  private SettingsValueFunction() {}

  @Override
  public final Object parseFrom(byte[] bytes) {
    return SupportedLocalesList.parseFrom(bytes);
  }
}
