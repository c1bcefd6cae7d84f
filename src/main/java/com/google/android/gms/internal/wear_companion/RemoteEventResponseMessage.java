/*
 * Message class for a remote-event response holding two ints, a boolean and two strings, with a
 * default instance that the static block creates and registers with zzgrz at class load. The base
 * class reaches it through zzag: after the code is mapped through zztn.zza, it returns a new
 * instance, a builder, a schema object with five entries, the default, the shared parser or a byte
 * flag of 1.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoteEventResponseMessage extends zzgrz implements zzgtq {
    private static final RemoteEventResponseMessage zzb;
    private static volatile zzgtx zze;
    private int zzf;
    private boolean zzh;
    private String zzg = "";
    private int zzi;
    private String zzj = "";

    static {
        RemoteEventResponseMessage defaultInstance = new RemoteEventResponseMessage();
        zzb = defaultInstance;
        zzgrz.zzaa(RemoteEventResponseMessage.class, defaultInstance);
    }

    private RemoteEventResponseMessage() {
    }

    public static RemoteEventResponseMessage zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zztn.zza;
        // Code 0 throws a NullPointerException; other codes index the map at i - 1, and a mapped
        // value outside 1 to 7 throws UnsupportedOperationException.
        if (i == 0) {
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new RemoteEventResponseMessage();
            case 2:
                return new RemoteEventResponseMessageBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                RemoteEventResponseMessage defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            case 4:
                return zzb;
            case 5:
                // The parser is created once under the class lock and then reused through the
                // volatile field.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (RemoteEventResponseMessage.class) {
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
}
