/*
 * Value pair of annotated text and the offset mapping that goes with it, with equality, hashing
 * and toString covering both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class TransformedTextValue {
    public final AnnotatedString text;
    public final TextOffsetMapping offsetMapping;

    public TransformedTextValue(AnnotatedString text, TextOffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransformedTextValue) {
                TransformedTextValue other = (TransformedTextValue) o;
                AnnotatedString otherText = other.text;
                // Text is compared null-safely through Intrinsics.areEqual, but equals is called
                // on this instance's offsetMapping, so that field must not be null.
                if (Intrinsics.areEqual(this.text, otherText) && offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × text hash + mapping hash. For example, hashes 2 and 5 give 67. Both
        // fields must be non-null here.
        int hash = text.hashCode() * 31;
        return offsetMapping.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
