/*
 * Records the start time, sync type and sync status of one contacts sync, with presence bits 1, 2
 * and 4 in zzf. The static setters store the type and status by enum ordinal, so reordering
 * SyncType or SyncStatus constants changes the stored values. zzag serves the generic operations
 * through MethodSwitchMap.indices, and it returns a plain zzgru as the builder.
 */
package com.google.android.gms.internal.wear_companion;

/** What one contacts sync did, as it is logged: when it started, its type and its status. */
public final class ContactsSyncInfoMessage extends zzgrz implements zzgtq {
    /**
     * The parser is created lazily, and volatile makes the double-checked creation in zzag publish
     * it safely.
     */
    private static volatile zzgtx zze;
    private static final ContactsSyncInfoMessage zzb = new ContactsSyncInfoMessage();
    private int zzf;
    private long zzg;
    private int zzh;
    private int zzi;

    private ContactsSyncInfoMessage() {
    }

    public static zzgru zza$1() {
        return zzb.zzM();
    }

    public static void zzc(ContactsSyncInfoMessage message, long value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzd(ContactsSyncInfoMessage message, SyncType value) {
        // A null argument throws a NullPointerException here, before any bit or field changes.
        value.getClass();
        message.zzf |= 2;
        // Stores the ordinal, not a separate number.
        message.zzh = value.ordinal();
    }

    public static void zze(ContactsSyncInfoMessage message, SyncStatus value) {
        value.getClass();
        message.zzf |= 4;
        message.zzi = value.ordinal();
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            // Index 0 throws a NullPointerException; any other index is looked up at i - 1 in
            // MethodSwitchMap.indices.
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new ContactsSyncInfoMessage();
            case 2:
                // No dedicated builder class is used; a plain zzgru wraps the default instance.
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (ContactsSyncInfoMessage.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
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
        zzgrz.zzaa(ContactsSyncInfoMessage.class, zzb);
    }
}
