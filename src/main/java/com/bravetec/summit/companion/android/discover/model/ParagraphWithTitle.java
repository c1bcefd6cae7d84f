/*
 * Value object that pairs a title and its integer color with paragraph content, compared and
 * hashed on all three fields.
 */
package com.bravetec.summit.companion.android.discover.model;

public final class ParagraphWithTitle {
    public final String title;
    public final int titleColor;
    public final String content;

    public ParagraphWithTitle(String title, int titleColor, String content) {
        this.title = title;
        this.titleColor = titleColor;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphWithTitle)) {
            return false;
        }
        ParagraphWithTitle paragraph = (ParagraphWithTitle) other;
        // A null title or null content on this side throws NullPointerException during the
        // comparison.
        return title.equals(paragraph.title) && titleColor == paragraph.titleColor
                && content.equals(paragraph.content);
    }

    @Override
    public final int hashCode() {
        // The hash is (title * 31 + color) * 31 + content. For a title hash of 2, color 1 and
        // content hash 3, that gives (62 + 1) * 31 + 3 = 1956, and int overflow wraps silently.
        int result = title.hashCode() * 31;
        result = (result + titleColor) * 31;
        return content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ParagraphWithTitle(title=" + title + ", titleColor=" + titleColor + ", content=" + content + ")";
    }
}
