package com.google.android.gms.internal.wear_companion;

public final class zzavu {
	public static final String zza;
	public static final String[] zzb;
	public static final String[] zzc;

	static {
		String tag = zzasx.zza("GetAccountsController");
		zzatc.zza(tag);
		zza = tag;
		zzb = zzasy.zza(tag, "[fetch accounts]");
		zzc = zzasy.zza(tag, "[accountsChangedListener]");
	}
}
