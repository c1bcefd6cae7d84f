/*
 * Message wrapping a single list field zzf. Its default instance zzb is registered with zzgrz at
 * class load and used to make builders and the one lazily created parser. zzag answers each
 * request code through the zzlv.zza table, and its info case refers to
 * EsimProfileActivationStateMessage.class.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimProfileActivationStatesMessage extends zzgrz implements zzgtq {
    private static final EsimProfileActivationStatesMessage zzb = new EsimProfileActivationStatesMessage();
    private static volatile zzgtx zze;
    /**
     * Starts as the shared zzgub.zza list rather than null.
     */
    private zzgsn zzf = zzgub.zza;

    static {
        zzgrz.zzaa(EsimProfileActivationStatesMessage.class, zzb);
    }

    private EsimProfileActivationStatesMessage() {
    }

    public static EsimProfileActivationStatesMessage zza() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        int[] methodCases = zzlv.zza;
        if (i == 0) {
            // throw null raises NullPointerException for code 0, which has no table slot at index
            // -1.
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new EsimProfileActivationStatesMessage();
            case 2:
                return new EsimProfileActivationStatesMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", EsimProfileActivationStateMessage.class});
            case 4:
                return zzb;
            case 5:
                zzgtx messageParser = zze;
                // A volatile read plus a re-check under the class lock makes concurrent first
                // calls share one zzgrv.
                if (messageParser == null) {
                    synchronized (EsimProfileActivationStatesMessage.class) {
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
}
