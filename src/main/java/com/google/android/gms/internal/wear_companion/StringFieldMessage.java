package com.google.android.gms.internal.wear_companion;

/** A postal address row of a contact, as the watch is sent it. */
public final class StringFieldMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final StringFieldMessage zzb = new StringFieldMessage();
    private int zzf;
    private String zzg = "";
    private int zzh;
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzm = "";
    private String zzn = "";
    private String zzo = "";
    private String zzp = "";

    private StringFieldMessage() {
    }

    public static zzgru newBuilder() {
        return zzb.zzM();
    }

    public static void setName(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void setAge(StringFieldMessage message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void setEmail(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 4;
        message.zzi = value;
    }

    public static void setPhone(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 8;
        message.zzj = value;
    }

    public static void setAddress(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 16;
        message.zzk = value;
    }

    public static void setCity(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 32;
        message.zzl = value;
    }

    public static void setRegion(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 64;
        message.zzm = value;
    }

    public static void setCountry(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 128;
        message.zzn = value;
    }

    public static void setPostalCode(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 256;
        message.zzo = value;
    }

    public static void setNotes(StringFieldMessage message, String value) {
        value.getClass();
        message.zzf |= 512;
        message.zzp = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new StringFieldMessage();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (StringFieldMessage.class) {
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
        zzgrz.zzaa(StringFieldMessage.class, zzb);
    }
}
