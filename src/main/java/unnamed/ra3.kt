// R8 class of merged top-level functions. Compose library members: z is currentCompositeKeyHash, B the
// runtime's invalid-applier error.
@file:JvmName("ra3")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
fun z(composer: Composer): Int = composer.compoundKeyHash

fun B(): Unit = throw IllegalStateException("Invalid applier")
