/*
 * A style option for one entry in a list setting, which subclasses present with a display name and
 * icon.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class ListStyleOption extends StyleOption {
    public ListStyleOption() {
        super(0);
    }

    public abstract String getDisplayName();

    public abstract Drawable getIcon();
}
