// Stand-in name for Compose UI's GraphicsLayerScope (see androidx.compose.ui.graphics.GraphicsLayerScope).
package unnamed

interface LayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
}
