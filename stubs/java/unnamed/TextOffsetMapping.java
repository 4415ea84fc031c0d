// Renamed spelling of ui-text's OffsetMapping (between a text and its transformed form).
package unnamed;

public interface TextOffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
