/*
 * On attach, registers a StartIntentSenderForResult contract with the given registrar under the
 * key cdm_permission_sync_consent_result_key. The result is handled by a ConsentResultCallback
 * that is built with the invisible activity and a null second argument.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

final class CdmPermissionSyncConsentHandler implements InvisibleActivityCallback {
    @Override
    public final void attach(InvisibleActivity activity, ActivityResultRegistrar registrar) {
        registrar.register("cdm_permission_sync_consent_result_key", activity, new ActivityResultContracts.StartIntentSenderForResult(), new ConsentResultCallback(activity, null));
        throw null;
    }
}
