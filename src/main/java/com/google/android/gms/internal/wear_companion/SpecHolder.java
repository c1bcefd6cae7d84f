/*
 * Abstract class with no members or declared constructor.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class SpecHolder {
}
