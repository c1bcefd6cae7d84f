/*
 * Pairs an extracted Bitmap with a flag saying whether the image is animated. Both fields are
 * final and only the constructor sets them.
 */
package com.google.android.gms.internal.wear_companion;

import android.graphics.Bitmap;

final class ExtractedImage {
    public final Bitmap bitmap;
    public final boolean isAnimated;

    public ExtractedImage(Bitmap bitmap, boolean isAnimated) {
        this.bitmap = bitmap;
        this.isAnimated = isAnimated;
    }
}
