// Stand-in for Compose UI's Modifier (Android's Compose UI isn't served): an ordered chain of
// elements that the View host turns into View properties. unnamed.lj1, UiModifier, ModifierChain and
// unnamed.Modifier are its R8-renamed spellings; unnamed.ij1 and ModifierRoot name its companion.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : unnamed.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** A modifier's node (Compose UI's Modifier.Node); the View host keeps none, so it holds nothing. */
    abstract class Node

    companion object : unnamed.ModifierRoot {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : unnamed.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}
