package com.bravetec.summit.companion.android.fitness.model.workoutlog

import com.weltara.sync.data.fitness.model.WorkoutDisciplineModel

/**
 * The when over the enum must stay exhaustive, so a new discipline fails to compile until it is
 * mapped here.
 */
fun WorkoutDisciplineModel.toWorkoutActivityType(): WorkoutActivityType = when (this) {

    // Outside
    WorkoutDisciplineModel.RUNNING ->
        WorkoutActivityType.Running(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.HIKING ->
        WorkoutActivityType.Hiking(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.WALKING ->
        WorkoutActivityType.Walking(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.CYCLING ->
        WorkoutActivityType.Cycling(InOutActivityType.OUTDOOR)

    WorkoutDisciplineModel.SKATING ->
        WorkoutActivityType.Skating(InOutActivityType.OUTDOOR)

    // Treadmill is the only running-style discipline mapped to INDOOR.
    WorkoutDisciplineModel.TREADMILL ->
        WorkoutActivityType.Treadmill(InOutActivityType.INDOOR)

    // SPIN shares the Cycling type with CYCLING; only the INDOOR flag tells the two apart.
    WorkoutDisciplineModel.SPIN ->
        WorkoutActivityType.Cycling(InOutActivityType.INDOOR)

    // SKIING is grouped with OTHER_INDOOR and gets the same Other(INDOOR) result, so the two
    // cannot be told apart afterwards.
    WorkoutDisciplineModel.OTHER_INDOOR,
    WorkoutDisciplineModel.SKIING ->
        WorkoutActivityType.Other(InOutActivityType.INDOOR)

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
