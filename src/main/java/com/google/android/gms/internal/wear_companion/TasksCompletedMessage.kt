package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.ExitSetupStep

/**
 * Message logged when tasks are completed, with the status that is issued.
 */
internal class TasksCompletedMessage(private val step: ExitSetupStep.Status) : () -> String {
  /**
   * Logs the status being issued once tasks finish, through its toString.
   */
  override operator fun invoke(): String = "Tasks completed, issue status: $step"
}
