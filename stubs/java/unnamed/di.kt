// R8-renamed spellings of Compose UI's Alignment (see androidx.compose.ui.Alignment): di and
// BoxAlignment for Alignment, bi and HorizontalAlignment for Alignment.Horizontal, ci for
// Alignment.Vertical. k3 and Alignments hold its companion's values.
package unnamed

import androidx.compose.ui.Alignment

interface di : Alignment

interface BoxAlignment : di

interface bi : Alignment.Horizontal

interface HorizontalAlignment : bi

interface ci : Alignment.Vertical
