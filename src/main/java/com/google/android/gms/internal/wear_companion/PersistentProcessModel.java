package com.google.android.gms.internal.wear_companion;

public final class PersistentProcessModel {
  private PersistentProcessModel() {}

  public static final String zzb;
  static {
    // LogTagChecks.checkTag receives the tag before it is published as zzb.
    String tag = LogUtil.truncateTag("ProcessModel");
    LogTagChecks.checkTag(tag);
    zzb = tag;
  }
  public static final PersistentProcessModel zza = new PersistentProcessModel();
  public static boolean zzc;

}
