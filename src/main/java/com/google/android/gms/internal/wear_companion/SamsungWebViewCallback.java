/*
 * Extends LoadingWebViewClient. At class load it checks its log tag and builds a CustomIntervals
 * from 30, 60, 300, 300, 600, 1800, 1800 and 2400, the same eight values EricssonWebViewCallback
 * uses.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CustomIntervals;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.LoadingWebViewClient;

import kotlin.collections.CollectionsKt;

public final class SamsungWebViewCallback extends LoadingWebViewClient {
   static {
      LogTagChecks.validateTagAndPrefix(EsimLogTags.zzd, "[SamsungWebViewCallback]");
      new CustomIntervals(CollectionsKt.listOf(new Long[]{Long.valueOf(30L), Long.valueOf(60L), Long.valueOf(300L), Long.valueOf(300L), Long.valueOf(600L), Long.valueOf(1800L), Long.valueOf(1800L), Long.valueOf(2400L)}));
   }
}
