/*
 * Builds the log text used when a retry job is scheduled.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun ScheduleRetryJobMessage() = "schedule retry job"
