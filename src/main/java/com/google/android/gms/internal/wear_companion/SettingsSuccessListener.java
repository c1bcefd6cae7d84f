/*
 * Copies a SettingsTileState result into ActiveUnlockModelImpl: its zza value goes to
 * unlockStateFlow and its zzb label goes to lockScreenFlow.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.activeunlock.SettingsTileState;
import com.google.android.gms.tasks.OnSuccessListener;

final class SettingsSuccessListener implements OnSuccessListener {
    public final ActiveUnlockModelImpl model;

    public SettingsSuccessListener(ActiveUnlockModelImpl activeUnlockModelImpl) {
        this.model = activeUnlockModelImpl;
    }

    @Override
    public final void onSuccess(Object obj) {
        SettingsTileState state = (SettingsTileState) obj;
        ActiveUnlockModelImpl model = this.model;
        model.unlockStateFlow.setValue(state.zza);
        ObservableValue observableValue = model.lockScreenFlow;
        String label = state.zzb;
        // A null label is stored as "", the same value the failure listener publishes.
        if (label == null) {
            label = "";
        }
        observableValue.setValue(label);
        // registered is cleared on success, just as it is on failure.
        model.registered = false;
    }
}
