/*
 * Each zzb() call asks both providers and the dispatcher factory for a fresh value and builds a
 * new TalkBackSetupListener from them, so no listener is cached. The constructor takes the
 * dispatcher factory first but stores it in zzc.
 */
package com.google.android.gms.internal.wear_companion;

import android.view.accessibility.AccessibilityManager;

public final class TalkBackSetupListenerFactory implements zzhdp {
	public final zzhdv zza;
	public final zzhdv zzb;
	public final zzico zzc;

	public TalkBackSetupListenerFactory(MainDispatcherWrapperFactory mainDispatcherFactory, zzhdv eventsProvider, zzhdv managerProvider) {
		this.zza = eventsProvider;
		this.zzb = managerProvider;
		this.zzc = mainDispatcherFactory;
	}

	@Override
	public final Object zzb() {
		PairingSetupStateAccessors pairingSetupState = (PairingSetupStateAccessors) this.zza.zzb();
		AccessibilityManager accessibilityManager = (AccessibilityManager) this.zzb.zzb();
		// zzc is declared as zzico, but the constructor only ever stores a
		// MainDispatcherWrapperFactory there, so this cast holds.
		MainDispatcherWrapper dispatcherWrapper = ((MainDispatcherWrapperFactory) this.zzc).zzb();
		return new TalkBackSetupListener(pairingSetupState, accessibilityManager, dispatcherWrapper);
	}
}
