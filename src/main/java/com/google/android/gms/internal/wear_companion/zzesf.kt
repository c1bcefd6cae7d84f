package com.google.android.gms.internal.wear_companion

/** The exit setup step under the name its coroutine classes ([ExitSetupSendCompleteCoroutine], [ExitResumedSetupCoroutine]) use. */
internal typealias zzesf = ExitSetupStepImpl
