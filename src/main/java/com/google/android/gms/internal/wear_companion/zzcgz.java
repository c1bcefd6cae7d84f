/*
 * Final subclass of OdsaLock that adds nothing to what it inherits.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcgz extends OdsaLock {
}
