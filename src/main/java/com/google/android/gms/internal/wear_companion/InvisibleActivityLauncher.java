/*
 * InvisibleActivityCallback whose attach receives an InvisibleActivity and its
 * ActivityResultRegistrar. It creates a StartActivityForResult contract, the AndroidX contract
 * that launches an Intent and returns an ActivityResult.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

final class InvisibleActivityLauncher implements InvisibleActivityCallback {
    @Override
    public final void attach(InvisibleActivity invisibleActivity, ActivityResultRegistrar activityResultRegistrar) {
        new ActivityResultContracts.StartActivityForResult();
        throw null;
    }
}
