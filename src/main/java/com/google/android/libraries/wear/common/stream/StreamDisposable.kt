package com.google.android.libraries.wear.common.stream

import com.google.android.libraries.wear.common.annotations.PublicApi

/** A handle on a [ValueStream] subscription. */
@PublicApi
public interface StreamDisposable {
  /** Ends the subscription. */
  public fun dispose()

  /** Whether the subscription has ended. */
  public val isDisposed: Boolean
}
