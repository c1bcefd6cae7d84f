/*
 * Holds one version three ways: the original text, the token tree built by Version, and the
 * normalized text of that tree. Ordering uses the tree, while equality and hashing use the
 * normalized text.
 */
package com.google.android.gms.internal.wear_companion;

final class ParsedVersion implements Comparable {
    public String original;
    public String normalized;
    public VersionList parts;

    /**
     * Numeric tokens become BigIntegerValue; all others become QualifierItem without single-letter
     * expansion, so "b" stays "b".
     */
    public static Orderable createItem(String str, boolean z) {
        if (z) {
            return new BigIntegerValue(str);
        }
        return new QualifierItem(str, false);
    }

    public final int compareTo(Object obj) {
        return this.parts.compareValue(((ParsedVersion) obj).parts);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ParsedVersion) && this.normalized.equals(((ParsedVersion) obj).normalized);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.normalized.hashCode();
    }

    public final String toString() {
        return this.original;
    }

    public ParsedVersion() {
    }
}
