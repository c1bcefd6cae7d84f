/*
 * Builds five eSIM log tag strings once, when the class loads. Each name passes through
 * LogUtil.truncateTag, the result goes to LogTagChecks.checkTag, and only then is it stored in its
 * public constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimLogTags {

    public static final String zza;
    public static final String zzb;
    public static final String zzc;
    public static final String zzd;
    public static final String zze;

    static {
        // If either call throws here, class initialization fails, and any later use of these
        // constants fails too.
        final String tag = LogUtil.truncateTag("Esim.Device");
        LogTagChecks.checkTag(tag);
        zza = tag;

        final String setupTag = LogUtil.truncateTag("Esim.Setup");
        LogTagChecks.checkTag(setupTag);
        zzb = setupTag;

        final String odsaTag = LogUtil.truncateTag("Esim.Odsa");
        LogTagChecks.checkTag(odsaTag);
        zzc = odsaTag;

        final String webViewTag = LogUtil.truncateTag("Esim.WebView");
        LogTagChecks.checkTag(webViewTag);
        zzd = webViewTag;

        final String testTag = LogUtil.truncateTag("Esim.Test");
        LogTagChecks.checkTag(testTag);
        zze = testTag;
    }

}
