/*
 * A style option that subclasses label with a display name and icon for showing to users; its id
 * stays abstract.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class ComplicationsStyleOption extends StyleOption {
    public ComplicationsStyleOption() {
        super(0);
    }

    public abstract String getDisplayName();

    public abstract Drawable getIcon();
}
