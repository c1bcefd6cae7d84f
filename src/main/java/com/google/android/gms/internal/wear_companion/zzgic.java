/*
 * Allows a caller uid only when GoogleSignatureVerifier.isUidGoogleSigned accepts it, returning
 * status zzhjk.zza. Otherwise it returns a zzhjk.zzh status that states the first-party-only
 * rejection.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.common.GoogleSignatureVerifier;

final class zzgic extends zzhkg {
   public final GoogleSignatureVerifier zza;

   public zzgic(GoogleSignatureVerifier verifier) {
      this.zza = verifier;
   }

   @Override
   public final zzhjk zza(int uid) {
      if (this.zza.isUidGoogleSigned(uid)) {
         return zzhjk.zza;
      } else {
         return zzhjk.zzh.zzf("Rejected by (1st-party only) security policy");
      }
   }
}
