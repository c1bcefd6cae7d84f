/*
 * Lets code refer to zzcto by the name PhoneNetworkType; both names denote one type.
 */
package com.google.android.gms.internal.wear_companion

typealias PhoneNetworkType = zzcto
