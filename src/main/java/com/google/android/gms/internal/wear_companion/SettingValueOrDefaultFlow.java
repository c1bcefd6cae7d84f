/*
 * Flow that collects a SettingFlow through a SettingValueOrDefaultCollector that holds the given
 * default, so values reach the downstream collector only through that wrapper.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingValueOrDefaultFlow implements Flow {
  public final SettingFlow zza;
  public final Object zzb;

  public SettingValueOrDefaultFlow(SettingFlow setting, Object defaultValue) {
    this.zza = setting;
    this.zzb = defaultValue;
  }

  /**
   * Wraps the collector in SettingValueOrDefaultCollector with the default, then collects the setting's flow.
   */
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    Object collected = zza.collect(new SettingValueOrDefaultCollector(collector, zzb), continuation);
    // Returning COROUTINE_SUSPENDED lets the caller resume later; a finished collection is
    // reported as Unit.
    return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
  }
}
