/*
 * Empty zzgsi implementation; the static block of ScreenLockState creates one instance.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsi;

final class SettingsInitializer implements zzgsi {
    public SettingsInitializer() {
    }
}
