/*
 * An empty implementation of zzgsi, created once when EndSessionStatus loads.
 */
package com.google.android.gms.internal.wear_companion;

final class EndSessionStatusVerifier implements zzgsi {
   public EndSessionStatusVerifier() {
   }
}
