package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Node

/** The one-time connected nodes query of acquire; its answer goes through handleConnectedNodes. */
class ConnectedNodesListener(private val provider: ChannelIoProvider) :
  OnCompleteListener<List<Node>> {
  override fun onComplete(task: Task<List<Node>>) {
    if (task.isSuccessful) {
      ChannelIoProvider.handleConnectedNodes(provider, task.result)
    }
  }
}
