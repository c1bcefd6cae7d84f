/*
 * Checks a lock screen Result: for a success, the zza payload is cast to LockScreenType, and a
 * payload of another type throws ClassCastException. A failed result passes through with no
 * effect, and nothing is returned in either case.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType

internal class LockScreenResultHandler : Function1<Result<LockScreenType, Any>, Unit> {

    override fun invoke(result: Result<LockScreenType, Any>) {
        val value = result.zza
        if (result.isSuccess) {
            // A successful result must hold a lock screen type.
            value as LockScreenType
        }
    }
}
