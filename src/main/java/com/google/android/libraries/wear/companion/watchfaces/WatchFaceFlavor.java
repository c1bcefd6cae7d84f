/*
 * Immutable flavor record holding an id, a preview drawable and a recyclable preview, with value
 * equality over all three fields. Both equals and hashCode call methods on each field directly, so
 * every field must be non-null for them to work.
 */
package com.google.android.libraries.wear.companion.watchfaces;

import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.wear_companion.ProvidedBitmapDrawable;
import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public final class WatchFaceFlavor {
    public final String flavorId;
    public final BitmapDrawable previewImage;
    public final ProvidedBitmapDrawable recyclablePreview;

    public WatchFaceFlavor(String flavorId, BitmapDrawable previewImage, ProvidedBitmapDrawable recyclablePreview) {
        this.flavorId = flavorId;
        this.previewImage = previewImage;
        this.recyclablePreview = recyclablePreview;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference match falls through to the final true; otherwise the type and all three
        // fields must match.
        if (this != o) {
            if (o instanceof WatchFaceFlavor) {
                WatchFaceFlavor flavor = (WatchFaceFlavor) o;
                if (flavorId.equals(flavor.flavorId) && previewImage.equals(flavor.previewImage)
                        && recyclablePreview.equals(flavor.recyclablePreview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain ((id hash * 31) + preview hash) * 31 + recyclable hash;
        // field hashes 1, 2, 3 give (31 + 2) * 31 + 3 = 1026.
        int hash = flavorId.hashCode() * 31;
        int hash2 = (previewImage.hashCode() + hash) * 31;
        return recyclablePreview.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "WatchFaceFlavor(id=" + flavorId + ", preview=" + previewImage + ", recyclablePreview=" + recyclablePreview + ")";
    }
}
