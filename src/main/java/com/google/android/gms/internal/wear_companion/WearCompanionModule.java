/*
 * zzgsi implementation with a public no-argument constructor and no fields.
 */
package com.google.android.gms.internal.wear_companion;

final class WearCompanionModule implements zzgsi {
    public WearCompanionModule() {
    }
}
