/*
 * Models the entries of the Discover list as a sealed hierarchy: navigation entries that open
 * content, plus section headers and spacers. Every navigation entry carries an icon, a title and
 * an optional subtitle resource id, then its own payload: a URL, an image list, an enum or a
 * layout id. Each navigation subtype writes and reads its own parcel by hand in one fixed order:
 * icon int, title int, a 0/1 subtitle presence flag (followed by the subtitle only when the flag
 * is 1), then the payload. The matching CREATOR must read fields in exactly that order, so any
 * change to a writer needs the same change to its reader.
 */
package com.bravetec.summit.companion.android.discover.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.model.payloads.ImageCarouselPayload
import kotlinx.parcelize.parcelableCreator

/**
 * The item type for Discover data types that represent items in the Discover UI
 */
sealed class DiscoverItem {

    /**
     * Sealed class for DiscoverItems that have a destination in the Discover UI
     */
    sealed class NavigationItem : DiscoverItem() {

        /**
         * Payload for items that provide a text content block
         * that can include a title and description
         */
        data class TextDescription(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            @StringRes val descriptionResId: Int
        ) : NavigationItem(), Parcelable {
            /**
             * Returns 0 because no file descriptors are written; every subtype below does the
             * same.
             */
            override fun describeContents(): Int = 0
            /**
             * For icon 5, title 6, no subtitle and description 9, this writes the ints 5, 6, 0, 9.
             * With subtitle 7 it writes 5, 6, 1, 7, 9.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                // A nullable Int cannot be written directly, so a flag comes first. 0 means the
                // subtitle is absent and nothing follows it. 1 means the next int is the subtitle
                // id.
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                parcel.writeInt(descriptionResId)
            }

            companion object CREATOR : Parcelable.Creator<TextDescription> {
                /**
                 * Kotlin evaluates constructor arguments left to right, so the reads consume the
                 * parcel in the order writeToParcel wrote it. Reordering these arguments would put
                 * values into the wrong fields without any error.
                 */
                override fun createFromParcel(parcel: Parcel): TextDescription {
                    return TextDescription(
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt()
                    )
                }

                /**
                 * Lets the framework allocate a typed array of the given size, with every slot
                 * null until it is filled.
                 */
                override fun newArray(size: Int): Array<TextDescription?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Payload for items that include image content
         */
        data class ImageCarousel(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val payload: ArrayList<ImageCarouselPayload>
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Writes the shared header, then the carousel images as a count followed by each
             * element's own fields. No class name goes into the parcel, so the reader must already
             * know every element is an ImageCarouselPayload.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                // An empty list writes only a count of 0, and the reader then builds an empty
                // list.
                parcel.writeInt(payload.size)
                for (element in payload) {
                    // Calls the element's writeToParcel directly rather than writeParcelable,
                    // which keeps the stream in step with the reader's use of the payload CREATOR.
                    element.writeToParcel(parcel, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<ImageCarousel> {
                override fun createFromParcel(parcel: Parcel): ImageCarousel {
                    val iconRes = parcel.readInt()
                    val titleId = parcel.readInt()
                    // Reads the presence flag first. The subtitle int is consumed only when the
                    // flag is not 0, matching the write side.
                    val subId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                    // The element count written before the images; it also sets the starting
                    // capacity of the list.
                    val length = parcel.readInt()
                    val list = ArrayList<ImageCarouselPayload>(length)
                    for (i in 0 until length) {
                        // parcelableCreator gives the CREATOR of ImageCarouselPayload, and each
                        // call consumes exactly the fields that one element wrote.
                        list.add(
                            parcelableCreator<ImageCarouselPayload>().createFromParcel(parcel)
                        )
                    }
                    return ImageCarousel(iconRes, titleId, subId, list)
                }

                override fun newArray(size: Int): Array<ImageCarousel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Navigation entry that points to a video by URL, with the same icon, title and subtitle
         * header as its siblings.
         */
        data class Video(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val videoUrl: String
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                // Written after the header; createFromParcel reads it in the same position.
                parcel.writeString(videoUrl)
            }

            companion object CREATOR : Parcelable.Creator<Video> {
                override fun createFromParcel(parcel: Parcel): Video {
                    val iconRes = parcel.readInt()
                    val titleId = parcel.readInt()
                    val subId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                    // readString can return null. The !! on the next line then throws
                    // NullPointerException instead of building a Video with a null URL.
                    val url = parcel.readString()
                    return Video(iconRes, titleId, subId, url!!)
                }

                override fun newArray(size: Int): Array<Video?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Video entry that also carries a YouTubeViewDetails constant describing how it is shown.
         */
        data class YouTubeVideo(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val videoUrl: String,
            val youTubeViewDetails: YouTubeViewDetails
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                parcel.writeString(videoUrl)
                // The enum is stored by its constant name, not its ordinal, so reordering the
                // constants keeps old parcels readable, but renaming one does not.
                parcel.writeString(youTubeViewDetails.name)
            }

            companion object CREATOR : Parcelable.Creator<YouTubeVideo> {
                override fun createFromParcel(parcel: Parcel): YouTubeVideo {
                    val iconRes = parcel.readInt()
                    val titleId = parcel.readInt()
                    val subId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                    val url = parcel.readString()
                    // valueOf throws IllegalArgumentException for a name that matches no constant,
                    // and the !! throws when no string is present.
                    val ytvd = YouTubeViewDetails.valueOf(parcel.readString()!!)
                    return YouTubeVideo(iconRes, titleId, subId, url!!, ytvd)
                }

                override fun newArray(size: Int): Array<YouTubeVideo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Payload for items that represent a PDF document
         */
        data class Pdf(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val pdfUrl: String
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Same layout as Video: the shared header, then the PDF URL as a string.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                parcel.writeString(pdfUrl)
            }

            companion object CREATOR : Parcelable.Creator<Pdf> {
                override fun createFromParcel(parcel: Parcel): Pdf {
                    val iconRes = parcel.readInt()
                    val titleId = parcel.readInt()
                    val subId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                    // A null string here makes the !! below throw NullPointerException.
                    val url = parcel.readString()
                    return Pdf(iconRes, titleId, subId, url!!)
                }

                override fun newArray(size: Int): Array<Pdf?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Payload for items that link to a web URL
         */
        data class Link(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val linkUrl: String
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Shared header followed by the link URL; the reader requires the URL to be non-null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                parcel.writeString(linkUrl)
            }

            companion object CREATOR : Parcelable.Creator<Link> {
                override fun createFromParcel(parcel: Parcel): Link {
                    val iconRes = parcel.readInt()
                    val titleId = parcel.readInt()
                    val subId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                    val url = parcel.readString()
                    return Link(iconRes, titleId, subId, url!!)
                }

                override fun newArray(size: Int): Array<Link?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Navigation entry that opens a well-being section chosen by a WellBeingDiscoverType
         * constant.
         */
        data class WellBeingDiscoverSection(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val wellBeingDiscoverType: WellBeingDiscoverType
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                // Stored as the constant's name; the reader turns it back into the constant with
                // valueOf.
                parcel.writeString(wellBeingDiscoverType.name)
            }

            companion object CREATOR : Parcelable.Creator<WellBeingDiscoverSection> {
                override fun createFromParcel(parcel: Parcel): WellBeingDiscoverSection {
                    // As in TextDescription, the order of the arguments is the read order: icon,
                    // title, flag with optional subtitle, then the type name.
                    return WellBeingDiscoverSection(
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        WellBeingDiscoverType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<WellBeingDiscoverSection?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Payload for items that link to a Discover UI fragment.
         */
        data class CustomFragment(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val fragmentType: FragmentType
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Shared header, then the FragmentType constant's name, which decides which fragment
             * the entry leads to.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                parcel.writeString(fragmentType.name)
            }

            companion object CREATOR : Parcelable.Creator<CustomFragment> {
                override fun createFromParcel(parcel: Parcel): CustomFragment {
                    // FragmentType.valueOf fails for an unknown or missing name, so a constant
                    // named in a parcel must still exist when it is read.
                    return CustomFragment(
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        FragmentType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<CustomFragment?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Payload for items that represent a customized layout, provided by the XML layout ID.
         */
        data class CustomLayout(
            @DrawableRes override val iconResId: Int,
            @StringRes override val titleResId: Int,
            @StringRes override val subtitleResId: Int?,
            val layoutId: Int
        ) : NavigationItem(), Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The layout id is a plain int, so unlike the nullable subtitle it needs no presence
             * flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(iconResId)
                parcel.writeInt(titleResId)
                if (subtitleResId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(subtitleResId)
                }
                parcel.writeInt(layoutId)
            }

            companion object CREATOR : Parcelable.Creator<CustomLayout> {
                /**
                 * Reads the four ints in written order; the subtitle is read only after a flag of
                 * 1.
                 */
                override fun createFromParcel(parcel: Parcel): CustomLayout {
                    return CustomLayout(
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<CustomLayout?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Every navigation subtype overrides these three, which gives the list one way to read the
         * header of any entry.
         */
        abstract val iconResId: Int
        abstract val titleResId: Int
        /**
         * The only nullable shared field, and the reason every writer emits the 0/1 flag before
         * it.
         */
        abstract val subtitleResId: Int?
    }

    /**
     * A section title in the list. It is not Parcelable, so unlike the navigation entries it
     * cannot be written into a Bundle or Intent.
     */
    data class HeaderItem(@StringRes val titleResId: Int) : DiscoverItem()

    /**
     * The default is a dimension resource id, not a pixel size; it has to be resolved through
     * Resources before it can be used as a size.
     */
    data class SpacingItem(
        val spacingSize: Int = R.dimen.discovery_list_margin
    ) : DiscoverItem()
}
