/*
 * Extends ChallengeWebViewClient. At class load it checks its log tag and builds retryTimeouts, a
 * CustomIntervals over eight values rising from 30 to 2400.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CustomIntervals;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ChallengeWebViewClient;

import kotlin.collections.CollectionsKt;

public final class EricssonWebViewCallback extends ChallengeWebViewClient {
   public static final CustomIntervals retryTimeouts;

   static {
      LogTagChecks.validateTagAndPrefix(EsimLogTags.zzd, "[EricssonWebViewCallback]");
      // The list keeps its order and duplicates, so 300 and 1800 each appear twice among the eight
      // entries.
      retryTimeouts = new CustomIntervals(CollectionsKt.listOf(new Long[]{Long.valueOf(30L), Long.valueOf(60L), Long.valueOf(300L), Long.valueOf(300L), Long.valueOf(600L), Long.valueOf(1800L), Long.valueOf(1800L), Long.valueOf(2400L)}));
   }
}
