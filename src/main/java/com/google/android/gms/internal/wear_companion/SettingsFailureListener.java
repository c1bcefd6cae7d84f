/*
 * Handles a failed SettingsClient task for ActiveUnlockModelImpl: it logs the exception at error
 * level and resets the model's observed state.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class SettingsFailureListener implements OnFailureListener {
    public final ActiveUnlockModelImpl model;

    public SettingsFailureListener(ActiveUnlockModelImpl activeUnlockModelImpl) {
        this.model = activeUnlockModelImpl;
    }

    @Override
    public final void onFailure(Exception e) {
        String tag = ActiveUnlockTags.TAG;
        // Level 6 is Log.ERROR, and each logged piece carries the exception.
        if (Log.isLoggable(tag, 6)) {
            // Long messages are logged in chunks.
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "Unable to access the SettingsClient");
            while (iterator.hasNext()) {
                Log.e(tag, (String) iterator.next(), e);
            }
        }
        ActiveUnlockModelImpl model = this.model;
        // Publishes unlock-off and an empty lock-screen label so observers receive a defined value
        // on failure.
        model.unlockStateFlow.setValue(Boolean.FALSE);
        model.lockScreenFlow.setValue("");
        // registered is cleared, which is the same end state the success listener leaves.
        model.registered = false;
    }
}
