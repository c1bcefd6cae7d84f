/*
 * Defines a message type holding two strings, each paired with a presence bit in zzf, plus one
 * default instance built at class load. The static setters zze and zzf store a string and set its
 * bit, and zzc and zzd read the strings back. zzag answers a numbered request with one of these: a
 * fresh instance, a zzr around the default, a zzguc descriptor, the default itself, a lazily
 * created parser, or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzs extends zzgrz implements zzgtq {
  /**
   * Created and registered in the static block; zza$1 and zzag cases 2 to 5 all build on this
   * instance.
   */
  private static final zzs zzb;
  private static volatile zzgtx zze;
  private int zzf;
  private String zzg = "";
  private String zzh = "";

  public static com.google.android.gms.internal.wear_companion.zzr zza$1() {
    return (com.google.android.gms.internal.wear_companion.zzr) zzb.zzM();
  }

  public static com.google.android.gms.internal.wear_companion.zzs zzb() {
    return zzb;
  }

  public static void zze(
      com.google.android.gms.internal.wear_companion.zzs instance, String name) {
    // Bit value 1 marks zzg as set and the zzf setter uses 2; OR keeps the other bit, so calling
    // both setters leaves zzf at 3.
    instance.zzf |= 1;
    instance.zzg = name;
  }

  public static void zzf(
      com.google.android.gms.internal.wear_companion.zzs instance, String value) {
    instance.zzf |= 2;
    instance.zzh = value;
  }

  @Override
  public final Object zzag(int method) {
    int[] ordinalMap = MethodSwitchMap.indices;
    // The table is read at method - 1, so id 0 has no slot; throw null raises a
    // NullPointerException.
    if (method == 0) {
      throw null;
    }
    switch (ordinalMap[method - 1]) {
      case 1:
        return new com.google.android.gms.internal.wear_companion.zzs();
      case 2:
        return new com.google.android.gms.internal.wear_companion.zzr(
            com.google.android.gms.internal.wear_companion.zzs.zzb);
      case 3:
        Object[] objects = {"", "", ""};
        return new zzguc(
            com.google.android.gms.internal.wear_companion.zzs.zzb,
            "",
            objects);
      case 4:
        return com.google.android.gms.internal.wear_companion.zzs.zzb;
      case 5:
        zzgtx parser =
            com.google.android.gms.internal.wear_companion.zzs
                .zze;
        // Double-checked creation: the volatile read skips the lock once a parser exists, and the
        // second read under the class lock stops two threads from each building one.
        if (parser == null) {
          synchronized (com.google.android.gms.internal.wear_companion.zzs.class) {
            parser =
                com.google.android.gms.internal.wear_companion.zzs.zze;
            if (parser == null) {
              parser =
                  new zzgrv(com.google.android.gms.internal.wear_companion.zzs.zzb);
              com.google.android.gms.internal.wear_companion.zzs.zze =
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

  public final String zzc() {
    return this.zzg;
  }

  public final String zzd() {
    return this.zzh;
  }

  static {
    zzs defaultInstance = new zzs();
    zzb = defaultInstance;
    zzgrz.zzaa(
        com.google.android.gms.internal.wear_companion.zzs.class, defaultInstance);
  }

  private zzs() {}
}
