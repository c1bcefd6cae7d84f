/*
 * Builder for WatchInfoMessage; zzag case 2 creates one from the default instance through the
 * public constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchInfoMessageBuilder
    extends zzgru
    implements zzgtq {

  private WatchInfoMessageBuilder() {
    super(WatchInfoMessage.getDefaultInstance());
  }

  public WatchInfoMessageBuilder(zzgrz message) {
    super(message);
  }

}
