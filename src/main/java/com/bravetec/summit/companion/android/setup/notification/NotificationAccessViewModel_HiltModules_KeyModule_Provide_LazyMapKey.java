/*
 * Empty abstract class with no members.
 */
package com.bravetec.summit.companion.android.setup.notification;

public abstract class NotificationAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
