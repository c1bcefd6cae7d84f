/*
 * One class serves two interfaces, ConnectionActionOrBuilder and ProviderResult, so both
 * HealthFactory and WatchDataInjectorFactory hand it out. accept casts the model to
 * SetupEngineImpl and sets its audit recorder, a new SetupFlowState, the pairing manager, the exit
 * setup manager and the event logger.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AuditRecorder;
import com.google.android.gms.internal.wear_companion.ConnectionActionOrBuilder;
import com.google.android.gms.internal.wear_companion.EventLogger;
import com.google.android.gms.internal.wear_companion.ExitSetupManager;
import com.google.android.gms.internal.wear_companion.ProviderResult;
import com.google.android.gms.internal.wear_companion.SetupEngineImpl;
import com.google.android.gms.internal.wear_companion.SetupFlowState;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;

final class WatchStateInjector implements ConnectionActionOrBuilder, ProviderResult {
    public final WearCompanionComponent owner;

    public WatchStateInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.ConnectionActionOrBuilder
    public final void accept(Object model) {
        SetupEngineImpl setupEngineImpl = (SetupEngineImpl) model;
        WearCompanionComponent wearCompanionComponent = this.owner;
        setupEngineImpl.auditRecording = (AuditRecorder) wearCompanionComponent.watchProvider.zzb();
        // Each injection gets a fresh SetupFlowState, so setupStateMachine is not shared between
        // engines filled here.
        setupEngineImpl.setupStateMachine = new SetupFlowState();
        // WatchDataInjector also reads watchApiProvider, but it casts the value to WatchApi rather
        // than WatchPairingManager.
        setupEngineImpl.watchApiImpl = (WatchPairingManager) wearCompanionComponent.watchApiProvider.zzb();
        setupEngineImpl.exitSetupManager = (ExitSetupManager) wearCompanionComponent.esimManager.zzb();
        setupEngineImpl.eventLogger = (EventLogger) wearCompanionComponent.fcmProvider.zzb();
    }
}
