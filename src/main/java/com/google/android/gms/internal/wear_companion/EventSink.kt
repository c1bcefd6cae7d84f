package com.google.android.gms.internal.wear_companion

/** Writes messages to the watch; each write completes with whether it was sent. */
interface EventSink {
  fun write(message: zzgpn): SingleValueStreamImpl<Boolean>
}
