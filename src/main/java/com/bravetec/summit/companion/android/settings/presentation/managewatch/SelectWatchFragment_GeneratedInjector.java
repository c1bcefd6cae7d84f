/*
 * Declares no methods; the select-watch base fragment casts its component to it.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch;

public interface SelectWatchFragment_GeneratedInjector {
}
