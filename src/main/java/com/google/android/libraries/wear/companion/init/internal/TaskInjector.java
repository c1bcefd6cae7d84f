/*
 * Injects a LockScreenModelImpl with a main dispatcher from createMainScheduler and a
 * SettingManager from dumpProvider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.LockScreenChanger;
import com.google.android.gms.internal.wear_companion.SdkMembersInjector;
import com.google.android.gms.internal.wear_companion.LockScreenModelImpl;
import com.google.android.libraries.wear.protogen.manager.SettingManager;

final class TaskInjector implements SdkMembersInjector {
   public final WearCompanionComponent component;

   public TaskInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      // A ClassCastException from this cast stops the call before any provider is read or any
      // object is constructed.
      LockScreenModelImpl model = (LockScreenModelImpl)instance;
      new LockScreenChanger((MessageSubscriptions)this.component.accountProvider.zzb(), (MessageSender)this.component.clockProvider.zzb(), this.component.createMainScheduler(), (WearDataClient)this.component.wearAuthProvider.zzb());
      model.mainDispatcher = this.component.createMainScheduler();
      // The SettingManager cast applies to whatever dumpProvider.zzb() returns and fails at
      // runtime if that provider yields another type.
      model.settingManager = (SettingManager)this.component.dumpProvider.zzb();
   }
}
