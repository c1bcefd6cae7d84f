/*
 * Value object for a titled instruction whose equality, hash and text form depend only on the
 * title string.
 */
package com.bravetec.summit.companion.android.discover.model;

public final class Instruction {
    public final String title;

    public Instruction(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instruction)) {
            return false;
        }
        Instruction instruction = (Instruction) other;
        // A null title on this side throws NullPointerException here, and hashCode fails the same
        // way.
        return title.equals(instruction.title);
    }

    @Override
    public final int hashCode() {
        // additional info is always null and contributes nothing
        return title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Instruction(title=" + title + ", additionalInfo=null)";
    }
}
