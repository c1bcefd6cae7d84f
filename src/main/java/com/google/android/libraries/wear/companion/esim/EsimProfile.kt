package com.google.android.libraries.wear.companion.esim

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Data describing an eSIM profile installed on a watch. */
@PublicApi
public data class EsimProfile(
  val watchInfo: WatchProfileInfo,
  val activation: ProfileActivation,
  val userInfo: UserInfo,
)
