package com.google.android.libraries.wear.companion.watchfaces.editor.complications

import com.google.android.libraries.wear.common.annotations.PublicApi

/** The complication a slot shows: its provider, the provider's app and the data type. */
@PublicApi
interface Complication {
  val provider: ComplicationProvider?

  val providerApp: ComplicationProviderApp?

  val type: ComplicationType
}
