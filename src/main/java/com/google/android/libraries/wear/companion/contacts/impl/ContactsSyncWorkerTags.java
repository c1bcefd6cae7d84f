/*
 * Holds the contacts sync worker's log tag, checked at class load, and a five-minute duration.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ContactsSyncWorkerTags {
  public static final String TAG = LogUtil.truncateTag("ContactsSyncWorker");

  static {
    LogTagChecks.checkTag(TAG);
  }

  /**
   * Holds five minutes as a kotlin.time.Duration in its raw long encoding, not as a plain
   * millisecond count.
   */
  public static final long DURATION = DurationKt.toDuration(5, DurationUnit.MINUTES);
}
