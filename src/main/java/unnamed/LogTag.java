/*
 * Holds a log tag name with an optional suffix; the one-argument constructor rejects names over 23
 * characters and leaves the suffix null, while the two-argument constructor stores both values
 * unchecked.
 */
package unnamed;

public final class LogTag {
    public final String name;
    public final String suffix;

    public LogTag(String tag) {
        Object[] args = new Object[]{tag, 23};
        boolean fitsLimit = tag.length() <= 23;
        if (!fitsLimit) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        } else {
            this.suffix = null;
            this.name = tag;
        }
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final String getName() {
        return this.name;
    }

    public LogTag(String name, String suffix) {
        super();
        this.name = name;
        this.suffix = suffix;
    }
}
