// Stand-in for Compose UI's Alignment (Android's Compose UI isn't served): each alignment is the
// Android gravity the View host gives a child. unnamed.di/BoxAlignment, bi/HorizontalAlignment and ci
// are its R8-renamed spellings, k3 and Alignments its companion.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    val gravity: Int

    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    companion object {
        @JvmField val TopStart: Alignment = BoxAlign(Gravity.TOP or Gravity.START)
        @JvmField val TopEnd: Alignment = BoxAlign(Gravity.TOP or Gravity.END)
        @JvmField val CenterStart: Alignment = BoxAlign(Gravity.CENTER_VERTICAL or Gravity.START)
        @JvmField val Center: Alignment = BoxAlign(Gravity.CENTER)
        @JvmField val BottomStart: Alignment = BoxAlign(Gravity.BOTTOM or Gravity.START)
        @JvmField val BottomCenter: Alignment = BoxAlign(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        @JvmField val Top: Vertical = VerticalAlign(Gravity.TOP)
        @JvmField val CenterVertically: Vertical = VerticalAlign(Gravity.CENTER_VERTICAL)
        @JvmField val Start: Horizontal = HorizontalAlign(Gravity.START)
        @JvmField val CenterHorizontally: Horizontal = HorizontalAlign(Gravity.CENTER_HORIZONTAL)
    }
}

private class BoxAlign(override val gravity: Int) : unnamed.BoxAlignment

private class VerticalAlign(override val gravity: Int) : unnamed.ci

private class HorizontalAlign(override val gravity: Int) : unnamed.HorizontalAlignment
