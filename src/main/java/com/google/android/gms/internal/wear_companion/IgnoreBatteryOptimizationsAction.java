/*
 * Launches a stored intent through an invisible activity and routes its result to a
 * BatteryOptimizationResultCallback holding the manager and that activity.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

final class IgnoreBatteryOptimizationsAction implements InvisibleActivityCallback {
    public final Intent intent;
    public final DisableBatteryOptimizationManager handler;

    public IgnoreBatteryOptimizationsAction(Intent intent, DisableBatteryOptimizationManager disableBatteryOptimizationManager) {
        this.intent = intent;
        this.handler = disableBatteryOptimizationManager;
    }

    @Override // com.google.android.gms.internal.wear_companion.InvisibleActivityCallback
    public final void attach(InvisibleActivity invisibleActivity, ActivityResultRegistrar registrar) {
        // Registers a StartActivityForResult launcher under a fixed key, bound to the invisible
        // activity, then launches the intent at once; the result callback fires only when the
        // started activity returns.
        registrar.register("IGNORE_BATTERY_OPTIMIZATIONS_KEY", invisibleActivity, new ActivityResultContracts.StartActivityForResult(), new BatteryOptimizationResultCallback(this.handler, invisibleActivity)).launch(this.intent);
    }
}
