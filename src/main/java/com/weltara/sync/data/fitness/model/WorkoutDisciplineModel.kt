package com.weltara.sync.data.fitness.model

/**
 * Workout kind as stored in WorkoutRecord (by constant name). The names match Messages.WorkoutType,
 * from which fromProto takes them by name.
 */
enum class WorkoutDisciplineModel {
    RUNNING, HIKING, WALKING, CYCLING, SKATING, TREADMILL, SPIN, OTHER_INDOOR, SKIING, YOGA, HIIT,
    PILATES, DANCING, SQUASH, BOXING, WEIGHT_LIFTING, CIRCUIT_TRAINING, MARTIAL_ARTS, COOL_DOWN,
    STRETCHING, FUNCTIONAL_STRENGTH, ELLIPTICAL, CORE_STRENGTH, BADMINTON, TABLE_TENNIS, FOOTBALL,
    TENNIS, GOLF, BASKETBALL, VOLLEYBALL, SAILING, HORSE_RIDING, SURFING
}
