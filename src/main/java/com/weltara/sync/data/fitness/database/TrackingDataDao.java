/*
 * Declares an empty interface that the database lists among its DAO classes.
 */
package com.weltara.sync.data.fitness.database;

public interface TrackingDataDao {}
