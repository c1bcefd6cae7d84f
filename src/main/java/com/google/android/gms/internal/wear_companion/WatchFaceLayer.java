package com.google.android.gms.internal.wear_companion;

public enum WatchFaceLayer implements zzgsh {
    WATCH_FACE_LAYER_UNSPECIFIED(0),
    WATCH_FACE_LAYER_BASE(1),
    WATCH_FACE_LAYER_COMPLICATIONS(2),
    WATCH_FACE_LAYER_COMPLICATIONS_OVERLAY(3),
    UNRECOGNIZED(-1);

    public final int valueOf;

    static {
        new WatchFaceLayerValueMap();
    }

    WatchFaceLayer(int i) {
        this.valueOf = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(zza());
    }

    @Override
    public final int zza() {
        if (this != UNRECOGNIZED) {
            return this.valueOf;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
