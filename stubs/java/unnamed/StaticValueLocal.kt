// Renamed spellings of the Compose runtime's static composition local (staticCompositionLocalOf):
// StaticValueLocal and gn2 (R8) hold the real local, made with the given default factory. The factories
// the pieces hand in, DefaultLambdas.themeDefault and vv.B, are R8 lambdas whose bodies the first
// commit lacks: each stands for a local that must be provided.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

open class StaticValueLocal(defaultFactory: () -> Any?) {
    @JvmField val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}

class gn2(defaultFactory: () -> Any?) : StaticValueLocal(defaultFactory)

class DefaultLambdas private constructor(private val name: String) : () -> Any? {
    override fun invoke(): Any? = error("CompositionLocal $name not present")

    companion object {
        @JvmField val themeDefault = DefaultLambdas("theme")

        @JvmField val retryDefault: vv = object : vv {
            override fun invoke(): Any? = error("CompositionLocal retry policy not present")
        }
    }
}
