/*
 * Holds a message with two ints and a string, each set through a static setter that also raises
 * its own bit in a presence mask. One shared default instance, built at class load, backs the
 * builder, the parser and the class registration.
 */
package com.google.android.gms.internal.wear_companion;

public final class NetworkOperatorInfoMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final NetworkOperatorInfoMessage zzb = new NetworkOperatorInfoMessage();
    /**
     * Presence mask: bit 1 marks zzg, bit 2 marks zzh, bit 4 marks zzi; for example, calling zzc
     * then zze leaves it at 5.
     */
    private int zzf;
    private int zzg;
    private int zzh;
    private String zzi = "";

    private NetworkOperatorInfoMessage() {
    }

    public static void zzc(NetworkOperatorInfoMessage message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzd(NetworkOperatorInfoMessage message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void zze(NetworkOperatorInfoMessage message, String value) {
        // Throws NullPointerException on a null value before the mask or field changes, so the
        // message stays untouched.
        value.getClass();
        message.zzf |= 4;
        message.zzi = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzus.zza[i - 1]) {
            case 1:
                return new NetworkOperatorInfoMessage();
            case 2:
                return new NetworkOperatorInfoMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                // Double-checked lazy creation: because zze is volatile, the unlocked read sees a
                // fully built parser, and the locked re-read stops two threads from each storing
                // one.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (NetworkOperatorInfoMessage.class) {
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
        zzgrz.zzaa(NetworkOperatorInfoMessage.class, zzb);
    }

    public static NetworkOperatorInfoMessageBuilder zza() {
        return (NetworkOperatorInfoMessageBuilder) zzb.zzM();
    }

    public static NetworkOperatorInfoMessage zzb() {
        return zzb;
    }
}
