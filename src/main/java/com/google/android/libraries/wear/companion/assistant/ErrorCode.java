package com.google.android.libraries.wear.companion.assistant;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Why the assistant setup on the watch failed. */
@PublicApi
public enum ErrorCode {
  /** The watch's language is not one the assistant supports. */
  UNSUPPORTED_LOCALE_ERROR
}
