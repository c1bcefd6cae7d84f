/*
 * Wraps a PermissionSyncRequestMessage for zzgru: the private constructor passes the shared
 * default from zza(), and the public constructor passes any given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class PermissionSyncRequestMessageBuilder extends zzgru implements zzgtq {
  private PermissionSyncRequestMessageBuilder() {
    super(com.google.android.gms.internal.wear_companion.PermissionSyncRequestMessage.zza());
  }

  public PermissionSyncRequestMessageBuilder(zzgrz generatedMessageLite) {
    super(generatedMessageLite);
  }
}
