// Stand-ins for the Compose foundation text field internals ComposeAction (the field's semantics
// actions) works on, over ui-text's real editing classes where served: TextFieldSemanticsNode is the
// field's semantics node (its state, value and whether it is editable; handleTextUpdate puts a new text
// with the cursor at its end), TextFieldState the field's state (autofill flags, layout result, input
// session, edit processor, value callback). TextFieldValue is a field value as the decompiled Java reads
// it (text, selection packed start high and end low; the int is R8's default mask), AnnotatedText a
// text as a CharSequence; EditProcessor, EditCommand, FinishComposingCommand and CommitTextCommand hand
// on to ui-text's. ArraysKt.listOf, TextRanges.ZERO and RangePacking.pack are the stdlib's listOf and
// ui-text's TextRange values; SemanticsOwner, LayoutResultHolder, InputSession, ObservableState and
// ValueChangeCallback are the semantics configuration, the layout result holder, the input session,
// a snapshot state and the field's onValueChange.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldSemanticsNode(@JvmField val state: TextFieldState, @JvmField var value: TextFieldValue, @JvmField val editable: Boolean) {
    companion object {
        @JvmStatic
        fun handleTextUpdate(node: TextFieldSemanticsNode, state: TextFieldState, text: String, editable: Boolean) {
            if (editable) state.onValueChange.notifyChanged(TextFieldValue(0, RangePacking.pack(text.length, text.length), text))
        }
    }
}

class TextFieldState(@JvmField val onValueChange: ValueChangeCallback, @JvmField val inputSession: InputSession?) {
    @JvmField val justAutofilled: ObservableState = StateOf(false)
    @JvmField val autofillHighlightOn: ObservableState = StateOf(false)
    @JvmField val editProcessor = EditProcessor()
    var layoutResult: LayoutResultHolder? = null

    private class StateOf(initial: Any?) : ObservableState, MutableState<Any?> by mutableStateOf(initial)
}

interface ObservableState : MutableState<Any?>

class LayoutResultHolder(@JvmField val layoutResult: Any?)

fun interface InputSession {
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)
}

fun interface ValueChangeCallback {
    fun notifyChanged(value: TextFieldValue)
}

class SemanticsOwner

class AnnotatedText(@JvmField val text: String) : CharSequence by text {
    override fun toString() = text
}

class TextFieldValue(@Suppress("UNUSED_PARAMETER") defaults: Int, @JvmField val selection: Long, text: String) {
    @JvmField val annotatedString = AnnotatedText(text)

    override fun equals(other: Any?) = other is TextFieldValue && other.selection == selection && other.annotatedString.text == annotatedString.text

    override fun hashCode() = annotatedString.text.hashCode() * 31 + selection.hashCode()

    override fun toString() = "TextFieldValue(text='${annotatedString.text}', selection=${TextRange(selection.ushr(32).toInt(), selection.toInt())})"
}

class EditProcessor {
    private val processor = androidx.compose.ui.text.input.EditProcessor()

    fun reset(value: TextFieldValue) = processor.reset(
        androidx.compose.ui.text.input.TextFieldValue(value.annotatedString.text, TextRange(value.selection.ushr(32).toInt(), value.selection.toInt())), null)

    fun apply(commands: List<*>): TextFieldValue = processor.apply(commands.map { (it as EditCommand).command }).let {
        TextFieldValue(0, RangePacking.pack(it.selection.start, it.selection.end), it.text)
    }
}

abstract class EditCommand(@JvmField val command: androidx.compose.ui.text.input.EditCommand)

class FinishComposingCommand : EditCommand(androidx.compose.ui.text.input.FinishComposingTextCommand())

class CommitTextCommand(text: AnnotatedText, newCursorPosition: Int) :
    EditCommand(androidx.compose.ui.text.input.CommitTextCommand(AnnotatedString(text.text), newCursorPosition))

object ArraysKt {
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()
}

object TextRanges {
    const val ZERO = 0
}

object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
