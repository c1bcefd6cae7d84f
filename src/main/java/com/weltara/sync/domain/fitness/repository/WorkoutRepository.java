package com.weltara.sync.domain.fitness.repository;

/**
 * Repository for workout sessions related data.
 */
public interface WorkoutRepository {
}
