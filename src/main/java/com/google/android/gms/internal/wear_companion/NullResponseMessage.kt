/*
 * Log text that counts null responses, using "time" for a count of 1 and "times" otherwise, for
 * example "response null for 2 times".
 */
package com.google.android.gms.internal.wear_companion

internal class NullResponseMessage(private val count: Int) :
  Function0<String> by { "response null for $count ${if (count == 1) "time" else "times"}" }
