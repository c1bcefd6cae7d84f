/*
 * Implements zzfwh, which declares no members, and adds no members itself.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzfwa implements zzfwh {
}
