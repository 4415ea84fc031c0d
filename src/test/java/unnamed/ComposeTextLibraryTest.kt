package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ComposeTextLibraryTest {
    private val identity = object : TextOffsetMapping {
        override fun originalToTransformed(offset: Int) = offset
        override fun transformedToOriginal(offset: Int) = offset
    }

    @Test
    fun transformedTextsAreEqualWithEqualTextAndMapping() {
        val text = TransformedTextValue(AnnotatedString("abc"), identity)
        assertEquals(TransformedTextValue(AnnotatedString("abc"), identity), text)
        assertEquals(TransformedTextValue(AnnotatedString("abc"), identity).hashCode(), text.hashCode())
        assertNotEquals(TransformedTextValue(AnnotatedString("abd"), identity), text)
        assertEquals("TransformedText(text=abc, offsetMapping=$identity)", text.toString())
    }

    @Test
    fun typographyCopiesTheDefaultStyleWithTheScalesSizes() {
        val style = TypographyStyles.fifteenthStyle.style
        assertEquals(LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None), TextStyles.DEFAULT_STYLE.style.lineHeightStyle)
        assertEquals(TextStyles.DEFAULT_STYLE.style.lineHeightStyle, style.lineHeightStyle)
        assertEquals(14.sp, style.fontSize)
        assertEquals(20.sp, style.lineHeight)
    }
}
