/*
 * Declares no members; Hilt_PreviewFragment casts its component to it when attaching.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.preview;

public interface PreviewFragment_GeneratedInjector {
}
