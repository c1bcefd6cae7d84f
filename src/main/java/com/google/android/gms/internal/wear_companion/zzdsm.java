package com.google.android.gms.internal.wear_companion;

public final class zzdsm {
  private zzdsm() {}

  public static final String zzb;
  static {
    // LogTagChecks.checkTag receives the tag before it is published as zzb.
    String tag = LogUtil.truncateTag("ProcessModel");
    LogTagChecks.checkTag(tag);
    zzb = tag;
  }
  public static final zzdsm zza = new zzdsm();
  public static boolean zzc;

}
