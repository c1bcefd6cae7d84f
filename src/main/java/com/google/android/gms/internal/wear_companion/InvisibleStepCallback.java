/*
 * An InvisibleActivityCallback whose attach receives the invisible activity and its result
 * registrar but uses neither of them.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

final class InvisibleStepCallback implements InvisibleActivityCallback {
  @Override
  public final void attach(InvisibleActivity activity, ActivityResultRegistrar registrar) {
    throw null;
  }
}
