package com.google.android.gms.internal.wear_companion;

/** The default downloadable profiles the watch publishes (/esim/data/default_downloadable_profiles). Its fields are not read or set here. */
public final class zzkc extends zzgrz implements zzgtq {
    private static final zzkc zzb = new zzkc();
    private static volatile zzgtx zze;

    static {
        zzgrz.zzaa(zzkc.class, zzb);
    }

    private zzkc() {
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
                return new zzkc();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzkc.class) {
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
