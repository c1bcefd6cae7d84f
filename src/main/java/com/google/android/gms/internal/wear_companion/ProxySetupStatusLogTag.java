package com.google.android.gms.internal.wear_companion;

/** Log tag for setup status. */
public final class ProxySetupStatusLogTag {
  public static final String zza;
  static {
    // LogTagChecks.checkTag receives the tag before it is published as zza.
    String tag = LogUtil.truncateTag("ProxySetupStatus");
    LogTagChecks.checkTag(tag);
    zza = tag;
  }

}
