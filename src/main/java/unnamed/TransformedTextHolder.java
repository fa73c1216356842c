/*
 * An immutable pair of annotated text and its offset mapping with value equality, so two holders
 * match when both parts are equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextHolder
{
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedTextHolder(final AnnotatedString text, final OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformedTextHolder)) {
            return false;
        }
        final TransformedTextHolder transformedTextHolder = (TransformedTextHolder) o;
        // areEqual handles a null text, but offsetMapping must be non-null or this call throws.
        return Intrinsics.areEqual(this.text, transformedTextHolder.text) && this.offsetMapping.equals(transformedTextHolder.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31, so a text hash of 2 and a mapping hash
        // of 5 give 67; both fields must be non-null.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
