/*
 * A singleton Guava Function that casts its input to FavoritesOrder and returns that message's
 * zzI() result; any other input type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class ItemValueFunction implements Function {
    public static final ItemValueFunction INSTANCE = new ItemValueFunction();

    private ItemValueFunction() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        zzgpn message = (FavoritesOrder) obj;
        ServiceDescriptor serviceDescriptor = FavoritesApi.favoriteType;
        return message.zzI();
    }
}
