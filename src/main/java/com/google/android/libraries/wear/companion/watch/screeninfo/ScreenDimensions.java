/*
 * Immutable pair of pixel sizes, height first, with value equality: two instances are equal only
 * when both height and width match.
 */
package com.google.android.libraries.wear.companion.watch.screeninfo;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public final class ScreenDimensions {
    public final int heightPixels;
    public final int widthPixels;

    public ScreenDimensions(int heightPixels, int widthPixels) {
        this.heightPixels = heightPixels;
        this.widthPixels = widthPixels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenDimensions)) {
            return false;
        }
        ScreenDimensions dimensions = (ScreenDimensions) o;
        if (heightPixels != dimensions.heightPixels) {
            return false;
        }
        return widthPixels == dimensions.widthPixels;
    }

    @Override
    public final int hashCode() {
        // Height is weighted by 31 before width is added, so swapped sizes hash apart: height 400,
        // width 300 gives 12700, while height 300, width 400 gives 9700.
        return heightPixels * 31 + widthPixels;
    }

    @Override
    public final String toString() {
        return "ScreenDimensions(heightPixels=" + heightPixels + ", widthPixels=" + widthPixels + ")";
    }
}
