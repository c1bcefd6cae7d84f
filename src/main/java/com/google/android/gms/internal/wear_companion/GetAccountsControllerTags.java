/*
 * Builds once, at class initialization, the truncated GetAccountsController log tag and the arrays
 * that validateTagAndPrefix returns for two prefixes.
 */
package com.google.android.gms.internal.wear_companion;

public final class GetAccountsControllerTags {
	public static final String zza;
	public static final String[] zzb;
	public static final String[] zzc;

	static {
		String tag = LogUtil.truncateTag("GetAccountsController");
		// The tag is checked before zza is assigned, and zzb and zzc reuse the same truncated
		// value.
		LogTagChecks.checkTag(tag);
		zza = tag;
		zzb = LogTagChecks.validateTagAndPrefix(tag, "[fetch accounts]");
		zzc = LogTagChecks.validateTagAndPrefix(tag, "[accountsChangedListener]");
	}
}
