/*
 * Declares no fields or methods and keeps the implicit public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzfuy {
}
