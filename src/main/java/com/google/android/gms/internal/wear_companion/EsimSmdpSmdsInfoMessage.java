/*
 * Has no fields and answers zzag by code the same way as the other field-free messages: 1 a
 * constant byte, 2 null, 3 a zzguc over the default, 4 a fresh instance, 5 a new anonymous zzgru,
 * 6 the shared default, 7 the lazily built zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

/** The SM-DP+/SM-DS info the watch publishes (/esim/data/smdp_smds_info). Its fields are not read or set here. */
public final class EsimSmdpSmdsInfoMessage extends zzgrz implements zzgtq {
    private static final EsimSmdpSmdsInfoMessage zzb = new EsimSmdpSmdsInfoMessage();
    /**
     * Stays null until code 7 is first requested; volatile so a parser assigned under the lock is
     * seen by threads that skip the lock.
     */
    private static volatile zzgtx zze;

    static {
        zzgrz.zzaa(EsimSmdpSmdsInfoMessage.class, zzb);
    }

    private EsimSmdpSmdsInfoMessage() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[0]);
            case 4:
                return new EsimSmdpSmdsInfoMessage();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimSmdpSmdsInfoMessage.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Code 0 and codes above 7 end here.
                throw new UnsupportedOperationException();
        }
    }
}
