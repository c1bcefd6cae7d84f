/*
 * Injector type the notifications fragment's component is cast to on attach; it declares no
 * injection methods.
 */
package com.bravetec.summit.companion.android.home.notifications;

public interface NotificationsFragment_GeneratedInjector {
}
