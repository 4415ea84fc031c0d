// Stand-in for Compose foundation's interactions (Android's foundation isn't served): an interaction
// source that components emit presses and other interactions to. The press kinds are open so that the
// decompiled code's R8-renamed spellings (unnamed.TimeoutError, Success, Failure) can name them.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}

interface PressInteraction : Interaction {
    open class Press(val pressPosition: Offset) : PressInteraction

    open class Release(val press: Press) : PressInteraction

    open class Cancel(val press: Press) : PressInteraction
}
