/*
 * Guava Function that takes a LockStatus and returns the result of its zzI call, after reading
 * LockStatusApi's setting.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgpn;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.common.base.Function;

public final class LockStatusFunction implements Function {
  public static final LockStatusFunction INSTANCE = new LockStatusFunction();

  private LockStatusFunction() {}

  @Override
  public final Object apply(Object obj) {
    // Input of another type fails this cast with a ClassCastException; null passes the cast and
    // throws a NullPointerException at zzI.
    zzgpn message = (LockStatus) obj;
    // Reading the setting makes sure LockStatusApi is initialized.
    WatchSpecificSetting<LockStatus> setting = LockStatusApi.SETTING_LOCK_STATUS;
    return message.zzI();
  }
}
