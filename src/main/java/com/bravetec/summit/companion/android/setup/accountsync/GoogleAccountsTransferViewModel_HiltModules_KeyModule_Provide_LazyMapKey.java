/*
 * An abstract class with no behaviour that holds only one public constant, zero.
 */
package com.bravetec.summit.companion.android.setup.accountsync;

public abstract class GoogleAccountsTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
