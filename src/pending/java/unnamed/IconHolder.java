/*
 * Unpacks a ValueTriple into three typed fields by casting; an element of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class IconHolder {
    public final Config first;
    public final Policy second;
    public final SettingsSnapshot third;

    public IconHolder(ValueTriple triple) {
        this.first = (Config) triple.first;
        this.second = (Policy) triple.second;
        this.third = (SettingsSnapshot) triple.third;
    }
}
