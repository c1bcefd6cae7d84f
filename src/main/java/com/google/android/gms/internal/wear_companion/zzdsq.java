package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the default in zza and delegates collection to a SettingValueOrDefaultFlow built from the same setting.
 */
public final class zzdsq implements Flow {
  public final Object zza;
  public final SettingValueOrDefaultFlow zzb;

  public zzdsq(SettingFlow setting, Object defaultValue) {
    this.zza = defaultValue;
    this.zzb = new SettingValueOrDefaultFlow(setting, defaultValue);
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    return zzb.collect(collector, continuation);
  }
}
