/*
 * An abstract class with no behaviour that holds only one public constant, zero.
 */
package com.bravetec.summit.companion.android.setup.china;

public abstract class ChinaPersistentServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
