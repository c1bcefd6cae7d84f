package com.google.android.libraries.wear.common.stream

import kotlinx.coroutines.flow.Flow

/** The obfuscated entry point through which stream implementations build their [Flow]. */
public object zza {
  @JvmStatic public fun <T : Any> zza(stream: ValueStream<T>): Flow<T> = ValueStreamFlows.toFlow(stream)
}
