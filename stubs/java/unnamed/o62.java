package unnamed;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in name (R8-renamed) for kotlin.text.Regex over a real one: j is its nativePattern, a is find (a wb match or null). */
public final class o62 {
    public final Regex regex;
    public final Pattern j;

    public o62(String pattern) {
        this.regex = new Regex(pattern);
        this.j = regex.toPattern();
    }

    public static wb a(o62 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new wb(0, match);
    }
}
