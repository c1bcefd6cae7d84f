/*
 * A Guava FutureCallback for a future that yields a nullable EsimSettingsProto, with separate
 * success and failure handlers.
 */
package com.google.android.gms.internal.wear_companion

import com.google.common.util.concurrent.FutureCallback

class ResultFutureCallback() : FutureCallback<EsimSettingsProto?> {
    override fun onFailure(t: Throwable) {
        TODO()
    }

    override fun onSuccess(result: EsimSettingsProto?) {
        TODO()
    }
}
