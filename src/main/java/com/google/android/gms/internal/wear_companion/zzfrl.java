/*
 * Implements zzfrj with no members; zzfrn.zzb builds a new one on each call.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzfrl implements zzfrj {
}
