// Stand-in name for an R8 class merging stdlib top-level functions: N is throwIndexOverflow.
@file:JvmName("hj")

package unnamed

fun N(): Nothing = throw ArithmeticException("Index overflow has happened.")
