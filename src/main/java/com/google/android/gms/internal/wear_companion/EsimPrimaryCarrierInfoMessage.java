/*
 * Message holding an int, a list and an EsimTwinningFlagsMessage for primary carrier info. Its
 * static setters each write one field and record it in the bit mask zzf. A single default instance
 * zzb is registered with zzgrz when the class loads, hands out builders and backs the lazily
 * created parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimPrimaryCarrierInfoMessage extends zzgrz implements zzgtq {
    private static final EsimPrimaryCarrierInfoMessage zzb = new EsimPrimaryCarrierInfoMessage();
    private static volatile zzgtx zze;
    /**
     * Set through zzc, which also marks bit 1 of zzf.
     */
    private int zzg;
    /**
     * Null until zze is called; zze marks bit 2 of zzf.
     */
    private EsimTwinningFlagsMessage zzi;
    private int zzf;
    private zzgsn zzh = zzgub.zza;

    static {
        zzgrz.zzaa(EsimPrimaryCarrierInfoMessage.class, zzb);
    }

    private EsimPrimaryCarrierInfoMessage() {
    }

    public static EsimPrimaryCarrierInfoMessageBuilder zza() {
        return (EsimPrimaryCarrierInfoMessageBuilder) zzb.zzM();
    }

    public static EsimPrimaryCarrierInfoMessage zzb() {
        return zzb;
    }

    public static void zzc(EsimPrimaryCarrierInfoMessage readingBatch, int i) {
        readingBatch.zzf |= 1;
        readingBatch.zzg = i;
    }

    public static void zzd(EsimPrimaryCarrierInfoMessage readingBatch, Iterable iterable) {
        zzgsn protoList = readingBatch.zzh;
        // Appending only happens on a list whose zzc() is true; any other list, including the
        // starting zzgub.zza if it fails that check, is first replaced by zzgrz.zzU(list).
        if (!protoList.zzc()) {
            readingBatch.zzh = zzgrz.zzU(protoList);
        }
        zzgpn.zzaf(iterable, readingBatch.zzh);
    }

    public static void zze(EsimPrimaryCarrierInfoMessage readingBatch, EsimTwinningFlagsMessage carrierFlags) {
        readingBatch.zzi = carrierFlags;
        readingBatch.zzf |= 2;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        int[] methodCases = zzlj.zza;
        if (i == 0) {
            // Code 0 would read methodCases[-1]; throwing null raises NullPointerException
            // instead.
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new EsimPrimaryCarrierInfoMessage();
            case 2:
                return new EsimPrimaryCarrierInfoMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx messageParser = zze;
                // Double-checked locking: zze is volatile, and the second read under the class
                // lock stops two threads that both saw null from creating separate parsers.
                if (messageParser == null) {
                    synchronized (EsimPrimaryCarrierInfoMessage.class) {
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
