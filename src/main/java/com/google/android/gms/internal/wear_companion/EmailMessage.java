/*
 * Holds one email row as three optional fields plus a presence bit mask. Static setters write a
 * field and set its bit. zzag maps its argument through MethodSwitchMap.indices, then returns one
 * of these: a fresh instance, a builder, a zzguc, the shared default zzb, or a lazily created
 * zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

/** An email address row of a contact, as the watch is sent it. */
public final class EmailMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EmailMessage zzb = new EmailMessage();
    /**
     * Presence bits: 1 for zzg, 2 for zzh, 4 for zzi; setting all three leaves zzf at 7.
     */
    private int zzf;
    private int zzg;
    private String zzh = "";
    private String zzi = "";

    private EmailMessage() {
    }

    public static zzgru newBuilder() {
        return zzb.zzM();
    }

    public static void setEmailType(EmailMessage message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void setCustomLabel(EmailMessage message, String value) {
        // getClass() on a null value throws NullPointerException before any bit or field changes.
        value.getClass();
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void setEmailAddress(EmailMessage message, String value) {
        value.getClass();
        message.zzf |= 4;
        message.zzi = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        // An argument of 0 throws NullPointerException (throwing null does) instead of reading
        // index -1 of the table.
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new EmailMessage();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (EmailMessage.class) {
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
        zzgrz.zzaa(EmailMessage.class, zzb);
    }
}
