/*
 * Empty interface that ActivityC implements alongside the other activity injectors.
 */
package com.bravetec.summit.companion.android.root.application;

public interface EmulatorActivity_GeneratedInjector {
}
