package com.google.android.gms.internal.wear_companion

/** The call sync controller under the name the SDK start builds it by. */
typealias zzdox = CallSyncController
