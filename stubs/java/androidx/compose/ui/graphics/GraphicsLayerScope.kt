// Stand-in for Compose UI's GraphicsLayerScope (Android's Compose UI isn't served): the layer
// properties a graphicsLayer block sets. LayerScope is its R8-renamed spelling.
package androidx.compose.ui.graphics

interface GraphicsLayerScope : unnamed.LayerScope
