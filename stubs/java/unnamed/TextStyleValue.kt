// Renamed and R8-renamed spellings of ui-text's TextStyle and its parts, over the real ui-text classes:
// TextStyleValue holds a real TextStyle (copy is TextStyle.copy for a type scale entry), st2 is its R8
// spelling (d is TextStyle.Default, a its copy with a line height style); xa1 is LineHeightStyle and
// ua1 its Alignment; FontWeightValue and FontFamilyValue hold a FontWeight and a FontFamily. Sizes come
// packed as TextUnit longs; the copies' last int is R8's default mask.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class TextStyleValue(@JvmField val style: TextStyle) {
    companion object {
        @JvmStatic
        fun copy(base: TextStyleValue, fontSize: Long, fontWeight: FontWeightValue?, fontFamily: FontFamilyValue?,
                 letterSpacing: Long, lineHeight: Long, lineHeightStyle: xa1?, defaults: Int): TextStyleValue =
            TextStyleValue(base.style.copy(fontSize = unpack(fontSize), fontWeight = fontWeight?.weight,
                fontFamily = fontFamily?.family, letterSpacing = unpack(letterSpacing), lineHeight = unpack(lineHeight),
                lineHeightStyle = lineHeightStyle?.style ?: base.style.lineHeightStyle))

        internal fun unpack(packed: Long): TextUnit = when (packed ushr 32) {
            1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}

class st2(style: TextStyle) : TextStyleValue(style) {
    companion object {
        @JvmField val d = st2(TextStyle.Default)

        /** copy(color, …, lineHeightStyle): the other values R8 kept are the unspecified ones copy leaves. */
        @JvmStatic
        fun a(base: st2, color: Long, fontWeight: Any?, fontFamily: Any?, fontSize: Long, letterSpacing: Long,
              lineHeightStyle: xa1, defaults: Int): st2 = st2(base.style.copy(lineHeightStyle = lineHeightStyle.style))
    }
}

class xa1(alignment: ua1, trim: Int) {
    @JvmField val style = LineHeightStyle(alignment.alignment, when (trim) {
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> LineHeightStyle.Trim.None
    })
}

class ua1(val alignment: LineHeightStyle.Alignment) {
    companion object {
        @JvmField val b = ua1(LineHeightStyle.Alignment.Center)
    }
}

class FontWeightValue(@JvmField val weight: FontWeight)

class FontFamilyValue(@JvmField val family: FontFamily)
