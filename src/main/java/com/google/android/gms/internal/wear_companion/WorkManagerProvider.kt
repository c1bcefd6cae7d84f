/*
 * Supplies the WorkManager instance for the Context returned by the context provider.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

public class WorkManagerProvider(
  private val contextProvider: ContextProvider2<*>,
) : Provider3<WorkManager> {
  public override fun get(): WorkManager = WorkManagerImpl.getInstance(contextProvider.get() as Context)
}
