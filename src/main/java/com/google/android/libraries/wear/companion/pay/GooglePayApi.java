package com.google.android.libraries.wear.companion.pay;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Sets up the Pay app of a watch. */
@PublicApi
public interface GooglePayApi {

  /**
   * Why setting up the watch's Pay failed. The setup names a missing Pay API, a required sign-in
   * (status 4) and other setup errors; the availability request fails on its own.
   */
  @PublicApi
  enum ErrorCode {
    UNKNOWN,
    API_NOT_SUPPORTED,
    SIGN_IN_REQUIRED,
    SETUP_ERROR,
    AVAILABILITY_ERROR
  }
}
