/*
 * Empty abstract class with no members to call or extend behaviour from.
 */
package com.bravetec.summit.companion.android.home.notifications;

public abstract class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

}
