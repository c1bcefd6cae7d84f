package com.google.android.libraries.wear.companion.esim

import com.google.android.libraries.wear.common.annotations.PublicApi

/** User data attached to an eSIM profile. */
@PublicApi
public data class UserInfo(
  val nickName: String,
)
