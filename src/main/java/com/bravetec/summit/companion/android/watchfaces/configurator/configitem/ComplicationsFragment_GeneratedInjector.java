/*
 * Empty interface; Hilt_ComplicationsFragment casts its component to this type during onAttach.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem;

public interface ComplicationsFragment_GeneratedInjector {
}
