/*
 * Holds one message with two zzgsc values, render params, a list of complication slots, a layer
 * type, a style and a theme, set only through static setters that ComplicationLayersBuilder calls
 * on its zza instance. Each single-value setter records presence by OR-ing a bit into bitField,
 * while the complications list grows only by appending. zzag looks up a method id in
 * ComplicationLayersSwitchMap and then creates an instance or builder, returns the shared default
 * instance, builds a zzguc from the default instance, or lazily creates one shared parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class ComplicationLayers extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    private static final ComplicationLayers defaultInstance = new ComplicationLayers();
    /**
     * Presence bits are 2 for theme, 4 for complication, 8 for background and 16 for style;
     * setLayerType and addAllComplications leave bitField unchanged.
     */
    private int bitField;
    private zzgsc primary_;
    private zzgsc background_;
    private RenderParams complication_;
    private zzgsn complications_ = zzgub.zza;
    private int layerType_;
    private WatchFaceUserStyleMessage style_;
    private zzguu theme_;

    static {
        // Runs once when the class loads, after defaultInstance above is built, and passes the
        // class and that instance to zzgrz.zzaa before newBuilder can use it.
        zzgrz.zzaa(ComplicationLayers.class, defaultInstance);
    }

    private ComplicationLayers() {
    }

    public static ComplicationLayersBuilder newBuilder() {
        return (ComplicationLayersBuilder) defaultInstance.zzM();
    }

    public static ComplicationLayers getDefaultInstance() {
        return defaultInstance;
    }

    public static void setBackground(ComplicationLayers complicationLayers, zzgsc favoriteIdProto) {
        complicationLayers.background_ = favoriteIdProto;
        complicationLayers.bitField |= 8;
    }

    /**
     * getClass() throws NullPointerException on a null argument, so this setter and
     * setComplication never store null; setBackground and setTheme store whatever they receive.
     */
    public static void setStyle(ComplicationLayers complicationLayers, WatchFaceUserStyleMessage settingsMap) {
        settingsMap.getClass();
        complicationLayers.style_ = settingsMap;
        complicationLayers.bitField |= 16;
    }

    public static void addAllComplications(ComplicationLayers complicationLayers, Iterable iterable) {
        zzgsn protoList = complicationLayers.complications_;
        // The check runs before every append; when zzc() returns false the field is first replaced
        // by what zzgrz.zzU returns for it, and zzgpn.zzaf then adds each element of iterable to
        // the list the field now holds.
        if (!protoList.zzc()) {
            complicationLayers.complications_ = zzgrz.zzU(protoList);
        }
        zzgpn.zzaf(iterable, complicationLayers.complications_);
    }

    public static void setTheme(ComplicationLayers complicationLayers, zzguu componentNameProto) {
        complicationLayers.theme_ = componentNameProto;
        complicationLayers.bitField |= 2;
    }

    public static void setComplication(ComplicationLayers complicationLayers, RenderParams renderParams) {
        renderParams.getClass();
        complicationLayers.complication_ = renderParams;
        complicationLayers.bitField |= 4;
    }

    public static void setLayerType(ComplicationLayers complicationLayers, int i) {
        // Values arrive offset by two; one stands for the unrecognized value.
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Example: a builder value whose zza() is 3 arrives as 5 and is stored as 3.
        complicationLayers.layerType_ = i + (-2);
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodMap = ComplicationLayersSwitchMap.newEvent;
        // Id 0 has no table slot, and throw null raises NullPointerException; ids above 7 or below
        // 0 fail the array index with ArrayIndexOutOfBoundsException.
        if (methodToInvoke == 0) {
            throw null;
        }
        // Example: id 4 reads methodMap[3], which is 1, so a fresh empty instance is returned; id
        // 7 reads methodMap[6], which is 5, and yields the parser.
        switch (methodMap[methodToInvoke - 1]) {
            case 1:
                return new ComplicationLayers();
            case 2:
                return new ComplicationLayersBuilder(defaultInstance);
            case 3:
                // ComplicationSlotProto.class is the array's only class entry and is the element
                // type that the builder passes to addAllComplications.
                Object[] objArr = {"", "", "", "", "", "", "", ComplicationSlotProto.class, ""};
                ComplicationLayers complicationLayers = defaultInstance;
                return new zzguc(complicationLayers, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // The volatile field is read once without the lock and again inside it, so two
                // threads racing here still create and publish only one zzgrv.
                zzgtx parser = ComplicationLayers.parser;
                if (parser == null) {
                    synchronized (ComplicationLayers.class) {
                        parser = ComplicationLayers.parser;
                        if (parser == null) {
                            parser = new zzgrv(defaultInstance);
                            ComplicationLayers.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns the byte 1 for this id, whatever the instance's fields hold.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
