/*
 * Computes at class load the checked log tag used by the watch face listeners, plus a URI prefix
 * made of the flavor name and a slash.
 */
package com.google.android.gms.internal.wear_companion;

public final class PeerMessages {
  public static final String tag;
  public static final String uriPrefix;

  static {
    String value = LogUtil.truncateTag("WatchFacesCommunicator");
    LogTagChecks.checkTag(value);
    tag = value;
    uriPrefix = FlavorApi.FLAVOR_TYPE.getName().concat("/");
  }
}
