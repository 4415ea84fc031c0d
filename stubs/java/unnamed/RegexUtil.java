package unnamed;

import java.util.regex.Matcher;

/** Stand-in name (R8-renamed helper class) for kotlin.text's Matcher.findNext (Regex.find). */
public final class RegexUtil {
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    private RegexUtil() {}
}
