/*
 * Holds six string fields and a presence bitmask, written through static setters that change a
 * given message in place. newBuilder gets its builder from the shared default instance through
 * zzM. zzag serves numbered requests as PermissionSyncRequestMessage does: a new instance, a zzgru
 * over the default, a zzguc, the default itself, a parser created once and shared, a byte 1, or
 * null.
 */
package com.google.android.gms.internal.wear_companion;

/** A contact data row of another MIME type (such as a chat app's), as the watch is sent it. */
public final class PersonMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final PersonMessage zzb = new PersonMessage();
    private int zzf;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";

    private PersonMessage() {
    }

    public static zzgru newBuilder() {
        return zzb.zzM();
    }

    /**
     * value.getClass() throws NullPointerException on null before the message is touched. Each
     * setter ORs its own bit into zzf (1, 2, 4, 8, 16, 32), so setting the mime type and then the
     * label leaves zzf at 1 | 4 = 5.
     */
    public static void setMimeType(PersonMessage message, String value) {
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void setUserId(PersonMessage message, String value) {
        value.getClass();
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void setLabel(PersonMessage message, String value) {
        value.getClass();
        message.zzf |= 4;
        message.zzi = value;
    }

    public static void setData2(PersonMessage message, String value) {
        value.getClass();
        message.zzf |= 8;
        message.zzj = value;
    }

    public static void setData4(PersonMessage message, String value) {
        value.getClass();
        message.zzf |= 16;
        message.zzk = value;
    }

    public static void setData5(PersonMessage message, String value) {
        value.getClass();
        message.zzf |= 32;
        message.zzl = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        // Method 0 throws NullPointerException. Any other number n reads MethodSwitchMap.indices[n
        // - 1], and mapped values outside 1 to 7 throw UnsupportedOperationException.
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new PersonMessage();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return zzb;
            case 5:
                // The volatile zze is read once without the lock and again inside it, so
                // concurrent callers share the single zzgrv.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (PersonMessage.class) {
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
        // zzb is already non-null here, because its field initializer comes earlier in the text
        // and static initializers run in textual order.
        zzgrz.zzaa(PersonMessage.class, zzb);
    }
}
