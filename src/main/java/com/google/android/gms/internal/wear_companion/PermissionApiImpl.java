/*
 * Holds six permission handlers, one for each PermissionType ordinal from 0 to 5. It answers a
 * permission check by switching on an ordinal and delegating to the matching handler's
 * isGranted().
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Implementation of {@code PermissionApi}.
 */
public final class PermissionApiImpl implements PermissionApi {
  public final PermissionRequestHandler permissionHandler1;
  public final PermissionRequestHandler permissionHandler2;
  public final PermissionRequestHandler permissionHandler3;
  public final PermissionRequestHandler permissionHandler4;
  public final PermissionRequestHandler permissionHandler5;
  public final PermissionRequestHandler permissionHandler6;

  public PermissionApiImpl(PermissionRequestHandler permissionHandler1, PermissionRequestHandler permissionHandler2, PermissionRequestHandler permissionHandler3, PermissionRequestHandler permissionHandler4, PermissionRequestHandler permissionHandler5, PermissionRequestHandler permissionHandler6, DispatcherHolder dispatcher) {
    this.permissionHandler1 = permissionHandler1;
    this.permissionHandler2 = permissionHandler2;
    this.permissionHandler3 = permissionHandler3;
    this.permissionHandler4 = permissionHandler4;
    this.permissionHandler5 = permissionHandler5;
    this.permissionHandler6 = permissionHandler6;
    new AtomicBoolean(false);
    CoroutineScopeKt.CoroutineScope(dispatcher.getDispatcher());
  }

  public boolean isPermissionGranted() {
    PermissionRequestHandler handler;
    // values()[4] always has ordinal 4, so this switch always selects permissionHandler5 and
    // returns its isGranted(). An enum with fewer than five constants would throw
    // ArrayIndexOutOfBoundsException here instead.
    switch (PermissionApi.PermissionType.values()[4].ordinal()) {
      // Ordinal n maps to permissionHandler n+1; for example, ordinal 0 maps to permissionHandler1
      // and ordinal 5 to permissionHandler6.
      case 0:
          handler = permissionHandler1;
          break;
      case 1:
          handler = permissionHandler2;
          break;
      case 2:
          handler = permissionHandler3;
          break;
      case 3:
          handler = permissionHandler4;
          break;
      case 4:
          handler = permissionHandler5;
          break;
      case 5:
          handler = permissionHandler6;
          break;
      // Only an ordinal above 5 would reach this branch.
      default:
          throw new NoWhenBranchMatchedException();
  }
  return handler.isGranted();
  }
}
