package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult (R8-renamed): a match found by RegexUtil.findNext. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List getGroupValues() {
        return new MatchGroupList(matcher);
    }
}
