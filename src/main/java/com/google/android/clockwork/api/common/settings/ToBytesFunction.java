/*
 * Singleton Guava Function that returns a SupportedLocalesMessage's zzI result; it is the to-bytes
 * converter of SUPPORTED_LOCALES.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.common.base.Function;

public final class ToBytesFunction implements Function {
    public static final ToBytesFunction INSTANCE = new ToBytesFunction();

    private ToBytesFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument other than a SupportedLocalesMessage throws ClassCastException; null passes
        // the cast and then fails at zzI.
        SupportedLocalesMessage supportedLocalesMessage = (SupportedLocalesMessage) obj;
        SharedSetting sharedSetting = SupportedLocalesSetting.SUPPORTED_LOCALES;
        return supportedLocalesMessage.zzI();
    }
}
