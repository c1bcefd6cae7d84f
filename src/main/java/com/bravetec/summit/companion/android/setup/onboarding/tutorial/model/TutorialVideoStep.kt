/*
 * Carries one tutorial step's number, title, subtitle and video URI as a Parcelable, so it can
 * travel in a Bundle, such as the fragment's "step" argument.
 */
package com.bravetec.summit.companion.android.setup.onboarding.tutorial.model

import android.os.Parcel
import android.os.Parcelable

data class TutorialVideoStep(
    val step: Int,
    val title: String,
    val subtitle: String,
    val videoUri: String
) : Parcelable {

    class Creator : Parcelable.Creator<TutorialVideoStep> {
        /**
         * Fields are read in the order writeToParcel writes them: one int, then three strings;
         * changing the order on either side breaks the step.
         */
        override fun createFromParcel(parcel: Parcel): TutorialVideoStep {
            return TutorialVideoStep(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TutorialVideoStep?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TutorialVideoStep> = Creator()
    }
    
    /**
     * 0, since no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(step)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(videoUri)
    }
}
