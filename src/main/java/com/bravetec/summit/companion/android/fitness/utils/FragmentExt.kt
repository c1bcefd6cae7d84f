/*
 * A top-level, nullable AlertDialog slot, shared by all callers and null until assigned.
 */
package com.bravetec.summit.companion.android.fitness.utils

import androidx.appcompat.app.AlertDialog

var currentErrorDialog: AlertDialog? = null
