// Stand-in for Compose foundation's Arrangement (Android's Compose UI isn't served): the main-axis
// gravity and spacing that a Row's or Column's LinearLayout gets. unnamed.kc, SpacedArrangement and
// SpacedBy construct spacedBy; unnamed.MarkerValue is a renamed spelling of Arrangement.Vertical.
package androidx.compose.foundation.layout

import android.view.Gravity

object Arrangement {
    interface Horizontal {
        val gravity: Int get() = Gravity.START
        val spacing: Float get() = 0f
    }

    interface Vertical {
        val gravity: Int get() = Gravity.TOP
        val spacing: Float get() = 0f
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val gravity: Int get() = Gravity.START or Gravity.TOP
        override val spacing: Float get() = 0f
    }

    @JvmField val Start: Horizontal = object : Horizontal {}
    @JvmField val Top: Vertical = object : unnamed.MarkerValue {}
    @JvmField val Center: HorizontalOrVertical = object : HorizontalOrVertical {
        override val gravity get() = Gravity.CENTER
    }

    fun spacedBy(space: androidx.compose.ui.unit.Dp): HorizontalOrVertical = SpacedAligned(space.value)
}

open class SpacedAligned(override val spacing: Float) : Arrangement.HorizontalOrVertical {
    override fun equals(other: Any?) = other is SpacedAligned && other.spacing == spacing

    override fun hashCode() = spacing.hashCode()
}
