/*
 * A connection command message that carries a command type and a long value. The type is stored as
 * its wire number in zzg and the long in zzh, with presence bits 1 and 2 of zzf. The static zzf
 * stores a ConnectionCommandType's number and zzg stores the long; zza reads the long back, and
 * zzc maps the stored number back to an enum. zzag serves the runtime by index through zzuv.zza,
 * and zzb returns a zzuw builder obtained from the shared default.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionCommandMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final ConnectionCommandMessage zzb = new ConnectionCommandMessage();
    private int zzf;
    private int zzg;
    private long zzh;

    private ConnectionCommandMessage() {
    }

    public static void zzf(ConnectionCommandMessage message, ConnectionCommandType commandType) {
        // Only the number is kept, for example 4 for SYNC_TIME, so zzc has to rebuild the enum
        // from it.
        message.zzg = commandType.zzj;
        message.zzf |= 1;
    }

    public static void zzg(ConnectionCommandMessage message, long value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public final long zza() {
        return zzh;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        // Index 0 throws a NullPointerException; an i of 1 reads zzuv.zza[0].
        if (i == 0) {
            throw null;
        }
        switch (zzuv.zza[i - 1]) {
            case 1:
                return new ConnectionCommandMessage();
            case 2:
                return new zzuw(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ConnectionCommandTypeVerifier.zza, ""});
            case 4:
                return zzb;
            case 5:
                // Double-checked locking: the unlocked read returns a parser that already exists,
                // and the read under the class lock makes sure only one parser is ever stored in
                // zze.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (ConnectionCommandMessage.class) {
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
        // This block runs after zzb has been created, because static initialisers run in text
        // order, so the registration receives a non-null default.
        zzgrz.zzaa(ConnectionCommandMessage.class, zzb);
    }

    public static zzuw zzb() {
        return (zzuw) zzb.zzM();
    }

    /**
     * zzd and zze both return the same shared default as each other.
     */
    public static ConnectionCommandMessage zzd() {
        return zzb;
    }

    public static ConnectionCommandMessage zze() {
        return zzb;
    }

    // Unknown numbers fall back to TYPE_UNKNOWN.
    public final ConnectionCommandType zzc() {
        ConnectionCommandType commandType;
        int number = this.zzg;
        switch(number){
            case 0:
                commandType = ConnectionCommandType.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = ConnectionCommandType.GET_STATUS;
                break;
            case 2:
                commandType = ConnectionCommandType.GET_SYSTEM_INFO;
                break;
            case 3:
                commandType = ConnectionCommandType.STOP;
                break;
            case 4:
                commandType = ConnectionCommandType.SYNC_TIME;
                break;
            case 5:
                commandType = ConnectionCommandType.GET_CONNECTION_INFO;
                break;
            case 6:
                commandType = ConnectionCommandType.HEARTBEAT_REQUEST;
                break;
            // Any number outside 0 to 6, such as 7 or -1, leaves commandType null here, and the
            // return below then yields TYPE_UNKNOWN.
            default: {
                ConnectionCommandType ignored = ConnectionCommandType.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        return commandType == null ? ConnectionCommandType.TYPE_UNKNOWN : commandType;
    }
}
