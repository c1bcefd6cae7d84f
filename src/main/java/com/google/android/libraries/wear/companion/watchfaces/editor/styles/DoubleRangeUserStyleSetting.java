/*
 * Base for double-range style settings, adding nothing to UserStyleSetting beyond passing a zero
 * flag.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class DoubleRangeUserStyleSetting extends UserStyleSetting {
    public DoubleRangeUserStyleSetting() {
        super(0);
    }
}
