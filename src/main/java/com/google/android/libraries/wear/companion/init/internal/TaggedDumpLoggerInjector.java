/*
 * Fills a TaggedDumpLogger's dump logger and clock from the component whenever zza is called.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.DefaultClock;
import com.google.android.gms.internal.wear_companion.SdkMembersInjector;
import com.google.android.gms.internal.wear_companion.TaggedDumpLogger;
import com.google.android.gms.internal.wear_companion.DumpLogBroadcaster;
import com.google.android.gms.internal.wear_companion.zzico;

final class TaggedDumpLoggerInjector implements SdkMembersInjector {
   public final WearCompanionComponent component;

   public TaggedDumpLoggerInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      // Any other type throws ClassCastException here, before either field is set.
      TaggedDumpLogger target = (TaggedDumpLogger)instance;
      // contextHolder is the component's application context provider, the same one that its
      // contextProvider field names.
      zzico contextProvider = this.component.contextHolder;
      // A new zzbyd is built per injection from the component's Context, so targets never share
      // one instance.
      DumpLogBroadcaster logger = new DumpLogBroadcaster((Context)contextProvider.zzb());
      target.dumpLogger = logger;
      // serializerHolder shares its provider with the component's dispatcherConfig, and its
      // product is cast to DefaultClock here.
      target.clock = (DefaultClock)this.component.serializerHolder.zzb();
   }
}
