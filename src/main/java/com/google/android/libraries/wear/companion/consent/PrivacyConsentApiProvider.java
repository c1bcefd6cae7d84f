package com.google.android.libraries.wear.companion.consent;

/** An object may implement this interface in order to give access to the PrivacyConsentApi. */
public interface PrivacyConsentApiProvider {
  /** Returns the PrivacyConsentApi. */
  PrivacyConsentApi getPrivacyConsentApi();
}
