package com.google.android.gms.internal.wear_companion

/** A message that could not be sent after all retries; [cause] is the last attempt's failure. */
class SendMessageFailure(message: String, cause: Exception) : Exception(message, cause)
