/*
 * When attached to an invisible activity, registers a for-result launcher under the
 * "GMS_RESTORE_FLOW_KEY" key, with a RestoreFlowResultCallback built from that activity and two
 * null arguments. It then builds an intent whose component is RestoreFlowActivity in the
 * com.google.android.gms package.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ComponentName;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

final class RestoreFlowLauncher implements InvisibleActivityCallback {

    @Override
    public final void attach(InvisibleActivity activity, ActivityResultRegistrar registrar) {
        registrar.register(
                "GMS_RESTORE_FLOW_KEY",
                activity,
                new ActivityResultContracts.StartActivityForResult(),
                new RestoreFlowResultCallback(activity, null, null)
        );

        new Intent().setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.wearable.backup.phone.RestoreFlowActivity"));
        throw null;
    }
}
