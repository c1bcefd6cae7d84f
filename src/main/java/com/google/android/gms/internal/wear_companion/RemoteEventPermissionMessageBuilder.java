/*
 * Builder for RemoteEventPermissionMessage: both constructors hand a starting message to the zzgru
 * base, the private one passing RemoteEventPermissionMessage.zzb().
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoteEventPermissionMessageBuilder extends zzgru implements zzgtq {
  private RemoteEventPermissionMessageBuilder() {
    super(com.google.android.gms.internal.wear_companion.RemoteEventPermissionMessage.zzb());
  }

  public RemoteEventPermissionMessageBuilder(zzgrz generatedMessageLite) {
    super(generatedMessageLite);
  }
}
