// R8-renamed spellings of foundation's Arrangement.spacedBy (SpacedAligned, in dp): kc,
// SpacedArrangement and SpacedBy; MarkerValue is a renamed spelling of Arrangement.Vertical.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SpacedAligned

class kc(space: Float) : SpacedAligned(space)

class SpacedArrangement(space: Float) : SpacedAligned(space)

class SpacedBy(space: Float) : SpacedAligned(space)

interface MarkerValue : Arrangement.Vertical
