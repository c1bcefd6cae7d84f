package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Turns a {@link Favorite} into the bytes of its data item. */
public final class zzagi implements Function {
    public static final zzagi zza = new zzagi();

    private zzagi() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object favorite) {
        return ((Favorite) favorite).zzI();
    }
}
