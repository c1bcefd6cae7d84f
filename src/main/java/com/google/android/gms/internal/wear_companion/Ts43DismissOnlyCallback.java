/*
 * Extends RedirectWebViewClient and supplies the log tags that Ts43DismissOnlyJsInterface writes
 * its messages under.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.RedirectWebViewClient;

public final class Ts43DismissOnlyCallback extends RedirectWebViewClient {
   public static final String[] logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzd, "[Ts43DismissOnlyCallback]");
}
