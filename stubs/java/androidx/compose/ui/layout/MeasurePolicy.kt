// Stand-in for Compose UI's MeasurePolicy and Layout (Android's Compose UI isn't served). With no own
// measuring, a policy names the Android View that stands for its layout node and sets the View's
// arrangement; Android lays the Views out. unnamed.sf1 is its R8-renamed spelling.
package androidx.compose.ui.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiApplier

interface MeasurePolicy {
    fun createView(context: Context): View

    fun update(view: View) {}

    fun childGroup(view: View): ViewGroup = view as ViewGroup
}

@Composable
inline fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    ComposeNode<ComposeUiNode, UiApplier>(
        factory = { ComposeUiNode() },
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = content,
    )
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    ComposeNode<ComposeUiNode, UiApplier>(
        factory = { ComposeUiNode() },
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
    )
}
