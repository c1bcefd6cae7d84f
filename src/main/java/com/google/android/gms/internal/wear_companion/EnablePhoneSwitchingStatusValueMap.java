/*
 * Empty zzgsi implementation, created and dropped in EnablePhoneSwitchingStatus's static
 * initializer.
 */
package com.google.android.gms.internal.wear_companion;

final class EnablePhoneSwitchingStatusValueMap implements zzgsi {
    public EnablePhoneSwitchingStatusValueMap() {
    }
}
