/*
 * Another empty implementation of zzgsi, with only a no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class SessionEndStatusVerifierStub implements zzgsi {
   public SessionEndStatusVerifierStub() {
   }
}
