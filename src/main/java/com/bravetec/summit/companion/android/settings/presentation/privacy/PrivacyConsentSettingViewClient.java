/*
 * Offers one clickable preference, titled with the system privacy settings string. Tapping it asks
 * PrivacyConsentApi to request privacy consents.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.Preference;

import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient;
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel;

public final class PrivacyConsentSettingViewClient
    implements SettingViewClient, Preference.OnPreferenceClickListener {

  public final PrivacyConsentApi privacyConsentApi;
  public final Preference preference;

  public PrivacyConsentSettingViewClient(ContextThemeWrapper styledContext,
      PrivacyConsentApi privacyConsentApi) {
    this.privacyConsentApi = privacyConsentApi;

    // Built with the styled context so the preference takes on that theme, and given no XML
    // attribute set.
    preference = new Preference(styledContext, null);
    preference.setOnPreferenceClickListener(this);

    setTitle(R.string.system_privacy_settings_title);
  }

  @Override
  public Preference getPreference() {
    return preference;
  }

  @Override
  public SettingViewModel getViewModel() {
    // No view model backs this entry, so callers of getViewModel must accept null.
    return null;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    // Each tap starts a new request; its result is not read.
    privacyConsentApi.requestPrivacyConsents();
    // Returning true marks the click as handled by this listener.
    return true;
  }
}
