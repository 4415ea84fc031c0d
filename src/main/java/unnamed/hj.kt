// R8-merged class of top-level functions (app and library members); its library members delegate to
// the real stdlib.
package unnamed

object hj {
    /** throwIndexOverflow */
    @JvmStatic
    fun N(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
