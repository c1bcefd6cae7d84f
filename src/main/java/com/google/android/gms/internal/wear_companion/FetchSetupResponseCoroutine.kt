package com.google.android.gms.internal.wear_companion

/**
 * Sends the turn off watch talkback message to the nearby node and stores whether the parsed
 * response is enabled; a missing or unparsable response counts as not enabled.
 */
internal class FetchSetupResponseCoroutine(
  private val exitSetupStep: ExitSetupStepImpl,
  private val nearbyNodeId: String,
) {
  private val logger = exitSetupStep.logger

  /**
   * Writes restrictionFlag once per call: the parsed isEnabled, or false when the reply is null or
   * unparsable.
   */
  suspend operator fun invoke() {
    logger.logDebug(TurnOffTalkbackMessage)
    val fetchResult = exitSetupStep.messageClientSender.sendRpc(nearbyNodeId, TalkbackRpc.talkbackRpcMethod.path)
    exitSetupStep.restrictionFlag.setValue(
      fetchResult?.filterResult()
        ?: run {
          logger.logError(NoResponseMessage)
          false
        }
    )
  }

  private fun ByteArray.filterResult(): Boolean {
    return try {
      TetherConfigResponse.parseFrom(this).also { logger.logInfo(ResponseResultMessage(it)) }.isEnabled
    } catch (exception: InvalidProtocolBufferException) {
      logger.logWarningException(exception, ParseFailedMessage)
      false
    }
  }
}
