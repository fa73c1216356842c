package unnamed;

public final class TransformedTextHolder
{
    public final Text text;
    public final OffsetMappingHolder offsetMapping;

    public TransformedTextHolder(final Text text, final OffsetMappingHolder offsetMapping) {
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
        // text may be null on both sides, but offsetMapping must not be null here.
        return Objects2.equalsNullable(this.text, transformedTextHolder.text) && this.offsetMapping.equals(transformedTextHolder.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal holders hash alike.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
