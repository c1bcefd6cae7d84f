package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.oauth.OAuthHandler
import com.google.android.libraries.wear.companion.oauth.OAuthHandlerSource

/** Provider for the OAuth client. */
class OAuthClientProvider
/**
 * Provider constructor for OAuth clients.
 *
 * @param builderProvider provider from which to retrieve the client builder. The provider will be
 *     called once per call to {@link #get}.
 */
(private val builderProvider: ContextProvider2<*>) : Provider3<OAuthHandler> {
  override fun get(): OAuthHandler {
    // Builds a new client on every call. A provider value that is not an OAuthHandlerSource throws
    // ClassCastException.
    return (builderProvider.get() as OAuthHandlerSource).create()
  }
}
