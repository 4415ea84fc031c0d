/*
 * Runs one of four text-field actions against a semantics node, with the mode fixed at
 * construction. Modes 0 and 2 pass incoming text to the node's update helper, and mode 1 appends
 * the current layout result to a caller's list. The default mode commits text at the current
 * selection, going through the input session when one exists.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeAction extends BaseLambda implements Function1 {
    public final TextFieldSemanticsNode owner;
    public final int mode;


    /**
     * Fixes the mode at 3, so invoke always takes the default commit branch.
     */
    public ComposeAction(TextFieldSemanticsNode node, SemanticsOwner config) {
        super(1);
        this.mode = 3;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean added = false;
        TextFieldSemanticsNode node = this.owner;
        switch (mode) {
            case 0: {
                AnnotatedText event = (AnnotatedText) obj;
                // Raising both autofill flags to true is the only step mode 0 adds over mode 2.
                ObservableState state = node.state.justAutofilled;
                Boolean b = Boolean.TRUE;
                state.setValue(b);
                node.state.autofillHighlightOn.setValue(b);
                TextFieldSemanticsNode.handleTextUpdate(node, node.state, event.text, node.editable);
                return b;
            }

            case 1: {
                List list = (List) obj;
                if (node.state.getLayoutResult() != null) {
                    LayoutResultHolder layoutResult = node.state.getLayoutResult();
                    layoutResult.getClass();
                    list.add(layoutResult.layoutResult);
                    added = true;
                }
                // Returns false and leaves the list unchanged when no layout exists yet.
                return added;
            }


            case 2: {
                AnnotatedText event = (AnnotatedText) obj;
                TextFieldSemanticsNode.handleTextUpdate(node, node.state, event.text, node.editable);
                return Boolean.TRUE;
            }

            default: {
                AnnotatedText event = (AnnotatedText) obj;
                Boolean b;
                // A field that is not editable rejects the commit and reports false.
                if (!node.editable) {
                    b = Boolean.FALSE;
                } else {
                    InputSession session = node.state.inputSession;
                    Unit result = null;
                    if (session != null) {
                        // Finish-composing runs before commit-text, and the processed value goes
                        // to both the session and the value-change listener.
                        List commands = ArraysKt.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(event, 1)});
                        TextFieldState state = node.state;
                        EditProcessor editProcessor = state.editProcessor;
                        ValueChangeCallback onValueChange = state.onValueChange;
                        TextFieldValue newValue = editProcessor.apply(commands);
                        session.updateState(null, newValue);
                        onValueChange.notifyChanged(newValue);
                        result = Unit.INSTANCE;
                    }
                    // Without a session, the text replaces the selection range, whose start sits
                    // in the high 32 bits and end in the low 32. For example, text abcd with
                    // selection 1..3 and event XY gives aXYd, with the cursor at 1 + 2 = 3.
                    if (result == null) {
                        TextFieldValue value = node.value;
                        String text = value.annotatedString.text;
                        long selection = value.selection;
                        int zero = TextRanges.ZERO;
                        String newText = StringExtras.replaceRange(text, (int) (selection >> 32), (int) (selection & 4294967295L), event).toString();
                        int start = (int) (node.value.selection >> 32);
                        int cursor = event.text.length() + start;
                        long cursorRange = RangePacking.pack(cursor, cursor);
                        node.state.onValueChange.notifyChanged(new TextFieldValue(4, cursorRange, newText));
                    }
                    b = Boolean.TRUE;
                }
                return b;
            }
        }
    }

    public ComposeAction(TextFieldSemanticsNode node, int mode) {
        super(1);
        this.mode = mode;
        this.owner = node;
    }
}
