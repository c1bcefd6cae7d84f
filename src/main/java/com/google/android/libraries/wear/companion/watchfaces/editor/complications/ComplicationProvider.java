/*
 * Describes a complication provider by component name, display name and icon, together with the
 * types it offers.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.complications;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.List;

@PublicApi
public interface ComplicationProvider {
    String getComponentName();

    Drawable getIcon();

    String getName();

    /** The complication types this provider can supply. */
    List<ComplicationType> getSupportedTypes();
}
