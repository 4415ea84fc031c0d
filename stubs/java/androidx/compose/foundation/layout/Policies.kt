// Stand-in for Compose foundation's Box, Row and Column measure policies (Android's Compose UI isn't
// served): Box is a FrameLayout, Row and Column are LinearLayouts; spacing is a transparent divider.
// unnamed.BoxPolicy, RowPolicy/fa2, ColumnPolicy/ls and sf1 are their R8-renamed spellings.
package androidx.compose.foundation.layout

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : unnamed.BoxPolicy {
    override fun createView(context: Context): View = FrameLayout(context)
}

data class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : unnamed.RowPolicy {
    override fun createView(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    override fun update(view: View) = (view as LinearLayout).arrange(arrangement.gravity or alignment.gravity, arrangement.spacing)
}

data class ColumnMeasurePolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) : unnamed.ColumnPolicy {
    override fun createView(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    override fun update(view: View) = (view as LinearLayout).arrange(arrangement.gravity or alignment.gravity, arrangement.spacing)
}

/**
 * Compose spaces children by the arrangement while measuring; this stub sets gravity and rounds
 * the spacing to whole pixels for a transparent middle divider (8 dp at density 2.75 gives 22.5,
 * then 22 px); a spacing under half a pixel shows no divider.
 */
internal fun LinearLayout.arrange(gravity: Int, spacing: Float) {
    this.gravity = gravity
    val px = (spacing * resources.displayMetrics.density + 0.5f).toInt()
    dividerDrawable = if (px > 0) GradientDrawable().apply { setSize(px, px) } else null
    showDividers = if (px > 0) LinearLayout.SHOW_DIVIDER_MIDDLE else LinearLayout.SHOW_DIVIDER_NONE
}

/**
 * Compose reuses a cached policy for default alignments; this stub builds a new one on each call.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
