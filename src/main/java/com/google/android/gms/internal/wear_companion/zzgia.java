/*
 * Per-URI resolver made by zzgib. zza gives the URI's authority, and zzc marks the resolver shut
 * down. After that, zzd reports an error status; before it, zzd runs a zzghy on the provider's
 * executor.
 */
package com.google.android.gms.internal.wear_companion;

import java.net.URI;

final class zzgia extends zzhir {
   public final zzgib zza;
   public volatile boolean zzc;
   public final URI zzb;

   public zzgia(zzgib provider, URI targetUri) {
      this.zza = provider;
      this.zzb = targetUri;
   }

   @Override
   public final String zza() {
      return this.zzb.getAuthority();
   }

   @Override
   public final void zzc() {
      this.zzc = true;
   }

   @Override
   public final void zzd(zzhin listener) {
      if (this.zzc) {
         listener.zza(zzhjk.zzk.zzf("Resolver is shutdown"));
      } else {
         this.zza.zzb.execute(new zzghy(this, listener));
      }
   }
}
