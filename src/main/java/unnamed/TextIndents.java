/*
 * Removes common indentation, or a "|" margin, from multi-line text. Both methods split the text
 * into lines, drop the first and the last line when it is blank, adjust the remaining lines and
 * join them with "\n". trimIndent cuts from each kept line the smallest leading-whitespace width
 * found among the non-blank lines. trimMargin strips leading whitespace and the "|" from lines
 * that start that way and leaves every other line unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends ResultHelper {
    /**
     * Example: "\n    a\n      b\n" gives widths 4 and 6, so the minimum is 4 and the result is
     * "a\n  b".
     */
    public static String trimIndent(String text) {
        List linesProbablyBlank = StringUtil.lines(text);
        ArrayList lines = new ArrayList();
        Iterator it = linesProbablyBlank.iterator();
        while (it.hasNext()) {
            Object line = it.next();
            if (!StringUtil.isBlank((String) line)) {
                lines.add(line);
            }
        }
        // Holds one width per non-blank line: the index of that line's first non-whitespace
        // character.
        ArrayList minCommonIndent = new ArrayList(IterableSizes.collectionSizeOrDefault(lines, 10));
        int size = lines.size();
        int index = 0;
        int lineIndex = 0;
        while (lineIndex < size) {
            String line2 = (String) lines.get(lineIndex);
            lineIndex++;
            int length = line2.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharUtil.isWhitespace(line2.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line2.length();
            }
            minCommonIndent.add(Integer.valueOf(i));
        }
        // smallest indent among the non-blank lines, null when there are none
        Iterator it2 = minCommonIndent.iterator();
        Comparable smallest;
        if (!it2.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable candidate = (Comparable) it2.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minOrNull = (Integer) smallest;
        // If every line is blank there is no minimum, so 0 is used and nothing is cut.
        int min = minOrNull != null ? minOrNull : 0;
        // The input length serves as the builder's starting capacity, since trimming only removes
        // characters.
        int estimatedSize = text.length();
        linesProbablyBlank.size();
        int lastIndex = linesProbablyBlank.size() - 1;
        ArrayList result = new ArrayList();
        for (Object obj : linesProbablyBlank) {
            int nextIndex = index + 1;
            // Guards against the int counter wrapping once there are more lines than
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line3 = (String) obj;
            String trimmed;
            // Blank lines in the middle are kept and trimmed like any other line.
            if (index != 0 && index != lastIndex || !StringUtil.isBlank(line3)) {
                if (min < 0) {
                    CoroutineErrors.argumentError(NumberText.surround(min, "Requested character count ", " is less than zero."));
                    return null;
                }
                // A line shorter than the minimum can only be whitespace, and it is cut to an
                // empty string.
                int indentCutIndex = line3.length();
                if (min <= indentCutIndex) {
                    indentCutIndex = min;
                }
                trimmed = line3.substring(indentCutIndex);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(estimatedSize);
        ListUtils.joinTo(result, sb, "\n", 124);
        return sb.toString();
    }

    public static String trimMargin(String text) {
        if (!StringUtil.isBlank("|")) {
            List lines = StringUtil.lines(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            int index = 0;
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // As in trimIndent, a blank first or last line is dropped.
                if ((index == 0 || index == lastIndex) && StringUtil.isBlank(line)) {
                    line = null;
                } else {
                    int i = 0;
                    int len = line.length();
                    while (true) {
                        if (i < len) {
                            if (!CharUtil.isWhitespace(line.charAt(i))) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    String stripped;
                    // Only a line whose first non-whitespace character is "|" is cut just after
                    // it: "  |hello" becomes "hello", while "  hello" and whitespace-only lines
                    // pass through unchanged.
                    if (i == -1 || !StringMatcher.startsWithAt(i, line, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + i);
                    }

                    if (stripped != null) {
                        line = stripped;
                    }
                }
                if (line != null) {
                    result.add(line);
                }

                index = nextIndex;
            }

            // The input length serves as the starting capacity, because stripping margins only
            // shortens lines.
            StringBuilder builder = new StringBuilder(length);
            ListUtils.joinTo(result, builder, "\n", 124);
            return builder.toString();
        } else {
            CoroutineErrors.requireError("marginPrefix must be non-blank string.");
            return null;
        }
    }
}
