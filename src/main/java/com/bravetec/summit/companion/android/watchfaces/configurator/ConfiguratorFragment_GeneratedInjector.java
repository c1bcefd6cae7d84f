/*
 * Empty interface for ConfiguratorFragment, with no methods declared in it.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator;

public interface ConfiguratorFragment_GeneratedInjector {
}
