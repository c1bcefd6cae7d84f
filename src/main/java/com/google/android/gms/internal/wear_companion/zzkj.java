package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the smdp_smds_info data item of the eSIM feature (zzkz). */
public final class zzkj implements Function<zznk, byte[]> {
    public static final zzkj zza = new zzkj();

    private zzkj() {
    }

    @Override
    public byte[] apply(zznk input) {
        return input.zzI();
    }
}
