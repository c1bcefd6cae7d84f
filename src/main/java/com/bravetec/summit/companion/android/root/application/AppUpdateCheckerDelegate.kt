/*
 * Attaches a lifecycle observer to the hosting activity as soon as the delegate is constructed, so
 * the observer follows that activity's lifecycle from then on; only the activity context is kept
 * as a field.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bravetec.summit.companion.android.home.file.FileUriModelImpl
import com.bravetec.summit.companion.android.root.domain.usecase.DownloadCompanionApkUseCase
import com.bravetec.summit.companion.android.root.domain.usecase.DownloadWearOsApkUseCase
import com.bravetec.summit.companion.android.root.domain.usecase.ShouldUpdateAppsUseCase

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

/**
 * Registers a lifecycle observer on the hosting activity for app update checks.
 */
class AppUpdateCheckerDelegate @Inject constructor(
    @ActivityContext private val context: Context,
    shouldUpdateAppsUseCase: ShouldUpdateAppsUseCase,
    downloadWearOsApkUseCase: DownloadWearOsApkUseCase,
    downloadCompanionApkUseCase: DownloadCompanionApkUseCase,
    fileUriModel: FileUriModelImpl
) {

    init {
        // The lazy cast runs on its first access on the next line, so construction throws
        // ClassCastException when the injected activity context is not an AppCompatActivity.
        val activity by lazy { context as AppCompatActivity }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The observer currently performs no work.
            override fun onStart(owner: LifecycleOwner) {}

            override fun onStop(owner: LifecycleOwner) {}
        })
    }

    companion object
}
