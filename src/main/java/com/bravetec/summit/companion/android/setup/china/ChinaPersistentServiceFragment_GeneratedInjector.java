/*
 * Declares the single method through which the Hilt component injects dependencies into a
 * ChinaPersistentServiceFragment.
 */
package com.bravetec.summit.companion.android.setup.china;

public interface ChinaPersistentServiceFragment_GeneratedInjector {
  void injectChinaPersistentServiceFragment(ChinaPersistentServiceFragment chinaPersistentServiceFragment);
}
