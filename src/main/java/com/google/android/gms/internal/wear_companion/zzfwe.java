/*
 * Implements zzfwi, which declares no members, and adds no members itself.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzfwe implements zzfwi {
}
