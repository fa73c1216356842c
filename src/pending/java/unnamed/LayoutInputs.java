/*
 * Immutable holder passing a layout config, its settings and a count together; without equals or
 * hashCode overrides, two holders compare by identity.
 */
package unnamed;

public final class LayoutInputs {
    public final LayoutConfig config;
    public final LayoutSettings settings;
    public final int count;

    public LayoutInputs(LayoutConfig config, LayoutSettings settings, int count) {
        this.config = config;
        this.settings = settings;
        this.count = count;
    }
}
