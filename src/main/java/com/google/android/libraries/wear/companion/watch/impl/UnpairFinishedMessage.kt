/*
 * Builds the log text reporting a watch's peer id and its unpair result.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.internal.wear_companion.CompanionWatch
import com.google.android.libraries.wear.companion.watch.UnpairResult

internal fun UnpairFinishedMessage(peer: CompanionWatch, result: UnpairResult) =
  "Finished unpairing ${peer.peerId}: $result"
