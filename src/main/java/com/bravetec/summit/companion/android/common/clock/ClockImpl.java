/*
 * Declares an empty final class with no state or behaviour.
 */
package com.bravetec.summit.companion.android.common.clock;

public final class ClockImpl {
}
