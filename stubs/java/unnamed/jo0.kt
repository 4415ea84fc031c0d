// Stand-in name for Kotlin's Function1 (R8-renamed): a is invoke. Function1 (in this package) and
// Callback1 are renamed spellings.
package unnamed

fun interface jo0 : (Any?) -> Any? {
    fun a(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = a(p1)
}

interface Function1 : jo0

interface Callback1 : Function1
