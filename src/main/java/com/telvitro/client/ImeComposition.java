/*
 * Diffs each new composing text against the last one by longest common code-point prefix, yielding
 * code points to delete and a suffix to insert; finish and afterDelete reset the remembered text.
 */
package com.telvitro.client;

/** Language-neutral minimal replacement diff with code-point-safe cursor arithmetic. */
final class ImeComposition {
    private String previous = "";

    Change replace(CharSequence value) {
        String next = value == null ? "" : value.toString();
        int common = 0;
        while (common < previous.length() && common < next.length()) {
            int oldPoint = previous.codePointAt(common);
            int newPoint = next.codePointAt(common);
            if (oldPoint != newPoint) break;
            // Stepping by whole code points keeps the prefix from ending inside a surrogate pair.
            common += Character.charCount(oldPoint);
        }
        // Example: previous "cat", next "cart" shares "ca", so one code point is deleted and "rt"
        // inserted.
        Change change = new Change(
                previous.codePointCount(common, previous.length()),
                next.substring(common));
        previous = next;
        return change;
    }

    void finish() { previous = ""; }
    void afterDelete(CharSequence remainder) {
        previous = remainder == null ? "" : remainder.toString();
    }

    static int unitsBefore(String text, int cursor, int points) {
        // Clamping to the available code points, and negatives to zero, keeps offsetByCodePoints
        // in range.
        int count = Math.min(Math.max(0, points), text.codePointCount(0, cursor));
        return cursor - text.offsetByCodePoints(cursor, -count);
    }

    static int unitsAfter(String text, int cursor, int points) {
        int count = Math.min(Math.max(0, points), text.codePointCount(cursor, text.length()));
        return text.offsetByCodePoints(cursor, count) - cursor;
    }

    static final class Change {
        final int deleteCount;
        final String insert;
        Change(int deleteCount, String insert) {
            this.deleteCount = deleteCount;
            this.insert = insert;
        }
    }
}
