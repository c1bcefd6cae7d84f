package com.google.android.gms.internal.wear_companion

/** The confirm-download setup step under the name its metadata lambda gives it. */
internal typealias ConfirmDownloadSetupStepImpl = zzcdw
