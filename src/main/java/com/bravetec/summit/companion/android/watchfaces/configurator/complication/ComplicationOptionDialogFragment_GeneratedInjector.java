/*
 * Empty interface for ComplicationOptionDialogFragment; it declares no methods.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication;

public interface ComplicationOptionDialogFragment_GeneratedInjector {
}
