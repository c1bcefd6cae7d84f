package com.weltara.sync.data.fitness.database;

/**
 * 血氧实时数据表Dao
 */
public interface BloodOxygenOnSpotDataDao {
}
