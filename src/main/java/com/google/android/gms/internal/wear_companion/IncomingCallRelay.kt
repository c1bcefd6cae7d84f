package com.google.android.gms.internal.wear_companion

/** Relays the phone's ringing call to the watches and withdraws it again; [IncomingCallManager] does both. */
interface IncomingCallRelay {
  suspend fun createIncomingCall(incomingNumber: String)

  suspend fun deleteIncomingCall()
}
