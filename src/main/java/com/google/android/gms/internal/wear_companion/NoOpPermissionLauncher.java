/*
 * Invisible-activity callback that uses neither the activity nor the registrar: attach throws
 * NullPointerException through throw null, so nothing is registered or launched.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

/**
 * An {@code InvisibleActivityCallback} whose {@code attach} always fails.
 */
final class NoOpPermissionLauncher implements InvisibleActivityCallback {
  @Override
  public void attach(InvisibleActivity activity, ActivityResultRegistrar registrar) {
    throw null;
  }
}
