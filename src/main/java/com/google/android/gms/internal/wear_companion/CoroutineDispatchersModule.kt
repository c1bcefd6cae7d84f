package com.google.android.gms.internal.wear_companion

/** Module of the coroutine dispatchers that DefaultCoroutineDispatcherProvider to MainDispatcherWrapperFactory provide. */
class CoroutineDispatchersModule
