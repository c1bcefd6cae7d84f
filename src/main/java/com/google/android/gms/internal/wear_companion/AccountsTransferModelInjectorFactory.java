/*
 * Supplies an AccountsTransferModelInjector through its one method, zza.
 */
package com.google.android.gms.internal.wear_companion;

public interface AccountsTransferModelInjectorFactory {
	AccountsTransferModelInjector zza();
}
