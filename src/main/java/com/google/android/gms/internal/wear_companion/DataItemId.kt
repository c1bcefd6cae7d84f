package com.google.android.gms.internal.wear_companion

/** How a request's path names data items: the exact path, or every path under it. */
enum class DataItemId {
  LITERAL,
  PREFIX,
}
