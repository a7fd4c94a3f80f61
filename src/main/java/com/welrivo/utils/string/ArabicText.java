package com.welrivo.utils.string;

import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Utility methods for processing Arabic/Persian text.
 *
 * <ul>
 *   <li>{@link #normalizeArabic(String)} — normalise common Arabic/Persian
 *       character variants so that search comparisons ignore superficial
 *       differences (alef forms, kaf/ya variants, teh marbuta, …).</li>
 *   <li>{@link #EMAIL_PATTERN} — simple email validation pattern.</li>
 *   <li>{@link #splitByAny(String, String)} — split a string by a set of
 *       delimiter characters.</li>
 *   <li>{@link #toPersianDigits(String)} — convert ASCII digits to their
 *       Persian-Arabic equivalents.</li>
 * </ul>
 */
public final class ArabicText {

    // ---------------------------------------------------------------
    //  Common patterns
    // ---------------------------------------------------------------

    /** Simple email address pattern. */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
            Pattern.CASE_INSENSITIVE);

    // ---------------------------------------------------------------
    //  Character normalisation
    // ---------------------------------------------------------------

    /**
     * Normalise a string by replacing common Arabic/Persian character
     * variants with a single canonical form. This allows search
     * comparisons to ignore differences in alef, kaf, ya, teh-marbuta,
     * etc.
     *
     * @return the normalised string
     */
    public static String normalizeArabic(String s) {
        // None of the target characters is remapped by a later replace, so the order of these
        // calls does not change the result. A null argument throws.
        return s.replace('\u0625', '\u0627')  // alef variants
                .replace('\u0629', '\u0647')  // teh marbuta → ha
                .replace('\u0623', '\u0627')  // alef with hamza above
                .replace('\u06CC', '\u064A')  // farsi ye → arabic ya
                .replace('\u0649', '\u064A')  // alef maksura → ya
                .replace('\u06A9', '\u0643'); // farsi kaf → arabic kaf
    }

    // ---------------------------------------------------------------
    //  String splitting
    // ---------------------------------------------------------------

    /**
     * Split a string by any of the given delimiter characters.
     * Useful for tokenising text at whitespace, punctuation, or any
     * arbitrary set of separators.
     *
     * @param s          the string to split
     * @param delimiters a string whose characters are used as delimiters
     * @return an array of non-empty tokens
     */
    public static String[] splitByAny(String s, String delimiters) {
        StringBuffer cur = new StringBuffer();
        Vector tokens = new Vector();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            // Runs of delimiters yield no empty tokens, and an empty or all-delimiter string
            // yields a zero-length array.
            if (delimiters.indexOf(chars[i]) != -1) {
                if (cur.length() > 0) {
                    tokens.addElement(cur.toString());
                    cur.setLength(0);
                }
            } else {
                cur.append(chars[i]);
            }
        }

        if (cur.length() > 0) {
            tokens.addElement(cur.toString());
        }

        String[] out = new String[tokens.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (String) tokens.elementAt(i);
        }
        return out;
    }

    // ---------------------------------------------------------------
    //  Number formatting
    // ---------------------------------------------------------------

    /** Persian-Arabic digits (U+06F0 … U+06F9). */
    private static char[] PERSIAN_DIGITS = {
        '\u06F0', '\u06F1', '\u06F2', '\u06F3', '\u06F4',
        '\u06F5', '\u06F6', '\u06F7', '\u06F8', '\u06F9'
    };

    /**
     * Convert ASCII digits ({@code 0}–{@code 9}) to their Persian-Arabic
     * equivalents. Non-digit characters are passed through unchanged.
     *
     * @param s the input string
     * @return a new string with Persian-Arabic digits
     */
    public static String toPersianDigits(String s) {
        // Null input yields an empty string rather than null.
        if (s == null) return "";
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                // c - '0' is always in 0..9 here, so the index stays within the table.
                buf.append(PERSIAN_DIGITS[c - '0']);
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    // ---------------------------------------------------------------
    //  Search helpers
    // ---------------------------------------------------------------

    /** Lower-cases a Latin letter; only called with letters. */
    private static char toLower(char c) {
        // 'A'..'Z' plus 32 gives 'a'..'z'. Lowercase letters are above 'Z' and pass through
        // unchanged.
        return c <= 'Z' ? (char) (c + 32) : c;
    }

    /**
     * Search for a pattern in text. Characters of the text that are
     * neither Latin-1 nor Arabic/Persian letters or digits (for example
     * the diacritics U+064B–U+0652) are skipped while scanning. Latin
     * letters compare case-insensitively; alef forms and teh marbuta are
     * normalised, other characters must match exactly.
     *
     * @param text    the text to search in
     * @param pattern the pattern to search for
     * @param start   zero-based index to start searching from
     * @return the index of the match, or {@code -1} if not found
     */
    public static int indexOfNormalized(String text, String pattern, int start) {
        // A null text returns -1, but a null pattern throws below.
        if (text == null) return -1;
        int textLen = text.length();
        int patLen = pattern.length();
        if (start < 0) return -1;

        char[] p = pattern.toCharArray();
        int pi;

        // Each pass of this loop tries one candidate match beginning at start.
        while (start < textLen) {
            int matchStart = -1;
            boolean found = true;

            inner:
            for (pi = 0; pi < patLen; ) {
                // skip text characters that are not Latin-1 or Arabic/Persian letters and digits
                char tc = text.charAt(start);
                // Allowed characters are Latin-1, the Arabic letter and digit ranges, Persian
                // digits, and the five Persian-specific letters. Everything else, such as
                // diacritics, is stepped over without consuming a pattern character.
                while (start < textLen && !(
                        (tc > 0 && tc <= 255) ||
                        (tc >= 0x0621 && tc <= 0x063A) ||
                        (tc >= 0x0640 && tc <= 0x064A) ||
                        (tc >= 0x0660 && tc <= 0x066A) ||
                        (tc >= 0x06F0 && tc <= 0x06F9) ||
                        (tc == 0x0686 || tc == 0x06AF || tc == 0x06A9 || tc == 0x0698 || tc == 0x067E)
                )) {
                    if (++start >= textLen) {
                        // text exhausted before pattern fully consumed
                        found = false;
                        break inner;
                    }
                    tc = text.charAt(start);
                }

                if (start >= textLen) {
                    found = false;
                    break inner;
                }

                char pc = p[pi];
                boolean matched;

                // Latin letters compare case-insensitively
                if (((tc >= 'a' && tc <= 'z') || (tc >= 'A' && tc <= 'Z')) &&
                    ((pc >= 'a' && pc <= 'z') || (pc >= 'A' && pc <= 'Z'))) {
                    // Comparison is case-insensitive only when both characters are Latin letters.
                    matched = (toLower(tc) == toLower(pc));
                } else {
                    // Arabic normalization: alif variants
                    if (tc == 0x0625) tc = 0x0627; // إ → ا
                    if (pc == 0x0625) pc = 0x0627;
                    if (tc == 0x0623) tc = 0x0627; // أ → ا
                    if (pc == 0x0623) pc = 0x0627;
                    // teh marbuta → ha
                    if (tc == 0x0629) tc = 0x0647;
                    if (pc == 0x0629) pc = 0x0647;
                    matched = (tc == pc);
                }

                if (!matched) {
                    // retry from the character after the first matched one
                    start = (matchStart == -1 ? start : matchStart) + 1;
                    found = false;
                    break inner;
                }

                // The returned index is the first matching character, after any skipped
                // characters, not the position where scanning resumed.
                if (matchStart == -1) matchStart = start;
                start++;

                if (start >= textLen) {
                    // text exhausted: a match only if this was the last pattern character
                    found = pi >= patLen - 1;
                    break inner;
                }
                pi++;
            }

            if (found) {
                return matchStart;
            }
        }

        return -1;
    }
}
