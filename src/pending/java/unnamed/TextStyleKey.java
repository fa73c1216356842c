/*
 * Key object that holds one RectData and returns it as its text style. Equality and hashing follow
 * that RectData, so two keys wrapping equal values match.
 */
package unnamed;

public final class TextStyleKey extends ScopeFactory {
    public final RectData value;

    public TextStyleKey(RectData rectData) {
        super(0);
        this.value = rectData;
    }

    @Override // unnamed.ScopeFactory
    public final RectData getTextStyle() {
        return this.value;
    }

    public boolean equals(Object obj) {
        // value must be non-null, because equals and hashCode dereference it.
        return this == obj || ((obj instanceof TextStyleKey) && this.value.equals(((TextStyleKey) obj).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
