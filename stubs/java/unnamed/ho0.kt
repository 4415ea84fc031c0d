// Stand-in name for Kotlin's Function0 (R8-renamed): b is invoke.
package unnamed

fun interface ho0 : () -> Any? {
    fun b(): Any?

    override fun invoke(): Any? = b()
}
