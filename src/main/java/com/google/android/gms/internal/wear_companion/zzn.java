package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the watch's accounts data item (a FlavorList) as bytes. */
public final class zzn implements Function {
    public static final zzn zza = new zzn();

    private zzn() {
    }

    @Override
    public final Object apply(Object accounts) {
        return ((FlavorList) accounts).zzI();
    }
}
