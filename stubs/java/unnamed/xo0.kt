// Stand-in name for Kotlin's Function2 (R8-renamed): i is invoke. Invoked as a composable lambda, it
// hands i its composer as a cv (cv.of).
package unnamed

fun interface xo0 : (Any?, Any?) -> Any? {
    fun i(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = i(cv.of(p1), p2)
}
