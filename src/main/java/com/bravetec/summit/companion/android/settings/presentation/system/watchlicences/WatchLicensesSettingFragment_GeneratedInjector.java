/*
 * Declares no methods, so the matching fragment base only resolves its component.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences;

public interface WatchLicensesSettingFragment_GeneratedInjector {
}
