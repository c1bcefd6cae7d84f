/*
 * Passes the given zzgrz instance straight to the zzgru base constructor and adds no members of
 * its own.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgru;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;

public final class SettingsListBuilder extends zzgru implements zzgtq {
   public SettingsListBuilder(zzgrz instance) {
      super(instance);
   }
}
