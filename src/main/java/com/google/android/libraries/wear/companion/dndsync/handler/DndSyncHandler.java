/*
 * Declares no methods, so implementing it requires no code at all.
 */
package com.google.android.libraries.wear.companion.dndsync.handler;

public interface DndSyncHandler {}
