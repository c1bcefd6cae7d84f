package com.weltara.sync.data.fitness.model

/**
 * VO2 max level, lowest first. Screens map it by ordinal (0 = very poor ... 5 = superior).
 */
enum class VO2MaxClassification {
    VERY_POOR, POOR, AVERAGE, GOOD, EXCELLENT, SUPERIOR
}
