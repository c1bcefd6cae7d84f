/*
 * Holds one parsed notification as an immutable value object implementing ParsedNotification, with
 * value-based equality, hashing and a readable dump. Every property comes from the constructor
 * except wasSuspended, which is always false. Nested values such as the content intent and the
 * action lists are compared and hashed through their own equals and hashCode. Because of this, two
 * instances built from the same inputs behave as equal keys in sets and maps.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap

import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

/**
 * The actions and wearableActions lists are mutable ArrayList types, so changing their contents
 * after construction changes equals and hashCode results for this object.
 */
class ParsedNotificationImpl(
  val id: Int,
  val key: String,
  val groupKey: String,
  val isGroupSummary: Boolean,
  val tag: String?,
  val title: CharSequence?,
  val whenTimeMillis: Long,
  val postTimeMillis: Long,
  val packageName: String,
  val appName: String?,
  val flags: Int,
  val userId: Int,
  val group: String?,
  val isWorkProfile: Boolean,
  val appIconBitmap: Bitmap?,
  val smallIconBitmap: Bitmap?,
  val isSmallIconVectorDrawable: Boolean,
  val largeIconBitmap: Bitmap?,
  val color: Int,
  val isInterruptible: Boolean,
  val shouldOnlyAlertOnce: Boolean,
  val groupAlertBehavior: Int,
  val bridgeTag: String?,
  val subText: CharSequence?,
  val style: NotificationStyle?,
  val contentIntent: ParsedContentIntentImpl?,
  val actions: ArrayList<ParsedNotificationActionImpl>,
  val wearableActions: ArrayList<ParsedNotificationActionImpl>,
  val isEmergency: Boolean,
  val category: String?
) : ParsedNotification {
  /**
   * This is a computed getter with no backing field, so the value is false for every instance and
   * cannot be set through the constructor.
   */
  val wasSuspended: Boolean
    get() = false

  /**
   * Two notifications are equal only when all 30 constructor properties match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParsedNotificationImpl) return false
    // The comparison short-circuits on the first mismatch. The actions and wearableActions lists
    // are compared element by element and in order. The title and subText fields are compared with
    // the equals of whatever CharSequence type they hold.
    return id == other.id &&
      key == other.key &&
      groupKey == other.groupKey &&
      isGroupSummary == other.isGroupSummary &&
      tag == other.tag &&
      title == other.title &&
      whenTimeMillis == other.whenTimeMillis &&
      postTimeMillis == other.postTimeMillis &&
      packageName == other.packageName &&
      appName == other.appName &&
      flags == other.flags &&
      userId == other.userId &&
      group == other.group &&
      isWorkProfile == other.isWorkProfile &&
      appIconBitmap == other.appIconBitmap &&
      smallIconBitmap == other.smallIconBitmap &&
      isSmallIconVectorDrawable == other.isSmallIconVectorDrawable &&
      largeIconBitmap == other.largeIconBitmap &&
      color == other.color &&
      isInterruptible == other.isInterruptible &&
      shouldOnlyAlertOnce == other.shouldOnlyAlertOnce &&
      groupAlertBehavior == other.groupAlertBehavior &&
      bridgeTag == other.bridgeTag &&
      subText == other.subText &&
      style == other.style &&
      contentIntent == other.contentIntent &&
      actions == other.actions &&
      wearableActions == other.wearableActions &&
      isEmergency == other.isEmergency &&
      category == other.category
  }

  /**
   * The hash uses the usual 31-multiplier fold. For example, with id 2 and a key hash of 5, result
   * after the key step is 31 * 2 + 5 = 67. Each later field is folded into that running value in
   * declaration order, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + key.hashCode()
    result = 31 * result + (groupKey.hashCode())
    result = 31 * result + (isGroupSummary.hashCode())
    result = 31 * result + (tag?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    // Kotlin's Long.hashCode XORs the high and low 32 bits, so both timestamps fit into the Int
    // hash.
    result = 31 * result + whenTimeMillis.hashCode()
    result = 31 * result + postTimeMillis.hashCode()
    result = 31 * result + packageName.hashCode()
    result = 31 * result + (appName?.hashCode() ?: 0)
    // Int properties are added as they are, because an Int's hash is its own value.
    result = 31 * result + flags
    result = 31 * result + userId
    result = 31 * result + (group?.hashCode() ?: 0)
    result = 31 * result + isWorkProfile.hashCode()
    result = 31 * result + (appIconBitmap?.hashCode() ?: 0)
    result = 31 * result + (smallIconBitmap?.hashCode() ?: 0)
    result = 31 * result + isSmallIconVectorDrawable.hashCode()
    result = 31 * result + (largeIconBitmap?.hashCode() ?: 0)
    result = 31 * result + color
    result = 31 * result + isInterruptible.hashCode()
    result = 31 * result + shouldOnlyAlertOnce.hashCode()
    result = 31 * result + groupAlertBehavior.hashCode()
    result = 31 * result + (bridgeTag?.hashCode() ?: 0)
    result = 31 * result + (subText?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (contentIntent?.hashCode() ?: 0)
    result = 31 * result + actions.hashCode()
    result = 31 * result + wearableActions.hashCode()
    result = 31 * result + isEmergency.hashCode()
    // wasSuspended is always false, so this step adds the same term for every instance. That keeps
    // the hash consistent with equals, which does not compare it.
    result = 31 * result + wasSuspended.hashCode()
    result = 31 * result + (category?.hashCode() ?: 0)
    return result
  }

  /**
   * Embedded Bitmap, style, intent and action values print through their own toString.
   */
  override fun toString(): String {
    return ("ParsedNotificationImpl(" +
      "id=$id, " +
      "key=$key, " +
      "groupKey=$groupKey, " +
      "isGroupSummary=$isGroupSummary, " +
      "tag=$tag, " +
      "title=$title, " +
      "whenTimeMillis=$whenTimeMillis, " +
      "postTimeMillis=$postTimeMillis, " +
      "packageName=$packageName, " +
      "appName=$appName, " +
      "flags=$flags, " +
      "userId=$userId, " +
      "group=$group, " +
      "isWorkProfile=$isWorkProfile, " +
      "appIconBitmap=$appIconBitmap, " +
      "smallIconBitmap=$smallIconBitmap, " +
      "isSmallIconVectorDrawable=$isSmallIconVectorDrawable, " +
      "largeIconBitmap=$largeIconBitmap, " +
      "color=$color, " +
      "isInterruptible=$isInterruptible, " +
      "shouldOnlyAlertOnce=$shouldOnlyAlertOnce, " +
      "groupAlertBehavior=$groupAlertBehavior, " +
      "bridgeTag=$bridgeTag, " +
      "subText=$subText, " +
      "style=$style, " +
      "contentIntent=$contentIntent, " +
      "actions=$actions, " +
      "wearableActions=$wearableActions, " +
      "isEmergency=$isEmergency, " +
      "wasSuspended=$wasSuspended, " +
      "category=$category" +
      ")")
  }
}
