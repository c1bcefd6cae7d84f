package com.google.android.gms.internal.wear_companion;

public final class zzsr extends zzgrz implements zzgtq {
  private static final com.google.android.gms.internal.wear_companion.zzsr zzb;
  private static volatile zzgtx zze;
  private int zzf;
  private boolean zzh;
  private String zzg = "";

  public static com.google.android.gms.internal.wear_companion.zzsr zza() {
    return zzb;
  }

  @Override
  public final Object zzag(int method) {
    int[] ordinalMap = zzsp.zza;
    if (method == 0) {
      throw null;
    }
    switch (ordinalMap[method - 1]) {
      case 1:
        return new com.google.android.gms.internal.wear_companion.zzsr();
      case 2:
        return new com.google.android.gms.internal.wear_companion.zzsq(
            com.google.android.gms.internal.wear_companion.zzsr.zzb);
      case 3:
        Object[] objects = {"", "", ""};
        return new zzguc(
            com.google.android.gms.internal.wear_companion.zzsr.zzb,
            "",
            objects);
      case 4:
        return com.google.android.gms.internal.wear_companion.zzsr.zzb;
      case 5:
        zzgtx parser =
            com.google.android.gms.internal.wear_companion.zzsr
                .zze;
        if (parser == null) {
          synchronized (com.google.android.gms.internal.wear_companion.zzsr.class) {
            parser =
                com.google.android.gms.internal.wear_companion.zzsr.zze;
            if (parser == null) {
              parser =
                  new zzgrv(com.google.android.gms.internal.wear_companion.zzsr.zzb);
              com.google.android.gms.internal.wear_companion.zzsr.zze =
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
    com.google.android.gms.internal.wear_companion.zzsr defaultInstance = new com.google.android.gms.internal.wear_companion.zzsr();
    zzb = defaultInstance;
    zzgrz.zzaa(com.google.android.gms.internal.wear_companion.zzsr.class, defaultInstance);
  }

  private zzsr() {}
}
