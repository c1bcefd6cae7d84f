/*
 * Marks a version type as Comparable and adds no members.
 */
package com.google.android.gms.internal.wear_companion;

public interface ComparableVersion extends Comparable {}
