/*
 * Interface with one method, get(), which returns a SetupComponent.
 */
package com.google.android.gms.internal.wear_companion;

public interface SetupComponentProvider {

    public abstract SetupComponent get();
}
