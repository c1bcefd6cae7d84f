package com.weltara.sync.data.fitness.database;

/**
 * Declares no methods. workoutDao() returns a WorkoutDao_Impl as this type.
 */
public interface WorkoutDao {}
