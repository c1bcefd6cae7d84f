/*
 * Implements ComponentListener by turning raw image bytes into BitmapDrawables tied to the given
 * Resources. Static helpers map lists of protos to style-option objects. Each helper sizes its
 * result to the input, keeps input order and returns an empty list for empty input.
 */
package com.google.android.gms.internal.wear_companion

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption

class ResourceLocaleProvider(val resources: Resources) : ComponentListener {

    override fun decodeBitmapDrawable(bArr: ByteArray): BitmapDrawable {
        // BitmapFactory.decodeByteArray returns null when the bytes do not form a decodable image,
        // and that null goes straight into the BitmapDrawable.
        val bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.size)
        return BitmapDrawable(this.resources, bitmap)
    }

    companion object {
        @JvmStatic
        fun toWatchFaceSummaries(protos: List<ComplicationDataProto>): ArrayList<BooleanStyleOptionImpl> {
            val options = ArrayList<BooleanStyleOptionImpl>(protos.size)
            for (proto in protos) {
                // Each proto contributes its id bytes and its nested boolean value to one
                // BooleanStyleOptionImpl.
                val bytes: ByteArray = proto.id.value.toByteArray()
                val enabled = proto.value.value
                options.add(BooleanStyleOptionImpl(enabled, bytes))
            }
            return options
        }

        @JvmStatic
        fun toCustomValueStyleOptions(protos: List<StyleOptionProto>): ArrayList<CustomValueStyleOption> {
            val options = ArrayList<CustomValueStyleOption>(protos.size)
            val iterator = protos.iterator()
            while (iterator.hasNext()) {
                // Only the id bytes of each proto are kept. Nothing else from the proto reaches
                // the option.
                val bytes: ByteArray = iterator.next().id.value.toByteArray()
                options.add(CustomValueStyleOption(bytes))
            }
            return options
        }
    }
}
