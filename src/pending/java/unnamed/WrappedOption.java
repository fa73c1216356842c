/*
 * Pairs a DisplayText title with a MenuOption as an option item that never reports a pro feature;
 * equals and hashCode depend on both parts.
 */
package unnamed;

public final class WrappedOption extends OptionItem2 {
    public final DisplayText title;
    public final MenuOption option;

    public WrappedOption(DisplayText title, MenuOption option) {
        this.title = title;
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedOption)) {
            return false;
        }
        WrappedOption wrappedOption = (WrappedOption) other;
        // The option is compared only when the titles already match.
        if (this.title.equals(wrappedOption.title)) {
            return this.option.equals(wrappedOption.option);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), the term for the proFeature=false that toString prints;
        // title hash T and option hash O give (O + 31*T) * 31 + 1237.
        return (this.option.hashCode() + (this.title.hashCode() * 31)) * 31 + 1237;
    }

    @Override
    public final DisplayText getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return "WrappedOption(title=" + this.title + ", option=" + this.option + ", proFeature=false)";
    }

    @Override
    public final boolean isProFeature() {
        return false;
    }
}
