/*
 * A message with one string field, zzg, whose presence is bit 1 of zzf. zzc sets that bit and
 * stores the name. The static block creates the default instance and registers it with zzgrz. zzag
 * answers zzgrz's requests, including one that builds a parser lazily and caches it in zze.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoteEventPermissionMessage extends zzgrz implements zzgtq {
  private static final com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage zzb;
  private static volatile zzgtx zze;
  private int zzf;
  private String zzg = "";

  public static com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessageBuilder zza$1() {
    return (com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessageBuilder) zzb.zzM();
  }

  public static com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage zzb() {
    return zzb;
  }

  public static void zzc(com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage instance, String name) {
    // After zzc the bit stays set, even when name is empty.
    instance.zzf |= 1;
    instance.zzg = name;
  }

  @Override
  public final Object zzag(int method) {
    // Request numbers pass through zztc.zza before the switch, so the case labels are table
    // values, not raw numbers. A method of 0 hits throw null, which raises NullPointerException,
    // and a number past the table throws ArrayIndexOutOfBoundsException.
    int[] ordinalMap = zztc.zza;
    if (method == 0) {
      throw null;
    }
    switch (ordinalMap[method - 1]) {
      case 1:
        return new com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage();
      case 2:
        return new com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessageBuilder(
            com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.zzb);
      case 3:
        Object[] objects = {"", ""};
        return new zzguc(
            com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.zzb,
            "",
            objects);
      case 4:
        return com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.zzb;
      case 5:
        zzgtx parser =
            com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage
                .zze;
        // The volatile read skips the lock once the parser exists. The second read under the class
        // lock stops two threads from both creating one.
        if (parser == null) {
          synchronized (com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.class) {
            parser =
                com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.zze;
            if (parser == null) {
              parser =
                  new zzgrv(com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.zzb);
              com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.zze =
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
    com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage defaultInstance = new com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage();
    zzb = defaultInstance;
    zzgrz.zzaa(com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.class, defaultInstance);
  }

  private RemoteEventPermissionMessage() {}
}
