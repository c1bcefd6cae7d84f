/*
 * Defines a message type whose only field, zzf, starts as zzgtj.zza, with one default instance
 * made and registered through zzgrz.zzaa at class load. zzag answers a numbered request with a new
 * instance, a zzry built on the default, a zzguc descriptor whose object array also carries
 * zzrz.zza, the default itself, a parser created once, or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzsa extends zzgrz implements zzgtq {
  private static final com.google.android.gms.internal.wear_companion.zzsa zzb;
  private static volatile zzgtx zze;
  private com.google.android.gms.internal.wear_companion.zzgtj zzf;

  public static com.google.android.gms.internal.wear_companion.zzsa zzb() {
    return zzb;
  }

  @Override
  public final Object zzag(int method) {
    int[] ordinalMap = MethodSwitchMap.indices;
    // The table is read at method - 1, so id 0 is rejected first by throwing a
    // NullPointerException.
    if (method == 0) {
      throw null;
    }
    switch (ordinalMap[method - 1]) {
      case 1:
        return new com.google.android.gms.internal.wear_companion.zzsa();
      case 2:
        return new com.google.android.gms.internal.wear_companion.zzry(
            com.google.android.gms.internal.wear_companion.zzsa.zzb);
      case 3:
        Object[] objects = {"", com.google.android.gms.internal.wear_companion.zzrz.zza};
        com.google.android.gms.internal.wear_companion.zzsa defaultInstance =
            com.google.android.gms.internal.wear_companion.zzsa.zzb;
        return new zzguc(defaultInstance, "", objects);
      case 4:
        return com.google.android.gms.internal.wear_companion.zzsa.zzb;
      case 5:
        zzgtx parser =
            com.google.android.gms.internal.wear_companion.zzsa.zze;
        // The parser is built at most once: the lock-free volatile read serves later calls, and
        // the re-check under the class lock settles races.
        if (parser == null) {
          synchronized (com.google.android.gms.internal.wear_companion.zzsa.class) {
            parser =
                com.google.android.gms.internal.wear_companion.zzsa.zze;
            if (parser == null) {
              parser =
                  new zzgrv(com.google.android.gms.internal.wear_companion.zzsa.zzb);
              com.google.android.gms.internal.wear_companion.zzsa.zze =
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
    com.google.android.gms.internal.wear_companion.zzsa defaultInstance = new com.google.android.gms.internal.wear_companion.zzsa();
    zzb = defaultInstance;
    zzgrz.zzaa(com.google.android.gms.internal.wear_companion.zzsa.class, defaultInstance);
  }

  private zzsa() {
    this.zzf = com.google.android.gms.internal.wear_companion.zzgtj.zza;
  }
}
