/*
 * Holds the tag at index 0 and the prefix at index 1 that CarrierChangedReceiver uses for its INFO
 * logs.
 */
package com.google.android.libraries.wear.companion.esim.listener;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.EsimLogTags;

/** Receivers logging tags. */
public final class ReceiverLogTags {
  public static final String[] LOG_TAGS = LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[CarrierChangedReceiver]");
}
