/*
 * Holds a single list field, reached through zzc, and is parsed from bytes by zzb against the
 * shared default that zza returns. zzag maps its code through zzlg.zza and, for table entry 3,
 * passes EsimWatchProfileMessage.class to zzguc together with the default instance.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class EsimWatchProfilesMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EsimWatchProfilesMessage zzb = new EsimWatchProfilesMessage();
    /**
     * Starts as zzgub.zza rather than null, so zzc returns a list even on an untouched message.
     */
    private zzgsn zzf = zzgub.zza;

    static {
        zzgrz.zzaa(EsimWatchProfilesMessage.class, zzb);
    }

    private EsimWatchProfilesMessage() {
    }

    public static EsimWatchProfilesMessage zza() {
        return zzb;
    }

    public static EsimWatchProfilesMessage zzb(byte[] bArr) {
        // Hands bArr and the default instance to zzgrz.zzQ and casts the result.
        return (EsimWatchProfilesMessage) zzgrz.zzQ(zzb, bArr);
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        if (i == 0) {
            // Code 0 throws NullPointerException before the table lookup at index i - 1.
            throw null;
        }
        switch (zzlg.zza[i - 1]) {
            case 1:
                return new EsimWatchProfilesMessage();
            case 2:
                return new EsimWatchProfilesMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", EsimWatchProfileMessage.class});
            case 4:
                return zzb;
            case 5:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimWatchProfilesMessage.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List zzc() {
        // Returns the held list itself, not a copy, typed as a raw List.
        return this.zzf;
    }
}
