package com.google.android.libraries.wear.companion.init.configuration

import com.google.android.libraries.wear.common.annotations.PublicApi
import java.util.UUID

/** The proxy configuration object. */
@PublicApi
data class ProxyConfiguration(
  /** The identifier that is used by the proxy service. */
  val serviceUuid: UUID
)
