/*
 * Extends RedirectWebViewClient and supplies the log tags that Ts43LoggingJsInterface uses for its
 * info messages.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.RedirectWebViewClient;

public final class Ts43JsWebViewCallback extends RedirectWebViewClient {
   public static final String[] logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzd, "[Ts43JsWebViewCallbackImpl]");
}
