/*
 * Holds the image extractors, custom style parser, context and image processor given at
 * construction, while its companion derives one shared log tag when the class loads by truncating
 * it through LogUtil and checking it before storing.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

class NotificationBridgeFactory(
	val messageImageExtractor: MessageImageExtractor,
	val bigPictureExtractor: MessageImageExtractorWrapper,
	val customStyleParser: CustomNotifExtractor,
	val context: Context,
	val imageProcessor: NotificationImageProcessor,
) {

	public companion object {
		val logTag: String

		init {
			if ("zzdba".isBlank()) {
				throw IllegalArgumentException("Class must have a name")
			}
			val tag = LogUtil.truncateTag("zzdba")
			LogTagChecks.checkTag(tag)
			logTag = tag
		}
	}
}
