/*
 * Holds the log tag for contacts sync startup, built by LogUtil.truncateTag and checked by
 * LogTagChecks at class load.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

public final class ContactsSyncStartupTags {
  public static final String TAG = LogUtil.truncateTag("ContactsSyncStartup");

  static {
    LogTagChecks.checkTag(TAG);
  }
}
