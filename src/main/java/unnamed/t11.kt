// R8-merged class of top-level functions (app and library members). Compose library members: a is
// androidx.activity's BackHandler(enabled, onBack); h is Kotlin's Intrinsics.areEqual, W
// its throwUninitializedPropertyAccessException.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object t11 {
    @Composable
    @JvmStatic
    fun a(enabled: Boolean = true, onBack: ho0) = BackHandler(enabled) { onBack.b() }

    @JvmStatic
    fun h(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun W(propertyName: String): Unit = throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
