// R8-renamed holder of Compose UI's Alignment companion values (see androidx.compose.ui.Alignment).
package unnamed

import androidx.compose.ui.Alignment

class k3 {
    companion object {
        @JvmField val k = Alignment.TopStart as di
        @JvmField val n = Alignment.CenterStart as di
        @JvmField val o = Alignment.Center as di
        @JvmField val t = Alignment.Top as ci
        @JvmField val u = Alignment.CenterVertically as ci
        @JvmField val v = Alignment.Start as bi
        @JvmField val w = Alignment.CenterHorizontally as bi

        /** A k3 of unknown role (MediaDefaults' constant); nothing reads a member of it. */
        @JvmField val d0 = k3()
    }
}
