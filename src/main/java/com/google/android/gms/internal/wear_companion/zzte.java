package com.google.android.gms.internal.wear_companion;

public final class zzte extends zzgrz implements zzgtq {
  private static final com.google.android.gms.internal.wear_companion.zzte zzb;
  private static volatile zzgtx zze;
  private int zzf;
  private String zzg = "";

  public static com.google.android.gms.internal.wear_companion.zztd zza$1() {
    return (com.google.android.gms.internal.wear_companion.zztd) zzb.zzM();
  }

  public static com.google.android.gms.internal.wear_companion.zzte zzb() {
    return zzb;
  }

  public static void zzc(com.google.android.gms.internal.wear_companion.zzte instance, String name) {
    instance.zzf |= 1;
    instance.zzg = name;
  }

  @Override
  public final Object zzag(int method) {
    int[] ordinalMap = zztc.zza;
    if (method == 0) {
      throw null;
    }
    switch (ordinalMap[method - 1]) {
      case 1:
        return new com.google.android.gms.internal.wear_companion.zzte();
      case 2:
        return new com.google.android.gms.internal.wear_companion.zztd(
            com.google.android.gms.internal.wear_companion.zzte.zzb);
      case 3:
        Object[] objects = {"", ""};
        return new zzguc(
            com.google.android.gms.internal.wear_companion.zzte.zzb,
            "",
            objects);
      case 4:
        return com.google.android.gms.internal.wear_companion.zzte.zzb;
      case 5:
        zzgtx parser =
            com.google.android.gms.internal.wear_companion.zzte
                .zze;
        if (parser == null) {
          synchronized (com.google.android.gms.internal.wear_companion.zzte.class) {
            parser =
                com.google.android.gms.internal.wear_companion.zzte.zze;
            if (parser == null) {
              parser =
                  new zzgrv(com.google.android.gms.internal.wear_companion.zzte.zzb);
              com.google.android.gms.internal.wear_companion.zzte.zze =
                  parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.gms.internal.wear_companion.zzte defaultInstance = new com.google.android.gms.internal.wear_companion.zzte();
    zzb = defaultInstance;
    zzgrz.zzaa(com.google.android.gms.internal.wear_companion.zzte.class, defaultInstance);
  }

  private zzte() {}
}
