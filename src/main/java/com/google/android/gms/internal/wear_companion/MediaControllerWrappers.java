/*
 * Converts a list of platform MediaController objects into a new ArrayList that holds one
 * MediaControllerWrapper per controller, in the same order.
 */
package com.google.android.gms.internal.wear_companion;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MediaControllerWrappers {

    private MediaControllerWrappers() {
    }

    public static final ArrayList zza(List controllers) {
        // The list's size sets the initial capacity, so an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(controllers, 10));
        // An element that is not a MediaController throws ClassCastException here.
        for (MediaController controller : (List<MediaController>) controllers) {
            arrayList.add(new MediaControllerWrapper(controller));
        }
        return arrayList;
    }
}
