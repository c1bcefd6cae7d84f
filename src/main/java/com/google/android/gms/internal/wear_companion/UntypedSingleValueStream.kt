package com.google.android.gms.internal.wear_companion

import androidx.lifecycle.LiveData

/** The untyped view of a [SingleValueStreamImpl] that the SDK's interfaces hand out. */
interface UntypedSingleValueStream {
  suspend fun await(): Any?

  fun toLiveData(): LiveData<*>
}
