// Renamed holder of Compose UI's Alignment companion values (see androidx.compose.ui.Alignment).
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart = Alignment.TopStart as BoxAlignment
    @JvmField val center = Alignment.Center as BoxAlignment
    @JvmField val top = Alignment.Top as ci
    @JvmField val centerVertically = Alignment.CenterVertically as ci
    @JvmField val start = Alignment.Start as HorizontalAlignment
    @JvmField val centerHorizontally = Alignment.CenterHorizontally as HorizontalAlignment
}
