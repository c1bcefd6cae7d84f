/*
 * Holds a message with a header, a footer, a list of complication slots, a style and a theme, each
 * set through a static setter that LayerSetBuilder calls. Header, theme and style mark presence
 * bits in bitField, while footer is stored plainly and items grow by appending. zzag looks up a
 * method id in LayerSetSwitchMap and then returns a new instance, a builder, the default instance,
 * a zzguc or a parser created once.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class LayerSet extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    private static final LayerSet defaultInstance = new LayerSet();
    /**
     * Presence bits are 1 for header, 2 for theme and 4 for style; footer_ and items_ have no bit.
     */
    private int bitField;
    /**
     * Starts as the shared zzgqj.zzb value until setFooter replaces it.
     */
    private zzgqj footer_ = zzgqj.zzb;
    private zzgsc header_;
    private zzgsn items_ = zzgub.zza;
    private WatchFaceUserStyleMessage style_;
    private zzguu theme_;

    static {
        zzgrz.zzaa(LayerSet.class, defaultInstance);
    }

    private LayerSet() {
    }

    public static LayerSetBuilder newBuilder() {
        return (LayerSetBuilder) defaultInstance.zzM();
    }

    public static LayerSet getDefaultInstance() {
        return defaultInstance;
    }

    public static void setHeader(LayerSet layerSet, zzgsc favoriteIdProto) {
        layerSet.header_ = favoriteIdProto;
        layerSet.bitField |= 1;
    }

    public static void addAllItems(LayerSet layerSet, List list) {
        zzgsn protoList = layerSet.items_;
        // Before each append, a zzc() result of false makes the field take what zzgrz.zzU returns
        // for it; zzgpn.zzaf then adds each element of list to that current list.
        if (!protoList.zzc()) {
            layerSet.items_ = zzgrz.zzU(protoList);
        }
        zzgpn.zzaf(list, layerSet.items_);
    }

    /**
     * Stores the value, null included, without changing bitField.
     */
    public static void setFooter(LayerSet layerSet, zzgqj byteString) {
        layerSet.footer_ = byteString;
    }

    public static void setTheme(LayerSet layerSet, zzguu componentNameProto) {
        layerSet.theme_ = componentNameProto;
        layerSet.bitField |= 2;
    }

    public static void setStyle(LayerSet layerSet, WatchFaceUserStyleMessage settingsMap) {
        layerSet.style_ = settingsMap;
        layerSet.bitField |= 4;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodMap = LayerSetSwitchMap.newEvent;
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodMap[methodToInvoke - 1]) {
            case 1:
                return new LayerSet();
            case 2:
                return new LayerSetBuilder(defaultInstance);
            case 3:
                // ComplicationSlotProto.class sits at index 5 and is the element type that
                // LayerSetBuilder.addAllItems accepts.
                Object[] objArr = {"", "", "", "", "", ComplicationSlotProto.class, ""};
                LayerSet layerSet = defaultInstance;
                return new zzguc(layerSet, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                zzgtx parser = LayerSet.parser;
                // The second read under the lock keeps concurrent first callers from each
                // publishing their own zzgrv.
                if (parser == null) {
                    synchronized (LayerSet.class) {
                        parser = LayerSet.parser;
                        if (parser == null) {
                            parser = new zzgrv(defaultInstance);
                            LayerSet.parser = parser;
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
