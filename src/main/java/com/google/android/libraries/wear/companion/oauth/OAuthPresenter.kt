/*
 * Holds the state OAuthActivity reads and writes in onResume: the current request, and
 * requestPending, which is set once the custom tab is launched or a saved request is restored.
 */
package com.google.android.libraries.wear.companion.oauth

import android.content.Context
import com.google.android.gms.internal.wear_companion.MessageSender

/** Handles OAuth presentation logic for the receiving end.  */
class OAuthPresenter(
  @JvmField val context: Context,
  @JvmField val messageClientSender: MessageSender,
) {
  lateinit var viewClient: OAuthActivity

  lateinit var request: OAuthRequest
  @JvmField var requestPending: Boolean = false
}
