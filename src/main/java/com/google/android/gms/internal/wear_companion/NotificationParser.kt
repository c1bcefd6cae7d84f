/*
 * Turns a posted StatusBarNotification and its optional ranking into a ParsedNotificationImpl.
 * Fields are read straight from the notification, the style comes from parseStyle, and both action
 * lists come from parseActions. The alert decision comes from shouldAlert. Every icon, avatar and
 * picture is resized or loaded through NotificationImageProcessor. Pending intents are keyed
 * through NotificationActionCache. The cell-broadcast package set is queried once when the parser
 * is built, so packages installed afterwards are not in it.
 */
package com.google.android.gms.internal.wear_companion

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.Message
import com.google.android.libraries.wear.companion.notification.parser.MessageImage
import com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle
import java.util.UUID

/**
 * Holds no mutable state of its own; each parse call reads the notification and asks the injected
 * collaborators for labels, icons, cached intent keys and the silencing state.
 */
class NotificationParser(
  val context: Context,
  val parserDeps: NotificationBridgeFactory,
  val appInfoProvider: AppInfoProvider,
  val silenceFilter: ScreenLockNotificationSilencer,
  val notificationActionCache: NotificationActionCache,
  val imageLoader: NotificationImageProcessor,
) {
  // Packages that have an activity receiving cell broadcast messages.
  val smsReceiverPackages: Set<String> =
    context.packageManager.queryIntentActivities(
      Intent("android.provider.Telephony.SMS_CB_RECEIVED"),
      PackageManager.MATCH_ALL
    ).map { it.activityInfo.packageName }.toSet()

  /**
   * Each image field is null when its source is missing or cannot be turned into a drawable or
   * bitmap, so callers must handle every bitmap being absent.
   */
  fun parse(
    sbn: StatusBarNotification,
    ranking: NotificationListenerService.Ranking?,
  ): ParsedNotificationImpl {
    // The style is parsed before the actions because parseActions needs it to decide whether
    // inline display applies to every action.
    val notificationStyle = parseStyle(sbn, ranking)
    val contentIntent = sbn.notification.contentIntent()
    val notificationActions = ArrayList<NotificationCompat.Action>()
    // A notification with no actions array yields zero iterations and an empty action list.
    val actionCount = sbn.notification.actions?.size ?: 0
    for (index in 0 until actionCount) {
      // Index-based lookup through NotificationCompat rebuilds each platform action, together with
      // its remote inputs and extras, in compat form.
      notificationActions.add(NotificationCompat.getAction(sbn.notification, index)!!)
    }
    // The extender reads the wearable-only action list and the bridge tag from the notification's
    // extras.
    val extender = NotificationCompat.WearableExtender(sbn.notification)
    val smallIcon = sbn.notification.smallIcon(context, imageLoader)
    // The channel is only available on O and later with a ranking; a null channel sends
    // shouldAlert to its legacy-defaults branch.
    val channel: NotificationChannel? =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ranking != null) {
        ranking.channel
      } else {
        null
      }
    return ParsedNotificationImpl(
      id = sbn.id,
      key = sbn.key,
      groupKey = sbn.groupKey,
      isGroupSummary = (sbn.notification.flags and android.app.Notification.FLAG_GROUP_SUMMARY) != 0,
      tag = sbn.tag,
      title = sbn.notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE),
      whenTimeMillis =
      if (sbn.notification.extras.getBoolean(android.app.Notification.EXTRA_SHOW_WHEN)) {
        // For example, a notification built with when=1000 and EXTRA_SHOW_WHEN true reports 1000;
        // without that extra it reports the postTime instead.
        sbn.notification.`when`
      } else {
        sbn.postTime
      },
      postTimeMillis = sbn.postTime,
      packageName = sbn.packageName,
      appName = this.appInfoProvider.getAppLabel(sbn.packageName, sbn.user),
      flags = sbn.notification.flags,
      userId = sbn.userId,
      group = sbn.notification.group,
      isWorkProfile = sbn.user != Process.myUserHandle(),
      appIconBitmap =
      this.appInfoProvider.getAppIcon(sbn.packageName, sbn.user)?.let { drawable ->
        this.imageLoader.resizeDrawable(drawable, ImageType.APP_ICON)
      },
      smallIconBitmap = smallIcon?.bitmap,
      isSmallIconVectorDrawable = smallIcon?.isAnimated ?: false,
      largeIconBitmap =
      sbn.notification.getLargeIcon()?.let { icon ->
        val drawable = icon.loadDrawable(context)
        // loadDrawable can fail for an unloadable icon, which leaves largeIconBitmap null rather
        // than throwing.
        when (drawable) {
          null -> null
          else -> {
            imageLoader.resizeDrawable(drawable, imageType = ImageType.LARGE_ICON)
          }
        }
      },
      color = sbn.notification.color,
      isInterruptible = shouldAlert(sbn, channel),
      shouldOnlyAlertOnce = (sbn.notification.flags and android.app.Notification.FLAG_ONLY_ALERT_ONCE) != 0,
      groupAlertBehavior = sbn.notification.groupAlertBehavior,
      bridgeTag = extender.bridgeTag,
      subText = sbn.notification.extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT),
      style = notificationStyle,
      contentIntent = contentIntent,
      actions = parseActions(notificationActions, notificationStyle),
      wearableActions = parseActions(extender.actions, notificationStyle),
      isEmergency = sbn.packageName in smsReceiverPackages,
      category = sbn.notification.category,
    )
  }

  /**
   * On a cache miss this returns a fresh random UUID without recording it, so two calls for the
   * same uncached intent produce different keys.
   */
  fun getIntentKey(intent: PendingIntent): String =
    notificationActionCache.pendingActions[intent] ?: UUID.randomUUID().toString()

  /**
   * Actions missing a title or an action intent are skipped, so the result can be shorter than the
   * input list, and the input order is kept.
   */
  fun parseActions(
    actions: List<NotificationCompat.Action>,
    style: NotificationStyle?,
  ): ArrayList<ParsedNotificationActionImpl> {
    // For messaging notifications, an action shown inline makes every action with remote inputs require them.
    val anyDisplaysInline: Boolean =
      style is MessagingStyle &&
        actions.any { NotificationCompat.Action.WearableExtender(it).hintDisplayActionInline }
    val parsedActions = ArrayList<ParsedNotificationActionImpl>()
    for (action in actions) {
      val wearableAction = NotificationCompat.Action.WearableExtender(action)
      val remoteInputs = action.remoteInputs
      // Example: in a messaging notification with Reply (inline hint, remote inputs) and Mark read
      // (no inputs), Reply gets true and Mark read gets false; outside messaging style each action
      // keeps its own inline hint.
      val remoteInputRequired =
        when (anyDisplaysInline) {
          true -> remoteInputs != null
          false -> wearableAction.hintDisplayActionInline
        }
      val actionExtras = action.extras
      // The watch intent is built only when the bundle has a non-zero type plus both an action and
      // a package name; a missing flags entry reads as 0 and missing extras stay null.
      val watchIntent =
        actionExtras.getBundle("com.google.android.wearable.preview.extra.REMOTE_INTENT")?.let { bundle ->
          val type: Int = bundle.getInt("type")
          val intentAction: String? = bundle.getString("action")
          val packageName: String? = bundle.getString("packageName")
          val extras = bundle.getBundle("extras")
          val flags = bundle.getInt("flags")

          if (type != 0 && intentAction != null && packageName != null) {
            ParsedWatchIntentImpl(
              type = type,
              action = intentAction,
              packageName = packageName,
              extras = extras,
              flags = flags,
            )
          } else null
        }

      // The flag defaults to false when the action's extras lack the key.
      val isWatchInteractionWithConciseNotification = actionExtras.getBoolean(
        "com.google.android.wearable.preview.extra.REMOTE_CONTENT_INTENT",
        false
      )

      val title = action.title
      val actionIntent = action.actionIntent
      val parsedAction =
        if (title != null && actionIntent != null) {
          // remoteInputs holds only the usable inputs, filtered by the parse extension, while
          // backingRemoteInputs keeps every original RemoteInput for sending results back.
          ParsedNotificationActionImpl(
            title = title,
            intent = actionIntent,
            intentId = getIntentKey(actionIntent),
            allowGeneratedReplies = action.allowGeneratedReplies,
            remoteInputs = remoteInputs.parse(),
            backingRemoteInputs = remoteInputs?.asList() ?: emptyList(),
            hintDisplayActionInline = remoteInputRequired,
            watchIntent = watchIntent,
            isWatchContentIntent =
              isWatchInteractionWithConciseNotification,
          )
        } else {
          null
        }
      if (parsedAction != null) {
        parsedActions.add(parsedAction)
      }
    }
    return parsedActions
  }

  /**
   * Three cases are checked in order. While the silencing model is bound the notification never
   * alerts. A real, non-legacy channel decides by its importance and its sound and vibration. Any
   * other case falls back to the notification's own deprecated default, vibrate and sound fields.
   */
  private fun shouldAlert(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean {
    val silenceFilter: ScreenLockNotificationSilencer = this.silenceFilter
    val canUseHighImportance = !silenceFilter.screenLockNotificationSilencingModel.isBound()
    return when {
      !canUseHighImportance -> {
        val log = NotificationImportanceTag.tag
        // The logging check uses DEBUG on user builds and INFO otherwise, but the message itself
        // is always written at debug level.
        if (Log.isLoggable(
            log,
            if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO
          )
        ) {
          "Silencing notification while using phone".chunked(4064 - log.length)
            .forEach { Log.d(log, it) }
        }
        false
      }
      // Legacy miscellaneous channels are treated like having no channel, so older apps are judged
      // by their per-notification settings.
      channel != null &&
        !ScreenLockNotificationSilencer.isLegacyMiscChannel(
          silenceFilter.context,
          channel,
          sbn.packageName
        ) -> {
        val hasHighImportance = channel.importance > android.app.NotificationManager.IMPORTANCE_LOW
        val shouldVibrate = channel.shouldVibrate()
        val hasSound = (channel.sound != null)

        val log = NotificationImportanceTag.tag
        if (Log.isLoggable(
            log,
            if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO
          )
        ) {
          "hasHighImportance: ${hasHighImportance}, shouldVibrate: ${shouldVibrate}, hasSound: ${hasSound}"
            .chunked(4064 - log.length)
            .forEach { Log.d(log, it) }
        }

        // Example: an IMPORTANCE_DEFAULT channel with a sound alerts, while an IMPORTANCE_LOW
        // channel with sound and vibration does not, because importance must be strictly above
        // LOW.
        hasHighImportance && (shouldVibrate || hasSound)
      }
      else -> {
        val notification = sbn.notification
        @Suppress("DEPRECATION")
        val hasDefaultVibration = (notification.defaults and android.app.Notification.DEFAULT_VIBRATE) != 0
        @Suppress("DEPRECATION")
        val hasDefaultSound = (notification.defaults and android.app.Notification.DEFAULT_SOUND) != 0
        @Suppress("DEPRECATION")
        hasDefaultVibration || hasDefaultSound || notification.vibrate != null || notification.sound != null
      }
    }
  }

  // Tries the custom parser, then messaging, inbox, big picture, big text and plain text styles.
  @Suppress("DEPRECATION")
  private fun parseStyle(
    sbn: StatusBarNotification,
    ranking: NotificationListenerService.Ranking?,
  ): NotificationStyle? {
    val deps = this.parserDeps
    val imageProcessor = deps.imageProcessor
    val context = deps.context
    val bigPictureExtractor = deps.bigPictureExtractor
    val customStyleParser = deps.customStyleParser
    // A notification the custom parser accepts never reaches the standard style checks, even if it
    // also carries messaging extras.
    if (customStyleParser.canParse(sbn)) {
      return customStyleParser.parse(sbn)
    }
    val messageImageExtractor = deps.messageImageExtractor

    // A malformed parcel in the messaging extras is logged and treated as no messaging style, so
    // parsing continues with the inbox and later checks.
    val messagingStyle =
      try {
        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(sbn.notification)
      } catch (e: BadParcelableException) {
        val tag = NotificationBridgeFactory.logTag
        if (Log.isLoggable(tag, Log.ERROR)) {
          "Failed to extract messaging style from notification".chunked(4064 - tag.length)
            .forEach { Log.e(tag, it, e) }
        }
        null
      }
    if (messagingStyle != null) {
      // The conversation name prefers the shortcut's long label, falls back to its short label
      // when the long one is empty, and otherwise uses the conversation title if non-empty;
      // without any of these it is null.
      val conversationName =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ranking != null) {
          ranking.conversationShortcutInfo?.let { shortcutInfo ->
            shortcutInfo.longLabel.takeUnless { TextUtils.isEmpty(it) } ?: shortcutInfo.shortLabel
          }
        } else null
      val user = messagingStyle.user

      return MessagingStyleData(
        conversationName
          ?: messagingStyle.conversationTitle.takeUnless { it.isNullOrEmpty() },
        user.name,
        user.key,
        user.icon?.loadDrawable(context)?.let { imageProcessor.resizeDrawable(drawable = it, imageType = ImageType.MESSAGE_DEVICE_AVATAR) },
        ArrayList(
          messagingStyle.messages.map { message ->
            val person = message.person
            // A message with no person is attributed to the device user; the user's key is also
            // used when the person has no name, even if the person has a key.
            Message(
              senderName = person?.name ?: user.name,
              senderKey = if (person == null || person.name == null) user.key else person.key,
              senderAvatar = person?.icon?.loadDrawable(context)?.let { imageProcessor.resizeDrawable(drawable = it, imageType = ImageType.MESSAGE_SENDER_AVATAR) },
              text = message.text,
              timestampMillis = message.timestamp,
              image = extractMessageImage(message, messageImageExtractor),
            )
          }),
        messagingStyle.isGroupConversation,
      )
    } else {
      val extras = sbn.notification.extras
      // Null lines are dropped, so an array made only of nulls counts as empty and does not
      // produce inbox style.
      val textLines =
        extras
          .getCharSequenceArray(
            android.app.Notification.EXTRA_TEXT_LINES
          )
          ?.filterNotNull()
      val bigTitle = extras.getCharSequence(android.app.Notification.EXTRA_TITLE_BIG)
      val inboxStyleData =
        if (textLines != null && textLines.isNotEmpty()) {
          InboxStyleData(
            ArrayList(textLines),
            bigTitle,
            extras.getCharSequence(android.app.Notification.EXTRA_TEXT),
          )
        } else {
          null
        }
      if (inboxStyleData != null) {
        return inboxStyleData
      } else {
        // Finding a picture does not guarantee big picture style: if extraction returns null,
        // parsing falls through to the big text check.
        val hasLegacyPicture = extras.getParcelable<Bitmap>(android.app.Notification.EXTRA_PICTURE) != null
        val hasPicture =
          hasLegacyPicture ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
              extras.getParcelable<Icon>(android.app.Notification.EXTRA_PICTURE_ICON) != null)

        val image =
          when {
            hasPicture -> {
              extractBigPictureImage(
                extras = extras,
                imageProcessor = bigPictureExtractor.extractor,
                context = context,
              )
            }
            else -> null
          }

        val bigPictureStyleData =
          when (image) {
            null -> null
            else ->
              BigPictureStyleData(
                image,
                extras.getCharSequence(android.app.Notification.EXTRA_TITLE_BIG),
                extras.getCharSequence(android.app.Notification.EXTRA_TEXT),
                extras.getCharSequence(android.app.Notification.EXTRA_SUMMARY_TEXT),
              )
          }
        if (bigPictureStyleData != null) {
          return bigPictureStyleData
        } else {
          val bigText = extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT)
          val bigTextTitle = extras.getCharSequence(android.app.Notification.EXTRA_TITLE_BIG)
          val bigTextStyleData =
            if (!bigText.isNullOrEmpty() || !bigTextTitle.isNullOrEmpty()) {
              BigTextStyleData(
                bigText,
                extras.getCharSequence(android.app.Notification.EXTRA_TEXT),
                bigTextTitle,
              )
            } else {
              null
            }
          if (bigTextStyleData != null) {
            return bigTextStyleData
          } else {
            val standardStyleData =
              extras.getCharSequence(android.app.Notification.EXTRA_TEXT).let { text ->
                when {
                  // An empty but non-null EXTRA_TEXT still produces StandardStyleData; only a
                  // missing text moves on to the custom parser.
                  text != null -> StandardStyleData(text)
                  else -> null
                }
              }
            if (standardStyleData != null) {
              return standardStyleData
            } else {
              // As the last fallback the custom parser's result is returned whatever it is, even
              // though canParse rejected this notification earlier.
              return customStyleParser.parse(sbn)
            }
          }
        }
      }
    }
  }

  /**
   * The data must have both a URI and an image MIME type; for example, a "video/mp4" attachment
   * yields no image.
   */
  private fun extractMessageImage(
    message: NotificationCompat.MessagingStyle.Message,
    extractor: MessageImageExtractor,
  ): MessageImage? {
    val mimeType = message.dataMimeType
    val dataUri = message.dataUri
    if (mimeType == null || dataUri == null || !mimeType.startsWith("image/")) {
      return null
    }
    val imageProcessor = extractor.extractor
    // Some image types are forwarded as raw bytes instead of a decoded bitmap.
    val bytes =
      if (mimeType in MessageImageExtractor.SUPPORTED_IMAGE_TYPES) imageProcessor.readImageBytes(dataUri) else null
    if (bytes != null) {
      return MessageImage.BytesImage(mimeType, bytes)
    }
    return imageProcessor.loadBitmap(dataUri, ImageType.MESSAGE_IMAGE)?.let { MessageImage.BitmapImage(it, mimeType) }
  }

  /**
   * A legacy bitmap in EXTRA_PICTURE takes precedence over EXTRA_PICTURE_ICON, and the icon is
   * only consulted on S and later.
   */
  @Suppress("DEPRECATION")
  private fun extractBigPictureImage(
    extras: Bundle,
    imageProcessor: NotificationImageProcessor,
    context: Context,
  ): BigPictureImage? {
    val legacyPicture = extras.getParcelable<Bitmap>(android.app.Notification.EXTRA_PICTURE)
    return if (legacyPicture != null) {
      // The target size is BIG_PICTURE's configured size when the notification configuration is
      // enabled, and 320 otherwise.
      val size = if (imageProcessor.notificationConfiguration.enabled) ImageType.BIG_PICTURE.size else 320
      val tag = imageProcessor.tag
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        "Resizing bitmap to $size".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
      }
      BigPictureImage.BitmapImage(BitmapUtils.scaleToFit(legacyPicture, size, true))
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
      extras.getParcelable<Icon>(android.app.Notification.EXTRA_PICTURE_ICON) != null
    ) {
      val pictureIcon = extras.getParcelable<Icon>(android.app.Notification.EXTRA_PICTURE_ICON)
      val tag = NotificationParserTag.TAG
      if (Log.isLoggable(tag, Log.DEBUG)) {
        "Extracting BigPicture Image from Icon of type ${pictureIcon?.type}".chunked(4064 - tag.length)
          .forEach { Log.d(tag, it) }
      }
      when {
        pictureIcon == null -> null
        pictureIcon.type == Icon.TYPE_URI_ADAPTIVE_BITMAP ->
          imageProcessor.loadBitmap(pictureIcon.uri, ImageType.BIG_PICTURE)?.let { BigPictureImage.BitmapImage(it) }
        pictureIcon.type == Icon.TYPE_URI ->
          imageProcessor.readImageBytes(pictureIcon.uri)?.let { BigPictureImage.BytesImage(it) }
        else ->
          pictureIcon.loadDrawable(context)
            ?.let { imageProcessor.resizeDrawable(it, ImageType.BIG_PICTURE) }
            ?.let { BigPictureImage.BitmapImage(it) }
      }
    } else {
      null
    }
  }

  /**
   * The content intent carries the same cache-or-random key as action intents, so a cached intent
   * maps back to its stored key.
   */
  private fun android.app.Notification?.contentIntent(): ParsedContentIntentImpl? =
    this?.contentIntent?.let { intent ->
      ParsedContentIntentImpl(
        intent,
        getIntentKey(intent),
      )
    }
}

