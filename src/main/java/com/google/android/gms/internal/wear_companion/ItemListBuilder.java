package com.google.android.gms.internal.wear_companion;

public final class ItemListBuilder extends zzgru implements MessageLiteOrBuilder {
    private ItemListBuilder() {
        super(ItemList.getDefaultInstance());
    }

    public ItemListBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
