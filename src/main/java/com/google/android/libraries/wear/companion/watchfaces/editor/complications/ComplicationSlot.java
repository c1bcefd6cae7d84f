/*
 * A watch face slot with an integer id and bounds, its current complication, and the provider apps
 * offered.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.complications;

import android.graphics.Rect;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.List;

@PublicApi
public interface ComplicationSlot {
    Rect getBounds();

    Complication getCurrentComplication();

    List<ComplicationProviderApp> getProviderApps();

    int getSlotId();
}
