// Stand-in names (R8-renamed) for Kotlin stdlib and kotlinx.coroutines members, each handing on to the real one:
// ao2, ho2, go2, StringOps, StringExtras (kotlin.text.StringsKt), StringConcat (an outline of a three-part concat),
// yc (ArraysKt), or (collectionSizeOrDefault), SetUtils (setOf), eb1 (the lines iterator), TextPattern and o62
// (kotlin.text.Regex; option is a RegexOption's ordinal, 0 ignoring case), MatchGroupList (a match's groupValues),
// nb1 and is0 (buildList's ListBuilder and its iterator), ct1 (Pair: j, k), y82 (Result.Failure), z82 (a boxed
// Result: a gives a value's exception), a92 (throwOnFailure), r50.l and fa0.a (Dispatchers.IO and Default),
// sm2 (MutableStateFlow: g(null, v) sets the value). StringSource supplies a text (get); rb is a type of unknown
// identity that JacredSearchProvider only keeps.
package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

object ao2 {
    @JvmStatic fun g0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun h0(text: String, vararg chars: Char): String = text.trimEnd(*chars)
    @JvmStatic fun e0(text: String, delimiter: Char): String = text.substringBeforeLast(delimiter)
    @JvmStatic fun R(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun I(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object ho2 {
    @JvmStatic fun F(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun y(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun G(text: String): Int? = text.toIntOrNull()
}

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
}

object StringConcat {
    @JvmStatic fun of(first: String, second: String, third: String): String = first + second + third
}

object yc {
    @JvmStatic fun o0(items: Array<out Any?>): List<Any?> = items.toList()
}

object or {
    @JvmStatic fun V(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object SetUtils {
    @JvmStatic fun setOf(items: Array<out Any?>): Set<Any?> = items.toSet()
}

class eb1(text: CharSequence) : Iterator<String> by text.lines().iterator()

open class TextPattern private constructor(@JvmField val nativePattern: Pattern) {
    constructor(pattern: String) : this(Pattern.compile(pattern))

    constructor(pattern: String, option: Int) : this(
        Pattern.compile(pattern, RegexOption.entries[option].value.let { if (it and Pattern.CASE_INSENSITIVE != 0) it or Pattern.UNICODE_CASE else it }),
    )

    companion object {
        @JvmStatic fun find(regex: TextPattern, input: CharSequence): RegexMatch? =
            RegexUtil.findNext(regex.nativePattern.matcher(input), 0, input)
    }
}

class o62 : TextPattern {
    constructor(pattern: String) : super(pattern)
    constructor(pattern: String, option: Int) : super(pattern, option)

    companion object {
        @JvmStatic fun a(regex: TextPattern, input: CharSequence): RegexMatch? = find(regex, input)
    }
}

class MatchGroupList(private val matcher: Matcher) : AbstractList<String>() {
    override val size: Int get() = matcher.groupCount() + 1
    override fun get(index: Int): String = matcher.group(index) ?: ""
}

class nb1 : ArrayList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> = is0(super.listIterator(index))
}

class is0(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

class ct1(@JvmField val j: Any?, @JvmField val k: Any?)

class y82(exception: Throwable) : ResultFailure(exception)

class z82(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun a(value: Any?): Throwable? = (value as? ResultFailure)?.exception
    }
}

object a92 {
    @JvmStatic fun q(result: Any?) = ResultHelper.throwOnFailure(result)
}

object r50 {
    @JvmField val l: CoroutineDispatcher = Dispatchers.IO
}

object fa0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

class sm2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun g(expected: Any?, value: Any?): Boolean = if (expected == null) true.also { this.value = value } else compareAndSet(expected, value)
}

fun interface StringSource {
    fun get(): String
}

interface rb
