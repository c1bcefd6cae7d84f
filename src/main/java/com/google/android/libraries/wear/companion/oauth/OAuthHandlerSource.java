package com.google.android.libraries.wear.companion.oauth;

/** Makes the injectors of the OAuthActivity. */
public interface OAuthHandlerSource {
  /** Returns a new injector. */
  OAuthHandler create();
}
