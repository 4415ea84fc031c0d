// R8-renamed spelling of Compose UI's Modifier.Element (see androidx.compose.ui.Modifier): accept is
// foldIn (operation first), then takes the chain's renamed type, matches is all; ModifierChains.combine
// is CombinedModifier. ElementTarget is the unknown node a VisitorElement wraps.
package unnamed

import androidx.compose.ui.CombinedModifier

interface ElementNode : androidx.compose.ui.Modifier.Element {
    fun accept(operation: ComposableContent, value: Any?): Any?

    fun then(other: UiModifier): UiModifier

    fun matches(predicate: Function1): Boolean

    @Suppress("UNCHECKED_CAST")
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R =
        accept(object : ComposableContent {
            override fun invoke(p1: Any?, p2: Any?): Any? = operation(p1 as R, p2 as androidx.compose.ui.Modifier.Element)
        }, initial) as R
}

object ModifierChains {
    @JvmStatic
    fun combine(outer: androidx.compose.ui.Modifier, inner: androidx.compose.ui.Modifier): UiModifier = CombinedModifier(outer, inner)
}

interface ElementTarget
