/*
 * Runs when a new flow run starts for an ObservableValue. It points the value's sink at the
 * emitter and installs a dispose action built from ObservableValueUnsubscribeAction. It then
 * pushes the current value, if there is one, and invokes the function returned by getInitialValue.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

final class ObservableValueOnSubscribe implements zzhyi {
    public final ObservableValue zza;

    public ObservableValueOnSubscribe(ObservableValue state) {
        this.zza = state;
    }

    public final void zza(zzhyh emitter) {
        ObservableValue state = this.zza;
        state.setSink(emitter);
        ObservableValueUnsubscribeAction disposeCallback = new ObservableValueUnsubscribeAction(state);
        zziah subject = (zziah) emitter;
        zzhzh runnableDisposable = new zzhzh(disposeCallback);
        // installs the dispose action, disposing whatever was set before
        while (true) {
            AtomicReference reference = subject.zzb;
            zzhyn current = (zzhyn) reference.get();
            // If the run is already disposed, the new action is disposed at once instead of being
            // stored.
            if (current == zzhzj.DISPOSED) {
                runnableDisposable.zzd();
                break;
            }
            if (!zzhzi.zza(reference, current, runnableDisposable)) {
                continue;
            }
            if (current != null) {
                current.zzd();
            }
            break;
        }
        Object currentValue = state.getCurrentValue();
        // A null current value is not emitted, so subscribers only get a value once one exists.
        if (currentValue != null) {
            emitter.zza(currentValue);
        }
        ((Function0) state.getInitialValue()).invoke();
    }
}
