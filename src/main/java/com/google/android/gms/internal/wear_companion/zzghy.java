/*
 * Performs one resolution for a zzgia on the provider's executor. It parses the URI into an
 * Intent, looks up a matching service with PackageManager, and reports either one address group or
 * an error status to the zzhin listener. A redirect intent from zzgib.zzh replaces the lookup
 * intent; otherwise the intent is pinned to the found component. Any other Throwable is reported,
 * then rethrown.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.common.collect.ImmutableList;

import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class zzghy implements Runnable {
	public final zzgia zza;
	public final zzhin zzb;

	public zzghy(final zzgia resolver, final zzhin listener) {
		this.zza = resolver;
		this.zzb = listener;
	}

	@Override
	public final void run() {
		final zzhin listener = this.zzb;
		final zzgia resolver = this.zza;
		final zzgib provider = resolver.zza;
		final URI uri = resolver.zzb;
		try {
			Intent intent = zzgib.zzi(uri);
			// Flag 128 is PackageManager.GET_META_DATA, needed so that serviceInfo.metaData is
			// filled in for zzgib.zzh to read.
			final ResolveInfo resolveService = provider.zza.getPackageManager().resolveService(intent, 128);
			if (resolveService != null) {
				final ServiceInfo serviceInfo = resolveService.serviceInfo;
				if (serviceInfo != null) {
					final Intent redirectIntent = zzgib.zzh(serviceInfo);
					if (redirectIntent != null) {
						intent = redirectIntent;
					} else {
						intent.setComponent(new ComponentName(serviceInfo.packageName, serviceInfo.name));
					}
					final zzhju address = new zzhju(intent.cloneFilter());
					final zzhio resultBuilder = new zzhio();
					final zzhee attributes = zzhee.zza;
					final List addresses = Collections.singletonList(address);
					final ImmutableList addressGroups = ImmutableList.of(new zzhfs(addresses, attributes));
					resultBuilder.zza = addressGroups;
					listener.zzb(new zzhip(addressGroups, resultBuilder.zzb, resultBuilder.zzc));
					return;
				}
			}
			// This throw lands in the catch below, so a missing service reaches the listener as a
			// zzhjk.zzn status.
			throw new zzhjl(zzhjk.zzn.zzf("Service not found for intent ".concat(String.valueOf(intent))));
		}
		catch (zzhjl ex) {
			listener.zza(ex.zza);
		} catch (Throwable t) {
			listener.zza(zzhjk.zzd(t));
			throw t;
		}
	}
}
