/*
 * Builds TAG once at class load, running the name through truncateTag and then checkTag.
 */
package com.google.android.gms.internal.wear_companion;

/** Constants for data client logging. */
public final class DataClientLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("WlsDataClient");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
