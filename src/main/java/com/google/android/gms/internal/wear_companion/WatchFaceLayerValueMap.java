package com.google.android.gms.internal.wear_companion;

final class WatchFaceLayerValueMap implements EnumLiteMap {
    public WatchFaceLayerValueMap() {
    }
}
