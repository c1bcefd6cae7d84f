package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.common.base.Function;

/**
 * Serializer for muted apps messages.
 */
public final class MutedAppsSerializer implements Function {

  public static final MutedAppsSerializer INSTANCE = new MutedAppsSerializer();

  private MutedAppsSerializer() {
  }

  @Override
  public final Object apply(Object o) {
    MutedAppsSettings mutedAppsSettings = (MutedAppsSettings) o;
    // Reading the spec makes sure its class is initialized.
    SharedSetting unused = MutedAppsSpec.SETTING_MUTED_APPS;
    return mutedAppsSettings.zzI();
  }
}
