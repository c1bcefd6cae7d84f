package com.google.android.gms.internal.wear_companion

/** The download-profile setup step under the name its result handler and lambdas give it. */
internal typealias DownloadProfileStep = zzcee
