/*
 * Self-referencing generic interface whose type parameter must extend Api2 of itself.
 */
package com.google.android.gms.internal.wear_companion;

public interface Api2<API extends Api2<API>> {
}
