/*
 * A zzgsi implementation with no members, constructed by RestoreStatus's static block.
 */
package com.google.android.gms.internal.wear_companion;

final class RestoreStatusInitializer implements zzgsi {
    public RestoreStatusInitializer() {
    }
}