/**
 * A null array yields an empty list. Inputs with at least one choice or with free-form input
 * allowed are kept in order. An input with neither is dropped with a warning, for example one with
 * no choices and free-form input false.
 */
private fun Array<RemoteInput>?.parse(): ArrayList<ParsedRemoteInputImpl> {
  val parsedInputs = ArrayList<ParsedRemoteInputImpl>()
  if (this != null) {
    for (remoteInput in this) {
      val choices = remoteInput.choices
      val resultKey = remoteInput.resultKey
      val allowFreeFormInput = remoteInput.allowFreeFormInput
      if (!choices.isNullOrEmpty() || allowFreeFormInput) {
        parsedInputs.add(
          ParsedRemoteInputImpl(
            resultKey = resultKey,
            label = remoteInput.label,
            choices = remoteInput.choices?.asList() ?: emptyList(),
            allowFreeFormInput = allowFreeFormInput,
          )
        )
      } else {
        val tag = NotificationParserTag.TAG
        if (Log.isLoggable(tag, Log.WARN)) {
          "Ignoring remote input that has no choices and doesn't allow free form inputresultKey= ${resultKey}"
            .chunked(4064 - tag.length)
            .forEach { Log.w(tag, it) }
        }
      }
    }
  }
  return parsedInputs
}

/**
 * The flag stored with the bitmap is true for compat vector drawables and for the platform
 * VectorDrawable class, matched by class name. It surfaces as isSmallIconVectorDrawable, and a
 * failed load or resize gives null.
 */
private fun android.app.Notification.smallIcon(context: Context, imageLoader: NotificationImageProcessor): ExtractedImage? {
  return smallIcon?.let { icon ->
    icon.loadDrawable(context)?.let { drawable ->
      imageLoader.resizeDrawable(
        drawable,
        ImageType.SMALL_ICON
      )?.let { bitmap ->
        ExtractedImage(
          bitmap,
            drawable is VectorDrawableCompat ||
              drawable::class.java.name ==
              "android.graphics.drawable.VectorDrawable",
        )
      }
    }
  }
}
