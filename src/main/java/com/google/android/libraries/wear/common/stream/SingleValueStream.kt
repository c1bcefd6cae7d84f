package com.google.android.libraries.wear.common.stream

import com.google.android.libraries.wear.common.annotations.PublicApi

/** A [ValueStream] that yields a single value. */
@PublicApi
public interface SingleValueStream<T : Any> : ValueStream<T> {
  /** Suspends until the value is there and returns it. */
  public suspend fun await(): T
}
