package com.google.android.gms.internal.wear_companion

/** Type byte that starts each packet between the phone's proxy and a watch node. */
enum class PacketType(val code: Byte) {
  OPEN(1),
  CLOSE(2),
  WRITE(3),
  DATAGRAM(4),
  PING(5),
  ACK(6),
  DATAGRAM_FAILURE(7),
  PULL_REQUEST(8),
  PULL_DATA(9),
  PACKAGE_NAME(10),
  ACTIVE_NETWORK_STATE(11),
  PUSH_REQUEST(12),
  PUSH_DATA(13),
  UDP_V2_DATAGRAM(14),
  UDP_V2_DATAGRAM_FAILURE(15),
  HANDSHAKE(16),
  HANDSHAKE_ACK(17),
  /** Stands for any code not listed; no packet carries it. */
  UNKNOWN(-1);

  companion object {
    val byCode: Map<Byte, PacketType> = entries.associateBy { it.code }
  }
}
