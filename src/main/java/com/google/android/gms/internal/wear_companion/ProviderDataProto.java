package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** A complication provider app of the watch, as its data item carries it: the app and its providers. */
public final class ProviderDataProto extends zzgrz implements zzgtq {
    private static final ProviderDataProto DEFAULT_INSTANCE = new ProviderDataProto();
    private zzguu packageName_;
    private zzguu name_;
    private zzguu iconKey_;
    private zzgsn providerEntries_ = zzgrz.zzT();

    static {
        zzgrz.zzaa(ProviderDataProto.class, DEFAULT_INSTANCE);
    }

    private ProviderDataProto() {
    }

    public static ProviderDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Reads the provider app from the payload of its data item. */
    public static ProviderDataProto fromDataMap(byte[] data) {
        return (ProviderDataProto) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public final zzguu getPackageName() {
        return packageName_ == null ? zzguu.zzd() : packageName_;
    }

    public final zzguu getName() {
        return name_ == null ? zzguu.zzd() : name_;
    }

    public final zzguu getIconKey() {
        return iconKey_ == null ? zzguu.zzd() : iconKey_;
    }

    public final List<ProviderEntryProto> getProviderEntriesList() {
        return providerEntries_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message class of the raw provider entries list, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{ProviderEntryProto.class});
            case 4:
                return new ProviderDataProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
