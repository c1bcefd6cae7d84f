package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private static final ItemList defaultInstance = new ItemList();
    private int bitField;
    private IntList entries_ = IntArrayList.EMPTY_LIST;
    private FavoriteIdProto title_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    private ItemList() {
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) defaultInstance.zzM();
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public static void setTitle(ItemList itemList, FavoriteIdProto favoriteIdProto) {
        itemList.title_ = favoriteIdProto;
        itemList.bitField |= 1;
    }

    public static void addAllEntries(ItemList itemList, ArrayList list) {
        IntList intList = itemList.entries_;
        if (!intList.isModifiable()) {
            itemList.entries_ = GeneratedMessageLite.mutableCopy(intList);
        }
        AbstractMessageLite.addAll(list, itemList.entries_);
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodMap = ItemListSwitchMap.newEvent;
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodMap[methodToInvoke - 1]) {
            case 1:
                return new ItemList();
            case 2:
                return new ItemListBuilder(defaultInstance);
            case 3:
                Object[] objArr = {"", "", ""};
                ItemList itemList = defaultInstance;
                return new RawMessageInfo(itemList, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = ItemList.parser;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ItemList.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
