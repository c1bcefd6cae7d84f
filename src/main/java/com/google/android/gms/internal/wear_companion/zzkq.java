package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the default_downloadable_profiles data item of the eSIM feature (zzkz). */
public final class zzkq implements Function<DefaultDownloadableProfilesMessage, byte[]> {
    public static final zzkq zza = new zzkq();

    private zzkq() {
    }

    @Override
    public byte[] apply(DefaultDownloadableProfilesMessage input) {
        return input.zzI();
    }
}
