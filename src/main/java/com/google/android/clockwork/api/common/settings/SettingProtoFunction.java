/*
 * Guava Function that casts its input to SettingsList and returns the result of zzI on it, after
 * reading CalendarSyncSettings.DISABLED_CALENDARS. Input that is not a SettingsList fails the cast
 * with a ClassCastException; null passes the cast and throws a NullPointerException at zzI.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgpn;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.common.base.Function;

public final class SettingProtoFunction implements Function {
  public static final SettingProtoFunction INSTANCE = new SettingProtoFunction();

  private SettingProtoFunction() {}

  @Override
  public final Object apply(Object obj) {
    zzgpn message = (SettingsList) obj;
    // Reading the setting makes sure its owning class is initialized.
    SharedSetting setting = CalendarSyncSettings.DISABLED_CALENDARS;
    return message.zzI();
  }
}
