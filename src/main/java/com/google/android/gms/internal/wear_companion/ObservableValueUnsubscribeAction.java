/*
 * ObservableValueOnSubscribe installs this as a run's dispose action, and zza invokes the held
 * value's onUnsubscribe function.
 */
package com.google.android.gms.internal.wear_companion;

final class ObservableValueUnsubscribeAction implements zzhzc {
    public final ObservableValue zza;

    public ObservableValueUnsubscribeAction(ObservableValue state) {
        this.zza = state;
    }

    @Override
    public final void zza() {
        this.zza.getOnUnsubscribe().invoke();
    }
}
