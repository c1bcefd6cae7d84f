/*
 * Base for long-range style settings, adding nothing to UserStyleSetting beyond passing a zero
 * flag.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class LongRangeUserStyleSetting extends UserStyleSetting {
    public LongRangeUserStyleSetting() {
        super(0);
    }
}
