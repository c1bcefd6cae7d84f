/*
 * A singleton Guava Function that casts its input to Favorite and returns its zzI() result; other
 * input types throw ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class ValueFunction implements Function {
    public static final ValueFunction INSTANCE = new ValueFunction();

    private ValueFunction() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        zzgpn message = (Favorite) obj;
        ServiceDescriptor serviceDescriptor = FavoritesApi.favoriteType;
        return message.zzI();
    }
}
