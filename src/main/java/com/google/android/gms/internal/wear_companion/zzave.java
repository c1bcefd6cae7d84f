package com.google.android.gms.internal.wear_companion;

public final class zzave implements zzhdp {
	public final zzaxb zza;
	public final zzawr zzb;
	public final zzico zzc;
	public final zzclp zzd;
	public final zzico zze;
	public final zzhdv zzf;
	public final zzico zzg;
	public final zzbvh zzh;

	public zzave(zzaxb stepsProvider, zzawr listProvider, zzasn mainDispatcherFactory, zzclp clientFactories,
			zzico analyticsProvider, zzhdv eventsProvider, zzhdz loggerProvider, zzbvh hostProvider) {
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
	public final zzavc zzb() {
		zzbpi channelIoProvider = this.zza.zzb();
		zzawp smartSetupController = this.zzb.zzb();
		zzase dispatcherWrapper = ((zzasn) this.zzc).zzb();
		zzclp clientFactories = this.zzd;
		com.google.android.gms.wearable.internal.zzeo wearableClient = ((zzbre) clientFactories.zza).zzb();
		zzclr featureFlags = ((zzclt) clientFactories.zzb).zzb();
		zzcln accountsUtils = new zzcln(wearableClient, featureFlags);
		zzbbe batteryInfoSource = (zzbbe) this.zze.zzb();
		zzctn networkStatusProvider = (zzctn) this.zzf.zzb();
		zzanl clock = (zzanl) this.zzg.zzb();
		zzbvg consentManager = this.zzh.zzb();
		return new zzavc(channelIoProvider, smartSetupController, dispatcherWrapper,
				accountsUtils, batteryInfoSource, networkStatusProvider, clock, consentManager);
	}
}
