/*
 * Builder whose only setter stores a LockType in the wrapped ChangeLockScreenRequest;
 * ChangeLockScreenRequest.newBuilder and its zzag case 2 both produce this type.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgru;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;

public final class CancelOngoingLockConfigurationBuilder extends zzgru implements zzgtq {
   public CancelOngoingLockConfigurationBuilder(zzgrz instance) {
      super(instance);
   }

   public final CancelOngoingLockConfigurationBuilder setChangeValue(LockType value) {
      zzH();
      // zza is cast here, so if the wrapped instance is of any other type this call throws
      // ClassCastException.
      ChangeLockScreenRequest.setChangeValue((ChangeLockScreenRequest) zza, value);
      return this;
   }
}
