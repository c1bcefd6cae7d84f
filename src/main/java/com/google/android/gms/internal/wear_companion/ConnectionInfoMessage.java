/*
 * Holds one NetworkOperatorInfoMessage, with a presence bit in zzf that is set when zzc stores it.
 * zzag serves the class's generic operations through ConnectionInfoMessageSwitchMap. It returns
 * new instances and builders, the shared default and a parser that is created once under a class
 * lock.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionInfoMessage extends zzgrz implements zzgtq {
    /**
     * The parser is created lazily, and volatile makes the double-checked creation in zzag publish
     * it safely.
     */
    private static volatile zzgtx zze;
    private static final ConnectionInfoMessage zzb = new ConnectionInfoMessage();
    private int zzf;
    private NetworkOperatorInfoMessage zzg;

    private ConnectionInfoMessage() {
    }

    public static void zzc(ConnectionInfoMessage message, NetworkOperatorInfoMessage value) {
        message.zzg = value;
        // Bit 1 records that zzg was set.
        message.zzf |= 1;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            // Index 0 throws a NullPointerException; the table has slots only for 1 to 7.
            throw null;
        }
        // For example, zzag(5) reads slot 4, which holds 2, and returns a new
        // ConnectionInfoMessageBuilder.
        switch (ConnectionInfoMessageSwitchMap.zza[i - 1]) {
            case 1:
                return new ConnectionInfoMessage();
            case 2:
                return new ConnectionInfoMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (ConnectionInfoMessage.class) {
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
        zzgrz.zzaa(ConnectionInfoMessage.class, zzb);
    }

    public static ConnectionInfoMessageBuilder zza$1() {
        return (ConnectionInfoMessageBuilder) zzb.zzM();
    }

    public static ConnectionInfoMessage zzb() {
        return zzb;
    }
}
