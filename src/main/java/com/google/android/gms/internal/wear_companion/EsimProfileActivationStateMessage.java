/*
 * Message for one profile's activation state: two strings, a coded int state, an int and an
 * EsimTwinningFlagsMessage, with static setters that also set presence bits in zzf. Bytes are
 * parsed through zzc and setters fill the message, while zzg and zzd read values back with
 * defaults. Callers therefore see a decoded state, and flags fall back to
 * EsimTwinningFlagsMessage.zzc() when unset.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimProfileActivationStateMessage extends zzgrz implements zzgtq {
    private static final EsimProfileActivationStateMessage zzb = new EsimProfileActivationStateMessage();
    private static volatile zzgtx zze;
    private String zzk = "";
    private int zzi;
    /**
     * Holds the state minus one; zzh writes it and zzg maps it back.
     */
    private int zzh;
    private EsimTwinningFlagsMessage zzj;
    private String zzg = "";
    private int zzf;

    static {
        zzgrz.zzaa(EsimProfileActivationStateMessage.class, zzb);
    }

    private EsimProfileActivationStateMessage() {
    }

    public static EsimProfileActivationStateMessageBuilder zza$1() {
        return (EsimProfileActivationStateMessageBuilder) zzb.zzM();
    }

    public static EsimProfileActivationStateMessage zzb() {
        return zzb;
    }

    public static EsimProfileActivationStateMessage zzc(byte[] bArr) {
        return (EsimProfileActivationStateMessage) zzgrz.zzQ(zzb, bArr);
    }

    public static void zze(EsimProfileActivationStateMessage reading, String str) {
        // Throws NullPointerException for a null str before any bit is set, so the message is left
        // unchanged.
        str.getClass();
        reading.zzf |= 1;
        reading.zzg = str;
    }

    public static void zzf(EsimProfileActivationStateMessage reading, EsimTwinningFlagsMessage carrierFlags) {
        reading.zzj = carrierFlags;
        reading.zzf |= 8;
    }

    public static void zzh(EsimProfileActivationStateMessage reading, int i) {
        int i2 = zzlp.$r8$clinit;
        // Stored one below the caller's value: zzh(m, 3) keeps 2, which zzg turns back into 3.
        reading.zzh = i - 1;
        reading.zzf |= 2;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        int[] methodCases = zzlm.zza;
        if (i == 0) {
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new EsimProfileActivationStateMessage();
            case 2:
                return new EsimProfileActivationStateMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", zzlo.zza, "", zzls.zza, ""});
            case 4:
                return zzb;
            case 5:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimProfileActivationStateMessage.class) {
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

    public final EsimTwinningFlagsMessage zzd() {
        EsimTwinningFlagsMessage carrierFlags = this.zzj;
        // Returns the flags set through zzf, otherwise the default from
        // EsimTwinningFlagsMessage.zzc() in place of the null field.
        return carrierFlags == null ? EsimTwinningFlagsMessage.zzc() : carrierFlags;
    }

    public final int zzg() {
        int i;
        int i2 = this.zzh;
        int i3 = zzlp.$r8$clinit;
        // Stored values 0 to 5 map back to 1 to 6. Any other value, such as 7 read from bytes,
        // yields 0 and is returned as 1, so the result always lies between 1 and 6.
        if (i2 != 0) {
            i = 2;
            if (i2 != 1) {
                i = 3;
                if (i2 != 2) {
                    i = 4;
                    if (i2 != 3) {
                        i = 5;
                        if (i2 != 4) {
                            if (i2 != 5) {
                                i = 0;
                            } else {
                                i = 6;
                            }
                        }
                    }
                }
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }
}
