package com.google.android.gms.internal.wear_companion

/** The two ends of an open channel: incoming messages and the writer. */
class IoPair(val reader: ProtoStreamReader, val writer: ProtoStreamWriter)
