/*
 * Posts a notification for each bug report and screenshot emitted by BugReportApi, and tapping
 * that notification opens a share of the file. onStart subscribes to both streams. Each emission
 * becomes a FileProvider content URI, which createSingleFileShareIntent wraps in an ACTION_SEND
 * intent typed for its kind before it is passed to sendNotification.
 */
package com.bravetec.summit.companion.android.home.bugreport.impl

import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.ApplicationStartupListener
import com.bravetec.summit.companion.android.home.file.FileUriModelImpl
import java.io.File

/**
 * Listens for received bug reports and screenshots and posts a notification that, when tapped,
 * shares the received file.
 */
class BugReportModelImpl(
  val context: Context,
  private val bugReportApi: BugReportApi,
  private val fileUriModel: FileUriModelImpl
) : ApplicationStartupListener {

  override fun onStart() {
    // The emitted value is cast to BugReport and its bugReport File is shared; any other type
    // makes the cast throw.
    bugReportApi.lastReceivedBugReport.subscribe { bugReport ->
      sendNotification(
        context.getString(R.string.bug_report_notification_title),
        context.getString(R.string.bug_report_notification_text),
        createSendBugReportIntent((bugReport as BugReport).bugReport)
      )
    }

    bugReportApi.lastReceivedScreenshot.subscribe { screenshot ->
      sendNotification(
        context.getString(R.string.screenshot_notification_title),
        context.getString(R.string.screenshot_notification_text),
        createSendScreenshotIntent(screenshot as File)
      )
    }
  }

  fun createSendBugReportIntent(bugReport: File): Intent {
    val subject = bugReport.name
    val text = context.getString(R.string.bug_report_email_text)
    // The authority, the package name plus ".fileprovider", must match a FileProvider declared for
    // the app, and the file must sit under that provider's configured paths, or getUriForFile
    // throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(fileUriModel.context, fileUriModel.context.packageName + ".fileprovider", bugReport)
    return createSingleFileShareIntent(uri, subject, text)
      .setType("application/vnd.android.bugreport")
  }

  fun createSendScreenshotIntent(screenshot: File): Intent {
    val subject = screenshot.name
    val text = context.getString(R.string.screenshot_email_text)
    val uri = FileProvider.getUriForFile(fileUriModel.context, fileUriModel.context.packageName + ".fileprovider", screenshot)
    return createSingleFileShareIntent(uri, subject, text)
      .setType("image/png")
  }

  /**
   * Creates a notification with the given title and text that will send the given [intent] when
   * tapped. The notification is dismissed when tapped.
   */
  fun sendNotification(title: String, text: String, intent: Intent) {
    // Added here too, since the notification launches the activity from outside any existing task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent whose intent
    // matches by action, type and categories, so an older notification of the same kind loses its
    // tap action; FLAG_IMMUTABLE keeps the wrapped intent from being altered.
    val notification =
      NotificationCompat.Builder(context, DEVICE_NOTICES_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification_24)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(
          PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
          )
        )
        .setAutoCancel(true)
        .setLocalOnly(true)
        .build()
    // The ID comes from the title, so a later notification with the same title replaces the
    // earlier one instead of stacking.
    NotificationManagerCompat.from(context).notify(title.hashCode(), notification)
  }

  companion object {
    /**
     * This channel must already be registered on Android 8 and later, or the notification is not
     * shown.
     */
    private const val DEVICE_NOTICES_CHANNEL = "device_notices"

    /** Creates a send intent sharing the file at [uri] with the given subject and text. */
    @JvmStatic
    fun createSingleFileShareIntent(uri: Uri, subject: String, text: String): Intent =
      Intent(Intent.ACTION_SEND)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .addCategory(Intent.CATEGORY_DEFAULT)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
        .putExtra(Intent.EXTRA_STREAM, uri)
  }
}
