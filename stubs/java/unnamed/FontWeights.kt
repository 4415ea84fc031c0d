// Renamed holders of Compose text's FontWeight companion values: FontWeights, and on0 (R8-renamed).
package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val medium = FontWeight.Medium
    @JvmField val semiBold = FontWeight.SemiBold
    @JvmField val bold = FontWeight.Bold
    @JvmField val extraBold = FontWeight.ExtraBold
}

object on0 {
    @JvmField val k = FontWeight.Bold
    @JvmField val n = FontWeight.Medium
}
