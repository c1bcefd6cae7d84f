package com.google.android.gms.internal.wear_companion;

public final class RemoteEventMessageListenerTag {
  public static final String zza;
  static {
    // LogTagChecks.checkTag receives the tag before it is published as zza.
    String tag = LogUtil.truncateTag("RemoteEventMessageListener");
    LogTagChecks.checkTag(tag);
    zza = tag;
  }

}
