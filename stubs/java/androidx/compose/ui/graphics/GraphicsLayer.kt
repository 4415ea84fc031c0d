// Stand-in for Compose UI's graphicsLayer modifier (Android's Compose UI isn't served): the block sets
// the View's scale and alpha, and runs again when state it reads changes.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.node.ViewProps

class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : ViewElement {
    override fun applyTo(props: ViewProps) = props.layer(block)
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then GraphicsLayerElement(block)
