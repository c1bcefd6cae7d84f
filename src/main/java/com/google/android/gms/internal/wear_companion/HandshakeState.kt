package com.google.android.gms.internal.wear_companion

/** Where a node connection is in the HANDSHAKE / HANDSHAKE_ACK exchange. */
enum class HandshakeState {
  ACCEPTING_HANDSHAKE,
  ACKNOWLEDGED,
  PASSED,
}
