package com.google.android.gms.internal.wear_companion;

/** A layer of a watch face that a screenshot may draw. */
public enum WatchFaceLayer {
    WATCH_FACE_LAYER_BASE,
    WATCH_FACE_LAYER_COMPLICATIONS,
    WATCH_FACE_LAYER_COMPLICATIONS_OVERLAY,
}
