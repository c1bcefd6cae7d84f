/*
 * No members; Hilt_StyleOptionFragment's onAttach casts the fragment component to this interface.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.style;

public interface StyleOptionFragment_GeneratedInjector {
}
