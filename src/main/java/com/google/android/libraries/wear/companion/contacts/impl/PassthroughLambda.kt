/*
 * Returns the DataItemContent it receives unchanged, for use wherever a suspend transform of that
 * type is expected.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.DataItemContent

/** Lambda that acts as a passthrough */
internal class PassthroughLambda : suspend (DataItemContent) -> DataItemContent {
  override suspend fun invoke(snapshot: DataItemContent): DataItemContent {
    return snapshot
  }
}
