package com.google.android.gms.internal.wear_companion;

/** Makes the checked log tag of a web view helper from its class name. */
public final class WebViewHelperTagFactory {
    public static final WebViewHelperTagFactory zza = new WebViewHelperTagFactory();

    private WebViewHelperTagFactory() {
    }

    public final String zze(String className) {
        String tag = LogUtil.truncateTag(className);
        LogTagChecks.checkTag(tag);
        return tag;
    }
}
