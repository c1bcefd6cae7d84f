/*
 * Populates a SetupEngineImpl's fields when zza receives one, drawing four of them from zzb calls
 * on the stored component's providers, each cast to the field's type.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AuditRecorder;
import com.google.android.gms.internal.wear_companion.ExitSetupManager;
import com.google.android.gms.internal.wear_companion.SdkMembersInjector;
import com.google.android.gms.internal.wear_companion.SetupEngineImpl;
import com.google.android.gms.internal.wear_companion.SetupFlowState;
import com.google.android.gms.internal.wear_companion.EventLogger;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;

final class SetupEngineMembersInjector implements SdkMembersInjector {
  public final WearCompanionComponent component;

  public SetupEngineMembersInjector(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public void zza(Object object) {
    // A non-SetupEngineImpl argument throws ClassCastException here, before any field is written.
    SetupEngineImpl castedObject = (SetupEngineImpl) object;
    castedObject.auditRecording = (AuditRecorder) component.notificationChannelProvider.zzb();
    // Unlike the other fields, this one gets a new SetupFlowState on every injection, so no two
    // injected engines share a state object.
    castedObject.setupStateMachine = new SetupFlowState();
    castedObject.watchApiImpl = (WatchPairingManager) component.setupProvider.zzb();
    castedObject.exitSetupManager = (ExitSetupManager) component.connectionProvider.zzb();
    castedObject.eventLogger = (EventLogger) component.contactsProvider.zzb();
  }
}
