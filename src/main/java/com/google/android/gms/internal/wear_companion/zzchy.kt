package com.google.android.gms.internal.wear_companion

/** The wait-for-profile-download step under the name BlockingCoroutine gives it. */
internal typealias zzchy = WaitProfileDownloadSetupStepImpl
