package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager

/** Holds the invisible activity provider and the PackageManager. */
class PackageInvisibleActivityProvider(
  val invisibleActivityProvider: InvisibleActivityController,
  val packageManager: PackageManager?
) : LeServiceStarter
