package com.google.android.gms.internal.wear_companion;

/** A contact photo row: the 1-based positions of its thumbnail and its display photo among the contact's assets. */
public final class IntPairMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final IntPairMessage zzb = new IntPairMessage();
    private int zzf;
    private int zzg;
    private int zzh;

    private IntPairMessage() {
    }

    public static zzgru newBuilder() {
        return zzb.zzM();
    }

    public static void setFirstValue(IntPairMessage message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void setSecondValue(IntPairMessage message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new IntPairMessage();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (IntPairMessage.class) {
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

    static {
        zzgrz.zzaa(IntPairMessage.class, zzb);
    }
}
