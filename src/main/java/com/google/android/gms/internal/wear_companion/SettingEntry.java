/*
 * Keeps a setting's value and write time in a protobuf-lite message. New entries come either from
 * newBuilder, whose setters write into the message the builder holds and whose build finishes it
 * through zzD, or from parseFrom on raw bytes. zzag answers the base class's numbered requests
 * through MethodSwitchMap. The static block registers the default instance zzb when the class
 * loads.
 */
package com.google.android.gms.internal.wear_companion;

/** A protogen setting as its data item holds it: the typed value and the time it was written. */
public final class SettingEntry extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final SettingEntry zzb = new SettingEntry();

    /**
     * In this class only setValue sets bit 1, which hasValue reads. The timestamp has no bit, so
     * an unset timestamp and 0 look the same.
     */
    private int zzf;
    private zzm zzg;
    private long zzh;

    private SettingEntry() {
    }

    public static Builder newBuilder() {
        return (Builder) zzb.zzM();
    }

    public static SettingEntry parseFrom(byte[] bytes) {
        return (SettingEntry) zzgrz.zzQ(zzb, bytes);
    }

    public final boolean hasValue() {
        return (zzf & 1) != 0;
    }

    public final zzm getValue() {
        // A missing value reads as zzm.zzf() instead of null.
        return zzg == null ? zzm.zzf() : zzg;
    }

    public final long getTimestamp() {
        return zzh;
    }

    /** Builds a SettingEntry. */
    public static final class Builder extends zzgru implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }

        public Builder setValue(zzm value) {
            // zzH runs before every write to the message held in zza, and setValue also sets bit 1
            // so that hasValue turns true.
            zzH();
            ((SettingEntry) zza).zzg = value;
            ((SettingEntry) zza).zzf |= 1;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            zzH();
            ((SettingEntry) zza).zzh = timestamp;
            return this;
        }

        public SettingEntry build() {
            return (SettingEntry) zzD();
        }
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        // throw null raises NullPointerException, so code 0 fails before the table lookup at index
        // -1.
        if (i == 0) {
            throw null;
        }
        // Codes go through MethodSwitchMap.indices; case 5 builds the parser once with
        // double-checked locking on the volatile zze, so concurrent callers share one parser.
        switch (mapping[i - 1]) {
            case 1:
                return new SettingEntry();
            case 2:
                return new Builder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (SettingEntry.class) {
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
        zzgrz.zzaa(SettingEntry.class, zzb);
    }
}
