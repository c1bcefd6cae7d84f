package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Turns a {@link FavoritesOrder} into the bytes of its data item. */
public final class zzagk implements Function {
    public static final zzagk zza = new zzagk();

    private zzagk() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object order) {
        return ((FavoritesOrder) order).zzI();
    }
}
