/*
 * Defines a message type with an int zzf and a zzgqj field zzg that starts as zzgqj.zzb, plus one
 * default instance registered through zzgrz.zzaa at class load. zzag uses the zzsz table to turn a
 * numbered request into a fresh instance, a zzta on the default, a zzguc descriptor, the default
 * itself, a once-created parser, or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zztb extends zzgrz implements zzgtq {
  private static final com.google.android.gms.internal.wear_companion.zztb zzb;
  private static volatile zzgtx zze;
  private int zzf;
  private com.google.android.gms.internal.wear_companion.zzgqj zzg;

  public static com.google.android.gms.internal.wear_companion.zztb zza() {
    return zzb;
  }

  @Override
  public final Object zzag(int method) {
    int[] ordinalMap = zzsz.zza;
    // Lookup reads zzsz.zza[method - 1], so id 4 gives case 1 and id 6 gives case 4. Id 0 is
    // rejected here by throw null with a NullPointerException, while ids above 7 would overrun the
    // seven-slot table.
    if (method == 0) {
      throw null;
    }
    switch (ordinalMap[method - 1]) {
      case 1:
        return new com.google.android.gms.internal.wear_companion.zztb();
      case 2:
        return new com.google.android.gms.internal.wear_companion.zzta(
            com.google.android.gms.internal.wear_companion.zztb.zzb);
      case 3:
        Object[] objects = {"", ""};
        return new zzguc(
            com.google.android.gms.internal.wear_companion.zztb.zzb,
            "",
            objects);
      case 4:
        return com.google.android.gms.internal.wear_companion.zztb.zzb;
      case 5:
        zzgtx parser =
            com.google.android.gms.internal.wear_companion.zztb.zze;
        // A volatile read comes first, then a re-check under the class lock, so only one parser is
        // ever stored.
        if (parser == null) {
          synchronized (com.google.android.gms.internal.wear_companion.zztb.class) {
            parser =
                com.google.android.gms.internal.wear_companion.zztb.zze;
            if (parser == null) {
              parser =
                  new zzgrv(com.google.android.gms.internal.wear_companion.zztb.zzb);
              com.google.android.gms.internal.wear_companion.zztb.zze =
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
    com.google.android.gms.internal.wear_companion.zztb defaultInstance = new com.google.android.gms.internal.wear_companion.zztb();
    zzb = defaultInstance;
    zzgrz.zzaa(com.google.android.gms.internal.wear_companion.zztb.class, defaultInstance);
  }

  private zztb() {
    this.zzg = com.google.android.gms.internal.wear_companion.zzgqj.zzb;
  }
}
