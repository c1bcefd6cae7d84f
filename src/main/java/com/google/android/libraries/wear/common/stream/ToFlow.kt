package com.google.android.libraries.wear.common.stream

import kotlinx.coroutines.flow.Flow

/** Converts this [ValueStream] to a conflated [Flow]; see [ValueStreamFlows.toFlow]. */
public fun <T : Any> ValueStream<T>.toFlow(): Flow<T> = ValueStreamFlows.toFlow(this)
