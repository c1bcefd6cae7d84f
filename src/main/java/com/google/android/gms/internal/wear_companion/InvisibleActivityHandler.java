/*
 * Implements InvisibleActivityCallback with an attach that never returns normally. throw null
 * raises a NullPointerException on every call, whatever activity or registrar is passed.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

final class InvisibleActivityHandler implements InvisibleActivityCallback {
    @Override
    public final void attach(InvisibleActivity invisibleActivity, ActivityResultRegistrar activityResultRegistrar) {
        throw null;
    }
}
