package com.google.android.gms.internal.wear_companion

/** Obfuscated name of [PeerClient]. */
internal typealias zzfpq = PeerClient
