// Stand-in for Compose UI's zIndex modifier (Android's Compose UI isn't served): the View's Z.
package androidx.compose.ui

import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.node.ViewProps

data class ZIndexElement(val zIndex: Float) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.zIndex = zIndex
    }
}

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
