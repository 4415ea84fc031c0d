/*
 * Tests text helpers. TransformedTextValue is checked for value equality, hash code and toString.
 * A typography style is checked to keep the default line-height style while carrying its own font
 * size and line height. The text field semantics actions are checked for insertion at the
 * selection (also through an input session), refusal when the field is not editable, autofill
 * replacement and handing over the layout result.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ComposeTextLibraryTest {
    /**
     * One shared identity mapping, so equality in the first test depends only on the text.
     */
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
        // toString uses the name TransformedText and prints the mapping through its own toString.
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

    @Test
    fun textFieldSemanticsInsertAtTheSelectionAutofillAndGiveTheLayout() {
        val values = mutableListOf<TextFieldValue>()
        val sessionValues = mutableListOf<TextFieldValue>()
        fun node(session: InputSession?, editable: Boolean = true) =
            TextFieldSemanticsNode(TextFieldState({ values += it }, session), TextFieldValue(0, RangePacking.pack(1, 3), "abcd"), editable)
        // Replacing the selected "bc" (1 to 3) with "X" gives "aXd", with the cursor collapsed at
        // 1 + 1 = 2.
        val inserted = TextFieldValue(0, RangePacking.pack(2, 2), "aXd")
        assertEquals(true, ComposeAction(node(null), SemanticsOwner()).invoke(AnnotatedText("X")))
        assertEquals(inserted, values.last())
        // The edit processor is reset to the node's value first. Both the session and the state
        // callback then receive the same inserted value.
        val withSession = node({ _, value -> sessionValues += value }).apply { state.editProcessor.reset(value) }
        values.clear()
        ComposeAction(withSession, 3).invoke(AnnotatedText("X"))
        assertEquals(listOf(inserted), sessionValues)
        assertEquals(listOf(inserted), values)
        // A non-editable node returns false and reports no value.
        assertEquals(false, ComposeAction(node(null, editable = false), 3).invoke(AnnotatedText("X")))

        val filled = node(null)
        // Action 0 replaces the whole text with "new", puts the cursor at its end (3) and sets
        // justAutofilled.
        assertEquals(true, ComposeAction(filled, 0).invoke(AnnotatedText("new")))
        assertEquals(true, filled.state.justAutofilled.value)
        assertEquals(TextFieldValue(0, RangePacking.pack(3, 3), "new"), values.last())
        val layouts = mutableListOf<Any?>()
        // Action 1 returns false while no layout result is set. After LayoutResultHolder is
        // assigned, it returns true and appends the held result to the given list.
        assertEquals(false, ComposeAction(filled, 1).invoke(layouts))
        filled.state.layoutResult = LayoutResultHolder("layout")
        assertEquals(true, ComposeAction(filled, 1).invoke(layouts))
        assertEquals(listOf<Any?>("layout"), layouts)
    }
}
