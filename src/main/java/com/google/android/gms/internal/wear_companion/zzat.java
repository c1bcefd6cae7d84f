/*
 * Empty zzgsi implementation with a public no-argument constructor; zzav creates one during class
 * initialization.
 */
package com.google.android.gms.internal.wear_companion;

final class zzat implements zzgsi {
	public zzat() {
	}
}
