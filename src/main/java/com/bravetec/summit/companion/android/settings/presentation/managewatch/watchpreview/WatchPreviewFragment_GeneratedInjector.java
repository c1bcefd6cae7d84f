/*
 * Declares no methods, so it only serves as the type the component is cast to.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview;

public interface WatchPreviewFragment_GeneratedInjector {
}
