/*
 * Flow collector that passes each emitted SettingResult, together with the held ConsentMonitor, to
 * ConsentMonitor.handleLocationSetting.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.SettingResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

final class SettingResultCollector implements FlowCollector {
    public final ConsentMonitor collector;

    public SettingResultCollector(ConsentMonitor consentMonitor) {
        this.collector = consentMonitor;
    }

    @Override
    public final Object emit(Object value, Continuation ourContinuation) {
        SettingResult settingResult = (SettingResult) value;
        Object ourObject = ConsentMonitor.handleLocationSetting(this.collector, settingResult, ourContinuation);
        // Returning COROUTINE_SUSPENDED hands the suspension to the caller. Any other result is
        // replaced by Unit, the completion value emit must return.
        return ourObject == CoroutineSingletons.COROUTINE_SUSPENDED ? ourObject : Unit.INSTANCE;
    }
}
