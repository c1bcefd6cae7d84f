package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.oauth.OAuthClientBuilder

/** Provider for the OAuth client. */
class OAuthClientProvider
/**
 * Provider constructor for OAuth clients.
 *
 * @param builderProvider provider from which to retrieve the client builder. The provider will be
 *     called once per call to {@link #get}.
 */
(private val builderProvider: ContextProvider) : InstanceSource<Oauth2Client> {
  override fun get(): Oauth2Client {
    // Builds a new client on every call. A provider value that is not an OAuthClientBuilder throws
    // ClassCastException.
    return (builderProvider.get() as OAuthClientBuilder).build()
  }
}
