package com.google.android.gms.internal.wear_companion

/** Marks a client of the connection configs; it adds only the type. */
interface ChannelSink
