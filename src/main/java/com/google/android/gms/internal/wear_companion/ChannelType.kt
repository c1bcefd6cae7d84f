package com.google.android.gms.internal.wear_companion

/** The transport a [PeerChannel] carries: TCP, UDP, or UDP with a source address (UDP_V2). */
enum class ChannelType {
  TCP,
  UDP,
  UDP_V2,
}
