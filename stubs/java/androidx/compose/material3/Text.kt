// Stand-in for material3's Text (Android's Compose UI isn't served): a TextView. The parameters keep
// material3's order, so the decompiled Java's changed and default masks pass straight through (see
// unnamed.at2, the R8-renamed spelling).
package androidx.compose.material3

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

internal val DefaultText = Color(0xFFFFFFFF)

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // An unspecified color falls back to white, not material3's ambient content color; fontStyle,
    // fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, onTextLayout and style go
    // unused.
    val textColor = if (color.isSpecified) color else DefaultText
    Layout(modifier, TextPolicy(text, textColor.toArgb(), if (fontSize.isSpecified) fontSize.value else 14f,
        (fontWeight ?: FontWeight.Normal).weight, overflow == TextOverflow.Ellipsis, maxLines, minLines, softWrap))
}

private data class TextPolicy(
    val text: String, val color: Int, val sizeSp: Float, val weight: Int,
    val ellipsis: Boolean, val maxLines: Int, val minLines: Int, val softWrap: Boolean,
) : MeasurePolicy {
    override fun createView(context: Context): View = TextView(context)

    override fun update(view: View) {
        val textView = view as TextView
        textView.text = text
        textView.setTextColor(color)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        // There are only two faces: weight 600 and up is bold, so Medium (500) shows as regular.
        textView.typeface = if (weight >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        textView.maxLines = maxLines
        textView.minLines = minLines
        textView.setHorizontallyScrolling(!softWrap)
        textView.ellipsize = if (ellipsis) TextUtils.TruncateAt.END else null
    }
}
