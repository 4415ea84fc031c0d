// Stand-in name for Kotlin's Function1 (R8-renamed): a is invoke.
package unnamed

fun interface jo0 : (Any?) -> Any? {
    fun a(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = a(p1)
}
