package com.weltara.sync.domain.fitness.repository;

/**
 * Repository for finalized sleep data.
 */
public interface FinalizedSleepRepository {
}
