package com.google.android.gms.internal.wear_companion;

/** One data row (item) of a contact, carried in the repeated item field of zzhk. */
public final class zzhz extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzhz zzb = new zzhz();
    private int zzf;
    private int zzg;
    private long zzh;
    private long zzi;
    private boolean zzj;
    private boolean zzk;
    private SyncConfig zzl;
    private CountMessage zzm;
    private EmailMessage zzn;
    private TokenMessage zzo;
    private zziy zzp;
    private PersonMessage zzq;
    private PostalAddressMessage zzr;
    private PriorityMessage zzs;
    private EventMessage zzt;
    private ValueMessage zzu;

    private zzhz() {
    }

    public static zzhz zzd() {
        return zzb;
    }

    public static zzhv newBuilder() {
        return (zzhv) zzb.zzM();
    }

    /** Sets the kind of the row, which says which payload it carries. */
    public static void zzk(zzhz message, int kind) {
        message.zzf |= 1;
        message.zzg = kind;
    }

    /** Sets the id of the data row. */
    public static void zzl(zzhz message, long dataId) {
        message.zzf |= 2;
        message.zzh = dataId;
    }

    /** Sets the version of the data row. */
    public static void zzp(zzhz message, long dataVersion) {
        message.zzf |= 4;
        message.zzi = dataVersion;
    }

    /** Clears the version of the data row. */
    public static void zzq(zzhz message) {
        message.zzf &= -5;
        message.zzi = 0L;
    }

    /** Sets whether the row is the primary one of its kind in its raw contact. */
    public static void zzh(zzhz message, boolean isPrimary) {
        message.zzf |= 8;
        message.zzj = isPrimary;
    }

    /** Sets whether the row is the primary one of its kind in its contact. */
    public static void zzj(zzhz message, boolean isSuperPrimary) {
        message.zzf |= 16;
        message.zzk = isSuperPrimary;
    }

    /** Sets the payload of a structured name (kind 2) row. */
    public static void setSyncConfigMessage(zzhz message, SyncConfig value) {
        value.getClass();
        message.zzl = value;
        message.zzf |= 32;
    }

    /** Sets the payload of a phone (3) row. */
    public static void setCountMessage(zzhz message, CountMessage value) {
        value.getClass();
        message.zzm = value;
        message.zzf |= 64;
    }

    /** Sets the payload of a email (4) row. */
    public static void setEmailMessage(zzhz message, EmailMessage value) {
        value.getClass();
        message.zzn = value;
        message.zzf |= 128;
    }

    /** Sets the payload of a nickname (5) row. */
    public static void setTokenMessage(zzhz message, TokenMessage value) {
        value.getClass();
        message.zzo = value;
        message.zzf |= 256;
    }

    /** Sets the payload of a photo (6) row. */
    public static void setIntPairMessage(zzhz message, zziy value) {
        value.getClass();
        message.zzp = value;
        message.zzf |= 512;
    }

    /** Sets the payload of a other MIME type (7) row. */
    public static void setPersonMessage(zzhz message, PersonMessage value) {
        value.getClass();
        message.zzq = value;
        message.zzf |= 1024;
    }

    /** Sets the payload of a postal address (8) row. */
    public static void setStringFieldMessage(zzhz message, PostalAddressMessage value) {
        value.getClass();
        message.zzr = value;
        message.zzf |= 2048;
    }

    /** Sets the payload of a organization (9) row. */
    public static void setPriorityMessage(zzhz message, PriorityMessage value) {
        value.getClass();
        message.zzs = value;
        message.zzf |= 4096;
    }

    /** Sets the payload of a event (10) row. */
    public static void setEventMessage(zzhz message, EventMessage value) {
        value.getClass();
        message.zzt = value;
        message.zzf |= 8192;
    }

    /** Sets the payload of a note (11) row. */
    public static void setValueMessage(zzhz message, ValueMessage value) {
        value.getClass();
        message.zzu = value;
        message.zzf |= 16384;
    }

    public final int zzs() {
        return this.zzg;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new zzhz();
            case 2:
                return new zzhv(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzhz.class) {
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
        zzgrz.zzaa(zzhz.class, zzb);
    }
}
