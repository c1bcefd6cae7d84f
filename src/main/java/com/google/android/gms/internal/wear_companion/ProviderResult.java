/*
 * Interface that adds nothing beyond the ValueCallback it extends.
 */
package com.google.android.gms.internal.wear_companion;

public interface ProviderResult extends ValueCallback {
}
