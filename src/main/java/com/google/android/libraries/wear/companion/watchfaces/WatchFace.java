/*
 * Describes a watch face by class and package name, display name and preview bitmap, and whether
 * multiple favorite instances are supported.
 */
package com.google.android.libraries.wear.companion.watchfaces;

import android.graphics.drawable.BitmapDrawable;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface WatchFace {
    String getClassName();

    String getDisplayName();

    String getPackageName();

    BitmapDrawable getPreviewImageDrawable();

    boolean getSupportsMultipleFavoriteInstances();
}
