package com.google.android.gms.internal.wear_companion;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

/**
 * an {@code InvisibleActivityCallback} used to launch the system permission
 * dialogs. It binds the results of the permission dialogs to the handler that
 * requested the permissions.
 */
final class PermissionRequestLauncher implements InvisibleActivityCallback {
  public final PermissionRequestHandler handler;

  public PermissionRequestLauncher(PermissionRequestHandler handler) {
    this.handler = handler;
  }

  @Override
  public void attach(InvisibleActivity activity, ActivityResultRegistrar registrar) {
    ActivityResultLauncher launcher = registrar.register("permission_key", activity, new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new PermissionRequestResultCallback(activity, handler));
    launcher.launch(handler.zze.toArray(new String[0]));
  }
}
