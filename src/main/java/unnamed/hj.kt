// R8-merged class of top-level functions (app and library members); its library members delegate to
// the real stdlib.
package unnamed

object hj {
    /** listOf(vararg) */
    @JvmStatic
    fun G(items: Array<out Any?>): List<Any?> = items.asList()

    /** listOf(single) */
    @JvmStatic
    fun F(item: Any?): List<Any?> = listOf(item)
}
