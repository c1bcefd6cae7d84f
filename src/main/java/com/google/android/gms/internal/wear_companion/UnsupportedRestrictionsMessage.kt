/*
 * Builds, on each call, a message saying that the given ConnectionType does not support a
 * restrictions update. The type appears in the text through its string template form.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

internal class UnsupportedRestrictionsMessage(private val connectionType: ConnectionType) :
  Function0<String> {
  override fun invoke(): String =
    "$connectionType doesn't support restrictions update."
}
