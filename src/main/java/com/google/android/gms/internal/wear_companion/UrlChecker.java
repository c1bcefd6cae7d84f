/*
 * Compiles the shared pattern once at class load with flag 2, Pattern.CASE_INSENSITIVE.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.regex.Pattern;

public class UrlChecker {
    public static final Pattern pattern;

    static {
        WebViewHelperTagFactory.zza.zze("UrlChecker");
        pattern = Pattern.compile("", 2);
    }
}
