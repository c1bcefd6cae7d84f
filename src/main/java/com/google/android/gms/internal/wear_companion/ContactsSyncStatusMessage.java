/*
 * Holds one optional ContactsSyncInfoMessage in zzg, with bit 1 of zzf recording that it was set.
 * The shared default instance zzb is registered with zzgrz when the class loads. zzag handles the
 * generic message operations: it translates the operation number through MethodSwitchMap and then
 * returns a new instance, a builder, a schema, the default instance or the lazily made parser.
 */
package com.google.android.gms.internal.wear_companion;

/** A logged contacts sync event, carrying what the sync did (ContactsSyncInfoMessage). */
public final class ContactsSyncStatusMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final ContactsSyncStatusMessage zzb = new ContactsSyncStatusMessage();
    private int zzf;
    private ContactsSyncInfoMessage zzg;

    private ContactsSyncStatusMessage() {
    }

    public static zzgru zza$1() {
        return zzb.zzM();
    }

    /**
     * Calling getClass() on a null value throws NullPointerException, so the presence bit and the
     * field are never set for null.
     */
    public static void zzf(ContactsSyncStatusMessage message, ContactsSyncInfoMessage value) {
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    @Override
    public final Object zzag(int i) {
        // The lookup uses index i - 1, so i = 0 is rejected first; throw null raises a
        // NullPointerException.
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new ContactsSyncStatusMessage();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                // The volatile read skips the lock once the parser exists. The second read inside
                // the lock stops two threads from each creating one.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (ContactsSyncStatusMessage.class) {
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
        zzgrz.zzaa(ContactsSyncStatusMessage.class, zzb);
    }
}
