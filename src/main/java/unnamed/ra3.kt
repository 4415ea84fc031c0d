// R8-merged class of top-level functions (app and library members). Compose library members: z is
// currentCompositeKeyHash, B the runtime's invalid-applier error; p is the stdlib's coerceIn.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object ra3 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun z(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun B(): Unit = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun p(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
