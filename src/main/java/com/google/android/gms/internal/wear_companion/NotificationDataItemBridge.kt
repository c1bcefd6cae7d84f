/*
 * Writes a notification to the data layer at a URI built from its id, the local node id, package,
 * tag and key. Without a local node id it reports the notification as not bridged and writes
 * nothing. In silent mode it first reads the item already stored at that URI; if its key and
 * post_time_millis match the incoming one, the "defaults" entry is removed from the map before
 * writing. The request is then reported, the map is copied into a fresh DataMap and put, and a
 * failed put dispatches a failure event and logs an error.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap
import kotlin.jvm.internal.Ref

class NotificationDataItemBridge(
	val dataClientReader: AppDataStore,
	val dataClientWriter: DataClientWriter,
	val localNodeIdProvider: LocalNodeIdProvider,
	val metrics: FeatureDispatcher,
) {

	/**
	 * Stores the notification data item in the data item store.
	 */
	suspend fun putNotificationDataItem(
		notificationData: NotificationDataItem,
		silentMode: Boolean,
	): Unit {
		val tag = NotificationSenderTag.TAG

		// The node id is part of the item URI, so without it the notification cannot be addressed
		// and the method returns after reporting and logging.
		val localNodeId = this.localNodeIdProvider.fetchLocalNodeId()
		if (localNodeId == null) {
			ExtraDataNotificationReporter.reportNotification(this.metrics, BridgeEvent.N10N_NOT_BRIDGED_NODE_ID_NULL, notificationData.key)
			if (android.util.Log.isLoggable(tag, 6)) {
				// Messages are logged in chunks that fit into a single log entry.
				for (chunk in "Node ID not available. Not sending notification to watch.".chunked(4064 - tag.length)) {
					Log.e(tag, chunk)
				}
			}
			return
		}

		// This URI is both where silent mode looks for the stored item and where the new item is
		// written.
		val notificationUri = StreamItemUriCodec.buildStreamItemUri(notificationData.id, localNodeId, notificationData.packageName, notificationData.tag, notificationData.key)

		// Holds the notification to write so the callback below can replace it; it starts as the
		// incoming one, so when no stored item exists it is written unchanged.
		var newNotificationData = Ref.ObjectRef<NotificationDataItem>().also { ref ->
			ref.element = notificationData
		}

		if (silentMode) {
			run {
				// The callback gets the item stored at the URI, or null when there is none, in
				// which case the incoming notification is kept.
				this.dataClientReader.getNode(notificationUri).runScopedOnce l@{ dataItem: DataItem? ->
					if (dataItem == null) {
						return@l
					}

					var existingDataMap = this.dataClientReader.toDataMap(dataItem)
					// The stored map is copied into a new DataMap before being wrapped as the
					// notification of a copy of the incoming item.
					val updatedDataMap = DataMap()
					updatedDataMap.putAll(existingDataMap)
					val existingNotificationData = NotificationDataItem.withNotification(notificationData, DataMapWrapper2(updatedDataMap))

					// If the existing notification relevant fields have the same value, send the notification silently.
					val oldDataMap = notificationData.notification
					if (notificationData.key == existingNotificationData.key) {
						val notificationWrapper = existingNotificationData.notification
						// Only when both key and post_time_millis match is the payload altered;
						// any difference, or a post time that has moved on, falls through to the
						// changed branch.
						if (oldDataMap.dataMap.getLong("post_time_millis") == notificationWrapper.dataMap.getLong("post_time_millis")) {
							if (android.util.Log.isLoggable(tag, 4)) {
								for (chunk in ("Notification data item did not change, sending silently: " + notificationUri.toString()).chunked(4064 - tag.length)) {
									Log.i(tag, chunk)
								}
							}

							val notificationWrapper = DataMapWrapper2(oldDataMap.dataMap).dataMap
							val newNotificationWrapper = notificationWrapper
							// Removes the "defaults" entry through zza, and the trimmed map
							// becomes the notification of the item to write.
							newNotificationWrapper.zza.remove("defaults")
							val newNotificationWrapper_new = DataMapWrapper2(newNotificationWrapper)
							newNotificationData.element = NotificationDataItem.withNotification(notificationData, newNotificationWrapper_new)

							return@l
						}
					}

					if (android.util.Log.isLoggable(tag, 4)) {
						for (chunk in ("Notification data item changed since last bridged: " + notificationUri.toString()).chunked(4064 - tag.length)) {
							Log.i(tag, chunk)
						}
					}
					// A changed item is written exactly as it came in.
					newNotificationData.element = notificationData
				}
			}
		}

		if (android.util.Log.isLoggable(tag, 4)) {
			for (chunk in ("Putting notification data item " + notificationUri.toString()).chunked(4064 - tag.length)) {
				Log.i(tag, chunk)
			}
		}

		// The whole item is turned into a string only when DEBUG (level 3) logging is on for the
		// tag.
		if (android.util.Log.isLoggable(tag, 3)) {
			for (chunk in ("Notification data item: " + (newNotificationData.element).toString()).chunked(4064 - tag.length)) {
				Log.d(tag, chunk)
			}
		}

		// Reported before the put, so the request is counted even when the put then fails.
		ExtraDataNotificationReporter.reportNotification(this.metrics, BridgeEvent.BRIDGING_REQUEST_SENT, notificationData.key)

		val notificationDataMap = DataMap()
		notificationDataMap.putAll(newNotificationData.element!!.notification.dataMap)
		val dataClientStatus = this.dataClientWriter.put(notificationUri, notificationDataMap, true)
		// A failed put is only reported and logged; no exception is thrown and nothing is retried.
		if (!dataClientStatus.isSuccess) {
			this.metrics.dispatch(BridgeEvent.N10N_BRIDGING_REQUEST_FAILED, notificationData.key, "", "")
			if (android.util.Log.isLoggable(tag, 6)) {
				for (chunk in "Failed to put notification data item".chunked(4064 - tag.length)) {
					Log.e(tag, chunk)
				}
			}
		}
	}
}
