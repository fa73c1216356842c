package unnamed;

public final class SortKey implements Comparable {
    public final int minor;
    public final int major;
    public final String tag;
    public final String name;

    public SortKey(int i, int i2, String str, String str2) {
        this.minor = i;
        this.major = i2;
        this.tag = str;
        this.name = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        // Orders by minor then major, ignoring tag and name; subtraction assumes differences stay
        // within int range.
        int i = this.minor - sortKey.minor;
        return i == 0 ? this.major - sortKey.major : i;
    }
}
