/*
 * Declares NetworkStatus and NetworkStatusConnected as aliases, plus the disconnected status
 * constant.
 */
package com.google.android.gms.internal.wear_companion

typealias NetworkStatus = zzctk

typealias NetworkStatusConnected = zzctl

/** The one disconnected status. */
val NetworkStatusDisconnected: NetworkStatus = DisconnectedNetworkStatus.zza
