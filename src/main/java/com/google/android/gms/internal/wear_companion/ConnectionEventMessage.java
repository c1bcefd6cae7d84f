/*
 * Holds a connection event: its type number, a zzxg field and a long value, with presence bits in
 * zzf. The static helpers zzf and zzg write fields and set their bits, and zzc turns the stored
 * number back into a ConnectionEventType. zzag dispatches the class's generic operations through
 * ConnectionEventMessageSwitchMap. It builds new instances and builders, hands out the shared
 * default instance, and creates the parser once.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionEventMessage extends zzgrz implements zzgtq {
    /**
     * Created lazily in zzag and read without a lock first; volatile makes the double-checked
     * creation publish a fully built parser.
     */
    private static volatile zzgtx zze;
    private static final ConnectionEventMessage zzb = new ConnectionEventMessage();
    /**
     * Presence bits: 1 marks the type in zzg and 4 marks the long in zzi.
     */
    private int zzf;
    private int zzg;
    private zzxg zzh;
    private long zzi;

    static {
        // Hands the class and its default instance to zzgrz.zzaa when the class loads.
        zzgrz.zzaa(ConnectionEventMessage.class, zzb);
    }

    private ConnectionEventMessage() {
    }

    public static ConnectionEventMessageBuilder zzb$1() {
        return (ConnectionEventMessageBuilder) zzb.zzM();
    }

    /**
     * zzd and zze both return the same shared default instance.
     */
    public static ConnectionEventMessage zzd() {
        return zzb;
    }

    public static ConnectionEventMessage zze() {
        return zzb;
    }

    // Sets the type to HEARTBEAT_RESPONSE.
    public static void zzf(ConnectionEventMessage message) {
        ConnectionEventType unusedDefault = ConnectionEventType.TYPE_UNKNOWN;
        // 6 is the number that zzc maps to HEARTBEAT_RESPONSE.
        message.zzg = 6;
        message.zzf |= 1;
    }

    public static void zzg(ConnectionEventMessage message, long value) {
        // Sets bit 4 so the long in zzi counts as present.
        message.zzf |= 4;
        message.zzi = value;
    }

    public final long zza() {
        return this.zzi;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = ConnectionEventMessageSwitchMap.zza;
        if (i == 0) {
            // Index 0 has no table slot, so it throws a NullPointerException; indices above 7 fail
            // on the array access.
            throw null;
        }
        // The table turns the index into a case. For example, zzag(4) reads methodTable[3] = 1 and
        // returns a new instance, and zzag(1) reads methodTable[0] = 6 and returns the byte 1.
        switch (methodTable[i - 1]) {
            case 1:
                return new ConnectionEventMessage();
            case 2:
                return new ConnectionEventMessageBuilder(zzb);
            case 3:
                // The verifier passed here is the one that accepts only the ConnectionEventType
                // numbers 0 to 6.
                return new zzguc(zzb, "", new Object[]{"", "", ConnectionEventTypeVerifier.zza, "", ""});
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (ConnectionEventMessage.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ConnectionEventType zzc() {
        ConnectionEventType commandType;
        // A stored number outside 0 to 6 falls back to TYPE_UNKNOWN below, so zzc never returns
        // null.
        switch (this.zzg) {
            case 0:
                commandType = ConnectionEventType.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = ConnectionEventType.STARTED;
                break;
            case 2:
                commandType = ConnectionEventType.STOPPED;
                break;
            case 3:
                commandType = ConnectionEventType.OPTIN_UPDATED;
                break;
            case 4:
                commandType = ConnectionEventType.UNKNOWN_COMMAND;
                break;
            case 5:
                commandType = ConnectionEventType.UNSUPPORTED_COMMAND;
                break;
            case 6:
                commandType = ConnectionEventType.HEARTBEAT_RESPONSE;
                break;
            default: {
                ConnectionEventType unusedDefault = ConnectionEventType.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        if (commandType == null) {
            commandType = ConnectionEventType.TYPE_UNKNOWN;
        }
        return commandType;
    }
}
