package com.google.android.gms.internal.wear_companion

/**
 * The ODSA lock: an identity token that the lock monitor hands out when it locks the ODSA session
 * for one watch and that the holder passes back with each step and to release it. Open, so that
 * zzcgz (the name the ODSA parameters' initialization and the profile check give it) extends it.
 */
open class OdsaLock
