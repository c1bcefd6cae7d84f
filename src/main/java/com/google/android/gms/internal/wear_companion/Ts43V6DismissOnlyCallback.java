/*
 * Extends ErrorWebViewClient and supplies the log tags that Ts43V6DismissOnlyJsInterface writes
 * its messages under.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ErrorWebViewClient;

public final class Ts43V6DismissOnlyCallback extends ErrorWebViewClient {
   public static final String[] logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzd, "[Ts43V6DismissOnlyCallback]");
}
