// Stand-in names (R8-renamed) for Kotlin stdlib and kotlinx.coroutines members, each handing on to the real one:
// go2, StringOps, StringExtras (kotlin.text.StringsKt), StringConcat (an outline of a three-part concat), yc
// (ArraysKt), SetUtils (setOf), eb1 (the lines iterator), TextPattern (o62, kotlin.text.Regex, under its other
// spelling: nativePattern, find), MatchGroupList (a match's groupValues), r50.l and fa0.a (Dispatchers.IO and
// Default). StringSource supplies a text (get); rb is a type of unknown identity that JacredTorrentioProvider only keeps.
package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object go2 {
    @JvmStatic fun x(text: String): Double? = text.toDoubleOrNull()
}

object StringOps {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

object StringExtras {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic
    fun replaceRange(text: CharSequence, startIndex: Int, endIndex: Int, replacement: CharSequence): CharSequence =
        text.replaceRange(startIndex, endIndex, replacement)
}

object StringConcat {
    @JvmStatic fun of(first: String, second: String, third: String): String = first + second + third
}

object yc {
    @JvmStatic fun o0(items: Array<out Any?>): List<Any?> = items.toList()
}

object SetUtils {
    @JvmStatic fun setOf(items: Array<out Any?>): Set<Any?> = items.toSet()
}

class eb1(text: CharSequence) : Iterator<String> by text.lines().iterator()

class TextPattern : o62 {
    @JvmField val nativePattern: Pattern = j

    constructor(pattern: String) : super(pattern)
    constructor(pattern: String, option: Int) : super(pattern, option)

    companion object {
        @JvmStatic fun find(regex: TextPattern, input: CharSequence): RegexMatch? =
            RegexUtil.findNext(regex.nativePattern.matcher(input), 0, input)
    }
}

class MatchGroupList(private val matcher: Matcher) : AbstractList<String>() {
    override val size: Int get() = matcher.groupCount() + 1
    override fun get(index: Int): String = matcher.group(index) ?: ""
}

object r50 {
    @JvmField val l: CoroutineDispatcher = Dispatchers.IO
}

object fa0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

fun interface StringSource {
    fun get(): String
}

interface rb
