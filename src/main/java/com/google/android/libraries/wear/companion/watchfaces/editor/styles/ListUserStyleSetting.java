/*
 * A style setting whose current choice is typed as a ListStyleOption, alongside the inherited
 * generic current-option accessor.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class ListUserStyleSetting extends UserStyleSetting {
    public ListUserStyleSetting() {
        super(0);
    }

    public abstract ListStyleOption getCurrentOption();
}
