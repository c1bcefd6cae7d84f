package com.google.android.gms.internal.wear_companion;

public final class WearProxyLogTag {
  public static final String zza;
  static {
    // LogTagChecks.checkTag receives the tag before it is published as zza.
    String tag = LogUtil.truncateTag("WearProxy");
    LogTagChecks.checkTag(tag);
    zza = tag;
  }
}
