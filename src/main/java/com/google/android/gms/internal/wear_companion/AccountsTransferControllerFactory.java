/*
 * Builds a new AccountsTransferController on each zzb call, pulling every dependency from its
 * providers. FastPairAccountAssociator is the one piece made here, from a wearable client and a
 * ClientState that come from the ClientProvider's two suppliers.
 */
package com.google.android.gms.internal.wear_companion;

public final class AccountsTransferControllerFactory implements zzhdp {
	public final AccountsSyncClientFactory zza;
	public final AccountsControllerFactory zzb;
	public final zzico zzc;
	public final ClientProvider zzd;
	public final zzico zze;
	public final zzhdv zzf;
	public final zzico zzg;
	public final ConsentManagerFactory zzh;

	public AccountsTransferControllerFactory(AccountsSyncClientFactory stepsProvider, AccountsControllerFactory listProvider, MainDispatcherWrapperFactory mainDispatcherFactory, ClientProvider clientFactories,
			zzico analyticsProvider, zzhdv eventsProvider, zzhdz loggerProvider, ConsentManagerFactory hostProvider) {
		this.zza = stepsProvider;
		this.zzb = listProvider;
		this.zzc = mainDispatcherFactory;
		this.zzd = clientFactories;
		this.zze = analyticsProvider;
		this.zzf = eventsProvider;
		this.zzg = loggerProvider;
		this.zzh = hostProvider;
	}

	@Override
	public final AccountsTransferController zzb() {
		ChannelIoProvider channelIoProvider = this.zza.get();
		SmartSetupController smartSetupController = this.zzb.get();
		// The dispatcher provider is stored as zzico but cast back here, so it must really be a
		// MainDispatcherWrapperFactory.
		MainDispatcherWrapper dispatcherWrapper = ((MainDispatcherWrapperFactory) this.zzc).zzb();
		ClientProvider clientFactories = this.zzd;
		// The wearableSupplier must be a NodeClientProvider and the profileSupplier a
		// ConfigProvider. Any other type throws ClassCastException on this call, not when the
		// factory is built.
		com.google.android.gms.wearable.internal.zzeo wearableClient = ((NodeClientProvider) clientFactories.wearableSupplier).get();
		ClientState featureFlags = ((ConfigProvider) clientFactories.profileSupplier).get();
		FastPairAccountAssociator accountsUtils = new FastPairAccountAssociator(wearableClient, featureFlags);
		// zze, zzf and zzg give untyped objects that are cast here, so a provider of the wrong
		// type fails only when a controller is requested.
		BatteryInfoSource batteryInfoSource = (BatteryInfoSource) this.zze.zzb();
		NetworkStatusProvider networkStatusProvider = (NetworkStatusProvider) this.zzf.zzb();
		SdkClock clock = (SdkClock) this.zzg.zzb();
		ConsentManager consentManager = this.zzh.get();
		return new AccountsTransferController(channelIoProvider, smartSetupController, dispatcherWrapper,
				accountsUtils, batteryInfoSource, networkStatusProvider, clock, consentManager);
	}
}
