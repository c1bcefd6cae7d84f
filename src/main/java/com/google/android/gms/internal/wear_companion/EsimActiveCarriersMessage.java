/*
 * Message with a repeated list of EsimPrimaryCarrierInfoMessage entries in zzf, which starts as
 * the shared zzgub.zza list. zzc appends the entries of an iterable. If the current list answers
 * false to its zzc, the list is first replaced by zzgrz.zzU(list), and zzgpn.zzaf then adds the
 * items to it. zzag serves the numbered requests like the other messages, with a parser built
 * lazily under the class lock.
 */
package com.google.android.gms.internal.wear_companion;

/** The phone's active carriers, one EsimPrimaryCarrierInfoMessage per subscription (zzf). */
public final class EsimActiveCarriersMessage extends zzgrz implements zzgtq {
    private static final EsimActiveCarriersMessage zzb = new EsimActiveCarriersMessage();
    private static volatile zzgtx zze;
    private zzgsn zzf = zzgub.zza;

    static {
        zzgrz.zzaa(EsimActiveCarriersMessage.class, zzb);
    }

    private EsimActiveCarriersMessage() {
    }

    /**
     * Builder from the default instance's zzM; zzag case 5 supplies an anonymous zzgru bound to
     * zzb.
     */
    public static zzgru zza() {
        return (zzgru) zzb.zzM();
    }

    public static void zzc(EsimActiveCarriersMessage activeCarriers, Iterable iterable) {
        zzgsn protoList = activeCarriers.zzf;
        // The list is replaced only when zzc is false, so later calls reuse the replaced list
        // instead of replacing it again.
        if (!protoList.zzc()) {
            activeCarriers.zzf = zzgrz.zzU(protoList);
        }
        // Adds to activeCarriers.zzf as read after the possible replacement, not to the local
        // protoList.
        zzgpn.zzaf(iterable, activeCarriers.zzf);
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[]{"", EsimPrimaryCarrierInfoMessage.class});
            case 4:
                return new EsimActiveCarriersMessage();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                // Double-checked locking: the recheck under the class lock keeps the parser a
                // single shared instance.
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimActiveCarriersMessage.class) {
                        messageParser = zze;
                        if (messageParser == null) {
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
