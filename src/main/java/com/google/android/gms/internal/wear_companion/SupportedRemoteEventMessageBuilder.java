/*
 * Builder over a SupportedRemoteEventMessage: the public constructor starts from a given message,
 * the private one from the shared default.
 */
package com.google.android.gms.internal.wear_companion;

public final class SupportedRemoteEventMessageBuilder extends zzgru implements zzgtq {
  private SupportedRemoteEventMessageBuilder() {
    super(SupportedRemoteEventMessage.zzb());
  }

  public SupportedRemoteEventMessageBuilder(zzgrz generatedMessageLite) {
    super(generatedMessageLite);
  }
}
