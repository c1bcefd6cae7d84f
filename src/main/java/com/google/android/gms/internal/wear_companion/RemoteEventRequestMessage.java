/*
 * Message class for a remote-event request holding two ints, a zzgqj field and a string, with a
 * default instance created and registered with zzgrz at class load. zzag answers the base class's
 * numbered requests through the zztk.zza map. zzc parses a byte array against the default instance
 * through zzgrz.zzQ, and zza and zzd read back the second int and the string.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoteEventRequestMessage extends zzgrz implements zzgtq {
    private static final RemoteEventRequestMessage zzb;
    private static volatile zzgtx zze;
    private int zzf;
    private int zzg;
    private zzgqj zzh = zzgqj.zzb;
    private String zzi = "";

    static {
        RemoteEventRequestMessage defaultInstance = new RemoteEventRequestMessage();
        zzb = defaultInstance;
        zzgrz.zzaa(RemoteEventRequestMessage.class, defaultInstance);
    }

    private RemoteEventRequestMessage() {
    }

    public static RemoteEventRequestMessage zzb() {
        return zzb;
    }

    /**
     * Parsing starts from the shared default instance zzb, which the static block has set by the
     * time any static method here runs.
     */
    public static RemoteEventRequestMessage zzc(byte[] bytes) {
        return (RemoteEventRequestMessage) zzgrz.zzQ(zzb, bytes);
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zztk.zza;
        // Code 0 throws a NullPointerException instead of reading the map at index -1.
        if (i == 0) {
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new RemoteEventRequestMessage();
            case 2:
                return new RemoteEventRequestMessageBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", "", ""};
                RemoteEventRequestMessage defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                // Only the first caller to still find zze null under the class lock creates the
                // parser; later calls reuse it.
                if (parser == null) {
                    synchronized (RemoteEventRequestMessage.class) {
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

    public final int zza() {
        return this.zzg;
    }

    public final String zzd() {
        return this.zzi;
    }
}
