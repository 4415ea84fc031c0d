// Stand-in for Compose foundation's Box, Row, Column and Spacer (Android's Compose UI isn't served):
// each emits one layout node whose View the node's measure policy makes.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then BoxChildElement(alignment)
}

object BoxScopeInstance : BoxScope

interface RowScope {
    /**
     * The fill argument is ignored in this stub, while in Compose fill = false lets the child take
     * less than its weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
}

object RowScopeInstance : RowScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
}

object ColumnScopeInstance : ColumnScope

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ BoxScopeInstance.content() }, modifier, maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false))
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ ColumnScopeInstance.content() }, modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, SpacerMeasurePolicy)
}

object SpacerMeasurePolicy : MeasurePolicy {
    override fun createView(context: Context): View = View(context)
}
