// R8-renamed spellings of Compose UI's Modifier (androidx.compose.ui.Modifier): lj1 (e is then),
// UiModifier, ModifierChain and Modifier. Every modifier the stand-in makes answers to all of them.
package unnamed

interface lj1 : androidx.compose.ui.Modifier {
    fun e(other: androidx.compose.ui.Modifier): lj1 = then(other) as lj1
}

interface UiModifier : lj1

interface ModifierChain : UiModifier

interface Modifier : ModifierChain
