/*
 * Loading the class validates its log tag and prefix from EsimLogTags.zzd and converts three
 * minutes to 180 seconds.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ExitWebViewClient;

import java.util.concurrent.TimeUnit;

public final class VerizonWebViewCallbackTags extends ExitWebViewClient {
    static {
        LogTagChecks.validateTagAndPrefix(EsimLogTags.zzd, "[VerizonWebViewCallback]");
        TimeUnit.MINUTES.toSeconds(3L);
    }
}
