/*
 * Holds the string set by setStartDate, an int event type and a label string, with a mask zzf
 * recording which were set. Static setters write into a given message, newBuilder starts a zzgru
 * from the shared default, and zzag maps its code through MethodSwitchMap.indices, the same table
 * EsimTwinningFlagsMessage uses.
 */
package com.google.android.gms.internal.wear_companion;

/** An event row (such as a birthday) of a contact, as the watch is sent it. */
public final class EventMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EventMessage zzb = new EventMessage();
    private int zzf;
    private String zzg = "";
    private int zzh;
    private String zzi = "";

    private EventMessage() {
    }

    public static zzgru newBuilder() {
        return zzb.zzM();
    }

    public static void setStartDate(EventMessage message, String value) {
        // Rejects null before touching the message, so a null value leaves both the mask and the
        // field unchanged.
        value.getClass();
        // Bits 1, 2 and 4 mark the start date, the type and the label; setting the date and the
        // label gives zzf = 5.
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void setEventType(EventMessage message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void setEventLabel(EventMessage message, String value) {
        value.getClass();
        message.zzf |= 4;
        message.zzi = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new EventMessage();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (EventMessage.class) {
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
        // Runs after zzb is assigned, since its declaration comes earlier in the class.
        zzgrz.zzaa(EventMessage.class, zzb);
    }
}
