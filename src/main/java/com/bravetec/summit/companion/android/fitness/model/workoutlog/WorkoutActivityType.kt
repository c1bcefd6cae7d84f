/*
 * Maps a WorkoutDisciplineModel value to a WorkoutActivityType, which pairs a sport subclass with
 * an indoor or outdoor setting and can travel through an Android Parcel. The extension function is
 * the entry point: it picks the subclass and the InOutActivityType for each discipline and returns
 * a new instance. Every subclass of the sealed base carries just that setting. It writes the
 * setting to a Parcel as the enum constant's name and reads it back through its own CREATOR with
 * valueOf. The subclass itself is not written, so the class of the object decides which CREATOR
 * rebuilds it.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog

import android.os.Parcel
import android.os.Parcelable
import com.weltara.sync.data.fitness.model.WorkoutDisciplineModel

/**
 * The when has no else branch, so this expression compiles only while every WorkoutDisciplineModel
 * value has a branch, and a new discipline must be given one here before the build passes. Each
 * branch creates a new object, and the result depends on the discipline alone. Some disciplines
 * share one subclass and differ only in the setting, or not at all, so the mapping cannot in
 * general be reversed.
 */
fun WorkoutDisciplineModel.toWorkoutActivityType(): WorkoutActivityType = when (this) {

    // Outside
    WorkoutDisciplineModel.RUNNING ->
        WorkoutActivityType.Running(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.HIKING ->
        WorkoutActivityType.Hiking(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.WALKING ->
        WorkoutActivityType.Walking(InOutActivityType.OUTDOOR)

    // CYCLING and SPIN both build Cycling; the OUTDOOR argument here is the only thing that tells
    // this result apart from the one SPIN gives.
    WorkoutDisciplineModel.CYCLING ->
        WorkoutActivityType.Cycling(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.SKATING ->
        WorkoutActivityType.Skating(InOutActivityType.OUTDOOR)

    // From here on the branches are not grouped by setting. Most pass INDOOR, but FOOTBALL and
    // GOLF below pass OUTDOOR, so the Outside heading above does not cover every outdoor result.
    WorkoutDisciplineModel.TREADMILL ->
        WorkoutActivityType.Treadmill(InOutActivityType.INDOOR)

    // SPIN has no subclass of its own and reuses Cycling with INDOOR. Code that switches on the
    // subclass treats it as Cycling and must read inOutType to separate it from CYCLING.
    WorkoutDisciplineModel.SPIN ->
        WorkoutActivityType.Cycling(InOutActivityType.INDOOR)

    // OTHER_INDOOR and SKIING share one branch and both give Other(INDOOR). The two results are
    // equal objects, so nothing downstream can tell which discipline produced them.
    WorkoutDisciplineModel.OTHER_INDOOR,
    WorkoutDisciplineModel.SKIING ->
        WorkoutActivityType.Other(InOutActivityType.INDOOR)

    // The branches from YOGA through TABLE_TENNIS each build the subclass named after the
    // discipline and all pass INDOOR.
    WorkoutDisciplineModel.YOGA ->
        WorkoutActivityType.Yoga(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.HIIT ->
        WorkoutActivityType.Hiit(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.PILATES ->
        WorkoutActivityType.Pilates(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.DANCING ->
        WorkoutActivityType.Dancing(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.SQUASH ->
        WorkoutActivityType.Squash(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.BOXING ->
        WorkoutActivityType.Boxing(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.WEIGHT_LIFTING ->
        WorkoutActivityType.WeightLifting(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.CIRCUIT_TRAINING ->
        WorkoutActivityType.CircuitTraining(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.MARTIAL_ARTS ->
        WorkoutActivityType.MartialArts(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.COOL_DOWN ->
        WorkoutActivityType.CoolDown(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.STRETCHING ->
        WorkoutActivityType.Stretching(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.FUNCTIONAL_STRENGTH ->
        WorkoutActivityType.FunctionalStrength(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.ELLIPTICAL ->
        WorkoutActivityType.Elliptical(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.CORE_STRENGTH ->
        WorkoutActivityType.CoreStrength(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.BADMINTON ->
        WorkoutActivityType.Badminton(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.TABLE_TENNIS ->
        WorkoutActivityType.TableTennis(InOutActivityType.INDOOR)

    // Football is built only here and with OUTDOOR, so every Football this function returns
    // reports OUTDOOR from inOutType.
    WorkoutDisciplineModel.FOOTBALL ->
        WorkoutActivityType.Football(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.TENNIS ->
        WorkoutActivityType.Tennis(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.GOLF ->
        WorkoutActivityType.Golf(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.BASKETBALL ->
        WorkoutActivityType.Basketball(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.VOLLEYBALL ->
        WorkoutActivityType.Volleyball(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.SAILING ->
        WorkoutActivityType.Sailing(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.HORSE_RIDING ->
        WorkoutActivityType.HorseRiding(InOutActivityType.INDOOR)

    WorkoutDisciplineModel.SURFING ->
        WorkoutActivityType.Surfing(InOutActivityType.INDOOR)

}

/**
 * Sealed, so a when over a WorkoutActivityType can cover the nested subclasses without an else.
 * Each subclass forwards its own type to inOutType, so the two always hold the same value, and
 * code holding only the base type reads inOutType. The base declares Parcelable but implements
 * none of it: each subclass supplies describeContents, writeToParcel and a CREATOR of its own.
 * Every subclass here is produced by at least one branch of toWorkoutActivityType.
 */
sealed class WorkoutActivityType(val inOutType: InOutActivityType): Parcelable {
    /**
     * Pattern shared by every subclass below. The data class's equals, hashCode and copy use only
     * type, and because the classes differ, Badminton(INDOOR) never equals Basketball(INDOOR).
     */
    data class Badminton(val type: InOutActivityType): WorkoutActivityType(type) {
        /**
         * Returning 0 tells Android the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes a single string, the enum constant's name, and ignores flags. The subclass is not
         * recorded, so the reader has to know the class already, as Parcel.writeParcelable does by
         * writing the class name before calling this.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        /**
         * Named CREATOR so that Kotlin exposes it as the static CREATOR field that Android looks
         * up when unparceling; renaming it stops these objects from being read back.
         */
        companion object CREATOR : Parcelable.Creator<Badminton> {
            /**
             * Reads back the one string that writeToParcel stored. A null string makes !! throw
             * NullPointerException. A name that matches no InOutActivityType constant makes
             * valueOf throw IllegalArgumentException, so renaming an enum constant breaks reading
             * parcels written under the old name.
             */
            override fun createFromParcel(parcel: Parcel): Badminton = Badminton(InOutActivityType.valueOf(parcel.readString()!!))
            /**
             * Supplies the typed array that Android needs when reading arrays of this Parcelable;
             * every slot starts as null.
             */
            override fun newArray(size: Int) = arrayOfNulls<Badminton?>(size)
        }
    }

    /**
     * Built by toWorkoutActivityType from BASKETBALL with INDOOR; its parcel format and equality
     * follow the Badminton pattern above.
     */
    data class Basketball(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Basketball> {
            override fun createFromParcel(parcel: Parcel): Basketball = Basketball(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Basketball?>(size)
        }
    }

    /**
     * Produced from BOXING with INDOOR. Like every subclass, its parcel is the setting's name
     * alone.
     */
    data class Boxing(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Boxing> {
            override fun createFromParcel(parcel: Parcel): Boxing = Boxing(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Boxing?>(size)
        }
    }

    /**
     * Produced from CIRCUIT_TRAINING with INDOOR. Calling copy(type = OUTDOOR) gives an object
     * whose inOutType also reads OUTDOOR, since both come from the same constructor argument.
     */
    data class CircuitTraining(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<CircuitTraining> {
            override fun createFromParcel(parcel: Parcel): CircuitTraining = CircuitTraining(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<CircuitTraining?>(size)
        }
    }

    /**
     * Produced from COOL_DOWN with INDOOR.
     */
    data class CoolDown(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<CoolDown> {
            override fun createFromParcel(parcel: Parcel): CoolDown = CoolDown(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<CoolDown?>(size)
        }
    }

    /**
     * Produced from CORE_STRENGTH with INDOOR. It is a separate class from FunctionalStrength, so
     * the two never compare equal, even with the same setting.
     */
    data class CoreStrength(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<CoreStrength> {
            override fun createFromParcel(parcel: Parcel): CoreStrength = CoreStrength(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<CoreStrength?>(size)
        }
    }

    /**
     * The only subclass reached from two disciplines with different settings: CYCLING gives
     * OUTDOOR and SPIN gives INDOOR, so callers must check type to tell them apart.
     */
    data class Cycling(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Cycling> {
            override fun createFromParcel(parcel: Parcel): Cycling = Cycling(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Cycling?>(size)
        }
    }

    data class Dancing(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Dancing> {
            override fun createFromParcel(parcel: Parcel): Dancing = Dancing(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Dancing?>(size)
        }
    }

    /**
     * Produced from ELLIPTICAL with INDOOR.
     */
    data class Elliptical(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Elliptical> {
            override fun createFromParcel(parcel: Parcel): Elliptical = Elliptical(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Elliptical?>(size)
        }
    }

    /**
     * Produced from FOOTBALL with OUTDOOR, one of the two outdoor results that sit outside the
     * Outside group in the mapping.
     */
    data class Football(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Football> {
            override fun createFromParcel(parcel: Parcel): Football = Football(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Football?>(size)
        }
    }

    data class FunctionalStrength(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<FunctionalStrength> {
            override fun createFromParcel(parcel: Parcel): FunctionalStrength = FunctionalStrength(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<FunctionalStrength?>(size)
        }
    }

    /**
     * Produced from GOLF with OUTDOOR. Reading it back from a Parcel restores OUTDOOR only because
     * OUTDOOR is the name that writeToParcel stored.
     */
    data class Golf(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Golf> {
            override fun createFromParcel(parcel: Parcel): Golf = Golf(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Golf?>(size)
        }
    }

    /**
     * Produced from HIIT with INDOOR.
     */
    data class Hiit(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Hiit> {
            override fun createFromParcel(parcel: Parcel): Hiit = Hiit(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Hiit?>(size)
        }
    }

    /**
     * Produced from HIKING with OUTDOOR.
     */
    data class Hiking(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Hiking> {
            override fun createFromParcel(parcel: Parcel): Hiking = Hiking(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Hiking?>(size)
        }
    }

    data class HorseRiding(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<HorseRiding> {
            override fun createFromParcel(parcel: Parcel): HorseRiding = HorseRiding(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<HorseRiding?>(size)
        }
    }

    data class MartialArts(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<MartialArts> {
            override fun createFromParcel(parcel: Parcel): MartialArts = MartialArts(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<MartialArts?>(size)
        }
    }

    /**
     * Built from both OTHER_INDOOR and SKIING, always with INDOOR in that mapping, so the parcel
     * written for either one is the same single string.
     */
    data class Other(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other = Other(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Other?>(size)
        }
    }

    data class Pilates(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Pilates> {
            override fun createFromParcel(parcel: Parcel): Pilates = Pilates(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Pilates?>(size)
        }
    }

    /**
     * Produced from RUNNING with OUTDOOR. For example, Running(OUTDOOR) writes the string OUTDOOR,
     * and its CREATOR reads that back into an object equal to the first.
     */
    data class Running(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Running> {
            override fun createFromParcel(parcel: Parcel): Running = Running(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Running?>(size)
        }
    }

    data class Sailing(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Sailing> {
            override fun createFromParcel(parcel: Parcel): Sailing = Sailing(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Sailing?>(size)
        }
    }

    /**
     * Produced from SKATING with OUTDOOR.
     */
    data class Skating(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Skating> {
            override fun createFromParcel(parcel: Parcel): Skating = Skating(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Skating?>(size)
        }
    }

    data class Squash(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Squash> {
            override fun createFromParcel(parcel: Parcel): Squash = Squash(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Squash?>(size)
        }
    }

    data class Stretching(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Stretching> {
            override fun createFromParcel(parcel: Parcel): Stretching = Stretching(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Stretching?>(size)
        }
    }

    data class Surfing(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Surfing> {
            override fun createFromParcel(parcel: Parcel): Surfing = Surfing(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Surfing?>(size)
        }
    }

    data class TableTennis(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<TableTennis> {
            override fun createFromParcel(parcel: Parcel): TableTennis = TableTennis(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<TableTennis?>(size)
        }
    }

    data class Tennis(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Tennis> {
            override fun createFromParcel(parcel: Parcel): Tennis = Tennis(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Tennis?>(size)
        }
    }

    /**
     * Produced from TREADMILL with INDOOR. It has a class of its own rather than being Running
     * with an INDOOR setting, so it never equals any Running.
     */
    data class Treadmill(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Treadmill> {
            override fun createFromParcel(parcel: Parcel): Treadmill = Treadmill(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Treadmill?>(size)
        }
    }

    data class Volleyball(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Volleyball> {
            override fun createFromParcel(parcel: Parcel): Volleyball = Volleyball(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Volleyball?>(size)
        }
    }

    /**
     * Produced from WALKING with OUTDOOR. It is distinct from Hiking and Running, so equality
     * never mixes them.
     */
    data class Walking(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Walking> {
            override fun createFromParcel(parcel: Parcel): Walking = Walking(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Walking?>(size)
        }
    }

    data class WeightLifting(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<WeightLifting> {
            override fun createFromParcel(parcel: Parcel): WeightLifting = WeightLifting(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<WeightLifting?>(size)
        }
    }

    /**
     * Produced from YOGA with INDOOR.
     */
    data class Yoga(val type: InOutActivityType): WorkoutActivityType(type) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Yoga> {
            override fun createFromParcel(parcel: Parcel): Yoga = Yoga(InOutActivityType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<Yoga?>(size)
        }
    }
}
