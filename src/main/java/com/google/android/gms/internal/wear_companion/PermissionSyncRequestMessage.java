/*
 * Defines the permission sync request message around one shared default instance. zzag answers a
 * numbered request with one of the following: a new instance, a builder seeded with the default, a
 * zzguc made from the default, the default itself, a zzgrv parser that is created once and shared,
 * a byte 1, or null. The static block builds the default and passes it, with the class, to
 * zzgrz.zzaa.
 */
package com.google.android.gms.internal.wear_companion;

public final class PermissionSyncRequestMessage extends zzgrz implements zzgtq {
  /**
   * Assigned once in the static block, and zza() returns this same object on every call.
   */
  private static final com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage zzb;
  private static volatile zzgtx zze;
  private int zzf;
  private boolean zzh;
  private String zzg = "";

  public static com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage zza() {
    return zzb;
  }

  @Override
  public final Object zzag(int method) {
    int[] ordinalMap = zzsp.zza;
    // Method 0 throws NullPointerException through throw null. Any other number n is mapped
    // through zzsp.zza[n - 1], so n past the table's length throws ArrayIndexOutOfBoundsException.
    if (method == 0) {
      throw null;
    }
    switch (ordinalMap[method - 1]) {
      case 1:
        return new com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage();
      case 2:
        return new com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessageBuilder(
            com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.zzb);
      case 3:
        Object[] objects = {"", "", ""};
        return new zzguc(
            com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.zzb,
            "",
            objects);
      case 4:
        return com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.zzb;
      case 5:
        // Double-checked locking: the volatile read skips the lock once zze is set, and the second
        // read inside the lock keeps two threads from each creating a zzgrv.
        zzgtx parser =
            com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage
                .zze;
        if (parser == null) {
          synchronized (com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.class) {
            parser =
                com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.zze;
            if (parser == null) {
              parser =
                  new zzgrv(com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.zzb);
              com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.zze =
                  parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      // Mapped values outside 1 to 7 throw UnsupportedOperationException.
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage defaultInstance = new com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage();
    zzb = defaultInstance;
    zzgrz.zzaa(com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.class, defaultInstance);
  }

  private PermissionSyncRequestMessage() {}
}
