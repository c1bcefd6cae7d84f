/*
 * Log text for an update from an unexpected peer, showing the received id first and then the
 * expected id.
 */
package com.google.android.gms.internal.wear_companion

internal class MismatchedNodeMessage(val receivedNodeId: String, val expectedNodeId: String) :
  () -> String {
  override fun invoke(): String =
    "Received update from a different node $receivedNodeId != $expectedNodeId"
}
