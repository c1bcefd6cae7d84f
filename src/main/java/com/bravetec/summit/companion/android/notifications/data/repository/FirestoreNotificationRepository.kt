/*
 * Streams the Firestore notifications collection as live lists of domain objects. Each public
 * method attaches a snapshot listener inside a callbackFlow. The listener maps every document in
 * each snapshot, logs and drops any document that fails to parse, and emits the whole list. A
 * listener error closes the flow with that error. The full stream decodes Base64 images and the
 * action icon into bitmaps, while the header stream reads only id, visibility and date; either
 * listener stays attached until its flow's collection ends.
 */
package com.bravetec.summit.companion.android.notifications.data.repository

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.bravetec.summit.companion.android.notifications.domain.model.Action
import com.bravetec.summit.companion.android.notifications.domain.model.MultilanguageText
import com.bravetec.summit.companion.android.notifications.domain.model.Notification
import com.bravetec.summit.companion.android.notifications.domain.model.NotificationHeader
import com.bravetec.summit.companion.android.notifications.domain.model.UrlIcon
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Keeps no state besides the Firestore handle, so each collection of either flow registers its own
 * independent listener.
 */
class FirestoreNotificationRepository(private val db: FirebaseFirestore) {
    private companion object {
        val TAG: String = FirestoreNotificationRepository::class.simpleName!!
        const val COLLECTION = "notifications"

        /**
         * Only "en" is required: a missing or non-String value makes the cast throw, which the
         * callers' catch turns into a skipped document, while every other language becomes null
         * when absent or not a String.
         */
        fun Map<String, Any>.toMultilanguageText(): MultilanguageText {
            return MultilanguageText(
                en = this["en"] as String,
                de = this["de"] as? String,
                fr = this["fr"] as? String,
                es = this["es"] as? String,
                pt = this["pt"] as? String,
                it = this["it"] as? String,
                ko = this["ko"] as? String,
                zh = this["zh"] as? String,
                zh_TW = this["zh_TW"] as? String
            )
        }
    }

    fun getAllNotifications(): Flow<List<Notification>> = callbackFlow {
        val subscription = db.collection(COLLECTION).addSnapshotListener { value, error ->
            if (value != null) {
                // Each snapshot sends the entire parsed collection rather than only changes, and
                // trySendBlocking waits for buffer space instead of dropping a list.
                trySendBlocking(
                    value.documents.mapNotNull { doc ->
                        try {
                            val id = doc.id
                            // These unchecked casts throw when title or content is missing or not
                            // a map, so such a document is skipped rather than emitted with blank
                            // text.
                            val title =
                                (doc["title"] as Map<String, Any>).toMultilanguageText()
                            val body =
                                (doc["content"] as Map<String, Any>).toMultilanguageText()
                            // A document without images gets an empty list, but a string that is
                            // not valid Base64 makes decode throw and the whole document is
                            // dropped.
                            val images =
                                (doc["images"] as List<String>?)?.map { base64 ->
                                    val decoded = Base64.decode(base64, Base64.NO_WRAP)
                                    BitmapFactory.decodeByteArray(
                                        decoded,
                                        0,
                                        decoded.size
                                    )
                                } ?: listOf()
                            // The action itself is optional, but once present its url and label
                            // are required, and the icon tag maps so that absent gives NoIcon and
                            // an unrecognised tag such as "STAR" gives Unknown.
                            val action = (doc["action"] as? Map<String, Any>)?.let { action ->
                                Action(
                                    url = action["url"] as String,
                                    label = (action["label"] as Map<String, Any>).toMultilanguageText(),
                                    icon = when ((action["icon"] as String?)) {
                                        null -> UrlIcon.NoIcon
                                        "CUSTOM" -> (action["icon-custom-image"] as String).let { base64 ->
                                            val decoded = Base64.decode(base64, Base64.NO_WRAP)
                                            UrlIcon.BitmapIcon(
                                                BitmapFactory.decodeByteArray(
                                                    decoded,
                                                    0,
                                                    decoded.size
                                                )
                                            )
                                        }

                                        "DOWNLOAD" -> UrlIcon.ResourceIcon.Download
                                        "UPDATE" -> UrlIcon.ResourceIcon.Update
                                        "EXTERNAL" -> UrlIcon.ResourceIcon.External
                                        "FITNESS" -> UrlIcon.ResourceIcon.Fitness
                                        else -> UrlIcon.Unknown
                                    }
                                )
                            }

                            // A missing visibility flag counts as hidden.
                            val isVisible = doc.getBoolean("isVisible") ?: false
                            // A missing date throws here and drops the notification, whereas the
                            // header flow keeps such a document with a null date.
                            val createdAt = doc.getDate("date")!!

                            Notification(
                                id = id,
                                title = title,
                                content = body,
                                images = images,
                                action = action,
                                isVisible = isVisible,
                                showDate = createdAt
                            )
                        } catch (e: Throwable) {
                            // Catching Throwable confines any parse failure to this one document,
                            // so the rest of the snapshot is still emitted.
                            Log.e(TAG, "Error parsing notification with id: ${doc.id}", e)
                            null
                        }
                    }.toList()
                )
            }
            if (error != null) {
                // Value and error are checked independently, so a snapshot that carries a value is
                // sent before an error ends the flow.
                close(error)
            }
        }

        // Keep listening until the collector cancels, then detach the listener
        try {
            // awaitCancellation never returns normally, keeping the producer suspended so the
            // finally block removes the listener on every exit path.
            awaitCancellation()
        } finally {
            subscription.remove()
        }
    }

    /**
     * Reads the same collection as the full flow but builds only headers, so documents with
     * malformed title, content, images or action still appear here.
     */
    fun getAllNotificationsHeaders(): Flow<List<NotificationHeader>> = callbackFlow {
        val subscription = db.collection(COLLECTION).addSnapshotListener { value, error ->
            if (value != null) {
                trySendBlocking(
                    value.documents.mapNotNull { doc ->
                        try {
                            // showDate stays null when the date field is missing.
                            NotificationHeader(
                                id = doc.id,
                                isVisible = doc.getBoolean("isVisible") ?: false,
                                showDate = doc.getDate("date")
                            )
                        } catch (e: Throwable) {
                            Log.e(TAG, "Error parsing notification with id: ${doc.id}", e)
                            null
                        }
                    }.toList()
                )
            }
            if (error != null) {
                close(error)
            }
        }

        // Keep listening until the collector cancels, then detach the listener
        try {
            awaitCancellation()
        } finally {
            subscription.remove()
        }
    }
}
