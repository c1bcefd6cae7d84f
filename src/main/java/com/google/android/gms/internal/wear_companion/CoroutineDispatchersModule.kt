package com.google.android.gms.internal.wear_companion

/** Module of the coroutine dispatchers that zzasi to zzasn provide. */
class CoroutineDispatchersModule
