package com.google.android.gms.internal.wear_companion

/** The lifecycle state of the proxy service, see [ProxyServiceManager]. */
enum class ProxyState {
  STOPPED,
  STARTED,
  STOPPING,
  RESTARTING,
}
