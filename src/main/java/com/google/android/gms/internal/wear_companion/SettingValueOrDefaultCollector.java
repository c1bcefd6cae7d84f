package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.SettingResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each {@link SettingResult} of a setting's flow ({@link SettingValueOrDefaultFlow}) on to the downstream
 * collector as its value, or as the fallback value when the result is an error or has no value.
 */
public final class SettingValueOrDefaultCollector implements FlowCollector {
    public final FlowCollector zza;
    public final Object zzb;

    public SettingValueOrDefaultCollector(FlowCollector downstream, Object fallbackValue) {
        this.zza = downstream;
        this.zzb = fallbackValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SettingResult result = (SettingResult) value;
        Object setting = result.isError() || result.isAbsent() ? zzb : result.getValue();
        return zza.emit(setting, continuation);
    }
}
