// Stand-in name for Kotlin's Function0 (R8-renamed): b is invoke. OnClickListener and Callback0 are
// renamed spellings.
package unnamed

fun interface ho0 : () -> Any? {
    fun b(): Any?

    override fun invoke(): Any? = b()
}

interface OnClickListener : ho0

interface Callback0 : OnClickListener
