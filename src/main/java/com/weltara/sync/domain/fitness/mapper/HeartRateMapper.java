/*
 * Has only one shared instance, because the constructor is private.
 */
package com.weltara.sync.domain.fitness.mapper;

public final class HeartRateMapper {
    public static final HeartRateMapper INSTANCE = new HeartRateMapper();

    private HeartRateMapper() {}
}
