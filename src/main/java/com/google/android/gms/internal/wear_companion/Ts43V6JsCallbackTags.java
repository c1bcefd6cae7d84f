/*
 * Builds, once, the tag and prefix pair from EsimLogTags.zzd, which Ts43V6JsCallbackHandler shares
 * for its logging.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ErrorWebViewClient;

public final class Ts43V6JsCallbackTags extends ErrorWebViewClient {
    public static final String[] tags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzd, "[Ts43V6JsWebViewCallbackImpl]");
}
