/*
 * Casts its provider's value to Context and returns the UserManager system service on each get
 * call.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.os.UserManager

class UserManagerProvider(private val contextProvider: ContextProvider2<*>) :
  ComponentProvider<UserManager> {
  override fun get(): UserManager {
    return (contextProvider.get() as Context).getSystemService(Context.USER_SERVICE) as UserManager
  }
}
