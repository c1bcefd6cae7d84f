/*
 * Empty class with no members beyond the default public constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbuq {
}
