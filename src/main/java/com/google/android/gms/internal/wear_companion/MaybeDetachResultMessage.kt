package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result

/**
 * Message logged with the result of a maybe detach attempt.
 */
internal class MaybeDetachResultMessage(private val result: Result<*, *>) :
  () -> String {
  /**
   * Prints the whole Result through its toString, for success and error alike.
   */
  override operator fun invoke(): String = "Maybe detach result: $result"
}
