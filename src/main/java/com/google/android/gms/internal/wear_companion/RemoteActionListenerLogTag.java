package com.google.android.gms.internal.wear_companion;

public final class RemoteActionListenerLogTag {
  public static final String zza;
  static {
    // LogTagChecks.checkTag receives the tag before it is published as zza.
    String tag = LogUtil.truncateTag("RemoteActionListener");
    LogTagChecks.checkTag(tag);
    zza = tag;
  }
}
