/*
 * Keeps the application context and creates a Play Core AppUpdateManager from it on demand. The
 * manager lives behind a Kotlin Lazy, so AppUpdateManagerFactory is called the first time the
 * delegate is read, not during construction. A single Companion instance is created when the class
 * initializes.
 */
package com.bravetec.summit.companion.android.root.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;

public final class RemoteAppUpdateRepository {
    @NonNull
    public final Context context;

    @NonNull
    private final Lazy<AppUpdateManager> appUpdateManager$delegate;

    @NonNull
    public static final Companion Companion;

    public RemoteAppUpdateRepository(@NonNull final Context context, @NonNull final OkHttpClient httpClient, @NonNull final Moshi moshi) {
        this.context = context;
        // Kotlin's default lazy is synchronized, so the factory runs at most once even with
        // concurrent first access.
        this.appUpdateManager$delegate = LazyKt.lazy(new Function0<AppUpdateManager>() {
            @Override
            public AppUpdateManager invoke() {
                // Reads the outer context field, so the manager is built from the context stored
                // by this constructor.
                return AppUpdateManagerFactory.create(RemoteAppUpdateRepository.this.context);
            }
        });
    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
