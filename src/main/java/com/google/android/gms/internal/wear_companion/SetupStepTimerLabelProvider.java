/*
 * Declares a single method, zza, which returns a String.
 */
package com.google.android.gms.internal.wear_companion;

public interface SetupStepTimerLabelProvider {
	String zza();
}
