/*
 * canParse accepts a notification that has views and either no template or the decorated custom
 * view template. parse inflates those same views into a throwaway FrameLayout and walks the
 * visible tree depth first. It then builds a CustomStyleData from the texts and the bitmap it
 * collected.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Notification
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.service.notification.StatusBarNotification
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle

/**
 * Reads a notification drawn with the app's own layout: the layout is inflated, its first text is
 * the title, the other texts make the body and the first bitmap is the image.
 */
class CustomNotifExtractor(val context: Context, val featureFlags: ClientState) {
  /**
   * Prefers the expanded bigContentView and falls back to contentView; yields null when neither is
   * set.
   */
  @Suppress("DEPRECATION")
  private fun views(n: Notification) = n.bigContentView ?: n.contentView

  fun canParse(sbn: StatusBarNotification): Boolean {
    val template = sbn.notification.extras.getString(Notification.EXTRA_TEMPLATE)
    // A missing template counts as a match, so a plain notification with custom views passes; any
    // other style template is rejected.
    return views(sbn.notification) != null &&
      (template == null || template == Notification.DecoratedCustomViewStyle::class.java.name)
  }

  fun parse(sbn: StatusBarNotification): NotificationStyle? {
    val remoteViews = views(sbn.notification) ?: return null
    val root =
      try {
        // A RuntimeException from apply yields null for this notification instead of reaching the
        // caller.
        remoteViews.apply(context, FrameLayout(context))
      } catch (e: RuntimeException) {
        val tag = CustomNotifExtractorTag.TAG
        // The message is cut into chunks of 4064 minus the tag length; a 20-character tag gives
        // chunks of 4044.
        if (Log.isLoggable(tag, Log.WARN)) {
          "Failed to inflate custom notification".chunked(4064 - tag.length).forEach { Log.w(tag, it, e) }
        }
        return null
      }
    val texts = ArrayList<CharSequence>()
    var image: BigPictureImage? = null
    fun walk(view: View) {
      // Invisible or gone views are skipped together with all their children.
      if (view.visibility != View.VISIBLE) return
      // Children are visited in index order, so the first non-blank visible text becomes the
      // title; only the first bitmap drawable is kept.
      when (view) {
        is TextView -> view.text?.takeUnless { it.isBlank() }?.let { texts.add(it) }
        is ImageView ->
          if (image == null) (view.drawable as? BitmapDrawable)?.bitmap?.let { image = BigPictureImage.BitmapImage(it) }
        is ViewGroup -> for (i in 0 until view.childCount) walk(view.getChildAt(i))
      }
    }
    walk(root)
    // With no text and no image there is nothing to show, so the result is null.
    if (texts.isEmpty() && image == null) return null
    val body = SpannableStringBuilder()
    // Texts after the first are joined with newlines: [A, B, C] gives title A and body "B\nC". A
    // single text leaves the body empty.
    texts.drop(1).forEachIndexed { i, text -> body.append(if (i > 0) "\n" else "").append(text) }
    return CustomStyleData(texts.firstOrNull(), body, image)
  }
}
