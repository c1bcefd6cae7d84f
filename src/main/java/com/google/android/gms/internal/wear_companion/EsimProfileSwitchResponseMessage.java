/*
 * Carries three ints: zzf, a status number zzg starting at 1, and a detailed code zzh. zzd parses
 * a byte array through zzgrz.zzQ on the shared default, zzb turns the status number into an
 * EsimRequestStatus, and zza exposes the detailed code; zzag answers the usual integer codes.
 */
package com.google.android.gms.internal.wear_companion;

/** Profile switch response (/esim/rpc/profile_switch_response): status zzg and detailed code zzh. */
public final class EsimProfileSwitchResponseMessage extends zzgrz implements zzgtq {
    private static final EsimProfileSwitchResponseMessage zzb = new EsimProfileSwitchResponseMessage();
    private static volatile zzgtx zze;
    private int zzf;
    /**
     * Starts at 1, the wire number of EsimRequestStatus.OK, so an instance whose zzg was never
     * changed reads as OK.
     */
    private int zzg = 1;
    private int zzh;

    static {
        zzgrz.zzaa(EsimProfileSwitchResponseMessage.class, zzb);
    }

    private EsimProfileSwitchResponseMessage() {
    }

    public static EsimProfileSwitchResponseMessage zzd(byte[] bArr) {
        return (EsimProfileSwitchResponseMessage) zzgrz.zzQ(zzb, bArr);
    }

    public final EsimRequestStatus zzb() {
        EsimRequestStatus status = EsimRequestStatus.zzb(this.zzg);
        // Numbers with no matching status fall back to OK: zzg = 2 gives ERROR, but zzg = 9 makes
        // EsimRequestStatus.zzb(9) return null and this method return OK.
        return status == null ? EsimRequestStatus.OK : status;
    }

    public final int zza() {
        return zzh;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ""});
            case 4:
                return new EsimProfileSwitchResponseMessage();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimProfileSwitchResponseMessage.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            // Only one parser is created for this class.
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
