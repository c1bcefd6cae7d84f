/*
 * Declares the single method the component uses to inject UnpairSettingDialogFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair;

public interface UnpairSettingDialogFragment_GeneratedInjector {
  void injectUnpairSettingDialogFragment(UnpairSettingDialogFragment unpairSettingDialogFragment);
}
