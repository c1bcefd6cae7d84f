/*
 * Parses a version string into a nested token tree used for ordering, and separately checks it
 * against a dotted numeric form with an optional hyphen qualifier, storing text that does not fit
 * in suffix. A '.' ends an item, while '-' and each change between digits and letters open a
 * nested list; trailing zero items are then pruned. Comparison walks the trees through
 * Orderable.compareValue, and hashing uses the pruned text.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class Version implements ComparableVersion {
    public final ParsedVersion parsed;
    /**
     * Stays null when the string fits the checked form; otherwise holds the nonconforming
     * qualifier, a fourth token, or the whole string.
     */
    public String suffix;

    public Version(String str) {
        ParsedVersion parsedVersion = new ParsedVersion();
        parsedVersion.original = str;
        VersionList list = new VersionList(0);
        parsedVersion.parts = list;
        String lower = str.toLowerCase(Locale.ENGLISH);
        Stack<VersionList> stack = new Stack<>();
        stack.push(list);
        boolean trailingNumeric = false;
        int start = 0;
        boolean inDigits = false;
        int next;
        for (int i2 = 0; i2 < lower.length(); i2 = next) {
            next = i2 + 1;
            char charAt = lower.charAt(i2);
            if (charAt == '.') {
                if (i2 == start) {
                    list.add(BigIntegerValue.INSTANCE);
                } else {
                    list.add(ParsedVersion.createItem(lower.substring(start, i2), inDigits));
                }
            } else {
                if (charAt != '-') {
                    if (Character.isDigit(charAt)) {
                        // A switch from letters to digits opens a nested list.
                        if (!inDigits && i2 > start) {
                            // Tracing "1.0-beta2": the root gets 1 and 0, the hyphen opens a list,
                            // and here "beta" is added before a further list receives 2, giving
                            // [1, 0, [beta, [2]]] before pruning.
                            list.add(new QualifierItem(lower.substring(start, i2), true));
                            VersionList sublist = new VersionList(0);
                            list.add(sublist);
                            stack.push(sublist);
                            list = sublist;
                        } else {
                            // Without a switch, start is left as it is, so the current token keeps
                            // growing; the loop still advances through next.
                            i2 = start;
                        }
                        start = i2;
                        inDigits = true;
                        continue;
                    }
                    // A switch from digits to letters opens a nested list.
                    if (inDigits && i2 > start) {
                        list.add(ParsedVersion.createItem(lower.substring(start, i2), true));
                        VersionList sublist = new VersionList(0);
                        list.add(sublist);
                        stack.push(sublist);
                        list = sublist;
                    } else {
                        i2 = start;
                    }
                    inDigits = false;
                    start = i2;
                    continue;
                }
                if (i2 == start) {
                    list.add(BigIntegerValue.INSTANCE);
                } else {
                    list.add(ParsedVersion.createItem(lower.substring(start, i2), inDigits));
                }
                // After the pending token is added, a hyphen always opens a nested list, so "1-2"
                // starts as [1, [2]].
                VersionList sublist = new VersionList(0);
                list.add(sublist);
                stack.push(sublist);
                list = sublist;
            }
            start = next;
        }
        if (lower.length() > start) {
            list.add(ParsedVersion.createItem(lower.substring(start), inDigits));
        }
        // Drop trailing zero-valued items from every list.
        while (!stack.isEmpty()) {
            // Lists are popped innermost first, so a list emptied by pruning is already zero when
            // its parent is scanned and is removed there too.
            VersionList pop = stack.pop();
            int size = pop.size();
            while (--size >= 0) {
                Orderable orderable = (Orderable) pop.get(size);
                if (orderable.isZero()) {
                    pop.remove(size);
                    continue;
                }
                // A non-empty nested list does not end the scan, so zero items before it are
                // removed as well; any other non-zero item ends it.
                if (!(orderable instanceof VersionList)) {
                    break;
                }
            }
        }
        parsedVersion.normalized = parsedVersion.parts.toString();
        this.parsed = parsedVersion;
        int indexOf = str.indexOf(45);
        String qualifierPart;
        String numberPart;
        if (indexOf < 0) {
            qualifierPart = null;
            numberPart = str;
        } else {
            numberPart = str.substring(0, indexOf);
            qualifierPart = str.substring(indexOf + 1);
        }
        if (qualifierPart != null) {
            try {
                // A multi-character qualifier with a leading zero, such as "01", is kept as
                // suffix; one that parses as an int, such as "2", leaves suffix null.
                if (qualifierPart.length() != 1 && qualifierPart.startsWith("0")) {
                    this.suffix = qualifierPart;
                } else {
                    Integer.valueOf(qualifierPart);
                }
            } catch (NumberFormatException unused) {
                this.suffix = qualifierPart;
            }
        }
        // A part without dots must parse as an int, so "abc" sets suffix to the whole string. A
        // part starting with "0" goes to the dotted check instead, where "0" alone passes and "01"
        // fails.
        if (!numberPart.contains(".") && !numberPart.startsWith("0")) {
            try {
                Integer.valueOf(numberPart);
            } catch (NumberFormatException unused2) {
                this.suffix = str;
            }
        } else {
            // StringTokenizer skips empty tokens, so "1..2" would tokenize cleanly; the explicit
            // "..", leading-dot and trailing-dot checks below catch such input.
            StringTokenizer stringTokenizer = new StringTokenizer(numberPart, ".");
            try {
                validateNumberPart(stringTokenizer);
                if (stringTokenizer.hasMoreTokens()) {
                    validateNumberPart(stringTokenizer);
                }
                if (stringTokenizer.hasMoreTokens()) {
                    validateNumberPart(stringTokenizer);
                }
                if (stringTokenizer.hasMoreTokens()) {
                    this.suffix = stringTokenizer.nextToken();
                    trailingNumeric = Pattern.compile("\\d+").matcher(this.suffix).matches();
                }
                if (!numberPart.contains("..") && !numberPart.startsWith(".") && !numberPart.endsWith(".") && !trailingNumeric) {
                    return;
                }
            } catch (NumberFormatException unused3) {
            }
            // Reached for malformed dotted parts or a numeric fourth token; the whole original
            // string overwrites any qualifier stored above.
            this.suffix = str;
        }
    }

    /**
     * Consumes one token and rejects a leading zero such as "07"; a missing token, a non-number or
     * a value beyond int range surfaces as NumberFormatException for the constructor to catch.
     */
    public static void validateNumberPart(StringTokenizer stringTokenizer) {
        try {
            String nextToken = stringTokenizer.nextToken();
            if (nextToken.length() > 1 && nextToken.startsWith("0")) {
                throw new NumberFormatException("Number part has a leading 0: '" + nextToken + "'");
            }
            Integer.valueOf(nextToken);
        } catch (NoSuchElementException unused) {
            throw new NumberFormatException("Number is invalid");
        }
    }

    public final int compareTo(Object obj) {
        return compareToVersion((ComparableVersion) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableVersion)) {
            return false;
        }
        return compareToVersion((ComparableVersion) obj) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.parsed.hashCode() + 11;
    }

    public final String toString() {
        return this.parsed.toString();
    }

    public final int compareToVersion(ComparableVersion comparableVersion) {
        if (comparableVersion instanceof Version) {
            ParsedVersion parsedVersion = ((Version) comparableVersion).parsed;
            return this.parsed.parts.compareValue(parsedVersion.parts);
        }
        // Any other ComparableVersion is re-parsed from its toString text before comparing.
        return compareToVersion(new Version(comparableVersion.toString()));
    }
}
