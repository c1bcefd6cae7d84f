package com.bravetec.summit.companion.android.fitness.data.database.heart
