/*
 * Builder for ItemList, starting from the default instance or from the message it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class ItemListBuilder extends zzgru implements zzgtq {
    private ItemListBuilder() {
        super(ItemList.getDefaultInstance());
    }

    public ItemListBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
