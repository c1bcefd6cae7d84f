package com.google.android.libraries.wear.companion.remoteevent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * The response from the watch to a RemoteEventRequest.
 *
 * @param eventId The client generated unique ID of this event.
 * @param isSuccess Indicates whether this event succeeded on the watch or not.
 * @param failureCode The failure code.
 * @param failureMessage A developer-friendly message to indicate why the request failed.
 */
@PublicApi
public final class RemoteEventResponse {
  /**
   * No fields are compared, so any two RemoteEventResponse instances are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RemoteEventResponse)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  /**
   * Always returns this same fixed text, whatever the instance.
   */
  @Override
  public final String toString() {
    return "RemoteEventResponse(eventId=null, isSuccess=false, failureCode=null, failureMessage=null)";
  }
}
