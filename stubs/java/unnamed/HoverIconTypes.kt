// Stand-ins for the Compose UI pointer icon pieces PointerHoverIconNode uses (Android's Compose UI isn't
// served): HoverIconNodeBase is the hover icon modifier node (Coordinator and WrappedNode are its two
// construction arguments, of unknown kind); PointerIconType a pointer icon (an Android icon type;
// PointerIcons.defaultIcon the default arrow), IconService the host's pointer icon service
// (PlatformIconService sets it on the host View through PointerIconApi). LocalKeys.pointerIconService
// is the local that gives the service and LocalValues.currentValueOf reads it for a node: the View host
// attaches no node to a composition, so a node sees the local's default, no service.
package unnamed

import android.view.PointerIcon
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

abstract class HoverIconNodeBase(@JvmField val coordinator: Coordinator?, @JvmField val wrapped: WrappedNode?) : Modifier.Node() {
    abstract fun getTraverseKey(): Any

    abstract fun setPointerIcon(pointerIcon: PointerIconType?)

    abstract fun acceptsPointerType(type: Int): Boolean
}

interface WrappedNode

class PointerIconType(@JvmField val type: Int) {
    companion object {
        @JvmField val companion = Companion
    }
}

object PointerIcons {
    @JvmField val defaultIcon = PointerIconType(PointerIcon.TYPE_DEFAULT)
}

interface IconService

class PlatformIconService(@JvmField val hostView: View) : IconService

object PointerIconApi {
    fun setIcon(view: View, icon: PointerIconType) {
        view.pointerIcon = PointerIcon.getSystemIcon(view.context, icon.type)
    }
}

object LocalKeys {
    @JvmField val pointerIconService: CompositionLocal<IconService?> = staticCompositionLocalOf { null }
}

object LocalValues {
    @JvmStatic
    fun currentValueOf(node: Modifier.Node, local: CompositionLocal<*>): Any? = null
}
