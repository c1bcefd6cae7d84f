package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

/** Hands each created [InvisibleActivity] to the features that wait for one. */
internal interface zzcnb {
  fun zza(activity: InvisibleActivity)
}
