package com.google.android.libraries.wear.companion.enterprise

import com.google.android.libraries.wear.common.stream.SingleValueStream

/** Hands the enrollment of a work-managed watch over to the watch. */
interface EnterpriseApi {
  /** Sends the enrollment info, a JSON object, to the watch; completes with the outcome. */
  fun sendEnrollmentInfo(enrollmentJson: String): SingleValueStream<SendEnrollmentIntentResult>

  /** The outcome of [sendEnrollmentInfo]. */
  enum class SendEnrollmentIntentResult {
    SUCCESS,
    JSON_PARSE_FAILED,
  }

  /** The outcome of detaching a watch from this phone. */
  enum class DetachResult {
    SUCCESS,
    CONNECTION_FAILED,
  }
}
