// Stand-in for play-services-wearable's result converter (obfuscated zzfw) of a data item deletion.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class zzfw {
  public static final PendingResultUtil.ResultConverter<Status, Void> zza = status -> null;

  private zzfw() {}
}
