/*
 * Holds a message with a list of entries and a title, filled through static setters. setTitle
 * marks bit 1 of bitField, while the entries list has no presence bit and grows only by appending.
 * zzag looks up the method id in ItemListSwitchMap and dispatches the same way as the other
 * messages in this package.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

public final class ItemList extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    private static final ItemList defaultInstance = new ItemList();
    private int bitField;
    /**
     * Starts as the shared zzgsg.zza value until addAllEntries replaces it.
     */
    private zzgsk entries_ = zzgsg.zza;
    private zzgsc title_;

    static {
        zzgrz.zzaa(ItemList.class, defaultInstance);
    }

    private ItemList() {
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) defaultInstance.zzM();
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public static void setTitle(ItemList itemList, zzgsc favoriteIdProto) {
        itemList.title_ = favoriteIdProto;
        itemList.bitField |= 1;
    }

    public static void addAllEntries(ItemList itemList, ArrayList list) {
        zzgsk intList = itemList.entries_;
        // When zzc() returns false, the field is replaced by what zzgrz.zzS returns for it, and
        // zzgpn.zzaf then adds each element of list to the field's current list.
        if (!intList.zzc()) {
            itemList.entries_ = zzgrz.zzS(intList);
        }
        zzgpn.zzaf(list, itemList.entries_);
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
                // Three entries and no class entry, unlike the messages that hold
                // ComplicationSlotProto lists.
                Object[] objArr = {"", "", ""};
                ItemList itemList = defaultInstance;
                return new zzguc(itemList, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                zzgtx parser = ItemList.parser;
                // Read without the lock and again inside it, so racing threads publish only one
                // zzgrv.
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.parser;
                        if (parser == null) {
                            parser = new zzgrv(defaultInstance);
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
